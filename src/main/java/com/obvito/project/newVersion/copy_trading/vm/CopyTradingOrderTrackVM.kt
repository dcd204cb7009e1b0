/*
 * Cancels copy-trading trailing-stop orders by overriding the two cancel calls of
 * FuturesOrderTrackingVM. Each call builds a parameter map, signs it into a JSON body and sends it
 * through requestRs with a loading message.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import app.api.ServiceLocator
import com.bit.app.order.R
import app.crypto.SignatureHelper
import app.request.requestRs
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.vm.FuturesOrderTrackingVM
import com.obvito.project.util.LogUtils2
import app.json.JsonUtils2 as JsonUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CopyTradingOrderTrackVM(application: Application) : FuturesOrderTrackingVM(application) {

    override fun cancelTrackingOrder(orderId: String?, symbol: String?) {
        // A null orderId or symbol becomes the text "null" through toString and is signed and sent
        // as such.
        val pair = mutableMapOf<String, Any>("orderId" to orderId.toString(), "symbol" to symbol.toString())
        // On success this only logs the canceled message and does not post refreshTime.
        requestRs(
            block = { ServiceLocator.getAppApi().cancelOpenTrailingStop(pair.signToRequestBody()) },
            onError = { LogUtils2.logMessage(it.message) },
            onSuccess = { LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled)) },
            loadingMsg = getAppString(R.string.common_loading)
        )
    }

    override fun cancelAllTrackingOrder(side: Int) {
        val pairs = mutableMapOf<String, Any>("side" to side)
        // On success, posting the current time to refreshTime is the only signal that the list
        // should reload.
        requestRs(
            block = { ServiceLocator.getAppApi().cancelAllOpenTrailingStops(pairs.signToRequestBody()) },
            onError = { LogUtils2.logMessage(it.message) },
            onSuccess = { refreshTime.postValue(System.currentTimeMillis()) },
            loadingMsg = getAppString(R.string.common_loading)
        )
    }
}

/**
 * Adds a "sign" entry computed over the key-sorted entries (key followed by value),
 * then sends the whole map as a JSON request body.
 */
private fun MutableMap<String, Any>.signToRequestBody(): RequestBody {
    val builder = StringBuilder()
    // Keys are sorted in natural string order, so {symbol=X, orderId=7} signs "orderId7symbolX".
    for ((key, value) in toSortedMap()) {
        builder.append(key)
        builder.append(value)
    }
    // The signature is added to the receiver map after the string is built, so it is not part of
    // the signed text but does go into the JSON.
    put("sign", SignatureHelper.sign(builder.toString()))
    val json = JsonUtils.toJson(this).toString()
    return json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}
