/*
 * Sends a trailing stop-close request for a position and can turn off the trailing stop
 * confirmation setting. sendMoveTPSLRequest records a tracking event, then signs the params by
 * joining key and value pairs in key order. It adds the result as "sign" and posts the map as JSON
 * to createTrailingStopClose. editTrailingTPSLProfile sends the settings change and then sets the
 * local flag.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import app.api.ServiceLocator
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.utils.MapParser
import app.crypto.FuturesRequestBuilder
import app.crypto.SignatureHelper
import app.request.requestRs
import app.json.JsonUtils2 as JsonUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.data.order.TradeTracker

class CreateFFTPSLFloatingVM (application: Application) : AbsCreateTPSLFloatingVM(
    application
) {
    override suspend fun sendMoveTPSLRequest(params: MutableMap<String, Any?>): CommonResponse<Any?> {
        TradeTracker.trackSetTpSl("copy_trading_trade","position","trailing",
            MapParser.getBoolean(params,"guaranteed",false),MapParser.getString(params,"prizeRecordId"))
        val api = ServiceLocator.apiService()
        // 对参数进行签名
        val parStr = StringBuilder()
        // With {rate=0.5, amount=3}, the sorted string is "amount3rate0.5"; "sign" is added
        // afterwards and is not covered.
        params.toSortedMap().forEach { (key, value) ->
            parStr.append(key).append(value)
        }
        params["sign"] = SignatureHelper.sign(parStr.toString())
        return api.createTrailingStopClose(JsonUtils.toJson(params).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    override fun editTrailingTPSLProfile() {
        // The body is built once, before requestRs runs its request block.
        val params = FuturesRequestBuilder.getInstance().buildConfirmBody(
            trailingStopCloseConfirm = false
        )
        requestRs({
            val api = ServiceLocator.apiService()
            api.editFuturesSetting(
                params
            )
        },{
            userSettings.trailingStopCloseConfirm = false
        })
    }
}
