/*
 * Opens the spot unit selector for the trade view when its flag is set. The selector gets a switch
 * callback that refreshes the view's take-profit/stop-loss mode.
 */
package com.obvito.project.new_version.view.depth

import spot.ui.SpotTradeUnitHelper

internal class TradeViewModeSwitchAction(
    private val showSelector: Boolean,
    private val view: TradeView
) : () -> Unit {

    override fun invoke() {
        // When showSelector is false, invoking the action does nothing.
        if (showSelector) {
            SpotTradeUnitHelper.showUnitSelector(
                view.context,
                view.transactionType == 0,
                view.getBaseCoinCount(),
                view.symbolModel,
                TradeViewSwitchCallback(view)
            )
        }
    }
}
