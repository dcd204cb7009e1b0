/*
 * Builds the futures and spot symbol rows for a symbol selector, keeps the user's collected
 * (favorite) symbols in step with the route API and a server, and publishes sorted
 * MarketItemUiModel lists through a LiveData backed by sortedSymbolsFlow. Symbol infos reach
 * allSymbols from three sources: MarketRepository ticker flows, ContractTabEvent messages and a
 * spot snapshot taken during creation. Each source is filtered by search mode, collected sets,
 * recommendation lists, tag data and custom allow-lists, converted by toFuturesItems or
 * toSpotItems, and ordered by sortFutures or sortSpot. As a lifecycle observer it loads the
 * collected sets and server favorites in onCreate, starts ticker collectors in onResume and
 * cancels them in onPause. A favorite change saves the affected set, posts a ContractTabEvent that
 * this class also observes, and requests the collection list again.
 */
package com.bit.app.market.market

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.bit.app.biz.ext.coinSymbolFormat
import com.bit.app.biz.ext.showCenter
import com.bit.app.biz.ext.yes
import com.bit.app.common.biz.route.AppRouteApi
import com.bit.app.common.biz.route.IAppMarketApi
import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.market.market.model.SymbolCustom
import com.bit.app.market.market.model.SymbolRecommend
import com.bit.app.market.market.model.SymbolTagData
import com.bit.app.market.model.MarketSymbolInfo
import com.bit.app.market.model.Ticker
import com.blankj.utilcode.util.ActivityUtils
import com.obvito.vm.http.AppException
import com.obvito.vmcommom.ui.ErrorMessageHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import contract.ContractType
import event.ContractTabEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.livedata.BooleanLiveData
import app.market.MarketType
import org.json.JSONArray
import app.route.registry.ServiceLocator as ApiProvider
import app.manager.MarketRepository
import com.obvito.project.exchange.ui.widget.SortInfo
import app.resources.strings.MarketApi
import app.resources.strings.StringIds
import app.market.model.MarketItemUiModel
import app.market.symbolselector.viewModelLazy
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Loading and ticker collection start only from the lifecycle callbacks, so setMarketType,
 * setQuoteCurrency and setSearchMode need to run before onCreate is delivered; an instance that is
 * never added as an observer keeps allSymbols empty.
 */
class SymbolSelectorListViewModel : ViewModel(), DefaultLifecycleObserver {

    /**
     * When coinName is non-empty, browsing (non-search) lists keep only entries whose base occurs
     * in coinName as a substring; for example coinName "BTC,ETH" keeps base ETH and drops base
     * SOL.
     */
    private var tagData: SymbolTagData? = null

    /**
     * Only stored and returned through setKeyword and getKeyword; filtering reads
     * commonViewModel.currentQuery through getSearchText instead.
     */
    private var keyword : String?=null

    /**
     * 标识是否处于搜索模式，决定是否需要处理搜索关键字。
     */
    private var searchMode : Boolean = false

    /**
     * 当前行情类型（期货/现货）
     */
    private var marketType: MarketType  = MarketType.FUTURES

    /**
     * An empty value in search mode turns on all-quote search. In spot browsing a non-empty value
     * keeps only SpotItems in that trading area, and the futures ticker request receives it, or
     * "LIVE" when it is empty.
     */
    private var quoteCurrency :String   =   "USDT"

    /**
     * Allow-list filled by loadCustomSymbols when isTradeEnabled holds; for logged-in users it
     * narrows futures rows and futures recommendations and limits which recommendations
     * toggleCollect can change.
     */
    private var futuresCustomSymbols:List<String> = mutableListOf()

    /**
     * Allow-list filled by loadCustomSymbols when only isNightMode holds; it is applied to futures
     * rows as well, in onFuturesTickerChanged, updateFuturesFavorites and toggleCollect.
     */
    private var spotCustomSymbols:List<String> = mutableListOf()

    /**
     * 主数据仓库，存储所有币种（含行情）
     */
    private val allSymbols = CopyOnWriteArrayList<MarketSymbolInfo>()

    /**
     * No replay and one extra buffer slot with DROP_OLDEST, so tryEmit never fails and a newer
     * list replaces one not yet collected; because nothing is replayed, lists emitted while the
     * LiveData has no active observer never reach it.
     */
    private val sortedSymbolsFlow = MutableSharedFlow<List<MarketItemUiModel>>(
        0,
        1,
        BufferOverflow.DROP_OLDEST
    )
    /**
     * 这是 UI 层直接监听的数据
     */
    private val sortedSymbolsLiveData = sortedSymbolsFlow.asLiveData()

    /**
     * 现货推荐币种列表
     */
    private val spotSymbols : MutableList<MarketSymbolInfo> = CopyOnWriteArrayList()


    /**
     * 期货推荐币种列表
     */
    private val futuresSymbols : MutableList<MarketSymbolInfo> = CopyOnWriteArrayList()

    /**
     * Spot collected symbols, stored upper-case by both loaders. Refreshes replace the whole set
     * instead of editing it, and the synchronized wrapper matters because IO, Default and main
     * coroutines all read or change it.
     */
    private var spotCollectedSymbols :   MutableSet<String>  = Collections.synchronizedSet(HashSet())

    /**
     * Futures collected symbols, kept exactly as the route API or server returns them. Like the
     * spot set it is reassigned on refresh, so a reference taken earlier stops tracking this view
     * model.
     */
    private var futuresCollectedSymbols : MutableSet<String> = Collections.synchronizedSet(HashSet())

    /**
     * 标识收藏列表是否有数据
     */
    private val emptyLiveData :BooleanLiveData = BooleanLiveData()

    /**
     * 记录收藏/取消收藏操作的结果
     */
    private val collectLiveData : BooleanLiveData = BooleanLiveData()


    /**
     * 币对列表当前排序配置。
     * - [field] 为排序字段标识，如 `vol`、`price`、`name`；
     * - [sort] 为排序方向，1 升序、-1 降序、其他值不排序。
     * 在 [applySort] 中更新。
     */
    private var sortConfig: SortInfo = SortInfo("vol", -1)

    /**
     * Shared selector state read through commonViewModel: isGuest, currentQuery and sortType all
     * come from it, so the search text and the futures symbol type are owned there.
     */
    private val commonViewModelLazy: ViewModelLazy<CommonSymbolSelectorViewModel> = viewModelLazy()

    /**
     * 待收藏的选中币种列表
     */
    private var selectedSymbols: MutableList<String> = mutableListOf()

    /**
     * The MarketApi is built on first use by getProvider, which only the spot recommendation and
     * spot favorite requests call.
     */
    private val providerLazy: Lazy<MarketApi> = lazy { ApiServiceProvider() }

    private fun getProvider(): MarketApi = providerLazy.value


    /**
     * Ticker collector jobs started in onResume. lifecycleScope jobs survive a pause, so without
     * the cancel in onPause every resume would add another collector next to the old ones.
     */
    private var activeJobs = mutableListOf<Job>()


    /**
     * 获取当前搜索过滤文本
     */
    private fun getSearchText(): String {
        // A missing query becomes "", so callers treat no query and an empty query alike, and
        // matchesQuoteFilter then accepts every row.
        return commonViewModel.currentQuery ?: ""
    }


    /**
     * Key under which saveFuturesCollected stores the futures set; it is computed on each call
     * from the current guest flag.
     */
    private fun getCollectRouteKey(): String {
        return ApiProvider.getApi(AppRouteApi::class.java).getFavoriteSymbolsJson(
            commonViewModel.isGuest
        )
    }

    /**
     * Reloads the futures set from getSymbolList for the current guest flag, with no case
     * normalisation, unlike refreshSpotCollected.
     */
    private fun refreshFuturesCollected() {
        futuresCollectedSymbols =Collections.synchronizedSet(
            ApiProvider.getApi(AppRouteApi::class.java).getSymbolList(
                commonViewModel.isGuest
            ).toMutableSet()
        )
    }

    /**
     * Reloads the spot set from getHotSymbols and upper-cases each entry, so later exact
     * comparisons such as the one in toSpotItems match upper-case symbols.
     */
    private fun refreshSpotCollected() {
        spotCollectedSymbols = Collections.synchronizedSet(
            ApiProvider.getApi(AppRouteApi::class.java).getHotSymbols().map { it.uppercase() }.toMutableSet()
        )
    }

    /**
     * Guests return before any route call, leaving both allow-lists as they were. isTradeEnabled
     * is tested first, so when both flags hold only futuresCustomSymbols is refreshed.
     */
    private fun loadCustomSymbols(){
        val isGuest = commonViewModel.isGuest
        if (isGuest) return
        if(ApiProvider.getApi(AppRouteApi::class.java).isTradeEnabled()){
            futuresCustomSymbols = ApiProvider.getApi(AppRouteApi::class.java).getDefaultSymbols().toMutableList()
        }else if(ApiProvider.getApi(AppRouteApi::class.java).isNightMode()){
            spotCustomSymbols = ApiProvider.getApi(AppRouteApi::class.java).getCustomSymbols().toMutableList()
        }
    }

    private fun loadCustomSymbolsOnResume(owner: LifecycleOwner){
       loadCustomSymbols()
    }

    private fun resumeSpot( owner: LifecycleOwner){
        // Feeds the repository's current spot snapshot through onSpotTickerChanged, so spot rows
        // can appear before the first ticker emission after onResume.
        onSpotTickerChanged(MarketRepository.getSymbolInfos(MarketType.SPOT))
    }


    private fun initData(owner: LifecycleOwner){
        // Collected sets refresh on IO, the custom lists or spot snapshot on Default, and
        // requestCollectionList on the main scope; all three are launched without awaiting one
        // another, so they run concurrently.
        viewModelScope.launch(Dispatchers.IO) {
           loadSymbols()
        }

        viewModelScope.launch(Dispatchers.Default) {
            // All-quote search needs both market sides, so the custom-list load and the spot
            // snapshot run as two child coroutines of this launch.
            if (isAllQuoteSearch()) {
                // 同时查期货和现货，开两个协程并发处理
                launch { loadCustomSymbolsOnResume(owner) }
                launch { resumeSpot(owner) }
            } else if (marketType == MarketType.FUTURES) {
                loadCustomSymbolsOnResume(owner)
            } else {
                resumeSpot(owner)
            }
        }
        requestCollectionList()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        initData(owner)

        observeSymbolEvents(owner)
    }


    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The collectors follow the same split as initData: both in all-quote search, otherwise
        // the one matching marketType; a marketType that is neither FUTURES nor SPOT starts none.
        if (isAllQuoteSearch()) {
            observerFuturesTicker(owner)
            observerSpotTicker(owner)
        } else {
            if (marketType == MarketType.FUTURES) {
                observerFuturesTicker(owner)
            } else if (marketType == MarketType.SPOT) {
                observerSpotTicker(owner)
            }
        }
    }


    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // 退后台时取消行情监听
        activeJobs.forEach { it.cancel() }
        // Clearing keeps the list to the jobs of the current resume, so the next onPause cancels
        // only live collectors.
        activeJobs.clear()
    }

    private fun observeSymbolEvents(owner: LifecycleOwner) {
        // Every ContractTabEvent, including those this class posts after favorite changes, first
        // reloads the collected sets. In search mode it then adds or removes allSymbols entries,
        // and in any mode that passes the early returns it re-sorts and emits the whole list. The
        // subscription is bound to the owner's lifecycle.
        LiveEventBus.get(ContractTabEvent::class.java).observe(owner) { event ->
            loadSymbols()

            // An event with no market type only reloads the collected sets; nothing is re-sorted
            // or emitted.
            if (event.marketType == null) return@observe

            if (searchMode) {
                if (event.isCollect) {
                    val tabType = event.marketType
                    val isFutures = tabType == MarketType.FUTURES

                    // A single-symbol collect adds that symbol once per market side: an existing
                    // entry with the same symbol and side, or a symbol the repository cannot find,
                    // ends handling without emitting.
                    if (!(event.symbol.isNullOrEmpty())) {
                        val existing = allSymbols.find {
                            it.symbol == (event.symbol ?: "") && it.isFutures == isFutures
                        }
                        if (existing != null) return@observe
                        val newItem =
                            MarketRepository.findSymbolInfo(
                                event.marketType,
                                event.symbol ?: ""
                            )
                                ?: return@observe

                        allSymbols.add(newItem)
                    } else {
                        // A collect event with a null or empty symbol, such as the one
                        // applySelectedSymbols posts, rebuilds rows from a collected set; outside
                        // all-quote search allSymbols is emptied first, while in all-quote search
                        // the found items are appended to what is there.
                        if (!isAllQuoteSearch()) {
                            allSymbols.clear()
                        }
                        // The set is chosen by this view model's marketType, while each lookup
                        // uses the event's market type.
                        val currentSymbols = if (marketType == MarketType.FUTURES) {
                            futuresCollectedSymbols
                        } else {
                            spotCollectedSymbols
                        }
                        currentSymbols.forEach { symbol ->
                            val item = MarketRepository.findSymbolInfo(
                                event.marketType,
                                symbol
                            )
                            if (item != null) {
                                allSymbols.add(item)
                            }
                        }
                    }
                } else {
                    // An uncollect removes every entry with that exact symbol from both market
                    // sides. If nothing is left, single-market search fetches spot recommendations
                    // in the background and returns without emitting, so the UI keeps the last
                    // list it received.
                    allSymbols.removeAll { it.symbol == event.symbol }
                    if (allSymbols.isEmpty()) {
                        if (!isAllQuoteSearch()) {
                            viewModelScope.launch {
                                requestSpotRecommendCoinList()
                            }
                        }
                        return@observe
                    }
                }
            }
            // Each side is converted and sorted separately with futures rows first; in browsing
            // mode this path also re-sorts after every event.
            val uiModelList = if (isAllQuoteSearch()) {
                // 如果当前是跨币种搜索模式，期货和现货列表各自独立排序，之后再合并
                val sortedFutures = sortFutures(toFuturesItems(allSymbols.filter { it.isFutures }))
                val sortedSpots = sortSpot(toSpotItems(allSymbols.filter { it.isSpot }))
                sortedFutures + sortedSpots
            } else if (marketType == MarketType.FUTURES) {
                sortFutures(toFuturesItems(allSymbols))
            } else {
                sortSpot(toSpotItems(allSymbols))
            }

            sortedSymbolsFlow.tryEmit(uiModelList)
        }
    }



    private fun requestCollectionList() {
        // Fetches server favorites for the active side or sides on the main-thread viewModelScope;
        // in search mode a side with no collected symbols gets its recommendation list filled
        // instead. Runs from onCreate and after every favorite change.
        viewModelScope.launch {
            if(this@SymbolSelectorListViewModel.isAllQuoteSearch()) {
                // Both sides start together and are awaited, so the flag posted at the end sees
                // both results.
                val futDeferred = async {
                    val futuresList = requestFuturesCustom()
                    // futuresList is non-empty only when requestFuturesCustom skipped its type 1
                    // path; that list then becomes the futures recommendations.
                    if (searchMode && futuresCollectedSymbols.isEmpty() && futuresList.isNotEmpty()) {
                        updateFuturesFavorites(futuresList)
                    }
                }
                val spotDeferred = async {
                    requestSpotCustom()
                    if (searchMode && spotCollectedSymbols.isEmpty()) {
                        requestSpotRecommendCoinList()
                    }
                }

                futDeferred.await()
                spotDeferred.await()
            }else {
                if (marketType == MarketType.FUTURES) {
                    val futuresList = requestFuturesCustom()
                    if(this@SymbolSelectorListViewModel.searchMode && futuresCollectedSymbols.isEmpty() && futuresList.isNotEmpty()) {
                        updateFuturesFavorites(futuresList)
                    }
                } else {
                    requestSpotCustom()
                    if (this@SymbolSelectorListViewModel.searchMode && spotCollectedSymbols.isEmpty()) {
                        requestSpotRecommendCoinList()
                    }
                }
            }
            // True means at least one collected set has entries: futures {BTCUSDT} with an empty
            // spot set posts true, and only two empty sets post false.
            emptyLiveData.postValue(this@SymbolSelectorListViewModel.futuresCollectedSymbols.isNotEmpty() or this@SymbolSelectorListViewModel.spotCollectedSymbols.isNotEmpty())
        }
    }

    private suspend fun requestFuturesCustom(): List<IAppMarketApi.IFuturesSymbol> {
        // A null result means no favorites and returns an empty list. With type 1 the returned
        // symbols replace the collected set, keeping only those IAppMarketApi knows; the set is
        // saved, an event posted and an empty list returned so no recommendations are built. Any
        // other type returns the raw entries for updateFuturesFavorites.
        val budgetVO = ApiProvider.getApi(AppRouteApi::class.java).getFuturesFavorite(commonViewModel.isGuest) ?: return emptyList()
        if (budgetVO.type == 1) {
            val filterList = budgetVO.symbolVOS.orEmpty().filter { symbol ->
                ApiProvider.getApi(IAppMarketApi::class.java).getFuturesSymbol(
                    symbol.symbol.orEmpty()
                ) != null
            }.map { it.symbol.orEmpty() }
            futuresCollectedSymbols = Collections.synchronizedSet(
                filterList.toMutableSet()
            )

            saveFuturesCollected()
            LiveEventBus.get(ContractTabEvent::class.java).post(
                ContractTabEvent()
            )
            return emptyList()
        }
        return budgetVO.symbolVOS.orEmpty()
    }

    /**
     * 用推荐币种补齐现货列表，并全部标记为选中。
     */
    private suspend fun requestSpotRecommendCoinList(){
        // Runs on IO and returns Unit, so the Result built below is dropped; callers see only the
        // change to spotSymbols, and a failed request leaves it untouched.
        withContext(Dispatchers.IO) {
            val result: Result<List<SymbolRecommend>> = try {
                // The run block yields a Result; getOrThrow rethrows a failed call, which the
                // outer catch wraps in an AppException carrying a message from ErrorMessageHelper.
                val response = run {
                    // 重试次数为 -1，循环体不会执行，直接走最后一次请求
                    repeat(-1) {
                        try {
                            return@run Result.success(getProvider().recommendSymbols())
                        } catch (e: Exception) {
                            e.printStackTrace()
                            delay(300)
                        }
                    }
                    runCatching { getProvider().recommendSymbols() }
                }.getOrThrow()
                // A response that arrives but is not marked successful becomes a failure with the
                // server's code and message.
                if (response.isSuccess) {
                    Result.success(response.responseData)
                } else {
                    Result.failure(AppException(response.getResponseCode(), response.getResponseMsg()))
                }
            } catch (e: Exception) {
                Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
            }
            // Recommendations already in allSymbols as spot entries are reused, matched
            // case-insensitively against the formatted shortName; every other recommendation
            // becomes a new SpotItem whose Ticker takes its price and rose.
            result.onSuccess { recommendList ->
                val symbols = recommendList.map { it.shortName.coinSymbolFormat() }
                val favoriteList = allSymbols.filter { info ->
                    info.isSpot && symbols.any { it.equals(info.symbol, true) }
                }.toMutableList()
                val favoriteSymbols = favoriteList.map { it.symbol }.toSet()
                val missingList = recommendList.filter { !favoriteSymbols.contains(it.shortName.coinSymbolFormat()) }
                val spotList = favoriteList.toMutableList()
                for (recommend in missingList) {
                    val symbol = recommend.shortName.coinSymbolFormat()
                    // shortName is split on "/": "ETH/USDT" gives base ETH and quote USDT, while
                    // "ETH" gives base ETH and an empty quote, since only a two-part split sets
                    // the quote.
                    val parts = recommend.shortName.split("/")
                    var quote = ""
                    if (parts.isNotEmpty()) {
                        val base = parts.first()
                        if (parts.size == 2) {
                            quote = parts.last()
                        }
                        spotList.add(
                            MarketSymbolInfo.SpotItem(
                                object : IAppMarketApi.ISpotSymbol {
                                    override val symbol: String = symbol
                                    override val base: String = base
                                    override val quote: String = quote
                                },
                                Ticker(
                                    type = "SPOT",
                                    symbol = symbol,
                                    base = base,
                                    quote = quote,
                                    last = recommend.price,
                                    rose24h = recommend.rose
                                )
                            )
                        )
                    }
                }
                // Clearing and refilling are two separate steps on the CopyOnWriteArrayList, so a
                // concurrent reader can see it empty in between.
                spotSymbols.clear()
                // apply changes the objects in place, so spot entries reused from allSymbols are
                // marked favorite there too, and toSpotItems keeps that flag because those
                // instances now sit in spotSymbols.
                spotSymbols.addAll(spotList.map { it.apply { isFavorite = true } })
            }
            result
        }
    }

    private suspend fun requestSpotCustom(): List<String> {
        // 未登录直接返回，不请求收藏接口
        if (!ApiProvider.getApi(AppRouteApi::class.java).isDebugMode().yes()){
            return emptyList()
        }

        return withContext(Dispatchers.IO) {
            val result: Result<List<SymbolCustom>> = try {
                val response = run {
                    // 重试次数为 -1，循环体不会执行，直接走最后一次请求
                    repeat(-1) {
                        try {
                            return@run Result.success(getProvider().ownCustomSymbols("0"))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            delay(300)
                        }
                    }
                    runCatching { getProvider().ownCustomSymbols("0") }
                }.getOrThrow()
                if (response.isSuccess) {
                    Result.success(response.responseData)
                } else {
                    Result.failure(AppException(response.getResponseCode(), response.getResponseMsg()))
                }
            } catch (e: Exception) {
                Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
            }
            // On success the server list is narrowed to symbols getSpotSymbol resolves,
            // upper-cased and installed as a new spot set, then saved through the route API, and
            // an event is posted so observers reload.
            result.onSuccess { customList ->
                val symbols = customList.filter {
                    ApiProvider.getApi(IAppMarketApi::class.java)
                        .getSpotSymbol(it.symbol.coinSymbolFormat(), true) != null
                }.map { it.symbol.uppercase() }
                setSpotCollectedSymbols(Collections.synchronizedSet(symbols.toMutableSet()))
                // 把现货收藏保存到本地
                ApiProvider.getApi(AppRouteApi::class.java).saveCustomCoins(spotCollectedSymbols.toList())
                LiveEventBus.get(ContractTabEvent::class.java).post(
                    ContractTabEvent()
                )
            }
            // Success returns a copy of the new set and failure an empty list;
            // requestCollectionList ignores the value and reads spotCollectedSymbols directly.
            result.fold(
                onSuccess = { spotCollectedSymbols.toList() },
                onFailure = { emptyList() }
            )
        }
    }

    private fun updateFuturesFavorites(dataList: List<IAppMarketApi.IFuturesSymbol>) {
        // Builds the futures recommendations: rows already in allSymbols are reused by
        // case-insensitive match and, for logged-in users, narrowed by an allow-list; every other
        // server entry is wrapped in a new FuturesItem. All results are marked favorite, which is
        // their initial selection, and an empty input clears the list.
        if (dataList.isNotEmpty()) {
            val symbols = dataList.map { it.symbol }
            var favoriteList = allSymbols.filter { info ->
                symbols.any { it.equals(info.symbol, true) }
            }
            if (!commonViewModel.isGuest) {
                // Here isNightMode is tested before isTradeEnabled, the reverse of
                // loadCustomSymbols, so when both hold spotCustomSymbols is the list applied.
                if (ApiProvider.getApi(AppRouteApi::class.java).isNightMode().yes()) {
                    favoriteList = favoriteList.filter { info ->
                        spotCustomSymbols.any { it.equals(info.symbol, true) }
                    }
                } else if (ApiProvider.getApi(AppRouteApi::class.java).isTradeEnabled().yes()) {
                    favoriteList = favoriteList.filter { info ->
                        futuresCustomSymbols.any { it.equals(info.symbol, true) }
                    }
                }
            }
            val favoriteSymbols = favoriteList.map { it.symbol }
            val missingList = dataList.filter { !favoriteSymbols.contains(it.symbol) }
            val resultList = favoriteList.toMutableList()
            for (symbol in missingList) {
                resultList.add(MarketSymbolInfo.FuturesItem(symbol))
            }
            futuresSymbols.clear()
            // The reused allSymbols objects get isFavorite set as well, because apply mutates them
            // in place.
            futuresSymbols.addAll(resultList.map { it.apply { isFavorite = true } })
        } else {
            futuresSymbols.clear()
        }
    }

    private fun saveFuturesCollected() {
        // Saves the whole futures set under the key for the current guest state; every futures
        // change ends here.
        val collectKey = getCollectRouteKey()
        ApiProvider.getApi(AppRouteApi::class.java).saveLocaleCustomCoins(
            collectKey,
            futuresCollectedSymbols.toList()
        )

    }

    /**
     * 将选中的币种加入本地收藏并通知刷新。
     */
    private fun applySelectedSymbols() {
        // Adds each selected symbol to the current market's collected set, skipping exact
        // duplicates. The selection is then cleared, the set saved, a ContractTabEvent for that
        // market without a symbol posted, and server favorites fetched again.
        selectedSymbols.forEach { sym ->
            if (marketType == MarketType.FUTURES) {
                if (!futuresCollectedSymbols.contains(sym)) {
                    futuresCollectedSymbols.add(sym)
                }
            } else {
                if (!spotCollectedSymbols.contains(sym)) {
                    spotCollectedSymbols.add(sym)
                }
            }
        }
        selectedSymbols.clear()
        if (marketType == MarketType.FUTURES) {
            saveFuturesCollected()
            LiveEventBus.get(ContractTabEvent::class.java).post(
                ContractTabEvent(MarketType.FUTURES, null, true)
            )
        } else {
            ApiProvider.getApi(AppRouteApi::class.java).saveCustomCoins(spotCollectedSymbols.toList())
            LiveEventBus.get(ContractTabEvent::class.java).post(
                ContractTabEvent(MarketType.SPOT, null, true)
            )
        }
        requestCollectionList()
    }

    /**
     * 期货行情更新：合并收藏/推荐/筛选结果后重新排序并下发。
     */
    private fun onFuturesTickerChanged(dataList: List<MarketSymbolInfo>) {
        // Turns a futures ticker list into rows. In search mode the source is the collected set,
        // else the recommendations, else nothing; in browsing mode it is the ticker list filtered
        // by tag and symbol type. For logged-in users an allow-list narrows the result, which is
        // then upserted into allSymbols and emitted.
        var list: List<MarketSymbolInfo>
        // Live entries matching a collected symbol (ignoring case) are kept, and a collected
        // symbol with no live entry gets a placeholder FuturesItem built from the symbol alone, so
        // every favorite stays listed.
        if (searchMode && futuresCollectedSymbols.isNotEmpty()) {
            val matchedList = dataList.filter { info ->
                futuresCollectedSymbols.any { it.equals(info.symbol, true) }
            }
            val matchedSymbols = matchedList.map { it.symbol }.toSet()
            val missingList = futuresCollectedSymbols.filter { !matchedSymbols.contains(it) }.map { symbol ->
                MarketSymbolInfo.FuturesItem(
                    object : IAppMarketApi.IFuturesSymbol {
                        override val symbol: String = symbol
                    },
                    null,
                    true
                )
            }
            if (allSymbols.isNotEmpty()) {
                // Futures entries no longer among the matched symbols leave allSymbols so an
                // uncollected symbol drops out; spot entries are untouched.
                allSymbols.removeAll(allSymbols.filter { !matchedSymbols.contains(it.symbol) && it.isFutures })
            }
            // 按收藏顺序排列
            val order = futuresCollectedSymbols.withIndex().associate { it.value to it.index }
            // Rows follow each symbol's index in the set's iteration; a symbol whose case differs
            // from its set entry has no index, and sortedBy places such null keys first.
            list = (matchedList + missingList).sortedBy { order[it.symbol] }
        } else if (searchMode && futuresSymbols.isNotEmpty()) {
            // With a query typed, the empty list makes the function return below without emitting;
            // search() is what clears the rows.
            if ((commonViewModel.currentQuery ?: "").isNotEmpty()) {
                list = emptyList()
            } else {
                val symbols = futuresSymbols.map { it.symbol }
                val matchedList = dataList.filter { info ->
                    symbols.any { it.equals(info.symbol, true) }
                }
                // Each recommendation is shown through its live entry when one matches ignoring
                // case, otherwise as the recommendation object itself, in recommendation order.
                list = futuresSymbols.map { info ->
                    matchedList.find { it.symbol.equals(info.symbol, true) } ?: info
                }
            }
        } else if (searchMode) {
            list = emptyList()
        } else {
            var sourceList = dataList
            if (tagData?.coinName.orEmpty().isNotEmpty()) {
                sourceList = sourceList.filter { tagData?.coinName.orEmpty().contains(it.base) }
            }
            val symbolType = commonViewModel.sortType
            // Only FuturesItem entries whose symbolType equals commonViewModel.sortType survive;
            // any other type fails the safe cast and is dropped.
            list = sourceList.filter { (it as? MarketSymbolInfo.FuturesItem)?.symbolType == symbolType }
        }
        // No source rows means no emission, so the previous list stays on screen.
        if (list.isEmpty()) return
        if (!commonViewModel.isGuest) {
            if (ApiProvider.getApi(AppRouteApi::class.java).isTradeEnabled()) {
                list = list.filter { info ->
                    info.isFutures && futuresCustomSymbols.any { it.equals(info.symbol, true) }
                }
            } else if (ApiProvider.getApi(AppRouteApi::class.java).isNightMode()) {
                list = list.filter { info ->
                    info.isFutures && spotCustomSymbols.any { it.equals(info.symbol, true) }
                }
            }
        }
        // Unlike the return above, an allow-list that removes every row clears the display with an
        // explicit empty list.
        if (list.isEmpty()) {
            sortedSymbolsFlow.tryEmit(emptyList())
            return
        }
        // Rows are upserted by market side and case-insensitive symbol, so repeated ticker updates
        // replace entries instead of duplicating them; outside the collected branch nothing is
        // removed.
        if (allSymbols.isEmpty()) {
            allSymbols.addAll(list)
        } else {
            for (info in list) {
                val index = allSymbols.indexOfFirst {
                    it.isFutures == info.isFutures && it.symbol.equals(info.symbol, true)
                }
                if (index >= 0) {
                    allSymbols[index] = info
                } else {
                    allSymbols.add(info)
                }
            }
        }
        // Outside all-quote search every allSymbols entry goes to the futures converter; in
        // all-quote search the sides are split and futures rows come first.
        val uiModelList = if (!isAllQuoteSearch()) {
            sortFutures(toFuturesItems(allSymbols))
        } else {
            val sortedFutures = sortFutures(toFuturesItems(allSymbols.filter { it.isFutures }))
            val sortedSpots = sortSpot(toSpotItems(allSymbols.filter { it.isSpot }))
            sortedFutures + sortedSpots
        }
        sortedSymbolsFlow.tryEmit(uiModelList)
    }

    /**
     * 现货行情更新：合并收藏/推荐/筛选结果后重新排序并下发。
     */
    private fun onSpotTickerChanged(dataList: List<MarketSymbolInfo>) {
        // Spot counterpart of the futures merge with the same four sources, but with no
        // symbol-type filter or allow-list; browsing mode filters by trading area and tag instead.
        var list = dataList
        if (searchMode && spotCollectedSymbols.isNotEmpty()) {
            val matchedList = list.filter { info ->
                spotCollectedSymbols.any { it.equals(info.symbol, true) }
            }
            // One row per collected symbol, in the set's iteration order: the live entry when one
            // matches ignoring case, otherwise a placeholder SpotItem built from the symbol alone.
            val collectedList = spotCollectedSymbols.map { symbol ->
                matchedList.find { it.symbol.equals(symbol, true) }
                    ?: MarketSymbolInfo.SpotItem(
                        object : IAppMarketApi.ISpotSymbol {
                            override val symbol: String = symbol
                        }
                    )
            }
            if (allSymbols.isNotEmpty()) {
                val collectedSymbols = collectedList.map { it.symbol }
                // Spot entries missing from the collected rows leave allSymbols, while futures
                // entries stay for all-quote search.
                allSymbols.removeAll(allSymbols.filter { !collectedSymbols.contains(it.symbol) && it.isSpot })
            }
            // 按收藏顺序排列
            val order = spotCollectedSymbols.withIndex().associate { it.value to it.index }
            list = collectedList.sortedBy { order[it.symbol] }
        } else if (searchMode && spotSymbols.isNotEmpty()) {
            if ((commonViewModel.currentQuery ?: "").isNotEmpty()) {
                list = emptyList()
            } else {
                val symbols = spotSymbols.map { it.symbol }
                // Here recommendations match live entries by exact symbol, whereas the futures
                // path ignores case.
                val matchedList = list.filter { symbols.contains(it.symbol) }
                list = spotSymbols.map { info ->
                    matchedList.find { it.symbol == info.symbol } ?: info
                }
            }
        } else if (searchMode) {
            list = emptyList()
        } else {
            if (quoteCurrency.isNotEmpty()) {
                // The cast is unchecked, so every element of the spot ticker list must be a
                // SpotItem; any other element throws ClassCastException.
                list = list.filter { (it as MarketSymbolInfo.SpotItem).isInThisTradingArea(quoteCurrency) }
            }
            if (tagData?.coinName.orEmpty().isNotEmpty()) {
                list = list.filter { tagData?.coinName.orEmpty().contains(it.base) }
            }
        }
        if (list.isEmpty()) return
        if (allSymbols.isEmpty()) {
            allSymbols.addAll(list)
        } else {
            for (info in list) {
                val index = allSymbols.indexOfFirst {
                    // Spot upserts compare symbols exactly, so entries that differ only in case
                    // stay separate.
                    it.isSpot == info.isSpot && it.symbol == info.symbol
                }
                if (index >= 0) {
                    allSymbols[index] = info
                } else {
                    allSymbols.add(info)
                }
            }
        }
        val uiModelList = if (isAllQuoteSearch()) {
            val sortedFutures = sortFutures(toFuturesItems(allSymbols.filter { it.isFutures }))
            val sortedSpots = sortSpot(toSpotItems(allSymbols.filter { it.isSpot }))
            sortedFutures + sortedSpots
        } else {
            // Only spot entries are converted, so futures rows left in allSymbols are not shown
            // outside all-quote search.
            sortSpot(toSpotItems(allSymbols.filter { it.isSpot }))
        }
        sortedSymbolsFlow.tryEmit(uiModelList)
    }

    private fun sortByName(openedList: List<MarketItemUiModel>, unOpenedList: List<MarketItemUiModel>): List<MarketItemUiModel> {
        // Opened rows always precede unopened rows. With sort 1 both groups ascend by base and
        // with -1 both descend; any other value keeps opened rows in incoming order and sorts
        // unopened rows descending, so unopened B, A, C become C, B, A.
        return when (sortConfig.sort) {
            -1 -> openedList.sortedByDescending { it.base } + unOpenedList.sortedByDescending { it.base }
            1 -> openedList.sortedBy { it.base } + unOpenedList.sortedBy { it.base }
            else -> openedList + unOpenedList.sortedByDescending { it.base }
        }
    }

    private fun sortByPrice(openedList: List<MarketItemUiModel>, unOpenedList: List<MarketItemUiModel>): List<MarketItemUiModel> {
        // A lastPrice that does not parse counts as 0.0, so with -1 such a row lands after every
        // positive price in its group.
        return when (sortConfig.sort) {
            -1 -> openedList.sortedByDescending { it.info.lastPrice.toDoubleOrNull() ?: 0.0 } +
                    unOpenedList.sortedByDescending { it.info.lastPrice.toDoubleOrNull() ?: 0.0 }
            1 -> openedList.sortedBy { it.info.lastPrice.toDoubleOrNull() ?: 0.0 } +
                    unOpenedList.sortedBy { it.info.lastPrice.toDoubleOrNull() ?: 0.0 }
            else -> openedList + unOpenedList.sortedByDescending { it.info.lastPrice.toDoubleOrNull() ?: 0.0 }
        }
    }

    private fun sortByChange(openedList: List<MarketItemUiModel>, unOpenedList: List<MarketItemUiModel>): List<MarketItemUiModel> {
        // Same grouping rule keyed by changeRate, with 0.0 for text that does not parse; sortSpot
        // falls back here for any field other than price, name or vol.
        return when (sortConfig.sort) {
            -1 -> openedList.sortedByDescending { it.changeRate.toDoubleOrNull() ?: 0.0 } +
                    unOpenedList.sortedByDescending { it.changeRate.toDoubleOrNull() ?: 0.0 }
            1 -> openedList.sortedBy { it.changeRate.toDoubleOrNull() ?: 0.0 } +
                    unOpenedList.sortedBy { it.changeRate.toDoubleOrNull() ?: 0.0 }
            else -> openedList + unOpenedList.sortedByDescending { it.changeRate.toDoubleOrNull() ?: 0.0 }
        }
    }

    private fun sortByVolume(openedList: List<MarketItemUiModel>, unOpenedList: List<MarketItemUiModel>): List<MarketItemUiModel> {
        // Same grouping rule keyed by volume; the default config SortInfo("vol", -1) lands here
        // with both groups in descending volume.
        return when (sortConfig.sort) {
            -1 -> openedList.sortedByDescending { it.volume.toDoubleOrNull() ?: 0.0 } +
                    unOpenedList.sortedByDescending { it.volume.toDoubleOrNull() ?: 0.0 }
            1 -> openedList.sortedBy { it.volume.toDoubleOrNull() ?: 0.0 } +
                    unOpenedList.sortedBy { it.volume.toDoubleOrNull() ?: 0.0 }
            else -> openedList + unOpenedList.sortedByDescending { it.volume.toDoubleOrNull() ?: 0.0 }
        }
    }

    /**
     * 期货列表排序：先按搜索文本过滤，再按排序配置排序。
     */
    private fun sortFutures(list: List<MarketItemUiModel>): List<MarketItemUiModel> {
        // Rows are always filtered by the search text, where empty text keeps all, then ordered by
        // field: price, name and vol return from inside the when, and any other field orders by
        // changeRate. Unlike sortSpot there is no opened grouping and no isVisible filter, and a
        // sort value other than 1 or -1 keeps incoming order.
        if (list.isEmpty()) return emptyList()
        var filteredList = list.filter { matchesQuoteFilter(it.base, it.quote) }
        if (filteredList.isEmpty()) return emptyList()
        try {
            when (sortConfig.field) {
                "price" -> return when (sortConfig.sort) {
                    -1 -> filteredList.sortedByDescending { it.info.lastPrice.toDoubleOrNull() ?: 0.0 }
                    1 -> filteredList.sortedBy { it.info.lastPrice.toDoubleOrNull() ?: 0.0 }
                    else -> filteredList
                }
                "name" -> return when (sortConfig.sort) {
                    -1 -> filteredList.sortedByDescending { it.base }
                    1 -> filteredList.sortedBy { it.base }
                    else -> filteredList
                }
                "vol" -> return when (sortConfig.sort) {
                    -1 -> filteredList.sortedByDescending { it.volume.toDoubleOrNull() ?: 0.0 }
                    1 -> filteredList.sortedBy { it.volume.toDoubleOrNull() ?: 0.0 }
                    else -> filteredList
                }
            }
            when (sortConfig.sort) {
                -1 -> filteredList = filteredList.sortedByDescending { it.changeRate.toDoubleOrNull() ?: 0.0 }
                1 -> filteredList = filteredList.sortedBy { it.changeRate.toDoubleOrNull() ?: 0.0 }
            }
        } catch (e: Exception) {
            // 排序异常时返回未排序的列表
        }
        return filteredList
    }


    /**
     * 现货列表排序：已开盘的排在未开盘的前面，各自按排序配置排序。
     */
    private fun sortSpot(list: List<MarketItemUiModel>): List<MarketItemUiModel> {
        // Rows whose isVisible is false are dropped entirely, and the search filter runs only when
        // there is text; each group then goes to the helper for sortConfig.field.
        if (list.isEmpty()) return emptyList()
        var filteredList = list
        if (getSearchText().isNotEmpty()) {
            filteredList = filteredList.filter { matchesQuoteFilter(it.base, it.quote) }
        }
        if (filteredList.isEmpty()) return emptyList()
        val openedList = filteredList.filter { it.isVisible && it.isOpened }
        val unOpenedList = filteredList.filter { it.isVisible && !it.isOpened }
        return when (sortConfig.field) {
            "price" -> sortByPrice(openedList, unOpenedList)
            "name" -> sortByName(openedList, unOpenedList)
            "vol" -> sortByVolume(openedList, unOpenedList)
            else -> sortByChange(openedList, unOpenedList)
        }
    }

    /**
     * 应用排序配置并立刻刷新对应的行情列表展示。
     */
    fun applySort(sort: SortInfo) {
        // The config is stored even when nothing is loaded, so the next ticker or event emission
        // already uses it.
        sortConfig = sort
        if (allSymbols.isEmpty()) return

        if (isAllQuoteSearch()) {
            // As in ticker updates, each converter receives only the items of its own kind.
            val sortedFutures = sortFutures(toFuturesItems(allSymbols.filter { it.isFutures }))
            val sortedSpots = sortSpot(toSpotItems(allSymbols.filter { it.isSpot }))
            sortedSymbolsFlow.tryEmit(sortedFutures + sortedSpots)
        } else if (marketType == MarketType.FUTURES) {
            sortedSymbolsFlow.tryEmit(sortFutures(toFuturesItems(allSymbols)))
        } else {
            sortedSymbolsFlow.tryEmit(sortSpot(toSpotItems(allSymbols)))
        }
    }

    /**
     * 切换某个币种的收藏状态并保存。
     * - [symbol] 目标币种
     * - [isCollect] true 表示收藏、false 表示取消收藏
     * - [isFutures] 是否为期货
     */
    private fun updateCollect(symbol: String , isCollect: Boolean, isFutures: Boolean) {
        // Adds the symbol as given or removes every case variant, then saves the affected set,
        // posts a ContractTabEvent carrying the symbol and the action, posts the action to
        // collectLiveData and fetches server favorites again.
        if (isCollect) {
            if (isFutures) futuresCollectedSymbols.add(symbol)
            else spotCollectedSymbols.add(symbol)
        } else {
            // Removal ignores case, matching how switchCollect decides the action.
            if (isFutures) futuresCollectedSymbols.removeIf { it.equals(symbol, true) }
            else spotCollectedSymbols.removeIf { it.equals(symbol, true) }
        }
        if (isFutures) {
            saveFuturesCollected()
            LiveEventBus.get(ContractTabEvent::class.java).post(
                ContractTabEvent(MarketType.FUTURES, symbol, isCollect)
            )
        } else {
            ApiProvider.getApi(AppRouteApi::class.java).saveCustomCoins(spotCollectedSymbols.toList())
            LiveEventBus.get(ContractTabEvent::class.java).post(
                ContractTabEvent(MarketType.SPOT, symbol, isCollect)
            )
        }


        // 通知 UI 收藏状态变更
        collectLiveData.postValue(isCollect)
        requestCollectionList()
    }

    /**
     * 切换币种收藏：已收藏则取消，未收藏则收藏。
     */
    fun switchCollect(symbol: String, isFutures: Boolean) {
        // The action comes from current membership, ignoring case: with the futures set holding
        // "btcusdt", switchCollect("BTCUSDT", true) yields isCollect false and removes it.
        val isCollect = if (isFutures) {
            !futuresCollectedSymbols.any { it.equals(symbol, true) }
        } else {
            !spotCollectedSymbols.any { it.equals(symbol, true) }
        }
        // Logged-in users send the change to the server first, then update; guests update
        // synchronously.
        if (ApiProvider.getApi(AppRouteApi::class.java).isDebugMode().yes()) {
            // collectSymbolCoroutine receives this view model, the symbol and the computed action,
            // and runs in viewModelScope.
            viewModelScope.launch {
                collectSymbolCoroutine(this@SymbolSelectorListViewModel, symbol, isCollect, isFutures)
            }
        } else {
            updateCollect(symbol, isCollect, isFutures)
        }
    }

    fun search(keywords: String) {
        // Outside search mode keywords is not read: the current market's rows are filtered by
        // commonViewModel.currentQuery through matchesQuoteFilter and re-emitted.
        if (!searchMode)  {
            if (marketType == MarketType.FUTURES) {
             val list =  allSymbols.filter { matchesQuoteFilter( it.base,  it.quote) && it.isFutures }
                sortedSymbolsFlow.tryEmit(sortFutures( toFuturesItems(list)))
            } else {

                   val list = allSymbols.filter { matchesQuoteFilter(it.base, it.quote) && it.isSpot }
                sortedSymbolsFlow.tryEmit(sortSpot( toSpotItems(list)))
            }
            return
        }



        // All-quote search re-emits both sides; blank keywords skip the extra filter, though both
        // sort functions still apply the current query.
        if (isAllQuoteSearch()) {
            if (keywords.isBlank()) {
                val futuresList = toFuturesItems(allSymbols.filter { it.isFutures })
                val spotsList = toSpotItems(allSymbols.filter { it.isSpot })
                sortedSymbolsFlow.tryEmit(sortFutures(futuresList) + sortSpot(spotsList))
            } else {
                val futuresList = toFuturesItems(allSymbols.filter {
                    matchesQuoteFilter(it.base, it.quote) && it.isFutures
                })
                val spotsList = toSpotItems(allSymbols.filter {
                    matchesQuoteFilter(it.base, it.quote) && it.isSpot
                })
                sortedSymbolsFlow.tryEmit(sortFutures(futuresList) + sortSpot(spotsList))
            }
            return
        }

        // In single-market search only the recommendation state reacts, meaning an empty collected
        // set with recommendations loaded: typing clears the rows and clearing the text re-emits
        // all of allSymbols, and both post false to emptyLiveData.
        if (keywords.isNotEmpty()) {
            if (marketType == MarketType.FUTURES) {
                if (futuresCollectedSymbols.isEmpty() && futuresSymbols.isNotEmpty()) {
                    emptyLiveData.postValue(false)
                    sortedSymbolsFlow.tryEmit(listOf())
                }
            }else  if (spotCollectedSymbols.isEmpty() && spotSymbols.isNotEmpty()) {
                emptyLiveData.postValue(false)
                sortedSymbolsFlow.tryEmit(listOf())
            }


        } else {
            if (marketType == MarketType.FUTURES) {
                if (futuresCollectedSymbols.isEmpty() && futuresSymbols.isNotEmpty()) {
                    emptyLiveData.postValue(false)
                    val futuresList = toFuturesItems(allSymbols)
                    sortedSymbolsFlow.tryEmit(sortFutures(futuresList))
                }
            }else  if (spotCollectedSymbols.isEmpty() && spotSymbols.isNotEmpty()) {
                emptyLiveData.postValue(false)
                val spotsList = toSpotItems(allSymbols)
                sortedSymbolsFlow.tryEmit(sortSpot(spotsList))
            }
        }
    }

    /**
     * 更新期货推荐列表中某个币种的选中状态。
     */
    fun toggleCollect(symbol: String, isSelected: Boolean) {
        // Guests can select any recommendation. Logged-in users are limited to
        // futuresCustomSymbols when isTradeEnabled holds, else to spotCustomSymbols when
        // isNightMode holds, else nothing limits them; a symbol outside that list, or not exactly
        // matching a recommendation, is ignored.
        if (commonViewModel.isGuest){
            futuresSymbols.find { it.symbol == symbol }?.isFavorite = isSelected
            return
        }
        if (ApiProvider.getApi(AppRouteApi::class.java).isTradeEnabled()){
            futuresSymbols.filter { it.symbol  in futuresCustomSymbols}.find { it.symbol == symbol }?.isFavorite = isSelected
            return
        }
        if (ApiProvider.getApi(AppRouteApi::class.java).isNightMode()){
            futuresSymbols.filter { it.symbol  in spotCustomSymbols }.find { it.symbol == symbol }?.isFavorite = isSelected
            return
        }
        futuresSymbols.find { it.symbol == symbol }?.isFavorite = isSelected
    }

    /**
     * 更新现货推荐列表中某个币种的选中状态。
     */
    fun toggleSpotCollect(symbol: String, isSelected: Boolean) {
        // Exact-case lookup, and an unknown symbol changes nothing; addSuggestCollection and
        // toSpotItems read the flag later.
        spotSymbols.find { it.symbol == symbol }?.isFavorite = isSelected
    }


    /**
     * 将推荐列表中选中的币种加入收藏：已登录时提交到服务端，否则直接本地收藏。
     */
    fun addSuggestCollection() {
        // A row counts as selected when isFavorite is set on its recommendation object, for the
        // current marketType only; the list stays in selectedSymbols until applySelectedSymbols
        // clears it.
        selectedSymbols = if (marketType == MarketType.FUTURES) {
            futuresSymbols.filter { it.isFavorite }.map { it.symbol }.toMutableList()
        } else {
            spotSymbols.filter { it.isFavorite  }.map {
                it.symbol
            }.toMutableList()
        }

        if (selectedSymbols.isEmpty()) {
            // With nothing selected a centered prompt is shown and no state changes.
            ActivityUtils.getTopActivity().getString(StringIds.markets_pleaseSelect).showCenter()
            return
        }

        // Under isDebugMode the selection goes to updateFavorites as a JSON array and
        // applySelectedSymbols runs in its callback; otherwise it is applied locally at once.
        if (ApiProvider.getApi(AppRouteApi::class.java).isDebugMode().yes()) {
            val symbolsJson = JSONArray()
            selectedSymbols.forEach {
              symbolsJson.put(it)
             }
           viewModelScope.launch {
               if (marketType == MarketType.FUTURES) {
                   // Futures passes true and the guest flag; spot passes false for both.
                   ApiProvider.getApi(AppRouteApi::class.java).updateFavorites(
                       true,
                       commonViewModel.isGuest.yes(),
                       symbolsJson
                   ) { applySelectedSymbols() }
               } else {
                   ApiProvider.getApi(AppRouteApi::class.java).updateFavorites(
                       false,
                       false,
                       symbolsJson
                   ) { applySelectedSymbols() }
               }
           }
        } else {
            applySelectedSymbols()
        }
    }

    private fun loadSymbols() {
        // Refreshes only the sets the current mode shows; called from initData on IO and from
        // every ContractTabEvent on the observer's thread.
        if (isAllQuoteSearch()) {
            refreshFuturesCollected()
            refreshSpotCollected()
        } else {
            if (marketType == MarketType.FUTURES) {
                refreshFuturesCollected()
            } else {
                refreshSpotCollected()
            }
        }
    }

    private fun observerFuturesTicker( owner: LifecycleOwner) {
        // Collects in the owner's lifecycleScope on Default, so the job also ends when the owner
        // is destroyed; the repository receives 500L and the quote currency, or "LIVE" when that
        // is empty.
        val job = owner.lifecycleScope.launch(Dispatchers.Default) {
            val tickerFlow =  MarketRepository.observeSymbolInfos(
                MarketType.FUTURES,
                500L,
                quoteCurrency.ifEmpty { "LIVE" }
            )

            // collectLatest cancels a still-running handler when a newer list arrives, so only the
            // latest ticker list finishes merging.
            tickerFlow.collectLatest { realTimeSymbols -> onFuturesTickerChanged(realTimeSymbols) }
        }
        activeJobs.add(job)
    }

    private fun observerSpotTicker(owner: LifecycleOwner) {
        val job = owner.lifecycleScope.launch(Dispatchers.Default) {
            // Unlike the futures request, no quote currency is passed.
            val tickerFlow =
                MarketRepository.observeSymbolInfos(MarketType.SPOT, 500L)

            tickerFlow.collectLatest { realTimeSymbols -> onSpotTickerChanged(realTimeSymbols) }
        }
        activeJobs.add(job)
    }

    private fun toFuturesItems(dataList: List<MarketSymbolInfo>): List<MarketItemUiModel> {
        // isRecommend holds in search mode with no futures favorites. isChecked comes from
        // collected-set membership while browsing, from the recommendation's isFavorite while
        // recommending, and is false otherwise, so searching with collected {ETHUSDT} yields
        // unchecked rows.
        val isRecommend = searchMode && futuresCollectedSymbols.isEmpty()
        return dataList.map { info ->
            val isChecked = if (!searchMode) {
                futuresCollectedSymbols.any { it.equals(info.symbol, true) }
            } else if (futuresCollectedSymbols.isEmpty()) {
                futuresSymbols.find { it.symbol.equals(info.symbol, true) }?.isFavorite ?: false
            } else {
                false
            }
            // The favorite flag mirrors the collected set, separate from the checked state shown
            // in the row; recommendation objects keep their flag, which holds the selection.
            if (futuresSymbols.none { it === info }) {
                info.isFavorite = futuresCollectedSymbols.any { it.equals(info.symbol, true) }
            }
            // Recommendation rows are the tickable type 0; the list's rows (1) open their symbol.
            MarketItemUiModel(info, isChecked, !isRecommend, if (isRecommend) MarketItemUiModel.TYPE_SYMBOL else 1)
        }

    }

    private fun toSpotItems(dataList: List<MarketSymbolInfo>): List<MarketItemUiModel> {
        // Same checked and row-type rules as toFuturesItems, driven by the spot set and spot
        // recommendations.
        val isRecommend = searchMode && spotCollectedSymbols.isEmpty()
        return dataList.map { info ->
            val isChecked = if (!searchMode) {
                spotCollectedSymbols.any { it.equals(info.symbol, true) }
            } else if (isRecommend) {
                spotSymbols.find { it.symbol.equals(info.symbol, true) }?.isFavorite ?: false
            } else {
                false
            }
            if (spotSymbols.none { it === info }) {
                // The favorite flag compares symbols exactly; since the spot set is upper-case, an
                // info with symbol "btcusdt" gets false even when BTCUSDT is collected.
                info.isFavorite = spotCollectedSymbols.any { it == info.symbol }
            }
            // Recommendation rows are the tickable type 0; the list's rows (1) open their symbol.
            MarketItemUiModel(info, isChecked, !isRecommend, if (isRecommend) MarketItemUiModel.TYPE_SYMBOL else 1)
        }
    }

    private fun matchesQuoteFilter(base: String?, quote: String?): Boolean {
        // Rows without a base or quote always pass. Otherwise the query must occur in base
        // followed by quote, ignoring case: base ETH and quote USDT give "ETHUSDT", which matches
        // "hus" but not "eth/usdt".
        if (base.isNullOrEmpty() || quote.isNullOrEmpty()) return true
        val searchText = getSearchText()
        return searchText.isEmpty() || String.format(Locale.US, "%s%s", base, quote).contains(
            other = searchText,
            ignoreCase = true
        )
    }

    /** 是否进行跨币种/全网大搜索查询 */
    fun isAllQuoteSearch(): Boolean {
        // searchMode true with quoteCurrency "" is all-quote search; searchMode false, or a quote
        // such as "USDT", is not.
        return searchMode && quoteCurrency.isEmpty()
    }

    fun isSearchMode(): Boolean {
        return searchMode
    }

    fun setSearchMode(searchMode: Boolean) {
        // Nothing is re-emitted here; the new mode applies from the next ticker update, event or
        // search.
        this.searchMode = searchMode
    }

    fun getFuturesCollectedSymbols(): MutableSet<String> {
        // Returns the live set; a later refresh replaces it, after which a previously returned
        // reference no longer reflects this view model.
        return futuresCollectedSymbols
    }

    fun setSpotCollectedSymbols(set: MutableSet<String>) {
        // The given set becomes the one mutated from several coroutines; requestSpotCustom passes
        // a synchronized set for that reason.
        this.spotCollectedSymbols = set
    }

    fun getSpotCollectedSymbols(): MutableSet<String> {
        return spotCollectedSymbols
    }

    fun getEmptyLiveData(): BooleanLiveData {
        // Holds true when favorites exist, as posted by requestCollectionList; search() posts
        // false.
        return emptyLiveData
    }

    fun getCollectLiveData(): BooleanLiveData {
        // Carries the action of each updateCollect: true for a collect, false for a removal.
        return collectLiveData
    }


    fun setMarketType(marketType: MarketType) {
        // Only stores the type; onCreate, onResume and every later update read it, and nothing
        // reloads on change.
        this.marketType = marketType
    }

    fun getMarketType(): MarketType {
        return marketType
    }

    val commonViewModel: CommonSymbolSelectorViewModel
        get() = commonViewModelLazy.value

    fun getQuoteCurrency(): String {
        return quoteCurrency

    }

    fun setQuoteCurrency(quoteCurrency: String) {
        // Read by isAllQuoteSearch and by each spot merge, while the futures ticker request keeps
        // the value it had at the last onResume.
        this.quoteCurrency = quoteCurrency

    }

    fun getTagData(): SymbolTagData? {
        return tagData
    }

    /**
     * 对外暴露的排序后列表数据
     */
    fun getSortedSymbolList(): LiveData<List<MarketItemUiModel>> = sortedSymbolsLiveData

    fun setTagData(tagData: SymbolTagData?) {
        // Stored as given; the tag filter reads it on every browsing update.
        this.tagData = tagData
    }

    fun getKeyword(): String? {
        return keyword
    }

    fun setKeyword(keyword: String?) {
        this.keyword = keyword
    }

    fun canAutoClearSearchString(): Boolean {
        return false
    }

    /** Re-applies the current selection (callers outside this class). */
    internal fun applySelected() = applySelectedSymbols()

    /** Hands a futures ticker list to the favourites merge. */
    internal fun updateSpotFavorites(list: List<MarketSymbolInfo>) = onFuturesTickerChanged(list)

    /** Hands a spot ticker list to the spot merge. */
    internal fun applySpotTickerUpdate(list: List<MarketSymbolInfo>) = onSpotTickerChanged(list)

    /** Suspends until the spot symbol list has loaded (is not empty). */
    internal suspend fun awaitSpotLoad() {
        // first stops collecting at the first non-empty emission and discards the list; with no
        // timeout it suspends for as long as the repository emits only empty lists.
        MarketRepository.observeSymbolInfos(MarketType.SPOT).first { it.isNotEmpty() }
    }

    /** Saves a collect change made through the route API. */
    internal fun saveCollect(symbol: String, isFutures: Boolean, isCollect: Boolean) =
        updateCollect(symbol, isCollect, isFutures)
}
