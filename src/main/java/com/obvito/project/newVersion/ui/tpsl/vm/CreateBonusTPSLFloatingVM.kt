/*
 * Sends a signed request for a trailing stop close on a position and switches off the trailing
 * stop confirmation setting. sendMoveTPSLRequest logs a tracking event, signs the parameter map
 * and posts it as JSON. editTrailingTPSLProfile updates the server setting first and then copies
 * it into userSettings.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import app.api.ServiceLocator
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.utils.MapParser
import app.crypto.FuturesRequestBuilder
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs
import app.data.order.TradeTracker

class CreateBonusTPSLFloatingVM(application: Application) : AbsCreateTPSLFloatingVM(application) {
    override suspend fun sendMoveTPSLRequest(params: MutableMap<String, Any?>): CommonResponse<Any?> {
        TradeTracker.trackSetTpSl(
            pageName = "futures_order",
            source = "position",
            type = "trailing",
            sl_guaranteed = MapParser.getBoolean(params, "guaranteed", false),
            sl_guaranteed_coupon_id = MapParser.getString(params, "prizeRecordId")
        )
        val api = ServiceLocator.apiService
        // Sign the key/value pairs in key order
        val builder = StringBuilder()
        // Sorting the keys gives the signed string a fixed order. For example, {b=2, a=1} becomes
        // "a1b2", and a null value is written as "null".
        for ((key, value) in params.toSortedMap()) {
            builder.append(key)
            builder.append(value)
        }
        // The sign entry is added only after the string is built, so it is left out of what is
        // signed. It is written into the caller's map before that map is serialized.
        params["sign"] = SignatureHelper.sign(builder.toString())
        return api.createTrailingStopClose(
            JsonUtils2.toJson(params).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    override fun editTrailingTPSLProfile() {
        val body = FuturesRequestBuilder.getInstance().buildConfirmBody(trailingStopCloseConfirm = false)
        requestRs({ ServiceLocator.apiService.editFuturesSetting(body)
        }, onSuccess = {
            userSettings.trailingStopCloseConfirm = false
        })
    }
}
