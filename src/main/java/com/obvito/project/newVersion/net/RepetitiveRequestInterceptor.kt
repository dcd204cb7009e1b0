/*
 * Rejects a request to any of four exact paths when another request to that path was accepted less
 * than REPEAT_DURATION milliseconds before, failing the call with an IOException instead of
 * sending it.
 */
package com.obvito.project.newVersion.net

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

class RepetitiveRequestInterceptor : Interceptor {

    private val lastRequestTimes = ConcurrentHashMap<String, Long>()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val path = chain.request().url.encodedPath
        val currentTime = System.currentTimeMillis()
        // Locking the map makes the read-compare-write on one path atomic across threads.
        if (throttledPaths.contains(path)) synchronized(lastRequestTimes) {
            val lastTime = lastRequestTimes[path]
            // With no earlier time the gap is currentTime itself, so the first call passes; after
            // an accepted call at 1000 ms, one at 1150 ms gives 150 < 200 and throws, and the
            // stored time stays 1000.
            if ((if (lastTime != null) currentTime - lastTime else currentTime) < REPEAT_DURATION) {
                throw IOException("Cancel repeated request")
            }
            lastRequestTimes[path] = currentTime
        }
        return chain.proceed(chain.request())
    }

    companion object {
        private const val REPEAT_DURATION = 200L
        private val throttledPaths = listOf(
            "/futures/order/history",
            "/spot/api/v1/tpsl/all",
            "/app/finance/coin/balance",
            "/financial/dual/market/symbol-expire-time-list"
        )
    }
}
