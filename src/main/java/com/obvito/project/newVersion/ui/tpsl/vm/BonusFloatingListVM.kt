/*
 * Sends signed requests about take-profit/stop-loss orders for the selected position, on top of
 * the list behaviour of AbsFloatingListVM. Selecting a record sends cancelStopProfitLoss for that
 * one order, refreshing sends cancelAllStopProfitLoss filtered to trailing TPSL and the position's
 * side and symbol, and clearing the selection loads the position's pending amount into
 * leftAmountLiveData. Both cancel calls build, sign and post their parameters as JSON inside
 * requestRs, while the amount fetch sends plain unsigned parameters.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import app.api.ServiceLocator
import app.crypto.SignatureHelper
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.format.showShortToast

class BonusFloatingListVM(application: Application) : AbsFloatingListVM(application) {
    override fun onRecordSelected(item: OrderTPSLResult.Record) {
        val params = linkedMapOf<String, Any>()
        params["orderId"] = item.id.toString()
        params["symbol"] = item.symbol
        params["type"] = item.type.toString()

        val loadingText = getAppString(R.string.common_loading)

        requestRs(
            {
                val futuresApi = ServiceLocator.instance.futuresApi
                // Sign the sorted key/value pairs, then send everything as a JSON body
                val builder = StringBuilder()
                // Keys sort in String order and values follow with no separators, so orderId 42,
                // symbol BTCUSDT and type 3 sign as orderId42symbolBTCUSDTtype3.
                for ((key, value) in params.toSortedMap()) {
                    builder.append(key)
                    builder.append(value)
                }
                // The sign entry is added only after the text is built, so it is sent but never
                // part of what is signed.
                params["sign"] = SignatureHelper.sign(builder.toString())
                val json = JsonUtils2.toJson(params).toString()
                futuresApi.cancelStopProfitLoss(
                    json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            },
            {
                // On success only the order-canceled text is logged; no list state changes here.
                LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
            },
            onError = { error ->
                LogUtils2.logMessage(error.message)
            },
            loadingMsg = loadingText
        )
    }

    override fun refreshList() {
        // Without a selected position nothing is sent.
        val position = selectedPosition ?: return
        val params = linkedMapOf<String, Any>()
        params["group"] = AccountType.LIVE
        params["type"] = "TRAILING_TPSL"
        params["side"] = OrderDisplayHelper.getSideCode(position.positionMode, position.side)
        // When the symbol is null the key is left out, and the signed text covers only group, side
        // and type.
        selectedPosition?.symbol?.let { params["symbol"] = it }

        val loadingText = getAppString(R.string.common_loading)

        requestRs(
            {
                val apiService = ServiceLocator.instance.apiService
                // Sign the sorted key/value pairs, then send everything as a JSON body
                val builder = StringBuilder()
                for ((key, value) in params.toSortedMap()) {
                    builder.append(key)
                    builder.append(value)
                }
                params["sign"] = SignatureHelper.sign(builder.toString())
                val json = JsonUtils2.toJson(params).toString()
                apiService.cancelAllStopProfitLoss(
                    json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            },
            {
                LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
            },
            onError = { error ->
                LogUtils2.logMessage(error.message)
            },
            loadingMsg = loadingText
        )
    }

    override fun clearSelection() {
        val params = linkedMapOf<String, String>()
        // With no selection, toString on the null id gives the text null, which is still sent.
        params["positionId"] = selectedPosition?.positionId.toString()
        requestRs(
            {
                // This map goes out as is, with no signature.
                ServiceLocator.instance.apiService.getStopProfitLossPendingAmount(params)
            }, { leftAmount ->
                leftAmountLiveData.value = leftAmount
            }, onError = { error ->
                showShortToast(error.message)
            }
        )
    }
}
