/*
 * Declares the copy-trading and futures HTTP endpoints as a Retrofit interface, where each suspend
 * function maps to exactly one request; a Retrofit instance supplies the base URL, converters and
 * client and builds the implementation. POST payloads arrive as ready-made OkHttp RequestBody
 * objects, so callers encode them themselves, while GET filters travel as string query maps.
 * Several paths are declared twice, once plain and once with an explicit Token header argument, so
 * a caller can choose the Token value for that single request. Results are wrapped in either
 * ApiResponse or CommonResponse, chosen per endpoint rather than per HTTP verb.
 */
package app.api

import com.obvito.project.newVersion.copy_trading.model.AssetsFFHistoryModel
import com.obvito.project.newVersion.copy_trading.model.BannerMode
import com.obvito.project.newVersion.copy_trading.model.CopyTradingBalanceData
import com.obvito.project.newVersion.copy_trading.model.ExpectShareModel
import com.obvito.project.newVersion.copy_trading.model.FFNoticeData
import com.obvito.project.newVersion.copy_trading.model.FFTraderInfoModel
import com.obvito.project.newVersion.copy_trading.model.FFTraderListModel
import com.obvito.project.newVersion.copy_trading.model.FallbackInfo
import com.obvito.project.newVersion.copy_trading.model.FollowCancelStatisticModel
import com.obvito.project.newVersion.copy_trading.model.FollowSetModel
import com.obvito.project.newVersion.copy_trading.model.HistoryShareModel
import com.obvito.project.newVersion.copy_trading.model.IMGroupMode
import com.obvito.project.newVersion.copy_trading.model.MFFAssetModel
import com.obvito.project.newVersion.copy_trading.model.MFlollowDataListModel
import com.obvito.project.newVersion.copy_trading.model.MFollowAdminModel
import com.obvito.project.newVersion.copy_trading.model.MFollowDataModel
import com.obvito.project.newVersion.copy_trading.model.MFollowInfoModel
import com.obvito.project.newVersion.copy_trading.model.MLeadDetailModel
import com.obvito.project.newVersion.copy_trading.model.MLeadFollowersModel
import com.obvito.project.newVersion.copy_trading.model.MLeadPerferModel
import com.obvito.project.newVersion.copy_trading.model.MLeadSubAccountModel
import com.obvito.project.newVersion.copy_trading.model.MLeadTraderInfoModel
import com.obvito.project.newVersion.copy_trading.model.MShareProfitModel
import com.obvito.project.newVersion.copy_trading.model.TraderInfoByInvite
import com.obvito.project.newVersion.copy_trading.model.TraderInfoModel
import com.obvito.project.newVersion.data.AssetsHistoryData
import com.obvito.project.newVersion.data.futures.history.HistoryPositionsResult
import com.obvito.project.newVersion.data.futures.history.HistoryTradeResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.common.WithdrawAllAmount
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.vm.http.ApiResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Because every function is suspend, Retrofit executes the call and resumes the coroutine with the
 * decoded envelope, while a non-2xx status, a network failure or a conversion error is thrown from
 * the call instead of being wrapped in the envelope, so callers need their own try/catch.
 */
interface CopyTradingApi {

    @POST("copy/trading/v1/follower/edit")
    suspend fun editFollower(@Body body: RequestBody): ApiResponse<Any>

    @GET("cms/notice/info/list_copy_trading")
    suspend fun listCopyTradingNotices(): CommonResponse<List<FFNoticeData>>

    @GET("copy/trading/v1/config/sys/group/avatar")
    suspend fun getGroupAvatars(): ApiResponse<List<IMGroupMode>>

    @GET("copy/trading/v1/follower/myStatistic")
    suspend fun getMyFollowerStatistic(): ApiResponse<MFollowInfoModel>

    /**
     * The Token header is filled from the argument on each call, and each QueryMap entry becomes
     * one encoded query parameter, so an empty map requests the bare path; the same path is
     * declared without the header at 171.
     */
    @GET("futures/order/deals/page")
    suspend fun getFuturesDealsWithToken(
        @Header("Token") token: String,
        @QueryMap map: Map<String, String>,
    ): ApiResponse<HistoryTradeResult>

    @POST("copy/trading/v1/follower/detail")
    suspend fun getFollowerDetail(@Header("Token") token: String): CommonResponse<MFollowDataModel>

    @POST("copy/trading/v1/trader/cancel")
    @Headers("Content-Type:application/json")
    suspend fun cancelTrader(@Body body: RequestBody): ApiResponse<Any>

    @POST("copy/trading/v1/trader/expectShare")
    suspend fun postExpectShare(
        @Body requestBody: RequestBody,
    ): ApiResponse<ExpectShareModel>

    @POST("copy/trading/v1/trader/apply")
    @Headers("Content-Type:application/json")
    suspend fun applyTrader(@Body body: RequestBody): ApiResponse<Any>

    @POST("copy/trading/v1/trader/traderInfo")
    suspend fun getTraderInfo(@Body requestBody: RequestBody): ApiResponse<TraderInfoModel>

    @POST("copy/trading/v1/follower/follow")
    suspend fun followTrader(@Body body: RequestBody,): ApiResponse<Int>

    @GET("copy/trading/v1/config/sys/banner")
    suspend fun getBanners(): CommonResponse<List<BannerMode>>

    /**
     * Same path and body as postExpectShare at 74, differing only by the per-call Token header, so
     * any change to the request shape has to be made in both.
     */
    @POST("copy/trading/v1/trader/expectShare")
    suspend fun postExpectShareByToken(
        @Header("Token") uidToken: String,
        @Body requestBody: RequestBody,
    ): ApiResponse<ExpectShareModel>

    @GET("copy/trading/v1/trader/order/deals/page")
    suspend fun getTraderDeals(@QueryMap map: Map<String, String>): ApiResponse<HistoryTradeResult>

    @POST("copy/trading/v1/trader/editProfile")
    suspend fun editTraderProfile(
        @Header("Token") token: String,
        @Body body: RequestBody,
    ): ApiResponse<Any>

    @GET("copy/trading/v1/trader/briefInfo")
    suspend fun getTraderBriefInfo(): ApiResponse<MLeadTraderInfoModel>

    /**
     * Three functions post to this transfer history path: this one, queryAssetTransferHistory at
     * 116 with an identical signature, and a Token-header variant at 183.
     */
    @POST("copy/trading/v1/asset/transfer/history")
    suspend fun getAssetTransferHistory(@Body requestBody: RequestBody,): CommonResponse<AssetsFFHistoryModel>

    @POST("copy/trading/v1/follower/sharedHistory")
    suspend fun postFollowerSharedHistory(@Body body: RequestBody): ApiResponse<HistoryShareModel>

    @POST("copy/trading/v1/asset/transfer/history")
    suspend fun queryAssetTransferHistory(@Body requestBody: RequestBody,): CommonResponse<AssetsFFHistoryModel>

    /**
     * The Int is converted with toString, so followerId 42 is sent as followerUid=42; the cancel
     * statistic call at 216 sends the same kind of value under the name followerId instead.
     */
    @GET("copy/trading/v1/follower/get")
    suspend fun getFollowerSettings(
        @Query("followerUid") followerId: Int,
    ): ApiResponse<FollowSetModel>

    /**
     * Returns the list inside CommonResponse, whereas the Token-header futures variant at 136 uses
     * a different path with the same envelope and element type.
     */
    @GET("copy/trading/v1/trader/position/pending")
    suspend fun getTraderPendingPositions(@QueryMap map: Map<String, String>,): CommonResponse<List<PositionInfo>>

    @POST("auth-v2/api/v2/auth/token")
    suspend fun requestAuthToken(@Body requestBody: RequestBody): ApiResponse<String>

    @POST("copy/trading/v1/trader/statistic")
    suspend fun getTraderStatistic(@Body body: RequestBody): ApiResponse<MLeadPerferModel>

    @GET("copy/trading/v1/trader/gen/inviteCode")
    suspend fun generateInviteCode(): ApiResponse<String>

    @GET("futures/position/pending")
    suspend fun getPendingPositions(
        @Header("Token") token: String,
        @QueryMap map: Map<String, String>,
    ): CommonResponse<List<PositionInfo>>

    /**
     * Unlike every other path here, this one starts with a slash, so Retrofit resolves it against
     * the host root and drops any path segment in the base URL, such as a trailing api/, which the
     * other requests keep.
     */
    @POST("/copy/trading/v1/follower/cancel")
    suspend fun cancelFollower(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Token-header twin of getPositionHistory at 180, returning a non-null result type, whereas
     * that one declares the result nullable.
     */
    @GET("futures/position/history")
    suspend fun getPositionHistoryWithToken(
        @Header("Token") token: String,
        @QueryMap map: Map<String, String>,
    ): ApiResponse<HistoryPositionsResult>

    @POST("copy/trading/v1/asset/transfer-to-main-account")
    suspend fun transferToMainAccount(
        @Body requestBody: RequestBody,
    ): CommonResponse<Any>

    @GET("copy/trading/v1/config/admin/setting")
    suspend fun getAdminSettings(): ApiResponse<MFollowAdminModel>

    @GET("copy/trading/v1/trader/myShareProfit")
    suspend fun getMyShareProfit(): ApiResponse<MShareProfitModel>

    @GET("futures/assets/history")
    suspend fun getAssetsHistory(@QueryMap map: Map<String, String>): ApiResponse<AssetsHistoryData>

    /**
     * Token-header variant of postShareItems at 252; both send the caller's body unchanged to
     * share/items.
     */
    @POST("copy/trading/v1/trader/share/items")
    suspend fun postShareItemsByToken(
        @Header("Token") uidToken: String,
        @Body requestBody: RequestBody,
    ): ApiResponse<ExpectShareModel>

    @GET("futures/order/deals/page")
    suspend fun getFuturesDeals(@QueryMap map: Map<String, String>): ApiResponse<HistoryTradeResult>

    @POST("copy/trading/v1/follower/sharedHistory")
    suspend fun postFollowerSharedHistoryByToken(
        @Header("Token") token: String,
        @Body body: RequestBody,
    ): ApiResponse<HistoryShareModel>

    /**
     * The result type is nullable, so the envelope may carry no HistoryPositionsResult and callers
     * must handle that; the map is declared mutable but Retrofit only reads its entries.
     */
    @GET("futures/position/history")
    suspend fun getPositionHistory(@QueryMap map: MutableMap<String, String>): ApiResponse<HistoryPositionsResult?>

    @POST("copy/trading/v1/asset/transfer/history")
    suspend fun getAssetTransferHistoryWithToken(
        @Header("Token") token: String,
        @Body requestBody: RequestBody,
    ): CommonResponse<AssetsFFHistoryModel>

    /**
     * Each key and value in the map is sent as a query parameter exactly as given, so the caller
     * controls which filters the server sees.
     */
    @GET("copy/trading/v1/asset/trader/query")
    suspend fun getTraderAssetBalance(@QueryMap map: Map<String, String>): ApiResponse<CopyTradingBalanceData>

    @GET("copy/trading/v1/trader/position/history")
    suspend fun getTraderPositionHistory(@QueryMap map: Map<String, String>): ApiResponse<HistoryPositionsResult>

    @GET("copy/trading/v1/user/ipLimit")
    suspend fun checkIpLimit(): ApiResponse<Boolean>

    @POST("copy/trading/v1/trader/detail")
    suspend fun getTraderDetail(@Body body: RequestBody): ApiResponse<MLeadDetailModel>

    @POST("copy/trading/v1/trader/traderBaseInfo")
    suspend fun getTraderBaseInfo(@Body requestBody: RequestBody,): ApiResponse<FFTraderInfoModel>

    /**
     * Token-header variant of getMyShareProfit at 159, hitting the same GET path.
     */
    @GET("copy/trading/v1/trader/myShareProfit")
    suspend fun getMyShareProfitByToken(@Header("Token") uidToken: String): ApiResponse<MShareProfitModel>

    @POST("copy/trading/v1/trader/follow/list")
    suspend fun getTraderFollowList(@Body body: RequestBody): ApiResponse<MLeadFollowersModel>

    /**
     * Token-header twin of getAssetsHistory at 162; both forward the query map unchanged.
     */
    @GET("futures/assets/history")
    suspend fun getAssetsHistoryWithToken(
        @Header("Token") token: String,
        @QueryMap map: Map<String, String>,
    ): ApiResponse<AssetsHistoryData>

    /**
     * Sends the Int as followerId=<value>; see 119 for the differently named parameter on the
     * settings endpoint.
     */
    @GET("copy/trading/v1/follower/cancelStatistic")
    suspend fun getFollowCancelStatistic(@Query("followerId") followerId: Int): ApiResponse<FollowCancelStatisticModel>

    @GET("copy/trading/v1/asset/query")
    suspend fun getAsset(@Header("Token") token: String): ApiResponse<MFFAssetModel>

    @POST("copy/trading/v1/asset/transfer-to-sub-account")
    suspend fun transferToSubAccount(
        @Body requestBody: RequestBody,
    ): CommonResponse<Any>

    /**
     * This GET carries no body, so the Content-Type entry is sent only as a plain header, and the
     * returned list may be null as well as empty.
     */
    @Headers("Content-Type:application/json")
    @GET("copy/trading/v1/trader/mySubAccounts")
    suspend fun getSubAccounts(): ApiResponse<MutableList<MLeadSubAccountModel>?>

    @POST("copy/trading/v1/trader/list")
    suspend fun getTraderList(@Body body: RequestBody): ApiResponse<FFTraderListModel>

    @GET("copy/trading/v1/trader/update/inviteCode")
    suspend fun updateInviteCode(@QueryMap map: Map<String, String>): ApiResponse<String>

    /**
     * Query map entries are passed straight through, and the reply is decoded into FallbackInfo
     * inside ApiResponse.
     */
    @GET("copy/trading/v1/config/downgrade/handle")
    suspend fun handleDowngrade(@QueryMap map: Map<String, String>): ApiResponse<FallbackInfo>

    @POST("copy/trading/v1/trader/historyShare")
    suspend fun postHistoryShare(@Body requestBody: RequestBody): ApiResponse<HistoryShareModel>

    @POST("copy/trading/v1/follower/myCopyTradingList")
    suspend fun getMyCopyTradingList(@Body body: RequestBody,): ApiResponse<MFlollowDataListModel>

    /**
     * The invite code lookup takes its parameters only through the map, so the key name is fixed
     * by the caller, not by this interface.
     */
    @GET("copy/trading/v1/trader/getByInviteCode")
    suspend fun getTraderByInviteCode(@QueryMap map: Map<String, String>,): ApiResponse<TraderInfoByInvite>

    @GET("copy/trading/v1/spot-asset/query")
    suspend fun getSpotAssetQuery(@QueryMap map: Map<String, String>): ApiResponse<WithdrawAllAmount>

    /**
     * Plain variant of postShareItemsByToken at 165; no Token header is set by this declaration.
     */
    @POST("copy/trading/v1/trader/share/items")
    suspend fun postShareItems(
        @Body requestBody: RequestBody,
    ): ApiResponse<ExpectShareModel>

    /**
     * Like checkIpLimit at 195, this returns a Boolean inside ApiResponse, with the input passed
     * as a query map.
     */
    @GET("copy/trading/v1/trader/clcCheck")
    suspend fun checkClc(@QueryMap map: Map<String, String>): ApiResponse<Boolean>

    /**
     * Token-header variant of postHistoryShare at 240; both post the caller's body to historyShare
     * and decode HistoryShareModel.
     */
    @POST("copy/trading/v1/trader/historyShare")
    suspend fun postHistoryShareByToken(
        @Header("Token") uidToken: String,
        @Body requestBody: RequestBody,
    ): ApiResponse<HistoryShareModel>
}
