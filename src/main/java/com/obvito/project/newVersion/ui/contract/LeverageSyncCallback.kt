/*
 * Copies leverage settings from a FuturesCoinProfile2Data into the trade fragment's view model.
 * Both singleLeverage and leverage get the single-leverage value, and the long, short and sync
 * fields are copied directly.
 */
package com.obvito.project.newVersion.ui.contract

import com.obvito.project.newVersion.copy_trading.vm.AbsTradeViewModel
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data

internal class LeverageSyncCallback(private val frg: AbsTradeFrg<*>) : (FuturesCoinProfile2Data) -> Unit {
    /**
     * Each line casts mViewModal to AbsTradeViewModel, so a view model of any other type throws
     * ClassCastException.
     */
    fun applyLeverage(data: FuturesCoinProfile2Data) {
        (frg.mViewModal as AbsTradeViewModel).singleLeverage.value = data.singleLeverage
        (frg.mViewModal as AbsTradeViewModel).leverage.value = data.singleLeverage
        (frg.mViewModal as AbsTradeViewModel).longLeverage.value = data.longLeverage
        (frg.mViewModal as AbsTradeViewModel).shortLeverage.value = data.shortLeverage
        (frg.mViewModal as AbsTradeViewModel).updateLeverageSync = data.updateLeverageSync
    }

    override fun invoke(p1: FuturesCoinProfile2Data) {
        applyLeverage(p1)
    }
}
