/*
 * Exposes one shared KycApi client: a private singleton, made on first use, builds the service via
 * create2 for the current environment's base URL.
 */
package app.api

import app.net.dns.HttpClientConfigurer
import com.obvito.project.app.AppConfig2

class AdviceApiManager private constructor() : HttpClientConfigurer() {
    companion object {
        private val instanceHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdviceApiManager() }
        private val instance: AdviceApiManager
            get() = instanceHolder.value

        private val serviceHolder: Lazy<KycApi> = lazy {
            // The base URL is read only once, on first access, so later environment changes do not
            // rebuild the service.
            instance.create2(KycApi::class.java, AppConfig2.getEnvironment().baseUrl)
        }

        val service: KycApi
            get() = serviceHolder.value
    }

}
