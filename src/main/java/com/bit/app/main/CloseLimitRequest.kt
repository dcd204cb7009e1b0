/*
 * Signs the parameter map and posts it as JSON to the futures close-position-limit endpoint, then
 * reports the outcome on the main thread. run calls sendWithRetry, which calls send. A failed
 * response or any Exception thrown by the request becomes a Result failure instead of escaping
 * run. On success the caller's callback runs and a success string is logged; on failure only the
 * error message is logged. send writes the sign entry back into the shared map before serializing
 * it.
 */
package com.bit.app.main

import app.api.ApiService
import app.api.ServiceRegistry
import app.crypto.SignatureHelper
import app.json.toJson
import com.bit.app.order.R
import com.obvito.project.newVersion.data.futures.order.PositionInfo as PositionResult
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import com.obvito.vmcommom.ui.ErrorMessageHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * closeLimit 请求：签名后提交，并在主线程提示结果
 */
class CloseLimitRequest(private val current:MutableMap<String,Any?>,
                        private val onSuccess:()->Unit) {
    class CloseLimitErrorToast(private val e: Throwable) {
        fun run() {
            LogUtils2.logMessage(e.message)
        }
    }

    class CloseLimitSuccessToast(private val onSuccess:()->Unit) {
        fun run() {
            onSuccess.invoke()
            LogUtils2.logMessage(getAppString(R.string.common_place_order_success))
        }
    }

    suspend fun run(){

        // 发起请求（内部包含重试）
        val result = try {
            val response = sendWithRetry()
            if (response.isSuccess) {
                Result.success(response.responseData)
            } else {
                Result.failure(AppException(response.responseCode, response.responseMsg))
            }
        } catch (e: Exception) {
            Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
        }
        result.onSuccess {
            withContext(Dispatchers.Main) {
                CloseLimitSuccessToast(onSuccess).run()
            }
        }
        result.exceptionOrNull()?.let { e -> withContext(Dispatchers.Main) {
            CloseLimitErrorToast(e).run() } }
    }
    /**
     * With limit at -1 and attempt at 0, the loop condition 0 < -1 is false, so sendWithRetry
     * makes exactly one send.
     */
    private var limit = -1
    private var attempt = 0

    private suspend fun sendWithRetry(): BaseResResponse<PositionResult?> {
        while (attempt < limit) {
            try {
                return send()
            } catch (e: Exception) {
                e.printStackTrace()
                // attempt is a field that is never reset, so its count carries over between run
                // calls on the same instance.
                attempt++
                delay(300)
            }
        }
        // Exceptions from this call propagate up to the catch in run.
        return send() // 最后一次尝试
    }

    private suspend fun send(): BaseResResponse<PositionResult?> {
        val api: ApiService = ServiceRegistry.accessor.futuresApi()
        // 按 key+value 拼接参数生成签名
        val sb = StringBuilder()
        // The signature covers every key and value in current, joined in sorted key order.
        for (entry in current.toSortedMap().entries) {
            // Key and value are joined with no separator, so {b=2, a=1} gives "a1b2".
            sb.append(entry.key).append(entry.value)
        }
        current["sign"] = SignatureHelper.sign(sb.toString())
        return api.closePositionLimit(current.toJson().toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        ))
    }
}
