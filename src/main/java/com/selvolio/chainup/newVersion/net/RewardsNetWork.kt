/*
 * Exposes a lazily built RewardsService: the first read of service calls getApi on one shared
 * instance with EnvConfig's base URL, and later reads reuse it.
 */
package com.selvolio.chainup.newVersion.net

import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.exchange.net.knet.NetApi

/**
 * 返佣数据
 */
class RewardsNetWork : NetApi() {

    companion object {
        private val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RewardsNetWork()
        }

        val service: RewardsService by lazy {
            INSTANCE.getApi(RewardsService::class.java, EnvConfig.config.baseUrl)
        }
    }
}
