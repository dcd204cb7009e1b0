/*
 * Backs a sector detail screen: it loads one sector's summary and coin list, keeps both current
 * from market pushes, and exposes a ranked, sorted coin list. loadSectorDetail fetches the sector,
 * builds the header state, then matches each coin symbol against spot market data to make list
 * items held in a StateFlow. coinsLiveData runs every emission of that flow through sortCoins, so
 * ticker updates, sort changes and reloads all re-sort the list and renumber its ranks. Once added
 * as a lifecycle observer, it applies ticker pushes to list items and, while resumed, applies
 * sector pushes to the header.
 */
package com.bit.app.market.sector.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.bit.app.common.biz.route.AppRouteApi
import com.bit.app.common.biz.route.IAppMarketApi
import com.bit.app.market.model.MarketSymbolInfo
import com.bit.app.market.model.Ticker
import com.bit.app.market.sector.model.SectorDetailModel
import com.bit.app.market.sector.model.SectorWsData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.route.registry.ServiceLocator
import app.manager.MarketRepository
import app.manager.subscribeTickerOnLifecycle
import app.market.MarketType
import app.model.sector.SectorDetailUiModel
import app.market.uimodel.RankItemUiModel
import sort.SortType
import market.sector.repository.SectorRepository
import app.market.model.MarketItemUiModel
import java.util.Comparator

/**
 * 板块详情 ViewModel
 * - detail: 顶部概览
 * - coinsLiveData: 列表数据源（按 sortType 排序）
 * - 价格/24h涨跌：监听行情推送 → symbolInfo.copyTicker(Ticker)
 */
class SectorDetailViewModel : ViewModel(),DefaultLifecycleObserver {
    /**
     * Created lazily, so no repository exists until loadSectorDetail first runs.
     */
    private val repository by lazy { SectorRepository() }
    private val _detail = MutableLiveData<SectorDetailUiModel>()
    val detail: LiveData<SectorDetailUiModel> = _detail
    
    /**
     * Must be set before loadSectorDetail, which uses it to subscribe and to fetch; onPause
     * unsubscribes the same id.
     */
    var sectorId: String = ""
    
    /**
     * Read by sortCoins each time the list emits, so the current value decides the order of every
     * later emission.
     */
    var sortType: SortType = SortType.VOLUME_DESC
        set(value) {
            if (field == value) return
            field = value
            // This returns early on an unchanged value. Otherwise it re-emits the current items so
            // the coinsLiveData map can run sortCoins again. Sorting lives only in that map and
            // reads sortType at emission time. The stored rank is bumped because a StateFlow drops
            // a value equal to the current one; sortCoins renumbers every rank, so it never shows.
            viewModelScope.launch {
                _coinsState.emit(_coinsState.value.map { item -> item.copy(rank = item.rank + 1) })
            }
        }
    
    /**
     * Holds items in their unsorted order; the rank values stored here are not the displayed
     * ranks, which sortCoins assigns.
     */
    private val _coinsState = MutableStateFlow<List<RankItemUiModel>>(emptyList())
    val coinsLiveData: LiveData<List<RankItemUiModel>> =
        _coinsState.asStateFlow().filterIsInstance<List<RankItemUiModel>>().map {sortCoins(it)}
            .asLiveData()
    
    /**
     * Set to true when the load coroutine starts and back to false after the list is applied.
     */
    private val _loading = MutableLiveData<Boolean>()
    private val loading: LiveData<Boolean> = _loading
    
    /**
     * Null volume or market cap becomes an empty string before formatting as USDT with 2 decimals,
     * and null changes become 0.0. coinCount counts the raw coin list; updateCounts later replaces
     * it with the number of coins that resolved to items.
     */
    private fun buildState(detail: SectorDetailModel): SectorDetailUiModel{
        return SectorDetailUiModel(
            id = detail.id,
            name = detail.name,
            description = detail.description,
            volume24h = ServiceLocator.get(AppRouteApi::class.java).formatCoinAmount("USDT",detail.volume24h.orEmpty(),2),
            marketCap24h = ServiceLocator.get(AppRouteApi::class.java).formatCoinAmount("USDT",detail.marketCap.orEmpty(),2),
            volumeChange24h = detail.volumeChange24h ?: 0.0,
            marketCapChange24h = detail.marketCapChange24h ?: 0.0,
            coinCount = detail.coins?.count() ?: 0
        )
    }
    
    
    
    private fun applyDetail(detail: SectorDetailModel) {
        //板块内的币种列表
        val symbolList = detail.coins.orEmpty().map { it.symbol.uppercase() }
        // Matching is by exact string, so each sector symbol is uppercased first. For example,
        // with coins "btc" and "eth" and spot data that has only BTC, BTC becomes an item and ETH
        // goes to noDataList.
        val getSymbolInfos = MarketRepository.getSymbolInfos(MarketType.SPOT)
        //当前已有行情数据的币种
        val marketInfoList = getSymbolInfos.filter { symbolList.contains(it.symbol) }
        //没有数据的币种，后面要单独处理
        val noDataList = symbolList.filterNot {marketInfoList.map { it.symbol }.contains(it) }
        
        val sourceItems =  marketInfoList.map {
            RankItemUiModel(marketItemUiModel = MarketItemUiModel(it))
        }
        // Symbols with no market data are looked up one by one; any the lookup cannot find are
        // dropped, so the list can be shorter than the sector's coin list.
        val noDataInfoList = noDataList.mapNotNull {
            ServiceLocator.get(IAppMarketApi::class.java).getSpotSymbol(it)?.let { symbol ->
                RankItemUiModel(marketItemUiModel = MarketItemUiModel(MarketSymbolInfo.SpotItem(symbol, null)))
            }
        }
        // Matched items keep the order of the spot symbol list, and fallback items follow them;
        // sortCoins reorders both groups.
        _coinsState.value = sourceItems + noDataInfoList
        updateCounts()
    }
    
    /**
     * 根据当前排序选择进行排序
     * - 排序后重新编号，保证界面显示的“排行”顺序连续
     */
    private fun sortCoins(currentCoins: List<RankItemUiModel>): List<RankItemUiModel> {
        // An empty list is returned early, so no comparator runs.
        if (currentCoins.isEmpty()) return emptyList()
        
        // DEFAULT keeps the stored order and only renumbers the ranks from 1.
        if (sortType == SortType.DEFAULT) {
            return currentCoins.mapIndexed {  index,item -> item.copy(rank = index+1) }
        }
        
        // 分组：isRaised 的项按当前排序方式排在前，其余按 sortKey 排在后
        val hasMove = currentCoins.filter { it.marketItemUiModel.isOpened }
        val flat = currentCoins.filter { !it.marketItemUiModel.isOpened }
        
        // Example for VOLUME_DESC: opened A (amount 5) and B (amount 9), plus unopened C (sortKey
        // 2) and D (sortKey 1), give B, A, D, C with ranks 1 to 4. Any sort type without a branch
        // leaves the opened group in its stored order.
        val sorted = when (sortType) {
            SortType.VOLUME_DESC -> hasMove.sortedWith(VolumeDescComparator())
            SortType.VOLUME_ASC -> hasMove.sortedWith(VolumeAscComparator())
            SortType.ROSE_DESC -> hasMove.sortedWith(RoseDescComparator())
            SortType.ROSE_ASC -> hasMove.sortedWith(RoseAscComparator())
            SortType.PRICE_DESC -> hasMove.sortedWith(PriceDescComparator())
            SortType.PRICE_ASC -> hasMove.sortedWith(PriceAscComparator())
            SortType.NAME_DESC -> hasMove.sortedWith(NameDescComparator())
            SortType.NAME_ASC -> hasMove.sortedWith(NameAscComparator())
            else -> hasMove
        } + flat.sortedWith(SortKeyComparator())
        
        // 排序后重编号（1,2,3,...）
        return sorted.mapIndexed {  index,item -> item.copy(rank = index+1) }
    }
    
    private fun updateCounts() {
        // 统计涨、跌、平的币种数量
        val raise = _coinsState.value.count { (it.marketItemUiModel.changeRate.toDoubleOrNull() ?: 0.0) > 0.0 }
        val fall = _coinsState.value.count { (it.marketItemUiModel.changeRate.toDoubleOrNull() ?: 0.0) < 0.0 }
        val neutral = _coinsState.value.count { it.marketItemUiModel.changeRate.toDoubleOrNull() == 0.0 }
        
        // This copies whatever _detail holds; if the header has not been set, the copy is null and
        // no counts are posted.
        _detail.postValue(
            _detail.value?.copy(
                coinCount = _coinsState.value.size,
                raise = raise,
                fall = fall,
                neutral = neutral
            )
        )
    }
    
    /**
     * 进入页面加载板块详情和初始币种列表
     */
    fun loadSectorDetail() {
        // The steps run in order on one coroutine. The header must be set before applyDetail,
        // because updateCounts copies the current header value.
        viewModelScope.launch {
            _loading.setValue(true)
            MarketRepository.subscribeSymbols(listOf(sectorId))
            val result = repository.getSectorDetails(sectorId)
            _detail.value = buildState(result)
            applyDetail(result)
            _loading.setValue(false)
        }
    }
    
    /**
     * Sets up two streams for this owner: ticker pushes that update list items, and sector pushes
     * that update the header.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        owner.subscribeTickerOnLifecycle(marketType=MarketType.SPOT) { _, tickers ->
            //处理变换模型数据
            val items = _coinsState.value
            // Collects the names of the listed coins so that only tickers for those coins are
            // kept.
            val symoblNameList = mutableListOf<String>()
            items.forEach {
                symoblNameList.add(it.getMarketItemName())
            }
            val tickersFilter = mutableListOf<IAppMarketApi.ITicker>()
            tickers.forEach {
                if (symoblNameList.contains(it.symbol)) {
                    tickersFilter.add(it)
                }
            }
            // update replaces the list in one step. The new emission passes through coinsLiveData,
            // so a price change can move an item and change its rank. Matching here ignores case,
            // while the filter above used exact contains.
            _coinsState.update {items->
                items.map {item->
                    val ticker = tickersFilter.find { it.symbol.equals(item.getMarketItemName(), true) }
                    if (ticker != null) {
                        // Only the info of the matched item is rebuilt from the ticker; items with
                        // no ticker in this push stay as they were.
                        item.copy(marketItemUiModel = item.marketItemUiModel.copy(info = item.marketItemUiModel.info.copyTicker(ticker as Ticker)))
                    }else{
                        item
                    }
                }
            }
        }
        
        // repeatOnLifecycle runs the collection only while the owner is resumed; it cancels the
        // collection when the owner pauses and starts it again on resume.
        viewModelScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                //监听板块数据
                 MarketRepository.observeSectors().collect(object :
                    FlowCollector<SectorWsData> {
                    override suspend fun emit(value: SectorWsData) {
                        
                        // Pushes for any other sector are ignored, so only the loaded sector's
                        // header changes.
                        if (value.id != _detail.value?.id) return
                        
                        val volume24h = ServiceLocator.get(AppRouteApi::class.java).formatCoinAmount("USDT",value.amount.orEmpty(),2)
                        val marketCap24h = ServiceLocator.get(AppRouteApi::class.java).formatCoinAmount("USDT",value.cap.orEmpty(),2)
                        // Only volume, market cap and average rise change; a rise value that
                        // cannot be parsed shows as 0.0, and the counts and coin list stay as they
                        // are.
                        _detail.postValue( _detail.value?.copy(
                            volume24h = volume24h,
                            marketCap24h = marketCap24h,
                            roseChange24h = value.averageRose.orEmpty().toDoubleOrNull() ?: 0.0
                        ))
                    }
                })
                
            }
        }
        
    }
    
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
    
    /**
     * This undoes the sector subscription made in loadSectorDetail.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        MarketRepository.unsubscribeSymbols(listOf(sectorId))
    }
    
    
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }
    
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }
    
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
    
    /* ---------------- 比较器实现 ---------------- */
    
    private class VolumeDescComparator : Comparator<RankItemUiModel> {
        /**
         * Amounts that cannot be parsed count as 0.0; swapping the arguments gives descending
         * order, so "12.5" comes before "".
         */
        override fun compare(a: RankItemUiModel, b: RankItemUiModel): Int =
            compareValues(( b.marketItemUiModel.info.amount.toDoubleOrNull() ?: 0.0), a.marketItemUiModel.info.amount.toDoubleOrNull() ?: 0.0)
    }
    
    private class VolumeAscComparator : Comparator<RankItemUiModel> {
        /**
         * Ascending by amount, with unparsable amounts taken as 0.0 and so placed before every
         * positive amount.
         */
        override fun compare(a: RankItemUiModel, b: RankItemUiModel): Int =
            compareValues((a.marketItemUiModel.info.amount.toDoubleOrNull() ?: 0.0) ,( b.marketItemUiModel.info.amount.toDoubleOrNull() ?: 0.0))
    }
    
    private class RoseDescComparator : Comparator<RankItemUiModel> {
        /**
         * Descending by change rate; for example, 3.1 comes before -2.0, and an unparsable rate
         * sits where 0.0 would.
         */
        override fun compare(a: RankItemUiModel, b: RankItemUiModel): Int =
            compareValues((b.marketItemUiModel.changeRate.toDoubleOrNull() ?: 0.0), a.marketItemUiModel.changeRate.toDoubleOrNull() ?: 0.0)
    }
    
    private class RoseAscComparator : Comparator<RankItemUiModel> {
        /**
         * Ascending by change rate; for example, -2.0 comes before an unparsable rate, which is
         * taken as 0.0 and comes before 3.1.
         */
        override fun compare(a: RankItemUiModel, b: RankItemUiModel): Int =
            compareValues((a.marketItemUiModel.changeRate.toDoubleOrNull() ?: 0.0), b.marketItemUiModel.changeRate.toDoubleOrNull() ?: 0.0)
    }
    
    private class PriceDescComparator : Comparator<RankItemUiModel> {
        /**
         * Descending by last price, with unparsable prices treated as 0.0 and so placed after
         * every positive price.
         */
        override fun compare(a: RankItemUiModel, b: RankItemUiModel): Int =
            compareValues((b.marketItemUiModel.info.lastPrice.toDoubleOrNull() ?: 0.0), a.marketItemUiModel.info.lastPrice.toDoubleOrNull() ?: 0.0)
    }
    
    private class PriceAscComparator : Comparator<RankItemUiModel> {
        /**
         * Ascending by last price, with the same 0.0 default for text that cannot be parsed.
         */
        override fun compare(a: RankItemUiModel, b: RankItemUiModel): Int =
            compareValues(( a.marketItemUiModel.info.lastPrice.toDoubleOrNull() ?: 0.0), b.marketItemUiModel.info.lastPrice.toDoubleOrNull() ?: 0.0)
    }
    //降序
    private class NameDescComparator : Comparator<RankItemUiModel> {
        /**
         * Descending by the natural order of symbol, done by swapping the arguments.
         */
        override fun compare(a: RankItemUiModel, b: RankItemUiModel): Int =
            compareValues( b.marketItemUiModel.info.symbol, a.marketItemUiModel.info.symbol)
    }
    //正序
    private class NameAscComparator : Comparator<RankItemUiModel> {
        /**
         * Ascending by the natural order of symbol.
         */
        override fun compare(a: RankItemUiModel, b: RankItemUiModel): Int =
            compareValues( a.marketItemUiModel.info.symbol, b.marketItemUiModel.info.symbol)
    }
    
    //默认正序
    private class SortKeyComparator : Comparator<RankItemUiModel> {
        /**
         * Orders the unopened group by ascending sortKey, whatever sort type is chosen.
         */
        override fun compare(a: RankItemUiModel, b: RankItemUiModel): Int =
            compareValues( a.marketItemUiModel.info.sortKey, b.marketItemUiModel.info.sortKey)
    }
}
