/*
 * Sends cancel requests for stop orders by overriding the two cancel entry points of
 * FuturesPlanningCommissionVM. Each call puts its fields into an insertion-ordered map. Inside the
 * requestRs block it concatenates the pairs, signs them, adds the result as "sign" and posts the
 * map as a JSON body through ServiceLocator. Outcomes go to the private function objects at the
 * bottom, and only cancelAll posts to cancelResult.
 */
package com.obvito.project.newVersion.ui.bonus.vm

import android.app.Application
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.vm.FuturesPlanningCommissionVM
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException
import app.crypto.SignatureHelper
import app.json.JsonUtils2 as JsonHelper
import app.api.ServiceLocator
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs

class BonusPlanningCommissionVM(application: Application) : FuturesPlanningCommissionVM(application) {
    override fun cancel(orderId: String, symbol: String) {
        // LinkedHashMap keeps insertion order, so the signed string is fixed: orderId "42" and
        // symbol "BTC" give "orderId42symbolBTC". The "sign" entry is added after that string is
        // built, so it is not part of what gets signed.
        val params = LinkedHashMap<String, Any>().apply {
            put("orderId", orderId)
            put("symbol", symbol)
        }
        val loadingSuccess = getAppString(R.string.common_loading)
        requestRs(
            block = {
                // The signature is built from all key/value pairs concatenated in order
                val sign =
                    params.entries.joinToString(separator = "") { entry -> "${entry.key}${entry.value}" }
                params["sign"] = SignatureHelper.sign(sign)
                ServiceLocator.get()
                    .cancelStopOrder(
                        JsonHelper.toJson(params)
                            .toString()
                            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    )
            },
            onSuccess = {
                CancelToastAction(it)
            },
            onError = { CancelErrorHandler(it) },
            loadingMsg = loadingSuccess
        )
    }

    override fun cancelAll(symbol: String?, side: Int) {
        val params = LinkedHashMap<String, Any>().apply {
            put("side", side)
            // A null symbol leaves the key out entirely, so side 1 with no symbol signs just
            // "side1".
            symbol?.let { put("symbol", it) }
        }
        val loadingSuccess = getAppString(R.string.common_loading)
        requestRs(
            block = {
                // The signature is built from all key/value pairs concatenated in order
                val sign =
                    params.entries.joinToString(separator = "") { entry -> "${entry.key}${entry.value}" }
                params["sign"] = SignatureHelper.sign(sign)
                ServiceLocator.get()
                    .cancelAllStopOrders(
                        JsonHelper.toJson(params)
                            .toString()
                            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    )
            },
            onSuccess = {
                LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
                cancelResult.postValue(true)
            },
            onError = { CancelAllErrorHandler(it) },
            loadingMsg = loadingSuccess
        )
    }

    /**
     * Ignores the response value and only logs the order-canceled string.
     */
    private object CancelToastAction : (Any?) -> Unit {
        override fun invoke(it: Any?) {
            LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
        }
    }

    /**
     * Logs the exception message, and CancelAllErrorHandler below does the same for cancelAll.
     */
    private object CancelErrorHandler : (AppException) -> Unit {
        override fun invoke(it: AppException) {
            LogUtils2.logMessage(it.message)
        }
    }

    private object CancelAllErrorHandler : (AppException) -> Unit {
        override fun invoke(it: AppException) {
            LogUtils2.logMessage(it.message)
        }
    }
}
