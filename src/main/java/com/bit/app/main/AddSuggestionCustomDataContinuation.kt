/*
 * Adds a list of symbols to a user collection through one of two request paths, chosen by
 * contractMode. The futures path wraps the JSON array with FuturesRequestBuilder, and the other
 * path posts a signed JSON map. Any exception becomes a failed Result. onSuccess runs only after a
 * successful call, and a failure's message is shown with showCenter.
 */
package com.bit.app.main

import app.api.ServiceRegistry
import app.api.ServiceLocator
import app.bootstrap.AppState
import com.bit.app.biz.ext.showCenter
import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import com.obvito.vmcommom.ui.ErrorMessageHelper
import app.crypto.FuturesRequestBuilder
import app.crypto.SignUtilHolder
import app.exchange.api.ApiServices
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

internal suspend fun addSuggestionCustomData(
    contractMode: Boolean,
    showToast: Boolean,
    organize: JSONArray,
    onSuccess: () -> Unit,
): Result<BaseResResponse<Any>> {
    // Failures are wrapped in an AppException carrying a readable message
    val result: Result<BaseResResponse<Any>> = try {
        val response: BaseResResponse<Any> = if (contractMode) {
            val requestBody = FuturesRequestBuilder.instance.buildJsonBody(organize.toString())
            if (showToast) {
                ServiceRegistry.api.addFuturesCollection(requestBody)
            } else {
                // ServiceLocator.apiService is used only when showToast is false and trading is
                // active; every other futures case goes through ServiceRegistry.api.
                if (AppState.isTradingActive) {
                    ServiceLocator.apiService.addFuturesCollection(requestBody)
                } else {
                    ServiceRegistry.api.addFuturesCollection(requestBody)
                }
            }
        } else {
            val data = mutableMapOf<String, Any?>(
                "symbolList" to organize,
                "type" to 0
            )
            val stringBuilder = StringBuilder()
            // The map keeps insertion order, so the signed text is each key then its value, e.g.
            // symbolList["X"]type0 for organize ["X"].
            for ((key, value) in data) {
                stringBuilder.append(key).append(value)
            }
            val sign = SignUtilHolder.sign(stringBuilder.toString())
            // The sign entry is added after the text is built, so it is not signed itself.
            data["sign"] = sign
            val toJsonObject = JsonUtils2.toJson(data).toString()
            val requestBody = toJsonObject.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            ApiServices.getManagerMenuApi().addUserSymbol(requestBody)
        }
        Result.success(response)
    } catch (e: Exception) {
        Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
    }
    result.onSuccess {
        onSuccess.invoke()
    }
    if (result.isFailure) {
        result.exceptionOrNull()?.message?.let { message -> message.showCenter() }
    }
    return result
}
