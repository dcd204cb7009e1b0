/*
 * Builds a MarketApi on demand; the object is a no-argument function, so callers get the service
 * by invoking it.
 */
package com.bit.app.market.market

import com.bit.app.biz.enum_.EnvType
import com.bit.app.common.biz.route.AppRouteApi
import app.route.registry.ServiceLocator
import app.resources.strings.MarketApi
import app.net.dns.HttpClientConfigurer

internal object ApiServiceProvider : () -> MarketApi {

    override fun invoke(): MarketApi {
        // Resolved again on every call, not cached.
        val baseUrl = ServiceLocator.get(AppRouteApi::class.java).getEnvName(EnvType.BASE_URL)
        return HttpClientConfigurer().create2(MarketApi::class.java, baseUrl)
    }
}
