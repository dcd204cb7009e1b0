/*
 * Keeps the spot market socket state: it binds the socket service, tracks channel subscriptions
 * with reference counts, and turns protobuf push messages into cached coins and bus events. Every
 * push first goes to the handlers ParserRegistry returns for its channel. Config, top-10 and
 * coin-deal channels are then decoded and posted, and any other channel that is not a spot_group_
 * channel is parsed as a ticker and upserted into spotCoinList. Ticker upserts post the selected
 * symbol at once and the whole list through the runIfIntervalElapsed throttle. subMarketSymbol and
 * refreshMarketSymbols share stateMutex, and subscriptions are sent again on each onOpen from the
 * stored ref keys.
 */
package com.obvito.project.newVersion.services.spotPb

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.bit.app.biz.ext.coinSymbolFormat
import com.bit.app.common.biz.model.PbSocketData
import com.bit.app.evdavan.tradingview.model.SocketTvEvent
import com.bit.app.market.model.Ticker
import com.bit.app.market.sector.model.SectorWsData
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.spot.ChangedCoinList
import com.obvito.project.newVersion.data.spot.ChangedCoinPairList
import com.obvito.project.newVersion.data.spot.CoinDeal24HList
import com.obvito.project.newVersion.data.spot.HomeDeal24HList
import com.obvito.project.newVersion.data.spot.HomeRose24HList
import com.obvito.project.newVersion.data.spot.SpotCoinPairChanged
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.obvito.project.newVersion.model.common.SymbolModel
import com.obvito.project.newVersion.proto_spot.SpotCommon
import com.obvito.project.newVersion.protoc.Common
import com.obvito.project.newVersion.services.contractPb.toJson
import com.obvito.project.util.GsonUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import config.PostDelay
import app.json.JsonUtils2
import app.format.parseIntOrZero
import app.format.runIfIntervalElapsed
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import app.market.lifecycle.SectorHandler
import app.market.lifecycle.SpotTickerHandler
import app.manager.MarketRepository
import app.market.MarketType
import org.json.JSONObject
import app.push.ChannelBus
import app.push.ParserRegistry
import websocket.MessageListener

object SpotPbService2 : MessageListener {

    // 使用CopyOnWriteArrayList确保线程安全
    val spotCoinList by lazy { CopyOnWriteArrayList(mutableListOf<SpotCoinSocketData>()) }


    private val sectorDataFlow = MutableStateFlow<List<SectorWsData>>(emptyList())

    /**
     * Written only by MarketCoinListPoster, with the time it is invoked with; upsertSpotCoin
     * passes it to runIfIntervalElapsed with 400.
     */
    internal var lastUpdateTime =
        0L  //spotCoinList数据更新会频繁调用，配合runIfIntervalElapsed方法过滤频繁调用
    /**
     * Uppercased here and again in selectSymbol; upsertSpotCoin compares it ignoring case to
     * decide which single coin to post at once.
     */
    private var currentSymbol = CommonDataManager.getInstance().getNowTradeSymbol().uppercase(Locale.ROOT)
    /**
     * Empty until subscribeCoinDeal24h sets it. Because onMessage returns early on an empty
     * channel, an empty value here never matches a message.
     */
    private var coinDealChannel = ""
    /**
     * Key is the exact channel string sent to the server, which may be a comma-joined list as in
     * subMarketSymbol, and the value is how many callers hold it. resubscribeAll sends every key
     * again, so a key must be rebuilt identically to unsubscribe.
     */
    private val subscribeRefCounts = ConcurrentHashMap<String, Int>()
    /**
     * Gets one PbSocketData per ticker message. With no replay or buffer, emit returns at once
     * when nothing collects, and otherwise waits until each collector takes the value.
     */
    val pbSocketFlow = MutableSharedFlow<PbSocketData<*>>()

    /**
     * Handed to both handlers registered in init; getChannelFlow reads from this same bus.
     */
    private val channelBus = ChannelBus()



    /**
     * Runs on first access of the object, so the handlers are registered before onMessage or
     * subMarketSymbol looks them up.
     */
    init {
        ParserRegistry.register(SpotTickerHandler(channelBus))
        ParserRegistry.register(SectorHandler(channelBus))
    }

    /**
     * The element type is chosen by the caller and must match what is published on that channel.
     */
    fun <T> getChannelFlow(channel: String): Flow<T> {
        return channelBus.subscribe(channel)
    }

    /**
     * Null until the binding connects and again after it disconnects; sendSubscriptionMessage
     * drops messages while it is null.
     */
    private var socketService: SpotPbService.MarketBinder? = null

    /**
     * The binder is cast to MarketBinder and this object becomes its listener; a binder of another
     * type is ignored by the empty catch.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
            if (iBinder != null) {
                try {
                    socketService = iBinder as SpotPbService.MarketBinder
                    socketService?.setListener(this@SpotPbService2)
                } catch (e: Exception) {

                }
            }
        }

        // Clearing the binder makes the next bindSocketService bind again instead of reusing it.
        override fun onServiceDisconnected(componentName: ComponentName?) {
            socketService = null
        }
    }

    /**
     * Sends every tracked subscription again each time the socket reports it is open.
     */
    override fun onOpen() {
        resubscribeAll()
    }


    /**
     * With a binder and a connected socket it resubscribes at once. With no binder it binds, and
     * resubscription waits for onOpen. A binder whose socket is not connected does nothing here.
     */
    fun bindSocketService(context: Context) {
        if (socketService != null) {
            val connect = socketService!!.getService().isConnect(true)
            if (connect) {
                resubscribeAll()
            }
        } else {
            val intent = Intent(context, SpotPbService::class.java)
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    private fun resubscribeAll() {
        // With no refs, the full symbol list is subscribed; when that list is non-empty,
        // subMarketSymbol adds a ref, so later calls take the replay branch.
        if (subscribeRefCounts.isNotEmpty()) {
            for ((key, value) in subscribeRefCounts) {
                sendSubscriptionMessage(key, true)
            }
        } else { // 无订阅记录时订阅全部币种行情
            subscribeSymbolList()
        }
    }

    private fun subscribeSymbolList() {
        val symbolModel = CommonDataManager.getInstance().getSymbolList(true)
        if (symbolModel != null) {
            subMarketSymbol(symbolModel)
        }
    }

    private fun addSubscriptionRef(tag: String) {
        // Example: an absent tag becomes 1, and a second subscribe makes it 2.
        val count = subscribeRefCounts.getOrDefault(tag, 0)
        subscribeRefCounts[tag] = count + 1
    }

    /**
     * Returns true when the caller should send an unsubscribe. Example: count 2 becomes 1 and
     * returns false; count 1 is removed and returns true; an absent tag also returns true.
     * forceRemove drops the key whatever its count and always returns true.
     */
    private fun removeSubscriptionRef(tag: String, forceRemove: Boolean = false): Boolean {
        val count = subscribeRefCounts.getOrDefault(tag, 0)
        val newCount: Int
        if (forceRemove) {
            subscribeRefCounts.remove(tag)
            newCount = 0
        } else {
            newCount = count - 1
            if (newCount < 1) subscribeRefCounts.remove(tag) else subscribeRefCounts[tag] = newCount
        }
        return newCount < 1
    }

    /**
     * Example: isSub true with market_rose_24h_top10 sends
     * {"event":"sub","params":{"channel":"market_rose_24h_top10"}}. An empty channel is skipped.
     * While unbound the message is dropped, but the caller's ref stays for resubscribeAll.
     */
    private fun sendSubscriptionMessage(msg: String, isSub: Boolean) {
        if (msg.isEmpty()) return
        val jsonObject = JSONObject()
        jsonObject.put("event", if (isSub) "sub" else "unsub")
        val params = JSONObject()
        params.put("channel", msg)
        jsonObject.put("params", params)
        if (socketService != null) {
            socketService!!.sendMessage(jsonObject.toString())
        }
    }

    /**
     * SupervisorJob keeps one failing parse from cancelling the scope or sibling parses; failures
     * are only logged.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            LogUtils.e("WebSocket协程异常: ${throwable.message}")
        }
    )

    /**
     * A decode error in this first block is logged and ends processing, so that message never
     * reaches the ticker path below.
     */
    override fun onMessage(msg: Common.PushMessage) {
        try {
            val channel = msg.channel.lowercase(Locale.ROOT)
            if (channel.length <= 0) return
            val byteArray = msg.data.value.toByteArray()
            val eventResp = msg.eventResp
            val ts = msg.ts
            val reqId = msg.reqId
            // Every handler for the channel parses the same bytes in parallel on IO. onMessage
            // does not wait, so the branches below may post before the handlers finish.
            scope.launch {
                ParserRegistry.getParsersFor(channel).map { handler ->
                    async {
                        handler.parse(byteArray, channel, eventResp, ts, reqId)
                    }
                }.awaitAll()
            }

            // Each matched channel returns after posting, so it never reaches ticker parsing.
            // Config changes are posted with a PostDelay.delayMs delay, and only when non-empty.
            if (channel == "config_coin") {
                val bean: SpotCommon.ConfigCoin =
                    SpotCommon.ConfigCoin.parseFrom(msg.data.value.toByteArray())
                val list: List<SpotCommon.Coin> = bean.dataList ?: emptyList()
                if (list.isNotEmpty()) {
                    LiveEventBus.get(ChangedCoinList::class.java)
                        .postDelay(ChangedCoinList(list.map { it.coin }), PostDelay.delayMs)
                }
                return
            }
            if (channel == "config_coin_pair") {
                val bean: SpotCommon.ConfigCoinPair =
                    SpotCommon.ConfigCoinPair.parseFrom(msg.data.value.toByteArray())
                val dataList: List<SpotCommon.CoinPair> = bean.dataList ?: emptyList()
                val list: MutableList<SpotCoinPairChanged> = ArrayList()
                for (i in dataList) {
                    list.add(SpotCoinPairChanged(i.base ?: "", i.quote ?: ""))
                }

                if (list.isNotEmpty()) {
                    LiveEventBus.get(ChangedCoinPairList::class.java)
                        .postDelay(ChangedCoinPairList(list), PostDelay.delayMs)
                }
                return
            }
            // Each ticker goes from protobuf to JSON through toJson, then through Gson into
            // SpotCoinSocketData. These top lists are posted but never merged into spotCoinList.
            if (channel == "market_rose_24h_top10") {
                val tickerList = SpotCommon.MarketTickerList.parseFrom(msg.data.value.toByteArray())
                val jsonObjects = tickerList.listList ?: emptyList()
                val pbToList = jsonObjects.map {
                    GsonUtils2.fromJson(it.toJson(), SpotCoinSocketData::class.java)
                }
                LiveEventBus.get(HomeRose24HList::class.java).post(HomeRose24HList(pbToList))
                return
            }
            if (channel == "market_deal_24h_top10") {
                val marketTickerList = SpotCommon.MarketTickerList.parseFrom(msg.data.value.toByteArray())
                val jsonObjects = marketTickerList.listList ?: emptyList()
                val pbToList = jsonObjects.map {
                    GsonUtils2.fromJson(it.toJson(), SpotCoinSocketData::class.java)
                }
                LiveEventBus.get(HomeDeal24HList::class.java).post(HomeDeal24HList(pbToList))
                return
            }
            // Matches only the channel most recently set by subscribeCoinDeal24h.
            if (channel == coinDealChannel) {
                val marketTickerList = SpotCommon.MarketTickerList.parseFrom(msg.data.value.toByteArray())
                val jsonObjects = marketTickerList.listList
                val pbToList = jsonObjects.map {
                    GsonUtils2.fromJson(it.toJson(), SpotCoinSocketData::class.java)
                }
                LiveEventBus.get(CoinDeal24HList::class.java).post(CoinDeal24HList(pbToList))
                return
            }
        } catch (e: Exception) {
            LogUtils.e("--JSONException--,err:$e")
            return
        }

        // Reached only by channels none of the branches above matched. Each one except spot_group_
        // channels is decoded as a Ticker, so a new non-ticker channel needs its own branch above.
        try {
            val channel = msg.channel.lowercase(Locale.ROOT)
            if (!channel.contains("spot_group_")) {
                val socketTvEvent = SocketTvEvent(
                    false, channel, msg.ts, msg.eventResp,
                    msg.reqId, msg.pong
                )

                val spotCoin = SpotCommon.Ticker.parseFrom(msg.data.value.toByteArray())
                val jsonObject = spotCoin.toJson()
                socketTvEvent.data = JsonUtils2.toCleanJsonObject(jsonObject)

                val pbData = PbSocketData(
                    channel,
                    msg.eventResp,
                    msg.reqId,
                    msg.ts,
                    socketTvEvent.data
                )
                // UNDISPATCHED starts the emit on this thread and returns at its first suspension,
                // which happens only while a collector has not yet taken the value.
                GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    pbSocketFlow.emit(pbData)
                }
                // Decodes the same bytes a second time through the static parseFrom(byte[]) found
                // by reflection. That Ticker becomes the cached SpotCoinSocketData.
                val method: Method =
                    SpotCommon.Ticker::class.java.getMethod("parseFrom", ByteArray::class.java)
                if (!method.isAccessible) {
                    method.isAccessible = true
                }

                val resultObj =
                    method.invoke(null, msg.data.value.toByteArray())
                val resultMessage = resultObj as SpotCommon.Ticker
                val spotCoinSocketData = GsonUtils2.fromJson(
                    resultMessage.toJson(),
                    SpotCoinSocketData::class.java
                )
                // Merges into the cache, posts it when it is the selected coin, and may post the
                // whole list.
                upsertSpotCoin(spotCoinSocketData)
            }
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (e: Exception) {
                LogUtils.e("--JSONException--,err:$e")
            }
        }
    }

    /**
     * 订阅首页24h涨跌 数据 top10
     */
    fun subscribeRose24hTop10() {
        val channel = "market_rose_24h_top10"
        // Replies arrive in onMessage under this channel and are posted as HomeRose24HList.
        addSubscriptionRef(channel)
        sendSubscriptionMessage(channel, true)
    }

    /**
     * 订阅首页24h成交额top10 数据
     */
    fun subscribeDeal24hTop10() {
        val channel = "market_deal_24h_top10"
        // Replies are posted as HomeDeal24HList.
        addSubscriptionRef(channel)
        sendSubscriptionMessage(channel, true)
    }

    /**
     * 订阅币种 实时交易信息
     */
    fun subscribeCoinDeal24h(coinName: String) {
        // Example: coinName BTC gives market_deal_24h_coin_btc_top4. unsubscribeCoinDeal24h
        // formats it the same way, so both build the same ref key.
        val channel =
            java.lang.String.format(Locale.US, "market_deal_24h_coin_%s_top4", coinName.lowercase())
        // Replaces any earlier coin channel for matching in onMessage; the earlier channel's ref
        // and server subscription stay as they are.
        coinDealChannel = channel
        addSubscriptionRef(channel)
        sendSubscriptionMessage(channel, true)
    }

    /**
     * 取消订阅币种 实时交易信息
     */
    fun unsubscribeCoinDeal24h(coinName: String) {
        val channel =
            java.lang.String.format(Locale.US, "market_deal_24h_coin_%s_top4", coinName.lowercase())
        // Forced removal: one call clears the channel even if it was subscribed several times, and
        // the unsub is always sent.
        if (removeSubscriptionRef(channel, true)) {
            // The matched channel is cleared only when it is still the current one.
            if (coinDealChannel == channel) coinDealChannel = ""
            sendSubscriptionMessage(channel, false)
        }
    }

    /**
     * 取消首页24h成交额 top10 数据
     */
    fun unsubscribeDeal24hTop10() {
        val channel = "market_deal_24h_top10"
        // Forced removal, so the unsub is sent even if several callers subscribed.
        if (removeSubscriptionRef(channel, true)) {
            sendSubscriptionMessage(channel, false)
        }
    }

    /**
     * 取消订阅首页24h涨跌 数据 top10
     */
    fun unsubscribeRose24hTop10() {
        val channel = "market_rose_24h_top10"
        if (removeSubscriptionRef(channel, true)) {
            sendSubscriptionMessage(channel, false)
        }
    }

    /**
     * 订阅币种 信息
     */
    fun subMarketSymbol(symbolList: List<SymbolModel>) {
        // Lets the finally block unlock only a mutex this call actually acquired.
        var locked = false
        try {
            // runBlocking blocks the calling thread until refreshMarketSymbols or another
            // subMarketSymbol call releases the mutex.
            runBlocking { stateMutex.lock() }
            locked = true
            if (symbolList.isNotEmpty()) {
                val pairs = StringBuilder()
                // Example: BTCUSDT and ETHUSDT build spot_ticker_BTCUSDT,spot_ticker_ETHUSDT, with
                // a trailing comma removed before sending. Symbols are used with their case
                // unchanged.
                for (symbolModel in symbolList) {
                    val symbol = symbolModel.symbol
                    pairs.append(java.lang.String.format(Locale.US, "spot_ticker_%s", symbol))
                    pairs.append(",")
                    // A null or empty baseIcon falls back to CommonDataManager's icon for the base
                    // coin.
                    val coinData = SpotCoinSocketData(
                        symbol = symbol,
                        base = symbolModel.base ?: "",
                        quote = symbolModel.quote ?: "",
                        basePrecision = symbolModel.basePrecision.parseIntOrZero(),
                        quotePrecision = symbolModel.quotePrecision.parseIntOrZero(),
                        tradeTag = symbolModel.tradeArea,
                        sortCode = symbolModel.sort,
                        isSelect = false,
                        isOpen = symbolModel.isOpen ?: 0,
                        isRecommend = symbolModel.isRecommend ?: 0,
                        icon = symbolModel.baseIcon.takeIf { !it.isNullOrEmpty() }
                            ?: CommonDataManager.getInstance()
                                .getCoinIcon(symbolModel.base ?: "")
                    )

                    // 检查现有币种并更新或添加
                    val index = spotCoinList.indexOfFirst { it.symbol.equals(symbol, true) }

                    // Matching ignores case. The existing object is edited in place, and no event
                    // is posted for it here.
                    if (index >= 0) {
                        // Pair info only; the coin's live prices stay.
                        spotCoinList[index].apply {
                            basePrecision = coinData.basePrecision
                            quotePrecision = coinData.quotePrecision
                            tradeTag = coinData.tradeTag
                            sortCode = coinData.sortCode
                            isOpen = coinData.isOpen
                            isRecommend = coinData.isRecommend
                            icon = coinData.icon
                        }
                    } else if (index < 0) {
                        // New symbols go through upsertSpotCoin, which posts them when selected
                        // and may post the whole list.
                        upsertSpotCoin(coinData)
                    }
                }
                // Sends the change set to the ticker handlers in one call. Cached coins missing
                // from symbolList become DELETE tickers, and every cached coin still listed, not
                // only those added above, becomes a NEW ticker with its last price and rises.
                // Deleted coins stay in spotCoinList.
                runBlocking {
                    val newSymbols = symbolList.map { it.symbol }
                    val deleted = spotCoinList.filter { coin ->
                        newSymbols.none { it.equals(coin.symbol, ignoreCase = true) }
                    }.map {
                        Ticker(
                            type = "SPOT",
                            state = "DELETE",
                            symbol = it.symbol ?: "",
                            base = it.base,
                            quote = it.quote,
                        )
                    }
                    val added = spotCoinList.filter { coin ->
                        newSymbols.any { it.equals(coin.symbol, ignoreCase = true) }
                    }.map {
                        Ticker(
                            type = "SPOT",
                            state = "NEW",
                            symbol = it.symbol ?: "",
                            base = it.base,
                            quote = it.quote,
                            last = it.close,
                            amount = it.amount,
                            rose1h = it.rose1h,
                            rose4h = it.rose4h,
                            rose24h = it.rose24h
                        )
                    }
                    // DELETE entries come before NEW ones in the list the handlers get.
                    val symbols = (deleted + added).toTypedArray()

                    val channel = java.lang.String.format(
                        Locale.US,
                        "spot_ticker_%s",
                        ""
                    )
                    // The handlers are looked up with the ticker pattern filled by an empty
                    // symbol, and each gets the same list. runBlocking waits for all of them while
                    // the mutex is still held.
                    ParserRegistry.getParsersFor(channel).map { handler ->
                        async {
                            handler.handle(channel, symbols.toList())
                        }
                    }.awaitAll()
                }

                // Always true when symbolList is non-empty. The whole joined payload is one ref
                // key, so it matches only the same symbols in the same order.
                if (pairs.isNotEmpty()) {
                    MarketRepository.startTickerTimer(MarketType.SPOT)
                    val payload = pairs.toString().removeSuffix(",")
                    addSubscriptionRef(payload)
                    sendSubscriptionMessage(payload, true)
                }
            }
        } catch (_: Exception) {
            // 捕获并忽略任何异常，确保不影响后续操作
        } finally {
            // 确保锁被释放
            if (locked) {
                // Skipped when lock never succeeded, so a mutex held by another caller is not
                // released here.
                stateMutex.unlock()
            }
        }
    }


    /**
     * Sends without touching subscribeRefCounts, so resubscribeAll never replays these sends.
     * Example: [BTCUSDT] with isSub false unsubscribes spot_ticker_BTCUSDT.
     */
    fun sendTickerSubscription(symbolList: List<String>, isSub: Boolean) {
        if (symbolList.isEmpty()) return
        val pairList = StringBuilder()
        for (pair in symbolList) {
            pairList.append(java.lang.String.format(Locale.US, "spot_ticker_%s", pair))
            pairList.append(",")
        }
        sendSubscriptionMessage(pairList.toString().removeSuffix(","), isSub)
    }

    /**
     * The ref key is the joined payload, so unsubscribing must pass the same topics in the same
     * order. Blank topics are dropped. When every topic is blank, no message is sent, but
     * subscribe still records a ref under "". The unsub is sent only when no ref remains.
     */
    fun subscribeTopics(topics: List<String>, subscribe: Boolean) {
        if (topics.isEmpty()) return
        // Example: [a, " ", b] gives spot_group_a,spot_group_b. Messages on spot_group_ channels
        // skip ticker parsing in onMessage and reach only the registered handlers.
        val payload = topics.filter { it.isNotBlank() }
            .joinToString(",") { String.format(Locale.US, "spot_group_%s", it) }
        if (subscribe) {
            //添加计数
            addSubscriptionRef(payload)
            sendSubscriptionMessage(payload, true)
        } else {
            // Not forced: when two callers subscribed the same payload, the first unsubscribe only
            // lowers the count.
            if (removeSubscriptionRef(payload)) {
                sendSubscriptionMessage(payload, false)
            }
        }
    }

    /**
     * Posts the cached coin at once if one matches, ignoring case. Later ticker updates for it are
     * posted by upsertSpotCoin through the new currentSymbol.
     */
    fun selectSymbol(symbol: String) {
        currentSymbol = symbol.coinSymbolFormat().uppercase(Locale.ROOT)
        val coin = spotCoinList.firstOrNull { it.symbol.equals(currentSymbol, true) }
        coin?.let {
            LiveEventBus.get(SpotCoinSocketData::class.java).post(it)
        }
    }

    /**
     * subMarketSymbol waits for it; refreshMarketSymbols only tries it.
     */
    private val stateMutex = Mutex()

    /** The spot tickers the market socket has delivered so far (the cached coin list). */
    fun getSocketCoins(): List<SpotCoinSocketData> = spotCoinList

    /**
     * 查找指定交易对的币种信息
     * @param symbol 交易对名称如"BTCUSDT"
     * @return 找到的SpotCoinSocketData或null
     */
    fun findCoinBySymbol(symbol: String): SpotCoinSocketData? {
        // The formatted stored symbol must equal the argument exactly, case included, unlike the
        // case-insensitive matches elsewhere in this object.
        return spotCoinList.firstOrNull { it.symbol.coinSymbolFormat() == symbol }
    }

    /**
     * 按基础币种和计价币种查找币种信息
     * @param baseCoin 基础币种如"BTC"
     * @param quoteCoin 计价币种，默认"USDT"
     * @return 找到的SpotCoinSocketData或null
     */
    fun findCoinByBaseQuote(baseCoin: String, quoteCoin: String = "USDT"): SpotCoinSocketData? {
        // Both parts ignore case, and the first match in list order wins.
        return spotCoinList.firstOrNull {
            it.base.equals(baseCoin, ignoreCase = true) && it.quote.equals(
                quoteCoin,
                ignoreCase = true
            )
        }
    }

    /**
     * 更新或插入币种信息
     * @param spotCoin 要更新或插入的币种
     */
    fun upsertSpotCoin(spotCoin: SpotCoinSocketData) {
        // Matching ignores case, so BTCUSDT and btcusdt share one entry.
        val existingCoin = spotCoinList.firstOrNull {
            it.symbol.equals(spotCoin.symbol, ignoreCase = true)
        }

        // An existing entry stays in the list and is updated through copyData, never replaced.
        if (existingCoin != null) {
            // 将新数据复制到现有对象
            existingCoin.copyData(spotCoin)
            // 检查并更新图标
            existingCoin.checkIcon()


            // 更新LiveEventBus
            if (spotCoin.symbol.equals(this@SpotPbService2.currentSymbol, ignoreCase = true)) {
                LiveEventBus.get(SpotCoinSocketData::class.java).post(existingCoin)
            }
        } else {
            // 添加新币种
            spotCoinList.add(spotCoin)

            // 更新LiveEventBus
            if (spotCoin.symbol.equals(this@SpotPbService2.currentSymbol, ignoreCase = true)) {
                LiveEventBus.get(SpotCoinSocketData::class.java).post(spotCoin)
            }
        }


        // Runs for every upsert. When MarketCoinListPoster is invoked, it stores the new time and
        // posts the whole list.
        runIfIntervalElapsed(400, lastUpdateTime, MarketCoinListPoster)

    }

    fun subscribeConfigCoin() {
        // Replies are decoded in onMessage and posted as ChangedCoinList after a delay.
        val channel = "config_coin"
        addSubscriptionRef(channel)
        sendSubscriptionMessage(channel, true)
    }

    fun subscribeConfigCoinPair() {
        // Replies are posted as ChangedCoinPairList after a delay.
        val channel = "config_coin_pair"
        addSubscriptionRef(channel)
        sendSubscriptionMessage(channel, true)
    }

    /**
     * Sends one joined unsubscribe for every symbol's ticker channel without changing ref counts,
     * so resubscribeAll still sends the stored subMarketSymbol payload again. It goes ahead even
     * while subMarketSymbol holds the mutex.
     */
    fun refreshMarketSymbols() {
        val isLocked = stateMutex.tryLock()
        val symbolModel = CommonDataManager.getInstance().getSymbolList(true)
        if (symbolModel != null) {
            sendTickerSubscription(symbolModel.map { it.symbol }, false)
        }
        if (isLocked) {
            stateMutex.unlock()
        }
    }

    override fun onError(ex: Exception?) {

    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {

    }

}
