/*
 * Routes spot deep links. Deposit and strategy screens open through their activity starters, while
 * trading routes post BarStateBus code 29 and then set the symbol in the app.trade KlineSettings.
 * Strategy routes read ids from query parameters and stop when the parsed id is 0. Only the USDT
 * deposit and strategy detail call checkLogin(true), and the deposit also passes SecurityGate.
 */
package app.deeplink

import android.content.Context
import com.obvito.project.exchange.utils.checkLogin
import event.BarStateBus
import event.EventMessage
import app.navigation.RouteNavigator as TradeNav
import app.format.parseIntOrZero
import app.trade.KlineSettings
import com.bit.app.biz.ext.coinSymbolFormat
import com.obvito.project.newVersion.strategy.spot.ui.CreateSpotStrategyActivity
import com.obvito.project.newVersion.strategy.spot.ui.MySpotStrategyDetailActivity
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositActivity
import kyc.SecurityGate

/** 现货相关入口 */
object SpotRouter : RouteBase() {
    /** 充值 USDT（带安全校验） */
    fun openUsdtDeposit(ctx: Context, it: String) {
        // Stops when checkLogin returns false, so the security check is only reached after that
        // gate passes.
        if (!ctx.checkLogin(true)) return
        // The deposit screen opens only when the gate reports passed; on failure this callback
        // does nothing.
        SecurityGate.verifyThen(ctx) { passed ->
            if (passed) {
                AssetsDepositActivity.start(ctx, "USDT", null)
            }
        }
    }

    /** 跳转到现货创建页 */
    fun openCreateStrategy(ctx: Context, it: String) {
        // Any id that parseIntOrZero yields as 0 ends the route at the check below; a null
        // inviteCode becomes an empty string.
        val strategyId = getQueryParam(it, "id").parseIntOrZero()
        val inviteCode = getQueryParam(it, "inviteCode").orEmpty()
        if (strategyId == 0) return
        // The same event openSpotInvest posts, sent before the create screen starts; this path has
        // no login check.
        BarStateBus.post(EventMessage(29, "jumpSpotInvest"))
        CreateSpotStrategyActivity.start(
            ctx,
            templateId = strategyId,
            inviteCode = inviteCode,
            fromDeepLink = true,
        )
    }

    /** 跳转到现货详情 */
    fun openStrategyDetail(ctx: Context, it: String) {
        // Login is checked before strategyId is read, so a logged-out user is stopped even when
        // the id is 0.
        if (!ctx.checkLogin(true)) return
        val strategyId = getQueryParam(it, "strategyId").parseIntOrZero()
        if (strategyId == 0) return
        MySpotStrategyDetailActivity.launch(ctx, strategyId)
    }

    /** 现货投资 */
    fun openSpotInvest(ctx: Context) {
        BarStateBus.post(EventMessage(29, "jumpSpotInvest"))
    }
    /** spot-trade/{symbol} */
    fun openSpotTrade(ctx: Context, it: String) {
        // Posts code 29 without a tag, unlike openSpotInvest, then selects the symbol.
        val symbolStr = it.removeText("spot-trade/").getCurrentSymbol()
        BarStateBus.post(EventMessage(29))
        KlineSettings.selectSymbol(symbolStr)
    }

    /** spot-trade-dual/{symbol} */
    fun openSpotTradeDual(ctx: Context, it: String) {
        val symbolStr = it.removeText("spot-trade-dual/").getCurrentSymbol()
        BarStateBus.post(EventMessage(29))
        // Same route as spot trade but with trade style 2.
        KlineSettings.selectSymbol(symbolStr, tradeStyle = 2)
    }

    /** spot-trade/kline/{symbol} */
    fun openSpotKline(ctx: Context, it: String) {
        val symbolStr = it.removeText("spot-trade/kline/").getCurrentSymbol()
        // The symbol is formatted with coinSymbolFormat and sent to openKlineDirect, whereas the
        // contract kline route calls openKline.
        TradeNav.openKlineDirect(ctx, symbolStr.coinSymbolFormat())
    }
}
