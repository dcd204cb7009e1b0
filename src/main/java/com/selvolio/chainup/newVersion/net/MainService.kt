/*
 * Declares the HTTP endpoints that MainNetWork's clients call: coin, pair, rate, language and fiat
 * lookups, security status, deposit and withdraw coin lists, internal transfers, coupons, spot
 * orders, device management and login or operation history. Every method is a suspend function, so
 * it must run inside a coroutine. Each path is relative and resolves against the base URL of the
 * client it is called on, such as couponBaseService or mainBaseService. Most replies come wrapped
 * in ApiResponse; the transfer and coupon calls use CommonResponse, and userInfo returns a raw
 * JSONObjectResponse.
 */
package com.selvolio.chainup.newVersion.net

import com.obvito.project.exchange.ui.fragment.home.data.LanguageInfo
import com.obvito.project.newVersion.model.common.CoinSymbolDetailModel
import com.obvito.project.newVersion.model.common.CoinSymbolModel
import com.obvito.project.newVersion.model.common.CoinSymbolWithNetworkModel
import com.obvito.project.newVersion.model.common.FiatCurrencyModel
import com.obvito.project.newVersion.model.common.RaiseValueModel
import com.obvito.project.newVersion.model.common.RateModel
import com.obvito.project.newVersion.model.common.SimpleCoinSymbolModel
import com.obvito.project.newVersion.model.common.SymbolModel
import com.obvito.project.newVersion.model.common.UserSecurityModel
import com.obvito.project.newVersion.model.common.WithdrawAllAmount
import com.obvito.project.newVersion.ui.activitys.accountSafe.deviceDetail.DeviceDetailInfo
import com.obvito.project.newVersion.ui.activitys.accountSafe.deviceManage.DeviceInfo
import com.obvito.project.newVersion.ui.activitys.couponCenter.CouponResult
import com.obvito.project.newVersion.ui.fragments.account.HistoryInfo
import com.obvito.vm.http.ApiResponse
import com.obvito.vm.http.response.JSONObjectResponse
import com.obvito.project.newVersion.net.CommonResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MainService {
    /**
     * 币种和币种对配置信息
     */
    @GET("api/v1/common/coin/list")
    suspend fun commonCoinSymbolList(): ApiResponse<List<CoinSymbolModel>>

    /**
     * 币种详细配置信息
     */
    @GET("api/v1/common/coin_detail")
    suspend fun commonCoinSymbolDetail(
        @Query("coin") coinSymbol: String
    ): ApiResponse<CoinSymbolDetailModel>

    /**
     * 币种详细配置信息（链配置）
     */
    @GET("api/v1/common/coin/coin_network")
    suspend fun networkWithCoin(
        @Query("coin") coinSymbol: String
    ): ApiResponse<CoinSymbolWithNetworkModel>

    /**
     * 获取交易标签列表
     */
    @GET("api/v1/common/trade_tag/list")
    suspend fun getTradTagList(): ApiResponse<List<String>>

    /**
     * 支持的多语言信息
     */
    @GET("api/v1/common/language/list")
    suspend fun commonLanguageList(): ApiResponse<List<LanguageInfo>>

    /**
     * 获取币种对信息
     */
    @GET("api/v1/common/coin_pair/list")
    suspend fun commonSymbolList(): ApiResponse<List<SymbolModel>>

    /**
     * 获取法币信息
     */
    @GET("api/v1/common/fiat_currency/list")
    suspend fun commonFiatCurrencyList(): ApiResponse<List<FiatCurrencyModel>>


    /**
     * 获取用户安全设置状态
     */
    @GET("user/security/status")
    suspend fun userSecurityStatus(): ApiResponse<UserSecurityModel>

    /**
     * 币金额转换比列
     */
    @GET("api/v1/common/rate")
    suspend fun commonRate(@Query("baseSymbol") baseSymbol: String ,
                           @Query("quoteSymbol") quoteSymbol: String): ApiResponse<RateModel>

    /**
     * Fetches every rate the server returns in one call with no parameters, whereas commonRate
     * above needs a baseSymbol and quoteSymbol pair and yields a single RateModel.
     */
    @GET("api/v1/common/rate/list")
    suspend fun commonRateList(): ApiResponse<List<RateModel>>
    /**
     * All requested coins travel in a single coins query value, so one request returns a list of
     * CoinSymbolModel. The caller forms that string, and Retrofit URL-encodes it.
     */
    @GET("api/v1/common/coins")
    suspend fun commonCoins(@Query("coins") coins: String): ApiResponse<List<CoinSymbolModel>>
    /**
     * Fetches pairs by POST rather than by query. The caller builds the RequestBody, including its
     * media type, and the reply is a SymbolModel list like the one commonSymbolList returns.
     */
    @POST("api/v1/common/coin_pairs")
    suspend fun commonSymbols(@Body body: RequestBody): ApiResponse<List<SymbolModel>>

    /**
     * 充币-热门币种
     */
    @GET("deposit_withdraw/deposit/hot_coin_symbol")
    suspend fun depositCoinHotList(): ApiResponse<List<String>>

    /**
     * 充币-币种列表
     */
    @GET("deposit_withdraw/deposit/coin/list")
    suspend fun depositCoinList(): ApiResponse<List<SimpleCoinSymbolModel>>

    /**
     * 提币币种
     */
    @GET("deposit_withdraw/withdraw/coin/list")
    suspend fun withdrawCoinList(): ApiResponse<List<SimpleCoinSymbolModel>>

    /**
     * 提币币种-热门
     */
    @GET("deposit_withdraw/withdraw/hot_coin_symbol")
    suspend fun withdrawCoinHotList(): ApiResponse<List<String>>

    /**
     * Returns a RaiseValueModel for the withdraw raise value and takes no arguments, so nothing in
     * this call selects a coin or network.
     */
    @GET("deposit_withdraw/withdraw/raise_value")
    suspend fun raiseValue(): ApiResponse<RaiseValueModel>

    /**
     * Yes-or-no check on the withdraw raise amount, returned as ApiResponse<Boolean> rather than
     * as a model like raiseValue's.
     */
    @GET("deposit_withdraw/withdraw/can_raise_amount")
    suspend fun canRaiseWithdrawAmount(): ApiResponse<Boolean>

    /**
     * 支持划转的币种列表
     */
    @GET("finance/coin/balance")
    suspend fun filterCoinList(): ApiResponse<List<SimpleCoinSymbolModel>>

    /**
     * 根据币种和网络获取最大数量
     */
    @GET("deposit_withdraw/withdraw/all_amount")
    suspend fun withdrawAllAmount(@Query(value = "coinSymbol") coinSymbol: String,
                                  @Query(value = "network") network: String = ""): ApiResponse<WithdrawAllAmount>

    /**
     * 内部转账-校验用户
     */
    @POST("inside_transfer/apply_check_user")
    suspend fun checkInsideTransferAccount(@Body body: RequestBody): CommonResponse<Any>

    /**
     * 内部转账-申请
     */
    @POST("inside_transfer/apply")
    suspend fun submitInsideTransfer(@Body body: RequestBody, @Header("s_token") sToken: String): CommonResponse<Any>

    // ----------------------------- 优惠券 -----------------
    /**
     * 优惠券-列表
     */
    @GET("welfare_coupon/page")
    suspend fun getCouponList(@QueryMap headers: Map<String, Any>): CommonResponse<CouponResult>

    /**
     * 绑定优惠券兑换码
     */
    @POST("welfare_coupon/activate_coupon")
    suspend fun activeCoupon(@Body body: RequestBody): CommonResponse<String>

    /**
     * 币币下单
     */
    @POST("api/v1/order/place_order")
    suspend fun createSpotEntrustOrder(@Body body : RequestBody , @Header("s_token") securityToken : String) : ApiResponse<String>

    /**
     *  撤销挂单
     */
    @POST("api/v1/order/cancel")
    suspend fun cancelSpotEntrustOrder(@Body body : RequestBody) : ApiResponse<String>

    /**
     * 设备管理列表
     */
    @GET("user/device/list")
    suspend fun getDeviceList(): ApiResponse<List<DeviceInfo>>

    /**
     * 设备管理列表详情
     */
    @GET("user/device/detail_page")
    suspend fun getDeviceDetail(@QueryMap headers: Map<String, Any>): ApiResponse<DeviceDetailInfo>

    /**
     * 设备管理列表 - 删除单条记录
     */
    @POST("user/device/delete/{id}")
    suspend fun deleteDevice(@Path(value = "id") id: String): ApiResponse<Any>

    /**
     * 修改接收通知语言
     */
    @POST("common/change_language")
    suspend fun changeNotificationLanguage(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 用户详细信息
     */
    @POST("common/user_info")
    suspend fun userInfo(@Body body: RequestBody): JSONObjectResponse

    /**
     * 历史信息-登入记录
     */
    @GET("user/login/history/list_page")
    suspend fun getLoginHistory(@QueryMap headers: Map<String, Any>): ApiResponse<HistoryInfo>

    /**
     * 历史信息-操作记录
     */
    @GET("user/security/operate/log/list_page")
    suspend fun getOperationHistory(@QueryMap headers: Map<String, Any>): ApiResponse<HistoryInfo>



}
