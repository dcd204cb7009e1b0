/*
 * Serves the market API by handing each call to an existing singleton: spot topic subscriptions
 * and socket channel flows go to SpotPbService2, the event stream comes from
 * FuturesMarketPbSubscriber's channel, and symbol settings come from FuturesConfigManager and
 * CommonDataManager. The class keeps no state of its own, so each result is whatever those
 * services hold at call time.
 */
package com.bit.app.main

import com.bit.app.common.biz.route.IAppMarketApi
import com.bit.app.market.model.Ticker
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.services.contractPb.FuturesMarketPbSubscriber
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import kotlinx.coroutines.flow.Flow

class AppMarketApiImpl : IAppMarketApi {
    override fun subscribeTopics(topics: List<String>, isSubscribe: Boolean) {
        SpotPbService2.subscribeTopics(topics, isSubscribe)
    }

    override fun observerEvents(): Flow<Any> {
        return FuturesMarketPbSubscriber.channel
    }

    override fun getFuturesSymbol(symbol: String): IAppMarketApi.IFuturesSymbol? {
        return FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol)
    }

    /**
     * Calls getTickers on every read, so each access builds a fresh list from the current spot
     * coin list.
     */
    override val spotTickers: List<IAppMarketApi.ITicker> get() = getTickers()

    override fun getTickers(): List<IAppMarketApi.ITicker> {
        // Each coin becomes a Ticker tagged "SPOT". A null symbol becomes an empty string, and the
        // coin's close is used as the last price.
        return SpotPbService2.spotCoinList.map {
            return@map Ticker(
                "SPOT",
                symbol = it.symbol ?: "",
                base = it.base,
                quote = it.quote,
                last = it.close,
                amount = it.amount,
                high = it.high,
                low = it.low,
                rose1h = it.rose1h,
                rose4h = it.rose4h,
                rose24h = it.rose24h
            )
        }
    }

    override fun <T> observerSocket(channel: String): Flow<T> {
        return SpotPbService2.getChannelFlow(channel)
    }

    override fun getSpotSymbol(symbol: String, isShow: Boolean): IAppMarketApi.ISpotSymbol? {
        return CommonDataManager.getInstance().getSymbolInfo(symbol, isShow)
    }

}
