/*
 * Cancels trailing-stop futures orders through the API, either all at once for one side or one
 * order by id and symbol. Each public method builds a parameter map and passes requestRs a loading
 * message, a request block and callbacks. The private request methods sign the map and post it as
 * JSON. A successful cancel-all posts the current time to refreshTime; errors and single-cancel
 * success are only logged.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import app.crypto.SignatureHelper
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import com.obvito.vm.viewModel.BaseViewModel
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

open class FuturesOrderTrackingVM(application: Application): BaseViewModel(application) {

    //追踪订单 开关
    var trackingEnabled = false

    //追踪订单 暂停开关
    var trackingPaused = false

    /**
     * Holds the time of the last successful cancel-all; postValue lets the request callback set it
     * from any thread.
     */
    val refreshTime = MutableLiveData<Long>()
    /**
     * 取消全部
     * @param side
     */
    open fun cancelAllTrackingOrder(side: Int = 0) {
        val map = mutableMapOf<String, Any>()
        // The request carries only side here; the sign field is added later by the request method.
        map["side"] = side
        requestRs(
            loadingMsg = getAppString(R.string.common_loading),
            block = {
                cancelAllTrackingOrderRequest(map)
            },
            onError = CancelAllErrorToast,
            onSuccess = {
                refreshTime.postValue(System.currentTimeMillis())
            })
    }

    /**
     * 取消单个订单
     */
    open fun cancelTrackingOrder(orderId: String?, symbol: String?) {
        val map = mutableMapOf<String, Any>()
        // toString() on a null String? yields the text "null", so a missing id or symbol is sent
        // as "null" rather than left out.
        map["orderId"] = orderId.toString()
        map["symbol"] = symbol.toString()
        requestRs(
            loadingMsg = getAppString(R.string.common_loading),
            block = {
                cancelTrackingOrderRequest(map)
            },
            onError = CancelOrderErrorToast,
            onSuccess = CancelSuccessToast)
    }

    private suspend fun cancelAllTrackingOrderRequest(map: MutableMap<String, Any>): BaseResResponse<Any> {
        val apiService = app.api.ServiceRegistry
        // sign over the key/value pairs in key order
        val stringBuilder = StringBuilder()
        // Sorting makes the signed text independent of insertion order: orderId=7 and symbol=BTC
        // give "orderId7symbolBTC".
        for ((key, value) in map.toSortedMap()) {
            stringBuilder.append(key).append(value)
        }
        // The sign is added after the text is built, so it is not part of what gets signed.
        map["sign"] = SignatureHelper.sign(stringBuilder.toString())
        val jsonString = JsonUtils2.toJsonObject(map).toString()
        // The result is cast unchecked to BaseResResponse<Any>, the type requestRs receives from
        // the block.
        return apiService.cancelAllOpenTrailingStops(jsonString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())) as BaseResResponse<Any>
    }

    private suspend fun cancelTrackingOrderRequest(map: MutableMap<String, Any>): BaseResResponse<Any> {
        val apiService = app.api.ServiceRegistry
        // sign over the key/value pairs in key order
        val stringBuilder = StringBuilder()
        for ((key, value) in map.toSortedMap()) {
            stringBuilder.append(key).append(value)
        }
        map["sign"] = SignatureHelper.sign(stringBuilder.toString())

        val jsonString = JsonUtils2.toJsonObject(map).toString()
        return apiService.cancelOpenTrailingStop(jsonString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())) as BaseResResponse<Any>
    }
    /**
     * Logs only the exception message.
     */
    private object CancelAllErrorToast : (AppException) -> Unit {
        override fun invoke(e: AppException) {
            LogUtils2.logMessage(e.message)
        }
    }
    private object CancelSuccessToast : (Any?) -> Unit {
        override fun invoke(it: Any?) {
            // Logs the order-canceled string through logError, even though this runs on success.
            LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
        }
    }
    private object CancelOrderErrorToast : (AppException) -> Unit {
        override fun invoke(e: AppException) {
            LogUtils2.logMessage(e.message)
        }
    }
}
