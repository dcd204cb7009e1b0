/*
 * Exposes two MainService clients from one private NetApi instance, one against the coupon URL and
 * one against the main base URL. Each is built on first use.
 */
package com.selvolio.chainup.newVersion.net

import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.exchange.net.knet.NetApi

class MainNetWork : NetApi() {
    companion object {
        private val INSTANCE: MainNetWork by lazy (LazyThreadSafetyMode.SYNCHRONIZED) { MainNetWork() }

        val couponBaseService by lazy { INSTANCE.getApi(MainService::class.java, EnvConfig.config.couponUrl) }

        val mainBaseService by lazy { INSTANCE.getApi(MainService::class.java, EnvConfig.config.baseUrl) }
    }
}
