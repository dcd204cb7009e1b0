/*
 * Places a market order by signing the parameters, serializing them to a JSON body and sending it
 * through the shared data source, which returns the wrapped response.
 */
package com.obvito.project.new_version.fragment

import app.crypto.SignUtilHolder
import app.exchange.api.ApiServices
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.DorvoLinOrderInfo
import com.obvito.vm.http.BaseResResponse
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun createDorvoLinOrder(
    params: MutableMap<String, Any>
): BaseResResponse<DorvoLinOrderInfo?> {
    val api = ApiServices.getDataSource()
    var signContent = ""
    val param = params
    // Sign over key/value pairs in key order
    param.toSortedMap().forEach { (key, value) ->
        signContent += key + value
    }
    val signUtil= SignUtilHolder.SignatureHelper
    // The sign entry is written into the caller's map only after signing, so it is not part of the
    // signed text; for example, {b=2, a=1} signs "a1b2".
    param["sign"] = signUtil.sign(signContent)
    val jsonObj = JsonUtils2.toJson(param).toString()
    val json= jsonObj.toRequestBody(
        "application/json; charset=utf-8".toMediaTypeOrNull()
    )
    return api.placeMarketOrder(json)
}
