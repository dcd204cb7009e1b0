/*
 * The same behavior: invoking it dismisses its captured popup.
 */
package com.obvito.project.exchange.ui.fragment.home

import com.zyyoona7.popup.EasyPopup

internal class DismissPopupLambda2(
    private val popup: EasyPopup
) : () -> Unit {

    override fun invoke() {
        popup.dismiss()
    }
}
