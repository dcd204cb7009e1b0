/*
 * Checks the CDN trace endpoint on the app's base host from an IO coroutine in the given scope. It
 * makes up to five attempts and waits 10 s after each error or timeout except the last. A body
 * that parses is split into key/value pairs. Its "ip" value is stored in AppState.token, its "loc"
 * value is sent to EventTracker as the IP country, and the pairs are tracked together with the
 * attempt's duration.
 */
package com.obvito.project.newVersion.utils

import android.net.Uri
import app.bootstrap.AppState
import com.obvito.project.app.AppConfig2
import com.bit.app.tracker.EventTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.CdnTraceRepository
import network.CdnTraceResult
import java.util.concurrent.TimeUnit

object CdnCgiTraceUtils {

    fun checkCdnCgiTrace(viewModelScope: CoroutineScope) {
        viewModelScope.launch(Dispatchers.IO) {
            val baseUrl = AppConfig2.getEnvironment().baseUrl
            // Every "/app" in the URL is removed, not just a trailing one. A URL with no host ends
            // the coroutine without any request.
            val base = Uri.parse(baseUrl.replace("/app", ""))
            val host = base.host ?: return@launch
            // The base URL's scheme and port stay (https and the bare host on the product's hosts).
            val traceUrl = "${base.scheme ?: "https"}://${base.encodedAuthority ?: host}/cdn-cgi/trace"
            var check = false
            val trackDomain = 5 // 重试次数
            for (index in 1..trackDomain) {
                var response = ""
                val startAt = System.nanoTime()
                // Error and Timeout skip parsing through continue. Only Success reaches parseTrace
                // below.
                when (val result = CdnTraceRepository.fetch(traceUrl)) {
                    is CdnTraceResult.Success -> {
                        response = result.body
                    }

                    is CdnTraceResult.Error -> {
                        if (index < trackDomain) {
                            delay(10000)
                        }
                        continue
                    }

                    is CdnTraceResult.Timeout -> {
                        if (index < trackDomain) {
                            delay(10000)
                        }
                        continue
                    }
                }
                // An empty body still parses to an empty, non-null map, so a successful fetch ends
                // the loop unless parsing throws.
                val map = parseTrace(response)
                if (map != null) {
                    check = true
                    val trackMap = map.toMutableMap()
                    val elapsed = System.nanoTime() - startAt
                    // Only the successful attempt is timed. For example, 350,000,000 ns becomes
                    // "350ms".
                    val exceptSeconds = TimeUnit.NANOSECONDS.toMillis(elapsed).toString() + "ms"
                    trackMap["trace_duration"] = exceptSeconds
                    map["ip"]?.let { AppState.token = it }
                    map["loc"]?.let(EventTracker::setIpCountry)
                    app.data.order.trackEvent(
                        "network_cloudflare_trace",
                        trackMap
                    )
                }
                if (check) {
                    break
                }
            }
        }
    }

    private fun parseTrace(str: String): Map<String, String>? {
        return try {
            str.lines()
                .mapNotNull { item ->
                    val args = item.split("=")
                    // A line such as "a=b=c" splits into three parts and is dropped. When a key
                    // repeats, toMap keeps the last value.
                    if (args.size == 2) Pair(args[0], args[1])
                    else null
                }
                .toMap()
        } catch (e: Exception) {
            null
        }
    }
}
