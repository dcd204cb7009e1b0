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
import o0000000o0oo00oo00oo0oo00oo.i1ilIIlilll11lIilii1lIi
import o0000000o0oo00oo00oo0oo00oo.lIIIIliII1IiIIlil11iIiiII

interface MarketApi {
    /**
     * Every endpoint here is a suspend function returning ApiResponse, so each call has to run
     * inside a coroutine.
     */
    @lIIIIliII1IiIIlil11iIiiII("app/coin/tag/coin_pair/filter/list")
    suspend fun coinPairFilterList(@i1ilIIlilll11lIilii1lIi("category") category: String): ApiResponse<List<SymbolModel>>

    /**
     * The category goes in the "category" parameter, the same as for the coin pair filter list
     * above.
     */
    @lIIIIliII1IiIIlil11iIiiII("futures/market/filter/symbols")
    suspend fun futuresFilterSymbols(@i1ilIIlilll11lIilii1lIi("category") category: String): ApiResponse<List<SymbolModel>>

    /**
     * This takes no parameters and asks for the full set of tags with their names in a single
     * call.
     */
    @lIIIIliII1IiIIlil11iIiiII("coin/tag/all/and/name")
    suspend fun allCoinTagsWithName(): ApiResponse<List<SymbolTagData>>

    @lIIIIliII1IiIIlil11iIiiII("app/coin/tag/all/multi/name")
    suspend fun allMultiTagNames(): ApiResponse<List<SectorTag>>

    @lIIIIliII1IiIIlil11iIiiII("app/coin/tag/hot/multi/name")
    suspend fun hotMultiTagNames(): ApiResponse<List<SectorTag>>

    /**
     * The sector id is sent as a String, but the theme detail call below takes an Int id.
     */
    @lIIIIliII1IiIIlil11iIiiII("app/coin/tag/detail/id")
    suspend fun sectorDetail(@i1ilIIlilll11lIilii1lIi("id") id: String): ApiResponse<SectorDetailModel>

    @lIIIIliII1IiIIlil11iIiiII("app/coin/tag/calculate/amount")
    suspend fun calculateTagAmount(): ApiResponse<TreeMapDto>

    @lIIIIliII1IiIIlil11iIiiII("app/hot/theme/all")
    suspend fun allHotThemes(): ApiResponse<List<TopicDto>>

    @lIIIIliII1IiIIlil11iIiiII("app/hot/theme/detail")
    suspend fun themeDetail(@i1ilIIlilll11lIilii1lIi("id") id: Int): ApiResponse<TopicDto>

    @lIIIIliII1IiIIlil11iIiiII("app/fear/greed/last30")
    suspend fun fearGreedLast30(): ApiResponse<List<SentimentModel>>

    @lIIIIliII1IiIIlil11iIiiII("optional/api/v1/user/recommend")
    suspend fun recommendSymbols(): ApiResponse<List<SymbolRecommend>>

    /**
     * The type goes in the "type" parameter and selects which of the user's own symbol lists the
     * server returns.
     */
    @lIIIIliII1IiIIlil11iIiiII("optional/api/v1/user/own")
    suspend fun ownCustomSymbols(@i1ilIIlilll11lIilii1lIi("type") type: String): ApiResponse<List<SymbolCustom>>

}
