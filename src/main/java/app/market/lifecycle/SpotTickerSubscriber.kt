/*
 * Keeps a MarketTicker flow for a comma-separated symbol list. Construction seeds the flow from
 * the cached coins in SpotPbService2. subscribe() registers this object with ParserRegistry and
 * subscribes the markets. Assigning symbol unsubscribes the old list, seeds the flow for the new
 * list and subscribes it. Frames on the "market_<symbol>" channels are decoded into MarketTicker
 * and emitted. Lifecycle events are ignored, so the owner must call subscribe and unsubscribe
 * itself.
 */
package app.market.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.market.MarketTicker
import app.market.flow.PbSocketFlow
import app.market.flow.createFlow
import app.push.MessageParser
import app.push.ParserRegistry
import com.bit.app.common.biz.route.IAppMarketApi
import com.obvito.project.newVersion.proto_spot.SpotCommon
import com.obvito.project.newVersion.services.spotPb.SpotKlinePbWebSocketServiceImpl
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import kotlin.properties.Delegates

/**
 * 生命周期感知的现货 Ticker 订阅者
 *
 * 支持通过 setSymbol() 动态切换交易对。
 *
 * @param initialSymbol10 初始交易对列表（逗号分隔，如 "BTCUSDT,ETHUSDT"）
 */
open class SpotTickerSubscriber(initialSymbol10: String) : LifecycleEventObserver,
    MessageParser {

    /**
     * Delegates.observable runs after every assignment, even one of the same value, so each set
     * unsubscribes and resubscribes. It also calls subscribe(), so setting symbol registers the
     * parser even if subscribe() was never called.
     */
    var symbol by Delegates.observable(initialSymbol10) { _, oldValue, newValue ->
        resubscribe(oldValue, newValue)
    }

    /** Ticker 数据流 */
    val tickerState: PbSocketFlow<MarketTicker> = createFlow(MarketTicker())

    /**
     * The flow holds a single value, so with several symbols this returns whichever ticker was
     * emitted last.
     */
    val ticker: IAppMarketApi.IMarketTicker get() = tickerState.value

    /** The subscribed symbol list as given (comma separated, e.g. "BTCUSDT,ETHUSDT"). */
    fun getSymbol10(): String = symbol

    /**
     * 注册解析器并订阅当前 [symbol] 中的交易对。
     */
    fun subscribe() {
        ParserRegistry.register(this)
        // An empty symbol splits into one empty topic, not an empty array.
        val topics = symbol.split(",").toTypedArray()
        SpotKlinePbWebSocketServiceImpl.subscribeMarkets(*topics)
    }

    /**
     * 取消 WebSocket 订阅。
     * @param symbols 显式指定要取消的 symbol 列表；为 null 时退回 [symbol]。
     *                resubscribe 时必须传入【旧】symbol 列表，否则会按新的 symbol
     *                反订阅它（此时新 symbol 还没订阅），起不到清理旧频道的作用。
     */
    fun unsubscribe(symbols: String? = null) {
        // Unregistering comes first so that no more frames reach parse; during resubscribe,
        // subscribe() registers this object again straight afterwards.
        ParserRegistry.unregister(this)
        val topics = (symbols ?: symbol).split(",").toTypedArray()
        SpotKlinePbWebSocketServiceImpl.unsubscribeMarkets(*topics)
    }

    /**
     * 初始化：用 SpotPbService2 缓存的现货数据填充 tickerState。
     */
    init {
        // This block runs after symbol and tickerState are initialized because initializers run in
        // textual order; moving it above tickerState would read an uninitialized property.
        emitTickers(symbol)
    }

    private fun emitTickers(symbol: String) {
        // An empty list leaves the flow at its default MarketTicker().
        if (symbol.isEmpty()) return
        val symbols = symbol.split(",")
        for (symbol in symbols) {
            // The cache lookup ignores case, and symbols missing from the cache are skipped
            // without emitting anything.
            val preData =  SpotPbService2.getSocketCoins().firstOrNull { it.symbol.equals(symbol,true) }  ?: continue
            val item = MarketTicker(
                type = "SPOT",
                symbol = preData.symbol ?: "",
                base = preData.base,
                quote = preData.quote,
                close = preData.close,
                vol = preData.amount,
                amount = preData.vol,
                high = preData.high,
                low = preData.low,
                rose = preData.rose,
                rose1h = preData.rose1h,
                rose4h = preData.rose4h,
                rose24h = preData.rose24h,
                rose7d = preData.rose7d,
                utime = preData.utime
            )
            // Each match overwrites the value, so for "BTCUSDT,ETHUSDT" with both cached, the flow
            // ends up holding ETHUSDT.
            tickerState.value = item
        }
    }

    /**
     * 处理 symbol 变化，重新订阅新的 Tickers（含初始化填充一份快照）。
     * 一次性携带 oldSymbols，避免在 unsubscribe 阶段读到 [symbol] 的"新值"。
     */
    private fun resubscribe(oldSymbols: String, newSymbols: String) {
        // With no old list there is nothing to unsubscribe, and the parser is not unregistered
        // either.
        if (oldSymbols.isNotEmpty()) {
            unsubscribe(oldSymbols)
        }
        // The cached snapshot is seeded before subscribing so the flow has data before the first
        // live frame arrives.
        emitTickers(newSymbols)
        subscribe()
    }

    override suspend fun handle(channel: String, data: Any) {
        // Only MarketTicker values are emitted; data of any other type is dropped.
        if(data is MarketTicker){
            tickerState.emit(data)
        }
    }

    override suspend fun parse(source: ByteArray, channel: String, eventResp: String?, ts: String?, reqId: String?) {
        val socketJson = SpotCommon.MarketTicker.parseFrom(source)
        // Unlike the cache path, this fills open from the frame.
        val item = MarketTicker(
            type = "SPOT",
            symbol = socketJson.symbol,
            base = socketJson.base,
            quote = socketJson.quote,
            open = socketJson.open,
            close = socketJson.close,
            vol = socketJson.amount,
            amount = socketJson.vol,
            high = socketJson.high,
            low = socketJson.low,
            rose = socketJson.rose,
            rose1h = socketJson.rose1H,
            rose4h = socketJson.rose4H,
            rose24h = socketJson.rose24H,
            rose7d = socketJson.rose7D,
            utime = socketJson.utime
        )
        handle(channel, item)
    }


    override fun accepts(channel: String): Boolean {
        // The channel must equal "market_" plus one listed symbol, ignoring case, so
        // "MARKET_btcusdt" matches "BTCUSDT". The list is read again on every call, so the match
        // follows the current symbol.
        return symbol.split(",").map { "market_${it}" }.any { it.equals(channel,true) }

    }

    /**
     * No lifecycle event triggers subscribe or unsubscribe.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        //忽略
    }
}
