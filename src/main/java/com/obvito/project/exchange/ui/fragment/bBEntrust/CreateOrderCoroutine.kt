/*
 * Sends the order parameters as a JSON body, together with platform, to placeOrder and returns the
 * response unchanged. A tracking event is logged before the call and another, built from the
 * cleaned response, after it.
 */
package com.obvito.project.exchange.ui.fragment.bBEntrust

import com.obvito.vm.http.BaseResResponse
import app.api.PasskeyApiManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.json.JsonUtils2
import app.data.order.trackEventWithPriority
import app.data.order.trackJsonEvent

suspend fun createOrderCoroutine(
    params: Map<String, Any>,
    platform: String,
): BaseResResponse<Any?> {
    params.trackEventWithPriority("behave_spot_order")
    val placeOrder =
        PasskeyApiManager.service().placeOrder(
            JSONObject(params).toString()
                .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull()),
                platform,
        )
    // This runs only once placeOrder returns, so if the call throws, no result event is tracked
    // and the exception reaches the caller.
    JsonUtils2.toCleanJsonObject(placeOrder).trackJsonEvent("behave_spot_order_result")
    return placeOrder
}
