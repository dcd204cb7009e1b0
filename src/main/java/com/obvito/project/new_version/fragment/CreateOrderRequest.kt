/*
 * Turns the parameter map into a JSON object and sends it as a UTF-8 JSON body, together with the
 * separate key argument, to the order API. It returns the placement response unchanged.
 */
package com.obvito.project.new_version.fragment

import app.api.PasskeyApiManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal suspend fun createOrderRequest(params: Map<String, Any?>, key: String): com.obvito.vm.http.BaseResResponse<Any?> {
    val orderApi = PasskeyApiManager.orderApi()
    val body = JSONObject(params).toString().toRequestBody(
        "application/json;charset=utf-8".toMediaTypeOrNull()
    )
    return orderApi.placeOrder(body, key)
}
