/*
 * Supplies process-wide API objects: the companion holds lazily built services, each created once
 * through the shared ServiceLocator instance's create2 with the base URL of the environment
 * current at first access. Because every service initializer reads instance, touching any service
 * first constructs the locator. The many accessor functions and properties all return the same
 * ServiceRegistry object, so every name reaches the same state.
 */
package app.api

import app.net.dns.HttpClientConfigurer
import com.obvito.project.app.AppConfig2

class ServiceLocator : HttpClientConfigurer() {

    /**
     * Always reports mock mode as on; nothing in this class can switch it off at runtime.
     */
    override fun isMockEnabled(): Boolean = true

    companion object {
        /**
         * Each lazy service is created on first read and then cached; its base URL is read at that
         * moment, so a later environment change does not reach a service already built.
         */
        private val mockService: ApiService by lazy {
            instance.create2(ApiService::class.java, AppConfig2.getEnvironment().baseUrl)
        }

        val cacheService: ApiService by lazy {
            instance.create2(ApiService::class.java, AppConfig2.getEnvironment().baseUrl)
        }

        val sessionService: FuturesApi by lazy {
            instance.create2(FuturesApi::class.java, AppConfig2.getEnvironment().baseUrl)
        }

        /**
         * Same type and arguments as mockService and cacheService, but a separate lazy holder with
         * its own create2 call.
         */
        private val accountService: ApiService by lazy {
            instance.create2(ApiService::class.java, AppConfig2.getEnvironment().baseUrl)
        }

        val storeService: CopyTradingApi by lazy {
            instance.create2(CopyTradingApi::class.java, AppConfig2.getEnvironment().baseUrl)
        }

        val configService: ProfitLossApi by lazy {
            instance.create2(ProfitLossApi::class.java, AppConfig2.getEnvironment().baseUrl)
        }

        /**
         * A synchronized lazy yields one ServiceLocator even under concurrent first access, which
         * the service initializers above rely on.
         */
        val instance: ServiceLocator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLocator() }

        /** The mock-mode service (see isMockEnabled). */
        val mock: ApiService get() = mockService

        /**
         * Returns the sessionService holder itself, so mockFutures and sessionService are the same
         * FuturesApi object.
         */
        val mockFutures: FuturesApi get() = sessionService

        // The HTTP API services: the registry of the app's Retrofit services.
        @get:JvmName("apiServiceRef") val apiService: ServiceRegistry get() = ServiceRegistry
        /**
         * The JvmName renames keep property getters such as api's default getApi from clashing on
         * the JVM with the same-named functions below.
         */
        @get:JvmName("apiRef") val api: ServiceRegistry get() = ServiceRegistry
        @get:JvmName("futuresApiRef") val futuresApi: ServiceRegistry get() = ServiceRegistry
        @get:JvmName("serviceRef") val service: ServiceRegistry get() = ServiceRegistry
        @get:JvmName("profitLossApiRef") val profitLossApi: ServiceRegistry get() = ServiceRegistry
        /**
         * Every function here returns the same ServiceRegistry object and touches neither instance
         * nor the lazy services.
         */
        fun get(): ServiceRegistry = ServiceRegistry
        fun getApi(): ServiceRegistry = ServiceRegistry
        fun getService(): ServiceRegistry = ServiceRegistry
        fun apiService(): ServiceRegistry = ServiceRegistry
        fun getApiService(): ServiceRegistry = ServiceRegistry
        fun api(): ServiceRegistry = ServiceRegistry
        fun getAccessor(): ServiceRegistry = ServiceRegistry
        @get:JvmName("accessorRef") val accessor: ServiceRegistry get() = ServiceRegistry
        fun getRetrofitService(): ServiceRegistry = ServiceRegistry
        fun mainApi(): ServiceRegistry = ServiceRegistry
        fun getAppApi(): ServiceRegistry = ServiceRegistry
        fun copyTradingApi(): ServiceRegistry = ServiceRegistry
        fun futuresApi(): ServiceRegistry = ServiceRegistry
        fun futuresService(): ServiceRegistry = ServiceRegistry
        fun futuresOrderApi(): ServiceRegistry = ServiceRegistry
        fun getFuturesRepo(): ServiceRegistry = ServiceRegistry
        fun orderApi(): ServiceRegistry = ServiceRegistry
        fun historyApi(): ServiceRegistry = ServiceRegistry
        fun tradeApi(): ServiceRegistry = ServiceRegistry
        fun tpslService(): ServiceRegistry = ServiceRegistry
        fun streamingApiService(): ServiceRegistry = ServiceRegistry
        fun marginService(): ServiceRegistry = ServiceRegistry
        fun getMarginApi(): ServiceRegistry = ServiceRegistry
    }

    // Reached through ServiceLocator.instance: the HTTP API registry.
    val api: ServiceRegistry get() = ServiceRegistry
    /**
     * These instance members return the same ServiceRegistry as the companion's accessors.
     */
    val apiService: ServiceRegistry get() = ServiceRegistry
    val futuresApi: ServiceRegistry get() = ServiceRegistry
}
