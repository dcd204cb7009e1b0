/*
 * Builds a signed JSON request for trader detail from a caller-supplied parameter map and posts it
 * through the copy-trade API. The map is signed, given a sign entry, serialized to JSON and then
 * sent.
 */
package com.obvito.project.new_version.activity

import app.api.ServiceRegistry
import com.obvito.project.newVersion.copy_trading.model.MLeadDetailModel
import com.obvito.vm.http.BaseResResponse
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class GetLeadDetailCoroutine(
    private val params: MutableMap<String, Any>
) {
    suspend operator fun invoke(): BaseResResponse<MLeadDetailModel> {
        // The signature covers all key/value pairs concatenated in sorted key order
        val sortedMap = params.toSortedMap()
        // Each value is appended right after its key with no separators, so {b=2, a=1} becomes
        // "a1b2".
        val combinedParams = buildString {
            sortedMap.forEach { append(it.key).append(it.value) }
        }
        val signature = SignatureHelper.sign(combinedParams)
        // This writes into the caller's own map, after signing, so the new sign entry is sent in
        // the JSON but is not part of the signed string.
        params["sign"] = signature

        val jsonBody = JsonUtils2.toJson(params).toString()
        val requestBody = jsonBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        return ServiceRegistry.copyTradeApi().getTraderDetail(requestBody)
    }
}
