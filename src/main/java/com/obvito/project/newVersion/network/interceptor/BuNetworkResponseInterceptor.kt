/*
 * Checks each exchange that passes through the OkHttp chain it is installed in, and turns
 * server-side error codes into UI reactions and analytics events. intercept runs the request and
 * reads the body of 200 responses without consuming it. When that body is JSON with a nonzero
 * code, the code is mapped by mapErrorCode, handled by handleCommonBizCode and reported. Non-JSON
 * bodies, non-200 statuses, slow responses and thrown exceptions each go to their own report
 * method. UI reactions run on the main thread while the calling thread blocks, and AppState flags
 * act as show-once guards for dialogs.
 */
package com.obvito.project.newVersion.network.interceptor

import app.data.order.trackEventWithPriority

import com.bit.app.order.R
import com.bit.app.tracker.EventTracker
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.data.AppVerData
import com.obvito.project.newVersion.dialog.app.AppAccessRestrictedDialog
import com.obvito.project.newVersion.dialog.app.AppUpdateDialog
import com.obvito.project.newVersion.dialog.app.MaintenanceDialog
import com.obvito.project.newVersion.ui.common.AppPrivacyStateActivity
import com.obvito.project.newVersion.ui.security.applock.AppUnLockingActivity
import com.obvito.project.newVersion.ui.security.authcode.HumanCodeVerifyDialog
import com.obvito.project.newVersion.utils.LogoutHelper
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.GsonUtils2
import app.activity.ActivityTracker
import app.request.ResponseCodeChecker
import app.user.UserSession
import kline.KlineSettings
import app.bootstrap.AppState
import app.format.showShortToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.util.Locale
import javax.net.ssl.SSLException

/**
 * As an object it is one instance shared by every call. It holds no fields, so any state it shares
 * lives in AppState.
 */
object BuNetworkResponseInterceptor : Interceptor {

    private fun saveVerifyToken(url: String, response: Response) {
        // The request path must equal an entry of the configured list exactly; there is no prefix
        // matching.
        val verifyTokenPaths = KlineSettings.getVerifyTokenPaths()
        if (verifyTokenPaths.contains(url)) {
            // 获取 headers 中的 picVerifyToken
            val picVerifyToken = response.headers["Pic-Verify-Token"] ?: ""
            // A missing or empty header leaves AppState.region at its earlier value, so an older
            // token is not wiped out.
            if (picVerifyToken.isNotEmpty()) {
                AppState.region = picVerifyToken
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // startTime is also read in the catch block, so failure timing covers the time spent
        // before the exception.
        val startTime = System.currentTimeMillis()
        val originalRequest = chain.request()
        val urlPath = originalRequest.url.encodedPath
        // A missing traceparent header becomes "", so every report always gets a string for this
        // key.
        val traceparent = originalRequest.headers["traceparent"] ?: ""

        try {
            // 执行原始请求
            val originalResponse = chain.proceed(chain.request())
            // The elapsed time is taken before any body reading or UI handling, so it measures the
            // network round trip only.
            val responseTime = System.currentTimeMillis() - startTime


            //  自定义错误
            if (originalResponse.code == 200) {

                //  自定义错误
                val bodyString = originalResponse.peekBody(Long.MAX_VALUE).string()
                val contentType = originalResponse.header("Content-Type")
                // A body labelled JSON that does not parse as an object is reported as a format
                // error below and returned as it came, not thrown to the catch like a transport
                // failure.
                val jsonResponse = runCatching { JSONObject(bodyString) }.getOrNull()
                if (contentType
                        ?.contains("application/json") == true && jsonResponse != null
                ) { // 只处理 JSON 类型的响应
                    // A missing or non-numeric code falls back to 0, which is treated as success
                    // and triggers no handling.
                    val code = jsonResponse.optInt("code", 0).toInt()

                    // 也许是图形验证码
                    saveVerifyToken(urlPath, originalResponse)

                    if (code != 0) {

                        //  跳过部分接口处理异常的情况
                        if (ResponseCodeChecker.isVersionCheckUrl(urlPath)) {
                            // Returning here also skips the long-request report below for these
                            // paths.
                            return originalResponse
                        }

                        // "message" is preferred; "msg" is used only when "message" is absent or
                        // empty, and the result may still be "".
                        var message = jsonResponse.optString("message", "")
                        if (message.isEmpty()) {
                            message = jsonResponse.optString("msg", "")
                        }
                        val biz_error_code = mapErrorCode(
                            urlPath, originalResponse.code, code
                        )
                        val jsonData = jsonResponse.optJSONObject("data")
                        // UI handling runs before the report, and because of runBlocking it may
                        // delay the return of the response.
                        handleCommonBizCode(biz_error_code, jsonData, message)


                        reportBizError(
                            urlPath, traceparent, originalResponse.headers["eagleeye-traceid"] ?: "", responseTime,
                            originalRequest, biz_error_code, jsonData, message
                        )

                    }
                }else{
                    //  格式错误
                    reportResponseError(
                        urlPath, originalResponse.code, traceparent, originalResponse.headers["eagleeye-traceid"] ?: "",
                        originalResponse.headers["server"] ?: "", responseTime, bodyString
                    )
                }

            }else {
                // With no JSON to read, the HTTP status itself serves as the code; for example a
                // 401 is passed as "401" with no data or message.
                handleCommonBizCode(originalResponse.code.toString(), null, null)
                reportNetworkError(
                    urlPath, originalResponse.code, traceparent, originalResponse.headers["eagleeye-traceid"] ?: "",
                    originalResponse.headers["server"] ?: "", responseTime, originalResponse.isSuccessful
                )
            }

            // The threshold is inclusive, so a 2000 ms response is reported; it is checked for
            // every non-returned path, errors included.
            if (responseTime >= 2000){ // 2秒的也要上报
                reportLongNetwork(originalRequest.url.toString(),originalRequest.url.host
                    ,originalRequest.url.encodedPath,originalResponse.code,traceparent,originalResponse.headers["eagleeye-traceid"] ?: "",
                    originalResponse.headers["server"] ?: "",responseTime,originalResponse.isSuccessful,
                )
            }

            // The response goes back unchanged whatever was handled or reported.
            return originalResponse
        } catch (e: Exception) {
            // When the switch from pro to main does not happen now (not on pro, or already switched),
            // the failure is reported and rethrown. Otherwise the request is retried once on the
            // main host without reporting.
            if (!AppConfig2.switchFromProToMain()) {
                // Measured from the same startTime, so it includes the time until the exception
                // was raised.
                val failTime = System.currentTimeMillis() - startTime
                reportRequestFailure(urlPath, traceparent, failTime, e)
                throw e
            } else {
                //   使用备用域名重试
                return retryWithFallbackHost(chain)
            }
        }
    }


    private fun mapErrorCode(urlPath: String, httpCode: Int, appCode: Int): String {
        // Codes are chosen by HTTP status first. For example httpCode 200 with appCode 1001 gives
        // "1001", while httpCode 403 on an upload path gives "4003".
        return when (httpCode) {
            429 -> {
                "429"
            }

            403 -> {
                // Only these three exact paths get "4003"; any other 403 maps to "403".
                if (urlPath == "/app/user/api/private/v2/kyc/upload_img" || urlPath == "/p2p/chat/upload-file" || urlPath == "/advice/record/upload_img") {//如果是上传文件的话 ，则走4003
                    "4003"
                } else {
                    "403"
                }
            }

            else -> {
                appCode.toString()
            }
        }
    }


    /**
     * @param reqPath 请求path
     * @param traceparent requse请求的Id
     * @param traceId  Server表示请求id
     * @param responseTime 响应时长
     * @param request 请求
     * @param code 错误码
     * @param responseData 请求返回信息
     * @param msg 错误信息
     */
    private fun reportBizError(
        reqPath: String,
        traceparent: String,
        traceId: String,
        responseTime: Long,
        request: Request,
        code: String?,
        responseData: JSONObject?,
        msg: String?,
    ) {
        // Entries with null inputs are left out rather than stored as null, so the tracker only
        // sees keys that have values.
        val params = mutableMapOf<String, Any?>(
            "urlPath" to reqPath,
            "traceparent" to traceparent,
            "eagleeye_traceid" to traceId,
            "responseTime" to formatDuration(responseTime),
            "success" to false
        )
        if (code != null) params["code"] = code
        if (responseData != null) params["data"] = responseData
        if (msg != null) params["msg"] = msg
        // Request parameters are attached when they can be extracted; token keys are already
        // removed by extractParams.
        val requestParams = extractParams(request)
        if (requestParams != null) params["params"] = requestParams


        params.trackEventWithPriority("code_error")
    }


    private fun reportNetworkError(
        reqPath: String,
        code: Int,
        traceparent: String,
        traceId: String,
        server: String,
        responseTime: Long,
        success: Boolean,
    ) {
        // The success flag here mirrors Response.isSuccessful, which is true for any 2xx status,
        // so it need not be false.
        mutableMapOf<String, Any?>(
                "urlPath" to reqPath,
                "statusCode" to code.toString(),
                "traceparent" to traceparent,
                "eagleeye_traceid" to traceId,
                "server" to server,
                "responseTime" to formatDuration(responseTime),
                "success" to success
            ).trackEventWithPriority("network_error_clf")
    }


    private fun handleCommonBizCode(code: String, data: JSONObject?, msg: String?) {

        // The branches are checked in order and only the first match runs; a code matching none
        // does nothing.
        when {
            //  账号其他设备登录
            ResponseCodeChecker.isAuthError(code) -> runBlocking {
                withContext(Dispatchers.Main) {
                    // A toast is shown only when a session was actually logged out; the server
                    // message is preferred over the built-in string.
                    if (UserSession.getInstance().isUserLoggedIn) {
                        // 执行退出登录操作
                        UserSession.getInstance().logout()
                        //弹出提示用户
                        if (msg != null) {
                            showShortToast(msg)
                        } else {
                            showShortToast(getAppString(R.string.common_error_account_login_with_other_device))
                        }

                    }
                    // AppState.isLoggedIn works as a once-only guard here: the first auth error
                    // with it false sets it and calls logoutToLogin, and later ones skip while it
                    // stays true.
                    if (!AppState.isLoggedIn) {
                        AppState.isLoggedIn = true
                        LogoutHelper.logoutToLogin()
                    }
                }
            }
            //  APP更新
            ResponseCodeChecker.isCodeEightThousandOne(code) -> if (data != null) runBlocking {
                withContext(Dispatchers.Main) {
                    //有更新
                    val build = data.optInt("build", 0)
                    val version = data.optString("version")
                    val title = data.optString("title")
                    val remark = data.optString("remark")
                    val content = data.optString("content")
                    val content_en = data.optString("contentEn")
                    val forceUpdate = data.optInt("forceUpdate", 0)
                    val downloadUrl = data.optString("downloadUrl")

                    val updateData = AppVerData(
                        build.toString(), downloadUrl, forceUpdate,
                        remark, title, version, content, content_en
                    )

                    val  topActivity = ActivityTracker.instance.getCurrentActivity()

                    if (topActivity != null) {
                        // The privacy and unlock screens take priority, and destroyed activities
                        // are skipped, so nothing is shown and the guard flag is left unset.
                        if (topActivity is AppPrivacyStateActivity || topActivity is AppUnLockingActivity) { //隐私政策，锁屏界面优先
                        } else if (topActivity.isDestroyed) {
                        } else {
                            // AppState.isBiometricEnabled is used as the show-once guard for the
                            // update dialog; it is set after showing and is not reset in this
                            // code.
                            if (AppState.isBiometricEnabled) {

                            } else {
                                AppUpdateDialog.show(topActivity, updateData)
                                AppState.isBiometricEnabled = true
                            }
                        }
                    }
                }
            }
            //  维护中
            ResponseCodeChecker.isServiceUnavailable(code) -> runBlocking {
                withContext(Dispatchers.Main) {
                    val topActivity = ActivityTracker.instance.getCurrentActivity()

                    if (topActivity != null) {
                        if (topActivity is AppPrivacyStateActivity
                            || topActivity is AppUnLockingActivity
                        ) { //隐私政策，锁屏界面优先
                        } else if (topActivity.isDestroyed) {
                        } else {
                            // The maintenance dialog is shown only while AppState.isPushEnabled is
                            // false, and showing it sets the flag so repeat responses do not stack
                            // dialogs.
                            if (!AppState.isPushEnabled) {
                                MaintenanceDialog(topActivity).show()
                                AppState.isPushEnabled = true
                            }
                        }
                    }
                }
            }
            //  真人图形验证
            ResponseCodeChecker.isBalanceLow(code) -> runBlocking {
                withContext(Dispatchers.Main) {
                    // A null data object or a missing bizId gives "", and then no dialog is shown.
                    val bizId = data?.optString("bizId", "").orEmpty()
                    if (bizId.isNotEmpty()) {
                        val topActivity = ActivityTracker.instance.getCurrentActivity()
                        if (topActivity != null) {
                            if (topActivity is AppPrivacyStateActivity
                                || topActivity is AppUnLockingActivity
                            ) { //隐私政策，锁屏界面优先
                            } else if (topActivity.isDestroyed) {
                            } else {
                                // AppState.isNotificationsEnabled guards the verify dialog in the
                                // same show-once way.
                                if (!AppState.isNotificationsEnabled) {
                                    HumanCodeVerifyDialog.show(topActivity, bizId)
                                    AppState.isNotificationsEnabled = true
                                }
                            }
                        }
                    }
                }
            }
            //  限制区域/IP/账号
            ResponseCodeChecker.isForbiddenOrLimited(code)
                    || ResponseCodeChecker.isInvalidParam(code) -> runBlocking {
                withContext(Dispatchers.Main) {
                    val topActivity = ActivityTracker.instance.getCurrentActivity()
                    if (topActivity != null) {
                        if (topActivity is AppPrivacyStateActivity
                            || topActivity is AppUnLockingActivity
                        ) { //隐私政策，锁屏界面优先
                        } else if (topActivity.isDestroyed) {
                        } else {
                            // The flag is set before showing, and the dialog's callback clears it
                            // through clearAccessRestrictedFlag, so this is the only guard here
                            // that can re-arm.
                            if (!AppState.isDarkMode) {
                                AppState.isDarkMode = true
                                AppAccessRestrictedDialog.show(topActivity, code) { clearAccessRestrictedFlag() }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun clearAccessRestrictedFlag() {
        // Passed as the dialog's callback, so a later restricted or invalid-param code can show
        // the dialog again.
        AppState.isDarkMode = false
    }


    private fun reportLongNetwork(
        resource: String, host: String, path: String, code: Int, traceparent: String,
        traceId: String, server: String, duration: Long, success: Boolean,
    ) {
        mutableMapOf<String, Any?>(
                "resource" to resource,
                "urlHost" to host,
                "urlPath" to path,
                "statusCode" to code.toString(),
                "traceparent" to traceparent,
                "eagleeye_traceid" to traceId,
                "server" to server,
                "duration" to duration.toString(),
                "success" to success
            ).trackEventWithPriority("long_net")
    }

    /**
     * 上报网络请求失败
     */
    private fun reportRequestFailure(urlPath: String, traceparent: String, responseTime: Long, e: Exception) {

        var errorType: String = "network_error_tcp"
        var statusCode: String = "499"

        // A null message becomes "Unknown error", which never matches the cancellation strings, so
        // it is still reported.
        val errorMessage = e.message ?: "Unknown error"
        // Cancelled requests are dropped silently, before any event is built.
        if (errorMessage == "Cancel repeated request" || errorMessage == "Canceled") {
            return
        }
        // For example an UnknownHostException yields status "490" with event "network_error_dns",
        // while a ConnectException keeps "network_error_tcp" and gets "495".
        when (e) {
            is SocketTimeoutException -> {
                statusCode = "524"
            }

            is ConnectException -> {
                statusCode = "495"
            }

            is UnknownHostException -> {
                statusCode = "490"
                errorType = "network_error_dns"
            }

            is SSLException -> {
                statusCode = "525"
                errorType = "network_error_ssl"
            }

            else -> {
                errorType = "network_error"
                statusCode = "499"
            }
        }
        //设置错误内容

        val params = mutableMapOf<String, Any?>(
            "urlPath" to urlPath,
            "statusCode" to statusCode,
            "traceparent" to traceparent,
            "eagleeye_traceid" to "",
            "responseTime" to formatDuration(responseTime),
            "success" to false,
            "error_message" to errorMessage,
            "error_type" to e.javaClass.simpleName
        )

        val trackerConfig =
            EventTracker.getConfig()
        // Device and network fields are added only when the tracker has a config; otherwise the
        // event has just the base fields.
        if (trackerConfig != null) {
            params["domainIp"] = trackerConfig.deviceBrand
            params["country"] = trackerConfig.country
            params["dnsType"] = trackerConfig.deviceManufacturer
            params["isProxyEnabled"] = trackerConfig.isProxyEnabled
            params["isVPNConnected"] = trackerConfig.isVpnConnected
        }


        params.trackEventWithPriority(errorType
        )
    }

    private fun reportResponseError(path: String, code: Int, traceparent: String, traceId: String, server: String, responseTime: Long,
        responseResult: String,
    ) {
        // The full body text is included, so its size is not capped by this method.
        mutableMapOf<String, Any?>(
                "urlPath" to path,
                "statusCode" to code.toString(),
                "traceparent" to traceparent,
                "eagleeye_traceid" to traceId,
                "server" to server,
                "responseTime" to formatDuration(responseTime),
                "response" to responseResult,
                "success" to false
            ).trackEventWithPriority("network_error_res")
    }


    /**
     * 为请求格式化参数
     */
    private fun extractParams(request: Request): MutableMap<String, Any?>? {
        // When a body exists, the result comes only from the body; the query string is never read
        // as a fallback.
        val requestBody = request.body
        // 优先处理 POST Body 参数
        if (requestBody != null) {
            return try {
                val buffer = Buffer()
                // Writing the body into a local Buffer reads its content for the report; a failure
                // in writing or parsing returns null, and then the report has no params key.
                requestBody.writeTo(buffer)
                val bodyString = buffer.readUtf8()
                val jsonMap =
                    GsonUtils2.fromJsonToMap(bodyString)
                // 支持的特定键名过滤
                // 如果解析到了 JSON，直接返回该对象
                jsonMap?.filterKeys {
                    // Token keys are removed so they are not sent in events; this applies to
                    // top-level keys only.
                    it != "exchange-token" && it != "Token"
                }
                    ?.toMutableMap<String, Any?>()
            } catch (_: Exception) {
                null
            }
        }

        // 若非 POST，则处理 GET Query 参数
        val mutableParams = request.url.queryParameterNames.filter {
            it != "exchange-token" && it != "Token"
        }.associateWithTo<String, Any?, MutableMap<String, Any?>>(
            LinkedHashMap(16.coerceAtLeast(request.url.queryParameterNames.size))
        ) { name ->
            request.url.queryParameterValues(name)
        }

        return mutableParams
    }


    private fun formatDuration(ms: Long): String {
        return try {
            // The check is strict, so 1000 gives "1000 ms" while 1500 gives "1.50 s".
            if (ms > 1000) {
                // 使用 US 语言环境确保小数点是 "." 而非 ","
                String.format(Locale.US, "%.2f s", ms.toDouble() / 1000)
            } else {
                String.format(Locale.US, "%d ms", ms)
            }
        } catch (e: Exception) {
            "${ms} ms"
        }
    }

    /**
     * 重试请求API
     */
    private fun retryWithFallbackHost(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Only the host and scheme are replaced; the path, query, port and headers of the first
        // request are kept.
        val newUrl = originalRequest.url.newBuilder().host(URL("https://api.exchange.example").host)
            .scheme(URL("https://api.exchange.example").protocol).build()

        val newRequest = originalRequest.newBuilder()
            .url(newUrl)
            .build()
        // This is a single retry with no catch, so an exception here goes up to the caller
        // unreported.
        return chain.proceed(newRequest)
    }


}
