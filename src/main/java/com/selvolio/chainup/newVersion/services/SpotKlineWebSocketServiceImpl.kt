/*
 * Manages spot market websocket subscriptions through a bound SpotKlineService. Once bound, the
 * service's binder routes socket callbacks back into this object. The public subscribe methods
 * build channel names, record them in subList and send sub frames. On each socket open, the
 * heartbeat channel and every recorded channel are subscribed again. Incoming frames are matched
 * against the three current channel names and posted on LiveEventBus as kline history or current
 * data, deal lists or depth models. Nothing is sent while spotBinder is null, so frames go out
 * only after the service connects, and recorded channels are sent again on open.
 */
package com.selvolio.chainup.newVersion.services

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvito.project.newVersion.data.spot.DealList
import com.obvito.project.newVersion.data.spot.SpotDealSocketModel
import com.obvito.project.newVersion.data.spot.SpotKlineCurrentJson
import com.obvito.project.newVersion.data.spot.SpotKlineHistoryJson
import com.obvito.project.newVersion.data.spot.SpotSymbolDepthPriceSocketModel
import com.selvolio.chainup.util.JsonUtils
import java.util.UUID
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

object SpotKlineWebSocketServiceImpl : IWebSocketService {
    private var spotBinder: SpotKlineService.SpotKlineBinder? = null
    override fun onError(e: Exception?) {

    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {

    }

    override fun onOpen() {
        subKeepLiveMsg()
        sendAllSubMsg()
    }

    /**
     * Frames without a channel, or for a channel other than the current three, are ignored; any
     * parse failure is only logged.
     */
    override fun onMessage(msg: String) {
        try {
            val jsonObject = JSONObject(msg)
            val eventResp = jsonObject.optString("eventResp")
            val channelName = jsonObject.optString("channel")
            if (channelName.isNotEmpty()) {
                val data = jsonObject.optString("data")
                if (channelName == nowKlineChannel) {
                    // On the kline channel, a reply with eventResp "req" answers
                    // reqSymbolKlineHistoryWithScaleType; anything else is a live update.
                    if (eventResp == "req") {
                        LiveEventBus
                            .get(SpotKlineHistoryJson::class.java)
                            .post(SpotKlineHistoryJson(data))
                    } else {
                        LiveEventBus
                            .get(SpotKlineCurrentJson::class.java)
                            .post(SpotKlineCurrentJson(data))
                    }
                } else if (channelName == nowDealsChannel) {
                    val deals = JsonUtils.jsonToList(data, SpotDealSocketModel::class.java)
                    // Empty deal batches are not posted.
                    if (deals.isNotEmpty()) {
                        LiveEventBus
                            .get(DealList::class.java)
                            .post(DealList(true, deals))
                    }
                } else if (channelName == nowDepthChannel) {
                    val spotSymbolDepthPriceSocketModel = JsonUtils.jsonToBean(
                        data,
                        SpotSymbolDepthPriceSocketModel::class.java
                    )
                    LiveEventBus
                        .get(SpotSymbolDepthPriceSocketModel::class.java)
                        .post(spotSymbolDepthPriceSocketModel)
                }
            }
        } catch (e: Exception) {
            LogUtils.e("--JSONException--,err:$e")
        }
    }

    /**
     * The current channel of each stream; onMessage routes by exact equality with these, and an
     * empty string means none.
     */
    private var nowKlineChannel = ""
    private var nowDealsChannel = ""
    private var nowDepthChannel = ""

    /**
     * A single id for the life of this object, sent with every history request.
     */
    private var reqId = UUID.randomUUID().toString()
    /**
     * Counts subscriptions per channel: the first call for a name stores 1, and a second call
     * stores 2.
     */
    private fun addTag(name: String) {
        subList[name] = (subList[name] ?: 0) + 1
    }

    /**
     * All callers pass remove=true, which deletes the entry whatever its count and returns true,
     * so the unsub frame is always sent.
     */
    private fun removeTag(name: String, remove: Boolean = false): Boolean {
        var no0Size = true
        if (remove) {
            subList.remove(name)
        } else {
            var subTag = subList[name] ?: 0
            subTag--
            if (subTag < 1) {
                subList.remove(name)
            }
            no0Size = subTag < 1
        }
        return no0Size
    }

    /**
     * Puts params under "params" next to the event name, e.g. {"event":"req","params":{...}}.
     */
    private fun reqData(event: String, param: JSONObject?) {
        val json = JSONObject()
        json.put("event", event)
        if (param != null) {
            json.put("params", param)
        }
        spotBinder?.sendMsg(json.toString())
    }

    /**
     * Sends a sub frame for every recorded channel; called on each socket open and when
     * bindService finds the service already connected.
     */
    private fun sendAllSubMsg() {
        if (subList.isNotEmpty()) {
            subList.forEach {
                subData(it.key)
            }
        }
    }

    /**
     * Builds {"event":"sub" or "unsub","params":{"channel":...}}; an empty channel name sends
     * nothing.
     */
    private fun subData(channel: String, sub: Boolean = true) {
        if (channel.isEmpty()) return
        val json = JSONObject()
        json.put("event", if (sub) "sub" else "unsub")
        val param = JSONObject()
        param.put("channel", channel)
        json.put(
            "params",
            param
        )
        spotBinder?.sendMsg(json.toString())
    }

    /**
     * 维持socket连接
     */
    private fun subKeepLiveMsg() {
        // The heartbeat channel is not kept in subList, so only onOpen sends it.
        subData("market_Android", true) // 心跳
    }

    /**
     * If a binder is already held, this only resubscribes, and only when the service reports a
     * live connection; otherwise it binds, and subscriptions go out from onOpen.
     */
    fun bindService(context: Context) {
        if (spotBinder != null) {
            if (spotBinder!!.service.isConnect(true)) {
                sendAllSubMsg()
            }
        } else {
            val intent = Intent(context, SpotKlineService::class.java)
            context.bindService(intent, conn, Context.BIND_AUTO_CREATE)
        }
    }

    private val conn = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            spotBinder = null
        }

        // Registering this object as the listener is what routes the socket's open and message
        // callbacks here.
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            service?.let {
                spotBinder = it as SpotKlineService.SpotKlineBinder
                spotBinder?.setServiceListener(this@SpotKlineWebSocketServiceImpl)
            }
        }
    }

    /**
     * Unbind errors are printed, not thrown; the binder is cleared either way so the next
     * bindService binds again.
     */
    fun unBindService(context: Context) {
        if (spotBinder != null) {
            try {
                context.unbindService(conn)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            spotBinder = null
        }
    }


    /**
     * Channels to send again on reconnect, mapped to their counts; a concurrent map, so
     * sendAllSubMsg can iterate while subscribe calls modify it.
     */
    private val subList = ConcurrentHashMap<String, Int>()

    /**
     * 根据scaleType获取k线历史数据
     */
    fun reqSymbolKlineHistoryWithScaleType(
        symbol: String,
        scaleType: String,
        endId: String? = null
    ) {
        // For example, symbol "btcusdt" with scaleType "1min" gives
        // "spot_market_btcusdt_kline_1min", the same name subSymbolKlineWithScaleType builds;
        // onMessage routes the reply only if that is the current kline channel.
        val channelName = String.format("spot_market_%s_kline_%s", symbol, scaleType)

        val json = JSONObject()
        json.put("channel", channelName)
        json.put("reqId", reqId)

        val params = JSONObject()
        // endId is sent only when non-empty; without it the params carry just pageSize 300.
        if (!endId.isNullOrEmpty()) {
            params.put("endId", endId)
        }
        params.put("pageSize", 300)
        json.put("reqParams", params)

        // A one-shot request that is not recorded in subList, so it is not sent again on
        // reconnect.
        reqData("req", json)
    }

    /** subscribe symbol depth price
     *
     * @param symbol       coin name
     * @param depthPrice   depth price
     */
    fun subDepthPrice(symbol: String, depthPrice: String) {
        // unSubDepthPrice leaves nowDepthChannel set, so the check below still sees the previous
        // channel name.
        unSubDepthPrice()

        // If the previous depth channel name does not contain the new symbol, an empty depth model
        // is posted first; changing only depthPrice skips this.
        if (!nowDepthChannel.contains(symbol)) {
            LiveEventBus.get(SpotSymbolDepthPriceSocketModel::class.java)
                .post(
                    SpotSymbolDepthPriceSocketModel(
                        emptyList(),
                        emptyList()
                    )
                )
        }

        val channelName = String.format("spot_market_%s_depth_%s", symbol, depthPrice)
        nowDepthChannel = channelName

        addTag(channelName)
        subData(channelName, true)
    }

    /**
     * 订阅最新成交
     */
    fun subSymbolDeals(symbol: String) {
        unSubSymbolDeals()

        // An empty list is posted before every new deals subscription, even when the symbol is
        // unchanged.
        LiveEventBus
            .get(DealList::class.java)
            .post(DealList(true, emptyList()))

        val channelName = String.format("market_%s_deals", symbol)
        nowDealsChannel = channelName

        addTag(nowDealsChannel)
        subData(nowDealsChannel, true)
    }

    /**
     * 根据scaletype订阅k线
     */
    fun subSymbolKlineWithScaleType(symbol: String, scaleType: String) {
        // Each stream keeps at most one channel: the old kline channel is unsubscribed before the
        // new one is recorded and sent.
        unSubSymbolKline()

        val channelName = String.format("spot_market_%s_kline_%s", symbol, scaleType)
        nowKlineChannel = channelName

        addTag(nowKlineChannel)
        subData(nowKlineChannel)
    }

    private fun unSubDepthPrice() {
        if (nowDepthChannel.isNotEmpty()) {
            val channel = nowDepthChannel
            if (removeTag(channel, true)) {
                subData(channel, false)
            }
        }
    }

    fun unSubSymbolDeals() {
        if (nowDealsChannel.isNotEmpty()) {
            val channel = nowDealsChannel
            if (removeTag(channel, true)) {
                subData(channel, false)
            }
            // Clearing the name stops onMessage from routing late frames from the old channel.
            nowDealsChannel = ""
        }
    }

    fun unSubSymbolKline() {
        if (nowKlineChannel.isNotEmpty()) {
            val channel = nowKlineChannel
            if (removeTag(channel, true)) {
                subData(channel, false)
            }
            nowKlineChannel = ""
        }
    }

}
