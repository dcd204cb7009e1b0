/*
 * Runs requestWithLoading with true and an Event103Finisher, so its callback posts event 103 and
 * finishes the activity.
 */
package com.obvito.project.newVersion.copy_trading.ui

internal class RequestWithLoadingAction(
    private val activity: CopyTradingApplyTraderActivity
) : () -> Unit {
    override fun invoke() {
        activity.requestManager.requestWithLoading(true, Event103Finisher(activity))
    }
}
