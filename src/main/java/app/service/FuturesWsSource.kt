/*
 * Keeps two StateFlows of market symbol lists, live and futures, in step with the market API's
 * event stream while the app process is in the foreground. startUpTicker collects observerEvents,
 * and dispatch routes single Ticker events to handleTicker and lists to handleTickers. Each ticker
 * gets a group from resolveGroup, which caches it in groupSymbols, and is upserted into a copy of
 * the matching list before that list is published. isUpdating keeps single updates out while a
 * batch is being merged. release stops collection, detaches from the process lifecycle and clears
 * the group cache.
 */
package app.service

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.market.MarketType
import app.market.symbolselector.viewModelLazy
import app.route.registry.ServiceLocator
import com.bit.app.common.biz.route.IAppMarketApi
import com.bit.app.market.model.MarketSymbolInfo
import com.bit.app.market.model.Ticker
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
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
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FuturesWsSource : DefaultLifecycleObserver {


    companion object {
        private const val LIVE_LIST_NAME = "LIVE"
    }

    private var tickerJob: Job? = null
    private var isObserverRegistered = false
    /**
     * Resolved once on first use, while futuresApi below is looked up again on every access.
     */
    private val apiLazy = lazy { ServiceLocator.getApi(IAppMarketApi::class.java) }
    private val api: IAppMarketApi get() = apiLazy.value
    private val futuresApi: IAppMarketApi get() = ServiceLocator.getApi(IAppMarketApi::class.java)
    /**
     * Maps a group name to the symbols already resolved into it; filled by resolveGroup and
     * emptied by release.
     */
    private val groupSymbols = ConcurrentHashMap<String, HashSet<String>>()
    /** 实时价格流 */
    private val _liveList = MutableStateFlow<List<MarketSymbolInfo>>(emptyList())
    val liveList: StateFlow<List<MarketSymbolInfo>> = _liveList.asStateFlow()

    /** 合约行情流 */
    private val _futuresList = MutableStateFlow<List<MarketSymbolInfo>>(emptyList())
    val futuresList: StateFlow<List<MarketSymbolInfo>> = _futuresList.asStateFlow()

    /**
     * Set while handleTickers builds a batch; handleTicker drops any ticker that arrives in that
     * window.
     */
    private val isUpdating = AtomicBoolean(false)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Parent of tickerJob; release cancels it and puts a fresh one in place so a later
     * startUpTicker can launch again.
     */
    private var supervisorJob: CompletableJob = SupervisorJob()
    private val exceptionHandler = ResetFlagExceptionHandler()

    // Follows the app's foreground (onStart/onStop); release() removes it again.
    init {
        // Lifecycle observers must be added on the main thread, so registration is posted there
        // and the flag is set only after it succeeds.
        scope.launch(Dispatchers.Main) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this@FuturesWsSource)
            isObserverRegistered = true
        }
    }
    /**
     * 合并 ticker 工具方法
     * 如果列表为空则自动从对应 Flow 中获取并转换为可变列表
     */
    private fun mergeTicker(
        ticker: Ticker,
        groupBy: String = "",
        currentList: MutableList<MarketSymbolInfo> = mutableListOf()
    ): Pair<String, MutableList<MarketSymbolInfo>> {
        // 1. 自动分组检测 (如果未传入)
        val group = groupBy.ifEmpty { resolveGroup(ticker) }

        // 2. 获取目标列表 (如果传入的为空，则自动根据分组从 State 中获取)
        val targetList = when {
            // An empty list means start from a copy of the published value, so the flow's current
            // list is never mutated in place; in a batch the first ticker of each group takes this
            // path.
            group == LIVE_LIST_NAME ->{
                if(currentList.isEmpty()){
                    _liveList.value.toMutableList()
                }else{
                    currentList
                }
            }
            else -> {
                if(currentList.isEmpty()){
                    _futuresList.value.toMutableList()
                }else{
                    currentList
                }
            }
        }

        return group to targetList.also {
            it.upsertTicker(ticker)
        }
    }

    /**
     * 内部辅助函数：处理 MutableList 的插入、更新或删除逻辑
     */
    private fun MutableList<MarketSymbolInfo>.upsertTicker(ticker: Ticker) {
        // Matches an existing entry by symbol, ignoring case.
        val index = indexOfFirst { it.symbol.equals(ticker.symbol, ignoreCase = true) }

        // An unknown symbol is added only if the API knows it; otherwise the ticker is dropped.
        if (index == -1) {
            // 新增逻辑
            futuresApi.getFuturesSymbol(ticker.symbol)
                ?.let { MarketSymbolInfo.FuturesItem(it, tickerInfo = ticker) }
                ?.let { add(it) }
        } else {
            // 更新或删除逻辑
            when (ticker.toStateEnum()) {
                // UPDATE or a missing state keeps the stored symbol info and swaps in the new
                // ticker.
                Ticker.State.UPDATE, null -> this[index] =
                    (this[index] as MarketSymbolInfo.FuturesItem).copy(tickerInfo = ticker)

                // NEW refreshes the symbol info from the API and keeps the stored ticker.
                Ticker.State.NEW -> {
                    futuresApi.getFuturesSymbol(ticker.symbol)?.let {
                        this[index] = (this[index] as MarketSymbolInfo.FuturesItem).copy(it)
                    }
                }

                else -> removeAt(index)
            }
        }
    }

    /* ---------- 私有方法 ---------- */

    private fun apiFlow(): Flow<Any> = api.observerEvents().flowOn(Dispatchers.IO)

    /* ---------- 工具方法 ---------- */
    private fun resolveGroup(ticker: Ticker): String {
        // Checks the cache first, then the API symbol's group, using LIVE when that group is null;
        // e.g. a symbol with group null is cached under LIVE, while a symbol the API does not know
        // yields LIVE but is not cached.
        return groupSymbols.entries
            .firstOrNull { (_, set) -> set.contains(ticker.symbol) }
            ?.key
            ?: (futuresApi.getFuturesSymbol(ticker.symbol)
                ?.let { it.group ?: LIVE_LIST_NAME }
                ?.also { g -> groupSymbols.getOrPut(g) { hashSetOf() }.add(ticker.symbol) })
                .orEmpty()
                .ifEmpty { LIVE_LIST_NAME }
    }

    /* ---------- 适配方法供其他模块订阅原始 Ticker ---------- */
    fun observeTickerFlow(): Flow<Ticker> = channelFlow {
        // Gives callers their own collection of raw tickers, separate from the lists this class
        // maintains.
        apiFlow().collect { send(it) }
    }
        .filterIsInstance<Ticker>()
        .flowOn(Dispatchers.IO)
    /* ---------- 自动启停 ---------- */

    override fun onStart(owner: LifecycleOwner) {
        startUpTicker()// 自动启动 ticker 订阅
    }

    override fun onStop(owner: LifecycleOwner) {
        stopTicker()
    }

    /* ---------- 手动释放资源 ---------- */
    fun release() {
        stopTicker()//取消其订阅任务
        // Cancels any other coroutines started under the supervisor.
        supervisorJob.cancel()//取消挂载在其 Supervisor 下的其他在途协程
        supervisorJob = SupervisorJob()//recreate
        if (isObserverRegistered) {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
            isObserverRegistered = false
        }
        groupSymbols.clear()
    }

    /* ---------- 内部协程管理 ---------- */
    fun startUpTicker() {
        // Repeated onStart calls do not start a second collector.
        if (tickerJob?.isActive == true) return
        tickerJob = scope.launch(supervisorJob + exceptionHandler) {
            // collectLatest cancels an unfinished dispatch when the next event arrives; a
            // cancelled batch publishes nothing, and its finally block still clears isUpdating.
            api.observerEvents().collectLatest { dispatch(it) }
        }
    }

    fun stopTicker() {
        tickerJob?.cancel()
        tickerJob = null
    }

    /* ---------- 内部接收原始数据 → 业务 Flow ---------- */

    private suspend fun dispatch(event: Any) {
        when (event) {
            is Ticker -> handleTicker(event)
            is List<*> -> handleTickers(event)
        }
    }

    private suspend fun handleTicker(ticker: Ticker) {
        if (isUpdating.get()) return
        // Tags the ticker as FUTURES before the merge; the group returned decides which flow
        // receives the list.
        val (group, list) = mergeTicker(ticker.copy(type = "FUTURES"))
        when (group) {
            LIVE_LIST_NAME -> _liveList.value = list
            else -> _futuresList.value = list
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun handleTickers(tickers: List<*>) {
        // Only one batch runs at a time, and a batch that arrives while another is running is
        // ignored.
        if (!isUpdating.compareAndSet(false, true)) return
        var liveMerged = mutableListOf<MarketSymbolInfo>()
        var futuresMerged = mutableListOf<MarketSymbolInfo>()
        try {
            // The cast does not check element types; an element that is not a Ticker throws inside
            // the try, and the whole batch is discarded.
            val tickerList = tickers as? List<Ticker>
            if (tickerList != null) {
                for (ticker in tickerList) {
                    val group = resolveGroup(ticker)
                    when (group) {
                        LIVE_LIST_NAME -> liveMerged = mergeTicker(ticker, group, liveMerged).second
                        else -> futuresMerged = mergeTicker(ticker, group, futuresMerged).second
                    }
                }
            }

            // A group with no merged entries leaves its published list unchanged rather than
            // clearing it.
            if(liveMerged.isNotEmpty()){
                _liveList.update { liveMerged }
            }

            if(futuresMerged.isNotEmpty()){
                _futuresList.update { futuresMerged }
            }

            // Runs after both lists are published.
            viewModelLazy().value.handleTags(MarketType.FUTURES)

        } catch (e: Exception) {
            // 忽略异常，标志在 finally 中复位
        } finally {
            isUpdating.set(false)
        }
    }

    /** 协程异常时复位批量更新标志 */
    private inner class ResetFlagExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        /**
         * Clears the batch flag for failures that escape the coroutine outside handleTickers' own
         * try block.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            isUpdating.set(false)
        }
    }
}
