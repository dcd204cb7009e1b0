/*
 * Updates the futures asset mode. The parameter map is signed with SignatureHelper, wrapped in a
 * JSONObject, and posted to the futures API as a UTF-8 JSON request body.
 */
package com.obvito.project.newVersion.vm

import com.obvito.vm.http.ApiResponse
import app.crypto.SignatureHelper
import app.api.ServiceRegistry as NetworkApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.TreeMap

// 设置资产模式
suspend fun updateAssetModeCoroutine(treeMap: TreeMap<String, Any>): ApiResponse<Any?> {
    return NetworkApi.futuresApi.updateFuturesAssetMode(
        JSONObject(SignatureHelper.sign(treeMap)).toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
    )
}
