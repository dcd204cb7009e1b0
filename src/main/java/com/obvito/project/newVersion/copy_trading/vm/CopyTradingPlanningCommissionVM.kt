/*
 * Overrides the futures stop-order cancel calls so that each one sends a signed JSON body to the
 * futures repository. Both methods build a parameter map, then run the request inside requestRs
 * with the loading text as the last argument. Inside, the sorted pairs are joined and signed, the
 * signature is added to the map, and the map is posted as JSON.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import app.api.ServiceLocator
import app.crypto.SignUtilHolder
import app.json.JsonUtils2 as JsonUtils
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.vm.FuturesPlanningCommissionVM
import com.obvito.project.util.LogUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

open class CopyTradingPlanningCommissionVM : FuturesPlanningCommissionVM {

    constructor(application: Application) : super(application)

    override fun cancel(orderId: String, symbol: String) {
        var map = mutableMapOf<String, Any>()
        map["orderId"] = orderId
        map["symbol"] = symbol
        val body = getAppString(R.string.common_loading)
        requestRs({
            // sign the key/value pairs in key order, then send the map as JSON
            val builder = StringBuilder()
            // For example, orderId "12" and symbol "BTC" sort to orderId then symbol, so the
            // signed text is "orderId12symbolBTC".
            for ((key, value) in map.toSortedMap()) {
                builder.append(key)
                builder.append(value)
            }
            // "sign" is added only after the loop, so it is left out of its own signature but is
            // still sent in the JSON.
            map["sign"] = SignUtilHolder.sign(builder.toString())
            val requestBody = JsonUtils.toJson(map).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            var result = ServiceLocator.getFuturesRepo().cancelStopOrder(requestBody)
            result
        }, {
            LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
        }, null, null, {
            LogUtils2.logMessage(it.message)
        }, body)
    }

    override fun cancelAll(symbol: String?, side: Int) {
        var map = mutableMapOf<String, Any>()
        map["side"] = side
        // A null symbol is left out of both the signed text and the body; side 1 with no symbol
        // signs "side1".
        symbol?.let {
            map["symbol"] = it
        }
        val body = getAppString(R.string.common_loading)
        requestRs({
            // sign the key/value pairs in key order, then send the map as JSON
            val builder = StringBuilder()
            for ((key, value) in map.toSortedMap()) {
                builder.append(key)
                builder.append(value)
            }
            map["sign"] = SignUtilHolder.sign(builder.toString())
            val requestBody = JsonUtils.toJson(map).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            var result = ServiceLocator.getFuturesRepo().cancelAllStopOrders(requestBody)
            result
        }, {
            LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
            // Only cancelAll posts true to cancelResult; the single-order cancel only logs.
            cancelResult.postValue(true)
        }, null, null, {
            LogUtils2.logMessage(it.message)
        }, body)
    }
}
