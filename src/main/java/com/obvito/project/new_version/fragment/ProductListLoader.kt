/*
 * Requests the full product list with the same scheme as order creation: the sorted key/value text
 * is signed, the signature is added under sign, and the map is posted as JSON.
 */
package com.obvito.project.new_version.fragment

import app.crypto.SignUtilHolder
import app.exchange.api.ApiServices
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice.TargetPriceInfo
import com.obvito.vm.http.BaseResResponse
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun loadAllProductList(
    parmas: MutableMap<String, Any>
): BaseResResponse<List<TargetPriceInfo>?> {
    val api = ApiServices.getDataSource()
    var signContent = ""
    val param = parmas
    // Sign over key/value pairs in key order
    param.toSortedMap().forEach { (key, value) ->
        signContent += key + value
    }
    val signUtil= SignUtilHolder.SignatureHelper
    // Writing sign changes the caller's map, and a sign key already present would be included in
    // the signed text before it is overwritten.
    param["sign"] = signUtil.sign((signContent))
    val jsonObj = JsonUtils2.toJson(param).toString()
    val json=jsonObj.toRequestBody(
        "application/json; charset=utf-8".toMediaTypeOrNull()
    )
    return api.listProducts(json)
}
