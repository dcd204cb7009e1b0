/*
 * Builds a JSON request from the given order ids, signs it, and sends it through cancelTpsl,
 * returning the response unchanged. The signed text is each key followed by its value, in key
 * order.
 */
package com.obvito.project.exchange.ui.fragment.bBEntrust

import com.obvito.vm.http.BaseResResponse
import app.crypto.SignatureHelper
import app.json.JsonUtils2 as JsonUtils
import app.api.PasskeyApiManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

suspend fun cancelTpslCoroutine(
    ids: List<String>
): BaseResResponse<Any?> {
    val orderService = PasskeyApiManager.service()
    val preTpslParam = mutableMapOf<String, Any>(
        "orderIds" to JSONArray(ids)
    )
    // Sign the key/value pairs in sorted key order
    val sb = java.lang.StringBuilder()
    preTpslParam.toSortedMap().forEach { (key, value) ->
        sb.append(key).append(value)
    }
    // The signature is added only after the text is built, so "sign" is never signed itself; for
    // ids a and b the signed text is orderIds["a","b"].
    preTpslParam["sign"] = SignatureHelper.sign(sb.toString())
    val body = JsonUtils.toJsonObject(preTpslParam).toString()
        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    val response = orderService.cancelTpsl(body)
    return response
}
