/*
 * Callback that pushes the chosen leverage into the fragment's view model.
 */
package com.selvolio.chainup.newVersion.ui.contract


import com.obvito.project.newVersion.ui.contract.AbsTradeFrg
import com.obvito.project.newVersion.copy_trading.vm.AbsTradeViewModel

/**
 * 杠杆选择回调
 */
internal class LeverageChooser(private val frg: AbsTradeFrg<*>) : (Int) -> Unit {
    /**
     * The cast to AbsTradeViewModel throws ClassCastException if the fragment holds another view
     * model type.
     */
    override fun invoke(leverage: Int) {
        (frg.mViewModal as AbsTradeViewModel).leverage.setValue(leverage)
    }
}
