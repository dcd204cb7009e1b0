/*
 * Keeps one process-wide link to a bound spot push service and turns its protobuf pushes into
 * models posted on LiveEventBus. Callers pick a kline, deals or depth channel through the sub
 * methods. Each one unsubscribes the previous channel, records the new one in the now fields and
 * subList, and sends a JSON "sub" request through the binder. After bindService,
 * onServiceConnected stores the binder and registers this object as listener. From then on, onOpen
 * resends the keep-alive channel and every key in subList. onMessage routes each push by comparing
 * its lowercased channel with the three now fields, so a push matches only if the stored channel
 * is lowercase.
 */
package com.selvolio.chainup.newVersion.services.spotPb

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import com.blankj.utilcode.util.LogUtils
import com.google.protobuf.util.JsonFormat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.newVersion.data.spot.DealList
import com.selvolio.chainup.newVersion.data.spot.SpotDealSocketModel
import com.selvolio.chainup.newVersion.data.spot.SpotKlineCurrentJson
import com.selvolio.chainup.newVersion.data.spot.SpotSymbolDepthPriceSocketModel
import com.selvolio.chainup.newVersion.proto_spot.Push
import com.selvolio.chainup.newVersion.protoc.Common
import com.selvolio.chainup.newVersion.services.IWebSocketPbService
import com.selvolio.chainup.util.JsonUtils
import com.selvolio.chainup.util.SystemUtils

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import org.json.JSONObject

object SpotKlinePbWebSocketServiceImpl : IWebSocketPbService {
    /**
     * Null until onServiceConnected runs, and set back to null on disconnect or unbind; every send
     * uses ?. on it, so requests made while unbound are skipped.
     */
    private var spotBinder: SpotKlinePbService.SpotKlineBinder? = null

    /*当前服务订阅的频道*/
    private var nowKlineChannel = ""
    /**
     * Set to "" by unSubSymbolDeals, and an empty value never matches in onMessage because empty
     * push channels return early.
     */
    private var nowDealsChannel = ""
    /**
     * Replaced by subDepthPrice, which also reads the old value to decide whether to post an empty
     * depth model.
     */
    private var nowDepthChannel = ""

    /**
     * Generated once for the life of the process and sent with every kline history request.
     */
    private var reqId = SystemUtils.getUUID()

    /**
     * Maps a channel to its subscription count, and its keys are what sendAllSubMsg replays. The
     * sub methods force-remove the previous channel first, so through them a count only goes from
     * absent to 1.
     */
    private val subList = ConcurrentHashMap<String, Int>()

    /**
     * If already bound, subscriptions are resent only when the service reports a connection; a
     * bound but unconnected service gets nothing here.
     */
    fun bindService(context: Context) {
        val binder = spotBinder
        if (binder != null) {
            if (binder.getService().isConnect(true)) {
                sendAllSubMsg()
            }
        } else {
            //未绑定 走绑定流程
            context.bindService(
                Intent(context, SpotKlinePbService::class.java),
                conn,
                Context.BIND_AUTO_CREATE
            )
        }
    }

    /**
     * subList is not cleared, so the same channels are replayed after the next bind and socket
     * open.
     */
    fun unBindService(context: Context) {
        if (spotBinder != null) {
            try {
                context.unbindService(conn)
            } catch (e: Exception) {
                // An unbind that throws is only printed, and the binder is still cleared below.
                e.printStackTrace()
            }
            spotBinder = null
        }
    }

    private val conn: ServiceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            spotBinder = null
        }


        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            if (binder != null) {
                // The cast assumes the service returns a SpotKlineBinder; any other binder type
                // throws here.
                spotBinder = binder as SpotKlinePbService.SpotKlineBinder
                // Registering the listener is what routes onOpen and onMessage to this object.
                spotBinder?.setServiceListener(this@SpotKlinePbWebSocketServiceImpl)
            }
        }

    }


    override fun onMessage(msg: Common.PushMessage) {
        // Any parse or JSON failure is caught below and logged, so a bad payload drops only that
        // one message.
        try {
            var channel = msg.channel.lowercase(Locale.ROOT)
            val event = msg.eventResp.lowercase(Locale.ROOT)
            // These are the raw protobuf bytes of the payload, decoded below by the message type
            // that the channel selects.
            val jsonDataByteArray = msg.data.value.toByteArray()

            if (channel.isEmpty()) {
                return
            }
            when {
                channel == nowKlineChannel -> {
                    // 通过反射调用 parseFrom 解析 protobuf 数据
                    val method = Push.SpotKline::class.java.getMethod("parseFrom", ByteArray::class.java)
                    if (!method.isAccessible) {
                        method.isAccessible = true
                    }
                    JsonFormat.printer().print(method.invoke(null, jsonDataByteArray) as Push.SpotKline)
                    val messageMethod = Push.SpotKline::class.java.getMethod("parseFrom", ByteArray::class.java)
                    if (!messageMethod.isAccessible) {
                        messageMethod.isAccessible = true
                    }
                    val message = messageMethod.invoke(null, jsonDataByteArray) as Push.SpotKline
                    val prettyJson = JsonFormat.printer().print(message)
                    // Kline data is passed on as the whole printed JSON string rather than as a
                    // parsed model.
                    val depthPriceModel = SpotKlineCurrentJson(prettyJson)
                    LiveEventBus.get<SpotKlineCurrentJson>(SpotKlineCurrentJson::class.java).post(depthPriceModel)
                }
                channel == nowDealsChannel -> {
                    val method = Push.Deals::class.java.getMethod("parseFrom", ByteArray::class.java)
                    if (!method.isAccessible) {
                        method.isAccessible = true
                    }
                    val deals = method.invoke(null, jsonDataByteArray) as Push.Deals
                    val format = JsonFormat.printer().print(deals)
                    // Only the "data" field of the printed JSON is kept; for example
                    // {"data":[{...}]} yields the array text handed to jsonToList.
                    val realDataJson = JSONObject(format).optString("data")
                    val list = JsonUtils.jsonToList<SpotDealSocketModel>(
                        realDataJson,
                        SpotDealSocketModel::class.java
                    )
                    if (list.isNotEmpty()) {
                        // The event is already lowercased, so "sub" or "SUB" marks the list as a
                        // batch and any other event marks it as incremental.
                        val isBatch = (event.equals("sub"))
                        val dealsDataList = DealList(isBatch, list)
                        LiveEventBus.get(DealList::class.java).post(
                            dealsDataList
                        )
                    }
                }
                channel == nowDepthChannel -> {
                    val method = Push.Depth::class.java.getMethod("parseFrom", ByteArray::class.java)
                    if (!method.isAccessible) {
                        method.isAccessible = true
                    }
                    val depth = method.invoke(null, jsonDataByteArray) as Push.Depth
                    val format = JsonFormat.printer().print(depth)

                    val spotDepthEntity = JsonUtils.jsonToBean<SpotDepthEntity>(
                        format,
                        SpotDepthEntity::class.java
                    )
                    // Only width is kept from each level; a missing asks or bids list stays null
                    // in the posted model.
                    val asks = spotDepthEntity.asks?.map { it.width }
                    val bids = spotDepthEntity.bids?.map { it.width }
                    val model = SpotSymbolDepthPriceSocketModel(asks, bids)
                    LiveEventBus.get(SpotSymbolDepthPriceSocketModel::class.java).post(model)

                }
            }

        } catch (e: Exception) {
            LogUtils.e("--JSONException--,err:$e")
        }
    }

    override fun onOpen() {
        // The keep-alive subscription goes out before the replay of the recorded channels.
        subKeepLiveMsg()
        sendAllSubMsg()
    }

    override fun onClose(code: Int, reason: String, remote: Boolean) {
    }

    override fun onError(ex: Exception) {
    }


    /**
     * 标记该channel 增加一个订阅类型   订阅K线时：spot_market_btc_usdt_kline_30m   订阅深度时：spot_market_btc_usdt_depth_0   订阅交易时：market_xrp_usdt_deals
     */
    private fun addTag(channel: String) {
        // Example: an absent channel becomes 1, and 1 becomes 2.
        subList[channel] = (subList[channel] ?: 0) + 1
    }

    /**
     * 标记该channel 取消一个订阅类型
     */
    private fun removeTag(channel: String, fore: Boolean = false): Boolean {
        // Forced removal ignores the count and always returns true, so callers that force always
        // send an unsub.
        return if (fore) {
            subList.remove(channel)
            true
        } else {
            // Example: a count of 2 drops to 1 and returns false; a count of 1, or an absent
            // channel (0 becomes -1), is removed and returns true.
            val before = subList[channel] ?: 0
            val current = before - 1
            val isEnd = current < 1
            if (isEnd) {
                subList.remove(channel)
            }
            isEnd
        }
    }

    private fun reqData(event: String, params: JSONObject?) {
        val request = JSONObject()
        request.put("event", event)
        // When params is null, the key is omitted, giving {"event":...} alone.
        params?.let { request.put("params", it) }
        spotBinder?.sendMsg(request.toString())
    }


    //--------------------------------  act调用方法 -----------------------------------


    fun reqSymbolKlineHistoryWithScaleType(
        symbol: String,
        scaleType: String,
        lastTimeStamp: String? = null,
    ) {
        // Example: btc_usdt and 30m give spot_market_btc_usdt_kline_30m. This is the same format
        // as the kline subscription, but it is not added to subList, so a history request is not
        // replayed.
        val channel = String.format(
            "spot_market_%s_kline_%s", symbol, scaleType
        )
        val request = JSONObject()
        request.put("channel", channel)
        request.put("reqId", reqId)

        val params = JSONObject()
        // endId is sent only for a later page. The first request omits it, and every page asks for
        // 300 entries.
        if (!lastTimeStamp.isNullOrEmpty()) {
            params.put("endId", lastTimeStamp)
        }
        params.put("pageSize", 300)
        request.put("reqParams", params)
        // The result is {"event":"req","params":{"channel":...,"reqId":...,"reqParams":{...}}}.
        reqData("req", request)
    }

    /**
     * 深度信息
     */
    fun subDepthPrice(symbol: String, depthPrice: String) {
        unSubDepthPrice()
        // This runs before nowDepthChannel is overwritten. It is a substring test, so changing
        // only the depth level on the same symbol keeps the current book on screen.
        if (!nowDepthChannel.contains(symbol)) {
            LiveEventBus.get(SpotSymbolDepthPriceSocketModel::class.java).post(
                SpotSymbolDepthPriceSocketModel(
                    asksPrice = emptyList(),
                    bidsPrice = emptyList()
                )
            )
        }
        val channel = String.format("spot_market_%s_depth_%s", symbol, depthPrice)
        nowDepthChannel = channel
        addTag(channel)
        subData(channel)
    }

    private fun unSubDepthPrice() {
        if (nowDepthChannel.isNotEmpty()) {
            if (removeTag(nowDepthChannel, true)) {
                subData(nowDepthChannel, sub = false)
            }
        }
    }


    /**
     * deals
     */
    fun subSymbolDeals(symbol: String) {
        unSubSymbolDeals()
        // An empty batch is posted before subscribing, so observers replace the old symbol's deals
        // with an empty list.
        LiveEventBus.get(DealList::class.java).post(DealList(isBatch = true,  dealList = emptyList()))
        val dealsChannel = String.format("market_%s_deals", symbol)
        nowDealsChannel = dealsChannel
        addTag(dealsChannel)
        subData(dealsChannel)
    }

    fun unSubSymbolDeals() {
        if (nowDealsChannel.isNotEmpty()) {
            if (removeTag(nowDealsChannel, true)) {
                subData(nowDealsChannel, sub = false)
            }
            nowDealsChannel = ""
        }
    }

    /**
     * kline
     */
    fun subSymbolKlineWithScaleType(symbol: String, scaleType: String) {
        // Unsubscribing first keeps only one kline channel in subList.
        unSubSymbolKline()
        val klineChannel = String.format(
            "spot_market_%s_kline_%s",
            symbol,
            scaleType
        )
        nowKlineChannel = klineChannel
        addTag(klineChannel)
        subData(klineChannel)
    }

    fun unSubSymbolKline() {
        if (nowKlineChannel.isNotEmpty()) {
            if (removeTag(nowKlineChannel, true)) {
                subData(nowKlineChannel, sub = false)
            }
            nowKlineChannel = ""
        }
    }


    //-------------------------------- 主动调用方法 -----------------------------------

    /**
     * 订阅传入的所有频道消息
     */
    private fun sendAllSubMsg() {
        // Only the keys are used; the counts do not change how often a channel is resent.
        if (subList.isNotEmpty()) {
            subList.keys.forEach {
                subData(it)
            }
        }
    }

    /**
     * 订阅保活消息
     */
    private fun subKeepLiveMsg() {
        subData("market_Android")
    }


    /**
     * An empty channel is ignored, so unsubscribing a cleared now field sends nothing. result
     * receives the same JSON even when no binder is present to send it.
     */
    private fun subData(channel: String, sub: Boolean = true, result: ((String) -> Unit)? = null) {
        if (channel.isEmpty()) return
        val request = JSONObject()
        // Example: {"event":"unsub","params":{"channel":"market_xrp_usdt_deals"}}.
        request.put("event", if (sub) "sub" else "unsub")
        request.put("params", JSONObject().apply { put("channel", channel) })
        spotBinder?.sendMsg(request.toString())
        result?.invoke(request.toString())
    }
}
