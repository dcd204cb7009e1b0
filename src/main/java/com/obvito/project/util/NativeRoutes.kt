package com.obvito.project.util

import android.content.Context
import app.deeplink.AppRouter
import app.deeplink.ContractRouter
import app.deeplink.CopyTradingRoute
import app.deeplink.FlutterPageRoute
import app.deeplink.MarketRoute
import app.deeplink.P2pRouter
import app.deeplink.SpotRouter
import app.deeplink.UserRouter
import app.trade.model2.CopyTradingTab
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingActivity
import com.obvito.project.newVersion.ui.activitys.couponCenter.CouponCenterActivity
import com.obvito.project.newVersion.ui.login.LoginAty

/*
 * The route handlers NativeRouter names on AppRouter, each handing the native URL to the screen
 * router that opens it (spot, contract, user, copy trading, market, P2P and the Flutter pages).
 */

// Spot trade
fun AppRouter.openSpotTradeDetail(ctx: Context, url: String): Unit = SpotRouter.openSpotTrade(ctx, url)
fun AppRouter.openSpotTradeKline(ctx: Context, url: String): Unit = SpotRouter.openSpotKline(ctx, url)
fun AppRouter.openSpotTradeDual(ctx: Context, url: String): Unit = SpotRouter.openSpotTradeDual(ctx, url)

// Contract trade
fun AppRouter.openContractTradeDetail(ctx: Context, url: String): Unit = ContractRouter.openContractTrade(ctx, url)
fun AppRouter.openContractTradeKline(ctx: Context, url: String): Unit = ContractRouter.openContractKline(ctx, url)
fun AppRouter.openContractTradeAssets(ctx: Context, url: String): Unit = ContractRouter.resetContractState(ctx, url)

// Account
fun AppRouter.openKycPersonal(ctx: Context, url: String): Unit = UserRouter.openKycAuth(ctx, url)

/** The profile screen opens on its account-security tab. */
fun AppRouter.openAccountSecurity(ctx: Context, url: String): Unit = UserRouter.openUserProfile(ctx, url)
fun AppRouter.openAssetRecords(ctx: Context, url: String): Unit = UserRouter.openDepositWithdrawHistory(ctx, url)

fun AppRouter.openCoupons(ctx: Context, url: String) {
    if (isLoggedIn()) {
        ctx.launchActivity(CouponCenterActivity::class.java, null)
    } else {
        ctx.launchActivity(LoginAty::class.java, null)
    }
}

// Activity
fun AppRouter.openActivityTask(ctx: Context, url: String): Unit = UserRouter.openTaskCenter(ctx, url)
fun AppRouter.openActivityAct(ctx: Context, url: String): Unit = UserRouter.openCampaignCenter(ctx, url)

// Deposit, withdrawal and transfer: the coin is chosen after the safety check.
fun AppRouter.openDeposit(ctx: Context, url: String): Unit = UserRouter.openSearchOrSafeSet(ctx)
fun AppRouter.openWithdrawal(ctx: Context, url: String): Unit = UserRouter.openSearchCoin(ctx)
fun AppRouter.openTransfer(ctx: Context, url: String): Unit = UserRouter.openTransfer(ctx)

// Asset
fun AppRouter.openAssetSmallAmount(ctx: Context, url: String): Unit = UserRouter.openExchangeBalance(ctx)
fun AppRouter.openFuturesAnalysis(ctx: Context, url: String): Unit = UserRouter.openFuturesPnlOverview(ctx)
fun AppRouter.openFuturesCalendarTrend(ctx: Context, url: String): Unit = UserRouter.openFuturesPnlDetail(ctx)
fun AppRouter.openSpotAnalysis(ctx: Context, url: String): Unit = UserRouter.openProfitAnalysis(ctx)
fun AppRouter.openAsset(ctx: Context, url: String): Unit = UserRouter.triggerAssetsRefresh(ctx)

// Copy trading
fun AppRouter.openCopySquare(ctx: Context, url: String): Unit = CopyTradingRoute.openMarketCopy(ctx, url)
fun AppRouter.openCopyMyLeadList(ctx: Context, url: String): Unit = CopyTradingRoute.openMyLead(ctx, url)
fun AppRouter.openCopyShareProfit(ctx: Context, url: String): Unit = CopyTradingRoute.openShareProfit(ctx, url)
fun AppRouter.openCopyFollowList(ctx: Context, url: String): Unit = CopyTradingRoute.openMyFollow(ctx, url)
fun AppRouter.openCopyApplyLead(ctx: Context, url: String): Unit = CopyTradingRoute.openApplyTrader(ctx, url)
fun AppRouter.openCopyDetail(ctx: Context, url: String): Unit = CopyTradingRoute.openLeadDetail(ctx, url)

/** Copy trading on its lead-trading tab. */
fun AppRouter.openCopyTrade(ctx: Context, url: String) {
    if (isLoggedIn()) {
        CopyTradingActivity.start(ctx, CopyTradingTab.COPYTRADING_TRADE)
    } else {
        ctx.launchActivity(LoginAty::class.java, null)
    }
}

// Market
fun AppRouter.openMarketList(ctx: Context, url: String): Unit = MarketRoute.openMarketLink(ctx, url)

// P2P
fun AppRouter.openLanvoNiaDetail(ctx: Context, url: String): Unit = P2pRouter.openOrderDetail(ctx, url)
fun AppRouter.openP2pChatDetail(ctx: Context, url: String): Unit = P2pRouter.openChatDetail(ctx, url)
fun AppRouter.openFiatP2p(ctx: Context, url: String): Unit = P2pRouter.openP2pMain(ctx, url)

// Earn, dual currency and finance are Flutter pages.
fun AppRouter.openEarnManage(ctx: Context, url: String): Unit = FlutterPageRoute.openFuturesPosition(ctx, url)
fun AppRouter.openDualCurrency(ctx: Context, url: String): Unit = FlutterPageRoute.openFuturesTab(ctx, url)
fun AppRouter.openFinanceHome(ctx: Context, url: String): Unit = FlutterPageRoute.openFuturesMarket(ctx, url)
fun AppRouter.openFinanceSavings(ctx: Context, url: String): Unit = FlutterPageRoute.openFuturesPage(ctx, url)

// Misc
fun AppRouter.openBuyCoin(ctx: Context, url: String): Unit = openRecharge(ctx, url)
fun AppRouter.openInvite(ctx: Context, url: String): Unit = openInvitation(ctx, url)
fun AppRouter.openExchange(ctx: Context, url: String): Unit = openFlashExchange(ctx)
fun AppRouter.openPriceAlert(ctx: Context, url: String): Unit = openPriceRemind(ctx)
fun AppRouter.openHelpCenter(ctx: Context, url: String): Unit = openSupportCenter(ctx)

// Auto invest
fun AppRouter.openCreateAutoInvest(ctx: Context, url: String): Unit = SpotRouter.openCreateStrategy(ctx, url)
fun AppRouter.openStrategyAutoInvestDetail(ctx: Context, url: String): Unit = SpotRouter.openStrategyDetail(ctx, url)
fun AppRouter.openSpotAutoInvestHome(ctx: Context, url: String): Unit = SpotRouter.openSpotInvest(ctx)
