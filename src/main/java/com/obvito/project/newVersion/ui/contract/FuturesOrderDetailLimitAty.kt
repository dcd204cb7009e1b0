/*
 * Supplies LimitOrderDetailVM as the view model of AbsHistoryOrderDetailLimitAty, adding nothing
 * else.
 */
package com.obvito.project.newVersion.ui.contract

import com.obvito.project.newVersion.vm.LimitOrderDetailVM

class FuturesOrderDetailLimitAty : AbsHistoryOrderDetailLimitAty<LimitOrderDetailVM>()
