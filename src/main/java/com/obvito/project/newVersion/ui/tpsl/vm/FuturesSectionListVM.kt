/*
 * Drives the take-profit/stop-loss list for one futures position: loadData fetches the position's
 * pending amount into leftAmountLiveData, refresh cancels all TPSL orders for the position, and
 * handleRecord cancels one record. Both cancel paths build a parameter map, sign a key-sorted
 * concatenation of it, add the result under "sign" and post the map as a JSON body. All three
 * methods read the inherited positionInfo. Their callbacks are singleton function objects declared
 * at the end.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import app.api.ServiceRegistry as ApiProvider
import app.api.ServiceLocator
import app.crypto.SignatureHelper
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.format.showShortToast
import app.json.JsonUtils2
import app.request.requestRs
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class FuturesSectionListVM(application: Application) : AbsSectionListVM(application) {

    override fun refresh() {
        // Without a position there is nothing to cancel, so no request is made.
        val info = positionInfo ?: return
        val parameters = LinkedHashMap<String, Any>()
        parameters["group"] = AccountType.LIVE
        parameters["type"] = "TPSL"
        // The side code depends on both the position mode and the side, so the same side can map
        // to different codes.
        parameters["side"] =
            OrderDisplayHelper.getSideCode(info.positionMode, info.side)
        // The symbol is added only when non-null, so an absent symbol is also left out of the
        // signed string.
        positionInfo?.symbol?.let { parameters["symbol"] = it }
        val loadingMessage = getAppString(com.bit.app.order.R.string.common_loading)
        requestRs(
            {
                val service = ServiceLocator.futuresApi()
                // Signature over the parameters sorted by key
                val signatureBuilder = StringBuilder()
                // Keys are joined with their values and no separators, in key order. For example,
                // group, type, side and symbol sort to group, side, symbol, type, giving
                // "group<v>side<v>symbol<v>type<v>".
                for ((key, value) in parameters.toSortedMap()) {
                    signatureBuilder.append(key).append(value)
                }
                val signature = SignatureHelper.sign(signatureBuilder.toString())
                // The signature is added after signing, so "sign" is never part of its own input.
                parameters["sign"] = signature
                val json = JsonUtils2.toJson(parameters).toString()
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                service.cancelAllStopProfitLoss(body)
            },
            onError = CancelAllErrorToast,
            onSuccess = CancelAllSuccessToast,
            loadingMsg = loadingMessage
        )
    }

    override fun handleRecord(item: OrderTPSLResult.Record) {
        val parameters = LinkedHashMap<String, Any>()
        // The id and type are stored as strings, so the signed text and the JSON use their
        // toString forms. The keys sort as orderId, symbol, type.
        parameters["orderId"] = item.id.toString()
        parameters["symbol"] = item.symbol
        parameters["type"] = item.type.toString()
        val loadingMessage = getAppString(com.bit.app.order.R.string.common_loading)
        requestRs(
            {
                val service = ServiceLocator.futuresOrderApi()
                // Signature over the parameters sorted by key
                val signatureBuilder = StringBuilder()
                for ((key, value) in parameters.toSortedMap()) {
                    signatureBuilder.append(key).append(value)
                }
                val signature = SignatureHelper.sign(signatureBuilder.toString())
                parameters["sign"] = signature
                val json = JsonUtils2.toJson(parameters).toString()
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                service.cancelStopProfitLoss(body)
            },
            onError = CancelErrorToast,
            onSuccess = CancelSuccessToast,
            loadingMsg = loadingMessage
        )
    }

    override fun loadData() {
        val parameters = mutableMapOf("positionId" to positionInfo?.positionId.toString())

        requestRs(
            {
                ApiProvider.futuresApi().getStopProfitLossPendingAmount(parameters)
            },
            onSuccess = { leftAmountLiveData.setValue(it) },
            onError = ShowErrorMessage,
        )
    }

    /**
     * These are function objects, so they can be passed as onError and onSuccess callbacks without
     * creating a lambda for each call.
     */
    object ShowErrorMessage : (AppException) -> Unit {
        override fun invoke(e: AppException) {
            showShortToast(e.message)
        }
    }

    /**
     * On success, this logs the localized order-canceled text instead of showing a toast.
     */
    object CancelSuccessToast : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            LogUtils2.logError(getAppString(com.bit.app.order.R.string.futures_openOrder_toast_orderCanceled))
        }
    }

    /**
     * On error, this only logs the exception message.
     */
    object CancelErrorToast : (AppException) -> Unit {
        override fun invoke(e: AppException) {
            LogUtils2.logMessage(e.message)
        }
    }

    object CancelAllSuccessToast : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            LogUtils2.logError(getAppString(com.bit.app.order.R.string.futures_openOrder_toast_orderCanceled))
        }
    }

    object CancelAllErrorToast : (AppException) -> Unit {
        override fun invoke(e: AppException) {
            LogUtils2.logMessage(e.message)
        }
    }

}
