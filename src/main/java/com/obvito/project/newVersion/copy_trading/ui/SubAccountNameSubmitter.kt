/*
 * Passes the entered name to submitSubAccountName and gives RequestWithLoadingAction as onSuccess.
 * That chains into the request that ends with event 103.
 */
package com.obvito.project.newVersion.copy_trading.ui

internal class SubAccountNameSubmitter(
    private val activity: CopyTradingApplyTraderActivity
) : (String) -> Unit {
    override fun invoke(name: String) {
        activity.viewModel.submitSubAccountName(
            name = name,
            onSuccess = RequestWithLoadingAction(activity)
        )
    }
}
