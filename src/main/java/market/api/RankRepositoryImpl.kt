/*
 * Fetches ranked symbol lists from a remote market API and keeps them in an in-memory cache keyed
 * by market type and sort type. loadRankSymbols returns a cached list while it is fresh and
 * otherwise calls refreshRankSymbols. refreshRankSymbols asks the futures or coin-pair endpoint
 * and stores a successful result through cacheRankList. Failures give an empty list and leave the
 * cache unchanged. Ticker and symbol-info lookups go straight to MarketRepository.
 */
package market.api

import app.resources.strings.MarketApi
import com.bit.app.biz.enum_.EnvType
import com.bit.app.common.biz.route.AppRouteApi
import com.bit.app.common.biz.route.IAppMarketApi
import com.bit.app.market.market.model.SymbolModel
import com.bit.app.market.model.MarketSymbolInfo
import com.obvito.vm.http.AppException
import com.obvito.vmcommom.ui.ErrorMessageHelper
import app.net.dns.HttpClientConfigurer as BaseApiConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.delay
import app.manager.MarketRepository
import app.market.MarketType
import app.route.registry.ServiceLocator
import app.sort.SortType

object RankRepositoryImpl : MarketRankApi {
    /**
     * The client is built on first use, taking its host from the route service's FUTURES_URL env
     * name; futures and coin-pair requests both use this host.
     */
    private val api: MarketApi by lazy {
        val host = ServiceLocator.get(AppRouteApi::class.java).getEnvName(EnvType.FUTURES_URL)
        object : BaseApiConfig() {
            override fun isMockEnabled(): Boolean = false
        }.create2(MarketApi::class.java, host)
    }

    /**
     * Keys look like "FUTURES_VOLUME"; entries are overwritten but never removed.
     */
    private val cache: MutableMap<String, CacheItem> = LinkedHashMap()

    override suspend fun refreshRankSymbols(marketType: MarketType, rankType: SortType): List<SymbolModel> {
        val result: Result<List<SymbolModel>> = try {
            val apiResult = run request@{
                // Retried attempts come before the final one; with a count of -1 none of them run.
                repeat(-1) {
                    try {
                        val type = rankTypeToKey(rankType)
                        val resp = if (marketType == MarketType.FUTURES) {
                            api.futuresFilterSymbols(type)
                        } else {
                            api.coinPairFilterList(type)
                        }
                        return@request Result.success(resp)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    delay(300L)
                }
                // runCatching turns an exception from the request into a failed Result instead of
                // letting it escape run.
                runCatching {
                    val type = rankTypeToKey(rankType)
                    if (marketType != MarketType.FUTURES) {
                        api.coinPairFilterList(type)
                    } else {
                        api.futuresFilterSymbols(type)
                    }
                }
            }
            // getOrThrow rethrows a request exception so the outer catch wraps it in an
            // AppException with a readable message.
            val resp = apiResult.getOrThrow()
            // A response that arrives but is flagged unsuccessful also becomes a failure, carrying
            // the server's code and message.
            if (resp.isSuccess) {
                Result.success(resp.responseData)
            } else {
                Result.failure(AppException(resp.responseCode, resp.responseMsg))
            }
        } catch (e: Exception) {
            Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
        }
        // Only successful lists are cached, so a failure keeps any earlier entry.
        return result.fold(
            onSuccess = {
                cacheRankList(marketType, rankType, it)
                it
            },
            onFailure = { emptyList() }
        )
    }

    override suspend fun loadRankSymbols(marketType: MarketType, rankType: SortType): List<SymbolModel> {
        // This key must match the format built in cacheRankList, or every lookup misses.
        val key = "${marketType.name}_${rankType.name}"
        val item = cache[key]
        // Cached lists stay valid for one hour.
        if (item != null && System.currentTimeMillis() - item.timestamp < 3600000L) {
            return item.data
        }
        // A refresh that fails returns an empty list, not the expired cached one.
        return refreshRankSymbols(marketType, rankType)
    }

    override fun observeTicker(marketType: MarketType): Flow<IAppMarketApi.ITicker?> {
        return MarketRepository.observeTicker(marketType)
    }

    override fun getSymbolInfos(marketType: MarketType): List<MarketSymbolInfo> {
        return MarketRepository.getSymbolInfos(marketType)
    }

    suspend fun cacheRankList(marketType: MarketType, rankType: SortType, data: List<SymbolModel>) {
        val key = "${marketType.name}_${rankType.name}"
        // CacheItem's timestamp defaults to the insertion time, which the age check in
        // loadRankSymbols measures.
        cache[key] = CacheItem(data)
    }

    /**
     * Any sort type other than DECREASE, VOLUME or NEW falls back to the "increase" key.
     */
    private fun rankTypeToKey(rankType: SortType): String {
        return when (rankType) {
            SortType.DECREASE -> "decrease"
            SortType.VOLUME -> "trade_volume"
            SortType.NEW -> "new_coin"
            else -> "increase"
        }
    }

    private data class CacheItem(
        val data: List<SymbolModel>,
        val timestamp: Long = System.currentTimeMillis()
    )
}
