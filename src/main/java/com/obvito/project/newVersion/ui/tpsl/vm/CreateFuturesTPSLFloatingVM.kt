/*
 * Creates a trailing stop close for a futures position: it logs a fixed tracking event, signs the
 * request map and posts it as JSON. It can also disable the server-side trailing-stop confirmation
 * and mirror that in userSettings.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import app.data.order.TradeTracker
import android.app.Application
import app.api.ServiceRegistry
import com.obvito.project.newVersion.net.CommonResponse
import app.crypto.FuturesRequestBuilder
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs

class CreateFuturesTPSLFloatingVM(application: Application) : AbsCreateTPSLFloatingVM(application) {
    override suspend fun sendMoveTPSLRequest(map: MutableMap<String, Any?>): CommonResponse<Any?> {
        TradeTracker.trackSetTpSl("futures_order", "position", "trailing", false, "")
        val apiService = ServiceRegistry.apiService
        // Signature input: keys and values concatenated in sorted key order
        val builder = StringBuilder()
        // {price=5, id=3} gives "id3price5", since keys follow String order.
        for ((key, value) in map.toSortedMap()) {
            builder.append(key)
            builder.append(value)
        }
        // Because "sign" is inserted after the loop, it appears in the JSON body but not in the
        // signed text.
        map["sign"] = SignatureHelper.sign(builder.toString())
        return apiService.createTrailingStopClose(JsonUtils2.toJson(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    override fun editTrailingTPSLProfile() {
        val body = FuturesRequestBuilder.getInstance().buildConfirmBody(trailingStopCloseConfirm = false)
        // userSettings is touched only when the request succeeds.
        requestRs({
            ServiceRegistry.apiService.editFuturesSetting(body)
        }, onSuccess = { userSettings.trailingStopCloseConfirm = false })
    }
}
