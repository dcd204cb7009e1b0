/*
 * Builds a signed JSON request and suspends on the copy-trading editFollower call, returning its
 * untyped response.
 */
package com.obvito.project.newVersion.copy_trading.vm

import app.api.ServiceRegistry
import app.crypto.SignatureHelper
import com.obvito.vm.http.BaseResResponse
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun requestEdit(map: MutableMap<String, Any>): BaseResResponse<Any> {
    // Sign the key/value pairs in key order, then send everything as a JSON body.
    val sb = StringBuilder();
    for(e in map.toSortedMap()) {
        sb.append(e.key)
        sb.append(e.value)
    }
    // Signing happens before sign is added, so it is not part of the signed text; the caller's map
    // keeps the new entry.
    map["sign"] = SignatureHelper.sign(sb.toString())
    val requestBody =
        JsonUtils2.toJson(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    return ServiceRegistry.accessor.getCopyTradingApi().editFollower(requestBody)
}
