/*
 * Customizes the OkHttp client built by ApiFactory. It installs CachedDns for name resolution,
 * enables retry on connection failure, and chains application interceptors. These run in the order
 * they are added, so the repetitive-request, dynamic-domain and Bu request and response
 * interceptors come before Chucker and logging. Subclasses can change logging and mock behavior
 * through the two open hooks.
 */
package app.net.dns

import com.ihsanbal.logging.Level
import app.network.client.ApiFactory
import com.obvito.project.app.AppConfig2
import com.obvito.project.app.ChainUpApp
import com.obvito.project.exchange.net.knet.DynamicDomainInterceptor
import com.obvito.project.newVersion.net.RepetitiveRequestInterceptor
import com.obvito.project.newVersion.network.interceptor.BuNetworkRequestInterceptor
import com.obvito.project.newVersion.network.interceptor.BuNetworkResponseInterceptor
import com.obvito.project.util.SslHelper
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.ihsanbal.logging.LoggingInterceptor
import okhttp3.OkHttpClient

open class HttpClientConfigurer : ApiFactory() {

    override fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.dns(CachedDns)
        // 连接失败时自动重试
        builder.retryOnConnectionFailure(true)

        builder.addInterceptor(RepetitiveRequestInterceptor())

        builder.addInterceptor(DynamicDomainInterceptor)

        // The mock flag is read once, when the client is configured, and stays fixed in the
        // request interceptor.
        builder.addInterceptor(BuNetworkRequestInterceptor(isMockEnabled()))
        builder.addInterceptor(BuNetworkResponseInterceptor)

        // 添加 chucker 拦截器
        if (!AppConfig2.getEnvironment().isMainRelease() && !AppConfig2.getEnvironment().isProRelease()) {
            val chuckerInterceptor = ChuckerInterceptor.Builder(
                ChainUpApp.appContext
            )
            // Chucker does not read full response bodies on its own; captured calls raise a
            // notification and are kept for one day.
            chuckerInterceptor.alwaysReadResponseBody(false)
            chuckerInterceptor.collector(
                ChuckerCollector(
                    ChainUpApp.appContext,
                    true,
                    RetentionManager.Period.ONE_DAY
                )
            )
            builder.addInterceptor(chuckerInterceptor.build())
        }

        // The SslHelper socket factory, trust manager and hostname verifier are installed only
        // inside this branch, so they follow any override of isLoggingEnabled.
        if (isLoggingEnabled()) {
            val interceptor = LoggingInterceptor.Builder()
            interceptor.setLevel(Level.BASIC)
            interceptor.request("request-->>")
            interceptor.response("response-->>")
            builder.addInterceptor(interceptor.build())
            builder.sslSocketFactory(SslHelper.getSslSocketFactory(), SslHelper.getTrustManager())
            builder.hostnameVerifier(SslHelper.getHostnameVerifier())
        }
        return builder
    }

    /**
     * By default this uses the same environment test as the Chucker branch, but a subclass may
     * change it independently.
     */
    open fun isLoggingEnabled(): Boolean {
        return !AppConfig2.getEnvironment().isMainRelease()
                && !AppConfig2.getEnvironment().isProRelease()
    }

    open fun isMockEnabled(): Boolean {
        return false
    }
}
