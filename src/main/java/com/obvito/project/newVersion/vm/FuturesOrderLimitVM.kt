/*
 * Sends futures order cancel requests from a view model. cancelAll cancels all orders, optionally
 * for one symbol, and cancelEntrustOrder cancels one order by id. Each builds its request body
 * inside the requestRs block and calls the matching endpoint on the service from ServiceRegistry.
 * On success, each posts true to canceledLiveData for observing screens.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.crypto.FuturesRequestBuilder
import app.crypto.SignatureHelper
import app.json.toJson
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Both cancel calls go through requestRs with the common loading message; success and error are
 * logged, and a success reports back through canceledLiveData.
 */
open class FuturesOrderLimitVM(application: Application) : BaseViewModel(application) {
    /**
     * Only ever posted true, by either cancel path, so observers should treat each update as a
     * finished cancellation rather than read the value.
     */
    val  canceledLiveData = MutableLiveData<Boolean>()
    var isCanceling: Boolean = false
    var cancelingEntrust: Boolean = false
    /**
     * A null symbol leaves the map empty, so only the sign field is sent; with symbol BTCUSDT the
     * signed string is symbolBTCUSDT.
     */
    open fun cancelAll(symbol: String?) {
        val params = mutableMapOf<String, Any>()
        symbol?.let { params["symbol"] = it }
        // The sign is computed from the sorted keys before it is put into params, so it never
        // signs itself; the JSON body then carries it alongside the signed fields.
        requestRs(
            block = {
                val api = ServiceRegistry.accessor.apiService()

                // 构造签名（按键排序后拼接）
                val paramString = params.toSortedMap().entries.joinToString(separator = "") { "${it.key}${it.value}" }
                val sign = SignatureHelper.sign(paramString)
                params["sign"] = sign

                val body = params.toJson().toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

                api.cancelAllOrders(body)
            },
            onSuccess = {
                canceledLiveData.postValue(true)
                LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
            },

            onError = {
                LogUtils2.logMessage(it.message)
            },
            loadingMsg = getAppString(R.string.common_loading)
        )
    }

     /**
      * Unlike cancelAll, the body and its signing come from FuturesRequestBuilder.
      */
     open fun cancelEntrustOrder(symbol: String, orderId: String) {

        // Both ids are required here and passed straight to the builder, which returns the
        // finished request body.
        requestRs(
            block = {
                val api = ServiceRegistry.accessor.apiService()
                val requestBody = FuturesRequestBuilder.getInstance().buildCancelBody(
                    symbol = symbol,
                    orderId = orderId
                )
                api.cancelOrder(requestBody)
            },

            onSuccess = {
                canceledLiveData.postValue(true)
                LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
            },

            onError = {
                LogUtils2.logMessage(it.message)
            },
            loadingMsg = getAppString(R.string.common_loading)
        )
    }


}
