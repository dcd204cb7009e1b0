/*
 * Builds a signed JSON request for the copy-trading trader base-info call and suspends on it.
 */
package com.obvito.project.newVersion.copy_trading.vm

import app.api.ServiceRegistry
import app.crypto.SignatureHelper
import com.obvito.project.newVersion.copy_trading.model.FFTraderInfoModel
import com.obvito.vm.http.BaseResResponse
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun getTraderBaseInfo(map: MutableMap<String, Any>): BaseResResponse<FFTraderInfoModel> {
    // Sign the key/value pairs in key order, then send everything as a JSON body.
    val sb = StringBuilder();
    // Keys and values are joined with no separator, so {b=2, a=1} gives a1b2.
    for(e in map.toSortedMap()) {
        sb.append(e.key)
        sb.append(e.value)
    }
    // The signature covers only the caller's entries; the caller's map is changed in place and
    // keeps this sign key afterwards.
    map["sign"] = SignatureHelper.sign(sb.toString())
    val requestBody =
        JsonUtils2.toJson(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    return ServiceRegistry.accessor.getCopyTradingApi().getTraderBaseInfo(requestBody)
}
