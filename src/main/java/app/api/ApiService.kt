/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each suspend method binds one verb
 * and relative path. @Query and @QueryMap arguments go into the URL, @Body arguments are sent as
 * the OkHttp RequestBody the caller has already built, and @Header arguments are added to that
 * single request. Retrofit builds the implementation at runtime, resolves each path against the
 * base URL its builder was given, and converts the response into the ApiResponse or CommonResponse
 * wrapper the method names. These suspend methods return a body type rather than Response, so a
 * non-2xx status is thrown as HttpException and a transport failure as IOException. Callers must
 * therefore run them in a coroutine and catch around them. The interface holds no state of its
 * own.
 */
package app.api

import com.obvito.project.bean.AssetsCoinWithdrawInfo
import com.obvito.project.bean.AssetsHistoryData
import com.obvito.project.bean.AssetsHistoryListData
import com.obvito.project.exchange.ui.activity.entrustDetail.Trade
import com.obvito.project.exchange.ui.fragment.home.data.CheckQRInfo
import com.obvito.project.exchange.ui.fragment.home.data.MessageData
import com.obvito.project.newVersion.data.AppVerData
import com.obvito.project.newVersion.data.AssetsChargeData
import com.obvito.project.newVersion.data.AssetsSpotOverviewData
import com.obvito.project.newVersion.data.BanTime
import com.obvito.project.newVersion.data.BusinessTypes
import com.obvito.project.newVersion.data.Crypto
import com.obvito.project.newVersion.data.CryptoCurrency
import com.obvito.project.newVersion.data.DeductHistoryData
import com.obvito.project.newVersion.data.EarnConfigCardDisplayBean
import com.obvito.project.newVersion.data.EarnPermissionModel
import com.obvito.project.newVersion.data.Fiat
import com.obvito.project.newVersion.data.FiatCurrency
import com.obvito.project.newVersion.data.FiatCurrencyInfo
import com.obvito.project.newVersion.data.FinancePositionData
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.data.FuturesCollectionData
import com.obvito.project.newVersion.data.FuturesDetailsData
import com.obvito.project.newVersion.data.FuturesLevelData
import com.obvito.project.newVersion.data.GoogleAccountInfo
import com.obvito.project.newVersion.data.GuaranteedCouponData
import com.obvito.project.newVersion.data.InvestmentBean
import com.obvito.project.newVersion.data.OtcService
import com.obvito.project.newVersion.data.PhoneOrEmail
import com.obvito.project.newVersion.data.QuickInfo
import com.obvito.project.newVersion.data.RangeBreakevenAnalysisBean
import com.obvito.project.newVersion.data.SafetyItemSetBean
import com.obvito.project.newVersion.data.SafetyItemsData
import com.obvito.project.newVersion.data.SearchCoinInfo
import com.obvito.project.newVersion.data.SpotCoinData
import com.obvito.project.newVersion.data.SubMarginData
import com.obvito.project.newVersion.data.ThirdListItems
import com.obvito.project.newVersion.data.ThirdOrderUrl
import com.obvito.project.newVersion.data.TodayStatistics
import com.obvito.project.newVersion.data.UserFuturesSettingsData
import com.obvito.project.newVersion.data.UserPwdStateBean
import com.obvito.project.newVersion.data.ValidWithdrawAddressModel
import com.obvito.project.newVersion.data.VerifyFailedBean
import com.obvito.project.newVersion.data.VipExperienceInfo
import com.obvito.project.newVersion.data.VipRate
import com.obvito.project.newVersion.data.WithdrawUrlList
import com.obvito.project.newVersion.data.assets.FollowerAssetsSummary
import com.obvito.project.newVersion.data.assets.TraderAssetsItem
import com.obvito.project.newVersion.data.common.AppRateModel
import com.obvito.project.newVersion.data.common.NickChangeApplyModel
import com.obvito.project.newVersion.data.common.PushNoticeTypeModel
import com.obvito.project.newVersion.data.common.PushSettingModel
import com.obvito.project.newVersion.data.futures.FuturesCoinModel
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLiqResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderPlanResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTPSLResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTrackingResult
import com.obvito.project.newVersion.data.futures.history.HistoryPositionsResult
import com.obvito.project.newVersion.data.futures.history.HistoryTradeResult
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.order.OrderPlanningResult
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.OrderTrackingResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo as PositionResult
import com.obvito.project.newVersion.dialog.assets.SpotAssetsTypeBean
import com.obvito.project.newVersion.model.ActiveBonusTime
import com.obvito.project.newVersion.model.BonusRulesModel
import com.obvito.project.newVersion.model.OrderDealsModel
import com.obvito.project.newVersion.model.assets.AssetsDepositWithdrawRecordListModel
import com.obvito.project.newVersion.model.assets.CoinDepositAccountModel
import com.obvito.project.newVersion.model.futures.CdrListModel
import com.obvito.project.newVersion.model.futures.CoinExchangeRateModel
import com.obvito.project.newVersion.model.futures.CoinInterestRateListModel
import com.obvito.project.newVersion.model.futures.FuturesGuaranteedRate
import com.obvito.project.newVersion.model.futures.FuturesUserMode
import com.obvito.project.newVersion.model.futures.NoActivateCouponModel
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.model.futures.UsingExpMoney
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.ui.common.PrivacyData
import com.obvito.project.newVersion.ui.security.accountmanager.AccountDeleteCheckResultModel
import com.obvito.project.newVersion.ui.security.authcode.HumanVerifyModel
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo
import com.obvito.project.newVersion.ui.vip.entity.RecordResult
import com.obvito.project.newVersion.ui.vip.entity.UserTradeInfo
import com.obvito.project.newVersion.ui.vip.entity.VipRateRuleInfoItem
import com.obvito.project.new_version.kline.bean.KLineBean
import com.obvito.project.util.PageTracker
import com.obvito.vm.http.ApiResponse
import app.enums.AccountType
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import okhttp3.RequestBody

/**
 * Each method picks one of two wrappers, ApiResponse or CommonResponse, and callers must unwrap
 * whichever one that method declares. A question mark on the payload type, as in Any? or
 * MutableList<...>?, is the only sign in these signatures that a caller has to handle a missing
 * payload. Default arguments on these methods are evaluated by the Kotlin caller each time the
 * argument is left out, not once when Retrofit creates the service.
 */
interface ApiService {

    /**
     * Takes no parameters. Compare checkAppVersion below, which returns the same AppVerData but
     * sends caller-chosen query pairs to a different path.
     */
    @GET("common/getVersion")
    suspend fun getAppVersion(): ApiResponse<AppVerData>

    @GET("otc/transaction/get_user_kyc_level")
    suspend fun getUserKycLevel(): CommonResponse<String>

    @GET("user/vip/user_rate")
    suspend fun getVipUserRate(): CommonResponse<VipRate>

    @GET("user/vip/rule/vip_rate_rule")
    suspend fun getVipRateRules(): ApiResponse<List<VipRateRuleInfoItem>>

    @GET("user/vip/user_trade_info")
    suspend fun getVipUserTradeInfo(): ApiResponse<UserTradeInfo>

    @GET("user/log_off_precondition/detail")
    suspend fun getAccountDeleteCheckDetail(): CommonResponse<AccountDeleteCheckResultModel>

    @POST("user/log_off_cancel")
    suspend fun cancelAccountDeletion(): ApiResponse<Any>

    /**
     * Apply and confirm (the next method) hit separate paths with caller-built bodies. Both are
     * typed to return VerifyFailedBean, so the caller reads the same result shape from either
     * step.
     */
    @POST("user/log_off_apply")
    suspend fun applyAccountDeletion(@Body requestBody: RequestBody): CommonResponse<VerifyFailedBean>

    @POST("user/log_off_confirm")
    suspend fun confirmAccountDeletion(@Body requestBody: RequestBody): CommonResponse<VerifyFailedBean>

    @GET("user/get_authenticator_info")
    suspend fun getAuthenticatorInfo(): ApiResponse<GoogleAccountInfo>

    @POST("otc/transaction/create_order")
    suspend fun createOtcOrder(@Body requestBody: RequestBody): CommonResponse<ThirdOrderUrl>

    /**
     * The currentUrl and refUrl headers default to PageTracker's top and current page names, read
     * at the moment of the call. The values therefore reflect whatever page is tracked when the
     * request is made, not when the service was created. Pass them explicitly to override.
     */
    @POST("api/v2/auth/scan_login/app")
    suspend fun scanConfirmLogin(
        @Body body: RequestBody,
        @Header("currentUrl") currentUrl: String = PageTracker.topPageName,
        @Header("refUrl") refUrl: String = PageTracker.currentPageName
    ): CommonResponse<String>

    /**
     * When coinName is null, Retrofit leaves the query parameter out entirely. The default call
     * therefore sends no coinName key at all.
     */
    @GET("financial/savings/position/product")
    suspend fun getFinancialProductList(
        @Query("coinName") coinName: String? = null
    ): ApiResponse<FinancePositionData>

    /**
     * Each null argument is dropped from the URL on its own, so coinName, type, both or neither
     * may appear in the request.
     */
    @GET("financial/savings/position/coin")
    suspend fun getFinancialProductCoinList(
        @Query("coinName") coinName: String? = null,
        @Query("type") type: String? = null
    ): ApiResponse<List<FinancePositionData>>

    /**
     * Every map entry becomes a query parameter. Retrofit rejects a null key or value with
     * IllegalArgumentException before anything is sent.
     */
    @GET("common/version/check")
    suspend fun checkAppVersion(@QueryMap map: MutableMap<String, String>): ApiResponse<AppVerData>

    @GET("bonus/v1/existActiveBonus")
    suspend fun getActiveBonusTime(): ApiResponse<ActiveBonusTime?>

    @GET("bonus/v1/getBonusAccount")
    suspend fun getBonusAccount(): ApiResponse<Int?>

    @GET("bonus/v1/closeNotice")
    suspend fun closeBonusNotice(): ApiResponse<Any?>

    @GET("bonus/v1/rules")
    suspend fun getBonusRules(): ApiResponse<BonusRulesModel?>

    @POST("bonus/v1/withdraw")
    suspend fun withdrawBonus(): ApiResponse<Any?>

    /**
     * Map values are typed Any and turned into query strings through Retrofit's default string
     * conversion, their toString. For example, an Int 2 is sent as "2".
     */
    @GET("station_msg/page")
    suspend fun getStationMessagePage(@QueryMap map: MutableMap<String, Any>): ApiResponse<MessageData?>

    @POST("station_msg/read_all")
    suspend fun markAllStationMessagesRead(): ApiResponse<Any?>

    /**
     * Marks one message read using the caller's body. markAllStationMessagesRead above needs no
     * body.
     */
    @POST("station_msg/read")
    suspend fun markStationMessageRead(@Body requestBody: RequestBody): ApiResponse<Any?>

    @GET("station_msg/types")
    suspend fun getStationMessageTypes(): ApiResponse<List<String>>

    @GET("station_msg/unread/count_all")
    suspend fun getUnreadCountAll(): ApiResponse<Int?>

    /**
     * The type argument is required here. getUnreadCountAll above takes no filter.
     */
    @GET("station_msg/unread/type_count")
    suspend fun getUnreadCountByType(@Query("type") type: String): ApiResponse<Int?>


    /**
     * The group must always be given here, whereas contractBalance below falls back to the live
     * account group.
     */
    @GET("futures/assets/list")
    suspend fun getFuturesAssetList(@Query("group") group: String): ApiResponse<MutableList<FuturesBalanceData>?>

    /**
     * If group is omitted, AccountType.LIVE.group is read at call time and sent. Any other account
     * group has to be passed explicitly.
     */
    @GET("futures/assets/query")
    suspend fun contractBalance(
        @Query("coinSymbol") symbol: String,
        @Query("group") group: String = AccountType.LIVE.group
    ): CommonResponse<FuturesBalanceData>

    /**
     * The return type is written fully qualified because the imported AssetsHistoryData comes from
     * the bean package and is used by the transaction endpoints below. These two same-named
     * classes must not be swapped.
     */
    @GET("futures/assets/history")
    suspend fun getFuturesAssetHistory(@QueryMap params: MutableMap<String, String>): ApiResponse<com.obvito.project.newVersion.data.AssetsHistoryData>

    @GET("futures/assets/businessTypes")
    suspend fun getBusinessTypes(): ApiResponse<List<BusinessTypes>?>

    @GET("futures/assets/netValueTrialFund")
    suspend fun getNetValueTrialFund(@QueryMap params: MutableMap<String, String>): ApiResponse<String>

    @GET("futures/assets/exp_money_history")
    suspend fun getExpMoneyHistory(@QueryMap params: MutableMap<String, String>): ApiResponse<DeductHistoryData?>

    /**
     * Returns a plain list under CommonResponse. The next method queries deals/page and returns a
     * HistoryTradeResult under ApiResponse, so the two deal calls differ in both wrapper and
     * payload shape.
     */
    @GET("futures/order/deals")
    suspend fun getOrderDeals(@QueryMap params: MutableMap<String, String>): CommonResponse<MutableList<OrderDealsModel>?>

    @GET("futures/order/deals/page")
    suspend fun getOrderDealsPage(@QueryMap params: MutableMap<String, String>): ApiResponse<HistoryTradeResult?>

    @GET("futures/position/maxSubMargin")
    suspend fun getMaxSubMargin(@QueryMap params: MutableMap<String, String>): CommonResponse<SubMarginData?>

    /**
     * Reverses a position from the caller's body. The result payload is typed Any?, so only the
     * wrapper carries meaning for the caller.
     */
    @POST("futures/position/reverse")
    suspend fun reversePosition(@Body requestBody: RequestBody): CommonResponse<Any?>

    /**
     * Limit and market creation (the next method) share one signature and differ only in path. The
     * order parameters live entirely in the caller-built body.
     */
    @POST("futures/order/limit")
    suspend fun createLimitOrder(@Body requestBody: RequestBody): CommonResponse<Any?>

    @POST("futures/order/market")
    suspend fun createMarketOrder(@Body requestBody: RequestBody): CommonResponse<Any?>

    @POST("futures/trailingStop/createOpen")
    suspend fun createTrailingStopOpen(@Body requestBody: RequestBody): CommonResponse<Any?>

    /**
     * The cancel-one and cancel-all calls for trailing stops use separate paths, and both still
     * take a body.
     */
    @POST("futures/trailingStop/cancelOpen")
    suspend fun cancelOpenTrailingStop(@Body requestBody: RequestBody): CommonResponse<Any?>

    @POST("futures/trailingStop/cancelAllOpen")
    suspend fun cancelAllOpenTrailingStops(@Body requestBody: RequestBody): CommonResponse<Any?>

    /**
     * Unlike the other order mutations around it, cancelOrder is wrapped in ApiResponse rather
     * than CommonResponse. Error handling shared with cancelAllOrders must unwrap each one
     * differently.
     */
    @POST("futures/order/cancel")
    suspend fun cancelOrder(@Body requestBody: RequestBody): ApiResponse<Any?>

    @POST("futures/order/cancelAll")
    suspend fun cancelAllOrders(@Body requestBody: RequestBody): CommonResponse<Any?>

    /**
     * Pending and history (the next method) read through the same kind of query map but return
     * different result types. A parser for one cannot be reused for the other.
     */
    @GET("futures/order/pending")
    suspend fun getPendingOrders(@QueryMap params: MutableMap<String, String>): ApiResponse<OrderLimitMarketResult?>

    @GET("futures/order/history")
    suspend fun getOrderHistory(@QueryMap params: MutableMap<String, String>): ApiResponse<HistoryOrderLimitMarketResult?>

    @GET("futures/user/mode")
    suspend fun getFuturesUserMode(@Query("group") group: String): ApiResponse<FuturesUserMode?>

    @POST("futures/user/asset_mode/update")
    suspend fun updateFuturesAssetMode(@Body map: RequestBody): ApiResponse<Any?>

    /**
     * Settings are written here and read back through getFuturesUserSettings, under the same
     * CommonResponse wrapper.
     */
    @POST("futures/user/setting/edit")
    suspend fun editFuturesSetting(@Body requestBody: RequestBody): CommonResponse<Any?>

    @GET("futures/user/setting")
    suspend fun getFuturesUserSettings(): CommonResponse<UserFuturesSettingsData?>

    /**
     * Add, edit and remove each post a caller-built body to their own path. getFuturesCollection
     * reads the resulting collection.
     */
    @POST("futures/user/collection/add")
    suspend fun addFuturesCollection(@Body body: RequestBody): CommonResponse<Any>

    @POST("futures/user/collection/edit")
    suspend fun editFuturesCollection(@Body body: RequestBody): CommonResponse<Any>

    @POST("futures/user/collection/remove")
    suspend fun removeFuturesCollection(@Body body: RequestBody): CommonResponse<Any>

    @GET("futures/user/collection/query")
    suspend fun getFuturesCollection(): CommonResponse<FuturesCollectionData>

    /**
     * Takes a group the same way getFuturesUserMode and getFuturesAssetList do.
     */
    @GET("futures/user/isolation_symbols")
    suspend fun getIsolationSymbols(@Query("group") group: String): ApiResponse<MutableList<String>?>

    /**
     * Creating a closing trailing stop uses its own path, separate from createTrailingStopOpen
     * above. Modify and the queries that follow cover both kinds.
     */
    @POST("futures/trailingStop/createClose")
    suspend fun createTrailingStopClose(@Body requestBody: RequestBody): CommonResponse<Any?>

    @POST("futures/trailingStop/modify")
    suspend fun modifyTrailingStop(@Body requestBody: RequestBody): CommonResponse<Any?>

    @GET("futures/trailingStop/pending")
    suspend fun getPendingTrailingStops(@QueryMap params: MutableMap<String, String>): CommonResponse<OrderTrackingResult?>

    @GET("futures/trailingStop/history")
    suspend fun getTrailingStopHistory(@QueryMap params: MutableMap<String, String>): CommonResponse<HistoryOrderTrackingResult?>

    /**
     * Stop-limit and stop-market creation share one signature, with the order details in the body.
     * Pending and history queries for these orders follow.
     */
    @POST("futures/stop/limit")
    suspend fun createStopLimitOrder(@Body requestBody: RequestBody): CommonResponse<Any?>

    @POST("futures/stop/market")
    suspend fun createStopMarketOrder(@Body requestBody: RequestBody): CommonResponse<Any?>

    @POST("futures/stop/cancel")
    suspend fun cancelStopOrder(@Body requestBody: RequestBody): CommonResponse<Any?>

    @POST("futures/stop/cancelAll")
    suspend fun cancelAllStopOrders(@Body requestBody: RequestBody): CommonResponse<Any?>

    @GET("futures/stop/pending")
    suspend fun getPendingStopOrders(@QueryMap params: MutableMap<String, String>): CommonResponse<OrderPlanningResult?>

    @GET("futures/stop/history")
    suspend fun getStopOrderHistory(@QueryMap params: MutableMap<String, String>): CommonResponse<HistoryOrderPlanResult?>

    /**
     * Pending and history stop-profit/loss queries return different result types, OrderTPSLResult
     * and HistoryOrderTPSLResult.
     */
    @GET("futures/stopProfitLoss/pending")
    suspend fun getPendingStopProfitLoss(@QueryMap params: MutableMap<String, String>): CommonResponse<OrderTPSLResult?>

    @GET("futures/stopProfitLoss/history")
    suspend fun getStopProfitLossHistory(@QueryMap params: MutableMap<String, String>): CommonResponse<HistoryOrderTPSLResult?>

    @POST("futures/stopProfitLoss/create")
    suspend fun createStopProfitLoss(@Body requestBody: RequestBody): CommonResponse<Any?>

    /**
     * Separate from createStopProfitLoss: this posts to the position-level create path.
     */
    @POST("futures/stopProfitLoss/position/create")
    suspend fun createStopProfitLossPosition(@Body requestBody: RequestBody): CommonResponse<Any?>

    @POST("futures/stopProfitLoss/edit")
    suspend fun editStopProfitLoss(@Body requestBody: RequestBody): CommonResponse<Any?>

    @POST("futures/stopProfitLoss/cancelAll")
    suspend fun cancelAllStopProfitLoss(@Body requestBody: RequestBody): CommonResponse<Any?>

    /**
     * PositionResult is the import alias for PositionInfo from the futures order package.
     */
    @POST("futures/position/close/limit")
    suspend fun closePositionLimit(@Body body: RequestBody): ApiResponse<PositionResult?>

    @POST("futures/position/close/all")
    suspend fun closeAllPositions(@Body requestBody: RequestBody): CommonResponse<Any?>

    /**
     * This is the same path and body as closeAllPositions. The difference is that the caller
     * supplies the Token header value for this one request.
     */
    @POST("futures/position/close/all")
    suspend fun closeAllPositionsWithToken(
        @Header("Token") token: String,
        @Body requestBody: RequestBody
    ): CommonResponse<Any?>

    @POST("futures/position/close/market/all")
    suspend fun closeAllPositionsMarket(@Body requestBody: RequestBody): CommonResponse<Any?>

    /**
     * Closes a single position at market. The next method sends the same request with a
     * caller-supplied Token header.
     */
    @POST("futures/position/close/market")
    suspend fun closePositionMarket(@Body body: RequestBody): ApiResponse<PositionResult?>

    @POST("futures/position/close/market")
    suspend fun closePositionMarketWithToken(
        @Header("Token") token: String,
        @Body body: RequestBody
    ): ApiResponse<PositionResult?>

    @GET("futures/position/history")
    suspend fun getPositionHistory(@QueryMap params: MutableMap<String, String>): ApiResponse<HistoryPositionsResult?>

    @GET("futures/position/liqHistory")
    suspend fun getLiquidationHistory(@QueryMap params: MutableMap<String, String>): CommonResponse<HistoryOrderLiqResult?>

    /**
     * Reads the amount still open for stop-profit/loss on a position, as selected by the query
     * map.
     */
    @GET("futures/stopProfitLoss/pendingAmount")
    suspend fun getStopProfitLossPendingAmount(@QueryMap params: MutableMap<String, String>): CommonResponse<PositionTPSLLeftAmountModel?>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and ignore any path
     * segment in the base URL. This is unlike the other endpoints, which append to the base URL's
     * path. getGuaranteedSymbols behaves the same way.
     */
    @GET("/futures/guaranteed/coupon/list")
    suspend fun getGuaranteedCouponList(
        @Query("symbol") symbol: String,
        @Query("type") type: String
    ): CommonResponse<MutableList<GuaranteedCouponData>?>

    @GET("/futures/guaranteed/symbols")
    suspend fun getGuaranteedSymbols(): CommonResponse<MutableList<FuturesGuaranteedRate>?>

    @POST("futures/debt/exchange")
    suspend fun exchangeFuturesDebt(@Body requestBody: RequestBody): ApiResponse<Any?>

    /**
     * This paged prize query and getUsingExpMoneys both read query maps under the v2/prize prefix.
     */
    @GET("v2/prize/page")
    suspend fun getPrizePage(@QueryMap params: MutableMap<String, String>): ApiResponse<NoActivateCouponModel?>

    @GET("v2/prize/usingExpMoneys")
    suspend fun getUsingExpMoneys(@QueryMap params: MutableMap<String, String>): ApiResponse<List<UsingExpMoney>>

    /**
     * Base info, limit info (the next method) and config all take a symbol query and return
     * separate, nullable payloads.
     */
    @GET("futures/market/symbol/baseInfo")
    suspend fun getFuturesSymbolBaseInfo(@Query("symbol") symbol: String): CommonResponse<FuturesDetailsData?>

    @GET("futures/market/symbol/limitInfo")
    suspend fun getFuturesSymbolLimitInfo(@Query("symbol") symbol: String): CommonResponse<MutableList<FuturesLevelData>?>

    @GET("futures/market/cdr")
    suspend fun getCdrList(): ApiResponse<MutableList<CdrListModel>?>

    @GET("futures/market/coinSymbols")
    suspend fun getFuturesCoinSymbols(): CommonResponse<MutableList<FuturesCoinModel>>

    @GET("futures/market/config")
    suspend fun getFuturesCoinConfig(@Query("symbol") symbol: String): CommonResponse<FuturesCoinProfile2Data?>

    @GET("futures/market/exchange_rate")
    suspend fun getCoinExchangeRates(): ApiResponse<MutableList<CoinExchangeRateModel>?>

    @GET("futures/interest_rate/history")
    suspend fun getInterestRateHistory(@QueryMap params: MutableMap<String, String>): ApiResponse<CoinInterestRateListModel>

    /**
     * The paged transaction query is sent as a POST body rather than as query parameters.
     */
    @POST("transaction/page")
    suspend fun getTransactionPage(@Body body: RequestBody): CommonResponse<AssetsHistoryListData?>

    /**
     * Both transaction detail calls take an id. This one also needs a type and may return a null
     * payload, while getTransactionDetail returns a non-null type.
     */
    @GET("transaction/type/detail")
    suspend fun getTransactionTypeDetail(
        @Query("id") id: String,
        @Query("type") type: String,
    ): CommonResponse<AssetsHistoryData?>

    @GET("transaction/detail")
    suspend fun getTransactionDetail(@Query("id") id: String,): CommonResponse<AssetsHistoryData>

    @GET("transaction/asset/type")
    suspend fun getAssetTypes(): CommonResponse<List<SpotAssetsTypeBean>>

    /**
     * The Kotlin parameter chainInfo is sent under the query key coinSymbol, and trustType is sent
     * as given. The wire keys are what the server reads.
     */
    @GET("api/v1/withdraw/address/list")
    suspend fun getWithdrawAddressList(
        @Query("coinSymbol") chainInfo: String,
        @Query("trustType") trustType: String
    ): CommonResponse<MutableList<WithdrawUrlList>>

    @GET("api/v1/withdraw/address/valid/list")
    suspend fun getValidWithdrawAddresses(@Query("coinSymbol") chainInfo: String): CommonResponse<ValidWithdrawAddressModel>

    /**
     * Either query may be null, and a null one is left out of the URL.
     */
    @GET("api/v1/withdraw/address/coin_symbol/search")
    suspend fun searchCoinSymbols(
        @Query("coinSymbol") chainInfo: String?,
        @Query("trustType") trustType: String?
    ): CommonResponse<List<SearchCoinInfo?>>

    /**
     * Sends exactly the same request as checkAddressExists, which follows with an identical path,
     * verb and signature.
     */
    @POST("api/v1/withdraw/address/exists")
    suspend fun checkWithdrawAddressExists(@Body requestBody: RequestBody): CommonResponse<Boolean>

    @POST("api/v1/withdraw/address/exists")
    suspend fun checkAddressExists(@Body requestBody: RequestBody): CommonResponse<Boolean>

    /**
     * Retrofit URL-encodes the path value, so an id containing a slash becomes %2F and stays a
     * single path segment.
     */
    @PUT("api/v1/withdraw/address/{addressId}")
    suspend fun updateWithdrawAddress(@Path("addressId") id: String, @Body body: RequestBody): CommonResponse<VerifyFailedBean>

    @POST("api/v1/withdraw/address")
    suspend fun addWithdrawAddress(@Body requestBody: RequestBody): CommonResponse<VerifyFailedBean>

    /**
     * Deletion is a POST with a body, not an HTTP DELETE.
     */
    @POST("api/v1/withdraw/address/delete")
    suspend fun deleteWithdrawAddress(@Body requestBody: RequestBody): CommonResponse<Any>

    /**
     * The fast-withdraw config is read here, updated with PUT in the next method, and checked with
     * a POST in the one after that.
     */
    @GET("api/v1/withdraw/config/get_fast_withdraw")
    suspend fun getFastWithdrawConfig(): CommonResponse<QuickInfo>

    @PUT("api/v1/withdraw/config/fast_withdraw")
    suspend fun updateFastWithdrawConfig(@Body requestBody: RequestBody): CommonResponse<VerifyFailedBean>

    @POST("api/v1/withdraw/config/fast_withdraw/check")
    suspend fun checkFastWithdraw(@Body requestBody: RequestBody): CommonResponse<Boolean>

    @POST("deposit_withdraw/deposit/save_account")
    suspend fun saveDepositAccount(@Body requestBody: RequestBody): CommonResponse<Any>

    @GET("deposit_withdraw/deposit/account")
    suspend fun getDepositAccount(@Query("coin") symbol: String): CommonResponse<CoinDepositAccountModel>

    /**
     * The Kotlin parameter chainInfo is sent under the query key network.
     */
    @GET("deposit_withdraw/deposit/address")
    suspend fun getDepositAddress(
        @Query("coinSymbol") coinSymbol: String,
        @Query("network") chainInfo: String
    ): CommonResponse<AssetsChargeData>

    /**
     * The value passed as currency is sent under the key current. Null symbol or type values are
     * left out, while the times, current and size are always sent. getDepositPage takes the same
     * arguments on its own path.
     */
    @GET("deposit_withdraw/withdraw/page")
    suspend fun getWithdrawPage(
        @Query("coin") symbol: String?,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("current") currency: Int,
        @Query("size") size: Int,
        @Query("type") type: String?
    ): CommonResponse<AssetsDepositWithdrawRecordListModel>

    @GET("deposit_withdraw/deposit/page")
    suspend fun getDepositPage(
        @Query("coin") symbol: String?,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("current") currency: Int,
        @Query("size") size: Int,
        @Query("type") type: String?
    ): CommonResponse<AssetsDepositWithdrawRecordListModel>

    @POST("deposit_withdraw/withdraw/cancel")
    suspend fun cancelWithdraw(@Body requestBody: RequestBody): CommonResponse<Any>

    @POST("deposit_withdraw/withdraw/apply/v2")
    @Headers("Content-Type:application/json")
    suspend fun requestWithDrawl(
        @Body requestBody: RequestBody,
        @Header("s_token") s_token: String,
        @Header("currentUrl") currentUrl: String = PageTracker.topPageName,
        @Header("refUrl") refUrl: String = PageTracker.currentPageName
    ): CommonResponse<Any>

    @GET("finance/coin_symbol/withdrawing")
    suspend fun getWithdrawingCoinInfo(@Query("coinSymbol") coinSymbol: String): CommonResponse<AssetsCoinWithdrawInfo>

    @GET("survey/withdraw/can_survey")
    suspend fun canWithdrawSurvey(): ApiResponse<Boolean>

    @GET("v2/prize/not_activated")
    suspend fun getNotActivatedPrize(): ApiResponse<String>

    @POST("v2/prize/activate")
    suspend fun activatePrize(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Closing the popup and getWaitPopRecord share the v2/prize path group with activatePrize.
     */
    @POST("v2/prize/close-pop")
    suspend fun closePrizePopup(@Body body: RequestBody): ApiResponse<Any?>

    @GET("v2/prize/query-wait-pop-record")
    suspend fun getWaitPopRecord(): ApiResponse<RecordResult?>

    @POST("activity/reward/vip")
    suspend fun getVipRewardActivity(): CommonResponse<VipExperienceInfo?>

    /**
     * The inside-transfer address calls that follow each post a caller-built body. They differ
     * only in path and in whether they return a Boolean?, a list, or an untyped payload.
     */
    @POST("user/address/inside/transfer/is_fast")
    suspend fun checkZendaDorIsFast(@Body requestBody: RequestBody): ApiResponse<Boolean?>

    @POST("user/address/inside/transfer/list")
    suspend fun getZendaDorList(@Body requestBody: RequestBody): CommonResponse<List<InSiteInfo>>

    @POST("user/address/inside/transfer/check")
    suspend fun checkZendaDor(@Body requestBody: RequestBody): ApiResponse<Boolean?>

    @POST("user/address/inside/transfer/create")
    suspend fun createZendaDor(@Body requestBody: RequestBody): CommonResponse<Any>

    @POST("user/address/inside/transfer/update")
    suspend fun updateZendaDor(@Body requestBody: RequestBody): CommonResponse<Any>

    @POST("user/address/inside/transfer/delete")
    suspend fun deleteZendaDor(@Body requestBody: RequestBody): ApiResponse<Any?>

    /**
     * This cancel uses the inside_transfer prefix, not the user/address prefix of the calls above
     * it.
     */
    @POST("inside_transfer/cancel")
    suspend fun cancelInsideTransfer(@Body requestBody: RequestBody): CommonResponse<Any>

    /**
     * The default is a non-null value, so Retrofit still sends it and the request always carries a
     * coin parameter. Only an explicit null would leave it out.
     */
    @GET("finance/coin/balance")
    suspend fun getSpotCoinListNew(@Query("coin") symbol: String? = ""): CommonResponse<List<SpotCoinData>?>

    @GET("finance/coin/balance/total")
    suspend fun getSpotBalanceTotal(@Query("coin") symbol: String): CommonResponse<AssetsSpotOverviewData>

    @GET("analyse/v2/todayStatistics")
    suspend fun getTodayStatistics(@Query("currency") currency: String): CommonResponse<TodayStatistics>

    /**
     * startTime and endDate are sent under the keys start and end, and both are required.
     */
    @GET("analyse/v2/statisticsByDayRange")
    suspend fun getStatisticsByDayRange(
        @Query("currency") currency: String,
        @Query("start") startTime: String,
        @Query("end") endDate: String
    ): CommonResponse<RangeBreakevenAnalysisBean>

    @POST("api/v2/user/reset_password/check_user")
    suspend fun checkUserForPasswordReset(@Body requestBody: RequestBody): CommonResponse<Boolean?>

    @POST("user/user_disable")
    suspend fun disableUser(@Body requestBody: RequestBody): CommonResponse<VerifyFailedBean?>

    /**
     * The listing calls that follow come in pairs. The plain list takes no arguments, while the
     * list_All variant needs a currency string. The fiat variants allow null items in the returned
     * list.
     */
    @GET("otc/transaction/list_cryptocurrency")
    suspend fun getCryptocurrencyList(): CommonResponse<List<CryptoCurrency>>

    @GET("otc/transaction/list_All_cryptocurrency")
    suspend fun getAllCryptocurrencies(@Query("cryptoCurrency") cryptoCurrency: String): CommonResponse<MutableList<Crypto>>

    @GET("otc/transaction/list_fiatcurrency")
    suspend fun getFiatCurrencyList(): CommonResponse<MutableList<FiatCurrency?>?>

    @GET("otc/transaction/list_all_fiatcurrency")
    suspend fun getAllFiatCurrencies(@Query("fiatCurrency") fiatCurrency: String): CommonResponse<MutableList<Fiat?>?>

    /**
     * The price list is requested as a POST with a body rather than through query parameters.
     */
    @POST("otc/transaction/list_onramp_price")
    suspend fun getOnrampPriceList(@Body requestBody: RequestBody): CommonResponse<List<FiatCurrencyInfo>>

    @POST("otc/order/page_order")
    suspend fun getOtcOrderPage(@Body requestBody: RequestBody): CommonResponse<ThirdListItems?>

    @GET("otc/otc_service/list_otc_service")
    suspend fun getOtcServices(): CommonResponse<List<OtcService>>

    @POST("transaction/flow/cost/update")
    suspend fun updateTransactionFlowCost(@Body body: RequestBody): ApiResponse<Any>

    @POST("api/v1/order/deal/list")
    suspend fun getOrderDealList(@Body body: RequestBody): ApiResponse<List<Trade>?>


    /**
     * Every argument is a required String. This method sends six query keys, including price_type,
     * while the spot variant below sends five, without price_type. The parameter k is sent as
     * interval.
     */
    @GET("kline/realtime/futures")
    suspend fun getFuturesRealtimeKline(
        @Query("symbol") symbol: String,
        @Query("interval") k: String,
        @Query("price_type") type: String,
        @Query("end") endTime: String,
        @Query("reqId") reqId: String,
        @Query("limit") limit: String,
    ): CommonResponse<MutableList<KLineBean>>

    @GET("kline/realtime/spot")
    suspend fun getSpotRealtimeKline(
        @Query("symbol") symbol: String,
        @Query("interval") k: String,
        @Query("end") endTime: String,
        @Query("reqId") reqId: String,
        @Query("limit") limit: String,
    ): CommonResponse<MutableList<KLineBean>>

    @POST("futures/user/position_type/modify_multi")
    suspend fun modifyPositionTypeMulti(@Body body: RequestBody): ApiResponse<Any>

    /**
     * The security-reset calls that follow each post a caller-built body. Only
     * getResetSecurityItems, checkNewSafetyItems and checkOldCode declare a typed payload.
     */
    @POST("api/v1/user/get_reset_security")
    suspend fun getResetSecurityItems(@Body body: RequestBody): CommonResponse<SafetyItemsData>

    @POST("api/v1/user/reanswer_question")
    suspend fun reanswerSecurityQuestions(@Body body: RequestBody): CommonResponse<Any>

    @POST("api/v1/user/check_questions")
    suspend fun checkSecurityQuestions(@Body body: RequestBody): CommonResponse<Any>

    @POST("api/v1/user/check_new_items")
    suspend fun checkNewSafetyItems(@Body body: RequestBody): CommonResponse<SafetyItemSetBean>

    @POST("api/v1/user/check_old_code")
    suspend fun checkOldCode(@Body body: RequestBody): CommonResponse<VerifyFailedBean>

    @GET("api/v1/nickname/nickname_change_apply_info")
    suspend fun getNicknameChangeApplyInfo(): CommonResponse<NickChangeApplyModel>

    @GET("api/v1/avatar")
    suspend fun getAvatarList(): CommonResponse<List<String>>

    @GET("api/v1/user/currency")
    suspend fun getUserCurrencyList(): CommonResponse<List<AppRateModel>>

    /**
     * Binding returns an optional String payload, and confirmGoogleBind posts the follow-up body
     * and returns VerifyFailedBean.
     */
    @POST("api/v1/google_bind")
    suspend fun bindGoogleAuthenticator(@Body requestBody: RequestBody): CommonResponse<String?>

    @POST("api/v1/google_bind_confirm")
    suspend fun confirmGoogleBind(@Body requestBody: RequestBody): CommonResponse<VerifyFailedBean>

    @POST("api/v1/process_pass")
    suspend fun processPass(@Body body: RequestBody): CommonResponse<VerifyFailedBean>

    /**
     * The auth verify call returns PhoneOrEmail?. The pass-state call below posts with no body.
     */
    @POST("api/v1/auth_verify")
    suspend fun verifyAuth(@Body requestBody: RequestBody): CommonResponse<PhoneOrEmail?>

    @POST("api/v1/auth_verify_pass")
    suspend fun getAuthVerifyPassState(): CommonResponse<UserPwdStateBean>

    @GET("api/v1/humancode/verificationUrl")
    suspend fun getHumanVerificationUrl(@Query("humanId") id: String): ApiResponse<String?>

    @GET("api/v1/humancode/registrationUrl")
    suspend fun getHumanRegistrationUrl(): ApiResponse<String?>

    /**
     * The status query defaults to "1" when omitted, so callers that do not pass a status always
     * send that value.
     */
    @GET("api/v1/humancode/updateStatus")
    suspend fun humanUpdateStatus(@Query("bizId") bizId: String, @Query("status") status: String = "1"): CommonResponse<Any>

    /**
     * All four queries are required strings and are sent under the keys sessionId, vcode,
     * errorCode and bizId.
     */
    @GET("api/v1/humancode/verify")
    suspend fun verifyHumanCode(
        @Query("sessionId") session: String,
        @Query("vcode") vCode: String,
        @Query("errorCode") errorCode: String,
        @Query("bizId") bizId: String
    ): ApiResponse<HumanVerifyModel>

    @POST("api/v1/humancode/bind")
    suspend fun bindHumanCode(@Body body: RequestBody): CommonResponse<VerifyFailedBean>

    @POST("api/v1/user/check_account")
    suspend fun checkAccount(@Body body: RequestBody): CommonResponse<Any?>

    @GET("api/v1/stabilization/token")
    suspend fun getStabilizationToken(@Query("type") type: String): CommonResponse<String?>

    /**
     * The code check and the reset (the next method) post to separate v3 paths, each with its own
     * caller-built body.
     */
    @POST("api/auth/reset_password/check_code/v3")
    suspend fun checkResetPasswordCode(@Body body: RequestBody): CommonResponse<Any>

    @POST("api/auth/reset_password/v3")
    suspend fun resetPassword(@Body body: RequestBody): CommonResponse<Any>

    /**
     * The scanned QR string is sent under the query key uuid. scanConfirmLogin above posts the
     * confirmation.
     */
    @GET("api/v2/auth/scan_login/info/app")
    suspend fun getScanLoginInfo(@Query("uuid") qrString: String): CommonResponse<CheckQRInfo>

    @POST("cms/info")
    suspend fun getCmsInfo(@Body requestBody: RequestBody): CommonResponse<PrivacyData>

    @GET("financial/earn/config/entry/permission")
    suspend fun getEarnEntryPermission(): ApiResponse<EarnPermissionModel>

    @GET("financial/earn/asset")
    suspend fun getEarnAsset(): ApiResponse<InvestmentBean?>

    /**
     * coinName is substituted into the path and URL-encoded by Retrofit, as with addressId above.
     */
    @GET("financial/earn/config/card/display/{coinName}")
    suspend fun getEarnCardDisplay(@Path("coinName") coinName: String?): ApiResponse<EarnConfigCardDisplayBean>

    @GET("api/v2/app/google/package/audit")
    suspend fun auditGooglePackage(): ApiResponse<Boolean>

    /**
     * The trader sub-account list and the follower summary (the next method) both read
     * copy-trading assets without arguments.
     */
    @GET("copy/trading/v1/trader/subAccountAssetList")
    suspend fun getTraderSubAccountAssets(): CommonResponse<List<TraderAssetsItem>>

    @GET("copy/trading/v1/asset/summary")
    suspend fun getFollowerAssetSummary(): CommonResponse<FollowerAssetsSummary?>

    @GET("api/v1/user/account_security_freeze_time")
    suspend fun getAccountFreezeTime(): CommonResponse<BanTime?>

    /**
     * Push settings are written here and read with getPushConfig. The notice-type list and its
     * change call below follow the same read and write split.
     */
    @POST("push/config/change")
    suspend fun changePushConfig(@Body body: RequestBody): CommonResponse<Any>

    @GET("push/config/list")
    suspend fun getPushConfig(): CommonResponse<PushSettingModel?>

    @GET("push/notice/type/list")
    suspend fun getPushNoticeTypes(): CommonResponse<List<PushNoticeTypeModel?>?>

    @POST("push/notice/type/change")
    suspend fun changePushNoticeType(@Body body: RequestBody): CommonResponse<Any>
}
