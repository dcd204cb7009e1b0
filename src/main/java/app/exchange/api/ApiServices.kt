/*
 * Gives shared access to typed HTTP service interfaces. One ApiServices instance is created when
 * it is first needed, and each getter returns a lazily built service made through the inherited
 * create2 with the current environment's base URL. All the service holders use that single
 * instance. Each holder is built at most once, on its first access, so it keeps the base URL that
 * was in effect at that moment.
 */
package app.exchange.api

import app.net.dns.HttpClientConfigurer
import com.obvito.project.app.AppConfig2

class ApiServices : HttpClientConfigurer() {

    companion object {

        /**
         * Every service holder goes through this, so the configurer is constructed only when the
         * first service is requested.
         */
        private fun loadInstance(): ApiServices = instance.value

        fun getSymbolApi(): ExchangeApi = symbolApi.value

        fun getPublicApi(): ExchangeApi = publicApi.value

        fun getSessionApi(): SpotOrderApi = sessionApi.value

        fun getDataSource(): DualCoinApi = dataSource.value

        fun getUserCenterApi(): ExchangeApi = userCenterApi.value

        fun getManagerMenuApi(): ExchangeApi = managerMenuApi.value

        /** The exchange API that the market and home screens call directly. */
        val exchangeApi: ExchangeApi
            get() = publicApi.value

        /**
         * This is the function form of the exchangeApi property, and both return the same holder
         * as getPublicApi.
         */
        fun exchangeApi(): ExchangeApi = publicApi.value

        /**
         * The explicit SYNCHRONIZED mode means concurrent first calls from several threads still
         * construct a single ApiServices.
         */
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ApiServices()
        }

        private val publicApi = lazy {
            loadInstance().create2(
                ExchangeApi::class.java,
                AppConfig2.getEnvironment().baseUrl
            )
        }

        /**
         * This has the same interface and URL as publicApi, but it calls create2 on its own
         * instead of reusing publicApi's result.
         */
        private val symbolApi = lazy {
            loadInstance().create2(
                ExchangeApi::class.java,
                AppConfig2.getEnvironment().baseUrl
            )
        }

        private val userCenterApi = lazy {
            loadInstance().create2(
                ExchangeApi::class.java,
                AppConfig2.getEnvironment().baseUrl
            )
        }

        private val sessionApi = lazy {
            loadInstance().create2(
                SpotOrderApi::class.java,
                AppConfig2.getEnvironment().baseUrl
            )
        }

        private val dataSource = lazy {
            loadInstance().create2(
                DualCoinApi::class.java,
                AppConfig2.getEnvironment().baseUrl
            )
        }

        private val managerMenuApi = lazy {
            loadInstance().create2(
                ExchangeApi::class.java,
                AppConfig2.getEnvironment().baseUrl
            )
        }
    }


}
