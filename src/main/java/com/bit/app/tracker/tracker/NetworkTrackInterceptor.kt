/*
 * Reports failed HTTP calls to EventTracker as an OkHttp interceptor, without changing the request
 * or response. If the tracker returns no config, the call passes straight through. For each
 * completed call it peeks the body; when the response is JSON and its decoded code is not 0, it
 * tracks code_error. A failure while reading, decoding or tracking that body tracks network_error
 * instead. An IOException from the chain is mapped by type to an event name and status code,
 * tracked unless its message marks a cancellation, then rethrown. Every failure event carries
 * path, method, timing, config fields and request parameters with token keys removed.
 */
package com.bit.app.tracker.tracker

import app.data.order.KlineConfig as KlineConfig
import com.bit.app.tracker.EventTracker
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException

class NetworkTrackInterceptor : Interceptor {
    private val tracker: EventTracker = EventTracker
    // NetResponse reads only code, data and message, so the other keys of a response are skipped.
    private val configLazy: Lazy<Json> = lazy { Json { ignoreUnknownKeys = true } }

    /**
     * Builds the Json decoder on first use and reuses that instance for every later call.
     */
    private fun getConfig(): Json {
        return configLazy.value
    }

    /**
     * Collects parameters for a failure event. They come from a JSON object body if one exists,
     * otherwise from the URL query, and the exchange-token and Token keys are dropped in both
     * cases.
     */
    private fun getRequestParams(request: Request): Map<String, Any> {
        val body: RequestBody? = request.body
        val params: Map<String, Any> = if (body != null) {
            try {
                // 从请求体获取参数
                val buffer: Buffer = Buffer()
                body.writeTo(buffer)
                val bodyString: String = buffer.readUtf8()
                // A body that is not a JSON object, such as form data or a JSON array, throws here
                // and lands in the catch. The event then gets request_body_error instead of
                // parameters.
                val parsedJson = getConfig().parseToJsonElement(bodyString).jsonObject
                // Values stay as JsonElement and only the two token keys are removed, so
                // {"a":1,"Token":"x"} becomes {a=1}.
                parsedJson.filterKeys { it != "exchange-token" && it != "Token" }.mapValues { it.value }
            } catch (e: Exception) {
                // 如果解析失败，返回基本参数信息而不是抛出异常
                mapOf("request_body_error" to (e.message ?: "Unknown error"))
            }
        } else {
            // 从URL查询参数获取参数
            val queryParams: Set<String> = request.url.queryParameterNames
            // Each name maps to the list of all its values, so ?a=1&a=2 gives a=[1, 2]. A URL with
            // no query gives an empty map.
            queryParams
                .filter { it != "exchange-token" && it != "Token" }
                .associateWith { request.url.queryParameterValues(it) }
        }
        return params
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Without a tracker config nothing is timed or tracked.
        val config: KlineConfig = tracker.getConfig() ?: return chain.proceed(chain.request())
        val request: Request = chain.request()
        // Taken before proceeding, so responseTime covers the rest of the chain, including the
        // network call.
        val startNs = System.nanoTime()
        val domainIp = config.deviceBrand
        try {
            val response: Response = chain.proceed(request)
            // Base properties shared by code_error and network_error. responseTime is formatted
            // as, for example, "120 ms" and is measured when proceed returns, before the body is
            // read below.
            val data: MutableMap<String, Any?> = mutableMapOf(
                "urlPath" to request.url.encodedPath,
                "method" to request.method,
                "statusCode" to response.code.toString(),
                "responseTime" to String.format(
                    Locale.US,
                    "%s ms",
                    TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs).toString()
                ),
                "success" to response.isSuccessful
            )
            try {
                // peekBody copies the body without consuming it, so the caller can still read the
                // returned response. Long.MAX_VALUE buffers the whole body in memory.
                val responseBody = response.peekBody(byteCount = Long.MAX_VALUE).string()
                var isError = false
                val contentType = response.header("Content-Type")
                // Only JSON content types are decoded, so any other response is never tracked as
                // code_error, even with an HTTP error status.
                val isJson = contentType != null && contentType.contains("application/json")
                if (isJson) {
                    val decoder = getConfig()
                    // If decoding fails it throws into the catch below, and the call is tracked as
                    // network_error even though the HTTP exchange completed.
                    val resp = decoder.decodeFromString<NetResponse>(responseBody)
                    // 缺少 code 时同样视为错误
                    if (resp.code != 0) {
                        // A code of 0 counts as success. Any other value, e.g. 1001, records code,
                        // data and msg from the body.
                        isError = true
                        data["code"] = resp.code.toString()
                        data["data"] = resp.data
                        data["msg"] = resp.message
                    }
                }
                if (isError) {
                    data["domainIp"] = domainIp
                    data["country"] = config.country
                    data["dnsType"] = config.deviceManufacturer
                    data["isProxyEnabled"] = config.isProxyEnabled
                    data["isVPNConnected"] = config.isVpnConnected
                    data["params"] = getRequestParams(request)
                    tracker.track(eventName = "code_error", properties = data)
                }
            } catch (e: Exception) {
                // Reached when reading, decoding or tracking fails inside the try. The response is
                // still returned unchanged afterwards.
                data["domainIp"] = domainIp
                data["country"] = config.country
                data["dnsType"] = config.deviceManufacturer
                data["isProxyEnabled"] = config.isProxyEnabled
                data["isVPNConnected"] = config.isVpnConnected
                data["params"] = getRequestParams(request)
                data["error_message"] = e.message ?: "Unknown error"
                data["error_type"] = e::class.java.simpleName
                tracker.track(eventName = "network_error", properties = data)
            }
            // Returned whether or not an event was tracked.
            return response
        } catch (e: IOException) {
            val msg = e.message ?: "Unknown error"
            // These cancellation messages are not tracked, but the exception is still rethrown.
            if (msg != "Cancel repeated request" && msg != "Canceled") {
                val errorEventId: String
                val statusCode: Int
                // Each exception type maps to an event name and a fixed statusCode, e.g.
                // UnknownHostException gives network_error_dns with 490. Timeouts and refused
                // connections share network_error_tcp and differ only by code.
                when (e) {
                    is SocketTimeoutException -> {
                        errorEventId = "network_error_tcp"
                        statusCode = 408
                    }

                    is ConnectException -> {
                        errorEventId = "network_error_tcp"
                        statusCode = 495
                    }

                    is UnknownHostException -> {
                        errorEventId = "network_error_dns"
                        statusCode = 490
                    }

                    is SSLException -> {
                        errorEventId = "network_error_ssl"
                        statusCode = 525
                    }

                    else -> {
                        errorEventId = "network_error"
                        statusCode = 499
                    }
                }

                // No response exists here, so success is always false and statusCode comes from
                // the mapping above.
                val data: MutableMap<String, Any?> = mutableMapOf(
                    "urlPath" to request.url.encodedPath,
                    "statusCode" to statusCode.toString(),
                    "method" to request.method,
                    "responseTime" to String.format(
                        Locale.US,
                        "%s ms",
                        TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs).toString()
                    ),
                    "success" to false,
                    "error_message" to msg,
                    "error_type" to e::class.java.simpleName
                )
                data["domainIp"] = domainIp
                data["country"] = config.country
                data["dnsType"] = config.deviceManufacturer
                data["isProxyEnabled"] = config.isProxyEnabled
                data["isVPNConnected"] = config.isVpnConnected
                data["params"] = getRequestParams(request)
                tracker.track(eventName = errorEventId, properties = data)
            }
            // The interceptor only observes the failure, and callers still receive the original
            // exception.
            throw e
        }
    }
}
