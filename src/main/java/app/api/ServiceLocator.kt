package app.api

import app.net.dns.HttpClientConfigurer
import com.obvito.project.app.AppConfig

class ServiceLocator : HttpClientConfigurer() {

    /**
     * Forced true for every instance.
     */
    override fun isMockEnabled(): Boolean = true

    companion object {
        /**
         * Each delegate is built once on first read, so the base URL is fixed at that moment for
         * the process lifetime.
         */
        private val mockService: ApiService by lazy {
            instance.createApi(ApiService::class.java, AppConfig.instance.mockBaseUrl())
        }

        val cacheService: ApiService by lazy {
            instance.createApi(ApiService::class.java, AppConfig.instance.baseUrl())
        }

        val sessionService: FuturesApi by lazy {
            instance.createApi(FuturesApi::class.java, AppConfig.instance.baseUrl())
        }

        private val accountService: ApiService by lazy {
            instance.createApi(ApiService::class.java, AppConfig.instance.mockBaseUrl())
        }

        val storeService: CopyTradingApi by lazy {
            instance.createApi(CopyTradingApi::class.java, AppConfig.instance.baseUrl())
        }

        val configService: ProfitLossApi by lazy {
            instance.createApi(ProfitLossApi::class.java, AppConfig.instance.baseUrl())
        }

        /**
         * Single shared locator; every service delegate calls createApi on it. SYNCHRONIZED means
         * concurrent first access builds only one ServiceLocator.
         */
        val instance: ServiceLocator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLocator() }
    }
}
