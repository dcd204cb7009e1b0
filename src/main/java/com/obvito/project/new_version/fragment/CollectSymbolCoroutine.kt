/*
 * Sends symbol, operationType and type to updateOptionalSymbol with the cached user token and
 * returns the server response. The three pairs are concatenated in sorted key order and signed.
 * The signature is then stored under "sign" before the map is serialised as the JSON body.
 */
package com.obvito.project.new_version.fragment

import app.exchange.api.ApiServices
import com.obvito.vm.http.BaseResResponse
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.user.UserSession

suspend fun collectSymbolCoroutine(
    symbol: String,
    operationType: Int,
    type: Int
): BaseResResponse<Any> {
    val api = ApiServices.exchangeApi
    val token = UserSession.instance.cachedUserToken
    val map: MutableMap<String, Any> = mutableMapOf(
        "symbol" to symbol,
        "operationType" to operationType,
        "type" to type
    )
    // The signature covers the key/value pairs in sorted key order.
    val builder = StringBuilder()
    // For example, symbol "X", operationType 1 and type 2 sign the text
    // "operationType1symbolXtype2".
    for ((key, value) in map.toSortedMap()) {
        builder.append(key)
        builder.append(value)
    }
    map["sign"] = SignatureHelper.sign(builder.toString())
    val json = JsonUtils2.toJson(map).toString()
    return api.updateOptionalSymbol(
        token,
        json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    )
}
