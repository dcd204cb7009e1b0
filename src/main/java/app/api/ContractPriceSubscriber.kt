/*
 * Builds a shared set of API service proxies, each made by one configurer instance's create call
 * from an interface type and a base URL read from AppConfig. Every companion property is lazy, so
 * its proxy is created on first access and reused afterwards. The URL is read only at that first
 * access, and the value read then is kept for the life of the process. The class also builds
 * captcha clients from a context and a captcha id.
 */
package app.api

import android.content.Context
import app.net.dns.HttpClientConfigurer
import com.geetest.captcha.GTCaptcha4Client
import com.obvito.project.app.AppConfig

class ContractPriceSubscriber : HttpClientConfigurer() {

    companion object {
        /**
         * The SYNCHRONIZED lazy makes concurrent first callers share one configurer, and every
         * proxy below is created from it.
         */
        val instance: ContractPriceSubscriber by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ContractPriceSubscriber() }
        val apiServiceE by lazy {
            instance.create(ApiService::class.java, AppConfig.getInitialized().accountUrl)
        }

        val apiServiceF: ApiService by lazy {
            instance.create(ApiService::class.java, AppConfig.getInitialized().tradeUrl)
        }

        val apiServiceI by lazy {
            instance.create(TradeApi::class.java, AppConfig.getInitialized().tradeUrl)
        }
        /**
         * This is built by its own create call, although apiServiceE uses the same interface and
         * URL.
         */
        val futuresApi by lazy {
            instance.create(ApiService::class.java, AppConfig.getInitialized().accountUrl)
        }
        //站内信
        val stationMessageApi by lazy {
            // Every "/app" in the account URL is removed before the suffix is appended: "x/app/"
            // becomes "x/", then "x/station-msg/".
            instance.create(ApiService::class.java, AppConfig.getInitialized().accountUrl.replace("/app", "") + "station-msg/")
        }

        private val apiServiceH by lazy {
            instance.create(ApiService::class.java, AppConfig.getInitialized().profitUrl)
        }

        val apiServiceL by lazy {
            instance.create(ApiService::class.java, AppConfig.getInitialized().walletUrl)
        }

        val apiServiceR by lazy {
            instance.create(ApiService::class.java, AppConfig.getInitialized().strategyUrl)
        }

        val copyTradingApi by lazy {
            instance.create(PriceRemindApi::class.java, AppConfig.getInitialized().tradeUrl)
        }
        /**
         * This is the only proxy bound to baseUrl rather than a service-specific URL.
         */
        val copyTradingApi2 by lazy {
            instance.create(CopyTradingApi::class.java, AppConfig.getInitialized().baseUrl)
        }
        val apiService by lazy {
            instance.create(TradeService::class.java, AppConfig.getInitialized().tradeUrl)
        }

        val priceRemindApi by lazy {
            instance.create(PriceRemindApi::class.java, AppConfig.getInitialized().accountUrl)
        }
        val profitLossApi by lazy {
            instance.create(ApiService::class.java, AppConfig.getInitialized().profitLossUrl)
        }
        val spotSettingApi by lazy {
            instance.create(SpotSettingApi::class.java, AppConfig.getInitialized().tradeUrl)
        }


    }

    /** A captcha client for the given captcha id; callers add their listeners, then verify. */
    fun createCaptchaClient(context: Context, captchaId: String): GTCaptcha4Client =
        GTCaptcha4Client.getClient(context).init(captchaId)

}
