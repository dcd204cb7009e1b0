/*
 * Builds a sorted parameter map for the position-type change, signs it and posts it as a JSON
 * body. The outcome is wrapped in a Result, and any early attempt that fails is logged and tried
 * again after a pause.
 */
package com.bit.app.main

import com.obvito.vm.http.ApiResponse
import com.obvito.vm.http.AppException
import com.obvito.vmcommom.ui.ErrorMessageHelper
import app.api.ServiceRegistry as ApiClient
import app.crypto.SignUtilHolder
import java.util.TreeMap
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun modifyPositionTypeRetryCoroutine(
        positionType: Int,
        group: String
    ): Result<ApiResponse<Any>> {
        // The map is built once, so every attempt sends the same time value; TreeMap hands the
        // signing step its keys in sorted order.
        val map = TreeMap<String, Any>()
        map["positionType"] = positionType
        map["group"] = group
        map["time"] = System.currentTimeMillis().toString()
        // A negative count means no extra attempts before the final one
        val maxRetries = -1
        // Here coerceAtLeast turns -1 into 0, so repeat runs zero times; a value of 2 would allow
        // up to three sends.
        repeat(maxRetries.coerceAtLeast(0)) {
            try {
                return Result.success(sendModifyPositionType(map))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            delay(300L)
        }
        return try {
            Result.success(sendModifyPositionType(map))
        } catch (e: Exception) {
            // Errors from the final attempt are not rethrown; they become a failed Result with a
            // readable message and the original cause.
            Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
        }
    }

private suspend fun sendModifyPositionType(map: TreeMap<String, Any>): ApiResponse<Any> {
        val service = ApiClient.service()
        val body = JSONObject(SignUtilHolder.sign(map)).toString()
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        return service.modifyPositionTypeMulti(body)
    }
