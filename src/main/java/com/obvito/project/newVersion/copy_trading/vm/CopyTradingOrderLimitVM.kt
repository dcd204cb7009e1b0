/*
 * Routes the two order-cancel calls of the inherited futures limit-order view model through
 * requestRs. Each call has a loading message, a request lambda, and success and error handlers.
 * Cancel-all builds and signs its own JSON body, while single cancel takes its body from
 * FuturesRequestBuilder.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import app.api.ServiceLocator
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.vm.FuturesOrderLimitVM
import com.obvito.project.util.LogUtils2
import app.request.requestRs
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.crypto.FuturesRequestBuilder
import app.crypto.SignatureHelper

class CopyTradingOrderLimitVM(application: Application) : FuturesOrderLimitVM(application) {
    
    override fun cancelAll(symbol: String?) {
        // Insertion-ordered map; when symbol is null it stays empty and no symbol key is sent.
        val param = LinkedHashMap<String, Any>()
        if (symbol != null) {
            param["symbol"] = symbol
        }
        val loadingText = getAppString(R.string.common_loading)
        requestRs(
            {
                val apiService = ServiceLocator.apiService
                // Keys are sorted before signing and joined as key then value with no separator,
                // so symbol=BTCUSDT gives symbolBTCUSDT.
                val sortData = param.toSortedMap()
                val sb = StringBuilder()
                for ((key, value) in sortData) {
                    sb.append(key).append(value)
                }
                
                // 添加签名
                param["sign"] = SignatureHelper.sign(sb.toString())
                // 构造请求体
                val jsonBody = JsonUtils2.toJson(param).toString()
                // The JSON body carries both symbol and sign, but sign is not in the signed string
                // because sb was built before sign was added.
                val requestBody =
                    jsonBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                apiService.cancelAllOrders(requestBody)
            },
            {
                canceledLiveData.postValue(true)
                LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
            },
            loadingMsg = loadingText, onError = ShowErrorMessage
        )
    }
    
    
    override fun cancelEntrustOrder(symbol: String, orderId: String) {
        val loadingText = getAppString(R.string.common_loading)
        
        // Unlike cancel-all, a failure here goes to LogErrorMessage and success goes to
        // ShowOrderCanceledToast.
        requestRs(
            {
                val apiService = ServiceLocator.apiService
                val requestBody = FuturesRequestBuilder.getInstance().buildCancelBody(symbol, orderId)
                apiService.cancelOrder(requestBody)
            },
            ShowOrderCanceledToast,
            loadingMsg = loadingText,
            onError = LogErrorMessage
        )
    }
}
