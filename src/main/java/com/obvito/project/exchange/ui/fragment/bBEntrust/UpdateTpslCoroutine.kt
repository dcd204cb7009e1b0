/*
 * Submits a take-profit/stop-loss edit: it signs the parameters, adds the signature to the same
 * map, and sends that map as JSON to the spot order API's editTpsl.
 */
package com.obvito.project.exchange.ui.fragment.bBEntrust

import app.api.PasskeyApiManager
import app.crypto.SignatureHelper
import com.obvito.vm.http.BaseResResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun updateTpslCoroutine(
    params: MutableMap<String, Any>
): BaseResResponse<Any?> {
    val service = PasskeyApiManager.spotOrderApi

    // 对参数进行字典排序并添加签名
    val sortedParams = params.toSortedMap()
    val signStr = StringBuilder()
    // Keys and values are joined in key order with no separators, so {b=2, a=1} gives "a1b2".
    sortedParams.forEach { (key, value) -> signStr.append(key).append(value) }
    val sign = SignatureHelper.sign(signStr.toString())
    // The sign entry is added to the caller's map after signing, so the signed string leaves it
    // out but the request body includes it.
    params["sign"] = sign

    // 转换为JSON字符串
    val jsonString = app.json.JsonUtils2.toJson(params).toString()

    val body = jsonString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

    return service.editTpsl(body)
}
