/*
 * Signs a parameter map, posts it as a JSON body and returns the spot trade info the data source
 * responds with.
 */
package com.obvito.project.new_version.fragment

import com.obvito.project.new_version.bean.DorvoLinMarketDeepResult
import com.obvito.vm.http.BaseResResponse
import app.exchange.api.ApiServices
import app.json.JsonUtils2
import kotlin.collections.toSortedMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.crypto.SignUtilHolder

internal suspend fun NCVCTradeVM.dorvoLinDefaultTargetPriceInfo(params: MutableMap<String, Any>): BaseResResponse<DorvoLinMarketDeepResult?> {
    val service = ApiServices.getDataSource()
    // The signature covers every parameter, concatenated in key order.
    val entries = params.toSortedMap().entries
    val message = StringBuilder()
    for (datum in entries) {
        val key = datum.key
        val value = datum.value
        // Key and value are joined with no separator, so {b=2, a=1} yields the text "a1b2".
        message.append(key).append(value)
    }
    val content = message.toString()
    // The caller's map gains "sign" only after the message is built, so the signature does not
    // cover itself.
    params["sign"] = SignUtilHolder.SignatureHelper.sign(content)
    val json = JsonUtils2.toJson(params).toString()
    val body = json.toRequestBody(contentType = "application/json; charset=utf-8".toMediaTypeOrNull())
    return service.fetchSpotTradeInfo(body)
}
