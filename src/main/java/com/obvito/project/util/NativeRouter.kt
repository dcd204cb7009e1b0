package com.obvito.project.util

import android.content.Context
import app.deeplink.AppRouter
import app.deeplink.ContractRouter
import app.deeplink.CopyTradingRoute
import app.deeplink.MarketRoute
import app.deeplink.RouteBase

/**
 * Native route registry.
 *
 * Maps native URL paths to navigation handlers.
 */
object NativeRouter {

    /**
     * Matching is by prefix, and the longest key the URL starts with wins, whatever the order:
     * "spot-trade/kline/BTC" fires "spot-trade/kline/", not "spot-trade/", and
     * "asset/futuresAnalysis" fires its own key, not "asset/future".
     */
    private val routes: Map<String, (Context, String) -> Unit> = mapOf(
        // Spot trade
        "spot-trade/" to { ctx, url -> AppRouter.openSpotTradeDetail(ctx, url) },
        "spot-trade/kline/" to { ctx, url -> AppRouter.openSpotTradeKline(ctx, url) },
        "spot-trade-dual/" to { ctx, url -> AppRouter.openSpotTradeDual(ctx, url) },
        // Contract trade
        "contract-trade/" to { ctx, url -> AppRouter.openContractTradeDetail(ctx, url) },
        "contract-trade/kline/" to { ctx, url -> AppRouter.openContractTradeKline(ctx, url) },
        "contract-trade/assets" to { ctx, url -> AppRouter.openContractTradeAssets(ctx, url) },
        "asset/future" to { ctx, url -> ContractRouter.refreshContractAssets(ctx, url) },
        // Account
        "account/kyc/personal" to { ctx, url -> AppRouter.openKycPersonal(ctx, url) },
        "account/security" to { ctx, url -> AppRouter.openAccountSecurity(ctx, url) },
        "account/assets/records" to { ctx, url -> AppRouter.openAssetRecords(ctx, url) },
        "account/coupons" to { ctx, url -> AppRouter.openCoupons(ctx, url) },
        // Activity
        "activity/task" to { ctx, url -> AppRouter.openActivityTask(ctx, url) },
        "activity/act" to { ctx, url -> AppRouter.openActivityAct(ctx, url) },
        // Asset records (flat paths)
        "deposit" to { ctx, url -> AppRouter.openDeposit(ctx, url) },
        "withdrawal" to { ctx, url -> AppRouter.openWithdrawal(ctx, url) },
        "transfer" to { ctx, url -> AppRouter.openTransfer(ctx, url) },
        // Asset
        "asset/smallAmount" to { ctx, url -> AppRouter.openAssetSmallAmount(ctx, url) },
        "asset/futuresAnalysis" to { ctx, url -> AppRouter.openFuturesAnalysis(ctx, url) },
        "asset/futuresCalendar" to { ctx, url -> AppRouter.openFuturesCalendarTrend(ctx, url) },
        "asset/spotAnalysis" to { ctx, url -> AppRouter.openSpotAnalysis(ctx, url) },
        "asset" to { ctx, url -> AppRouter.openAsset(ctx, url) },
        // Copy trading
        "copySquare" to { ctx, url -> AppRouter.openCopySquare(ctx, url) },
        "copyMyLeadList" to { ctx, url -> AppRouter.openCopyMyLeadList(ctx, url) },
        "copyShareProfit" to { ctx, url -> AppRouter.openCopyShareProfit(ctx, url) },
        "copyFollowList" to { ctx, url -> AppRouter.openCopyFollowList(ctx, url) },
        "copyFollowDetail" to { ctx, url -> CopyTradingRoute.openFollowDetail(ctx, url) },
        "copyTrade" to { ctx, url -> AppRouter.openCopyTrade(ctx, url) },
        "copyApplyLead" to { ctx, url -> AppRouter.openCopyApplyLead(ctx, url) },
        "copyDetail" to { ctx, url -> AppRouter.openCopyDetail(ctx, url) },
        // Market
        "market/futures/hot" to { ctx, url -> MarketRoute.refreshAppState(ctx, url) },
        "market/" to { ctx, url -> AppRouter.openMarketList(ctx, url) },
        // P2P
        "p2p/orderDetail/" to { ctx, url -> AppRouter.openLanvoNiaDetail(ctx, url) },
        "p2p/chatDetail/" to { ctx, url -> AppRouter.openP2pChatDetail(ctx, url) },
        // Misc
        "fiat/p2p" to { ctx, url -> AppRouter.openFiatP2p(ctx, url) },
        "earn" to { ctx, url -> AppRouter.openEarnManage(ctx, url) },
        "dual" to { ctx, url -> AppRouter.openDualCurrency(ctx, url) },
        "finance/home" to { ctx, url -> AppRouter.openFinanceHome(ctx, url) },
        "finance/savings" to { ctx, url -> AppRouter.openFinanceSavings(ctx, url) },
        "stationMsg" to { ctx, url -> AppRouter.openStationMsg(ctx, url) },
        "userCenter/aboutUs" to { ctx, url -> AppRouter.openAboutUs(ctx, url) },
        "more" to { ctx, url -> AppRouter.openHomeManage(ctx, url) },
        "buyCoin" to { ctx, url -> AppRouter.openBuyCoin(ctx, url) },
        "invite" to { ctx, url -> AppRouter.openInvite(ctx, url) },
        "exchange" to { ctx, url -> AppRouter.openExchange(ctx, url) },
        "priceAlert" to { ctx, url -> AppRouter.openPriceAlert(ctx, url) },
        "feedback" to { ctx, url -> AppRouter.openFeedback(ctx) },
        // Help
        "help/center" to { ctx, url -> AppRouter.openHelpCenter(ctx, url) },
        // Auto invest
        "spot/autoinvest/createInvest" to { ctx, url -> AppRouter.openCreateAutoInvest(ctx, url) },
        "account/deposit" to { ctx, url -> AppRouter.openDeposit(ctx, url) },
        "strategy/autoInvest/detail" to { ctx, url -> AppRouter.openStrategyAutoInvestDetail(ctx, url) },
        "spot/autoinvest/home" to { ctx, url -> AppRouter.openSpotAutoInvestHome(ctx, url) }
    )

    /**
     * Navigate to the screen matching the native URL.
     */
    fun navigate(context: Context, nativeUrl: String) {
        // An unmatched URL does nothing here, and no error or fallback screen follows.
        val key = findRouteKey(nativeUrl) ?: return
        // The handler gets the whole URL, not the remainder after the key, so each handler parses
        // its own parameters.
        routes[key]?.invoke(context, nativeUrl)
    }

    /**
     * Navigate with result callback.
     */
    fun navigateWithCallback(context: Context, nativeUrl: String, callback: (Boolean, String?) -> Unit) {
        // A missing key is reported through the callback as (false, null) rather than thrown.
        val key = findRouteKey(nativeUrl)
        if (key != null) {
            routes[key]?.invoke(context, nativeUrl)
            // Success is reported as soon as a key matches and the handler returns. The matched
            // key is passed back, not the screen that opened.
            callback(true, key)
        } else {
            callback(false, null)
        }
    }

    /**
     * Extract the value for key from the params string.
     */
    fun getQueryParam(paramsString: String, key: String): String? {
        // A new RouteBase is made on every call, and parsing is left to it.
        return RouteBase().getQueryParam(paramsString, key)
    }

    /** Route keys, computed on first use */
    private val routeKeys by lazy { routes.keys.toList() }

    /**
     * Find the longest route key that the native URL starts with, ignoring case.
     */
    private fun findRouteKey(nativeUrl: String): String? {
        // This returns the longest key that the URL starts with, so a longer key is not hidden by
        // a shorter one it starts with. Matching ignores case, so "Asset" also hits "asset". An
        // empty URL matches nothing and yields null.
        return routeKeys.filter { nativeUrl.startsWith(it, ignoreCase = true) }.maxByOrNull { it.length }
    }
}
