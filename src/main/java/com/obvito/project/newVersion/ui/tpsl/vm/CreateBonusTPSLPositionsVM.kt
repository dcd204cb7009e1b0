/*
 * Creates a signed take-profit/stop-loss order for a whole position and switches off the matching
 * confirmation setting. createTpsl logs a tracking event, builds a string from the sorted
 * key/value pairs, signs it and posts the map as JSON. editPositionTPSLProfile sends the settings
 * change and clears the local flag in its success callback.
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

class CreateBonusTPSLPositionsVM(application: Application) : AbsCreateTPSLPositionsVM(application) {

    override suspend fun createTpsl(params: MutableMap<String, Any?>): CommonResponse<Any?> {
        TradeTracker.trackSetTpSl(
            pageName = "futures_order",
            source = "position",
            type = "position",
            sl_guaranteed = MapParser.getBoolean(params, "guaranteed", false),
            sl_guaranteed_coupon_id = MapParser.getString(params, "prizeRecordId")
        )
        val api = ServiceLocator.apiService
        // Sign the key/value pairs in key order
        val builder = StringBuilder()
        // The sorted map puts keys in ascending order. For example, {price=5, amount=1} is signed
        // as "amount1price5".
        for ((key, value) in params.toSortedMap()) {
            builder.append(key)
            builder.append(value)
        }
        // The signature is stored in params, which the caller passed in, so that map now holds an
        // extra "sign" key. Because it is added after signing, the signature does not cover
        // itself.
        params["sign"] = SignatureHelper.sign(builder.toString())
        return api.createStopProfitLossPosition(
            JsonUtils2.toJson(params).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    override fun editPositionTPSLProfile() {
        // The confirm body is built inside the request lambda, and the local
        // positionStopProfitLossConfirm changes only in onSuccess.
        requestRs({
            ServiceLocator.apiService.editFuturesSetting(
                FuturesRequestBuilder.getInstance().buildConfirmBody(
                    positionStopProfitLossConfirm = false
                )
            )
        }, onSuccess = {
            userSettings.positionStopProfitLossConfirm = false
        })
    }
}
