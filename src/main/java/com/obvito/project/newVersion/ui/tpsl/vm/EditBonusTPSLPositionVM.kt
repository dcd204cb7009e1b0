/*
 * Sends a take-profit/stop-loss request for a bonus position. requestTpsl signs the key-sorted
 * parameters, adds the result to the caller's map as sign and posts the whole map as UTF-8 JSON to
 * the same position endpoint the futures create flow uses.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import app.api.ServiceLocator
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import com.obvito.project.newVersion.net.CommonResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class EditBonusTPSLPositionVM(application: Application) : AbsEditTPSLPositionVM(application) {
    override suspend fun requestTpsl(map: MutableMap<String, Any?>): CommonResponse<Any?> {
        val service = ServiceLocator.api()
        // Signature over the key-sorted parameters, each key followed by its value
        val sb = StringBuilder()
        for ((k, v) in map.toSortedMap()) {
            sb.append(k.toString() + v.toString())
        }
        // Any sign entry the map already held is included in the signed string and then
        // overwritten here.
        map["sign"] = SignatureHelper.sign(sb.toString())
        val jsonString = JsonUtils2.toJson(map).toString()
        val requestBodyJson =
            jsonString.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        return service.createStopProfitLossPosition(requestBodyJson)
    }
}
