/*
 * Handles futures deep links by pairing BarStateBus posts with LiveEventBus payloads
 * (FuturesStateChange, OnAssetsEvent). The two login-gated methods send their second event with a
 * fixed delay. Symbol routes pass the route through removeText and getSymbolOrDefault.
 */
package app.deeplink

import android.content.Context
import event.BarStateBus
import event.EventMessage
import app.navigation.RouteNavigator
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.data.OnAssetsEvent
import com.obvito.project.newVersion.ui.login.LoginAty
import com.jeremyliao.liveeventbus.LiveEventBus

/** 合约相关入口 */
object ContractRouter : RouteBase() {
    /** 合约-刷新资产 */
    fun refreshContractAssets(ctx: Context, it: String) {
        if (!isLoggedIn()) { ctx.launchActivity(LoginAty::class.java, null); return }
        // Order matters: the main activity opens, code 32 is posted, and OnAssetsEvent(112)
        // follows 500 ms later.
        RouteNavigator.openMainActivity(true)
        BarStateBus.post(EventMessage(32))
        LiveEventBus.get(OnAssetsEvent::class.java)
            .postDelay(OnAssetsEvent(112),500)
    }
    /** 合约-交易对详情 */
    fun openContractTrade(ctx: Context, it: String){
        val symbol = it.removeText("contract-trade/").getSymbolOrDefault()
        BarStateBus.post(
            EventMessage(37)
        )
        // Posted right away with no login check, carrying the parsed symbol in a FuturesPairData
        // alongside the value 3.
        LiveEventBus.get(FuturesStateChange::class.java).post(
            FuturesStateChange(
                3,
                FuturesPairData(symbol = symbol)
            )
        )
    }

    /** 合约数据恢复 */
    fun resetContractState(ctx: Context, it: String) {
        if (!isLoggedIn()) { ctx.launchActivity(LoginAty::class.java, null); return }
        BarStateBus.post(EventMessage(37))
        // Delivered 200 ms after the code 37 post above.
        LiveEventBus.get(FuturesStateChange::class.java)
            .postDelay(FuturesStateChange(13),200)
    }

    /** contract-trade/kline/{symbol} */
    fun openContractKline(ctx: Context, it: String) {
        val symbolStr = it.removeText("contract-trade/kline/").getSymbolOrDefault()
        // The kline screen opens with no login check.
        RouteNavigator.openKline(ctx, symbolStr)
    }
}
