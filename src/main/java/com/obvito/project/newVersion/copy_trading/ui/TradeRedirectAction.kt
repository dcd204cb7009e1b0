/*
 * Routes to the copy trading trade tab and closes the lead detail screen; the Boolean argument is
 * ignored.
 */
package com.obvito.project.newVersion.copy_trading.ui

import app.trade.model2.CopyTradingTab
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

internal class TradeRedirectAction(
    private val fragment: CopyTradingMLeadFragment
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // Entry from assets or a deep link starts CopyTradingActivity on the trade tab. Otherwise
        // a CopyTradingLiveEvent with code 110 is posted on the bus.
        if (fragment.isFromAssets || fragment.isFromDeeplink) {
            CopyTradingActivity.start(
                fragment.requireContext(),
                CopyTradingTab.COPYTRADING_TRADE
            )
        } else {
            LiveEventBus.get(CopyTradingLiveEvent::class.java)
                .post(CopyTradingLiveEvent(110))
        }
        // needRefresh is cleared before finish, the same as in MarketRedirectAction.
        if (fragment.activity is CopyTradingMLeadDetailActivity) {
            (fragment.activity as CopyTradingMLeadDetailActivity).needRefresh = false
            fragment.activity?.finish()
        }
    }
}
