/*
 * Posts load state 1 to the trading account for the view model's trading group. It then reloads
 * the fragment's data with a callback that does nothing.
 */
package com.obvito.project.newVersion.ui.contract

import app.futures.account.FuturesTradingRouter
import app.futures.account.loadState

internal class ResetAccountAction(
    private val frag: FuturesTradeFrgV2
) : () -> Unit {
    override fun invoke() {
        FuturesTradingRouter.getAccount(frag.getCommViewModel().getTradingGroup())
            .loadState.postValue(1)
        frag.reloadData { NoOpAction() }
    }
}
