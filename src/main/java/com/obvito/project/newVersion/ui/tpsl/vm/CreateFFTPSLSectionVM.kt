/*
 * Creates a partial take-profit/stop-loss for a copy-trading position: it logs a tracking event,
 * signs the request map, then posts it as JSON. It can also switch off the server-side
 * confirmation setting for this order type and mirror that in userSettings.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import app.data.order.TradeTracker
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

class CreateFFTPSLSectionVM(application: Application) : AbsCreateTPSLSectionVM(application) {
    override suspend fun postCreateTPSL(map: MutableMap<String, Any?>): CommonResponse<Any?> {
        // Guarantee flag (default false) and coupon id come from the same map that is signed and
        // sent.
        TradeTracker.trackSetTpSl(
            "copy_trading_trade",
            "position",
            "partial",
            sl_guaranteed = MapParser.getBoolean(map, "guaranteed", false),
            sl_guaranteed_coupon_id = MapParser.getString(map, "prizeRecordId")
        )
        val apiService = ServiceLocator.apiService
        // Signature input: keys and values concatenated in sorted key order
        val builder = StringBuilder()
        // For example, {b=2, a=1} yields "a1b2", and a null value appends "null"; iterating a
        // sorted copy keeps the later "sign" insert out of the loop.
        for ((key, value) in map.toSortedMap()) {
            builder.append(key)
            builder.append(value)
        }
        // Added after the input string is built, so the signature never covers itself.
        map["sign"] = SignatureHelper.sign(builder.toString())
        return apiService.createStopProfitLoss(
            JsonUtils2.toJson(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    override fun editSectionTPSLProfile() {
        val body = FuturesRequestBuilder.getInstance().buildConfirmBody(stopProfitLossConfirm = false)
        // The local flag changes only in onSuccess, so a failed request leaves userSettings as it
        // was.
        requestRs({
            ServiceLocator.apiService.editFuturesSetting(body)
        }, onSuccess = { userSettings.stopProfitLossConfirm = false })
    }
}
