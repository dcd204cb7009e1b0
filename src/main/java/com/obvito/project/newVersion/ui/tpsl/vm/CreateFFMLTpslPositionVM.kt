/*
 * Submits a take-profit/stop-loss order for one position and can turn off the position TP/SL
 * confirmation setting. setPositionId should be called before createTpsl, which sends whatever id
 * is stored at that moment as the path argument next to the signed JSON body. createTpsl records a
 * tracking event, signs the params, adds the signature and posts them through futuresApi.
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

class CreateFFMLTpslPositionVM (application: Application) : AbsCreateTPSLPositionsVM(
    application
) {
    private var positionId = ""
    fun setPositionId(id: String){
        positionId = id
    }
    override suspend fun createTpsl(params: MutableMap<String, Any?>): CommonResponse<Any?> {
        TradeTracker.trackSetTpSl("copy_trading_trade","position","position",
            MapParser.getBoolean(params,"guaranteed",false),MapParser.getString(params,"prizeRecordId"))
        val api = ServiceLocator.futuresApi()
        val orderId = positionId
        // 对参数进行签名
        val parStr = StringBuilder()
        // Sorting by key makes the signed string independent of insertion order: {price=10,
        // amount=2} gives "amount2price10", and a null value is appended as "null".
        params.toSortedMap().forEach { (key, value) ->
            parStr.append(key).append(value)
        }
        // "sign" is added after the string is built, so it is not itself signed; the caller's map
        // is changed in place.
        params["sign"] = SignatureHelper.sign(parStr.toString())
        return api.createStopProfitLossPosition(orderId,JsonUtils.toJson(params).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())) as CommonResponse<Any?>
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
            userSettings.positionStopProfitLossConfirm = false
        })
    }
}
