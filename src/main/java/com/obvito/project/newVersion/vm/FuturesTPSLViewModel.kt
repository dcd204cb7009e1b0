/*
 * Cancels futures take-profit/stop-loss orders, either one order or all of them for an optional
 * symbol, and fetches how much of a position is still open to such orders. Both cancel paths build
 * a parameter map, add a signature over its sorted entries, send it as a JSON body through
 * requestRs with a loading message, and post true to orderCanceled on success. The left-amount
 * query sends no signature. It hands its result to a caller-supplied callback and shows any error
 * as a toast. fetchPositionLeftAmount is open, so a subclass can replace the data source.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import com.bit.app.order.R
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import app.crypto.SignatureHelper
import app.json.JsonUtils2 as JsonUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs
import app.format.showShortToast

open class FuturesTPSLViewModel(application: Application) :
    BaseViewModel(application) {
    // Order canceled flag
    val orderCanceled = MutableLiveData<Boolean>()

    var cancelable = false

    var submitting = false

    // cancel order by order id
    open fun cancelOrder(item: OrderTPSLResult.Record) { // Prepare params
        // Insertion order only shapes the JSON body, because the signature is built from a sorted
        // copy of this map.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["orderId"] = item.id.toString()
        params["symbol"] = item.symbol
        params["type"] = item.type.toString()
        val loading = getAppString(R.string.common_loading)
        requestRs({
            // Sign format: sorted keys and values concatenated
            val builder = StringBuilder()
            // Keys sort in natural string order, so orderId=5, symbol=BTCUSDT, type=1 signs
            // "orderId5symbolBTCUSDTtype1".
            for ((key, value) in params.toSortedMap()) {
                builder.append(key)
                builder.append(value)
            }
            // The sign entry is added only after the string is built, so it is sent but is never
            // part of what it signs.
            params["sign"] = SignatureHelper.sign(builder.toString())
            ServiceRegistry.accessor.futuresApi()
                .cancelStopProfitLoss(
                    JsonUtils.toJson(params).toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
        }, onSuccess = {
            LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
            orderCanceled.postValue(true)
        }, onError = { // Log message
            LogUtils2.logMessage(it.message)
        }, loadingMsg = loading)
    }

    // cancel all orders
    open fun cancelAll(symbol: String?) { // Prepare params
        val params: MutableMap<String, Any> = LinkedHashMap()
        // Add symbol only when given
        symbol?.let { params["symbol"] = it }
        val loading = getAppString(R.string.common_loading)
        requestRs(
            {
                // Sign format: sorted keys and values concatenated
                val builder = StringBuilder()
                for ((key, value) in params.toSortedMap()) {
                    builder.append(key)
                    builder.append(value)
                }
                params["sign"] = SignatureHelper.sign(builder.toString())
                // Unlike the single cancel, this goes through apiService rather than futuresApi.
                return@requestRs ServiceRegistry.accessor.apiService()
                    .cancelAllStopProfitLoss(
                        JsonUtils.toJson(params).toString()
                            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    )
            },
            onSuccess = {
                LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
                orderCanceled.postValue(true)
            },
            onError = { // Log message
                LogUtils2.logMessage(it.message)
            },
            loadingMsg = loading
        )
    }

    /**
     * Runs success only when the request succeeds, and the caller must deal with the model it
     * receives.
     */
    fun getPositionLeftAmount(
        positionId: String,
        success: (PositionTPSLLeftAmountModel) -> Unit,
    ) {
        val params: MutableMap<String, String> = LinkedHashMap()
        params["positionId"] = positionId
        requestRs({
            // The call is routed through the open suspend function so that subclasses can override
            // where the amount comes from.
            fetchPositionLeftAmount(params)
        }, onSuccess = {
            success(it)
        },
            onError = { // Show
                showShortToast(it.message)
            },
            loadingMsg = "")
    }

    open suspend fun fetchPositionLeftAmount(
        params: Map<String, String>,
    ): CommonResponse<out PositionTPSLLeftAmountModel?> {
        // toMutableMap gives the API a new map, so the caller's map is not changed.
        return ServiceRegistry.accessor.apiService()
            .getStopProfitLossPendingAmount(params.toMutableMap())
    }
}
