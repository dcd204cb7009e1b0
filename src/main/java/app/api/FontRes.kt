/*
 * Describes, as a Retrofit service, the HTTP endpoints for shared reference data (coins, trading
 * pairs, rates, languages, fiat currencies), deposit and withdrawal options, account security,
 * login history, devices, coupons, micro exchange, finance balances, user info and internal
 * transfers. Retrofit builds the implementation from the annotations, so each suspend call sends
 * one request and resumes with the body converted to the declared type. Results come in three
 * wrappers: CommonResponse, ApiResponse and the raw JSONObjectResponse, so a caller unwraps
 * whichever one the method declares. The methods keep no shared state.
 */
package app.api

import com.obvito.project.exchange.ui.fragment.home.data.LanguageInfo
import com.obvito.project.newVersion.data.ComplianceCheckBean
import com.obvito.project.newVersion.model.assets.MicroExchangeCoinModel
import com.obvito.project.newVersion.model.assets.MicroExchangeConfig
import com.obvito.project.newVersion.model.assets.MicroHistoryModel
import com.obvito.project.newVersion.model.common.CheckUserResponse
import com.obvito.project.newVersion.model.common.CoinNetWorkModel
import com.obvito.project.newVersion.model.common.CoinSymbolDetailModel
import com.obvito.project.newVersion.model.common.CoinSymbolModel
import com.obvito.project.newVersion.model.common.FiatCurrencyModel
import com.obvito.project.newVersion.model.common.RaiseValueModel
import com.obvito.project.newVersion.model.common.RateModel
import com.obvito.project.newVersion.model.common.SimpleCoinSymbolModel
import com.obvito.project.newVersion.model.common.SymbolModel
import com.obvito.project.newVersion.model.common.UserSecurityModel
import com.obvito.project.newVersion.model.common.UserSecurityRestrictionModel
import com.obvito.project.newVersion.model.common.WithdrawAllAmount
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.ui.activitys.accountSafe.deviceDetail.DeviceDetailInfo
import com.obvito.project.newVersion.ui.activitys.accountSafe.deviceManage.DeviceInfo
import com.obvito.project.newVersion.ui.activitys.couponCenter.CouponResult
import com.obvito.project.newVersion.ui.fragments.account.HistoryInfo
import com.obvito.project.new_version.bean.CashCoin
import com.obvito.vm.http.ApiResponse
import com.obvito.vm.http.response.JSONObjectResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Paths without a leading slash resolve against the Retrofit base URL, while the one compliance
 * path that starts with "/" resolves from the host root and drops any path in the base URL. A
 * non-2xx reply makes a suspend method throw HttpException instead of returning a wrapper.
 */
interface FontRes {

    //获取国际域名
    @GET("api/v1/mirror_station/get_domain_by_ip")
    suspend fun getDomainByIp(): CommonResponse<List<String>>

    //查询币种基础信息
    @GET("coin/basic/coin_detail")
    suspend fun getCoinDetail(@Query("coin") coin: String): ApiResponse<CoinSymbolDetailModel?>

    //风控检查
    @POST("/auth-v2/api/v1/compliance/pre/check")
    suspend fun preCheckCompliance(@Body requestBody: RequestBody): CommonResponse<ComplianceCheckBean?>


    //======common=====
    //获取币对列表
    @GET("api/v1/common/coin_pair/list")
    suspend fun listSymbols(): ApiResponse<List<SymbolModel>?>


    //获取币种列表
    @GET("api/v1/common/coin/list")
    suspend fun listCoins(): ApiResponse<List<CoinSymbolModel>?>

    //获取语言列表
    @GET("api/v1/common/language/list")
    suspend fun listLanguages(): ApiResponse<List<LanguageInfo>?>

    //获取币对汇率
    @GET("api/v1/common/rate")
    suspend fun getRate(
        @Query("baseSymbol") baseSymbol: String,
        @Query("quoteSymbol") quoteSymbol: String,
    ): ApiResponse<RateModel?>


    //获取汇率列表
    @GET("api/v1/common/rate/list")
    suspend fun listRates(): ApiResponse<MutableList<RateModel?>?>


    //获取法币列表
    @GET("api/v1/common/fiat_currency/list")
    suspend fun listFiatCurrencies(): ApiResponse<List<FiatCurrencyModel>?>


    //设置语言接口
    @POST("common/change_language")
    suspend fun changeLanguage(@Body requestBody: RequestBody): ApiResponse<Any?>


    /**
     * Lists the coins offered for deposit; the next two methods narrow this to one coin's networks
     * and to the hot symbols, and the withdraw group below repeats the same three-step pattern.
     */
    @GET("deposit_withdraw/deposit/coin/list")
    suspend fun listDepositCoins(): ApiResponse<List<SimpleCoinSymbolModel?>?>

    /**
     * The coin goes into the query string, so picking a network depends on first choosing a symbol
     * from listDepositCoins.
     */
    @GET("deposit_withdraw/deposit/coin_network/list")
    suspend fun listDepositCoinNetworks(@Query("coin") coin: String): ApiResponse<List<CoinNetWorkModel?>?>

    /**
     * Returns bare symbol strings, not full models, so callers match them against the coin list to
     * show details.
     */
    @GET("deposit_withdraw/deposit/hot_coin_symbol")
    suspend fun listHotDepositCoinSymbols(): ApiResponse<List<String?>?>

    /**
     * Mirror of the deposit coin list for the withdraw side.
     */
    @GET("deposit_withdraw/withdraw/coin/list")
    suspend fun listWithdrawCoins(): ApiResponse<List<SimpleCoinSymbolModel?>?>

    /**
     * Same query shape as the deposit network call, using the withdraw path.
     */
    @GET("deposit_withdraw/withdraw/coin_network/list")
    suspend fun listWithdrawCoinNetworks(@Query("coin") coin: String): ApiResponse<List<CoinNetWorkModel?>?>

    /**
     * Withdraw counterpart of the hot deposit symbols.
     */
    @GET("deposit_withdraw/withdraw/hot_coin_symbol")
    suspend fun listHotWithdrawCoinSymbols(): ApiResponse<List<String>?>

    //获取提现上限变大数据
    @GET("deposit_withdraw/withdraw/raise_value")
    suspend fun getRaiseValue(): ApiResponse<RaiseValueModel?>

    /**
     * Passing null drops the network parameter from the URL entirely, while leaving the argument
     * out sends the default value as network with an empty value.
     */
    @GET("deposit_withdraw/withdraw/all_amount")
    suspend fun withdrawAllAmount(@Query("coinSymbol") coinSymbol: String, @Query("network") network: String? = ""): ApiResponse<WithdrawAllAmount?>

    //是否可提升提币额度
    @GET("deposit_withdraw/withdraw/can_raise_amount")
    suspend fun canRaiseAmount(): ApiResponse<Boolean>

    //======common=====


    //======安全设置=====

    @GET("user/security/status")
    suspend fun getUserSecurityStatus(): ApiResponse<UserSecurityModel?>


    /**
     * Retrofit throws IllegalArgumentException on a null key or null value in a QueryMap, even
     * though this signature allows both. JvmSuppressWildcards keeps the value type free of
     * wildcards, which Retrofit rejects.
     */
    @GET("user/security/operate/log/list_page")
    suspend fun listSecurityOperateLogs(@QueryMap param: Map<String?, @JvmSuppressWildcards Any?>): ApiResponse<HistoryInfo?>

    /**
     * Fetches the restriction model that describes which actions risk control currently limits for
     * the user.
     */
    @GET("user/security/risk/permissions")
    suspend fun getRiskPermissions(): ApiResponse<UserSecurityRestrictionModel?>


    //======安全设置=====


    //======登录记录=====

    @GET("user/login/history/list_page")
    suspend fun listLoginHistory(@QueryMap param: Map<String?, @JvmSuppressWildcards Any>): ApiResponse<HistoryInfo>

    //======登录记录=====

    //======设备管理
    @GET("user/device/list")
    suspend fun listDevices(): ApiResponse<List<DeviceInfo>>

    /**
     * Each map entry becomes one query parameter, so the caller supplies the device key and any
     * paging fields.
     */
    @GET("user/device/detail_page")
    suspend fun getDeviceDetail(@QueryMap param: Map<String?, @JvmSuppressWildcards Any>): ApiResponse<DeviceDetailInfo>


    /**
     * The id is URL-encoded and put into the path segment, so special characters in it cannot
     * split the path.
     */
    @POST("user/device/delete/{id}")
    suspend fun deleteDevice(@Path("id") id: String): ApiResponse<Any>
    //======设备管理

    //======优惠券
    @GET("welfare_coupon/page")
    suspend fun listCoupons(@QueryMap param: Map<String, @JvmSuppressWildcards Any>): CommonResponse<CouponResult?>

    /**
     * The caller builds the body and sets its media type; the String result is whatever the server
     * returns on activation.
     */
    @POST("welfare_coupon/activate_coupon")
    suspend fun activateCoupon(@Body requestBody: RequestBody): CommonResponse<String?>
    //======优惠券

    //======小额兑换======
    @GET("asset/micro/exchange/coin-list")
    suspend fun listMicroExchangeCoins(): CommonResponse<List<MicroExchangeCoinModel?>?>

    /**
     * Loads the limits for micro exchange, separate from the coin list, so both calls are needed
     * before an order can be checked.
     */
    @GET("asset/micro/exchange/limit-params")
    suspend fun getMicroExchangeLimitParams(): CommonResponse<MicroExchangeConfig?>

    /**
     * Takes a caller-built body and yields a list of strings from the server.
     */
    @POST("asset/micro/exchange/create-order")
    suspend fun createMicroExchangeOrder(@Body requestBody: RequestBody): CommonResponse<MutableList<String>?>

    /**
     * Paging uses a POST body, not query parameters, unlike the other paged calls here.
     */
    @POST("asset/micro/exchange/order-page")
    suspend fun listMicroExchangeOrders(@Body requestBody: RequestBody): CommonResponse<MicroHistoryModel?>

    /**
     * The payload is typed Any?, so callers act only on the wrapper's status and not on its data.
     */
    @GET("asset/micro/exchange/check-time-limit")
    suspend fun checkMicroExchangeTimeLimit(): CommonResponse<Any?>

    //获取用户快捷金额列表
    @POST("asset/common/cash-coin-switch")
    suspend fun switchCashCoin(@Body requestBody: RequestBody): CommonResponse<MutableList<CashCoin?>?>

    //======小额兑换======

    //======标签======
    @GET("api/v1/common/trade_tag/list")
    suspend fun listTradeTags(): ApiResponse<List<String?>?>
    //======标签======

    //======理财======
    @GET("finance/coin/balance")
    suspend fun getCoinBalances(): ApiResponse<List<SimpleCoinSymbolModel?>?>
    //======理财======

    //======用户信息======
    @POST("common/user_info")
    suspend fun getUserInfo(@Body requestBody: RequestBody): JSONObjectResponse?
    //======用户信息======

    @POST("inside_transfer/apply/v2")
    suspend fun applyInsideTransfer(@Body requestBody: RequestBody, @Header("s_token") sToken: String): CommonResponse<Any?>?

    @POST("inside_transfer/apply_check_user")
    suspend fun checkInsideTransferUser(@Body requestBody: RequestBody): CommonResponse<CheckUserResponse?>?

}
