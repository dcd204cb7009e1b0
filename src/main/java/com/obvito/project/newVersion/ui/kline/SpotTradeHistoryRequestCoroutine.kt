/*
 * Requests the finished spot order history: it signs the query parameters, serializes them as a
 * JSON body and posts them through the session API's listFinishedHistory.
 */
package com.obvito.project.newVersion.ui.kline

import com.obvito.project.exchange.ui.fragment.bBOrderEntrust.LatestEntrustData
import com.obvito.vm.http.BaseResResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.exchange.api.ApiServices
import app.crypto.SignatureHelper
import java.util.TreeMap

internal suspend fun spotTradeHistoryRequestCoroutine(treeMap: TreeMap<String, Any?>?): BaseResResponse<List<LatestEntrustData>?> {
    val userCenterService = ApiServices.Companion.getSessionApi()
    // A null treeMap is replaced with an empty TreeMap, so the request still goes out signed.
    // TreeMap keeps the keys sorted when they reach sign, and the signed result becomes the JSON
    // body.
    val requestBody = JSONObject(SignatureHelper.Companion.sign(treeMap ?: TreeMap<String, Any?>())).toString()
        .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
    return userCenterService.listFinishedHistory(requestBody)
}
