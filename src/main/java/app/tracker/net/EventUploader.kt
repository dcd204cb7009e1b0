/*
 * Sends tracked events to the server's collect endpoint as one encrypted JSON POST and reports the
 * outcome as a Result. reportEvents adds a performance event and any pending user action event to
 * the caller's events, serializes the whole list with Gson, encrypts it, and wraps the ciphertext
 * through buildEncryptedBody. The shared OkHttpClient is built lazily on the first send, and its
 * interceptor puts user and device headers from config on every request. Success needs an HTTP 2xx
 * and a body whose code field is the string "0"; any other outcome, including a thrown exception,
 * becomes Result.failure.
 */
package app.tracker.net

import app.data.order.KlineConfig
import com.bit.app.tracker.EventTracker
import com.bit.app.tracker.model.TrackEvent
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.google.gson.Gson
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.common.util.AppLogger
import app.common.util.Encryptor
import app.common.util.EventFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class EventUploader(
    private val config: KlineConfig
) {
    private val tag = "EventUploader"

    // 使用懒加载方式延迟创建OkHttpClient
    private val httpClientLazy = lazy {
        val builder = OkHttpClient.Builder()

        // 添加Chucker拦截器
        if (config.isDisplayEnabled) {
            val chuckerCollector = ChuckerCollector(
                context = config.context,
                showNotification = true,
                retentionPeriod = RetentionManager.Period.ONE_DAY
            )

            val chuckerInterceptor = ChuckerInterceptor.Builder(config.context)
                .collector(chuckerCollector)
                .alwaysReadResponseBody(false)
                .build()

            builder.addInterceptor(chuckerInterceptor)
        }

        // Header values are read from config on each request rather than captured when the client
        // is built. addHeader appends, so a header already on the request stays alongside the new
        // one.
        builder.addInterceptor { chain ->
            val original = chain.request()

            // 添加事件相关的特殊头信息
            val requestWithHeaders = original.newBuilder().apply {
                addHeader("user_id", config.userId)
                addHeader("device_id", config.deviceId)
                addHeader("version", config.appVersion)
                addHeader("device", config.deviceModel)
                addHeader("platform", config.platform)
                addHeader("timezone", config.timeZone)
                addHeader("build_version", config.buildVersion)
                addHeader("net_type", config.netType)
                addHeader("os_version", config.osVersion)
                addHeader("screen_width", config.screenWidth)
                addHeader("screen_height", config.screenHeight)
                addHeader("country", config.country)
                addHeader("ip_country", config.region)
                // Booleans go out as the literal strings true or false.
                addHeader("isProxyEnabled", if (config.isProxyEnabled) "true" else "false")
                addHeader("isVPNConnected", if (config.isVpnConnected) "true" else "false")
            }.build()

            chain.proceed(requestWithHeaders)
        }
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()
    }

    // 获取OkHttpClient实例
    private val httpClient: OkHttpClient
        get() = httpClientLazy.value

    private val gson = Gson()
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * 上报加密事件列表
     */
    suspend fun reportEvents(events: List<TrackEvent>): Result<Boolean> {
        // An empty list returns success at once, with no request sent and no performance or user
        // action event added.
        if (events.isEmpty()) {
            return Result.success(true)
        }

        // execute() blocks the calling thread, so the request runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                // Copied so the extra events are added to a new list and the caller's list is left
                // unchanged.
                val allEvents = events.toMutableList()
                allEvents.add(EventFactory.collectPerformanceEvent(EventTracker.appContext))
                EventTracker.getUserActionEvent()?.run {
                    allEvents.add(this)
                }

                // 将事件列表转换为JSON字符串
                val eventsJson = gson.toJson(allEvents)
                // 使用Encryptor加密JSON字符串
                val encryptedData = Encryptor.encrypt(eventsJson)
                // 构建请求体
                val requestBody = buildEncryptedBody(encryptedData)

                // 构建请求
                val request = Request.Builder()
                    .url(config.baseUrl.trimEnd('/') + "/api/collect")
                    .post(requestBody)
                    .build()

                // 使用OkHttpClient发送请求
                httpClient.newCall(request).execute().use { response ->

                if (response.isSuccessful) {
                    // 解析响应体，检查是否包含错误码
                    val responseBody = response.body?.string()
                    if (responseBody != null) {
                        val jsonResponse = gson.fromJson(responseBody, Map::class.java)
                        // The server code is compared as a string, so only a JSON string "0"
                        // counts as success. For example, {"code":"0"} succeeds, while
                        // {"code":"1","msg":"x"} fails with the message 1,x.
                        val errorCode = jsonResponse["code"] as String?
                        val errorMsg = jsonResponse["msg"]

                        if (errorCode == "0") {
                            // The logged count covers only the caller's events, not the
                            // performance or user action events added here.
                            AppLogger.info(tag, "Successfully reported ${events.size} events")
                            Result.success(true)
                        } else {
                            val errorMessage = "Failed to report events: $errorCode, $errorMsg"
                            AppLogger.error(tag, errorMessage)
                            Result.failure(Exception("$errorCode,$errorMsg"))
                        }
                    } else {
                        val errorMessage = "Failed to report events: Empty response body"
                        AppLogger.error(tag, errorMessage)
                        Result.failure(IOException("Empty response body"))
                    }
                } else {
                    val errorMessage = "Failed to report events: ${response.code} ${response.message}"
                    AppLogger.error(tag, errorMessage)
                    Result.failure(IOException(errorMessage))
                }
                }
            } catch (e: Exception) {
                // Exceptions from serialization, encryption or the network all end up here and are
                // returned as a failed Result instead of being thrown to the caller.
                AppLogger.error(tag, "Exception when reporting events", e)
                Result.failure(e)
            }
        }
    }

    /**
     * 构建加密的请求体
     */
    private fun buildEncryptedBody(encryptedData: String): RequestBody {
        // The body on the wire is a JSON object with one field, such as
        // {"encrypt":"<ciphertext>"}, sent with the UTF-8 JSON media type.
        val payload = mapOf("encrypt" to encryptedData)
        val json = gson.toJson(payload)
        return json.toRequestBody(jsonMediaType)
    }
}
