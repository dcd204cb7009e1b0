/*
 * Gives lazy access to the KYC auth service, built on first use by a private NetApi instance
 * against the main base URL.
 */
package com.selvolio.chainup.newVersion.net

import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.exchange.net.knet.NetApi

class KYCAuthNetWork : NetApi() {
    companion object {
        private val INSTANCE: KYCAuthNetWork by lazy (LazyThreadSafetyMode.SYNCHRONIZED) { KYCAuthNetWork() }

        val kycService by lazy { INSTANCE.getApi(KYCAuthService::class.java, EnvConfig.config.baseUrl) }
    }
}
