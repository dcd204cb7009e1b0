/*
 * Signs the caller's parameter map and posts it as JSON to listSymbolExpireTimes without a token,
 * returning the expire-time list response.
 */
package com.obvito.project.new_version.fragment

import app.exchange.api.ApiServices
import com.obvito.vm.http.BaseResResponse
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun expireTimeRequestCoroutine(
    symbols: MutableMap<String, Any>
): BaseResResponse<List<String>?> {
    val api = ApiServices.getDataSource()
    // The signature covers the key/value pairs in sorted key order.
    val builder = StringBuilder()
    // Every entry already in the map is signed; for example, {side=SellHigh, symbol=X} signs
    // "sideSellHighsymbolX".
    for ((key, value) in symbols.toSortedMap()) {
        builder.append(key)
        builder.append(value)
    }
    // Stores the signature in the caller's own map, which stays changed after return.
    symbols["sign"] = SignatureHelper.sign(builder.toString())
    val json = JsonUtils2.toJson(symbols).toString()
    return api.listSymbolExpireTimes(
        json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    )
}
