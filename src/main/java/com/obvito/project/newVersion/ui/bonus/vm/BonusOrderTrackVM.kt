/*
 * Sends signed cancel requests for tracking orders by overriding the two cancel methods of
 * FuturesOrderTrackingVM. Each method fills a parameter map. Inside the requestRs request block,
 * it signs the concatenated sorted keys and values, stores the result under "sign", and posts the
 * whole map as a UTF-8 JSON body. Cancelling one order only logs a string on success, while
 * cancelling all posts the current time to refreshTime.
 */
package com.obvito.project.newVersion.ui.bonus.vm

import android.app.Application
import app.api.ServiceLocator
import app.crypto.SignatureHelper
import app.json.JsonUtils2 as JsonHelper
import app.request.requestRs
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.vm.FuturesOrderTrackingVM
import com.obvito.project.util.LogUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.LinkedHashMap

class BonusOrderTrackVM(application: Application) : FuturesOrderTrackingVM(application) {
    override fun cancelTrackingOrder(orderId: String?, symbol: String?) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        // Calling toString on a null orderId or symbol yields the text "null", so a null value is
        // sent as that text rather than being left out.
        map["orderId"] = orderId.toString()
        map["symbol"] = symbol.toString()
        requestRs(
            {
                val apiService = ServiceLocator.apiService
                // signature over the key/value pairs in sorted key order
                val builder = StringBuilder()
                // Sorting puts "orderId" before "symbol", so orderId 12 with symbol BTC signs the
                // text "orderId12symbolBTC". The "sign" entry is added only after this loop, so it
                // is never part of the signed text.
                for ((key, value) in map.toSortedMap()) {
                    builder.append(key)
                    builder.append(value)
                }
                map["sign"] = SignatureHelper.sign(builder.toString())
                val json = JsonHelper.mapToJson(map).toString()
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                apiService.cancelOpenTrailingStop(body)
            },
            { LogUtils2.logError(getAppString(com.bit.app.order.R.string.futures_openOrder_toast_orderCanceled)) },
            onError = { LogUtils2.logMessage(it.message) },
            loadingMsg = getAppString(com.bit.app.order.R.string.common_loading),
        )
    }

    override fun cancelAllTrackingOrder(side: Int) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        // Side stays an Int in the map; its decimal form is what gets signed, so side 1 signs the
        // text "side1".
        map["side"] = side
        requestRs(
            {
                val apiService = ServiceLocator.apiService
                // signature over the key/value pairs in sorted key order
                val builder = StringBuilder()
                for ((key, value) in map.toSortedMap()) {
                    builder.append(key)
                    builder.append(value)
                }
                map["sign"] = SignatureHelper.sign(builder.toString())
                val json = JsonHelper.mapToJson(map).toString()
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                apiService.cancelAllOpenTrailingStops(body)
            },
            { refreshTime.postValue(System.currentTimeMillis()) },
            onError = { LogUtils2.logMessage(it.message) },
            loadingMsg = getAppString(com.bit.app.order.R.string.common_loading),
        )

    }

}
