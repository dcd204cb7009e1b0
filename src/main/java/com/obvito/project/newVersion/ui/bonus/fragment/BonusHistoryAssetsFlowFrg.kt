/*
 * Bonus account asset flow history screen, with all behavior inherited and typed by
 * BonusAssetsFlowVM.
 */
package com.obvito.project.newVersion.ui.bonus.fragment

import com.obvito.project.newVersion.ui.bonus.vm.BonusAssetsFlowVM
import com.obvito.project.newVersion.ui.contract.AbsHistoryAssetsFlowFrg

internal class BonusHistoryAssetsFlowFrg : AbsHistoryAssetsFlowFrg<BonusAssetsFlowVM>()
