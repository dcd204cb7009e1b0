package app.api

import app.exchange.api.SpotOrderApi
import app.net.dns.HttpClientConfigurer
import com.obvito.project.app.AppConfig2

class PasskeyApiManager private constructor() : HttpClientConfigurer() {
    companion object {
        /**
         * All three services share this single configurer, and each is built lazily once with the
         * base URL current at first access.
         */
        private val instanceHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PasskeyApiManager() }
        private val instance: PasskeyApiManager
            get() = instanceHolder.value

        /**
         * Same interface as recordService but a different host; pick the holder whose base URL
         * serves the endpoint being called.
         */
        private val passkeyServiceHolder: Lazy<PasskeyApi> = lazy {
            instance.create2(PasskeyApi::class.java, AppConfig2.getEnvironment().baseUrl)
        }

        private val recordServiceHolder: Lazy<PasskeyApi> = lazy {
            instance.create2(PasskeyApi::class.java, AppConfig2.getEnvironment().baseUrl)
        }

        private val adviceServiceHolder: Lazy<SpotOrderApi> = lazy {
            instance.create2(app.exchange.api.SpotOrderApi::class.java, AppConfig2.getEnvironment().baseUrl)
        }

        val recordService: PasskeyApi
            get() = recordServiceHolder.value

        val passkeyService: PasskeyApi
            get() = passkeyServiceHolder.value

        val adviceService: SpotOrderApi
            get() = adviceServiceHolder.value

        // The spot order service, under the names its callers use; callers also reach the
        // coin and deposit endpoints (FontRes) through it.
        @get:JvmName("spotOrderApiRef") val spotOrderApi: SpotServices get() = SpotServices
        @get:JvmName("SpotOrderApiRef") val SpotOrderApi: SpotServices get() = SpotServices
        fun getSpotOrderApi(): SpotServices = SpotServices
        fun service(): SpotServices = SpotServices
        fun orderApi(): SpotServices = SpotServices

        // The app's other HTTP services: the registry of its Retrofit services.
        @get:JvmName("apiServiceRef") val apiService: ServiceRegistry get() = ServiceRegistry
        @get:JvmName("apiRef") val api: ServiceRegistry get() = ServiceRegistry
        fun apiService(): ServiceRegistry = ServiceRegistry
        fun getApiService(): ServiceRegistry = ServiceRegistry
        fun api(): ServiceRegistry = ServiceRegistry
        fun getApi(): ServiceRegistry = ServiceRegistry
        fun getService(): ServiceRegistry = ServiceRegistry
        fun getDefaultService(): ServiceRegistry = ServiceRegistry
        fun cashCoinApi(): ServiceRegistry = ServiceRegistry
    }

}

/** The spot order endpoints (SpotOrderApi) and the coin and deposit endpoints (FontRes) in one. */
object SpotServices :
    SpotOrderApi by PasskeyApiManager.adviceService,
    FontRes by SpotServiceFactory.fontRes

/** Builds the FontRes service of [SpotServices]. */
private object SpotServiceFactory : HttpClientConfigurer() {
    val fontRes: FontRes by lazy {
        create2(FontRes::class.java, AppConfig2.getEnvironment().baseUrl)
    }
}
