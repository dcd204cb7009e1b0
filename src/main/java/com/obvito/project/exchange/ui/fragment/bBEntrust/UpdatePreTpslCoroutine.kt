/*
 * Signs a parameter map from the caller and sends it as JSON through createTpsl, returning the
 * response unchanged. The signature is written into the caller's map under "sign", so the map is
 * changed. The signed text is each key followed by its value, in key order.
 */
package com.obvito.project.exchange.ui.fragment.bBEntrust

import com.obvito.vm.http.BaseResResponse
import app.crypto.SignatureHelper
import app.json.JsonUtils2 as JsonUtils
import app.api.PasskeyApiManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun updatePreTpslCoroutine(
    preTpslParam: MutableMap<String, Any>
): BaseResResponse<Any?> {
    val orderService = PasskeyApiManager.service()

    // Sign the key/value pairs in sorted key order
    val sb = java.lang.StringBuilder()
    // If the map already has a "sign" entry, that entry is part of the signed text and is then
    // overwritten.
    preTpslParam.toSortedMap().forEach { (key, value) ->
        sb.append(key).append(value)
    }
    preTpslParam["sign"] = SignatureHelper.sign(sb.toString())
    val body = JsonUtils.toJsonObject(preTpslParam).toString()
        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    val response = orderService.createTpsl(body)
    return response
}
