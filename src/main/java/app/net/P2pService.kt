/*
 * Declares the Retrofit endpoints that the P2P module calls, grouped into reference data, user and
 * account data, ads, orders and chat. Every method is a suspend function, so it must be called
 * from a coroutine, and each one wraps its payload in ApiResponse. Lookups put their arguments in
 * the query string or a path segment. Write-style calls take a caller-built RequestBody that
 * Retrofit sends as given, so the body's fields and content type are the caller's job. All paths
 * are relative and resolve against the base URL that P2pServiceHolder passes when it creates the
 * proxy.
 */
package app.net

import com.obvito.project.newVersion.p2p.entity.P2pAdInfo
import com.obvito.project.newVersion.p2p.entity.P2pBuyAdResult
import com.obvito.project.newVersion.p2p.entity.P2pChatMessage
import com.obvito.project.newVersion.p2p.entity.P2pCryptoInfo
import com.obvito.project.newVersion.p2p.entity.P2pFaitInfo
import com.obvito.project.newVersion.p2p.entity.P2pPayTypeInfo
import com.obvito.project.newVersion.p2p.entity.P2pTransSwitchInfo
import com.obvito.project.newVersion.p2p.entity.P2pUploadFileResult
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.AdOrderDetail
import com.obvito.project.newVersion.p2p.ui.activity.p2pAddReceiveAccount.PayRequireFieldInfo
import com.obvito.project.newVersion.p2p.ui.activity.p2pAddReceiveAccount.UploadResult
import com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder.CreateOrderResult
import com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder.CryptoAccuracyInfo
import com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder.FaitAccuracyInfo
import com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder.SellCheckResult
import com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder.SellCoinAssetsInfo
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.CountryDefaultFait
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.KycInfo
import com.obvito.project.newVersion.p2p.ui.activity.p2pPersonalCenter.RecentData
import com.obvito.project.newVersion.p2p.ui.activity.p2pReceiveAccountManagment.P2pAccountInfo
import com.obvito.project.newVersion.p2p.ui.activity.p2pReceiveAccountManagment.P2pAccountResult
import com.obvito.project.newVersion.p2p.ui.fragment.lanvoNiaList.Data
import com.obvito.vm.http.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * P2P 业务 Api
 */
interface P2pService {

    // --- 基础数据 ---

    @GET("p2p/config/key")
    suspend fun getConfigValue(
        @Query("configKey") configKey: String,
        @Query("channel") channel: String,
    ): ApiResponse<String>

    @GET("p2p/trading/switch")
    suspend fun getTradingSwitch(): ApiResponse<P2pTransSwitchInfo>

    @GET("p2p/crypto")
    suspend fun getCryptoList(): ApiResponse<List<P2pCryptoInfo>>

    /**
     * Both arguments become query parameters; for example, getCryptoDetail("A", "B") requests
     * p2p/crypto/detail?exchangeService=A&cryptoCode=B.
     */
    @GET("p2p/crypto/detail")
    suspend fun getCryptoDetail(
        @Query("exchangeService") exchangeService: String,
        @Query("cryptoCode") cryptoCode: String,
    ): ApiResponse<CryptoAccuracyInfo>

    @GET("p2p/fiat")
    suspend fun getFiatList(): ApiResponse<List<P2pFaitInfo>>

    /**
     * Mirrors getCryptoDetail for fiat currencies, with fiatCode in place of cryptoCode, and
     * decodes FaitAccuracyInfo.
     */
    @GET("p2p/fiat/detail")
    suspend fun getFiatDetail(
        @Query("exchangeService") exchangeService: String,
        @Query("fiatCode") fiatCode: String,
    ): ApiResponse<FaitAccuracyInfo>

    /**
     * Uses the same path as getCountryDefaultFiats below; the two differ only in whether the
     * country query parameter is sent.
     */
    @GET("p2p/country/fiat")
    suspend fun getCountryDefaultFiatOf(
        @Query("country") country: String
    ): ApiResponse<List<CountryDefaultFait>>

    @GET("p2p/country/fiat")
    suspend fun getCountryDefaultFiats(): ApiResponse<List<CountryDefaultFait>>

    /**
     * Payment methods are fetched for one exchangeService and fiatCode pair, while
     * getPayMethodFields and getPaymentAccountList take a single paymethodId instead.
     */
    @GET("p2p/paymethod")
    suspend fun getPayMethods(
        @Query("exchangeService") exchangeService: String,
        @Query("fiatCode") fiatCode: String,
    ): ApiResponse<List<P2pPayTypeInfo>>

    @GET("p2p/paymethod/fields")
    suspend fun getPayMethodFields(
        @Query("paymethodId") paymethodId: String
    ): ApiResponse<List<PayRequireFieldInfo>>



    // --- 用户 / KYC / 资产 ---

    @GET("p2p/user/kyc/info")
    suspend fun getKycInfo(): ApiResponse<KycInfo>

    @GET("p2p/user/trade/statistic")
    suspend fun getTradeStatistic(): ApiResponse<RecentData>

    /**
     * Filters by paymethodId in the query string, unlike getAccountList, which posts its criteria
     * in a request body.
     */
    @GET("p2p/user/account/payment/list")
    suspend fun getPaymentAccountList(
        @Query("paymethodId") paymethodId: String
    ): ApiResponse<List<P2pAccountInfo>>

    // 查询 U 资产
    @POST("p2p/order/get-popupLayer")
    suspend fun getPopupLayer(@Body body: RequestBody): ApiResponse<SellCoinAssetsInfo>

    // 查询 平台每日出 / 入金限额是否超限
    @POST("p2p/order/day-withdraw-limit-check")
    suspend fun checkDayWithdrawLimit(@Body body: RequestBody): ApiResponse<SellCheckResult>

    /**
     * Creation and deletion both post a caller-built body and declare ApiResponse<Any>, so no
     * typed payload is offered to callers.
     */
    @POST("p2p/user/account")
    suspend fun addAccount(@Body body: RequestBody): ApiResponse<Any>

    @POST("p2p/user/account/delete")
    suspend fun deleteAccount(@Body body: RequestBody): ApiResponse<Any>

    @POST("p2p/user/account/list")
    suspend fun getAccountList(@Body body: RequestBody): ApiResponse<P2pAccountResult>


    // --- 广告相关 ---
    @GET("p2p/ad/detail")
    suspend fun getAdDetail(@Query("id") id: String): ApiResponse<P2pAdInfo>

    /**
     * buyAd and sellAd post to separate paths but share the P2pBuyAdResult response type.
     */
    @POST("p2p/ad/buy")
    suspend fun buyAd(@Body body: RequestBody): ApiResponse<P2pBuyAdResult>

    @POST("p2p/ad/sell")
    suspend fun sellAd(@Body body: RequestBody): ApiResponse<P2pBuyAdResult>



    // --- 订单相关 ---

    @POST("p2p/order/create-order")
    suspend fun createOrder(@Body requestBody: RequestBody): ApiResponse<CreateOrderResult>

    @POST("p2p/order/cancel-order")
    suspend fun cancelOrder(@Body requestBody: RequestBody): ApiResponse<Any>

    /**
     * Paging criteria travel in the posted body rather than the query string; the result is the
     * Data type imported from the list fragment package.
     */
    @POST("p2p/order/page")
    suspend fun getOrderPage(@Body body: RequestBody): ApiResponse<Data>

    /**
     * The orderId replaces the {orderId} segment, and Retrofit URL-encodes it by default; for
     * example, id 42 requests p2p/order/query-order/42.
     */
    @GET("p2p/order/query-order/{orderId}")
    suspend fun getOrderDetail(@Path("orderId") orderId: String): ApiResponse<AdOrderDetail>

    @GET("p2p/order/list-cancel-reason")
    suspend fun getCancelReasons(): ApiResponse<List<String>>

    @POST("p2p/order/appeal-order/create")
    suspend fun createAppealOrder(@Body body: RequestBody): ApiResponse<Any>

    /**
     * The side is a path segment, so each side has its own reason list; for example, orderSide S
     * requests p2p/order/appeal-order/list-appeal-reason/S.
     */
    @GET("p2p/order/appeal-order/list-appeal-reason/{orderSide}")
    suspend fun getAppealReasons(
        @Path("orderSide") orderSide: String
    ): ApiResponse<List<String>>


    /**
     * This and the order calls below that are keyed by orderId are GET requests with no body, so
     * the id in the path is the only input sent.
     */
    @GET("p2p/order/cancel-appeal-order/{orderId}")
    suspend fun cancelAppealOrder(
        @Path("orderId") orderId: String,
    ): ApiResponse<Any>

    @GET("p2p/order/update-order-cancel-waiting/{orderId}")
    suspend fun updateOrderCancelWaiting(@Path("orderId") orderId: String): ApiResponse<Any>

    @GET("p2p/order/confirm-paid-order/{orderId}")
    suspend fun confirmPaidOrder(
        @Path("orderId") orderId: String,
    ): ApiResponse<Any>

    @GET("p2p/order/confirm-received-order/{orderId}")
    suspend fun confirmReceivedOrder(
        @Path("orderId") orderId: String,
    ): ApiResponse<Any>

    /**
     * MultipartBody.Part carries its own form-data name and filename, so the annotation names
     * nothing; the response is a single String.
     */
    @Multipart // 上传文件必须要加的注解
    @POST("p2p/fileupload/appeal/upload")
    suspend fun uploadAppealFile(
        @Part file: MultipartBody.Part,
    ): ApiResponse<String>

    @GET("p2p/order/notify-receive-pay/{orderId}")
    suspend fun notifyReceivePay(@Path("orderId") orderId: String): ApiResponse<Any>

    // --- 聊天 ---
    @POST("p2p/chat/send-chat-msg")
    suspend fun sendChatMessage(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Takes no input and returns the chat user id as a plain String payload.
     */
    @GET("p2p/chat/userId")
    suspend fun getChatUserId(): ApiResponse<String>

    /**
     * The query criteria are posted in the body, and the response lists full P2pChatMessage
     * objects.
     */
    @POST("p2p/chat/query-chat-msg")
    suspend fun getChatMessages(@Body body: RequestBody): ApiResponse<List<P2pChatMessage>>

    /**
     * Sends two parts: the file, named by its MultipartBody.Part, and a text part named orderId
     * whose content the caller wraps in a RequestBody.
     */
    @Multipart // 上传文件必须要加的注解
    @POST("p2p/chat/upload-file")
    suspend fun uploadChatFile(
        @Part file: MultipartBody.Part,
        @Part("orderId") orderId: RequestBody,
    ): ApiResponse<P2pUploadFileResult>

    /**
     * Posts to the same path as uploadChatFile but leaves out the orderId part and decodes
     * UploadResult instead of P2pUploadFileResult.
     */
    @Multipart // 上传文件必须要加的注解
    @POST("p2p/chat/upload-file")
    suspend fun uploadChatFileWithResult(
        @Part file: MultipartBody.Part,
    ): ApiResponse<UploadResult>

    /**
     * The subscription request is caller-built, and the outcome comes back as a Boolean payload
     * inside ApiResponse.
     */
    @POST("p2p/chat/subscribe-websocket")
    suspend fun subscribeWebsocket(
        @Body body: RequestBody,
    ): ApiResponse<Boolean>

    @POST("p2p/chat/read-msg")
    suspend fun markMessageRead(@Body body: RequestBody): ApiResponse<String>

    /**
     * Unlike getChatMessages, the payload is declared as a list of plain strings rather than
     * message objects.
     */
    @POST("p2p/chat/query-unread-msg")
    suspend fun getUnreadMessages(@Body body: RequestBody): ApiResponse<List<String>>

}
