/*
 * Submits a take-profit/stop-loss order for a position and can turn off the position TP/SL
 * confirmation setting. createTpsl records a tracking event, signs the params in key order and
 * adds the result as "sign". It posts them as JSON to createStopProfitLossPosition through
 * apiService, with no separate id argument. editPositionTPSLProfile sends the settings change and
 * then updates userSettings.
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

class CreateFFTPSLPositionsVM (application: Application) : AbsCreateTPSLPositionsVM(
    application
) {
    override suspend fun createTpsl(params: MutableMap<String, Any?>): CommonResponse<Any?> {
        TradeTracker.trackSetTpSl("copy_trading_trade","position","position",
            MapParser.getBoolean(params,"guaranteed",false),MapParser.getString(params,"prizeRecordId"))
        val api = ServiceLocator.apiService()
        // 对参数进行签名
        val parStr = StringBuilder()
        // Keys are concatenated with their values in sorted order, so {b=2, a=1} is signed as
        // "a1b2".
        params.toSortedMap().forEach { (key, value) ->
            parStr.append(key).append(value)
        }
        // The caller's map gains the "sign" entry, which is left out of the signed string.
        params["sign"] = SignatureHelper.sign(parStr.toString())
        return api.createStopProfitLossPosition(JsonUtils.toJson(params).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    override fun editPositionTPSLProfile() {
        requestRs({
            val api = ServiceLocator.apiService()
            api.editFuturesSetting(
                FuturesRequestBuilder.getInstance().buildConfirmBody(
                    positionStopProfitLossConfirm = false
                )
            )
        },{
            // Keeps the cached setting equal to the value just sent.
            userSettings.positionStopProfitLossConfirm = false
        })
    }
}
