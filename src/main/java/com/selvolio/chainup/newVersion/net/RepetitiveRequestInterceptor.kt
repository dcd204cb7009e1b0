/*
 * Lets only one request to the futures order history path be in flight at a time, while requests
 * to any other path pass straight through unchanged.
 */
package com.selvolio.chainup.newVersion.net

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Interceptor
import okhttp3.Response

/**
 *    重复请求拦截器
 */
class RepetitiveRequestInterceptor : Interceptor {

    /**
     * Maps the guarded path to the start time of the call that currently holds it; a concurrent
     * map is used because calls can pass through on different threads.
     */
    private val requestMaps: ConcurrentHashMap<String, Long> = ConcurrentHashMap<String, Long>()

    companion object {
        private const val URL_FUTURES_ORDER_HISTORY = "/futures/order/history" // 合约历史订单
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.encodedPath
        val action = System.currentTimeMillis()
        if (url == URL_FUTURES_ORDER_HISTORY) {
            try {
                // putIfAbsent returns the stored start time if a call already holds the path; e.g.
                // with two overlapping history calls, the first stores its time and proceeds, and
                // the second finds that entry, is cancelled and fails with an IOException.
                if (requestMaps.putIfAbsent(url, action) != null) {
                    chain.call().cancel()
                    throw IOException("Cancel repeated request")
                } else {
                    requestMaps[url] = action
                }
                return chain.proceed(chain.request())
            } catch (e: Exception) {
                throw e
            } finally {
                // Runs however the call ends and removes by key and value, so an entry is cleared
                // only while it still holds this call's own start time.
                try {
                    // 移除
                    requestMaps.remove(url, action)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return chain.proceed(chain.request())
    }
}
