/*
 * Builds three HomeService clients on demand, all through one shared HomeApi instance, each bound
 * to its own base URL: ApiConstants.BASE_URL, EnvConfig.config.baseUrl and
 * EnvConfig.config.contractAddress.
 */
package com.selvolio.chainup.exchange.net

import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.exchange.net.knet.NetApi
import com.selvolio.chainup.net.api.ApiConstants

class HomeApi : NetApi() {
    companion object {
        /**
         * Each lazy service calls getApi once, on first access, so its base URL is read only at
         * that moment.
         */
        private val INSTANCE: HomeApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HomeApi() }
        val service: HomeService by lazy {
            INSTANCE.getApi(
                HomeService::class.java, ApiConstants.BASE_URL
            )
        }
        val nowService: HomeService by lazy {
            INSTANCE.getApi(
                HomeService::class.java, EnvConfig.config.baseUrl
            )
        }
        val contactService: HomeService by lazy {
            INSTANCE.getApi(
                HomeService::class.java, EnvConfig.config.contractAddress
            )
        }
    }
}
