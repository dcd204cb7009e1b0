/*
 * Closes the popup and posts load state 2 to the account for the view model's current trading
 * group. It then reloads the fragment's data with NoOpAction as the callback.
 */
package com.obvito.project.newVersion.ui.contract

import app.futures.account.FuturesTradingRouter
import com.lxj.xpopup.core.BottomPopupView

internal class DismissAndPostModeAction(
    private val popup: BottomPopupView,
    private val fragment: FuturesTradeFrgV2
) : () -> Unit {
    override fun invoke() {
        popup.dismiss()
        FuturesTradingRouter.getAccount(fragment.getCommViewModel().getTradingGroup())
            .getLoadState().postValue(2)
        // the boolean argument keeps its default value
        fragment.reloadData(NoOpAction)
    }
}
