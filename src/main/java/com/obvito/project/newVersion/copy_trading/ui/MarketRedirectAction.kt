/*
 * Leaves the lead screen toward the market tab. A deep-link entry starts CopyTradingActivity on
 * that tab, and a CopyTradingMLeadDetailActivity host gets needRefresh cleared and is finished.
 */
package com.obvito.project.newVersion.copy_trading.ui

import app.trade.model2.CopyTradingTab

internal class MarketRedirectAction(
    private val fragment: CopyTradingMLeadFragment
) : Function0<Unit> {
    override fun invoke() {
        if (fragment.isFromDeeplink) {
            CopyTradingActivity.start(
                fragment.requireContext(),
                CopyTradingTab.COPYTRADING_MARKET
            )
        }
        // This check is independent of the deep-link one, so both steps can run.
        if (fragment.activity is CopyTradingMLeadDetailActivity) {
            (fragment.activity as CopyTradingMLeadDetailActivity).needRefresh = false
            fragment.activity?.finish()
        }
    }
}
