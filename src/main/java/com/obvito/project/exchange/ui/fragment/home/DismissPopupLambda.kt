/*
 * A no-argument callback that dismisses the captured popup whenever it is invoked.
 */
package com.obvito.project.exchange.ui.fragment.home

import com.zyyoona7.popup.EasyPopup

internal class DismissPopupLambda(
    private val popup: EasyPopup
) : () -> Unit {

    override fun invoke() {
        popup.dismiss()
    }
}
