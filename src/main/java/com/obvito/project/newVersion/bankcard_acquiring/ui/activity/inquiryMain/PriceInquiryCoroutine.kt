/*
 * Signs the inquiry parameters, adds the signature to them and posts them as a JSON body to the
 * price-inquiry endpoint.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import app.crypto.SignUtilHolder
import com.obvito.project.newVersion.bankcard_acquiring.api.CardTradingApiHolder
import com.obvito.vm.http.BaseResResponse
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class PriceInquiryCoroutine(private val params: MutableMap<String, Any>) {

    suspend operator fun invoke(): BaseResResponse<PriceInquiryInfo> {
        val api = CardTradingApiHolder.api
        // Signature input: key/value pairs in key order
        val sb = StringBuilder().apply {
            // Keys and values are joined with no separator, so {b=2, a=1} gives "a1b2".
            params.toSortedMap().forEach { (k, v) ->
                append(k).append(v)
            }
        }
        val sign = SignUtilHolder.sign(sb.toString())
        // This writes into the caller's map, so if the map is reused, "sign" becomes part of the
        // next signature input.
        params["sign"] = sign

        val json = JsonUtils2.toJson(params).toString()
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return api.priceInquiry(requestBody)
    }

}
