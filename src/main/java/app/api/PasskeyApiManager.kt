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
        private val passkeyServiceHolder: Lazy<ApiService2> = lazy {
            instance.create2<ApiService2>(AppConfig2.instance.INVITE_BASE_URL)
        }

        private val recordServiceHolder: Lazy<ApiService2> = lazy {
            instance.create2<ApiService2>(AppConfig2.instance.BASE_URL)
        }

        private val adviceServiceHolder: Lazy<SpotOrderApi> = lazy {
            instance.create2<SpotOrderApi>(AppConfig2.instance.EXCHANGE_BASE_URL)
        }

        val recordService: ApiService2
            get() = recordServiceHolder.value

        val passkeyService: ApiService2
            get() = passkeyServiceHolder.value

        val adviceService: SpotOrderApi
            get() = adviceServiceHolder.value
    }

}
