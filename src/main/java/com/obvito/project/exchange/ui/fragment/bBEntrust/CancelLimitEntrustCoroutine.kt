/*
 * Cancels a limit order by serializing the caller's JSONObject unchanged into a UTF-8 JSON body
 * and posting it to the spot order API's cancelOrder, suspending until the response arrives.
 */
package com.obvito.project.exchange.ui.fragment.bBEntrust

import app.api.PasskeyApiManager
import com.obvito.vm.http.BaseResResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun cancelLimitEntrustCoroutine(
    requestParams: JSONObject
): BaseResResponse<Any?> {
    val service = PasskeyApiManager.spotOrderApi

    val jsonString = requestParams.toString()

    val body = jsonString.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

    return service.cancelOrder(body)
}
