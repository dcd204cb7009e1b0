/*
 * Adds every header from SystemUtils.getHeaderParams(isCopyTrading) to each outgoing OkHttp
 * request, then sends the rebuilt request down the chain.
 */
package com.selvolio.chainup.exchange.net.knet

import com.selvolio.chainup.util.SystemUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class RequestHeadersInterceptor(val isCopyTrading: Boolean) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // A non-empty Token already on the request is kept, and every other header in the map is
        // written.
        for (entry in SystemUtils.getHeaderParams(isCopyTrading).entries) {
            // 请求已携带 Token 时不覆盖
            if (entry.key == "Token" && !chain.request().header("Token")
                    .isNullOrEmpty()
            ) {
                continue
            }
            // header() replaces any value already stored under that name instead of adding a
            // second one.
            builder.header(entry.key, entry.value)
        }
        // building your new request from the previous request
        return chain.proceed(builder.build())
    }
}
