/*
 * Exposes one lazily built CardTradingApi, created through the inherited create2 against the
 * current environment's base URL.
 */
package com.obvito.project.newVersion.bankcard_acquiring.api

import app.net.dns.HttpClientConfigurer
import com.obvito.project.app.AppConfig2

class CardTradingApiHolder : HttpClientConfigurer() {
    companion object {
        private val instance: CardTradingApiHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CardTradingApiHolder()
        }
        
        /**
         * Resolved once on first access, so a later environment change doesn't affect it.
         */
        val api: CardTradingApi by lazy {
            instance.create2(CardTradingApi::class.java, AppConfig2.getEnvironment().baseUrl)
        }
    }
}
