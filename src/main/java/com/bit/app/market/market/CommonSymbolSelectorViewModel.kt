/*
 * Counts search matches and groups coin tags by market section for a symbol selector screen. Tag
 * data is loaded from the market API into a state flow. Futures tags are grouped from it by
 * contract type, and spot tags by custom trading area, each in a map that is replaced whole when
 * rebuilt. Searches post match counts for futures, spot and a symbol list over LiveEventBus, and a
 * contract tab event reruns the last query. The host must observe this object's lifecycle so that
 * onCreate starts the first load.
 */
package com.bit.app.market.market

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bit.app.biz.event.SymbolQueryEvent
import com.bit.app.common.biz.route.AppRouteApi
import com.bit.app.market.market.model.SymbolTagData
import com.bit.app.market.model.MarketSymbolInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import contract.ContractType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.route.registry.ServiceLocator
import app.user.UserSession
import app.bootstrap.AppState
import app.resources.strings.MarketApi
import app.market.MarketType
import app.manager.MarketRepository
import app.market.symbolselector.MarketScope
import event.ContractTabEvent

/**
 * The view model doubles as a lifecycle observer, and marketScope, set from outside, decides which
 * symbols the futures grouping and the searches use.
 */
class CommonSymbolSelectorViewModel(application: Application) : AndroidViewModel(application), DefaultLifecycleObserver {
    /**
     * The market API, built on first access from the environment's base URL name, so the route
     * service must be registered in ServiceLocator before this property is read.
     */
    private val api by lazy { ApiServiceProvider() }

    /**
     * The value is posted, not set, because loadSymbolTags changes it from an IO thread.
     */
    private val mLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mLoading

    private var _tag = MutableStateFlow(listOf<SymbolTagData>())
    val tags = _tag.asStateFlow()

    /**
     * loadSymbolSets fills these sets from the route service and getFilteredSymbols reads them.
     * Both lock the set because grouping runs on background dispatchers.
     */
    private val tradeEnabledSymbols = mutableSetOf<String>()
    private val collectedSymbols = mutableSetOf<String>()

    /**
     * Both maps get swapped for new ones on each rebuild rather than changed in place, so a map
     * handed out earlier is never modified by a later rebuild.
     */
    private var futuresTags: Map<ContractType, List<SymbolTagData>> = HashMap()
    private var spotTags: Map<String, List<SymbolTagData>> = HashMap()

    /**
     * The query is kept so a ContractTabEvent can rerun the last search. Null means no search has
     * run since the last clear.
     */
    var currentQuery: String?=null
    var marketScope:MarketScope=MarketScope.ALL
    var sortType:ContractType = ContractType.LINEAR


    private fun getHotSymbols(): List<String> =
        ServiceLocator.get(AppRouteApi::class.java).getHotSymbols()

    /**
     * The list depends on isAllMarket, which is passed to the route service.
     */
    private fun getSymbolList(): List<String> {
        return ServiceLocator.get(AppRouteApi::class.java)
            .getSymbolList(isAllMarket())
    }

    fun isAllMarket()=marketScope==MarketScope.ALL

    /**
     * Whether the selector serves the regular futures account (contract mode), not the copy
     * trading or bonus trading sub-account.
     */
    fun isContract(): Boolean = !AppState.isCopyTrading && !AppState.isBonusTrading

    /** No user is logged in; favourites are then the ones kept on the device. */
    val isGuest: Boolean
        get() = !UserSession.getInstance().isUserLoggedIn()
    /**
     * 按市场类型获取标签分组
     */
    fun marketTags(marketType: MarketType=MarketType.FUTURES): Map<Any, List<SymbolTagData>> {
        // With no tags loaded nothing is built, and an empty map is returned.
        if(_tag.value.isEmpty()) return emptyMap()
        // Spot groups are reused once built. Futures groups are rebuilt on every call because they
        // follow marketScope and the trade and collection flags.
        if (marketType == MarketType.SPOT) {
            if (spotTags.isEmpty()) {
                updateSpotTags(_tag.value)
            }
            // The cast is unchecked: callers get String keys for spot and ContractType keys for
            // futures.
            @Suppress("UNCHECKED_CAST")
            return spotTags as Map<Any, List<SymbolTagData>>
        }
        updateFuturesTags(_tag.value)
        @Suppress("UNCHECKED_CAST")
        return futuresTags as Map<Any, List<SymbolTagData>>
    }

    /** The futures tag groups by contract type (built from the current tags first). */
    fun contractTypeMap(): Map<ContractType, List<SymbolTagData>> {
        // This rebuilds the futures groups on every call before returning them, the same as
        // marketTags does for futures.
        if (_tag.value.isEmpty()) return emptyMap()
        updateFuturesTags(_tag.value)
        return futuresTags
    }

    /**
     * The chosen group map is rebuilt off the main thread and the call returns at once. The result
     * shows up later in spotTagMap or futuresTagMap. Nothing happens when no tags are loaded.
     */
    fun handleTags(marketType: MarketType) {
        if(tags.value.isEmpty()) return
        viewModelScope.launch(Dispatchers.Default) {
            if (marketType == MarketType.SPOT) {
                updateSpotTags(tags.value)
            } else {
                updateFuturesTags(tags.value)
            }
        }
    }

    /**
     * Each withContext step finishes before the next starts, so listeners get the futures count
     * (code 3) before the spot count (code 2), and the code-1 count last. Which counts are posted
     * depends on marketScope.
     */
    fun querySymbol(query: String) {
        viewModelScope.launch(Dispatchers.Default) {
            // The query is stored before any result is posted, so a ContractTabEvent that arrives
            // meanwhile reruns this query.
            currentQuery=query
            // ALL scope posts futures, spot and symbol-list counts. SYMBOL_FUTURES posts futures
            // and symbol-list counts. Any other scope posts the spot count and a count over the
            // hot symbols.
            if (isAllMarket()){
                withContext(Dispatchers.IO) {
                    postFuturesSearchResult(query)
                }

                withContext(Dispatchers.IO) {
                    postSpotSearchResult(query)
                }

                withContext(Dispatchers.IO) {
                    LiveEventBus.get(SymbolQueryEvent::class.java)
                        .post(SymbolQueryEvent(1, countSymbolListMatches(query)))
                }
            } else if (marketScope==MarketScope.SYMBOL_FUTURES){
                withContext(Dispatchers.IO) {
                    postFuturesSearchResult(query)
                }
                withContext(Dispatchers.IO) {
                    LiveEventBus.get(SymbolQueryEvent::class.java)
                        .post(SymbolQueryEvent(1, countSymbolListMatches(query)))
                }
            }else{
                withContext(Dispatchers.IO) {
                    postSpotSearchResult(query)
                }
                withContext(Dispatchers.IO) {
                    LiveEventBus.get(SymbolQueryEvent::class.java)
                        .post(SymbolQueryEvent(1, countHotSymbolMatches(query)))
                }
            }
        }
    }

    /**
     * When tags already exist nothing is reloaded, and the loading flag is reset after a 100 ms
     * pause.
     */
    fun refresh() {
        if (tags.value.isEmpty()) {
            loadSymbolTags()
        } else {
            viewModelScope.launch {
                delay(100)
                mLoading.postValue(false)
            }
        }
    }

    /**
     * This clears the query and replaces both group maps with empty ones, so the next marketTags
     * or handleTags call rebuilds them. The owner argument is not used.
     */
    fun clearCachedTags(owner: LifecycleOwner) {
        currentQuery=null
        futuresTags = futuresTags.toMutableMap().apply { clear() }
        spotTags = spotTags.toMutableMap().apply { clear() }
    }

    override fun onResume(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner){
        super.onStart(owner)
    }

    override fun onPause(owner: LifecycleOwner) {}

    /**
     * The event observer is bound to owner, so it stops when owner is destroyed. Tags start
     * loading right after it is registered.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        LiveEventBus.get(ContractTabEvent::class.java)
            .observe(owner) { querySymbol(currentQuery?:"") }
        loadSymbolTags()
    }

    override fun onDestroy(owner: LifecycleOwner) {}

    override fun onCleared() {
        super.onCleared()
        currentQuery=null
        futuresTags.toMutableMap().clear()
        spotTags.toMutableMap().clear()
    }

    /**
     * _tag is assigned directly on IO, which StateFlow permits from any thread. A null response
     * leaves an empty tag list, so the groups built from it come out empty.
     */
    private fun loadSymbolTags() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                mLoading.postValue(true)

                val tagResult = api.allCoinTagsWithName().responseData ?: emptyList()

                _tag.value = tagResult

                // Emptying futuresTags forces fillEmptyTagCaches to rebuild the futures groups
                // from the new tags. Spot groups are rebuilt only if they are still empty.
                futuresTags = emptyMap()
                fillEmptyTagCaches(tagResult)

                mLoading.postValue(false)
            }
        }
    }

    // 仅在缓存为空时重新计算标签分组
    private fun fillEmptyTagCaches(results: List<SymbolTagData>) {
        // A map that already has groups is left as it is.
        if (futuresTags.isEmpty()) {
            updateFuturesTags(results)
        }
        if (spotTags.isEmpty()) {
            updateSpotTags(results)
        }
    }

    /**
     * Only one set is refreshed: the trade-enabled set when trading is enabled, otherwise the
     * collected set when isNightMode is true. The other set keeps its old contents.
     */
    private fun loadSymbolSets() {
        val isTradeEnabled = ServiceLocator.get(AppRouteApi::class.java).isTradeEnabled()
        val isShowCollect = ServiceLocator.get(AppRouteApi::class.java).isNightMode()
        if (isTradeEnabled) {
            synchronized(tradeEnabledSymbols) {
                tradeEnabledSymbols.clear()
                tradeEnabledSymbols.addAll(ServiceLocator.get(AppRouteApi::class.java).getDefaultSymbols())
            }
        }else if (isShowCollect){
            synchronized(collectedSymbols) {
                collectedSymbols.clear()
                collectedSymbols.addAll(ServiceLocator.get(AppRouteApi::class.java).getCollectedSymbols())
            }
        }
    }

    /**
     * ALL scope takes every futures symbol. Otherwise, enabled trading keeps only
     * tradeEnabledSymbols, a false isNightMode keeps every symbol, and a true one keeps only
     * collectedSymbols.
     */
    private fun getFilteredSymbols(): List<MarketSymbolInfo> {
        val isTradeEnabled = ServiceLocator.get(AppRouteApi::class.java).isTradeEnabled()
        val isShowCollect = ServiceLocator.get(AppRouteApi::class.java).isNightMode()

        return if (isAllMarket()){
            MarketRepository.getSymbolInfos(MarketType.FUTURES)
        }else if (isTradeEnabled) {
            synchronized(tradeEnabledSymbols) {
                MarketRepository.getSymbolInfos(MarketType.FUTURES).filter { it.symbol in tradeEnabledSymbols }
            }
        }else if(!isShowCollect){
            MarketRepository.getSymbolInfos(MarketType.FUTURES)
        } else {
            synchronized(collectedSymbols) {
                MarketRepository.getSymbolInfos(MarketType.FUTURES).filter { it.symbol in collectedSymbols }
            }
        }
    }

    /**
     * Nothing changes while the futures symbol list is empty, so the old groups stay. The symbol
     * sets are reloaded only in SYMBOL_FUTURES scope.
     */
    private fun updateFuturesTags(tags: List<SymbolTagData>) {
        val futuresSymbols = MarketRepository.getSymbolInfos(MarketType.FUTURES)
        if(futuresSymbols.isNotEmpty()){
            if (marketScope==MarketScope.SYMBOL_FUTURES){
                loadSymbolSets()
            }
            futuresTags=groupFuturesByTags(tags)
        }
    }

    private fun groupFuturesByTags(tags: List<SymbolTagData>): Map<ContractType, List<SymbolTagData>> {
        val result = hashMapOf<ContractType, MutableList<SymbolTagData>>()
        val groupedMap = mutableMapOf<ContractType, MutableList<MarketSymbolInfo>>()
        for (item in getFilteredSymbols()) {
            // Each entry is cast to FuturesItem, so the futures list may hold only that type.
            val type = (item as MarketSymbolInfo.FuturesItem).symbolType
            groupedMap.getOrPut(type) { mutableListOf() }.add(item)
        }
        // A tag joins a category once, when any of its coin names matches the base of a symbol
        // there. The break stops at the first hit so the tag is not added twice. Example: if
        // LINEAR holds bases BTC and ETH, a tag with coins [SOL, ETH] is added when ETH matches,
        // and a tag with [DOGE] is not. A category with no matching tag gets no key.
        for (category in groupedMap.keys) {
            for (tag in tags) {
                for (coinName in tag.coinName) {
                    if (coinName in (groupedMap[category] ?: emptyList<MarketSymbolInfo>())
                            .map { it.base }
                    ) {
                        result.getOrPut(category) { mutableListOf() }.add(tag)
                        break
                    }
                }
            }
        }
        return result
    }

    private fun updateSpotTags(tags: List<SymbolTagData>) {
        val spotSymbols = MarketRepository.getSymbolInfos(MarketType.SPOT)
        // An empty spot list leaves the old spot groups in place.
        if(spotSymbols.isNotEmpty()){
            spotTags=groupSpotByTags(tags)
        }
    }

    private fun groupSpotByTags(tags: List<SymbolTagData>): Map<String, List<SymbolTagData>> {
        val result = hashMapOf<String, MutableList<SymbolTagData>>()
        val groupedMap = hashMapOf<String, MutableList<MarketSymbolInfo>>()
        val spotSymbols = MarketRepository.getSymbolInfos(MarketType.SPOT)
        // 获取所有自定义交易区域
        val allAreas = ServiceLocator.get(AppRouteApi::class.java).getCustomSymbols()

        // A symbol in several custom areas is added to each one, so one tag may appear under more
        // than one area.
        for (item in spotSymbols) {
            for (area in allAreas) {
                if ((item as MarketSymbolInfo.SpotItem).isInThisTradingArea(area)) {
                    groupedMap.getOrPut(area) { mutableListOf() }.add(item)
                }
            }
        }
        for (category in groupedMap.keys) {
            for (tag in tags) {
                for (coinName in tag.coinName) {
                    if (coinName in (groupedMap[category] ?: emptyList<MarketSymbolInfo>())
                            .map { it.base }
                    ) {
                        result.getOrPut(category) { mutableListOf() }.add(tag)
                        break
                    }
                }
            }
        }
        return result
    }

    private fun postFuturesSearchResult(query: String) {
        // An empty query posts a null count instead of counting every symbol. The count uses the
        // same filtered symbols as the futures groups.
        val matches = if (query.isEmpty()) {
            null
        } else {
            getFilteredSymbols().filter {
                it.symbol.contains(query, ignoreCase = true)
            }.size
        }
        LiveEventBus.get(SymbolQueryEvent::class.java).post(SymbolQueryEvent(3, matches))
    }

    private fun countSymbolListMatches(query: String): Int {
        // Matching ignores case by uppercasing both sides, and an empty query matches every entry.
        // Example: "btc" against BTCUSDT, ETHBTC and ETHUSDT gives 2. Any exception while reading
        // or matching the list yields 0.
        return try {
            getSymbolList().filter {
                it.uppercase().contains(query.uppercase())
            }.size
        } catch (e: Exception) {
            0
        }
    }

    private fun postSpotSearchResult(query: String) {
        val matches = if (query.isEmpty()) {
            null
        } else {
            // Spot counts cover all spot symbols, without the scope filter that futures counts
            // use.
            MarketRepository.getSymbolInfos(MarketType.SPOT).filter {
                it.symbol.contains(query, ignoreCase = true)
            }.size
        }
        LiveEventBus.get(SymbolQueryEvent::class.java).post(SymbolQueryEvent(2, matches))
    }

    private fun countHotSymbolMatches(query: String): Int {
        // The rules are the same as in countSymbolListMatches, applied to the hot symbols: "eth"
        // against ETHUSDT and BTCUSDT gives 1, and an exception gives 0.
        return try {
            getHotSymbols().filter {
                it.uppercase().contains(query.uppercase())
            }.size
        } catch (e: Exception) {
            0
        }
    }

    /** The spot tag groups built so far (empty until built). */
    internal val spotTagMap: Map<String, List<SymbolTagData>>
        get() = spotTags

    /** The futures tag groups built so far (empty until built). */
    internal val futuresTagMap: Map<ContractType, List<SymbolTagData>>
        get() = futuresTags

    /** The loaded tag list the tag groups are built from. */
    internal val symbolList: StateFlow<List<SymbolTagData>>
        get() = tags

    /** Builds the spot tag groups from [list]. */
    internal fun buildSpotTagMap(list: List<SymbolTagData>) = updateSpotTags(list)

    /** Builds the futures tag groups from [list]. */
    internal fun buildFuturesTagMap(list: List<SymbolTagData>) = updateFuturesTags(list)

    /** Posts the futures match count for [symbol]. */
    internal fun loadSymbol(symbol: String) = postFuturesSearchResult(symbol)

    /** Posts the spot match count for [symbol]. */
    internal fun refreshSymbol(symbol: String) = postSpotSearchResult(symbol)

    /** Matches of [symbol] in the symbol list. */
    internal fun queryCount(symbol: String): Int = countSymbolListMatches(symbol)

    /** Matches of [symbol] in the hot symbols. */
    internal fun queryIndexCount(symbol: String): Int = countHotSymbolMatches(symbol)
}
