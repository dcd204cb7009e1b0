/*
 * Declares the Retrofit HTTP API that the app calls for futures trading, asset and ledger queries,
 * account security, messages, withdrawal and deposit addresses, push settings, K-line history and
 * copy-trading assets. Callers either build an okhttp RequestBody themselves or pass query values
 * and maps. Retrofit turns each suspend call into one request and decodes the reply into one of
 * three envelopes: CommonResponse, ApiResponse or ScanLoginResponse. Some paths are bound to more
 * than one method, so the method a caller picks decides which model the same reply is decoded
 * into. The interface holds no state.
 */
package com.selvolio.chainup.newVersion.net

import com.selvolio.chainup.bean.AssetsCoinWithdrawInfo
import com.selvolio.chainup.bean.AssetsHistoryListData
import com.selvolio.chainup.exchange.ui.activity.entrustDetail.Trade
import com.selvolio.chainup.exchange.ui.fragment.home.data.CheckQRInfo
import com.selvolio.chainup.exchange.ui.fragment.home.data.MessageData
import com.selvolio.chainup.exchange.ui.fragment.home.data.MessageItem
import com.selvolio.chainup.exchange.ui.fragment.home.data.UnReadCount
import com.selvolio.chainup.newVersion.data.AppVerData
import com.selvolio.chainup.newVersion.data.AssetsChargeData
import com.selvolio.chainup.newVersion.data.AssetsHistoryData
import com.selvolio.chainup.newVersion.data.AssetsSpotOverviewData
import com.selvolio.chainup.newVersion.data.BanTime
import com.selvolio.chainup.newVersion.data.BusinessTypes
import com.selvolio.chainup.newVersion.data.CalcClosePriceResult
import com.selvolio.chainup.newVersion.data.CalcLiqResult
import com.selvolio.chainup.newVersion.data.CalcProfitAndLossResult
import com.selvolio.chainup.newVersion.data.CoinTotalBalanceModel
import com.selvolio.chainup.newVersion.data.ContractBalanceData
import com.selvolio.chainup.newVersion.data.ContractCoinAssestData
import com.selvolio.chainup.newVersion.data.ContractCoinProfile2Data
import com.selvolio.chainup.newVersion.data.ContractCollectionData
import com.selvolio.chainup.newVersion.data.ContractDetailsData
import com.selvolio.chainup.newVersion.data.ContractLevelData
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.ContractPreCheckPriceData
import com.selvolio.chainup.newVersion.data.Crypto
import com.selvolio.chainup.newVersion.data.CryptoCurrency
import com.selvolio.chainup.newVersion.data.Fiat
import com.selvolio.chainup.newVersion.data.FiatCurrency
import com.selvolio.chainup.newVersion.data.FiatCurrencyInfo
import com.selvolio.chainup.newVersion.data.FutureAssetsCoinListData
import com.selvolio.chainup.newVersion.data.FutureAssetsSummaryData
import com.selvolio.chainup.newVersion.data.GoogleAccountInfo
import com.selvolio.chainup.newVersion.data.OtcService
import com.selvolio.chainup.newVersion.data.PhoneOrEmail
import com.selvolio.chainup.newVersion.data.PositionAssetsData
import com.selvolio.chainup.newVersion.data.QuickInfo
import com.selvolio.chainup.newVersion.data.RangeBreakevenAnalysisBean
import com.selvolio.chainup.newVersion.data.RateData
import com.selvolio.chainup.newVersion.data.SafetyItemSetBean
import com.selvolio.chainup.newVersion.data.SafetyItemsData
import com.selvolio.chainup.newVersion.data.SearchCoinInfo
import com.selvolio.chainup.newVersion.data.SetTermBean
import com.selvolio.chainup.newVersion.data.SpotCoinData
import com.selvolio.chainup.newVersion.data.StopProfitLossConfig
import com.selvolio.chainup.newVersion.data.SubMarginData
import com.selvolio.chainup.newVersion.data.ThirdListItems
import com.selvolio.chainup.newVersion.data.ThirdOrderUrl
import com.selvolio.chainup.newVersion.data.TodayStatistics
import com.selvolio.chainup.newVersion.data.UserFuturesSettingsData
import com.selvolio.chainup.newVersion.data.UserPwdStateBean
import com.selvolio.chainup.newVersion.data.ValidWithdrawAddressModel
import com.selvolio.chainup.newVersion.data.VerifyFailedBean
import com.selvolio.chainup.newVersion.data.VipRate
import com.selvolio.chainup.newVersion.data.WithdrawUrlList
import com.selvolio.chainup.newVersion.data.assets.FollowerAssetsSummary
import com.selvolio.chainup.newVersion.data.assets.TraderAssetsItem
import com.selvolio.chainup.newVersion.data.common.NickChangeApplyModel
import com.selvolio.chainup.newVersion.data.common.PushNoticeTypeModel
import com.selvolio.chainup.newVersion.data.common.PushSettingModel
import com.selvolio.chainup.newVersion.data.futures.FuturesCoinModel
import com.selvolio.chainup.newVersion.data.futures.PositionSharePosterResult
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderLiqResult
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderPlanResult
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTPSLResult
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTrackingResult
import com.selvolio.chainup.newVersion.data.futures.history.HistoryPositionsResult
import com.selvolio.chainup.newVersion.data.futures.history.HistoryTradeResult
import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult
import com.selvolio.chainup.newVersion.data.futures.order.OrderPlanningResult
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult
import com.selvolio.chainup.newVersion.data.futures.order.OrderTrackingResult
import com.selvolio.chainup.newVersion.data.futures.order.PositionResult
import com.selvolio.chainup.newVersion.model.OrderDealsModel
import com.selvolio.chainup.newVersion.model.assets.AssetsDepositWithdrawRecordListModel
import com.selvolio.chainup.newVersion.model.assets.CoinDepositAccountModel
import com.selvolio.chainup.newVersion.model.contract.ContractSymbolConfigX
import com.selvolio.chainup.newVersion.model.contract.PositionTPSLLeftAmountModel
import com.selvolio.chainup.newVersion.model.contract.ReverseLiqPriceResult
import com.selvolio.chainup.newVersion.ui.login.PrivacyData
import com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo
import com.selvolio.chainup.new_version.kline.bean.KLineBean
import com.selvolio.vm.http.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation at runtime. Every method is a suspend function and must be
 * called from a coroutine. Because each returns a body type rather than a Response wrapper, a
 * non-2xx HTTP status is thrown as an exception instead of arriving as an envelope.
 */
interface CommonService {

    /**
     * The caller-built RequestBody is sent as it is, so the field layout and content type come
     * from whoever constructs it. The payload is untyped (Any), so callers can only read the
     * envelope's status.
     */
    @POST("futures/order/limit")
    suspend fun contractLimitOpen(@Body orderBean: RequestBody): CommonResponse<Any>

    /**
     * Takes the same kind of body as contractLimitOpen, posted to the market path. The pre-check
     * endpoints further down are separate calls and are not invoked by this one.
     */
    @POST("futures/order/market")
    suspend fun contractMarketOpen(@Body orderBean: RequestBody): CommonResponse<Any>

    /**
     * No path parameter carries an order id, so the order being modified is identified only inside
     * the body.
     */
    @POST("futures/order/limit/modify")
    suspend fun limitModify(@Body orderBean: RequestBody): CommonResponse<Any>

    /**
     * Shares the settings/edit path with contractEditProfileBytoken. This variant adds no Token
     * header of its own.
     */
    @POST("futures/user/setting/edit")
    suspend fun contractEditProfile(@Body leverageBean: RequestBody): CommonResponse<Any>

    /**
     * Same request as contractEditProfile, plus a Token header whose value is taken from the
     * argument for this one call.
     */
    @POST("futures/user/setting/edit")
    suspend fun contractEditProfileBytoken(
        @Header("Token") token: String,
        @Body leverageBean: RequestBody
    ): CommonResponse<Any>

    /**
     * Reads the settings that the two edit methods above write, decoded as
     * UserFuturesSettingsData.
     */
    @GET("futures/user/setting")
    suspend fun getFuturesUserSetting(): CommonResponse<UserFuturesSettingsData>

    /**
     * Closes at market through the close/market/all path. Note that positionCloseAll uses a
     * different path, close/all.
     */
    @POST("futures/position/close/market/all")
    suspend fun marketCloseAll(@Body leverageBean: RequestBody): CommonResponse<Any>

    /**
     * Same path as closeLimit below. This method discards the payload, while closeLimit decodes it
     * as ApiResponse<PositionResult>.
     */
    @POST("futures/position/close/limit")
    suspend fun contractLimitClose(@Body leverageBean: RequestBody): CommonResponse<Any>

    /**
     * Same path as closeMarket and closeMarketByToken below, which decode the reply as
     * ApiResponse<PositionResult> instead of CommonResponse<Any>.
     */
    @POST("futures/position/close/market")
    suspend fun contractMarketClose(@Body leverageBean: RequestBody): CommonResponse<Any>

    /**
     * Posts the reverse request. The preview query liqPrice uses the reverse/liqPrice path and
     * takes a query map instead.
     */
    @POST("futures/position/reverse")
    suspend fun positionReverse(@Body leverageBean: RequestBody): CommonResponse<Any>

    /**
     * Unlike the neighbouring cancel calls, this one is decoded into ApiResponse, so its outcome
     * must be unwrapped through that envelope.
     */
    @POST("futures/order/cancel")
    suspend fun orderCancel(@Body cancelBean: RequestBody): ApiResponse<Any>

    /**
     * Cancels plan (stop) orders, which are created through the futures/stop/market and
     * futures/stop/limit endpoints.
     */
    @POST("futures/stop/cancel")
    suspend fun stopCancel(@Body cancelBean: RequestBody): CommonResponse<Any>

    /**
     * Bulk counterpart of orderCancel, but decoded into CommonResponse rather than ApiResponse.
     */
    @POST("futures/order/cancelAll")
    suspend fun orderCancelAll(@Body cancelBean: RequestBody): CommonResponse<Any>

    /**
     * Shares close/all with positionCloseAllByToken. The only difference is the explicit Token
     * header on the other method.
     */
    @POST("futures/position/close/all")
    suspend fun positionCloseAll(@Body cancelBean: RequestBody): CommonResponse<Any>

    /**
     * Sends the caller's token in a Token header on the close-all request.
     */
    @POST("futures/position/close/all")
    suspend fun positionCloseAllByToken(
        @Header("Token") token: String,
        @Body cancelBean: RequestBody
    ): CommonResponse<Any>

    /**
     * Bulk counterpart of stopCancel, using the same body-only convention.
     */
    @POST("futures/stop/cancelAll")
    suspend fun stopCancelAll(@Body cancelBean: RequestBody): CommonResponse<Any>

    /**
     * Creates a trailing stop that closes a position. The open-side counterpart is
     * contractCreateTrackingOrder at trailingStop/createOpen.
     */
    @POST("futures/trailingStop/createClose")
    suspend fun createMoveTPSL(@Body cancelBean: RequestBody): CommonResponse<Any>

    /**
     * Creation and editing of take-profit/stop-loss orders use separate paths. Both accept an
     * opaque body and return no typed payload.
     */
    @POST("futures/stopProfitLoss/create")
    suspend fun stopProfitLossCreate(@Body body: RequestBody): CommonResponse<Any>

    @POST("futures/stopProfitLoss/edit")
    suspend fun stopProfitLossEdit(@Body body: RequestBody): CommonResponse<Any>

    /**
     * Single and bulk cancellation of stop-profit-loss orders. The pending list comes from
     * stopProfitLossPending.
     */
    @POST("futures/stopProfitLoss/cancel")
    suspend fun stopProfitLossCancel(@Body cancelBean: RequestBody): CommonResponse<Any>

    @POST("futures/stopProfitLoss/cancelAll")
    suspend fun stopProfitLossCancelAll(@Body cancelBean: RequestBody): CommonResponse<Any>

    /**
     * Cancels every open-side trailing stop. trailingCancel handles a single one, and
     * trailingStopModify edits one.
     */
    @POST("futures/trailingStop/cancelAllOpen")
    suspend fun trackingCancelAll(@Body cancelBean: RequestBody): CommonResponse<Any>

    @POST("futures/trailingStop/cancelOpen")
    suspend fun trailingCancel(@Body body: RequestBody): CommonResponse<Any>

    @POST("futures/trailingStop/modify")
    suspend fun trailingStopModify(@Body body: RequestBody): CommonResponse<Any>

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of appending
     * it to any path in the base URL. getPositionAssets works the same way.
     */
    @POST("/futures/order/stopProfitLossPrice/edit")
    suspend fun editStopProfitLoss(@Body stopProfitBody: RequestBody): CommonResponse<Any>

    /**
     * Edits a plan order. Like limitModify, the target order is identified only inside the body.
     */
    @POST("futures/stop/modify")
    suspend fun stopModify(@Body planOrderBody: RequestBody): CommonResponse<Any>

    /**
     * Each map entry becomes one query parameter. This is the paged deals history, decoded as
     * ApiResponse<HistoryTradeResult>. The unpaged deals list is orderDeals.
     */
    @GET("futures/order/deals/page")
    suspend fun getDealsHistory(@QueryMap realOpenMap: MutableMap<String, String>): ApiResponse<HistoryTradeResult>

    /**
     * Returns the fills as a plain mutable list of OrderDealsModel, not a paged result.
     */
    @GET("futures/order/deals")
    suspend fun orderDeals(@QueryMap dealsMap: MutableMap<String, String>): CommonResponse<MutableList<OrderDealsModel>>

    /**
     * The pending-list endpoints mix envelopes. Orders and positions use ApiResponse, while stop,
     * trailing and take-profit/stop-loss lists use CommonResponse.
     */
    @GET("futures/order/pending")
    suspend fun getOrderPending(@QueryMap tpPslMap: MutableMap<String, String>): ApiResponse<OrderLimitMarketResult>

    @GET("futures/stop/pending")
    suspend fun stopPending(@QueryMap tpPslMap: MutableMap<String, String>): CommonResponse<OrderPlanningResult>

    /**
     * Positions come back as a bare List<PositionResult>, with no paging wrapper.
     */
    @GET("futures/position/pending")
    suspend fun getPositionPending(@QueryMap tpPslMap: MutableMap<String, String>): ApiResponse<List<PositionResult>>

    @GET("futures/trailingStop/pending")
    suspend fun getTrailingStop(@QueryMap tpPslMap: MutableMap<String, String>): CommonResponse<OrderTrackingResult>

    @GET("futures/stopProfitLoss/pending")
    suspend fun stopProfitLossPending(@QueryMap tpPslMap: MutableMap<String, String>): CommonResponse<OrderTPSLResult>

    /**
     * Asks how much of a position is still free for take-profit/stop-loss orders, using the
     * supplied query map.
     */
    @GET("futures/stopProfitLoss/leftAmount")
    suspend fun getPositionLeftAmount(@QueryMap tpPslMap: MutableMap<String, String>): CommonResponse<PositionTPSLLeftAmountModel>

    /**
     * The history endpoints all take a free-form query map, so paging and filter keys are the
     * caller's responsibility.
     */
    @GET("futures/order/history")
    suspend fun getOrderHistory(@QueryMap tpPslMap: MutableMap<String, String>): ApiResponse<HistoryOrderLimitMarketResult>

    @GET("futures/position/history")
    suspend fun getPositionHistory(@QueryMap tpPslMap: MutableMap<String, String>): ApiResponse<HistoryPositionsResult>

    @GET("futures/position/liqHistory")
    suspend fun getLiqHistory(@QueryMap tpPslMap: MutableMap<String, String>): CommonResponse<HistoryOrderLiqResult>

    @GET("futures/trailingStop/history")
    suspend fun trackingOrderHistory(@QueryMap tpPslMap: MutableMap<String, String>): CommonResponse<HistoryOrderTrackingResult>

    @GET("futures/stop/history")
    suspend fun planOrderHistory(@QueryMap tpPslMap: MutableMap<String, String>): CommonResponse<HistoryOrderPlanResult>

    /**
     * Looks up the take-profit/stop-loss configuration attached to one order. The order id is
     * expected among the map entries.
     */
    @GET("futures/stopProfitLoss/findByOrderId")
    suspend fun getStopProfitLoss(@QueryMap tpPslMap: MutableMap<String, String>): CommonResponse<StopProfitLossConfig>

    @GET("futures/stopProfitLoss/history")
    suspend fun contractHistoryStopProfitLossList(@QueryMap tpPslMap: MutableMap<String, String>): CommonResponse<HistoryOrderTPSLResult>

    /**
     * This overload is chosen when a String is passed, and USDT is sent when the argument is
     * omitted. Passing a Map selects the next overload instead, which reads the same path into
     * ContractCoinAssestData.
     */
    @GET("futures/assets/query")
    suspend fun contractBalance(@Query("coinSymbol") coinSymbol: String = "USDT"): CommonResponse<ContractBalanceData>

    @GET("futures/assets/query")
    suspend fun contractBalance(@QueryMap params: Map<String, String>): CommonResponse<ContractCoinAssestData>

    /**
     * Futures asset endpoints below use ApiResponse, while the balance query above uses
     * CommonResponse.
     */
    @GET("futures/assets/coinList")
    suspend fun futureCoinList(@QueryMap params: Map<String, String>): ApiResponse<MutableList<FutureAssetsCoinListData>>

    /**
     * Fetches the business-type list, most likely used as a filter for futures asset history.
     */
    @GET("futures/assets/businessTypes")
    suspend fun getBusinessTypes(): ApiResponse<MutableList<BusinessTypes>>

    @GET("futures/assets/summary")
    suspend fun getFuturesAssets(@QueryMap params: Map<String, String>): ApiResponse<FutureAssetsSummaryData>

    /**
     * Falls back to BTCUSDT when no symbol is given. The leading slash resolves the path from the
     * host root.
     */
    @GET("/futures/assets/position")
    suspend fun getPositionAssets(@Query("symbol") coinSymbol: String = "BTCUSDT"): CommonResponse<PositionAssetsData>

    /**
     * Also falls back to BTCUSDT. Callers that need another pair must pass it explicitly.
     */
    @GET("futures/market/config")
    suspend fun getMarketConfig(@Query("symbol") symbol: String = "BTCUSDT"): CommonResponse<ContractCoinProfile2Data>

    /**
     * Same path as contractSymbolConfig. The two methods decode the identical reply into
     * ContractPairData or ContractSymbolConfigX lists.
     */
    @GET("futures/market/symbols")
    suspend fun contractCoinList(): CommonResponse<MutableList<ContractPairData>>

    @GET("futures/market/symbols")
    suspend fun contractSymbolConfig(): CommonResponse<MutableList<ContractSymbolConfigX>>

    /**
     * Lists futures coins as FuturesCoinModel. This is a different path from the symbol list
     * above.
     */
    @GET("futures/market/coinSymbols")
    suspend fun getFuturesCoinList(): CommonResponse<MutableList<FuturesCoinModel>>

    /**
     * Base information and limit tiers for one symbol, both keyed by the symbol query parameter.
     */
    @GET("futures/market/symbol/baseInfo")
    suspend fun getContractDetails(@Query("symbol") symbol: String): CommonResponse<ContractDetailsData>

    @GET("futures/market/symbol/limitInfo")
    suspend fun getContractLevel(@Query("symbol") symbol: String): CommonResponse<MutableList<ContractLevelData>>

    /**
     * Trigger (plan) orders. Market and limit opens use separate paths, and a trigger market close
     * has its own path. All take an opaque body.
     */
    @POST("futures/stop/market")
    suspend fun contractCreateTriggerMarketOpenOrder(@Body body: RequestBody): CommonResponse<Any>

    @POST("futures/stop/limit")
    suspend fun contractCreateTriggerLimitOpenOrder(@Body body: RequestBody): CommonResponse<Any>

    @POST("futures/stop/market/close")
    suspend fun contractCreateTriggerMarketCloseOrder(@Body body: RequestBody): CommonResponse<Any>

    /**
     * Opens a trailing order. Closing trailing stops are created by createMoveTPSL.
     */
    @POST("futures/trailingStop/createOpen")
    suspend fun contractCreateTrackingOrder(@Body body: RequestBody): CommonResponse<Any>

    /**
     * Server-side calculators for liquidation price, close price and profit/loss without fees.
     * Inputs are passed as query maps.
     */
    @GET("futures/calculate/liqPrice")
    suspend fun calcLiq(@QueryMap params: Map<String, String>): CommonResponse<CalcLiqResult>

    @GET("futures/calculate/closePrice")
    suspend fun calcClosePrice(@QueryMap params: Map<String, String>): CommonResponse<CalcClosePriceResult>

    @GET("futures/calculate/profitLossWithoutFee")
    suspend fun calcProfitAndLoss(@QueryMap options: Map<String, String>): CommonResponse<CalcProfitAndLossResult>

    /**
     * Reads the collection that the add, remove and edit calls below change.
     */
    @GET("futures/user/collection/query")
    suspend fun getContractCollection(): CommonResponse<ContractCollectionData>

    @POST("futures/user/collection/add")
    suspend fun addContractCollection(@Body body: RequestBody): CommonResponse<Any>

    @POST("futures/user/collection/remove")
    suspend fun removeContractCollection(@Body body: RequestBody): CommonResponse<Any>

    @POST("futures/user/collection/edit")
    suspend fun editContractCollection(@Body body: RequestBody): CommonResponse<Any>

    /**
     * Requests page 1 with 100 posters by default. A caller must pass current to read later pages.
     */
    @GET("position/share/poster/list")
    suspend fun getPositionSharePosters(
        @Query("current") current: Int = 1,
        @Query("size") size: Int = 100
    ): ApiResponse<PositionSharePosterResult>

    /**
     * Estimates the liquidation price after a reverse, using the map passed as query parameters.
     */
    @GET("futures/position/reverse/liqPrice")
    suspend fun liqPrice(@QueryMap bankruptPriceMap: Map<String, String>): CommonResponse<ReverseLiqPriceResult>

    /**
     * Returns the largest margin amount that can be removed, computed server-side from the query
     * map.
     */
    @GET("futures/position/maxSubMargin")
    suspend fun maxSubMargin(@QueryMap subMarginMap: Map<String, String>): CommonResponse<SubMarginData>

    /**
     * Pre-checks post to their own paths and return ContractPreCheckPriceData, unlike the
     * order-placing calls, which return Any.
     */
    @POST("futures/order/preCheckMarket")
    suspend fun contractPreCheckMarket(@Body preBody: RequestBody): CommonResponse<ContractPreCheckPriceData>

    @POST("futures/order/preCheckLimit")
    suspend fun contractPreCheckLimit(@Body preBody: RequestBody): CommonResponse<ContractPreCheckPriceData>

    /**
     * Same path as contractMarketClose, but decoded into ApiResponse<PositionResult> so the caller
     * gets the resulting position.
     */
    @POST("futures/position/close/market")
    suspend fun closeMarket(@Body closeBody: RequestBody): ApiResponse<PositionResult>

    /**
     * Same as closeMarket, with an explicit Token header for this call.
     */
    @POST("futures/position/close/market")
    suspend fun closeMarketByToken(
        @Header("Token") token: String,
        @Body closeBody: RequestBody
    ): ApiResponse<PositionResult>

    /**
     * Same path as contractLimitClose, read through ApiResponse<PositionResult>.
     */
    @POST("futures/position/close/limit")
    suspend fun closeLimit(@Body closeBody: RequestBody): ApiResponse<PositionResult>

    /**
     * Spot balances come from the finance paths below. Each takes a coin filter as a query
     * parameter.
     */
    @GET("finance/coin/balance")
    suspend fun getSpotCoinListNew(@Query("coin") coin: String = ""): CommonResponse<MutableList<SpotCoinData>>

    /**
     * Unlike its spot neighbours, this total balance is decoded into ApiResponse.
     */
    @GET("finance/coin/total")
    suspend fun getCoinBalanceTotal(@Query("coin") coin: String): ApiResponse<CoinTotalBalanceModel>

    @GET("finance/coin/balance/total")
    suspend fun getAssetsOverview(@Query("coin") coin: String): CommonResponse<AssetsSpotOverviewData>

    /**
     * Reads withdrawal information for one coin, keyed by coinSymbol.
     */
    @GET("finance/coin_symbol/withdrawing")
    suspend fun getAssetsSpotCoinWithdrawInfo(@Query("coinSymbol") coinSymbol: String): CommonResponse<AssetsCoinWithdrawInfo>

    /**
     * The fully qualified com.selvolio.chainup.bean.AssetsHistoryData is a different type from the
     * imported newVersion AssetsHistoryData that assetsHistory returns.
     */
    @GET("transaction/type/detail")
    suspend fun getRecordDetail(
        @Query("id") id: String,
        @Query("type") type: String
    ): CommonResponse<com.selvolio.chainup.bean.AssetsHistoryData>

    /**
     * Detail of a single flow entry by id, decoded into the same bean type as getRecordDetail.
     */
    @GET("transaction/detail")
    suspend fun getAssetsSpotCoinFlowDetail(@Query("id") id: String): CommonResponse<com.selvolio.chainup.bean.AssetsHistoryData>

    /**
     * The ledger page request sends its filters and paging in the body rather than as query
     * parameters.
     */
    @POST("transaction/page")
    suspend fun requestAssetsFlowList(@Body body: RequestBody): CommonResponse<AssetsHistoryListData>

    /**
     * Returns the fills of an entrusted order as a mutable list of Trade inside ApiResponse.
     */
    @POST("api/v1/order/deal/list")
    suspend fun getEntrustDetail(@Body body: RequestBody): ApiResponse<MutableList<Trade>>

    /**
     * Fetches authenticator account information, decoded as GoogleAccountInfo.
     */
    @GET("user/get_authenticator_info")
    suspend fun getAccountInfo(): ApiResponse<GoogleAccountInfo>

    /**
     * Posts the verification body and returns the phone or email on record as PhoneOrEmail.
     */
    @POST("api/v1/auth_verify")
    suspend fun getPhoneOrEmail(@Body phoneBody: RequestBody): CommonResponse<PhoneOrEmail>

    /**
     * Paging uses page and pageSize here, not the current and size names used by the deposit and
     * withdrawal record calls.
     */
    @GET("user/message/page")
    suspend fun getUnReadList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("messageType") messageType: String
    ): ApiResponse<MessageData<MutableList<MessageItem>>>

    /**
     * The unread count is filtered by messageType, which matches one of the strings returned by
     * getMessageTypes.
     */
    @GET("user/message/unread_count")
    suspend fun getUnReadCount(@Query("messageType") messageType: String): ApiResponse<UnReadCount>

    /**
     * Marks messages as read through GET requests. updateRead sends one message id as a Long query
     * value.
     */
    @GET("user/message/read_all")
    suspend fun updateAllRead(): ApiResponse<Boolean>

    @GET("user/message/read")
    suspend fun updateRead(@Query("id") id: Long): ApiResponse<Boolean>

    @GET("user/message/types")
    suspend fun getMessageTypes(): ApiResponse<MutableList<String>>

    /**
     * Several security steps return VerifyFailedBean, so callers read verification-failure details
     * from the payload rather than from the HTTP status.
     */
    @POST("api/v2/auth/reset_password")
    suspend fun resetPassWord(@Body cancelBean: RequestBody): CommonResponse<Any>

    @POST("api/v1/process_pass")
    suspend fun processPass(@Body cancelBean: RequestBody): CommonResponse<VerifyFailedBean>

    /**
     * Both arguments are placed into path segments, which Retrofit URL-encodes. The reply uses the
     * separate ScanLoginResponse envelope.
     */
    @GET("api/v1/pushWebsocket/{uuid}/{message}")
    suspend fun pushWebSocket(@Path("uuid")uuid:String,@Path("message")message:String):ScanLoginResponse<Any>

    /**
     * Returns a Boolean payload telling whether the account checked in the body exists.
     */
    @POST("api/v2/user/reset_password/check_user")
    suspend fun checkAccountExist(@Body cancelBean: RequestBody): CommonResponse<Boolean>

    @POST("api/v2/auth/reset_password/check_code")
    suspend fun checkCode(@Body cancelBean: RequestBody): CommonResponse<VerifyFailedBean>

    /**
     * Reads QR login information for a uuid. scanConfirmLogin then posts the confirmation and
     * receives a String payload.
     */
    @GET("api/v2/auth/scan_login/info/app")
    suspend fun scan(@Query("uuid") uuid: String): CommonResponse<CheckQRInfo>

    @POST("api/v2/auth/scan_login/app")
    suspend fun scanConfirmLogin(@Body cancelBean: RequestBody): CommonResponse<String>

    /**
     * Statistics are requested per currency. The range call additionally takes start and end as
     * strings, so their format is set by the caller.
     */
    @GET("analyse/v2/todayStatistics")
    suspend fun todayStatistics(@Query("currency") currency: String): CommonResponse<TodayStatistics>

    @GET("analyse/v2/statisticsByDayRange")
    suspend fun rangeStatistics(
        @Query("currency") currency: String,
        @Query("start") start: String,
        @Query("end") end: String
    ): CommonResponse<RangeBreakevenAnalysisBean>

    /**
     * Binding returns a String payload. Confirmation goes to google_bind_confirm and reports
     * failures through VerifyFailedBean.
     */
    @POST("api/v1/google_bind")
    suspend fun bindGoogle(@Body body: RequestBody): CommonResponse<String>

    @POST("api/v1/google_bind_confirm")
    suspend fun checkGoogleCode(@Body body: RequestBody): CommonResponse<VerifyFailedBean>

    @POST("api/v1/user/check_old_code")
    suspend fun checkOldCode(@Body body: RequestBody): CommonResponse<VerifyFailedBean>

    /**
     * These parameterless GET calls read the VIP fee rate, the security freeze time and the
     * fast-withdrawal configuration.
     */
    @GET("user/vip/user_rate")
    suspend fun getVipLevel(): CommonResponse<VipRate>

    @GET("api/v1/user/account_security_freeze_time")
    suspend fun getBanTime(): CommonResponse<BanTime>

    @GET("api/v1/withdraw/config/get_fast_withdraw")
    suspend fun getQuickInfo(): CommonResponse<QuickInfo>

    /**
     * Lists withdrawal addresses for a coin, filtered by the trustType query parameter.
     */
    @GET("api/v1/withdraw/address/list")
    suspend fun getUrlList(
        @Query("coinSymbol") coinSymbol: String,
        @Query("trustType") trustType: String
    ): CommonResponse<MutableList<WithdrawUrlList>>

    /**
     * Returns only the valid withdrawal addresses for the coin, as a ValidWithdrawAddressModel.
     */
    @GET("api/v1/withdraw/address/valid/list")
    suspend fun getValidUrlList(@Query("coinSymbol") coinSymbol: String): CommonResponse<ValidWithdrawAddressModel>

    @GET("api/v1/withdraw/address/coin_symbol/search")
    suspend fun searchCoin(
        @Query("coinSymbol") coinSymbol: String = "",
        @Query("trustType") trustType: String = ""
    ): CommonResponse<MutableList<SearchCoinInfo>>

    /**
     * Shares its path with urlIsExists. Both read a Boolean result.
     */
    @POST("api/v1/withdraw/address/exists")
    suspend fun requestAddressIsExists(@Body body: RequestBody): CommonResponse<Boolean>

    /**
     * Reset-security queries. Both take a body describing the safety items and return the item
     * data or set result.
     */
    @POST("api/v1/user/get_reset_security")
    suspend fun getResetSecurity(@Body safetyItemsBody: RequestBody): CommonResponse<SafetyItemsData>

    @POST("api/v1/user/check_new_items")
    suspend fun checkNewItems(@Body safetyItemsBody: RequestBody): CommonResponse<SafetyItemSetBean>

    /**
     * Account disabling and deletion confirmation report verification outcomes through
     * VerifyFailedBean.
     */
    @POST("user/user_disable")
    suspend fun requestForbiddenAccount(@Body safetyItemsBody: RequestBody): CommonResponse<VerifyFailedBean>

    @POST("user/log_off_confirm")
    suspend fun requestDeleteSure(@Body deleteBody: RequestBody): CommonResponse<VerifyFailedBean>

    /**
     * Reports as a Boolean, in ApiResponse, whether the deletion precondition holds.
     */
    @GET("user/log_off_precondition")
    suspend fun checkIsCanDelete(): ApiResponse<Boolean>

    @POST("user/log_off_apply")
    suspend fun requestDeleteAccount(@Body cancelBody: RequestBody): CommonResponse<VerifyFailedBean>

    /**
     * Has no body parameter, so Retrofit posts an empty body.
     */
    @POST("user/log_off_cancel")
    suspend fun cancelDeleteAccount(): ApiResponse<Any>

    /**
     * 重置验证码， 检查问题
     * @param body
     */
    @POST("api/v1/user/check_questions")
    suspend fun checkQuestions(@Body body: RequestBody): CommonResponse<Any>

    /**
     * 重置验证码
     * @param body
     */
    @POST("api/v1/user/reanswer_question")
    suspend fun reanswerQuestion(@Body body: RequestBody): CommonResponse<Any>

    /**
     * 重置验证码， 检查用户是否存在
     * @param body
     */
    @POST("api/v1/user/check_account")
    suspend fun checkAccount(@Body body: RequestBody): CommonResponse<Any>

    /**
     * 新增地址
     */
    @POST("api/v1/withdraw/address")
    suspend fun addWithdraw(@Body body: RequestBody): CommonResponse<VerifyFailedBean>

    /**
     * 修改地址
     */
    @PUT("api/v1/withdraw/address/{addressId}")
    suspend fun changeWithdraw(
        @Path("addressId") addressId: String,
        @Body body: RequestBody
    ): CommonResponse<VerifyFailedBean>

    /**
     * 地址是否存在
     */
    @POST("api/v1/withdraw/address/exists")
    suspend fun urlIsExists(@Body body: RequestBody): CommonResponse<Boolean>

    /**
     * 删除地址
     */
    @POST("api/v1/withdraw/address/delete")
    suspend fun deleteUrl(@Body body: RequestBody): CommonResponse<Any>

    /**
     * 设置快速提币
     */
    @PUT("api/v1/withdraw/config/fast_withdraw")
    suspend fun changeQuickInfo(@Body body: RequestBody): CommonResponse<VerifyFailedBean>

    /**
     * 检查这是否可以快速转账
     */
    @POST("api/v1/withdraw/config/fast_withdraw/check")
    suspend fun requestFastWithdraw(@Body body: RequestBody): CommonResponse<Boolean>

    /**
     * 获取otc服务列表
     */
    @GET("otc/otc_service/list_otc_service")
    suspend fun getOtcService(): CommonResponse<List<OtcService>>

    /**
     * 获取所有crypto币种
     */
    @GET("otc/transaction/list_All_cryptocurrency")
    suspend fun getAllCrypto(@Query("cryptoCurrency") cryptoCurrency: String): CommonResponse<List<Crypto>>

    /**
     * 获取所有fiat币种
     */
    @GET("otc/transaction/list_all_fiatcurrency")
    suspend fun getAllFiat(@Query("fiatCurrency") fiatCurrency: String): CommonResponse<List<Fiat>>

    /**
     * 获取crypto币种
     */
    @GET("otc/transaction/list_cryptocurrency")
    suspend fun getCryptoCurrency(): CommonResponse<List<CryptoCurrency>>

    /**
     * 获取fiat币种
     */
    @GET("otc/transaction/list_fiatcurrency")
    suspend fun getFiatCurrency(): CommonResponse<List<FiatCurrency>>

    /**
     * 获取otc最新的价格
     */
    @POST("otc/transaction/list_onramp_price")
    suspend fun getListInfo(@Body body: RequestBody): CommonResponse<List<FiatCurrencyInfo>>

    /**
     * 获取onramp价格
     */
    @POST("otc/transaction/get_onramp_price")
    suspend fun getInfo(@Body body: RequestBody): CommonResponse<List<FiatCurrencyInfo>>

    /**
     * 获取三方地址
     */
    @POST("otc/transaction/create_order")
    suspend fun createOrder(@Body body: RequestBody): CommonResponse<ThirdOrderUrl>

    /**
     * 获取订单列表
     */
    @POST("otc/order/page_order")
    suspend fun getOrderList(@Body body: RequestBody): CommonResponse<ThirdListItems>

    /**
     * 获取app版本信息
     */
    @GET("common/getVersion")
    suspend fun getAppVersion(): ApiResponse<AppVerData>

    /**
     * 获取用户kyc等级
     */
    @GET("otc/transaction/get_user_kyc_level")
    suspend fun getKycLevel(): CommonResponse<String>

    /**
     * Nickname change information, default avatar URLs and the login-expiry options list, each
     * read with a parameterless GET.
     */
    @GET("api/v1/nickname/nickname_change_apply_info")
    suspend fun getNickNameChangeApplyInfo(): CommonResponse<NickChangeApplyModel>

    @GET("api/v1/avatar")
    suspend fun getDefaultAvatarList(): CommonResponse<MutableList<String>>

    @GET("api/v1/user/login_expire")
    suspend fun getTermList(): CommonResponse<ArrayList<SetTermBean>>

    /**
     * A POST without a body parameter, so the request body is empty. The password state comes back
     * as UserPwdStateBean.
     */
    @POST("api/v1/auth_verify_pass")
    suspend fun getPwdState(): CommonResponse<UserPwdStateBean>

    /**
     * Lists the available currencies and rates as RateData entries.
     */
    @GET("api/v1/user/currency")
    suspend fun getRateList(): CommonResponse<MutableList<RateData>>

    /**
     * Reads the saved deposit account for a coin. setDepositAccountWithCoin writes it.
     */
    @GET("deposit_withdraw/deposit/account")
    suspend fun getDepositAccountWithCoin(@Query("coin") coin:String):CommonResponse<CoinDepositAccountModel>

    /**
     * The s_token header is non-nullable and always sent here. The static header declares the
     * payload as JSON.
     */
    @POST("deposit_withdraw/withdraw/apply")
    @Headers("Content-Type:application/json")
    suspend fun requestWithDrawl(
        @Body body: RequestBody,
    @Header("s_token") sToken:String): CommonResponse<VerifyFailedBean>

    /**
     * Returns a String token for the requested type.
     */
    @GET("api/v1/stabilization/token")
    suspend fun getStabilizationToken(@Query("type") type:String):CommonResponse<String>

    /**
     * Both coin and type default to null, and Retrofit leaves null query parameters out of the
     * URL. startTime, endTime, current and size are always sent.
     */
    @GET("deposit_withdraw/deposit/page")
    suspend fun getDepositRecordList(
        @Query("coin") coin: String? = null,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("current") current:Int,
        @Query("size") size:Int,
        @Query("type") type: String? = null,
    ):CommonResponse<AssetsDepositWithdrawRecordListModel>


    /**
     * Mirrors getDepositRecordList parameter for parameter, on the withdraw/page path.
     */
    @GET("deposit_withdraw/withdraw/page")
    suspend fun getWithdrawRecordList(
        @Query("coin") coin: String? = null,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("current") current:Int,
        @Query("size") size:Int,
        @Query("type") type: String? = null,
    ):CommonResponse<AssetsDepositWithdrawRecordListModel>

    /**
     * Cancels a withdrawal, with the target identified in the body.
     */
    @POST("deposit_withdraw/withdraw/cancel")
    suspend fun cancelWithdraw(@Body body: RequestBody): CommonResponse<Any>

    /**
     * Fetches a deposit address for one coin on one network.
     */
    @GET("deposit_withdraw/deposit/address")
    suspend fun getChargeAddress(
        @Query("coinSymbol") coinSymbol: String,
        @Query("network") network: String
    ): CommonResponse<AssetsChargeData>

    @POST("deposit_withdraw/deposit/save_account")
    suspend fun setDepositAccountWithCoin(@Body body: RequestBody):CommonResponse<Any>

    /**
     * Futures asset history decoded into the newVersion AssetsHistoryData, not the bean type used
     * by the spot ledger calls.
     */
    @GET("futures/assets/history")
    suspend fun assetsHistory(@QueryMap list: Map<String, String>): ApiResponse<AssetsHistoryData>

    /**
     * Push configuration and notice-type settings each come as a change/list pair. Change posts an
     * opaque body; list reads the current values.
     */
    @POST("push/config/change")
    suspend fun changePushConfig(@Body params: RequestBody): CommonResponse<Any>

    @GET("push/config/list")
    suspend fun getPushConfigList():CommonResponse<PushSettingModel>

    @POST("push/notice/type/change")
    suspend fun changePushNoticeConfig(@Body params: RequestBody): CommonResponse<Any>

    @GET("push/notice/type/list")
    suspend fun getPushNoticeTypeList():CommonResponse<MutableList<PushNoticeTypeModel>>

    /**
     * Reports the language change as a Boolean payload.
     */
    @POST("common/change_language")
    suspend fun changeLanguage(@Body params: RequestBody): CommonResponse<Boolean>

    /**
     * Privacy content is requested with a body and decoded as PrivacyData.
     */
    @POST("cms/info")
    suspend fun getPrivacy(@Body body: RequestBody): CommonResponse<PrivacyData>

    /**
     * Cancels an inside transfer. The inside-address calls that follow live under
     * user/address/inside/transfer.
     */
    @POST("inside_transfer/cancel")
    suspend fun cancelInsideTransfer(@Body body: RequestBody): CommonResponse<Any>

    /**
     * Create and list return CommonResponse, while query, check, is_fast and delete use
     * ApiResponse.
     */
    @POST("user/address/inside/transfer/create")
    suspend fun createInSiteAddress(@Body body: RequestBody): CommonResponse<Any>

    @POST("user/address/inside/transfer/list")
    suspend fun getInsideList(@Body body: RequestBody): CommonResponse<MutableList<InSiteInfo>>

    /**
     * The id is URL-encoded into the final path segment.
     */
    @GET("user/address/inside/transfer/{id}")
    suspend fun inSiteQuery(@Path("id") id :String): ApiResponse<Any>

    /**
     * check and is_fast both report their outcome as a Boolean.
     */
    @POST("user/address/inside/transfer/check")
    suspend fun inSiteAccountCheck(@Body body: RequestBody): ApiResponse<Boolean>

    @POST("user/address/inside/transfer/is_fast")
    suspend fun inSiteIsFast(@Body body: RequestBody): ApiResponse<Boolean>

    @POST("user/address/inside/transfer/delete")
    suspend fun inSiteQueryDelete(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Update returns CommonResponse again, unlike delete just above.
     */
    @POST("user/address/inside/transfer/update")
    suspend fun inSiteUpdate(@Body body: RequestBody): CommonResponse<Any>

    /**
     * All values are strings. limit defaults to "500" when omitted. end and reqId are always sent.
     */
    @GET("kline/history/spot")
    suspend fun getSpotKlineHistory(
            @Query("symbol") symbol :String, @Query("interval") interval :String, @Query("end") end: String,@Query("reqId") reqId: String,@Query("limit") limit :String = "500"): CommonResponse<MutableList<KLineBean>>

    /**
     * Same as the spot variant, with an extra type parameter sent before end.
     */
    @GET("kline/history/futures")
    suspend fun getFuturesKlineHistory(
            @Query("symbol") symbol :String, @Query("interval") interval :String, @Query("type") type: String,@Query("end") end: String,@Query("reqId") reqId: String,@Query("limit") limit :String = "500"): CommonResponse<MutableList<KLineBean>>




    /**
     * Copy-trading asset summary for the follower account.
     */
    @GET("copy/trading/v1/asset/summary")
    suspend fun getFollowerAccountAssetsSummary(): CommonResponse<FollowerAssetsSummary>

    /**
     * Lists the trader's sub-account assets as a plain list of TraderAssetsItem.
     */
    @GET("copy/trading/v1/trader/subAccountAssetList")
    suspend fun getTraderSubAccountList(): CommonResponse<List<TraderAssetsItem>>

    /**
     * sToken is nullable, and Retrofit leaves out a header whose value is null. The transfer
     * result is a String payload.
     */
    @POST("future/transfer_in")
    suspend fun transferIn(@Body params:RequestBody,
                           @Header("s_token") sToken:String?): ApiResponse<String>

    /**
     * Mirrors transferIn on the transfer_out path, with the same optional s_token header.
     */
    @POST("future/transfer_out")
    suspend fun transferOut(@Body params:RequestBody,
                            @Header("s_token") sToken:String?):ApiResponse<String>
}
