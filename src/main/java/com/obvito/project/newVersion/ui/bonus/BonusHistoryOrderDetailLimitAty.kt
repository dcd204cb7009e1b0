package com.obvito.project.newVersion.ui.bonus

import com.obvito.project.newVersion.ui.bonus.vm.BonusLimitOrderDetailVM
import com.obvito.project.newVersion.ui.contract.AbsHistoryOrderDetailLimitAty

/**
 * 限价历史委托详情
 */
class BonusHistoryOrderDetailLimitAty : AbsHistoryOrderDetailLimitAty<BonusLimitOrderDetailVM>()
