/*
 * Posts load state 2 to the current trading group's account and then reloads the fragment's data
 * with NoOpCallback. It does what DismissAndPostModeAction does, without closing a popup.
 */
package com.obvito.project.newVersion.ui.contract

import app.futures.account.FuturesTradingRouter

internal class PostTradeModeAction(
    private val fragment: FuturesTradeFrgV2
) : () -> Unit {
    override fun invoke() {
        FuturesTradingRouter.getAccount(fragment.getCommViewModel().getTradingGroup())
            .getLoadState().postValue(2)
        // the boolean argument keeps its default value
        fragment.reloadData(NoOpCallback)
    }
}
