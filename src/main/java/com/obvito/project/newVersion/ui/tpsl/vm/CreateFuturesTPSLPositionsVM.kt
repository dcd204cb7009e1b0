/*
 * Sends a take-profit/stop-loss order that covers a whole futures position, and lets the user turn
 * off the position confirmation prompt. createTpsl records a tracking event, signs the request
 * map, serializes it to JSON and posts it. The caller's map is changed, because it gains a sign
 * entry. editPositionTPSLProfile sends a settings change and clears the matching local flag.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import app.api.ServiceRegistry
import app.crypto.FuturesRequestBuilder
import app.crypto.SignatureHelper
import app.data.order.TradeTracker
import app.json.JsonUtils2
import app.request.requestRs
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.utils.MapParser
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CreateFuturesTPSLPositionsVM(application: Application) : AbsCreateTPSLPositionsVM(application) {

    override suspend fun createTpsl(map: MutableMap<String, Any?>): CommonResponse<Any?> {
        TradeTracker.trackSetTpSl(
            "futures_order",
            "position",
            "position",
            MapParser.getBoolean(map, "guaranteed", false),
            MapParser.getString(map, "prizeRecordId")
        )
        val service = ServiceRegistry.accessor.api()
        // Signature over the key-sorted parameters, each key followed by its value
        val sb = StringBuilder()
        // Entries are joined as key then value in sorted key order, so {b=2, a=1} gives a1b2, and
        // a null value appears as the text null.
        for ((k, v) in map.toSortedMap()) {
            sb.append(k.toString() + v.toString())
        }
        // sign is added after the string is built, so it is not signed unless the map already held
        // one.
        map["sign"] = SignatureHelper.sign(sb.toString())
        val jsonString = JsonUtils2.toJson(map).toString()
        val requestBodyJson = jsonString.toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )

        return service.createStopProfitLossPosition(requestBodyJson)
    }

    override fun editPositionTPSLProfile() {
        requestRs(
            {
                return@requestRs ServiceRegistry.accessor.api()
                    .editFuturesSetting(FuturesRequestBuilder.getInstance().buildConfirmBody(positionStopProfitLossConfirm = false))
            },
            {
                userSettings.positionStopProfitLossConfirm = false
            })
    }
}
