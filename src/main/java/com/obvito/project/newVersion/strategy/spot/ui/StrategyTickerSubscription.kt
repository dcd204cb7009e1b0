package com.obvito.project.newVersion.strategy.spot.ui

import androidx.lifecycle.LifecycleOwner
import app.manager.subscribeTickerOnLifecycle
import app.market.MarketType
import app.market.lifecycle.SpotMarketSubscriber
import com.bit.app.common.biz.route.IAppMarketApi
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the spot tickers of several symbols while the owner is resumed: [symbolsCsv] is a
 * comma-separated list ("BTC/USDT,ETHUSDT"; "/" and case are ignored), and every ticker of the
 * update whose symbol is in it is handed to [onReceived] with the collecting scope and the whole
 * update. A blank list subscribes nothing.
 */
fun SpotMarketSubscriber.subscribeSpotTickerOnLifecycle(
    lifecycleOwner: LifecycleOwner,
    symbolsCsv: String?,
    onReceived: (CoroutineScope, List<IAppMarketApi.ITicker>, IAppMarketApi.ITicker) -> Unit,
) {
    val wanted = symbolsCsv.orEmpty().split(",")
        .map { it.replace("/", "").trim().lowercase() }
        .filter { it.isNotEmpty() }
        .toSet()
    if (wanted.isEmpty()) return
    lifecycleOwner.subscribeTickerOnLifecycle(MarketType.SPOT) { scope, tickers ->
        tickers.filter { it.symbol.replace("/", "").lowercase() in wanted }
            .forEach { onReceived(scope, tickers, it) }
    }
}
