/*
 * Routes futures market-data subscriptions and pushes over a socket held by a bound service, and
 * fans decoded pushes out to event-bus listeners and a shared flow. Callers pick channels through
 * the subscribe methods, which record them in a reference-count map and send sub or unsub JSON. On
 * each socket open, every recorded channel is sent again, so subscriptions made before the binder
 * or socket was ready still take effect. Incoming protobuf messages are matched against the
 * current kline, deal and depth channels, then by prefix, and re-posted as JSON events and typed
 * models.
 */
package com.obvito.project.newVersion.services.contractPb

import app.data.order.trackEventWithPriority

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.bit.app.common.biz.model.PbSocketData
import com.bit.app.evdavan.tradingview.model.SocketStatusEvent
import com.bit.app.evdavan.tradingview.model.SocketTvEvent
import com.obvito.project.newVersion.data.FuturesIndexPriceModel
import com.obvito.project.newVersion.data.FuturesMarkPriceSocketModel
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.model.event.KlineConfigChangedEvent
import com.obvito.project.newVersion.model.futures.DealSocketModel
import com.obvito.project.newVersion.model.futures.FuturesDealList
import com.obvito.project.newVersion.model.futures.FuturesDepthPriceSocketModel
import com.obvito.project.newVersion.model.futures.FuturesKlineCurrentJson
import com.obvito.project.newVersion.protoc.Common
import com.obvito.project.newVersion.services.model.SubScreenModel
import com.obvito.project.util.GsonUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.screen.ScreenType
import websocket.MessageListener
import app.json.JsonUtils2
import org.json.JSONArray
import org.json.JSONObject

object ContractPriceSubscriber : MessageListener {

    /**
     * Binder set by the service connection; while null, subscribe and unsubscribe messages are
     * silently not sent, but tags are still counted.
     */
    private var socketService: FuturesKlinePbWebSocketService.ServiceBinder? = null
    /**
     * The three channel fields hold the single active kline, deal and depth channel; an empty
     * string means none, and onMessage compares incoming channels against them.
     */
    private var klineChannel = ""
    private var dealChannel = ""
    private var depthChannel = ""
    /**
     * Lowercased symbols behind the current kline and deal channels, compared by
     * isSymbolConsistent; empty when that stream is cleared.
     */
    private var klineSymbol = ""
    private var dealSymbol = ""

    private const val marketPrefix = "market_"
    private const val markPricePrefix = "mark_price_"
    private const val indexPricePrefix = "index_price_"

    /**
     * Channel name to subscription count; its keys are the channels resent by resubscribeAll after
     * every socket open.
     */
    private val subTagCounts = ConcurrentHashMap<String, Int>()
    /**
     * Per-symbol screen bookkeeping, keyed by the symbol passed in as channel; it decides when a
     * ticker subscription is first made or finally dropped.
     */
    private val subScreenModels = mutableMapOf<String, SubScreenModel>()
    /**
     * Number of socket opens since the last reset in onConnectStart; hasConnected reads it.
     */
    private val connectCount = AtomicInteger(0)

    /**
     * Receives depth, ticker and mark-price pushes as channel, event, timestamp and JSON data.
     */
    private val pushFlow = MutableSharedFlow<PbSocketData<*>>()

    /**
     * Called when kline and deal symbols disagree: both streams are dropped and a config-changed
     * event is posted so listeners can rebuild their subscriptions.
     */
    private fun clearAllAndNotifyConfig() {
        clearKline()
        clearDeals()
        LiveEventBus.get(KlineConfigChangedEvent::class.java)
            .post(KlineConfigChangedEvent(20))
    }

    private fun incrementTag(tag: String) {
        subTagCounts[tag] = (subTagCounts[tag] ?: 0) + 1
    }

    /**
     * Returns true when the tag is no longer held. A partial release decrements: a count of 2
     * becomes 1 and returns false, a count of 1 drops to 0, is removed and returns true, and an
     * absent tag gives -1, which is also removed and returns true. A complete release removes the
     * tag whatever its count and returns true.
     */
    private fun releaseTag(tag: String, isCompletelyRelease: Boolean = false): Boolean {
        if (isCompletelyRelease) {
            subTagCounts.remove(tag)
            return true
        } else {
            val count = (subTagCounts[tag] ?: 0) - 1
            if (count < 1) {
                subTagCounts.remove(tag)
            } else {
                subTagCounts[tag] = count
            }
            return count < 1
        }
    }

    /**
     * Only non-empty symbols take part, so with one or no active stream the check passes. With
     * kline "btcusdt" and deals "ethusdt" a tracking event records both symbols and false is
     * returned.
     */
    private fun isSymbolConsistent(): Boolean {
        val list = mutableListOf<String>()
        if (klineSymbol.isNotEmpty()) list.add(klineSymbol)
        if (dealSymbol.isNotEmpty()) list.add(dealSymbol)
        if (list.size <= 1) return true

        val first = list.first()
        for (i in 1 until list.size) {
            if (list[i] != first) {
                val params = TreeMap<String, String>()
                params["klineSymbol"] = klineSymbol
                params["dealSymbol"] = dealSymbol
                params["isFutures"] = "true"
                params.trackEventWithPriority("Kline_data_consistency")
                return false
            }
        }
        return true
    }

    /**
     * Adds subCount subscriptions for one screen at once; subscribeSymbolsWithScreen sends the
     * ticker subscription only when this returns true.
     */
    private fun applySubCountWithScreen(
        channel: String,
        subScreen: ScreenType,
        subCount: Int
    ): Boolean {
        var model = subScreenModels[channel]
        if (model == null) {
            model = SubScreenModel(0, 0, 0, 0, 0, 0)
            subScreenModels[channel] = model
        }
        return model.doSubCountWithScreen(subScreen, subCount)
    }

    /**
     * Creates the model on first use. unsubscribeWithScreen keeps the channels when this returns
     * true for an unsubscribe.
     */
    private fun applySubWithScreen(
        channel: String,
        subScreen: ScreenType,
        isUnSub: Boolean
    ): Boolean {
        var model = subScreenModels[channel]
        if (model == null) {
            model = SubScreenModel(0, 0, 0, 0, 0, 0)
            subScreenModels[channel] = model
        }
        return model.doSubWithScreen(subScreen, isUnSub)
    }

    private fun subscribeClientChannel() {
        sendSubMessage("market_Android", true)
    }

    /**
     * Subscribes both the ticker and mark-price channels under the lowercased symbol, e.g.
     * "BTCUSDT" gives "market_btcusdt" and "mark_price_btcusdt", each counted so they are resent
     * after reconnects.
     */
    private fun subscribeSymbol(symbol: String) {
        val tickerChannel = "${marketPrefix}${symbol.lowercase(Locale.ROOT)}"
        val markPriceChannel = "${markPricePrefix}${symbol.lowercase(Locale.ROOT)}"
        incrementTag(tickerChannel)
        sendSubMessage(tickerChannel, true)
        incrementTag(markPriceChannel)
        sendSubMessage(markPriceChannel, true)
    }

    private fun unsubscribeSymbol(symbol: String) {
        val tickerChannel = "${marketPrefix}${symbol.lowercase(Locale.ROOT)}"
        val markPriceChannel = "${markPricePrefix}${symbol.lowercase(Locale.ROOT)}"
        // The channels are released completely, matching the unsubscribe that is always sent
        // here.
        releaseTag(tickerChannel, true)
        sendSubMessage(tickerChannel, false)
        releaseTag(markPriceChannel, true)
        sendSubMessage(markPriceChannel, false)
    }

    private fun subscribeIndexPrice(symbol: String) {
        val indexChannel = "${indexPricePrefix}${symbol.lowercase(Locale.ROOT)}"
        incrementTag(indexChannel)
        sendSubMessage(indexChannel, true)
    }

    /**
     * After a reopen the socket carries no subscriptions, so every counted channel is sent again,
     * once per key whatever its count.
     */
    private fun resubscribeAll() {
        if (subTagCounts.isNotEmpty()) {
            for (entry in subTagCounts) {
                sendSubMessage(entry.key, true)
            }
        }
    }

    /**
     * Produces {"event":"sub","params":{"channel":...}}, or "unsub"; empty channels are skipped so
     * cleared fields never reach the socket.
     */
    private fun sendSubMessage(channel: String, isSub: Boolean) {
        if (channel.isEmpty()) return
        val json = JSONObject().apply {
            put("event", if (isSub) "sub" else "unsub")
            put("params", JSONObject().apply { put("channel", channel) })
        }
        socketService?.sendMessage(json.toString())
    }

    /**
     * Bound by connect; on connection the binder is stored and this object becomes the socket's
     * message listener, so onOpen and onMessage start arriving here.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            service?.let {
                setService(it as FuturesKlinePbWebSocketService.ServiceBinder)
                getService()?.setListener(this@ContractPriceSubscriber)
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            setService(null)
        }
    }

    fun getPushFlow(): MutableSharedFlow<PbSocketData<*>> {
        return pushFlow
    }

    fun getService() = socketService
    fun setService(service: FuturesKlinePbWebSocketService.ServiceBinder?) {
        socketService = service
    }

    fun isServiceConnected(): Boolean = socketService?.getService()?.isConnect() ?: false

    fun hasConnected(): Boolean = connectCount.get() > 0

    /**
     * With a binder already present, channels are resent only when the service reports a
     * connection; otherwise the service is bound with auto-create and resubscription waits for
     * onOpen.
     */
    fun connect(context: Context) {
        if (socketService != null) {
            if (socketService?.getService()?.isConnect(true) == true) {
                resubscribeAll()
            }
        } else {
            context.bindService(
                Intent(context, FuturesKlinePbWebSocketService::class.java), 
                serviceConnection, 
                Context.BIND_AUTO_CREATE
            )
        }
    }

    fun subscribeIndexPrices(symbolList: List<String>) {
        symbolList.forEach { subscribeIndexPrice(it) }
    }

    /**
     * Any previous kline channel is released first. Example: priceType 1, symbol "BTCUSDT", scale
     * "1min" gives "market_BTCUSDT_mark_klineop_1min"; 2 selects the index kline, any other value
     * the trade kline. If the deal stream is on another symbol, both streams are cleared instead
     * of subscribing.
     */
    fun subscribeKline(priceType: Int, symbol: String, scaleType: String) {
        clearKline()
        val channel = when (priceType) {
            1 -> "${marketPrefix}${symbol}_mark_klineop_${scaleType}"
            2 -> "${marketPrefix}${symbol}_index_kline_${scaleType}"
            else -> "${marketPrefix}${symbol}_klineop_${scaleType}"
        }
        klineChannel = channel
        klineSymbol = symbol.lowercase(Locale.ROOT)
        
        if (isSymbolConsistent()) {
            incrementTag(klineChannel)
            sendSubMessage(klineChannel, true)
        } else {
            clearAllAndNotifyConfig()
        }
    }

    /**
     * An empty deal list with the clear flag is posted before switching so views drop the old
     * symbol's trades before new ones arrive.
     */
    fun subscribeDeals(symbol: String) {
        clearDeals()
        LiveEventBus.get(FuturesDealList::class.java).post(FuturesDealList(true, emptyList()))
        dealChannel = "${marketPrefix}${symbol}_deals"
        dealSymbol = symbol.lowercase(Locale.ROOT)
        
        if (isSymbolConsistent()) {
            incrementTag(dealChannel)
            sendSubMessage(dealChannel, true)
        } else {
            clearAllAndNotifyConfig()
        }
    }

    /**
     * The depth level is part of the channel name, so a change of level or symbol gives a new
     * channel. The old one is unsubscribed while depthChannel keeps its value, letting the symbol
     * check tell a level change from a symbol change; only a symbol change posts an empty book.
     */
    fun subscribeDepth(symbol: String, depthPrice: String) {
        val channel = "${marketPrefix}${symbol}_depthop_${depthPrice}"
        if (depthChannel != channel) {
            clearDepth()
            if (!depthChannel.contains(symbol)) {
                LiveEventBus.get(FuturesDepthPriceSocketModel::class.java)
                    .post(FuturesDepthPriceSocketModel(emptyList(), emptyList()))
            }
        }
        // Subscribing the same channel again still increments its count and resends the sub
        // message.
        depthChannel = channel
        incrementTag(depthChannel)
        sendSubMessage(depthChannel, true)
    }

    fun unsubscribeTicker(symbol: String) {
        sendSubMessage("${marketPrefix}${symbol.lowercase(Locale.ROOT)}", true)
    }

    /**
     * Screen bookkeeping is updated before the ticker and mark-price channels are subscribed;
     * subscribing is done on every call.
     */
    fun subscribeWithScreen(symbol: String, subScreen: ScreenType) {
        if (symbol.isEmpty()) return
        applySubWithScreen(symbol, subScreen, false)
        subscribeSymbol(symbol)
    }

    fun unsubscribeWithScreen(symbol: String, subScreen: ScreenType) {
        if (symbol.isEmpty()) return
        if (applySubWithScreen(symbol, subScreen, true)) return
        unsubscribeSymbol(symbol)
    }

    /**
     * Duplicates are folded into counts first, e.g. ["BTC","BTC","ETH"] becomes BTC=2 and ETH=1,
     * so each symbol gets one bookkeeping call and at most one subscription.
     */
    fun subscribeSymbolsWithScreen(symbolList: List<String>, screen: ScreenType) {
        if (symbolList.isEmpty()) return
        val countMap = mutableMapOf<String, Int>()
        symbolList.forEach { symbol -> countMap[symbol] = (countMap[symbol] ?: 0) + 1 }
        countMap.forEach { (symbol, count) ->
            val isFirstSub = applySubCountWithScreen(symbol, screen, count)
            if (isFirstSub) subscribeSymbol(symbol)
        }
    }

    /**
     * Channel names are lowercased before matching. Exception thrown while parsing or posting is
     * caught, and the message is dropped.
     */
    override fun onMessage(message: Common.PushMessage) {
        try {
            val channel = message.channel.lowercase()
            val eventResp = message.eventResp.lowercase()
            val dataBytes = message.getData().value.toByteArray()
            val event = SocketTvEvent(
                true, 
                channel, 
                message.ts, 
                eventResp, 
                message.reqId, 
                message.pong
            )

            // Exact matches on the active kline, deal and depth channels come first because those
            // names also start with "market_" and would otherwise be decoded as tickers.
            when {
                channel == klineChannel -> {
                    val klineTv = Common.KlineTv.parseFrom(dataBytes)
                    val data = klineTv.toJson()
                    val jsonObject = JsonUtils2.toCleanJsonObject(data)
                    event.data = jsonObject
                    
                    LiveEventBus.get(SocketTvEvent::class.java).post(event)
                    
                    // The kline bytes are decoded a second time through parseFrom looked up at
                    // runtime, and the result is posted as the current-candle JSON.
                    val parseFromMethod = Common.KlineTv::class.java.getMethod(
                        "parseFrom", 
                        ByteArray::class.java
                    )
                    if (!parseFromMethod.isAccessible) {
                        parseFromMethod.setAccessible(true)
                    }
                    val klineData = parseFromMethod.invoke(null, dataBytes) as Common.KlineTv
                    val klineJson = klineData.toJson()
                    val socketData = FuturesKlineCurrentJson(klineJson)
                    LiveEventBus.get(FuturesKlineCurrentJson::class.java).post(socketData)
                }

                // Deal pushes with an empty list post nothing.
                channel == dealChannel -> {
                    val dealList = Common.DealList.parseFrom(dataBytes)
                    if (dealList.listList.isNotEmpty()) {
                        val dealJsonArray = JSONArray(
                            dealList.listList.map { JsonUtils2.toCleanJsonObject(it.toJson()) }
                        )
                        event.data = dealJsonArray
                        LiveEventBus.get(SocketTvEvent::class.java).post(event)
                        
                        // The clear flag is set only for the response to the subscribe request,
                        // letting the consumer tell that reply from later pushes.
                        val clear = eventResp == "sub"
                        val dealModels = dealList.listList.map { 
                            GsonUtils2.fromJson(
                                it.toJson(), 
                                DealSocketModel::class.java
                            ) 
                        }
                        val futuresDealList = FuturesDealList(clear, dealModels)
                        LiveEventBus.get(FuturesDealList::class.java).post(futuresDealList)
                    }
                }

                channel == depthChannel -> {
                    val depth = Common.Depth.parseFrom(dataBytes)
                    event.data = JsonUtils2.toCleanJsonObject(depth.toJson())
                    LiveEventBus.get(SocketTvEvent::class.java).post(event)
                    
                    // Each ask and bid level is turned into its entity list; the same lists go
                    // into the flow's JSON and the depth model.
                    val asks = depth.asksList.map { it.getEntityList() }
                    val bids = depth.bidsList.map { it.getEntityList() }
                    // This shadows the lowercased eventResp, so the flow gets the response event
                    // as sent by the server.
                    val eventResp = message.eventResp
                    val ts = message.ts
                    val bidsAndAsksJson = JsonUtils2.toJsonObject("asks" to asks, "bids" to bids)
                    val socketData = PbSocketData(
                        channel = channel,
                        event = eventResp,
                        ts = ts,
                        data = bidsAndAsksJson
                    )
                    // UNDISPATCHED runs emit at once on the socket callback thread; if a collector
                    // is not ready the coroutine suspends there instead of blocking onMessage.
                    GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) { pushFlow.emit(socketData) }
                    
                    val depthSocketModel = FuturesDepthPriceSocketModel(asks, bids)
                    LiveEventBus.get(FuturesDepthPriceSocketModel::class.java).post(depthSocketModel)
                }

                // Any other "market_" channel is treated as a ticker, including the client-wide
                // channel subscribed on open.
                channel.startsWith(marketPrefix) -> {
                    val market = Common.MarketTicker.parseFrom(dataBytes)
                    val marketJson = market.toJson()
                    event.data = JsonUtils2.toCleanJsonObject(marketJson)
                    LiveEventBus.get(SocketTvEvent::class.java).post(event)
                    GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) {
                        val socketData = PbSocketData(
                            channel = channel,
                            event = message.eventResp,
                            ts = message.ts,
                            data = JsonUtils2.toCleanJsonObject(marketJson)
                        )
                        pushFlow.emit(socketData)
                    }
                    
                    val pairData = GsonUtils2.fromJson(
                        marketJson, 
                        FuturesPairData::class.java
                    )
                    LiveEventBus.get(FuturesPairData::class.java).post(pairData)
                }

                channel.startsWith(markPricePrefix) -> {
                    val market = Common.Market.parseFrom(dataBytes)
                    val marketJson = market.toJson()
                    event.data = JsonUtils2.toCleanJsonObject(marketJson)
                    LiveEventBus.get(SocketTvEvent::class.java).post(event)
                    
                    val futuresMarkPriceModel = GsonUtils2.fromJson(
                        marketJson, 
                        FuturesMarkPriceSocketModel::class.java
                    )
                    GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) {
                        val socketData = PbSocketData(
                            channel = channel,
                            event = message.eventResp,
                            ts = message.ts,
                            data = JsonUtils2.toCleanJsonObject(marketJson)
                        )
                        pushFlow.emit(socketData)
                    }
                    LiveEventBus.get(FuturesMarkPriceSocketModel::class.java).post(futuresMarkPriceModel)
                }

                channel.startsWith(indexPricePrefix) -> {
                    // Here the event data is built from the parsed model rather than the raw JSON.
                    val indexPrice = Common.indexPrice.parseFrom(dataBytes)
                    val indexJson = indexPrice.toJson()
                    val futuresIndexPriceModel = GsonUtils2.fromJson(
                        indexJson, 
                        FuturesIndexPriceModel::class.java
                    )
                    event.data = JsonUtils2.toCleanJsonObject(futuresIndexPriceModel)
                    LiveEventBus.get(SocketTvEvent::class.java).post(event)
                    LiveEventBus.get(FuturesIndexPriceModel::class.java).post(futuresIndexPriceModel)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The counter is incremented before the status post, so the posted flag is always true here.
     * The client channel is subscribed first, then all counted channels are replayed.
     */
    override fun onOpen() {
        val count = connectCount.incrementAndGet()
        LiveEventBus.get(SocketStatusEvent::class.java)
            .post(SocketStatusEvent(true, count > 0, 0))
        subscribeClientChannel()
        resubscribeAll()
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
    }

    override fun onError(ex: Exception) {
    }

    /**
     * A start code of "0" resets the open counter, so hasConnected returns false until the next
     * onOpen.
     */
    override fun onConnectStart(code: String) {
        super.onConnectStart(code)
        if (code == "0") {
            connectCount.set(0)
        }
    }

    /**
     * The unsub is always sent, since a complete release returns true; the channel and symbol are
     * then emptied so later pushes on it no longer match.
     */
    fun clearKline() {
        if (klineChannel.isNotEmpty()) {
            if (releaseTag(klineChannel, true)) {
                sendSubMessage(klineChannel, false)
            }
            klineChannel = ""
            klineSymbol = ""
        }
    }

    /**
     * By default depthChannel is kept after unsubscribing so subscribeDepth can compare symbols;
     * pass true to forget it as well.
     */
    fun clearDepth(clearSubTag: Boolean = false) {
        if (depthChannel.isNotEmpty()) {
            if (releaseTag(depthChannel, true)) {
                sendSubMessage(depthChannel, false)
            }
            if (clearSubTag) {
                depthChannel = ""
            }
        }
    }

    /**
     * Emptying dealSymbol also removes the deal stream from the symbol consistency check.
     */
    fun clearDeals() {
        if (dealChannel.isNotEmpty()) {
            if (releaseTag(dealChannel, true)) {
                sendSubMessage(dealChannel, false)
            }
            dealChannel = ""
            dealSymbol = ""
        }
    }
}
