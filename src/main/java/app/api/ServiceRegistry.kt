package app.api

import app.net.dns.HttpClientConfigurer
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.data.futures.history.HistoryPositionsResult
import com.obvito.vm.http.ApiResponse

/**
 * Hands out the Retrofit services of the app's HTTP API. Callers reach it under many names
 * (accessor, apiService, orderService, copyTradingApi, futuresApi, userService...), and every name
 * gives this one registry: it answers the endpoints of ApiService, CopyTradingApi, FuturesApi,
 * ProfitLossApi, PriceRemindApi, FontRes and SpotSettingApi, each through a Retrofit service on
 * the current environment's base URL, built on first use of the registry.
 */
object ServiceRegistry :
    ApiService by RegistryServices.apiService,
    CopyTradingApi by RegistryServices.create(CopyTradingApi::class.java),
    FuturesApi by RegistryServices.create(FuturesApi::class.java),
    ProfitLossApi by RegistryServices.create(ProfitLossApi::class.java),
    PriceRemindApi by RegistryServices.create(PriceRemindApi::class.java),
    FontRes by RegistryServices.create(FontRes::class.java),
    SpotSettingApi by RegistryServices.create(SpotSettingApi::class.java) {

    /** ApiService and CopyTradingApi both name this endpoint (futures/position/history). */
    override suspend fun getPositionHistory(params: MutableMap<String, String>): ApiResponse<HistoryPositionsResult?> =
        apiServices.getPositionHistory(params)

    private val apiServices: ApiService get() = RegistryServices.apiService

    // The names the callers use for the registry itself.
    @get:JvmName("accessorRef") val accessor: ServiceRegistry get() = this
    @get:JvmName("instanceRef") val instance: ServiceRegistry get() = this
    fun accessor(): ServiceRegistry = this
    fun getAccessor(): ServiceRegistry = this
    fun get(): ServiceRegistry = this

    // The names the callers use for one of its services.
    @get:JvmName("apiServiceRef") val apiService: ServiceRegistry get() = this
    @get:JvmName("apiRef") val api: ServiceRegistry get() = this
    @get:JvmName("futuresApiRef") val futuresApi: ServiceRegistry get() = this
    @get:JvmName("userServiceRef") val userService: ServiceRegistry get() = this
    @get:JvmName("orderServiceRef") val orderService: ServiceRegistry get() = this
    @get:JvmName("copyTradingApiRef") val copyTradingApi: ServiceRegistry get() = this
    @get:JvmName("profitLossApiRef") val profitLossApi: ServiceRegistry get() = this
    @get:JvmName("futuresServiceRef") val futuresService: ServiceRegistry get() = this
    @get:JvmName("commonApiRef") val commonApi: ServiceRegistry get() = this
    @get:JvmName("spotApiRef") val spotApi: ServiceRegistry get() = this
    @get:JvmName("prizeApiRef") val prizeApi: ServiceRegistry get() = this
    @get:JvmName("contractApiRef") val contractApi: ServiceRegistry get() = this
    @get:JvmName("appVersionApiRef") val appVersionApi: ServiceRegistry get() = this
    @get:JvmName("adApiRef") val adApi: ServiceRegistry get() = this
    @get:JvmName("deviceServiceRef") val deviceService: ServiceRegistry get() = this
    @get:JvmName("marginApiServiceRef") val marginApiService: ServiceRegistry get() = this
    @get:JvmName("tradeServiceRef") val tradeService: ServiceRegistry get() = this
    @get:JvmName("securityApiServiceRef") val securityApiService: ServiceRegistry get() = this
    @get:JvmName("settingsApiServiceRef") val settingsApiService: ServiceRegistry get() = this
    @get:JvmName("experienceApiServiceRef") val experienceApiService: ServiceRegistry get() = this
    @get:JvmName("buServiceRef") val buService: ServiceRegistry get() = this

    fun apiService(): ServiceRegistry = this
    fun getApiService(): ServiceRegistry = this
    fun getApiService2(): ServiceRegistry = this
    fun api(): ServiceRegistry = this
    fun getApi(): ServiceRegistry = this
    fun service(): ServiceRegistry = this
    fun getService(): ServiceRegistry = this
    fun futuresApi(): ServiceRegistry = this
    fun getFuturesApi(): ServiceRegistry = this
    fun getFuturesApiService(): ServiceRegistry = this
    fun futuresService(): ServiceRegistry = this
    fun getFuturesService(): ServiceRegistry = this
    fun getUserService(): ServiceRegistry = this
    fun getOrderService(): ServiceRegistry = this
    fun copyTradingApi(): ServiceRegistry = this
    fun getCopyTradingApi(): ServiceRegistry = this
    fun copyTradeApi(): ServiceRegistry = this
    fun tradeApi(): ServiceRegistry = this
    fun historyApi(): ServiceRegistry = this
    fun transferApi(): ServiceRegistry = this
    fun assetsApi(): ServiceRegistry = this
    fun couponApi(): ServiceRegistry = this
    fun commonApi(): ServiceRegistry = this
    fun financeService(): ServiceRegistry = this
    fun securityService(): ServiceRegistry = this
    fun banService(): ServiceRegistry = this
    fun primaryService(): ServiceRegistry = this
    fun secondaryService(): ServiceRegistry = this
    fun signedApiService(): ServiceRegistry = this
    fun getNotSignService(): ServiceRegistry = this
    fun getAccountApiService(): ServiceRegistry = this
    fun spotService(): ServiceRegistry = this
    fun getSpotService(): ServiceRegistry = this
    fun getSpotSettingApi(): ServiceRegistry = this
    fun positionService(): ServiceRegistry = this
    fun getSessionService(): ServiceRegistry = this
    fun getKotlinService(): ServiceRegistry = this
    fun getWalletService(): ServiceRegistry = this
    fun getWithdrawApi(): ServiceRegistry = this
    fun getAppService(): ServiceRegistry = this
    fun getAppApi(): ServiceRegistry = this
    fun vipRewardApi(): ServiceRegistry = this
    fun vipRateApi(): ServiceRegistry = this
}

/** Builds the registry's Retrofit services; all share one OkHttp client. */
private object RegistryServices : HttpClientConfigurer() {
    // as ServiceLocator's: the bonus or copy-trading sub-account token stands for the user's while that mode is on
    override fun isMockEnabled(): Boolean = true

    fun <T> create(service: Class<T>): T =
        create2(service, AppConfig2.getEnvironment().baseUrl)

    val apiService: ApiService by lazy { create(ApiService::class.java) }
}
