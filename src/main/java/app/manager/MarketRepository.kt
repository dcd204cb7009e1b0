/*
 * Serves market data from two lazily built stores, one for futures and one for spot. Symbol lists
 * and sectors can be read as current snapshots or as flows, which may be sampled, and tickers come
 * as flows filtered by symbol. Ticker socket subscriptions go through services from
 * ServiceLocator. A counter per market type, plus one for a null type that covers both markets,
 * gates them: subscribe starts the socket only at zero, unsubscribe resets the counter and stops
 * it, and startTickerTimer may stop it later if nothing is subscribed.
 */
package app.manager

import app.market.MarketType
import com.bit.app.common.biz.route.IAppMarketApi
import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.market.model.MarketSymbolInfo
import com.bit.app.market.sector.model.SectorWsData
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import app.route.registry.ServiceLocator
import app.service.FuturesWsSource
import app.service.SpotWsSource

object MarketRepository {

    // ================= STORES =================
    private val futuresStore by lazy { FuturesWsSource() }
    private val spotStore by lazy { SpotWsSource() }

    /**
     * Holds at most one running timer job per market type; startTickerTimer replaces the entry on
     * each call.
     */
    private val jobs: HashMap<MarketType, Job> = HashMap()

    fun observeSectors(throttleMs: Long = 0): Flow<SectorWsData> {

        return spotStore.observeSectors(throttleMs)
    }

    /**
     * Returns the sectors held at call time without waiting for updates.
     */
    fun getSectors(): List<SectorWsData> =
        spotStore.sectorsFlow.value

    fun observeSectorsThrottled(windowMs: Long): Flow<List<SectorWsData>> {

        // With a positive window, sample emits only the latest list in each window; e.g. windowMs
        // 500 and three updates within one window yield only the third. Otherwise the store's flow
        // is returned as is, without flowOn.
        return if (windowMs > 0) {
            spotStore.sectorsFlow
                .sample(windowMs)
                .flowOn(Dispatchers.IO)
        } else {
            spotStore.sectorsFlow
        }
    }

    fun findSymbolInfo(
        marketType: MarketType,
        symbolId: String,
        type: String = "LIVE"
    ): MarketSymbolInfo? {
        // The match ignores case and the first hit wins. For futures, "LIVE" selects the live list
        // and any other string the futures list, while type is ignored for spot.
        if (symbolId.isEmpty()) return null
        return if (marketType == MarketType.FUTURES) {
            (if (type == "LIVE") futuresStore.liveList.value else futuresStore.futuresList.value)
                .find { it.symbol.equals(symbolId, ignoreCase = true) }
        } else {
            spotStore.symbolsFlow.value.find { it.symbol.equals(symbolId, ignoreCase = true) }
        }
    }

    /**
     * Makes the same list choice as findSymbolInfo but returns the whole list; spot goes through
     * getSymbols rather than symbolsFlow.
     */
    fun getSymbolInfos(marketType: MarketType, type: String = "LIVE"): List<MarketSymbolInfo> {
        return if (marketType == MarketType.FUTURES) {
            if (type == "LIVE") futuresStore.liveList.value else futuresStore.futuresList.value
        } else spotStore.getSymbols()
    }

    fun observeSymbolInfos(
        marketType: MarketType,
        throttleMs: Long = 0,
        type: String = "LIVE"
    ): Flow<List<MarketSymbolInfo>> {
        val source: Flow<List<MarketSymbolInfo>> = if (marketType == MarketType.FUTURES) {
            if (type == "LIVE") futuresStore.liveList else futuresStore.futuresList
        } else {
            spotStore.symbolsFlow
        }
        // flowOn moves the store flow and the sampling onto the IO dispatcher in both branches.
        return if (throttleMs > 0) {
            source.sample(throttleMs).flowOn(Dispatchers.IO)
        } else {
            source.flowOn(Dispatchers.IO)
        }
    }

    // ================= WS =================
    private val subscriptionCounts = ConcurrentHashMap<MarketType?, AtomicInteger>()
    /**
     * ConcurrentHashMap accepts no null keys, so a null market type uses this separate counter.
     */
    private val nullTypeCount = AtomicInteger(0)

    /**
     * Creates a zero counter for a type seen for the first time, so callers never get null.
     */
    private fun countFor(marketType: MarketType?): AtomicInteger =
        if (marketType == null) nullTypeCount
        else subscriptionCounts.getOrPut(marketType) { AtomicInteger(0) }

    // When false, unsubscribing and the ticker timer are skipped.
    private var marketEnabled = true

    /**
     * Reads only the per-type counter, so after subscribe(null) this stays false for FUTURES and
     * SPOT.
     */
    fun isSubscribed(marketType: MarketType): Boolean =
        subscriptionCounts.getOrPut(marketType) { AtomicInteger(0) }.get() > 0

    fun observeTicker(marketType: MarketType, id: String? = null): Flow<IAppMarketApi.ITicker> {

        // A null or empty id passes every ticker, and any other id keeps only tickers whose symbol
        // matches it ignoring case. Other market types get an empty flow that completes at once.
        return when (marketType) {
            MarketType.FUTURES -> FuturesTickerFlow(futuresStore.observeTickerFlow(), id)
            MarketType.SPOT -> SpotTickerFlow(spotStore.observeTickerFlow(), id)
            else -> emptyFlow()
        }
    }

    fun unsubscribe(marketType: MarketType?) {
        if (!marketEnabled) return
        // Unlike subscribe, this creates no counter: for a type never subscribed the lookup is
        // null, nothing is reset, and the stop request is still sent.
        val count = if (marketType == null) nullTypeCount else subscriptionCounts[marketType]
        count?.set(0)
        // A null type resets only the null counter but stops both markets.
        if (marketType == null) {
            setTickerSubscription(MarketType.FUTURES, false)
            setTickerSubscription(MarketType.SPOT, false)
        } else setTickerSubscription(marketType, false)
    }

    fun unsubscribeSymbols(topics: List<String>) {
        // Also gated by marketEnabled, but unlike subscribeSymbols it forwards an empty topic
        // list.
        if (!marketEnabled) return
        ServiceLocator.getService(IAppMarketApi::class.java).subscribeTopics(topics, false)
    }

    /**
     * Counters and timer jobs are left unchanged here.
     */
    fun clearCaches() {
        futuresStore.release()
        spotStore.clear()
    }

    fun subscribeSymbols(topics: List<String>) {
        if (topics.isEmpty()) return
        ServiceLocator.getService(IAppMarketApi::class.java).subscribeTopics(topics, true)
    }

    fun subscribe(marketType: MarketType?) {
        val count = countFor(marketType)
        // The counter never exceeds 1. E.g. subscribe(SPOT) twice gives count 1 and a single
        // start, and one unsubscribe(SPOT) then resets it to 0 and stops.
        if (count.get() > 0) return
        count.incrementAndGet()

        if (marketType == null) {
            setTickerSubscription(MarketType.FUTURES, true)
            setTickerSubscription(MarketType.SPOT, true)
        } else setTickerSubscription(marketType, true)
    }

    fun startTickerTimer(marketType: MarketType) {
        if (!marketEnabled) return
        // Cancelling the previous job first leaves one live timer per type in jobs.
        jobs[marketType]?.cancel()
        jobs[marketType] = CoroutineScope(Dispatchers.IO).launch {
            try {
                // Runs for 20 seconds and checks the subscription once in the last second.
                repeat(20) { index ->
                    if (index == 19 && !isSubscribed(marketType)) {
                        // Sends the stop while the counter is zero. If the type is still
                        // subscribed, the loop ends after one more second and does nothing.
                        unsubscribe(marketType)
                        jobs[marketType]?.cancel()
                        return@launch
                    }
                    // When a later call cancels this job, delay throws CancellationException,
                    // which the empty catch absorbs.
                    delay(1000L)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Passes true as the first argument for futures and false for spot, with isStart as the
     * second, and ignores other types.
     */
    private fun setTickerSubscription(marketType: MarketType, isStart: Boolean) {
        when (marketType) {
            MarketType.FUTURES -> {
                ServiceLocator.getService(IAppRouteApi::class.java)
                    .subscribeMarketTicker(true, isStart)
            }

            MarketType.SPOT -> {
                // The spot store collects the ticker socket into its symbol list from the first
                // subscription on (it repeats no start while collecting).
                if (isStart) spotStore.startUpTicker()
                ServiceLocator.getService(IAppRouteApi::class.java)
                    .subscribeMarketTicker(false, isStart)
            }

            else -> {}
        }
    }

    /**
     * Counters and timer jobs stay as they are, so a later subscribe finds its counter still at 1
     * and returns early.
     */
    fun stopAll() {
        futuresStore.stopTicker()
        spotStore.stop()
    }
}
