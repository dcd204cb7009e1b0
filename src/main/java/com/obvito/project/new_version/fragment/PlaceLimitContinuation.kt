/*
 * Signs the limit-order parameters, sends them as JSON to the data source's limit order call and
 * returns its typed result.
 */
package com.obvito.project.new_version.fragment

import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.DorvoLinLimitInfo
import com.obvito.vm.http.BaseResResponse
import app.exchange.api.ApiServices
import app.json.JsonUtils2
import kotlin.collections.toSortedMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.crypto.SignUtilHolder

internal suspend fun NCVCTradeVM.placeLimit(params: MutableMap<String, Any>): BaseResResponse<DorvoLinLimitInfo?> {
    val service = ApiServices.getDataSource()
    // The signature covers every parameter, concatenated in key order.
    val entries = params.toSortedMap().entries
    val message = StringBuilder()
    for (datum in entries) {
        val key = datum.key
        val value = datum.value
        // Values are appended through toString with no separator, so {qty=3, price=10} becomes
        // "price10qty3".
        message.append(key).append(value)
    }
    val content = message.toString()
    // This writes into the caller's map after signing, so "sign" is sent but is not part of the
    // signed text.
    params["sign"] = SignUtilHolder.SignatureHelper.sign(content)
    val json = JsonUtils2.toJson(params).toString()
    val body = json.toRequestBody(contentType = "application/json; charset=utf-8".toMediaTypeOrNull())
    return service.placeLimitOrder(body)
}
