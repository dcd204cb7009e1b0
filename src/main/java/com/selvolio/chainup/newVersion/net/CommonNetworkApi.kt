/*
 * Holds one shared NetApi instance and a set of lazily created service proxies. Each proxy is
 * built by getApi for a service interface and a base URL read from EnvConfig. Nothing is created
 * until a property is first read, and the URL is read at that moment and kept from then on. So a
 * config change after first use does not reach an already created service.
 */
package com.selvolio.chainup.newVersion.net

import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.exchange.net.knet.NetApi

class CommonNetworkApi : NetApi() {
    companion object {
        /**
         * Every service below is built through this single instance.
         */
        val INSTANCE: CommonNetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CommonNetworkApi() }

        /**
         * baseUrlService uses the same interface and URL but has its own lazy holder, so getApi is
         * called separately for each.
         */
        val service: CommonService by lazy {
            INSTANCE.getApi(CommonService::class.java, EnvConfig.getConfig().baseUrl)
        }


        val contractService: CommonService by lazy {
            INSTANCE.getApi(CommonService::class.java, EnvConfig.getConfig().contractAddress)
        }

        /**
         * The contract, futures and FF services all share contractAddress as their base URL.
         */
        val futuresServiceV2: FuturesServiceV2 by lazy {
            INSTANCE.getApi(
                FuturesServiceV2::class.java,
                EnvConfig.getConfig().contractAddress
            )
        }

        val baseUrlService: CommonService by lazy {
            INSTANCE.getApi(CommonService::class.java, EnvConfig.getConfig().baseUrl)
        }

        val baseWsUrlService: CommonService by lazy {
            // A CommonService proxy bound to baseWsUrl, not baseUrl.
            INSTANCE.getApi(CommonService::class.java, EnvConfig.getConfig().baseWsUrl)
        }


        val baseAuthService: CommonService by lazy {
            INSTANCE.getApi(CommonService::class.java, EnvConfig.getConfig().baseAuthUrlV2)
        }

        val klineService :CommonService by lazy {
            INSTANCE.getApi(CommonService::class.java,EnvConfig.getConfig().klineUrl)
        }

        val ffService : FFService by lazy {
            INSTANCE.getApi(FFService::class.java,EnvConfig.getConfig().contractAddress)
        }


        val priceRemindService: PriceRemindService by lazy {
            INSTANCE.getApi(PriceRemindService::class.java,EnvConfig.getConfig().priceRemindUrl)
        }
    }
}
