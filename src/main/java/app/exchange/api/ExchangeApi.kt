/*
 * Declares the Retrofit endpoints for watchlist symbols, home and user-center menus, market
 * sentiment, hot traders, ads and notices. Every method is a suspend call that wraps its payload
 * in ApiResponse, and ApiServices builds implementations of it against the environment base URL.
 */
package app.exchange.api

import com.bit.app.market.statistics.model.SentimentModel
import com.obvito.project.exchange.ui.activity.home.data.HomeManagerMenu
import com.obvito.project.exchange.ui.activity.home.data.HomeMenu
import com.obvito.project.exchange.ui.fragment.editSpot.CollectionInfo
import com.obvito.project.exchange.ui.fragment.editSpot.RecommendCoinInfo
import com.obvito.project.exchange.ui.fragment.home.data.AdSpaceInfo
import com.obvito.project.exchange.ui.fragment.home.data.NoticeData
import com.obvito.project.newVersion.data.common.HotTraders
import com.obvito.vm.http.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

import okhttp3.RequestBody

interface ExchangeApi {

    /**
     * The paths have no leading slash, so Retrofit appends them to the base URL's path instead of
     * replacing it.
     */
    @GET("optional/api/v1/user/own")
    suspend fun fetchCollections(
        @Query("type") type: String
    ): ApiResponse<List<CollectionInfo>>

    @GET("optional/api/v1/user/recommend")
    suspend fun fetchRecommendCoins(): ApiResponse<List<RecommendCoinInfo>>

    /**
     * Callers build the RequestBody themselves, including its content type, because the interface
     * fixes no JSON shape.
     */
    @POST("optional/open/symbol")
    suspend fun fetchOpenSymbols(@Body body: RequestBody): ApiResponse<List<String>>

    @POST("optional/api/v1/change/order")
    suspend fun changeOrder(@Body body: RequestBody): ApiResponse<Any>

    @GET("fear/greed/today")
    suspend fun fetchSentiment(): ApiResponse<SentimentModel>

    @POST("optional/api/v1/add/user/symbol")
    suspend fun addUserSymbol(@Body body: RequestBody): ApiResponse<Any>


    //获取首页菜单
    @GET("quick_access/index")
    suspend fun fetchQuickAccess(): ApiResponse<HomeMenu>


    @GET("copy/trading/v1/trader/hotTrader")
    suspend fun fetchHotTraders(): ApiResponse<HotTraders>


    /**
     * 请求用户中心底部菜单key
     */
    @GET("quick_access/user_center")
    suspend fun fetchUserCenterMenu(): ApiResponse<HomeMenu>


    @POST("optional/api/v1/user/own/delete")
    suspend fun deleteUserOwn(@Body body: RequestBody): ApiResponse<Any>


    /**
     * The Long is written into the query string as its decimal text, for example ?adSlotId=12.
     */
    @GET("cmsAd/listAdSpaceAds")
    suspend fun fetchAdSpaceAds(@Query("adSlotId") adSlotId: Long): ApiResponse<AdSpaceInfo>

    //二级菜单
    @GET("quick_access/second_index")
    suspend fun fetchSecondIndex(): ApiResponse<HomeManagerMenu>

    // 公告

    @GET("cms/notice/info/list")
    suspend fun fetchNoticeList(): ApiResponse<List<NoticeData>>

    //恢复默认&保存
    @PUT("quick_access/restore_default")
    suspend fun restoreDefaultMenu(): ApiResponse<Any>

    /**
     * Unlike the other calls, this one sends the token in an exchange-token header that each
     * caller must supply per request.
     */
    @POST("optional/update_optional_symbol")
    suspend fun updateOptionalSymbol(
        @Header("exchange-token") exchangeToken: String,
        @Body body: RequestBody
    ): ApiResponse<Any>

    /**
     * Sends the caller's menu layout with PUT, alongside restoreDefaultMenu under the same
     * quick_access path prefix.
     */
    @PUT("quick_access/customize")
    suspend fun customizeQuickAccess(@Body requestBody: RequestBody): ApiResponse<Any>
}
