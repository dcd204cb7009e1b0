/*
 * Refreshes followSetView when the cached follow setting is not in its INIT state.
 */
package com.obvito.project.newVersion.copy_trading.ui

import app.trade.model2.RiskWarningType

internal class FollowSetChangedAction(
    private val activity: CopyTradingApplyTraderActivity
) : () -> Unit {
    override fun invoke() {
        val cachedSetting = activity.viewModel.followSetData().value
        // A null value also passes, because null?.dataType is null and not INIT. Only an INIT
        // setting skips the refresh.
        if (cachedSetting?.dataType != RiskWarningType.INIT) {
            activity.binding.followSetView.refresh()
        }
    }
}
