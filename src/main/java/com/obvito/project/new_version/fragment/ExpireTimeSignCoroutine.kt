package com.obvito.project.new_version.fragment

import app.exchange.api.ApiServices
import com.obvito.vm.http.BaseResResponse
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Mutates the caller's map by adding "sign"; any existing "sign" entry is left out of the signed string.
 */
suspend fun expireTimeSignCoroutine(
    symbols: MutableMap<String, Any>
): BaseResResponse<List<String>?> {
    val api = ApiServices.getDataSource()
    // The signature covers the key/value pairs in sorted key order.
    val builder = StringBuilder()
    // Key and value are concatenated with no separator, so "ab"+"1" and "a"+"b1" produce the same
    // string.
    for ((key, value) in symbols.filterKeys { it != "sign" }.toSortedMap()) {
        builder.append(key)
        builder.append(value)
    }
    // The sign entry is added after the loop, so it is never part of its own signed string.
    symbols["sign"] = SignatureHelper.sign(builder.toString())
    val json = JsonUtils2.toJson(symbols).toString()
    return api.listSymbolExpireTimes(
        json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    )
}
