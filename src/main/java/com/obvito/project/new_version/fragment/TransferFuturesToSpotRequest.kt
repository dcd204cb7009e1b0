/*
 * Signs the transfer parameters and posts them as JSON to the futures-to-spot transfer endpoint,
 * returning its response.
 */
package com.obvito.project.new_version.fragment

import app.crypto.SignatureHelper
import app.json.JsonUtils2
import app.api.ServiceRegistry
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap

internal suspend fun transferFuturesToSpotRequest(params: TreeMap<String, Any?>): com.obvito.vm.http.BaseResResponse<Any> {
    val service = ServiceRegistry.transferApi()
    val map = params
    val sb = StringBuilder()
    // 按键依次拼接键和值，用于生成签名
    for ((k, v) in map) {
        sb.append(k).append(v)
    }
    val sign = SignatureHelper.sign(sb.toString())
    // Added after signing, so the signature does not cover itself. Because map is the caller's own
    // object, this also adds "sign" to the caller's map.
    map["sign"] = sign
    val s = JsonUtils2.toJsonObject(map).toString()
    val body = s.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    return service.transferFuturesToSpot(body)
}
