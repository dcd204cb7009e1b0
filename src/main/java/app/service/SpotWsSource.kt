/*
 * Keeps two observable lists of spot market data, fed from the market socket: one with an entry
 * per trading symbol and one with an entry per sector. startUpTicker launches two collectors under
 * tickerJob, itself a child of sectorJob. One collector sends spot ticker messages through
 * handleData and the other sends sector messages through updateSector. stop cancels both and
 * installs a fresh sectorJob so a later start can launch again. A ticker batch holds the
 * processing flag, and single-ticker merges that arrive meanwhile are dropped rather than queued.
 */
package app.service

import app.market.MarketType
import app.market.symbolselector.viewModelLazy
import app.route.registry.ServiceLocator
import com.bit.app.common.biz.route.AppRouteApi
import com.bit.app.common.biz.route.IAppMarketApi
import com.bit.app.common.biz.ws.ChannelValue
import com.bit.app.market.market.CommonSymbolSelectorViewModel
import com.bit.app.market.model.MarketSymbolInfo
import com.bit.app.market.model.Ticker
import com.bit.app.market.sector.model.SectorWsData
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 现货websocket服务
 */
class SpotWsSource {
    /**
     * Parent of both collectors; startUpTicker checks its isActive so a second call does not start
     * duplicate collectors.
     */
    private var tickerJob: Job? = null

    // 懒加载行情 API
    private val marketApi: IAppMarketApi by lazy {
        ServiceLocator.getApi(IAppMarketApi::class.java)
    }

    /**
     * 现货交易对行情列表
     */
    private val _symbols = MutableStateFlow<List<MarketSymbolInfo>>(emptyList())
    val symbolsFlow: StateFlow<List<MarketSymbolInfo>> = _symbols.asStateFlow()

    /**
     * 板块数据列表
     */
    private val _sectors = MutableStateFlow<List<SectorWsData>>(emptyList())
    val sectorsFlow: StateFlow<List<SectorWsData>> = _sectors.asStateFlow()

    // 处理锁标志，避免并发处理数据
    private val processing = AtomicBoolean(false)
    // 协程作用域
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // 当前子协程任务，用于管理和维护子协程状态
    private var sectorJob = SupervisorJob()
    // 协程异常处理器，防止异常导致处理锁一直处于锁定状态
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        processing.set(false) // 异常时重置处理锁，保证后续能正常执行
    }

    private fun findSpotSymbol(symbol: String): IAppMarketApi.ISpotSymbol? =
        ServiceLocator.getApi(IAppMarketApi::class.java).getSpotSymbol(symbol)

    private fun updateSector(sectorWsData: SectorWsData) {
        // The index comes from the list before update runs; the sector is replaced at that index
        // or appended. Sectors [A, B] with incoming B give [A, B'], and incoming C gives [A, B,
        // C].
        val i = _sectors.value.indexOfFirst { it.id == sectorWsData.id }
        _sectors.update { sectors ->
            val sectorList = sectors.toMutableList()
            // Each coin is enriched with base and iconUrl from its spot symbol; a coin with no
            // known spot symbol is kept unchanged, and null symbols become an empty list.
            sectorWsData.symbols = (sectorWsData.symbols ?: emptyList()).map { coin ->
                ServiceLocator.getApi(IAppMarketApi::class.java)
                    .getSpotSymbol(coin.symbol)?.let {
                        coin.copy(
                            base = it.base,
                            iconUrl = ServiceLocator.getApi(AppRouteApi::class.java).getCoinName(it.base ?: "")
                        )
                    } ?: coin
            }
            if (i == -1) {
                sectorList.add(sectorWsData)
            } else {
                sectorList[i] = sectorWsData
            }
            sectorList
        }
    }

    /**
     * Mutates currentList in place and returns the same list.
     */
    private fun mergeTicker(
        ticker: Ticker,
        currentList: MutableList<MarketSymbolInfo>
    ): List<MarketSymbolInfo> {
        val index = currentList.indexOfFirst { it.symbol.equals(ticker.symbol, ignoreCase = true) }
        // An unknown symbol is appended only if a spot symbol exists for it; otherwise the ticker
        // is discarded.
        if (index == -1) {
            val spotSymbol = findSpotSymbol(ticker.symbol)
            spotSymbol?.let {
                currentList.add(MarketSymbolInfo.SpotItem(it, ticker))
            }
        } else {
            when (ticker.toStateEnum()) {
                null, Ticker.State.UPDATE -> {
                    currentList[index] = currentList[index].copyTicker(ticker)
                }

                Ticker.State.NEW -> {
                    val spotSymbol = findSpotSymbol(ticker.symbol)
                    spotSymbol?.let {
                        // The cast assumes an existing entry is a SpotItem.
                        currentList[index] = (currentList[index] as MarketSymbolInfo.SpotItem)
                            .copy(symbolInfo = spotSymbol )
                    }
                }

                else -> {
                    // Any other state removes the entry.
                    currentList.removeAt(index)
                }
            }
        }
        return currentList
    }

    private suspend fun handleData(data: Any) {
        // A single Ticker is merged on its own, a List is treated as a batch, and any other type
        // is ignored.
        when (data) {
            is Ticker -> handleTicker(data)
            is List<*> -> handleTickers(data)
        }
    }

    private suspend fun handleTicker(ticker: Ticker) {
        // While a batch holds the flag, this ticker is discarded.
        if (processing.get()) return // 避免并发请求
        _symbols.value = mergeTicker(ticker, _symbols.value.toMutableList())
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun handleTickers(tickers: List<*>) {
        // Only one batch runs at a time; a batch arriving while another holds the flag is dropped.
        if (!processing.compareAndSet(false, true)) return // 确保不会并发执行
        try {
            // Groups tickers by their current index, with unknown symbols under -1. With the list
            // [BTC, ETH] and tickers [ETH, XRP], this gives {1: [ETH], -1: [XRP]}.
            val grouped = (tickers as? List<Ticker>)?.groupBy { ticker ->
                _symbols.value.indexOfFirst {
                    it.symbol.equals(ticker.symbol, ignoreCase = true)
                }
            }
            var list = _symbols.value.toMutableList()
            // New symbols go to the end, so the grouped indices of existing entries stay valid.
            grouped?.get(-1)?.forEach { ticker ->
                val spotSymbol = findSpotSymbol(ticker.symbol)
                spotSymbol?.let {
                    list.add(MarketSymbolInfo.SpotItem(it, ticker))
                }
            }
            // 更新已存在的交易对，其余交易对保持不变
            val updated = grouped?.filterKeys { it >= 0 }?.mapValues { (index, ticks) ->
                val ticker = ticks.first() // 取第一条数据，假设 ticks 中至少有一个元素
                when (ticker.toStateEnum()) {
                    null, Ticker.State.UPDATE -> {
                        list[index].copyTicker(ticker) // 更新 Ticker 数据
                    }

                    // If no spot symbol is found, this yields null and the entry is removed below.
                    Ticker.State.NEW -> {
                        // 获取现货符号并创建新的 SpotItem
                        findSpotSymbol(ticker.symbol)?.let { spotSymbol ->
                            val sp = (list[index] as MarketSymbolInfo.SpotItem)
                                .copy(symbolInfo = spotSymbol)
                            sp // 返回更新后的 SpotItem
                        }
                    }

                    else -> null
                }
            } ?: emptyMap()
            // Indices with a mapped value take it, and a null value drops the entry through
            // mapIndexedNotNull. With updated {0: null}, the entry at index 0 disappears.
            _symbols.value = list.mapIndexedNotNull { i, item -> if (updated.containsKey(i)) updated[i] else item }
            (viewModelLazy().value as CommonSymbolSelectorViewModel).handleTags(MarketType.SPOT)
        } catch (e: Exception) {
            // 忽略异常，由 finally 释放处理锁
        } finally {
            // Runs on success and failure alike, so later batches and single tickers are not
            // blocked.
            processing.set(false)
        }
    }

    private fun cancelTickerJob() {
        tickerJob?.cancel()
        tickerJob = null
    }

    /**
     * A positive duration passes at most one sample per period in milliseconds; 0 or a negative
     * value forwards every message. Nulls are filtered out.
     */
    fun observeSectors(duration: Long = 0): Flow<SectorWsData> {
        val observerSocket = ServiceLocator.getApi(IAppMarketApi::class.java)
            .observerSocket<SectorWsData>(ChannelValue.SECTOR.getValue("")).let {
                if (duration > 0) {
                    it.sample(duration)
                } else {
                    it
                }
            }
        return observerSocket.filterNotNull().flowOn(Dispatchers.IO)
    }

    /**
     * 同步读取当前交易对列表，补充缺失的现货交易对
     */
    fun getSymbols(): List<MarketSymbolInfo> {
        // The result is a copy; _symbols is not changed.
        val list = symbolsFlow.value.toMutableList()
        val tickers = ServiceLocator.getApi(IAppMarketApi::class.java).getTickers()
        // When the counts match, the list is returned as-is without checking its contents.
        if (list.size != tickers.size) {
            tickers.forEach { ticker ->
                val idx = list.indexOfFirst { it.symbol.equals(ticker.symbol, ignoreCase = true) }
                // Only tickers missing from the list and having a known spot symbol are added.
                if (idx == -1) {
                    findSpotSymbol(ticker.symbol)?.let {
                        list.add(MarketSymbolInfo.SpotItem(it, ticker))
                    }
                }
            }
        }
        return list
    }

    fun observeTickerFlow(): Flow<Ticker> = channelFlow {
        // collectLatest cancels a still-suspended send when a newer item arrives; non-Ticker items
        // such as lists are filtered out afterwards.
        marketApi.observerSocket<Any>(ChannelValue.SPOT_TICKER.getValue("")).collectLatest { data ->
            send(data)
        }
    }
        .filterIsInstance<Ticker>()
        .flowOn(Dispatchers.IO)

    /** Empties the symbol and sector lists; the next socket data fills them again. */
    fun clear() {
        // The running collectors are not stopped, so later data refills the lists.
        _symbols.value = emptyList()
        _sectors.value = emptyList()
    }

    /**
     * 停止行情
     */
    fun stop() {
        cancelTickerJob()
        sectorJob.cancel()
        // A cancelled Job cannot parent new coroutines, so without a fresh one every later
        // startUpTicker would launch already-cancelled children.
        sectorJob = SupervisorJob()
    }

    fun startUpTicker() {
        // Returns early if the collectors are still running.
        tickerJob?.takeIf { it.isActive }?.let { return }
        // sectorJob makes stop able to cancel this job. The handler clears the processing flag if
        // an uncaught exception reaches this coroutine.
        tickerJob = scope.launch(sectorJob + exceptionHandler) {
            launch {
                // Non-null messages go to handleData. Ticker lists are merged as batches, and
                // these same messages are not deduplicated against observeTickerFlow.
                marketApi.observerSocket<Any>(ChannelValue.SPOT_TICKER.getValue("")).collectLatest { data ->
                    if (data != null) handleData(data)
                }
            }

            launch {
                // Sector messages are not sampled here, because the default duration of 0 forwards
                // each one.
                observeSectors().collectLatest { sectorWsData ->
                    updateSector(sectorWsData)
                }
            }
        }
    }

}
