/*
 * Sends signed JSON requests that cancel stop-profit/stop-loss orders, and fetches the pending
 * stop amount for the current position. Both cancel paths build a parameter map, sign its sorted
 * key-value string, add the signature as "sign" and post the map as a JSON body through requestRs.
 * Each path reads the inherited selectedPosition, and the amount lookup writes leftAmountLiveData.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import app.api.ServiceLocator
import app.api.ServiceRegistry
import com.bit.app.order.R
import app.crypto.SignatureHelper
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.format.showShortToast
import app.json.JsonUtils2
import app.request.requestRs
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class FuturesFloatingListVM(application: Application) :
    AbsFloatingListVM(application) {

    /**
     * Cancels the one order in the record by its id, symbol and type.
     */
    override fun onRecordSelected(selected: OrderTPSLResult.Record) {
        val items: MutableMap<String, Any?> = mutableMapOf(
            "orderId" to selected.id.toString(),
            "symbol" to selected.symbol,
            "type" to selected.type.toString(),
        )
        requestRs(
            block = {
                //生成签名
                val sb = StringBuilder()
                val temp = items.toSortedMap()
                for ((key1, value) in temp.entries) {
                    sb.append(key1).append(value)
                }
                items["sign"] = SignatureHelper.sign(sb.toString())
                val bodyStr: String = JsonUtils2.toJson(items).toString()
                val body =
                    bodyStr.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                ServiceLocator.tpslService().cancelStopProfitLoss(body)
            },
            onSuccess = { LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled)) },
            onError = { LogUtils2.logMessage(it.message) },
            loadingMsg = getAppString(R.string.common_loading)
        )
    }

    /**
     * Cancels every trailing TPSL order for the selected position's side code in the live account
     * group; does nothing when no position is selected.
     */
    override fun refreshList() {
        val info = selectedPosition ?: return
        val maps: MutableMap<String, Any?> = mutableMapOf(
            "group" to AccountType.LIVE,
            "type" to "TRAILING_TPSL",
            "side" to OrderDisplayHelper.getSideCode(info.positionMode, info.side)
        )
        // The symbol is added before signing, so it is signed only when present.
        selectedPosition?.symbol?.let { maps["symbol"] = it }
        requestRs(
            block = {
                //生成签名
                val sb = StringBuilder()
                val temp = maps.toSortedMap()
                for ((key1, value) in temp.entries) {
                    sb.append(key1).append(value)
                }
                maps["sign"] = SignatureHelper.sign(sb.toString())
                val bodyStr: String = JsonUtils2.toJson(maps).toString()
                val body =
                    bodyStr.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                ServiceLocator.futuresService().cancelAllStopProfitLoss(body)
            },
            onSuccess = { LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled)) },
            onError = { LogUtils2.logMessage(it.message) },
            loadingMsg = getAppString(R.string.common_loading)
        )
    }


    override fun clearSelection() {
        val params = mutableMapOf(
            "positionId" to (selectedPosition?.positionId).toString()
        )
        // The result replaces leftAmountLiveData; failures only show a toast.
        requestRs(block = {
            ServiceRegistry.positionService().getStopProfitLossPendingAmount(params)
        }, onSuccess = {
            leftAmountLiveData.value = it
        }, onError = {
            showShortToast(it.message)
        })
    }
}
