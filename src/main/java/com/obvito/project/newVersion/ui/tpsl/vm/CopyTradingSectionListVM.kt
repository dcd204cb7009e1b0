/*
 * Cancels take-profit/stop-loss orders and loads a pending amount for the current position in a
 * copy-trading list. Both cancel paths build a parameter map, sign its key-value pairs joined in
 * sorted key order, add that signature under "sign", and post the map as a JSON body through
 * requestRs with a loading message. Cancel results are only logged, while loadData's failure shows
 * a toast.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import com.obvito.project.util.LogUtils2
import android.app.Application
import app.api.ServiceLocator
import com.bit.app.order.R
import app.crypto.SignatureHelper
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.json.toJson
import app.request.requestRs
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.utils.getAppString
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.format.showShortToast

class CopyTradingSectionListVM(application: Application) : AbsSectionListVM(application) {
    override fun handleRecord(item: OrderTPSLResult.Record) {
        val params = mutableMapOf<String, Any>()
        // The id and type go in as strings, so the signed text and the JSON body carry the same
        // values.
        params["orderId"] = item.id.toString()
        params["symbol"] = item.symbol
        params["type"] = item.type.toString()
        val loadText = getAppString(R.string.common_loading)
        // The key order for signing is orderId, symbol, type. "sign" is added only after the
        // string is built, so the signature never covers itself.
        requestRs(block = {
            val api = ServiceLocator.futuresApi
            // Sign the key/value pairs in key order, then send the params as JSON
            val sortedMap = params.toSortedMap()
            val builder = StringBuilder()
            sortedMap.forEach { map ->
                builder.append(map.key).append(map.value)
            }
            params["sign"] = SignatureHelper.sign(builder.toString())
            val body = params.toJson().toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            api.cancelStopProfitLoss(body)
        }, onSuccess = {
            LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
        }, onError = {
            LogUtils2.logMessage(it.message)
        }, loadingMsg = loadText
        )
    }

    override fun refresh() {
        // With no position info, nothing is sent.
        val positionInfo = positionInfo ?: return
        val params = mutableMapOf<String, Any>()
        params["group"] = AccountType.LIVE
        params["type"] = "TPSL"
        // The side code depends on both the position mode and the side, so the same side can map
        // to different codes.
        params["side"] = OrderDisplayHelper.getSideCode(positionInfo.positionMode, positionInfo.side)
        // The symbol is added only when present; if it is missing, it is absent from both the
        // signed text and the body.
        this.positionInfo?.symbol?.let {
            params["symbol"] = it
        }
        val loadText = getAppString(R.string.common_loading)
        requestRs(block = {
            val api = ServiceLocator.apiService
            // Sign the key/value pairs in key order, then send the params as JSON
            val sortedMap = params.toSortedMap()
            val builder = StringBuilder()
            sortedMap.forEach { map ->
                builder.append(map.key).append(map.value)
            }
            params["sign"] = SignatureHelper.sign(builder.toString())
            val body = params.toJson().toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            api.cancelAllStopProfitLoss(body)
        }, onSuccess = {
            LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
        }, onError = {
            LogUtils2.logMessage(it.message)
        }, loadingMsg = loadText
        )
    }

    override fun loadData() {
        val params = mutableMapOf<String, String>()
        params["positionId"] = "${positionInfo?.positionId}"
        // The result replaces leftAmountLiveData's value on success; on error that value is left
        // unchanged.
        requestRs(block = {
            ServiceLocator.apiService.getStopProfitLossPendingAmount(params)
        }, onSuccess = { model ->
            leftAmountLiveData.value = model
        }, onError = {
            showShortToast(it.message)
        }
        )
    }
}
