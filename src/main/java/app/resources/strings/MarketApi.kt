/*
 * Declares market-data HTTP endpoints as a Retrofit interface. Each method is a suspend GET whose
 * arguments become URL query parameters and whose body is parsed into an ApiResponse wrapper, so
 * calls must run inside a coroutine. Paths have no leading slash, so Retrofit resolves them
 * against the base URL's path.
 */
package app.resources.strings

import com.bit.app.market.market.model.SymbolCustom
import com.bit.app.market.market.model.SymbolModel
import com.bit.app.market.market.model.SymbolRecommend
import com.bit.app.market.market.model.SymbolTagData
import com.bit.app.market.sector.model.SectorDetailModel
import com.bit.app.market.sector.model.SectorTag
import com.bit.app.market.statistics.model.SentimentModel
import com.bit.app.market.statistics.model.TreeMapDto
import com.bit.app.market.topic.model.TopicDto
import com.obvito.vm.http.ApiResponse
import retrofit2.http.Query
import retrofit2.http.GET

interface MarketApi {
    /**
     * Returns the same SymbolModel list type as futuresFilterSymbols from a different path, and
     * both filter by the category query value.
     */
    @GET("app/coin/tag/coin_pair/filter/list")
    suspend fun coinPairFilterList(@Query("category") category: String): ApiResponse<List<SymbolModel>>

    @GET("futures/market/filter/symbols")
    suspend fun futuresFilterSymbols(@Query("category") category: String): ApiResponse<List<SymbolModel>>

    @GET("coin/tag/all/and/name")
    suspend fun allCoinTagsWithName(): ApiResponse<List<SymbolTagData>>

    @GET("app/coin/tag/all/multi/name")
    suspend fun allMultiTagNames(): ApiResponse<List<SectorTag>>

    @GET("app/coin/tag/hot/multi/name")
    suspend fun hotMultiTagNames(): ApiResponse<List<SectorTag>>

    @GET("app/coin/tag/detail/id")
    suspend fun sectorDetail(@Query("id") id: String): ApiResponse<SectorDetailModel>

    /**
     * Takes no parameters and returns a single TreeMapDto rather than a list.
     */
    @GET("app/coin/tag/calculate/amount")
    suspend fun calculateTagAmount(): ApiResponse<TreeMapDto>

    @GET("app/hot/theme/all")
    suspend fun allHotThemes(): ApiResponse<List<TopicDto>>

    /**
     * Theme ids are sent as an Int, whereas sectorDetail sends its id as a String.
     */
    @GET("app/hot/theme/detail")
    suspend fun themeDetail(@Query("id") id: Int): ApiResponse<TopicDto>

    @GET("app/fear/greed/last30")
    suspend fun fearGreedLast30(): ApiResponse<List<SentimentModel>>

    @GET("optional/api/v1/user/recommend")
    suspend fun recommendSymbols(): ApiResponse<List<SymbolRecommend>>

    @GET("optional/api/v1/user/own")
    suspend fun ownCustomSymbols(@Query("type") type: String): ApiResponse<List<SymbolCustom>>

}
