/*
 * Sends every request to one base host. A singleton OkHttp interceptor compares each request's
 * host with baseDomain. When they differ, it rewrites the URL's host and scheme before proceeding.
 * setBaseDomain changes the target for all later requests.
 */
package com.obvito.project.exchange.net.knet

import android.net.Uri
import com.obvito.project.app.AppConfig2
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.net.URL

object DynamicDomainInterceptor : Interceptor {
    // 默认的基础域名
    private var baseDomain: String = Uri.parse(AppConfig2.getEnvironment().baseWsUrl).host ?: AppConfig2.Environment2.VELRETRO.baseUrl

    fun setBaseDomain(baseUrl: String) {
        baseDomain = baseUrl
    }

    // 重定向到指定域名
    private fun redirectToDomain(domainUrl: String, chain: Interceptor.Chain): okhttp3.Response {
        val originalRequest: Request = chain.request()
        val domainUri = Uri.parse(domainUrl)
        // A bare host such as api.example.com parses with no host or scheme, so it is used as is
        // and the original scheme is kept.
        val newUrl: HttpUrl = originalRequest.url.newBuilder()
            .host(domainUri.host ?: domainUrl)  // 替换主机
            .scheme(domainUri.scheme ?: originalRequest.url.scheme)  // 替换协议
            .build()

        // 使用新URL创建新的请求
        val newRequest = originalRequest.newBuilder().url(newUrl).build()
        return chain.proceed(newRequest)
    }


    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        // The match is exact, so a baseDomain holding a full URL redirects every request.
        return if (chain.request().url.host != baseDomain) {
            // 重定向到基础域名
            redirectToDomain(baseDomain, chain)
        } else {
            chain.proceed(chain.request())
        }
    }
}
