/*
 * Hides the trade screen's order panel, but only while the fragment is resumed, so a call made
 * after pausing leaves the view untouched.
 */
package com.obvito.project.newVersion.ui.contract

import android.view.View
import app.databinding.FuturesTradeBinding

internal class HideOrderPanelAction(
    private val frag: FuturesTradeFrgV2
) : () -> Unit {
    override fun invoke() {
        if (frag.isResumed) {
            (frag.mViewBinding as FuturesTradeBinding).orderPanel.visibility = View.GONE
        }
    }
}
