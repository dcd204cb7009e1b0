/*
 * Overrides the two order-cancel actions of FuturesOrderLimitVM, sending each through requestRs
 * with a loading message. A single cancel takes its body from the futures request builder, while
 * cancel-all builds and signs its own JSON body; errors are only logged by message.
 */
package com.obvito.project.newVersion.ui.bonus.vm

import android.app.Application
import app.api.ServiceLocator
import app.crypto.SignUtilHolder
import app.crypto.SignatureHelper
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.vm.FuturesOrderLimitVM
import com.obvito.project.util.LogUtils2
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class BonusOrderLimitVM(application: Application) : FuturesOrderLimitVM(application) {
    override fun cancelEntrustOrder(symbol: String, orderId: String) {
        val loadingMsg = getAppString(R.string.common_loading)
        // On success the canceled text is only logged, and no LiveData is posted.
        requestRs({
            ServiceLocator.apiService.cancelOrder(
                SignUtilHolder.FuturesRequestBuilder.instance.buildCancelBody(
                    symbol, orderId
                )
            )
        }, onSuccess = {
            LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
        }, loadingMsg = loadingMsg, onError = {
            LogUtils2.logMessage(it.message)
        })

    }


    override fun cancelAll(symbol: String?) {
        val params = mutableMapOf<String, Any>().apply {
            // With a null symbol the map stays empty and only sign is sent; for symbol BTCUSDT the
            // signed string is "symbolBTCUSDT" and the body holds symbol and sign.
            symbol?.let { put("symbol", it) }
        }
        val loadingMsg = getAppString(R.string.common_loading)
        // Sign is computed before it is put into params, so it never covers itself; success posts
        // true to canceledLiveData.
        requestRs(
            block = {
                // sign is computed over the key-sorted params concatenated as key+value
                val sign = SignatureHelper.sign(params.toSortedMap().map { "${it.key}${it.value}" }.joinToString(""))
                params["sign"] = sign
                val json = JsonUtils2.toJson(params).toString()
                val body =
                    json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                ServiceLocator.apiService.cancelAllOrders( body)
            },
            onSuccess = {
                canceledLiveData.postValue(true)
            LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
            },
            onError = { LogUtils2.logMessage(it.message) },
            loadingMsg = loadingMsg
        )

    }
}
