/*
 * Fetches one page of order history: the sorted parameter map is turned into JSON by
 * SignatureHelper.toJsonString, posted to the session API's listHistoryPage, and the typed
 * HistoryEntrustData response is returned.
 */
package com.obvito.project.exchange.ui.fragment.bBOrderEntrust

import app.crypto.SignatureHelper
import app.exchange.api.ApiServices
import com.obvito.vm.http.BaseResResponse
import java.util.TreeMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun getHistoryEntrustCoroutine(
    requestParams: TreeMap<String, Any>
): BaseResResponse<HistoryEntrustData> {
    val service = ApiServices.getSessionApi()

    // The helper's string is parsed into a JSONObject first, so a malformed string throws here
    // before any request is sent.
    val jsonObject = JSONObject(SignatureHelper.toJsonString(requestParams));

    val jsonString = jsonObject.toString()

    val body = jsonString.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

    return service.listHistoryPage(body)
}
