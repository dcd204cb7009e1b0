package com.obvito.project.newVersion.ui.contract

import app.databinding.FuturesTradeBinding

/**
 * When invoked, casts the fragment's binding to FuturesTradeBinding and makes its extraRow view
 * visible.
 */
internal class ShowKlineViewAction(private val frg: AbsTradeFrg<*>) : () -> Unit {
    override fun invoke() {
        (frg.mViewBinding as FuturesTradeBinding).extraRow.visibility = android.view.View.VISIBLE
    }
}
