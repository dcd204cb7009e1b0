package app.api

import com.obvito.project.app.AppConfig2
import app.net.dns.HttpClientConfigurer

/**
 * Built once through the lazy instance, so the strategy client is created only on first use of
 * strategyApi.
 */
class ApiHolder : HttpClientConfigurer() {

    companion object {
        private val instance: ApiHolder by lazy { ApiHolder() }

        // Strategy endpoints live outside the "/app" prefix of the base URL
        val strategyApi: SpotStrategyApi by lazy {
            // Removing every "/app" in the base URL, not just a suffix, so a host or path
            // containing that text elsewhere changes too.
            instance.create2(
                SpotStrategyApi::class.java,
                AppConfig2.getEnvironment().baseUrl.replace("/app", "")
            )
        }
    }

}
