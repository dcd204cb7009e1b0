/*
 * Bonus account deal history screen, with its behavior inherited and typed by BonusHistoryDealVM.
 */
package com.obvito.project.newVersion.ui.bonus.fragment

import com.obvito.project.newVersion.ui.bonus.vm.BonusHistoryDealVM
import com.obvito.project.newVersion.ui.contract.AbsHistoryDealFrg

internal class BonusHistoryDealFrg : AbsHistoryDealFrg<BonusHistoryDealVM>()
