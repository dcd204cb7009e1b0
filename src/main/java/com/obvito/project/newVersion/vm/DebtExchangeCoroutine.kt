/*
 * Sends a debt exchange request: the given JSON object is turned into a string and posted to the
 * futures API as a UTF-8 JSON request body.
 */
package com.obvito.project.newVersion.vm

import com.obvito.vm.http.ApiResponse
import app.api.ServiceRegistry as NetworkApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// 兑换
suspend fun debtExchangeCoroutine(json: JSONObject): ApiResponse<Any?> {
    return NetworkApi.futuresApi.exchangeFuturesDebt(
        json.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
    )
}
