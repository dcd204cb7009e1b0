package com.bit.app.evdavan.tradingview.dialog

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * Turns the arrow icon over while the attached popup is shown.
 */
class FirstArrowCallback(
    private val dialog: TVDrawingToolsDialog
) : SimpleCallback() {

    override fun beforeShow(popupView: BasePopupView) {
        super.beforeShow(popupView)
        // Flips the arrow as soon as the popup starts showing, before its animation.
        dialog.binding.firstArrow.rotation = 180f
    }

    override fun onDismiss(popupView: BasePopupView) {
        super.onDismiss(popupView)
        // Restores the arrow on every dismiss path, including outside taps.
        dialog.binding.firstArrow.rotation = 0f
    }
}
