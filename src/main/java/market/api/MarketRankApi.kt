/*
 * Declares the source for market rank lists: suspend loading and refreshing of ranked symbols by
 * market and sort type, a ticker Flow per market, and a synchronous symbol-info lookup.
 */
package market.api

import kotlinx.coroutines.flow.Flow
import app.market.MarketType
import app.sort.SortType
import com.bit.app.common.biz.route.IAppMarketApi
import com.bit.app.market.market.model.SymbolModel
import com.bit.app.market.model.MarketSymbolInfo

interface MarketRankApi {
    suspend fun loadRankSymbols(marketType: MarketType, rankType: SortType): List<SymbolModel>

    suspend fun refreshRankSymbols(marketType: MarketType, rankType: SortType): List<SymbolModel>

    fun observeTicker(marketType: MarketType): Flow<IAppMarketApi.ITicker?>

    fun getSymbolInfos(marketType: MarketType): List<MarketSymbolInfo>
}
