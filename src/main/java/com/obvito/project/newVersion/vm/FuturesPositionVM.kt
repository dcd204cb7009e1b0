/*
 * Sends futures position actions to the backend: limit and market closes, closing all positions,
 * reversing a position, adjusting margin and reading the maximum reducible margin, the
 * take-profit/stop-loss remaining amount and coin settings. Each action runs inside requestRs,
 * which takes a request lambda, a success lambda and optionally onError and loadingMsg. Most write
 * actions share one pipeline: build a parameter map, sign it, send it as a JSON body, then track
 * the cleaned JSON of the response under an event name ending in "_result". The read calls send
 * their parameters unsigned.
 */
package com.obvito.project.newVersion.vm

import app.data.order.trackEventWithPriority
import app.data.order.trackJsonEvent
import android.app.Application
import app.api.ServiceRegistry
import com.bit.app.order.R
import com.bit.app.tracker.EventTracker
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.data.SubMarginData
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.crypto.FuturesRequestBuilder
import app.crypto.SignatureHelper
import app.request.requestRs
import app.json.JsonUtils2 as ResponseJsonUtils
import app.format.showShortToast

/**
 * Futures implementation of AbsPositionVM; it keeps no state of its own, and each method builds
 * its parameters and callbacks fresh on every call.
 */
class FuturesPositionVM(
    application: Application
) : AbsPositionVM(application) {

    override suspend fun getTpslLeftAmount(params: Map<String, String>): CommonResponse<out PositionTPSLLeftAmountModel?> {
        // Copies the read-only map into a mutable one before handing it to the service call.
        return ServiceRegistry.accessor.apiService.getStopProfitLossPendingAmount(params.toMutableMap())
    }

    /**
     * 合约仓内限价平仓
     */
    fun closeLimit(
        amount: String,
        symbol: String,
        price: String,
        positionId: String,
        success: () -> Unit
    ) {
        // The map is typed Any so that the String "sign" value can be added to it later inside the
        // request lambda.
        val params = mutableMapOf<String, Any>(
            Pair("amount", amount),
            Pair("price", price),
            Pair("symbol", symbol),
            Pair("positionId", positionId)
        )
        requestRs({
            // The tracking call runs before "sign" is added, so at that point the map holds only
            // the four business fields.
            params.trackEventWithPriority("behave_futures_position_limit_close")
            // Signing input is every entry sorted by key and joined as key then value with no
            // separators, e.g. amount=2, positionId=7, price=30000, symbol=BTCUSDT gives
            // "amount2positionId7price30000symbolBTCUSDT".
            val sign = params.toSortedMap().map {
                "${it.key}${it.value}"
            }.joinToString(separator = "").let {
                SignatureHelper.sign(it)
            }
            // The signature is added after it is computed, so the "sign" entry is never part of
            // its own input.
            params["sign"] = sign
            val json = JsonUtils2.toJson(params).toString()
            val body: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = ServiceRegistry.accessor.apiService.closePositionLimit(body)
            ResponseJsonUtils.toCleanJsonObject(result).trackJsonEvent("behave_futures_position_limit_close_result")
            return@requestRs result
        }, {
            // The caller's callback runs before the success message is logged.
            success()
            LogUtils2.logMessage(getAppString(R.string.common_place_order_success))
        }, onError = {
            LogUtils2.logMessage(it.message)
        })
    }
    /**
     * 市价持仓平仓
     */
    fun closeMarket(
        amount: String,
        symbol: String,
        positionId: String,
        success: () -> Unit
    ) {
        val params = mutableMapOf<String, Any>(
            Pair("amount", amount),
            Pair("symbol", symbol),
            Pair("positionId", positionId)
        )
        requestRs({
            params.trackEventWithPriority("behave_futures_position_market_close")
            // Same sort-and-join signing as the limit close, without price; amount=2,
            // positionId=7, symbol=BTCUSDT gives "amount2positionId7symbolBTCUSDT".
            val sign = params.toSortedMap().map {
                "${it.key}${it.value}"
            }.joinToString(separator = "").let {
                SignatureHelper.sign(it)
            }
            params["sign"] = sign
            val json = JsonUtils2.toJson(params).toString()
            val body: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = ServiceRegistry.accessor.apiService.closePositionMarket(body)
            ResponseJsonUtils.toCleanJsonObject(result).trackJsonEvent("behave_futures_position_market_close_result")
            return@requestRs result
        }, {
            success()
            LogUtils2.logMessage(getAppString(R.string.common_place_order_success))
        }, onError = {
            LogUtils2.logMessage(it.message)
        })
    }

    override fun closeAllPosition(block: () -> Unit) {
        // Unlike the other close actions, the event is tracked before requestRs starts and carries
        // no parameters.
        EventTracker.track("behave_futures_position_close_all")
        requestRs({
            // The map is empty and is created inside the request lambda, so the signed input
            // covers no fields and the body carries only "sign".
            val params = mutableMapOf<String, Any?>()
            val sign = params.toSortedMap().map {
                "${it.key}${it.value}"
            }.joinToString(separator = "").let {
                SignatureHelper.sign(it)
            }
            params["sign"] = sign
            val json = JsonUtils2.toJson(params).toString()
            val body: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            val response = ServiceRegistry.accessor.apiService.closeAllPositions(body)
            ResponseJsonUtils.toCleanJsonObject(response).trackJsonEvent("behave_futures_position_close_all_result")
            // The response is the lambda's last expression and so becomes its result, the same
            // thing the explicit return@requestRs does in the close methods.
            response
        }, {
            // Success is logged through logError, and only after that does the caller's block run.
            LogUtils2.logError(getAppString(R.string.common_operatedSuccess))
            block()
        }, onError = {
            LogUtils2.logMessage(it.message)
        }, loadingMsg = "")
    }

    override fun editPositionReverseProfile(success: (() -> Unit)?) {
        requestRs({
            // The settings body is built with positionReverseConfirm set to false and sent
            // unsigned.
            val requestBody = FuturesRequestBuilder.getInstance()
                .buildConfirmBody(positionReverseConfirm = false)
            ServiceRegistry.accessor.apiService.editFuturesSetting(
                requestBody
            )
        }, {
            // The callback is optional and is skipped when null.
            success?.invoke()
        })
    }

    override fun loadCoinProfile(symbol: String, success: ((FuturesCoinProfile2Data) -> Unit)?) {
        requestRs({
            ServiceRegistry.accessor.apiService.getFuturesCoinConfig(
                symbol
            )
        }, success, loadingMsg = "")
    }

    override fun marketCloseAll(positionId: String, symbol: String) {
        // Signed fields are positionId and symbol only; no amount is sent, unlike closeMarket.
        val params = mutableMapOf<String, Any>(
            Pair("positionId", positionId),
            Pair("symbol", symbol)
        )
        requestRs({
            params.trackEventWithPriority("behave_futures_position_market_close_all")
            val sign = params.toSortedMap().map {
                "${it.key}${it.value}"
            }.joinToString(separator = "").let {
                SignatureHelper.sign(it)
            }
            params["sign"] = sign
            val json = JsonUtils2.toJson(params).toString()
            val body: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val response = ServiceRegistry.accessor.apiService.closeAllPositionsMarket(body)
            ResponseJsonUtils.toCleanJsonObject(response).trackJsonEvent("behave_futures_position_market_close_all_result")
            response
        }, {
            // Success is reported with a toast rather than a callback, so the caller gets no
            // completion signal.
            showShortToast(getAppString(R.string.futures_openOrder_orderPlaced))
        }, onError = {
            LogUtils2.logMessage(it.message)
        })
    }

    override fun maxSubMargin(
        symbol: String,
        positionId: String,
        block: (SubMarginData) -> Unit
    ) {
        // These String parameters go to getMaxSubMargin unsigned and as a plain map, not as a JSON
        // body.
        val params: MutableMap<String, String> = mutableMapOf(
            Pair("symbol", symbol),
            Pair("positionId", positionId)
        )
        requestRs({
            ServiceRegistry.accessor.apiService.getMaxSubMargin(
                params
            )
        }, {
            // The result from the service is handed unchanged to the caller's block.
            block(it)
        }, onError = {
            LogUtils2.logMessage(it.message)
        }, loadingMsg = "")

    }

    /**
     * 合约持仓一键反向
     */
    override fun positionReverse(symbol: String, positionId: String) {
        val params = mutableMapOf<String, Any>(
            Pair("positionId", positionId),
            Pair("symbol", symbol)
        )
        requestRs({
            // The tracking call sees positionId and symbol before the signature is added.
            params.trackEventWithPriority("behave_futures_position_reverse")
            val sign = params.toSortedMap().map {
                "${it.key}${it.value}"
            }.joinToString(separator = "").let {
                SignatureHelper.sign(it)
            }
            params["sign"] = sign
            val json = JsonUtils2.toJson(params).toString()
            val body: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val response = ServiceRegistry.accessor.apiService.reversePosition(body)
            ResponseJsonUtils.toCleanJsonObject(response).trackJsonEvent("behave_futures_position_reverse_result")
            response
        }, {
            // Both success and failure are shown to the user as toasts, the failure showing the
            // error's message.
            showShortToast(getAppString(R.string.common_reverse_position_successfully))
        }, onError = {
            showShortToast(it.message)
        })
    }

    override fun adjustMargin(symbol: String, amount: String, positionId: String) {
        val params = mutableMapOf<String, Any>(
            Pair("symbol", symbol),
            Pair("amount", amount),
            Pair("positionId", positionId)
        )
        // Signs symbol, amount and positionId in the same sorted order as the other actions, but
        // tracks no events for the request or the response.
        requestRs({
            val sign = params.toSortedMap().map {
                "${it.key}${it.value}"
            }.joinToString(separator = "").let {
                SignatureHelper.sign(it)
            }
            params["sign"] = sign
            val json = JsonUtils2.toJson(params).toString()
            val body: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // This is the only action sent through marginApiService instead of apiService.
            ServiceRegistry.accessor.marginApiService.adjustMargin(body)
        }, {
            LogUtils2.logError(getAppString(R.string.common_operatedSuccess))
        }, onError = {
            LogUtils2.logMessage(it.message)
        }, loadingMsg = "")
    }
}
