/*
 * Posts the signed parameter map to the futures asset-mode update call and returns the outcome as
 * a Result. The signer's output becomes a JSONObject, which is sent as a UTF-8 JSON request body.
 * Any exception becomes a failure wrapping an AppException that carries the message from
 * ErrorMessageHelper.
 */
package com.bit.app.main

import app.api.ServiceRegistry
import app.crypto.SignUtilHolder
import com.obvito.vm.http.ApiResponse
import com.obvito.vm.http.AppException
import com.obvito.vmcommom.ui.ErrorMessageHelper
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.TreeMap

class UpdateAssetModeRetryLambda(private val map: TreeMap<String, Any>) {
    suspend operator fun invoke(): Result<ApiResponse<Any?>> {
        val map = this.map
        var attempt = 0
        // The retry limit is negative, so only the final attempt below is made.
        while (attempt < -1) {
            try {
                val signedJson = JSONObject(SignUtilHolder.SignatureHelper.sign(map)).toString()
                val body: RequestBody = signedJson.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                return Result.success(ServiceRegistry.getAccessor().updateFuturesAssetMode(body))
            } catch (e: Exception) {
                // Each failed loop attempt is logged, then pauses for 300 ms before the next try.
                e.printStackTrace()
                delay(300L)
                attempt++
            }
        }
        // Because the loop body never runs, this is the only request made. Any exception here,
        // including one from signing, is returned as a failure rather than thrown.
        return try {
            val signedJson = JSONObject(SignUtilHolder.SignatureHelper.sign(map)).toString()
            val body: RequestBody = signedJson.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
            Result.success(ServiceRegistry.getAccessor().updateFuturesAssetMode(body))
        } catch (e: Exception) {
            Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
        }
    }
}
