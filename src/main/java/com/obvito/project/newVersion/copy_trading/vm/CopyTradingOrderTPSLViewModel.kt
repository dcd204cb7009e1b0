/*
 * Cancels copy-trading take-profit/stop-loss orders, singly or all at once, and reads the amount
 * still open for TP/SL on a position, overriding the futures TP/SL ViewModel. Both cancel paths
 * build a parameter map, sign it, add the signature to the same map, send it as a JSON body
 * through requestRs with a loading message, and post true to the inherited orderCanceled on
 * success. Single cancels go through orderApi(), while cancel-all and the amount lookup go through
 * api().
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import app.api.ServiceLocator
import com.bit.app.order.R
import app.crypto.SignatureHelper
import app.request.requestRs
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.vm.FuturesTPSLViewModel
import com.obvito.project.util.LogUtils2
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 跟单止盈止损订单的 ViewModel
 */
class CopyTradingOrderTPSLViewModel(app: Application) : FuturesTPSLViewModel(app) {

    /**
     * Like cancelAll, a successful single cancel posts orderCanceled, so the list reloads.
     */
    override fun cancelOrder(item: OrderTPSLResult.Record) {
        val params = mutableMapOf<String, Any>()
        // Every value is stored as a string, so the signed text and the JSON match.
        params["orderId"] = item.id.toString()
        params["symbol"] = item.symbol
        params["type"] = item.type.toString()
        val loadingMsg = getAppString(R.string.common_loading)
        // The map is signed before "sign" is added, so the signature covers only orderId, symbol
        // and type.
        requestRs(block = {
            // 按 key 排序拼接参数后生成签名
            val sortMap = params.toSortedMap().entries
            val query = StringBuilder()
            for (entity in sortMap) {
                query.append(entity.key)
                // Each key is written directly followed by its value, with no separator, e.g.
                // "orderId12symbolXtype1".
                query.append(entity.value)
            }
            params["sign"] = SignatureHelper.sign(query.toString())
            val json = JsonUtils2.toJson(params).toString()
            ServiceLocator.orderApi().cancelStopProfitLoss(
                json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, onSuccess = {
            LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
            orderCanceled.postValue(true)
        }, onError = { LogUtils2.logMessage(it.message) }, loadingMsg = loadingMsg)
    }


    override fun cancelAll(symbol: String?) {
        val params = mutableMapOf<String, Any>()
        // A null symbol leaves the key out, so the body carries only the signature.
        symbol?.let { params["symbol"] = it }
        val loadingMsg = getAppString(R.string.common_loading)
        requestRs(block = {
            // 按 key 排序拼接参数后生成签名
            val sortMap = params.toSortedMap().entries
            val query = StringBuilder()
            for (entity in sortMap) {
                query.append(entity.key)
                // The signed string has the same key-value form as in cancelOrder, and here it
                // holds at most the symbol pair.
                query.append(entity.value)
            }
            params["sign"] = SignatureHelper.sign(query.toString())

            val json = JsonUtils2.toJson(params).toString()
            ServiceLocator.api().cancelAllStopProfitLoss(
                json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, onSuccess = {
            LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
            orderCanceled.postValue(true)
        }, onError = { LogUtils2.logMessage(it.message) }, loadingMsg = loadingMsg)
    }

    override suspend fun fetchPositionLeftAmount(params: Map<String, String>): CommonResponse<PositionTPSLLeftAmountModel> {
        // The params are copied into a mutable map for the call, so the caller's map is not
        // touched.
        return ServiceLocator.api().getStopProfitLossPendingAmount(params.toMutableMap()) as CommonResponse<PositionTPSLLeftAmountModel>
    }

}
