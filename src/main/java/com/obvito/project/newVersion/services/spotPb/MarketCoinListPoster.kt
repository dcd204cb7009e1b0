/*
 * Wraps the cached spot coin list in a MarketCoinList and posts it on the event bus, after storing
 * the invocation time as the service's last update time.
 */
package com.obvito.project.newVersion.services.spotPb

import com.obvito.project.newVersion.data.spot.MarketCoinList
import com.jeremyliao.liveeventbus.LiveEventBus

object MarketCoinListPoster : (Long) -> Unit {
    override fun invoke(time: Long) {
        SpotPbService2.lastUpdateTime = time
        MarketCoinList(SpotPbService2.spotCoinList).let { marketCoinList ->
            LiveEventBus
                .get(MarketCoinList::class.java)
                .post(marketCoinList)
        }
    }
}
