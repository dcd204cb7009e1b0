/*
 * Exposes one shared InviteApi client: a private singleton, made on first use, builds the service
 * via create2 for the environment's base URL.
 */
package app.api

import app.net.dns.HttpClientConfigurer
import com.obvito.project.app.AppConfig2

class ApiManager private constructor() : HttpClientConfigurer() {
    companion object {
        private val instanceHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ApiManager() }
        private val instance: ApiManager
            get() = instanceHolder.value

        private val serviceHolder: Lazy<InviteApi> = lazy {
            // The base URL is read only once, on first access, so a later environment change does
            // not rebuild it.
            instance.create2(InviteApi::class.java, AppConfig2.getEnvironment().baseUrl)
        }

        val service: InviteApi
            get() = serviceHolder.value
    }

}
