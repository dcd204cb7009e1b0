/*
 * Holds copy-trading service clients built by one shared instance whose isSubAccountTokenRequest
 * override returns true. Each client is created by getApi on first access.
 */
package com.selvolio.chainup.newVersion.net

import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.exchange.net.knet.NetApi

class CopyTradingSubTokenNetworkApi : NetApi() {
    companion object {
        val INSTANCE: CopyTradingSubTokenNetworkApi by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
            CopyTradingSubTokenNetworkApi()
        }

        /**
         * The base URL is read only on that first access, so a later change to EnvConfig.config
         * leaves an already built client unchanged.
         */
        val service by lazy { INSTANCE.getApi(CommonService::class.java, EnvConfig.config.baseUrl) }

        // 期货 合约的baseurl
        val contractService by lazy { INSTANCE.getApi(CommonService::class.java, EnvConfig.config.contractAddress) }

        val futuresServiceV2 by lazy { INSTANCE.getApi(FuturesServiceV2::class.java, EnvConfig.config.contractAddress) }

        // 主app的baseurl
        val baseUrlService by lazy { INSTANCE.getApi(CommonService::class.java, EnvConfig.config.baseUrl) }

        // FF
        val ffService by lazy { INSTANCE.getApi(FFService::class.java, EnvConfig.config.contractAddress) }

    }

    override fun isSubAccountTokenRequest(): Boolean {
        return true
    }

}
