/*
 * Asks the view model to change the multi-position type to 2 for the current group value. It
 * passes a DismissAndPostModeAction as the callback that closes the popup and reloads the data.
 */
package com.obvito.project.newVersion.ui.contract

import com.lxj.xpopup.core.BottomPopupView

internal class ShowModeConfirmAction(
    private val fragment: FuturesTradeFrgV2,
    private val popup: BottomPopupView
) : () -> Unit {
    override fun invoke() {
        fragment.getCommViewModel().modifyMultiPositionType(
            2,
            fragment.getCommViewModel().groupLiveData.value,
            DismissAndPostModeAction(popup, fragment)
        )
    }
}
