/*
 * Turns rank lists from MarketRankApi into RankItemUiModel rows and keeps them current.
 * loadRankData fetches the ranked symbols, refreshing once if the cached list is empty. It pairs
 * each symbol with a matching symbol info and builds rows in rank order through buildRankItems.
 * When no info matches, that method falls back to wrappers over SymbolModel. getTickerFlow exposes
 * live tickers, updateTicker folds each one into a copied list, and filterAndSort orders rows for
 * the chosen SortType with selected rows first and assigns 1-based ranks.
 */
package domain

import com.obvito.project.util.DateUtils
import app.market.MarketType
import com.bit.app.market.model.MarketSymbolInfo
import com.bit.app.market.market.model.SymbolModel
import app.market.uimodel.RankItemUiModel
import app.sort.SortType
import com.bit.app.common.biz.route.IAppMarketApi
import market.api.MarketRankApi
import app.market.model.MarketItemUiModel
import kotlinx.coroutines.flow.Flow

/**
 * RankUseCase 业务逻辑层
 * 
 * 【职责】
 * - 业务逻辑：将 API 层的 SymbolModel 转为 UI 层的 RankItemUiModel
 * - 业务规则：处理涨幅榜/跌幅榜/成交额榜/新币榜等不同的排序和筛选逻辑
 */
internal class RankUseCase(
    private val repository: MarketRankApi
) {

    /**
     * 根据排行榜数据组装 UI 列表；匹配不到 ticker 时用 SymbolModel 填充默认项
     */
    private fun buildRankItems(
        tickerList: List<MarketSymbolInfo>,
        rankList: List<SymbolModel>,
        marketType: MarketType,
        rankType: SortType,
    ): List<RankItemUiModel> {
        // Output order and length follow rankList, not tickerList, so each rank entry yields
        // exactly one row.
        return rankList.map { rankInfo ->
            val matchedTicker = tickerList.firstOrNull { it.symbol.equals(rankInfo.symbol, ignoreCase = true) }
            val marketItem = matchedTicker?.let { 
                MarketItemUiModel(info = it)
            } ?: run {
                // Every market type other than FUTURES falls back to a spot wrapper.
                val symbolInfo = if (marketType == MarketType.FUTURES) {
                    MarketSymbolInfo.FuturesItem(FuturesSymbolItem(rankInfo))
                } else {
                    MarketSymbolInfo.SpotItem(SpotSymbolItem(rankInfo))
                }
                MarketItemUiModel(info = symbolInfo)
            }
            // ctime comes from createTime of the rank entry, not from the matched ticker, and
            // rankType passes straight through.
            RankItemUiModel(
                marketItemUiModel = marketItem,
                ctime = rankInfo.createTime,
                rankType = rankType
            )
        }
    }

    /**
     * 获取市场符号信息
     */
    fun getMarketSymbols(marketType: MarketType): List<MarketSymbolInfo> {
        return repository.getSymbolInfos(marketType)
    }

    /**
     * 处理增量 ticker 更新
     */
    fun updateTicker(ticker: IAppMarketApi.ITicker?, currentItems: List<RankItemUiModel>): List<RankItemUiModel>? {
        // A null result means nothing changed, both for a null ticker and for a symbol not in the
        // list, so the caller can keep its current list.
        if (ticker == null) return null
        
        // 根据 ticker 的 symbol 找到对应的列表索引
        val index = currentItems.indexOfFirst {
            it.marketItemUiModel.symbol.equals(ticker.symbol, ignoreCase = true)
        }
        if (index == -1) return null

        // Works on a copy so currentItems is left unmodified; only the first row with the symbol
        // is replaced.
        val newList = currentItems.toMutableList()
        val oldItem = newList[index]
        
        // copyTicker builds the updated info, while rank, ctime and rankType of the row stay as
        // they were.
        val newMarketItem = oldItem.marketItemUiModel.copy(
            info = oldItem.marketItemUiModel.info.copyTicker(ticker)
        )
        val newItem = oldItem.copy(marketItemUiModel = newMarketItem)
        
        newList[index] = newItem
        return newList
    }

    /**
     * 加载排行榜数据
     * 
     * @param marketType 市场类型
     * @param rankType 排行榜类型
     * @param refresh 是否刷新
     */
    suspend fun loadRankData(
        marketType: MarketType, 
        rankType: SortType,
        refresh: Boolean
    ): List<RankItemUiModel> {
        // 1. 获取排行榜基础信息
        var rankList = if (refresh) {
            repository.refreshRankSymbols(marketType, rankType)
        } else {
            repository.loadRankSymbols(marketType, rankType)
        }

        // If the non-refresh load is empty, one forced refresh follows and its result is used even
        // when still empty, so there is no retry loop.
        if (rankList.isEmpty()) {
            // 刷新后仍为空则直接返回空列表，否则再刷新一次
            if (refresh) return emptyList()
            rankList = repository.refreshRankSymbols(marketType, rankType)
        }
        
        // 2. 筛选对应的 Ticker 数据
        val rankSymbols = rankList.map { it.symbol.uppercase() }
        val tickerList = repository.getSymbolInfos(marketType).filter { 
            rankSymbols.contains(it.symbol.uppercase()) 
        }
        
        return buildRankItems(tickerList, rankList, marketType, rankType)
    }

    /**
     * 获取 Ticker 流
     */
    fun getTickerFlow(marketType: MarketType): Flow<IAppMarketApi.ITicker?> {
        return repository.observeTicker(marketType)
    }

    /**
     * 过滤和排序逻辑
     */
    fun filterAndSort(rankItems: List<RankItemUiModel>, rankType: SortType): List<RankItemUiModel> {
        // Rows split on isSelected; only selected rows go through the per-type rules below, and
        // unselected ones are ordered only by sortKey.
        val favorites = rankItems.filter { it.marketItemUiModel.isSelected }
        val nonFavorites = rankItems.filter { !it.marketItemUiModel.isSelected }
        
        val sortedList = when (rankType) {
            // Example: selected rates "3.5", "-1", "0" and "x" keep only 3.5, since unparsable
            // text counts as 0.0 and zero is not above 0.
            SortType.INCREASE -> {
                val filtered = favorites.filter { (it.marketItemUiModel.changeRate.toDoubleOrNull() ?: 0.0) > 0.0 }
                filtered.sortedWith(ChangeRateDescComparator())
            }
            // Mirror of INCREASE: only negative rates stay, lowest first, so "-4" comes before
            // "-1".
            SortType.DECREASE -> {
                val filtered = favorites.filter { (it.marketItemUiModel.changeRate.toDoubleOrNull() ?: 0.0) < 0.0 }
                filtered.sortedWith(ChangeRateAscComparator())
            }
            SortType.VOLUME -> {
                // Rows with empty volume are kept but appended after the sorted ones in their
                // input order.
                val withVolume = favorites.filter { it.marketItemUiModel.volume.isNotEmpty() }
                    .sortedWith(VolumeDescComparator())
                val withoutVolume = favorites.filter { it.marketItemUiModel.volume.isEmpty() }
                withVolume + withoutVolume
            }
            SortType.NEW -> {
                // Same split as VOLUME: rows with null or empty ctime trail in their input order.
                val withCtime = favorites.filter { !it.ctime.isNullOrEmpty() }
                    .sortedWith(CtimeDescComparator())
                val withoutCtime = favorites.filter { it.ctime.isNullOrEmpty() }
                withCtime + withoutCtime
            }
        }
        
        // 非收藏项按 sortKey 排序后接在已排好序的收藏列表之后，再统一重新编号
        val nonFavoritesSorted = nonFavorites.sortedWith(SortKeyComparator())
        val finalCombined = sortedList + nonFavoritesSorted
        // Ranks are renumbered from 1 over the merged list, so rank reflects position after
        // filtering; two sorted selected rows and three others get ranks 1 to 5.
        return finalCombined.mapIndexed { index, item -> item.copy(rank = index + 1) }
    }

    // --- Comparators ---

    class ChangeRateDescComparator : Comparator<RankItemUiModel> {
        /**
         * Reading o2 before o1 reverses natural order, giving the highest rate first; unparsable
         * rates rank as 0.0.
         */
        override fun compare(o1: RankItemUiModel, o2: RankItemUiModel): Int {
            val a = o2.marketItemUiModel.changeRate.toDoubleOrNull() ?: 0.0
            val b = o1.marketItemUiModel.changeRate.toDoubleOrNull() ?: 0.0
            return a.compareTo(b)
        }
    }

    class ChangeRateAscComparator : Comparator<RankItemUiModel> {
        override fun compare(o1: RankItemUiModel, o2: RankItemUiModel): Int {
            val a = o1.marketItemUiModel.changeRate.toDoubleOrNull() ?: 0.0
            val b = o2.marketItemUiModel.changeRate.toDoubleOrNull() ?: 0.0
            return a.compareTo(b)
        }
    }

    /**
     * Orders by info.amount rather than volume; unparsable amounts count as 0.0, and swapped
     * operands put the largest first.
     */
    class VolumeDescComparator : Comparator<RankItemUiModel> {
        override fun compare(o1: RankItemUiModel, o2: RankItemUiModel): Int {
            val a = o2.marketItemUiModel.info.amount.toDoubleOrNull() ?: 0.0
            val b = o1.marketItemUiModel.info.amount.toDoubleOrNull() ?: 0.0
            return a.compareTo(b)
        }
    }

    class CtimeDescComparator : Comparator<RankItemUiModel> {
        override fun compare(o1: RankItemUiModel, o2: RankItemUiModel): Int {
            // A null ctime is passed on as an empty string, and the swapped operands put larger
            // parsed values first.
            val a = DateUtils.parseToMillis(o2.ctime ?: "")
            val b = DateUtils.parseToMillis(o1.ctime ?: "")
            return compareValues(a, b)
        }
    }

    /**
     * Ascending by sortKey; sortedWith is stable, so equal keys keep their input order.
     */
    class SortKeyComparator : Comparator<RankItemUiModel> {
        override fun compare(o1: RankItemUiModel, o2: RankItemUiModel): Int {
            return compareValues(
                o1.marketItemUiModel.info.sortKey,
                o2.marketItemUiModel.info.sortKey
            )
        }
    }

    // --- Lightweight wrappers for SymbolModel ---

    class FuturesSymbolItem(model: SymbolModel) : IAppMarketApi.IFuturesSymbol {
        /**
         * Each value is read once from the SymbolModel when the wrapper is built, not on every
         * access.
         */
        override val symbol: String = model.symbol
        override val base: String = model.base
        override val quote: String = model.quote
        override val baseIcon: String? = model.baseIcon
        override val quoteIcon: String? = model.quoteIcon
        override val basePrecision: Int? = model.basePrecision
        override val quotePrecision: Int? = model.quotePrecision
    }

    class SpotSymbolItem(model: SymbolModel) : IAppMarketApi.ISpotSymbol {
        override val symbol: String = model.symbol
        override val base: String = model.base
        override val quote: String = model.quote
        override val baseIcon: String? = model.baseIcon
        override val quoteIcon: String? = model.quoteIcon
        /**
         * isOpen is fixed at 1 for every fallback spot item rather than taken from the model.
         */
        override val isOpen: Int = 1
        /**
         * The precisions are turned into text with toString to fit the String properties of this
         * wrapper.
         */
        override val basePrecision: String = model.basePrecision.toString()
        override val quotePrecision: String = model.quotePrecision.toString()
        override val ctime: String? = model.ctime
    }
}
