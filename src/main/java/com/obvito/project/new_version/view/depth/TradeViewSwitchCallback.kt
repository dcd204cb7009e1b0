/*
 * Turns a selector switch result into a refresh of the trade view's take-profit/stop-loss mode.
 * Both invoke and onSwitch lead to the same refresh.
 */
package com.obvito.project.new_version.view.depth

internal class TradeViewSwitchCallback(
    private val view: TradeView
) : (Boolean, Int) -> Unit {

    override  fun invoke(p1: Boolean, p2: Int) {
        onSwitch(p1, p2)
    }
    fun onSwitch(enabled: Boolean, value: Int) {
        view.refreshTpslMode()
    }
}
