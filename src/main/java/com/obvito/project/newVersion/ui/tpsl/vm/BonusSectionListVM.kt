/*
 * Handles take-profit/stop-loss orders for one position: it loads the position's remaining TPSL
 * amount into leftAmountLiveData, cancels all TPSL orders for the position, or cancels a single
 * record. Both cancel calls build a parameter map, pass it through sign() and then
 * toRequestBodyJson(), so the signature is added before the map is serialized. requestRs runs each
 * API call with its success and error callbacks.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import app.api.ServiceLocator
import com.bit.app.order.R
import app.crypto.SignatureHelper
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.format.showShortToast
import app.json.JsonUtils2 as JsonConverter
import app.request.requestRs
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class BonusSectionListVM(application: Application):AbsSectionListVM(application) {


    override fun loadData(){
        val param= mutableMapOf<String, String>()
        param["positionId"] =positionInfo?.positionId.toString()
        requestRs(block = { ServiceLocator.futuresApi().getStopProfitLossPendingAmount(param) }, onSuccess = { it: PositionTPSLLeftAmountModel? ->
            leftAmountLiveData.value=it
        }, onError={showShortToast(it?.message)})
    }

    override fun refresh() {
        // With no position set, nothing is requested.
        val positionInfo: PositionInfo = positionInfo ?:return
        val mapParams = mutableMapOf<String, Any>()
        mapParams["group"] = AccountType.LIVE
        mapParams["type"] = "TPSL"
        // The side code depends on both the position mode and the side, so the same side can map
        // to different codes.
        mapParams["side"] = OrderDisplayHelper.getSideCode(positionInfo.positionMode,positionInfo.side)
        // The symbol is added only when it is non-null, so otherwise it is left out of both the
        // signature and the body.
        this.positionInfo?.symbol?.apply {
            mapParams["symbol"] = this
        }
        requestRs(block = { ServiceLocator.futuresApi()
            .cancelAllStopProfitLoss(mapParams.sign().toRequestBodyJson())
        }, onSuccess = {
            LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
        }, loadingMsg = getAppString(R.string.common_loading), onError = {LogUtils2.logMessage(it?.message)})
    }

    override fun handleRecord(item: OrderTPSLResult.Record) {
        val mapParams = mutableMapOf<String, Any>()
        // Id and type are sent as strings, so their text form is what gets signed.
        mapParams["orderId"] = item.id .toString()
        mapParams["symbol"] = item.symbol
        mapParams["type"] = item.type.toString()
        requestRs(block = { ServiceLocator.tradeApi()
            .cancelStopProfitLoss(mapParams.sign().toRequestBodyJson())
        }, loadingMsg = getAppString(R.string.common_loading), onSuccess = {
            LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
        }, onError = {LogUtils2.logMessage(it?.message)})
    }



}

// Adds a "sign" entry computed over the parameters sorted by key.
private inline fun MutableMap<String, Any>.sign(): MutableMap<String, Any> {
    val builder = StringBuilder()
    // toSortedMap makes the signed string independent of insertion order, e.g. {type=TPSL,
    // orderId=5} gives "orderId5typeTPSL".
    for ((key, value) in toSortedMap()) {
        builder.append(key)
        builder.append(value)
    }
    // The signature is computed before "sign" is inserted, so it is not part of its own input; the
    // receiver map itself is changed and returned.
    this["sign"] = SignatureHelper.sign(builder.toString())
    return this
}

/**
 * The whole map, including "sign", becomes one JSON object sent with a UTF-8 JSON media type.
 */
private inline fun Map<String, Any>.toRequestBodyJson(): RequestBody =
    JsonConverter.toJsonObject(this).toString()
        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
