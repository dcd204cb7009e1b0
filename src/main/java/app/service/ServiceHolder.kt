/*
 * Holds a background coroutine scope and a MarketApi client built on first use. The API's base URL
 * comes from the route API registered in ServiceLocator, and BaseConfigImpl builds the client.
 */
package app.service

import app.api.BaseApiConfig
import app.resources.strings.MarketApi
import app.route.registry.ServiceLocator
import com.bit.app.biz.enum_.EnvType
import com.bit.app.common.biz.route.AppRouteApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class ServiceHolder {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings or the scope,
     * and Default runs them on the shared CPU pool.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * lazy is synchronized by default, so the lookup and the build run once even under concurrent
     * first access.
     */
    private val api: MarketApi by lazy {
        val url = ServiceLocator.getApi(AppRouteApi::class.java).getEnvName(EnvType.BASE_URL)
        BaseConfigImpl().createApi(MarketApi::class.java, url)
    }

    private class BaseConfigImpl : BaseApiConfig() {
        override val isEnabled: Boolean
            get() = super.isEnabled

    }

}
