/*
 * Posts a signed partial take-profit/stop-loss order and clears the section confirmation setting.
 * postCreateTPSL sends a tracking event, joins the key/value pairs in sorted key order, signs the
 * result, adds it as "sign" and posts the whole map as a JSON body. editSectionTPSLProfile turns
 * stopProfitLossConfirm off on the server and then locally.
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

class CreateBonusTPSLSectionVM(application: Application) : AbsCreateTPSLSectionVM(application) {

    override suspend fun postCreateTPSL(params: MutableMap<String, Any?>): CommonResponse<Any?> {
        TradeTracker.trackSetTpSl(
            pageName = "futures_order",
            source = "position",
            type = "partial",
            sl_guaranteed = MapParser.getBoolean(params, "guaranteed", false),
            sl_guaranteed_coupon_id = MapParser.getString(params, "prizeRecordId")
        )
        val api = ServiceLocator.apiService
        // Sign the key/value pairs in key order
        val builder = StringBuilder()
        // Each value is appended with its string form directly after its key, with no separator.
        // For example, {a=1, b=true} gives "a1btrue".
        for ((key, value) in params.toSortedMap()) {
            builder.append(key)
            builder.append(value)
        }
        // Signing happens before "sign" is put into params, so the posted JSON carries the
        // signature next to the fields it covers.
        params["sign"] = SignatureHelper.sign(builder.toString())
        return api.createStopProfitLoss(
            JsonUtils2.toJson(params).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    override fun editSectionTPSLProfile() {
        val body = FuturesRequestBuilder.getInstance().buildConfirmBody(
            stopProfitLossConfirm = false
        )
        // userSettings.stopProfitLossConfirm is set to false only in the onSuccess callback, after
        // editFuturesSetting returns.
        requestRs({
            ServiceLocator.apiService.editFuturesSetting(body)
        }, onSuccess = {
            userSettings.stopProfitLossConfirm = false
        })
    }

}
