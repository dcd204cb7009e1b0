/*
 * Sends a signed request to close a position at market price, using the caller's parameter map,
 * and then hands the outcome to the main thread. run wraps the response in a Result. A success
 * response leads to onDone through PlaceOrderSuccessCoroutine. A non-success code or a caught
 * exception leads to ShowErrorToastCoroutine.
 */
package com.bit.app.main

import app.api.ServiceRegistry
import com.obvito.project.newVersion.data.futures.order.PositionInfo as PositionResult
import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import com.obvito.vmcommom.ui.ErrorMessageHelper
import app.json.JsonUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.crypto.SignUtilHolder

internal class CloseMarketCoroutine(
    private val map: MutableMap<String, Any>,
    private val onDone: () -> Unit,
) {

    suspend fun run() {
        val result: Result<PositionResult?> = try {
            var response: Result<BaseResResponse<PositionResult?>>? = null
            // No retries are configured, so only the final attempt below is made.
            for (i in 0 until -1) {
                try {
                    response = Result.success(requestCloseMarket())
                    break
                } catch (e: Exception) {
                    e.printStackTrace()
                    delay(300)
                }
            }
            // The response is still null here, so a single request is made inside runCatching, and
            // getOrThrow sends its exception to the outer catch.
            val baseRes = (response ?: runCatching { requestCloseMarket() }).getOrThrow()
            // A success response whose data is null still counts as success, since the Result type
            // allows null.
            if (baseRes.isSuccess()) {
                Result.success(baseRes.getResponseData())
            } else {
                Result.failure(AppException(baseRes.getResponseCode(), baseRes.getResponseMsg()))
            }
        } catch (e: Exception) {
            // Network, signing and JSON exceptions all become an AppException with a readable
            // message, and the original exception is kept as the cause.
            Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
        }

        // Both branches switch to Dispatchers.Main, and onDone runs only on success.
        result.onSuccess {
            withContext(Dispatchers.Main) {
                PlaceOrderSuccessCoroutine(onDone).run()
            }
        }.onFailure { error ->
            withContext(Dispatchers.Main) {
                ShowErrorToastCoroutine(error).run()
            }
        }
    }

    // Signs the parameters (keys and values concatenated) and sends the close request.
    private suspend fun requestCloseMarket(): BaseResResponse<PositionResult?> {
        val strs = StringBuilder()
        // The sign input is every key followed by its value, in sorted key order.
        for (entry in map.toSortedMap().entries) {
            strs.append(entry.key)
            strs.append(entry.value)
        }
        // The sign is written into the caller's map, so the caller can see it afterwards and it
        // becomes part of the sign input on any later call.
        map.put("sign", SignUtilHolder.sign(strs.toString()))

        val reqBody = JsonUtils2.toJson(map).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return ServiceRegistry.getApiService()
            .closePositionMarket(reqBody)
    }
}
