/*
 * Places a spot order by sending the params as a JSON body through PasskeyApiManager's spot order
 * API, reports each response to the event tracker, and returns a Result. The response is cast to
 * BaseResResponse: a success flag yields its responseData, otherwise its code and message become
 * an AppException. Any exception is caught and also wrapped in an AppException.
 */
package com.bit.app.main

import app.data.order.trackJsonEvent

import app.api.PasskeyApiManager
import app.json.JsonUtils2
import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import com.obvito.vmcommom.ui.ErrorMessageHelper
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal suspend fun createSpotOrderCoroutine(
    params: Map<String, Any>,
    path: String
): Result<Any?> {
    // At -1 the loop test 0 < -1 fails at once, so no retry runs and the order is sent once, by
    // the fallback call after the loop.
    val maxRetry = -1

    // Sends the order and reports the response to the event tracker
    suspend fun placeOrder(): Any? {
        val response = PasskeyApiManager.getSpotOrderApi().placeOrder(
            JSONObject(params).toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull()),
            path
        )
        (JsonUtils2.toCleanJsonObject(response)).trackJsonEvent("behave_spot_order_result")
        return response
    }

    return try {
        // Retried attempts come first; the last attempt's failure is kept in the result
        var orderResult: Result<Any?>? = null
        var attempt = 0
        while (attempt < maxRetry) {
            try {
                orderResult = Result.success(placeOrder())
                break
            } catch (e: Exception) {
                e.printStackTrace()
                delay(300L)
            }
            attempt += 1
        }
        // A failed call rethrown by getOrThrow, or a failed cast, ends up in the outer catch.
        val baseResponse = (orderResult ?: runCatching { placeOrder() }).getOrThrow() as BaseResResponse<Any?>
        if (baseResponse.isSuccess) {
            Result.success(baseResponse.responseData)
        } else {
            Result.failure(AppException(baseResponse.responseCode, baseResponse.responseMsg))
        }
    } catch (e: Exception) {
        Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
    }
}
