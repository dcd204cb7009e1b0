/*
 * Feeds a producer scope with spot market data for one symbol: first a cached snapshot, then live
 * socket messages. The observer sends the snapshot before subscribing, and the nested forwarder
 * filters each socket message by channel.
 */
package com.bit.app.main

import com.bit.app.common.biz.model.PbSocketData
import com.bit.app.common.biz.ws.ChannelValue
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject

class SpotMarketSocketObserver(private val channel: String) {
    /**
     * The symbol match ignores case. Suspends while the socket flow is collected; collectLatest
     * cancels a pending send when a newer message arrives.
     */
    suspend fun observe(collector: ProducerScope<JSONObject>) {
        // 1. 发射缓存数据
        val cachedData = SpotPbService2.getSocketCoins()
            .filter { it.symbol?.uppercase() == channel.uppercase() }
            .firstOrNull()?.let { JSONObject(GsonUtils.toJson(it)) } ?: JSONObject()

        // An empty JSONObject is sent when no cached coin matches, so a first value is always
        // sent.
        collector.send(cachedData)

        // 2. 订阅 WebSocket 数据
        SpotPbService2.pbSocketFlow.collectLatest(
            SpotMarketSocketForwarder(channel, collector)::invoke
        )
    }

    class SpotMarketSocketForwarder(
        private val channel: String,
        private val collector: ProducerScope<JSONObject>
    ) {
        suspend operator fun invoke(socketData: PbSocketData<*>) {
            // The channel is lowercased before the ChannelValue lookup; messages with null data
            // are dropped.
            if (ChannelValue.MARKET.getValue(channel.lowercase()) == socketData.channel &&
                socketData.data != null) {
                collector.send(socketData.data as JSONObject)
            }
        }
    }
}
