/*
 * Keeps the live and demo futures market lists and relays WebSocket push messages from a bound
 * service to the rest of the app. connect binds FuturesMarketWebSocketPbService, serviceConnection
 * installs this object as the listener, and onOpen sends the market subscription and then replays
 * every tracked channel. onMessage parses each protobuf payload according to its channel and posts
 * it on LiveEventBus or emits it on channel; ticker pushes also update liveList or demoList.
 * subscriptionCounts is the shared state that connects the subscribe and release calls with the
 * replay in resubscribeAll, and syncCoinPairs rebuilds both lists and the combined ticker
 * subscription from the symbol mappings.
 */
package com.obvito.project.newVersion.services.contractPb

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import com.bit.app.market.model.Ticker
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.newVersion.data.BestPrice
import com.obvito.project.newVersion.data.DemoMarketListEvent
import com.obvito.project.newVersion.data.FuturesMarketListEvent
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.SystemNotice
import com.obvito.project.newVersion.data.futures.SymbolMapping
import com.obvito.project.newVersion.data.spot.HomeContactList
import com.obvito.project.newVersion.protoc.Common
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.GsonUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import config.PostDelay
import app.enums.AccountType
import app.event.ListDataEvent
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import app.manager.MarketRepository
import app.market.MarketType
import org.json.JSONObject
import app.format.runIfIntervalElapsed
import websocket.MessageListener

object FuturesMarketPbSubscriber : MessageListener {

    /**
     * Only serviceConnection sets this, and it is cleared on disconnect. While it is null,
     * sendSubscription sends nothing, so a call made before binding reaches the server only if its
     * channel was counted in subscriptionCounts, because onOpen replays those.
     */
    var socketClient: FuturesMarketWebSocketPbService.ServiceBinder? = null
    /**
     * Holds the single top-N channel chosen by subscribeTopDeal, or empty when none is active;
     * onMessage compares incoming channels against it.
     */
    private var topicName = ""

    /**
     * Holds rows for symbols outside the demo group, one per symbol, updated in place.
     * CopyOnWriteArrayList lets a list posted on the bus be iterated while another thread adds or
     * replaces rows.
     */
    val liveList by lazy { CopyOnWriteArrayList<FuturesPairData>(arrayListOf()) }
    val demoList by lazy { CopyOnWriteArrayList<FuturesPairData>(arrayListOf()) }

    /**
     * 除 LiveEventBus 外，另用 MutableSharedFlow 推送 Ticker 数据
     */
    val channel by lazy { MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 5) }

    /**
     * Stores the time the block received on the last list post and passes it back as lastTime with
     * a 400 ms interval. Each list keeps its own time, so live and demo posts are limited
     * separately.
     */
    private var liveUpdateTime = 0L
    private var demoUpdateTime = 0L

    // 记录每个topic的订阅次数
    private val subscriptionCounts = ConcurrentHashMap<String, Int>()

    // Mutex 锁（用于保护币对订阅的核心逻辑）
    private val subscribeLock = Mutex()

    /**
     * Counts repeated subscriptions: the first call for "best_price_BTC" stores 1, the second
     * stores 2.
     */
    private fun incrementSubscription(topic: String) {
        subscriptionCounts[topic] = (subscriptionCounts[topic] ?: 0) + 1
    }

    /**
     * Merges a push into the existing row with copyData, which keeps the object that observers
     * already hold, or runs checkIcon and appends it. It then posts the whole list, subject to the
     * interval.
     */
    private fun updateDemoPair(pair: FuturesPairData) {
        val index = demoList.indexOfFirst { it.symbol == pair.symbol }
        if (index >= 0) {
            demoList[index].copyData(pair)
        } else {
            pair.checkIcon()
            demoList.add(pair)
        }
        val block: (Long) -> Unit = { it ->
            demoUpdateTime = it
            LiveEventBus.get(DemoMarketListEvent::class.java).post(DemoMarketListEvent(demoList))
        }
        runIfIntervalElapsed(
            interval = 400L,
            lastTime = demoUpdateTime,
            block = block
        )
    }

    /**
     * Follows the same merge-or-append and limited-post path as updateDemoPair, but for liveList
     * and FuturesMarketListEvent.
     */
    private fun updateLivePair(pair: FuturesPairData) {
        val index = liveList.indexOfFirst { it.symbol == pair.symbol }
        if (index >= 0) {
            liveList[index].copyData(pair)
        } else {
            pair.checkIcon()
            liveList.add(pair)
        }
        val block: (Long) -> Unit = { it ->
            liveUpdateTime = it
            LiveEventBus.get(FuturesMarketListEvent::class.java).post(FuturesMarketListEvent(liveList))
        }
        runIfIntervalElapsed(
            interval = 400L,
            lastTime = liveUpdateTime,
            block = block
        )
    }

    /**
     * Returns true when the server-side unsub should be sent. With a count of 2, remain is 1,
     * which is stored, and the result is false. With a count of 1, remain is 0, the key is
     * removed, and the result is true. With an absent key, remain is -1, which also returns true.
     * force removes the key whatever its count.
     */
    private fun releaseSubscription(topic: String, force: Boolean = false): Boolean {
        if (force) {
            subscriptionCounts.remove(topic)
            return true  // 强制移除时，直接发送取消订阅
        } else {
            val remain = (subscriptionCounts[topic] ?: 0) - 1
            if (remain < 1) subscriptionCounts.remove(topic) else subscriptionCounts[topic] = remain
            return remain < 1
        }
    }

    /**
     * Runs after a reconnect. refreshSymbols counts the ticker channel and system_notice again
     * before the loop, so those keys are already in the map when it runs.
     */
    private fun resubscribeAll() {
        // 1. 补订阅币对
        refreshSymbols(FuturesConfigManager.getSharedInstance().getSymbolMappings())

        // 2. 补订阅所有活跃的 Channel
        if (subscriptionCounts.isNotEmpty()) {
            // Copies the entries so the loop works on a snapshot while other calls change the map.
            val activeTopics = subscriptionCounts.toList()
            for (topic in activeTopics) {
                sendSubscription(topic.first, true)
            }
        }
    }

    /**
     * Builds {"event":"sub"|"unsub","params":{"channel":msg}}. msg may be the comma-joined channel
     * list from syncCoinPairs, which is sent as one command. An empty msg sends nothing.
     */
    private fun sendSubscription(msg: String, isSub: Boolean) {
        if (msg.isEmpty()) return
        val request = JSONObject().apply {
            put("event", if (isSub) "sub" else "unsub")
            put("params", JSONObject().apply { put("channel", msg) })
        }
        socketClient?.sendMessage(request.toString())
    }

    /**
     * Any parsing exception is logged and absorbed so one bad payload does not stop later pushes.
     * Branch order matters: with topN 10, topicName equals "market_deal_24h_top10", so the first
     * branch handles it and the ListDataEvent branch is never reached.
     */
    override fun onMessage(msg: Common.PushMessage) {
        try {
            // Channels are compared in lowercase, so topicName and the fixed names must also be
            // lowercase to match; "market_deal_24h_top5" is.
            val channel = msg.channel.lowercase()
            val value = msg.data.value.toByteArray()
            when {
                channel == "market_deal_24h_top10" -> {
                    // Converts each MarketTicker to FuturesPairData by passing it through its JSON
                    // form.
                    val pbList =
                        (Common.MarketTickerList.parseFrom(value).listList ?: emptyList<Common.MarketTicker>()).map {
                            GsonUtils2.fromJson(it.toJson(), FuturesPairData::class.java)
                        }
                    LiveEventBus.get(HomeContactList::class.java).post(HomeContactList(pbList))
                }

                // topicName is empty while no top-N topic is active, and this branch is then
                // skipped. If the list is absent the posted payload is "{}", an object rather than
                // an array.
                topicName.isNotEmpty() && channel == topicName -> {
                    val pbList = Common.MarketTickerList.parseFrom(value).let {
                        val json = JSONObject(it.toJson())
                        json.optJSONArray("list")?.toString() ?: "{}";
                    }
                    LiveEventBus.get(ListDataEvent::class.java).post(ListDataEvent(pbList))
                }

                channel == "system_notice" -> {
                    Common.SystemNotice.parseFrom(value).let {
                        val data = SystemNotice(it.symbolStatus)
                        // Unlike the other branches, this one posts with a delay of
                        // PostDelay.delayMs.
                        LiveEventBus.get(SystemNotice::class.java).postDelay(data, PostDelay.delayMs)
                    }
                }

                // The replace leaves the prefix "futures_ticker_", so every per-symbol ticker
                // channel matches this branch.
                channel.startsWith("futures_ticker_%s".replace("%s", "")) -> {
                    val pb = Common.Ticker.parseFrom(value)
                    val json = pb.toJson()
                    // The flow has no replay and a buffer of 5. If a collector is too slow to keep
                    // the buffer clear, tryEmit returns false and this Ticker is dropped. If there
                    // are no collectors, the value is discarded.
                    this.channel.tryEmit(
                        Ticker(
                            type = "FUTURES",
                            state = "UPDATE",
                            market = pb.market,
                            symbol = pb.symbol,
                            base = pb.base,
                            quote = pb.quote,
                            last = pb.last,
                            amount = pb.amount,
                            high = pb.high,
                            low = pb.low,
                            rose1h = pb.rose1H,
                            rose4h = pb.rose4H,
                            rose24h = pb.rose24H
                        )
                    )

                    val pair = GsonUtils.fromJson(json, FuturesPairData::class.java)
                    // A symbol with no settings gives null here, so its push goes to the live
                    // list.
                    val symbol = FuturesConfigManager.getSharedInstance().getSymbolSettings(pb.symbol.toString())
                    if (symbol?.group == AccountType.DEMO.group) {
                        updateDemoPair(pair)
                    } else {
                        updateLivePair(pair)
                    }
                }

                // Matches on the prefix "best_price_", which is the form subscribeBestPrice
                // builds.
                channel.startsWith("best_price_%s".replace("%s", "")) -> {
                    Common.BestPrice.parseFrom(value).let {
                        val data = BestPrice(it.getSymbol(), it.getBid(), it.getAsk(), it.getTs())
                        LiveEventBus.get(BestPrice::class.java).post(data)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("FuturesMarketPbSubscriber", "onMessage failed for channel ${msg.channel}", e)
        }
    }

    override fun onOpen() {
        // The market channel is not counted, so it is sent here before the tracked channels are
        // replayed.
        subscribeMarket()
        resubscribeAll()
    }

    /**
     * Counts are left untouched on close, so the next onOpen replays the same subscriptions.
     */
    override fun onClose(code: Int, reason: String, remote: Boolean) {

    }

    override fun onError(ex: Exception) {
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            if (service != null) {
                // Stores the binder and registers this object, which is what routes onOpen and
                // onMessage here.
                socketClient = service as FuturesMarketWebSocketPbService.ServiceBinder
                socketClient?.setListener(this@FuturesMarketPbSubscriber)
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // After this, the next connect call binds the service again instead of replaying.
            socketClient = null
        }
    }

    /**
     * When no binder is held, this binds and relies on onOpen to subscribe. When one is held and
     * the service reports a connection, it replays directly.
     */
    fun connect(context: Context) {
        if (socketClient == null) {
            val intent = Intent(context, FuturesMarketWebSocketPbService::class.java)
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        } else {
            socketClient?.getService()?.let {
                if (it.isConnect(true)) {
                    resubscribeAll()
                }
            }
        }
    }

    /**
     * Null mappings skip both the ticker sync and the system notice subscription.
     */
    fun refreshSymbols(symbolMappings: Map<String, SymbolMapping>?) {
        symbolMappings?.let {
            syncCoinPairs(symbolMappings)
            subscribeSystemNotice()
        }
    }

    private fun subscribeMarket() {
        sendSubscription("market_Android", true)
    }

    /**
     * Counts the channel so that resubscribeAll replays it after a reconnect.
     */
    fun subscribeTop10Deal(subscribe: Boolean = true) {
        val channel = "market_deal_24h_top10"
        incrementSubscription(channel)
        sendSubscription(channel, subscribe)
    }

    fun unsubscribeTopDeal() {
        val channel = "market_deal_24h_top10"
        // Uses a forced release, so one call cancels the channel however many times
        // subscribeTop10Deal counted it.
        if (releaseSubscription(channel, true)) {
            sendSubscription(channel, false)
        }
    }

    fun subscribeTopDeal(topN: Int, subscribe: Boolean) {
        if (subscribe) {
            topicName = "market_deal_24h_top$topN"
            incrementSubscription(topicName)
            sendSubscription(topicName, true)
        } else {
            if (topicName.isNotEmpty()) {
                // Sends the unsub, drops the count outright and clears topicName so onMessage
                // stops routing this channel.
                sendSubscription(topicName, false)
                releaseSubscription(topicName, true)
                topicName = ""
            }
        }
    }

    /**
     * Reference-counted: two subscribe calls for one symbol need two unsubscribe calls before the
     * unsub is sent.
     */
    fun subscribeBestPrice(symbol: String, subscribe: Boolean) {
        // Builds the channel name, for example "best_price_BTCUSDT"; Locale.US keeps the
        // formatting independent of the device locale.
        val channel = "best_price_%s".format(Locale.US, symbol)
        if (subscribe) {
            incrementSubscription(channel)
            sendSubscription(channel, subscribe)
        } else {
            // 引用计数归零后才真正取消订阅
            if (releaseSubscription(channel)) {
                sendSubscription(channel, subscribe)
            }
        }
    }

    /**
     * Counts the channel on each call, so it stays in the set that resubscribeAll replays.
     */
    private fun subscribeSystemNotice(subscribe: Boolean = true) {
        val channel = "system_notice"
        incrementSubscription(channel)
        sendSubscription(channel, subscribe)
    }

    /**
     * Blocks the calling thread until the Mutex is free. Mutex is not reentrant, so a call made
     * while the lock is already held in the same flow would wait forever. It builds one
     * comma-joined ticker channel, for example "futures_ticker_A,futures_ticker_B," for symbols A
     * and B. It keeps existing rows, creates missing ones, then removes stale rows and emits
     * Ticker lists describing the result.
     */
    fun syncCoinPairs(symbolMappings: Map<String, SymbolMapping>) {
        // Mutex 锁（用于保护 syncCoinPairs 的核心逻辑）
        runBlocking { subscribeLock.lock() }
        try {
            val symbolList = StringBuilder()
            symbolMappings.let { map ->
                map.entries.forEach {
                    val settings = it.value
                    val symbolName = settings.symbol.symbol

                    symbolList.append("futures_ticker_%s".format(Locale.US, symbolName)).append(",")
                    val list =
                        if (settings.symbol.group == AccountType.DEMO.group) demoList else liveList
                    // Matches case-insensitively here, while updateDemoPair and updateLivePair
                    // compare symbols exactly.
                    val index = list.indexOfFirst { it.symbol.equals(symbolName, true) }
                    if (index >= 0) {
                        list[index].copyData(list[index], true)
                    } else {
                        // Builds a placeholder row from the settings; its price fields wait for
                        // the first ticker push. symbolType falls back to "LINEAR" when it is
                        // null.
                        val pair = FuturesPairData(
                            symbol = symbolName,
                            quotePrecision = settings.symbol.quotePrecision.toInt(),
                            basePrecision = settings.symbol.basePrecision.toInt(),
                            base = settings.symbol.base,
                            quote = settings.symbol.quote,
                            icon = FuturesConfigManager.getSharedInstance().getCoinIcon(settings.symbol.base),
                            group = settings.symbol.group,
                            symbolType = settings.symbol.symbolType ?: "LINEAR"
                        )
                        if (settings.symbol.group == AccountType.DEMO.group) {
                            // Routes the new row through the update path, which appends it and may
                            // post the list event.
                            updateDemoPair(pair)
                        } else {
                            updateLivePair(pair)
                        }
                    }
                }
            }

            // 处理liveList
            val deleteClubList =
                liveList.filter { !symbolMappings.values.map { it.symbol.symbol }.contains(it.symbol) }
            if (deleteClubList.isNotEmpty()) {
                liveList.removeAll(deleteClubList)
                // 实时同步
                val newList = liveList.map {
                    Ticker(
                        type = "FUTURES",
                        state = "NEW",
                        symbol = it.symbol ?: "",
                        base = it.base ?: "",
                        quote = it.quote ?: ""
                    )
                }
                val deleteList = deleteClubList.map {
                    Ticker(
                        type = "FUTURES",
                        state = "DELETE",
                        symbol = it.symbol ?: "",
                        base = it.base ?: "",
                        quote = it.quote ?: ""
                    )
                }
                // Emits NEW entries for the remaining rows and DELETE entries for the removed ones
                // as one List value. Because channel carries both a single Ticker and a
                // List<Ticker>, collectors must check the type.
                val list = newList + deleteList
                channel.tryEmit(list)
            } else {
                // 实时同步
                val list = liveList.map {
                    Ticker(
                        type = "FUTURES",
                        state = "NEW",
                        symbol = it.symbol ?: "",
                        base = it.base ?: "",
                        quote = it.quote ?: ""
                    )
                }
                // An empty list is not emitted.
                if (list.isNotEmpty()) channel.tryEmit(list)
            }
            // 处理demoList
            val deleteClubList2 =
                demoList.filter { !symbolMappings.values.map { it.symbol.symbol }.contains(it.symbol) }
            if (deleteClubList2.isNotEmpty()) {
                demoList.removeAll(deleteClubList2)
                // 实时同步
                val newList = demoList.map {
                    Ticker(
                        type = "FUTURES",
                        state = "NEW",
                        symbol = it.symbol ?: "",
                        base = it.base ?: "",
                        quote = it.quote ?: ""
                    )
                }
                val deleteList = deleteClubList2.map {
                    Ticker(
                        type = "FUTURES",
                        state = "DELETE",
                        symbol = it.symbol ?: "",
                        base = it.base ?: "",
                        quote = it.quote ?: ""
                    )
                }
                val list = newList + deleteList
                channel.tryEmit(list)
            } else {
                // 实时同步
                val list = demoList.map {
                    Ticker(
                        type = "FUTURES",
                        state = "NEW",
                        symbol = it.symbol ?: "",
                        base = it.base ?: "",
                        quote = it.quote ?: ""
                    )
                }
                // Applies the same rule to demo rows: nothing is emitted when demoList is empty.
                if (list.isNotEmpty()) channel.tryEmit(list)
            }

            // The whole joined string becomes one counted key. unsubscribeCoinPairs finds it only
            // by rebuilding the same string from the same mappings in the same order.
            if (symbolList.isNotEmpty()) {
                // Starts the timer only when at least one symbol was mapped.
                MarketRepository.startTickerTimer(MarketType.FUTURES)
                val ch = symbolList.toString()
                incrementSubscription(ch)
                sendSubscription(ch, true)
            }
        } finally {
            // 解锁
            subscribeLock.unlock()
        }
    }

    /**
     * 取消订阅所有币对（无阻塞）
     */
    fun unsubscribeCoinPairs(symbolMappings: Map<String, SymbolMapping>) {

        // Mutex 锁（非阻塞尝试加锁）
        val lock = subscribeLock.tryLock()

        // Rebuilds the channel string exactly as syncCoinPairs does, trailing comma included, so
        // it matches the stored key.
        val symbolList = StringBuilder()
        symbolMappings.let { map ->
            map.entries.forEach {
                val settings = it.value
                val symbolName = settings.symbol.symbol

                // 拼接币对的ticker订阅channel
                symbolList.append("futures_ticker_%s".format(Locale.US, symbolName)).append(",")
            }
        }

        // 统一取消币对的ticker订阅（一次命令）
        if (symbolList.isNotEmpty()) {
            symbolList.removeSuffix(",")
            // Cancels every symbol's ticker with one command, then drops the key outright so
            // resubscribeAll no longer replays it.
            sendSubscription(symbolList.toString(), false)
            releaseSubscription(symbolList.toString(), true)
        }

        // 解锁
        if (lock) {
            // This method runs whether or not tryLock succeeded, but it unlocks only when the lock
            // was taken, because Mutex.unlock on a lock it does not hold throws.
            subscribeLock.unlock()
        }
    }
}
