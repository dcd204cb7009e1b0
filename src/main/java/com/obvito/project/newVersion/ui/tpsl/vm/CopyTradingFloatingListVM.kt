/*
 * Sends signed requests that cancel stop-profit/stop-loss orders and fetches the pending amount
 * for the selected position. Two overrides build a string map, sign its sorted key-value pairs,
 * and post it as JSON through requestRs. The third override queries by position id and writes the
 * result to leftAmountLiveData. refreshList and clearSelection read selectedPosition from the
 * parent class.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import app.api.ServiceLocator
import app.crypto.SignUtilHolder
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.format.showShortToast
import app.request.requestRs
import app.json.JsonUtils2
import com.bit.app.order.R
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.util.ResourceUtils
import com.obvito.project.util.LogUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CopyTradingFloatingListVM(application: Application) : AbsFloatingListVM(application) {

    /**
     * Cancels the record's order through service.cancelStopProfitLoss; success and failure are
     * only logged.
     */
    override fun onRecordSelected(recordData: OrderTPSLResult.Record) {
        val map = mutableMapOf<String, Any?>(
            "orderId" to recordData.id.toString(),
            "symbol" to recordData.symbol,
            "type" to recordData.type.toString()
        )
        requestRs(
            loadingMsg = ResourceUtils.getAppString(R.string.common_loading),
            block = {
                val service = ServiceLocator.service
                // The sign covers every key and value, concatenated in key order
                val builder = StringBuilder()
                for ((key, value) in map.toSortedMap()) {
                    // For orderId 12, symbol BTCUSDT and type 1, this builds
                    // orderId12symbolBTCUSDTtype1; sign is added to the map afterwards, so it is
                    // not part of the signed text.
                    builder.append(key)
                    builder.append(value)
                }
                map["sign"] = SignUtilHolder.sign(builder.toString())
                val body = JsonUtils2.toJson(map).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                service.cancelStopProfitLoss(body)
            },
            onSuccess = {
                LogUtils2.logError(ResourceUtils.getAppString(R.string.futures_openOrder_toast_orderCanceled))
            },
            onError = {
                LogUtils2.logMessage(it.message)
            }
        )
    }

    /**
     * Cancels the live group's TRAILING_TPSL orders for the selected position's side through
     * apiService.cancelAllStopProfitLoss, and for its symbol when present; with no position
     * selected, no request is sent.
     */
    override fun refreshList() {
        val positionInfo = selectedPosition ?: return
        val map = mutableMapOf<String, Any?>(
            "group" to AccountType.LIVE,
            "type" to "TRAILING_TPSL",
            "side" to OrderDisplayHelper.getSideCode(positionInfo.positionMode, positionInfo.side)
        )

        // Without a symbol, neither the signed string nor the body has that key.
        selectedPosition?.symbol?.let { symbol ->
            map["symbol"] = symbol
        }

        requestRs(
            loadingMsg = ResourceUtils.getAppString(R.string.common_loading),
            block = {
                val apiService = ServiceLocator.apiService
                // The sign covers every key and value, concatenated in key order
                val builder = StringBuilder()
                for ((key, value) in map.toSortedMap()) {
                    // Keys sort as group, side, symbol, type, so the string ends with
                    // typeTRAILING_TPSL.
                    builder.append(key)
                    builder.append(value)
                }
                map["sign"] = SignUtilHolder.sign(builder.toString())
                val body = JsonUtils2.toJson(map).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                apiService.cancelAllStopProfitLoss(body)
            },
            onSuccess = {
                LogUtils2.logError(ResourceUtils.getAppString(R.string.futures_openOrder_toast_orderCanceled))
            },
            onError = {
                LogUtils2.logMessage(it.message)
            }
        )
    }

    /**
     * Fetches the pending stop-profit/stop-loss amount for the selected position; unlike the other
     * requests, it is unsigned, has no loading message and reports errors as a toast.
     */
    override fun clearSelection() {
        val map = mutableMapOf(
            "positionId" to selectedPosition?.positionId.toString()
        )
        requestRs(
            block = {
                ServiceLocator.apiService.getStopProfitLossPendingAmount(map)
            },
            onSuccess = {
                leftAmountLiveData.value =
                    it
            },
            onError = {
                showShortToast(it.message)
            }
        )
    }
}
