/*
 * Cancels futures stop orders through the API, either one order or all of them. Each call builds a
 * parameter map and signs the sorted key-value concatenation. It then adds the signature under
 * "sign" and posts the map as a JSON body inside requestRs, with a loading message shown.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import app.crypto.SignatureHelper
import app.json.toJson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs

open class FuturesPlanningCommissionVM(application: Application) : BaseViewModel(application) {

    /**
     * Set to true only after a successful cancelAll; cancel never posts to it.
     */
    val cancelResult = MutableLiveData<Boolean>()

    open fun cancel(orderId: String, symbol: String) {
        val map = mutableMapOf<String, Any>()
        map["orderId"] = orderId
        map["symbol"] = symbol
        var buildString = getAppString(R.string.common_loading)
        requestRs({
            val apiService = ServiceRegistry.apiService()
            val sb = StringBuilder()
            // Keys are sorted before joining, so cancel("123", "BTCUSDT") signs
            // "orderId123symbolBTCUSDT"; the signature is taken before "sign" is added, so it
            // covers only the order fields.
            sb.append(map.toSortedMap().map {
                "${it.key}${it.value}"
            }.joinToString(""))
            map["sign"] = SignatureHelper.sign(sb.toString())

            val string = map.toJson().toString()
            // The body carries the same map, now including "sign", serialized as UTF-8 JSON.
            val requestBody = string.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            apiService.cancelStopOrder(requestBody)
        }, onSuccess = {
            LogUtils2.logMessage(getAppString(R.string.futures_openOrder_toast_orderCanceled))
        }, onError = { LogUtils2.logError(it.message) }, loadingMsg = buildString)

    }

    /**
     * With no symbol, only side goes into the map, so the defaults sign just "side0"; with symbol
     * "ETHUSDT" the signed text is "side0symbolETHUSDT" because "side" sorts first.
     */
    open fun cancelAll(symbol: String? = null, side: Int = 0) {
        val map = mutableMapOf<String, Any>()
        map["side"] = side
        // 如果 symbol 不为空，则添加到 map 中
        symbol?.let { map["symbol"] = it }
        var buildString = getAppString(R.string.common_loading)
        requestRs({
            val apiService = ServiceRegistry.apiService()
            val sb = StringBuilder()
            sb.append(map.toSortedMap().map {
                "${it.key}${it.value}"
            }.joinToString(""))
            map["sign"] = SignatureHelper.sign(sb.toString())

            val string = map.toJson().toString()
            val requestBody = string.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            apiService.cancelAllStopOrders(requestBody)
        }, onSuccess = {
            LogUtils2.logMessage(getAppString(R.string.futures_openOrder_toast_orderCanceled))
            cancelResult.postValue(true)
        }, onError = { LogUtils2.logError(it.message) }, loadingMsg = buildString)

    }
    var pendingCancel: Boolean = false
    var cancelAllPending: Boolean = false
}
