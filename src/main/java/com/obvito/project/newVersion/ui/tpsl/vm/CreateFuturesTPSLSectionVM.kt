/*
 * Sends a take-profit/stop-loss order for part of a futures position, and lets the user turn off
 * the partial-order confirmation prompt. postCreateTPSL tracks the action as partial, signs the
 * request map in sorted key order, writes the signature into that same map and posts it as JSON.
 * editSectionTPSLProfile sends a settings change and updates the settings of the account for the
 * current position's group.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import app.api.ServiceRegistry
import app.crypto.FuturesRequestBuilder
import app.crypto.SignatureHelper
import app.data.order.TradeTracker
import app.futures.account.FuturesTradingRouter
import app.json.JsonUtils2
import app.request.requestRs
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.utils.MapParser
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CreateFuturesTPSLSectionVM(application: Application) : AbsCreateTPSLSectionVM(application) {

    override suspend fun postCreateTPSL(map: MutableMap<String, Any?>): CommonResponse<Any?> {
        TradeTracker.trackSetTpSl(
            "futures_order",
            "position",
            "partial",
            MapParser.getBoolean(map, "guaranteed", false),
            MapParser.getString(map, "prizeRecordId")
        )
        val service = ServiceRegistry.accessor.api()
        // Signature over the key-sorted parameters, each key followed by its value
        val sb = StringBuilder()
        // This uses the same scheme as the whole-position flow, so {qty=1, id=7} yields id7qty1,
        // whatever order the keys were inserted in.
        for ((k, v) in map.toSortedMap()) {
            sb.append(k.toString() + v.toString())
        }
        map["sign"] = SignatureHelper.sign(sb.toString())
        val jsonString = JsonUtils2.toJson(map).toString()
        val requestBodyJson =
            jsonString.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )

        return service.createStopProfitLoss(requestBodyJson)
    }

    override fun editSectionTPSLProfile() {
        val params = FuturesRequestBuilder.getInstance().buildConfirmBody(stopProfitLossConfirm = false)
        requestRs(
            {
                return@requestRs ServiceRegistry.accessor.api().editFuturesSetting(params)
            },
            {
                // With a null positionInfo the local flag stays unchanged. Otherwise only the
                // settings of the account chosen by the position's group are updated.
                positionInfo?.let {
                    FuturesTradingRouter.getAccountForGroup(it.group).getSettings().stopProfitLossConfirm = false
                }

            }
        )
    }
}
