/*
 * Exposes a lazily built ProfitAnalysisService: the first read of service calls getApi on one
 * shared instance with EnvConfig's base URL, and later reads reuse the result.
 */
package com.selvolio.chainup.newVersion.net

import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.exchange.net.knet.NetApi

/**
 * 收益分析数据
 */
class ProfitAnalysisNetWork : NetApi() {

    companion object {
        private val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ProfitAnalysisNetWork()
        }

        val service: ProfitAnalysisService by lazy {
            INSTANCE.getApi(ProfitAnalysisService::class.java, EnvConfig.config.baseUrl)
        }
    }
}
