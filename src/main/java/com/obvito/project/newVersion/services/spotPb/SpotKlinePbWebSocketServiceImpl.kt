package com.obvito.project.newVersion.services.spotPb

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import app.json.JsonUtils2
import app.push.ParserRegistry
import com.bit.app.common.biz.model.PbSocketData
import com.bit.app.evdavan.tradingview.model.SocketTvEvent
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvito.project.app.ChainUpApp
import com.obvito.project.newVersion.data.spot.DealList
import com.obvito.project.newVersion.data.spot.SpotDealSocketModel
import com.obvito.project.newVersion.data.spot.SpotKlineCurrentJson
import com.obvito.project.newVersion.data.spot.SpotSymbolDepthPriceSocketModel
import com.obvito.project.newVersion.protoc.Common
import com.obvito.project.newVersion.services.contractPb.toJson
import com.obvito.project.util.GsonUtils2
import com.obvito.project.util.RequestHeaders
import websocket.MessageListener

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

/**
 * The spot K-line socket (SpotKlinePbService): the K-line, deals and depth of the symbol a screen
 * shows, and the tickers ("market_<symbol>") that SpotTickerSubscriber asks for. Pushes are posted
 * as SpotKlineCurrentJson (and SocketTvEvent for the chart), DealList and
 * SpotSymbolDepthPriceSocketModel; ticker pushes go to the parsers registered in ParserRegistry.
 */
object SpotKlinePbWebSocketServiceImpl : MessageListener {
    private var spotBinder: SpotKlinePbService.KlineBinder? = null
    private var isBinding = false

    /*当前服务订阅的频道*/
    private var nowKlineChannel = ""
    private var nowDealsChannel = ""
    private var nowDepthChannel = ""

    private var reqId = RequestHeaders.getAndroidId()

    private val subList = ConcurrentHashMap<String, Int>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Depth pushes of the shown symbol as PbSocketData (data: asks/bids lists), read by the route API. */
    val pushFlow = MutableSharedFlow<PbSocketData<*>>(extraBufferCapacity = 64)

    fun bindService(context: Context) {
        val binder = spotBinder
        if (binder != null) {
            // If the binder exists but the socket is not connected, nothing is sent here. onOpen
            // replays the subscriptions once the connection comes up.
            if (binder.getService().isConnect(true)) {
                sendAllSubMsg()
            }
        } else if (!isBinding) {
            //未绑定 走绑定流程
            isBinding = context.applicationContext.bindService(
                Intent(context, SpotKlinePbService::class.java),
                conn,
                Context.BIND_AUTO_CREATE
            )
        }
    }

    fun unBindService(context: Context) {
        // Unbinding is attempted once a bind is pending or a connection has been made. Failures
        // from unbindService are swallowed.
        if (spotBinder != null || isBinding) {
            try {
                context.applicationContext.unbindService(conn)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            spotBinder = null
        }
        isBinding = false
    }

    /** Whether the socket service is bound. */
    fun isServiceConnected(): Boolean = spotBinder != null

    /** Whether the bound socket is open. */
    fun isConnected(): Boolean = spotBinder?.getService()?.isConnect(false) ?: false

    /**
     * Whether a trade screen shows this socket's depth. false (the screen is paused) drops the
     * depth channel until the next [subscribeDepth].
     */
    fun setActive(active: Boolean) {
        if (!active) {
            unsubscribeDepth()
        }
    }

    /** Callers subscribe without binding first: the service is bound on the first subscription. */
    private fun ensureBound() {
        if (spotBinder == null) {
            try {
                bindService(ChainUpApp.getAppContext())
            } catch (e: Exception) {
                LogUtils.e("--bindService--,err:$e")
            }
        }
    }

    private val conn: ServiceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            spotBinder = null
            isBinding = false
        }


        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            if (binder != null) {
                // Registering this object as the listener is what routes socket pushes to
                // onMessage.
                spotBinder = binder as SpotKlinePbService.KlineBinder
                spotBinder?.setListener(this@SpotKlinePbWebSocketServiceImpl)
            }
        }

    }


    override fun onMessage(msg: Common.PushMessage) {
        try {
            // The channel is lowercased before it is compared, so a channel stored in
            // nowKlineChannel, nowDealsChannel or nowDepthChannel only matches if it was built
            // from a lowercase symbol.
            var channel = msg.channel.lowercase(Locale.ROOT)
            val event = msg.eventResp.lowercase(Locale.ROOT)
            val jsonDataByteArray = msg.data.value.toByteArray()

            // Pushes without a channel cannot be routed, so they are dropped.
            if (channel.isEmpty()) {
                return
            }
            when {
                channel == nowKlineChannel -> {
                    val message = Common.KlineTv.parseFrom(jsonDataByteArray)
                    val prettyJson = message.toJson()
                    val tvEvent = SocketTvEvent(false, channel, msg.ts, msg.eventResp, msg.reqId, msg.pong)
                    tvEvent.data = JsonUtils2.toCleanJsonObject(prettyJson)
                    LiveEventBus.get(SocketTvEvent::class.java).post(tvEvent)
                    val depthPriceModel = SpotKlineCurrentJson(prettyJson)
                    LiveEventBus.get(SpotKlineCurrentJson::class.java).post(depthPriceModel)
                }
                channel == nowDealsChannel -> {
                    val deals = Common.DealList.parseFrom(jsonDataByteArray)
                    val list = deals.listList.map {
                        GsonUtils2.fromJson(it.toJson(), SpotDealSocketModel::class.java)
                    }
                    if (list.isNotEmpty()) {
                        val tvEvent = SocketTvEvent(false, channel, msg.ts, msg.eventResp, msg.reqId, msg.pong)
                        tvEvent.data = JSONArray(deals.listList.map { JsonUtils2.toCleanJsonObject(it.toJson()) })
                        LiveEventBus.get(SocketTvEvent::class.java).post(tvEvent)
                        // A push whose event is "sub" is treated as a full batch (the snapshot for
                        // a new subscription). Any other event is treated as incremental deals.
                        val isBatch = (event.equals("sub"))
                        val dealsDataList = DealList(isBatch, list)
                        LiveEventBus.get(DealList::class.java).post(
                            dealsDataList
                        )
                    }
                }
                channel == nowDepthChannel -> {
                    val depth = Common.Depth.parseFrom(jsonDataByteArray)
                    // Each ask or bid level is reduced to its [price, quantity] strings before it
                    // is posted.
                    val asks = depth.asksList.map { it.getEntityList() }
                    val bids = depth.bidsList.map { it.getEntityList() }
                    val model = SpotSymbolDepthPriceSocketModel(asks, bids)
                    LiveEventBus.get(SpotSymbolDepthPriceSocketModel::class.java).post(model)
                    pushFlow.tryEmit(PbSocketData(channel, msg.eventResp, msg.reqId, msg.ts, JSONObject().put("asks", asks).put("bids", bids)))
                }
                else -> {
                    // Ticker channels ("market_<symbol>") go to the registered parsers.
                    val eventResp = msg.eventResp
                    val ts = msg.ts
                    val pushReqId = msg.reqId
                    scope.launch {
                        ParserRegistry.getParsersFor(channel).forEach { parser ->
                            try {
                                parser.parse(jsonDataByteArray, channel, eventResp, ts, pushReqId)
                            } catch (e: Exception) {
                                LogUtils.e("--parse--,err:$e")
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // Any decode or JSON failure drops this one message and is logged. The socket keeps
            // running.
            LogUtils.e("--JSONException--,err:$e")
        }
    }

    override fun onOpen() {
        // The keep-alive channel is sent before the stored subscriptions are replayed.
        subKeepLiveMsg()
        sendAllSubMsg()
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
    }

    override fun onError(ex: Exception?) {
    }


    /**
     * 标记该channel 增加一个订阅类型   订阅K线时：spot_market_btc_usdt_kline_30m   订阅深度时：spot_market_btc_usdt_depth_0   订阅交易时：market_xrp_usdt_deals
     */
    private fun addTag(channel: String) {
        // Counts subscriptions per channel. Adding the same channel twice gives 2.
        subList[channel] = (subList[channel] ?: 0) + 1
    }

    /**
     * 标记该channel 取消一个订阅类型
     */
    private fun removeTag(channel: String, fore: Boolean = false): Boolean {
        // With fore set, the channel is removed whatever its count is, and the result is always
        // true. Otherwise, true means the count would fall below 1 and the entry has been removed.
        // For example, a count of 1 drops to 0, so the entry is removed and true is returned.
        return if (fore) {
            subList.remove(channel)
            true
        } else {
            val before = subList[channel] ?: 0
            val current = before - 1
            val isEnd = current < 1
            if (isEnd) {
                subList.remove(channel)
            } else {
                subList[channel] = current
            }
            isEnd
        }
    }

    /**
     * Wraps params as {"event": event, "params": params}. The send is silently skipped when no
     * binder is bound.
     */
    private fun reqData(event: String, params: JSONObject?) {
        val request = JSONObject()
        request.put("event", event)
        params?.let { request.put("params", it) }
        spotBinder?.sendMessage(request.toString())
    }


    //--------------------------------  act调用方法 -----------------------------------


    fun reqSymbolKlineHistoryWithScaleType(
        symbol: String,
        scaleType: String,
        lastTimeStamp: String? = null,
    ) {
        // A history page holds 300 candles. endId is sent only when lastTimeStamp is non-empty, to
        // page back from that point. reqId stays fixed for the life of the process.
        val channel = String.format(
            "spot_market_%s_kline_%s", symbol, scaleType
        )
        val request = JSONObject()
        request.put("channel", channel)
        request.put("reqId", reqId)

        val params = JSONObject()
        if (!lastTimeStamp.isNullOrEmpty()) {
            params.put("endId", lastTimeStamp)
        }
        params.put("pageSize", 300)
        request.put("reqParams", params)
        reqData("req", request)
    }

    /**
     * 深度信息
     */
    fun subscribeDepth(symbol: String, depthPrice: String) {
        ensureBound()
        // The old depth channel is unsubscribed before nowDepthChannel is replaced, so the server
        // never keeps two depth channels for this client.
        val previousChannel = nowDepthChannel
        unsubscribeDepth()
        // The empty book is posted only when the symbol changes. Changing only the depth
        // precision on the same symbol keeps the current view.
        if (!previousChannel.contains(symbol)) {
            LiveEventBus.get(SpotSymbolDepthPriceSocketModel::class.java).post(
                SpotSymbolDepthPriceSocketModel(
                    asks = emptyList(),
                    bids = emptyList()
                )
            )
        }
        val channel = String.format("spot_market_%s_depth_%s", symbol, depthPrice)
        nowDepthChannel = channel
        addTag(channel)
        subData(channel)
    }

    fun unsubscribeDepth() {
        if (nowDepthChannel.isNotEmpty()) {
            if (removeTag(nowDepthChannel, true)) {
                subData(nowDepthChannel, sub = false)
            }
            nowDepthChannel = ""
        }
    }


    /**
     * deals
     */
    fun subscribeDeals(symbol: String) {
        ensureBound()
        unsubscribeDeals()
        // An empty batch is posted first so observers clear the previous symbol's deals before new
        // pushes arrive.
        LiveEventBus.get(DealList::class.java).post(DealList(isSub = true, list = emptyList()))
        val dealsChannel = String.format("market_%s_deals", symbol)
        nowDealsChannel = dealsChannel
        addTag(dealsChannel)
        subData(dealsChannel)
    }

    fun unsubscribeDeals() {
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
    fun subscribeKline(symbol: String, scaleType: String) {
        ensureBound()
        unsubscribeKline()
        val klineChannel = String.format(
            "spot_market_%s_kline_%s",
            symbol,
            scaleType
        )
        nowKlineChannel = klineChannel
        addTag(klineChannel)
        subData(klineChannel)
    }

    fun unsubscribeKline() {
        if (nowKlineChannel.isNotEmpty()) {
            if (removeTag(nowKlineChannel, true)) {
                subData(nowKlineChannel, sub = false)
            }
            nowKlineChannel = ""
        }
    }

    /**
     * Tickers of the given symbols ("btcusdt"): channel market_<symbol>, counted per caller, so a
     * channel is dropped only when its last subscriber leaves.
     */
    fun subscribeMarkets(vararg symbols: String) {
        ensureBound()
        symbols.map { it.trim() }.filter { it.isNotEmpty() }.forEach {
            val channel = "market_${it.lowercase(Locale.ROOT)}"
            addTag(channel)
            subData(channel)
        }
    }

    fun unsubscribeMarkets(vararg symbols: String) {
        symbols.map { it.trim() }.filter { it.isNotEmpty() }.forEach {
            val channel = "market_${it.lowercase(Locale.ROOT)}"
            if (removeTag(channel)) {
                subData(channel, sub = false)
            }
        }
    }


    //-------------------------------- 主动调用方法 -----------------------------------

    /**
     * 订阅传入的所有频道消息
     */
    private fun sendAllSubMsg() {
        // subList outlives the socket, so every tracked channel is subscribed again after a
        // reconnect or a rebind.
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
     * For example, channel market_btc_usdt_deals produces
     * {"event":"sub","params":{"channel":"market_btc_usdt_deals"}}. result receives this text even
     * when there is no binder and nothing was sent.
     */
    private fun subData(channel: String, sub: Boolean = true, result: ((String) -> Unit)? = null) {
        if (channel.isEmpty()) return
        val request = JSONObject()
        request.put("event", if (sub) "sub" else "unsub")
        request.put("params", JSONObject().apply { put("channel", channel) })
        spotBinder?.sendMessage(request.toString())
        result?.invoke(request.toString())
    }
}
