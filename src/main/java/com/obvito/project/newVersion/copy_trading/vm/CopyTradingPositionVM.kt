/*
 * Performs the position operations for copy trading by sending requests through ServiceLocator
 * APIs, each wrapped in requestRs with its own success and error handling. Most write operations
 * share one signing pattern: parameters go into a map, the key and value pairs are joined in
 * sorted key order, the signature of that string is added as "sign", and the map is posted as a
 * JSON body. Lookups instead pass a map or symbol directly and cast the response to the expected
 * data type. The class keeps no state of its own, so the methods do not depend on any order of
 * calls.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import app.api.ServiceLocator
import com.bit.app.order.R
import app.crypto.FuturesRequestBuilder
import app.crypto.SignatureHelper
import app.format.showShortToast
import app.request.requestRs
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.data.SubMarginData
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.vm.http.BaseResResponse
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.vm.AbsPositionVM
import com.obvito.project.util.LogUtils2
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 *
 * 带单：当前仓位 请求实现.
 */
class CopyTradingPositionVM(application: Application) : AbsPositionVM(application) {

    /**
     * 订单调整保证金
     */
    override fun adjustMargin(symbol: String, amount: String, positionId: String) {
        // The insertion order here does not matter for the signature, because the string to be
        // signed is built from a sorted copy of the map.
        val params = LinkedHashMap<String, Any>().apply {
            put("symbol", symbol)
            put("amount", amount)
            put("positionId", positionId)
        }
        requestRs({
            val buffer = StringBuilder()
            // toSortedMap orders the keys by natural String order. For example, amount=10,
            // positionId=7 and symbol=BTCUSDT give "amount10positionId7symbolBTCUSDT".
            params.toSortedMap().forEach {
                buffer.append(it.key).append(it.value)
            }
            // "sign" is added only after the buffer is built, so the signature does not cover
            // itself but is still sent in the same JSON body as the fields it signs.
            params["sign"] = SignatureHelper.sign(buffer.toString())
            ServiceLocator.futuresApi.adjustMargin(
                JsonUtils2.toJson(params).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, {
            // On success nothing is shown to the user; the success text is only written to the
            // log.
            LogUtils2.logError(
                getAppString(R.string.common_operatedSuccess)
            )
        }, onError = {
            LogUtils2.logMessage(it.message)
        }, loadingMsg = "")
    }

    /**
     * 关闭所有仓位
     */
    override fun closeAllPosition(block: () -> Unit) {
        requestRs({
            val buffer = StringBuilder()
            // The map starts empty, so the buffer stays empty and the body carries only the "sign"
            // field.
            val params = LinkedHashMap<String, Any>()
            params.toSortedMap().forEach {
                buffer.append(it.key).append(it.value)
            }
            params["sign"] = SignatureHelper.sign(buffer.toString())
            ServiceLocator.api.closeAllPositions(
                JsonUtils2.toJson(params).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, {
            LogUtils2.logError(
                getAppString(R.string.common_operatedSuccess)
            )
            // The caller's block runs only after a successful response; on error only the message
            // is logged.
            block()
        }, onError = {
            LogUtils2.logMessage(it.message)
        }, loadingMsg = "")
    }

    /**
     * 修改仓位反向配置
     */
    override fun editPositionReverseProfile(success: (() -> Unit)?) {
        // Unlike the other writes, this call is built by FuturesRequestBuilder with
        // positionReverseConfirm set to false and is not signed here.
        requestRs({
            ServiceLocator.api.editFuturesSetting(
                FuturesRequestBuilder.getInstance().buildConfirmBody(positionReverseConfirm = false)
            )
        }, {
            // success is optional, and a null callback makes a successful response a no-op.
            success?.invoke()
        })
    }

    /**
     * 请求币对配置信息
     */
    override fun loadCoinProfile(symbol: String, success: ((FuturesCoinProfile2Data) -> Unit)?) {
        requestRs({
            // The cast asserts the response type and is not checked at runtime for the generic
            // argument, so a wrong payload type would only fail when success reads the data.
            ServiceLocator.api.getFuturesCoinConfig(symbol) as BaseResResponse<FuturesCoinProfile2Data>
        }, success, loadingMsg = "")
    }

    /**
     * 市价全部平仓
     */
    override fun marketCloseAll(positionId: String, symbol: String) {
        // Sorted, the keys give "positionId…symbol…" as the signed string, whatever order they are
        // put in.
        val params = LinkedHashMap<String, Any>().apply {
            put("positionId", positionId)
            put("symbol", symbol)
        }
        requestRs({
            val buffer = StringBuilder()
            params.toSortedMap().forEach {
                buffer.append(it.key).append(it.value)
            }
            params["sign"] = SignatureHelper.sign(buffer.toString())
            ServiceLocator.api.closeAllPositionsMarket(
                JsonUtils2.toJson(params).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, {
            // A successful market close of the whole position is confirmed with a toast, while
            // errors are only logged.
            showShortToast(getAppString(R.string.futures_openOrder_orderPlaced))
        }, onError = {
            LogUtils2.logMessage(it.message)
        })
    }

    /**
     * 查看最大划转金额
     */
    override fun maxSubMargin(symbol: String, positionId: String, block: (SubMarginData) -> Unit) {
        val param =
            mapOf(
                "symbol" to symbol,
                "positionId" to positionId,
            )
        requestRs({
            // The lookup is sent as a plain map with no signature, and block receives the
            // SubMarginData only on success.
            ServiceLocator.api.getMaxSubMargin(param.toMutableMap()) as CommonResponse<SubMarginData>
        }, block, onError = {
            LogUtils2.logMessage(it.message)
        }, loadingMsg = "")
    }

    /**仓位反向*/
    override fun positionReverse(symbol: String, positionId: String) {
        val params = LinkedHashMap<String, Any>().apply {
            put("positionId", positionId)
            put("symbol", symbol)
        }
        requestRs({
            val buffer = StringBuilder()
            params.toSortedMap().forEach {
                buffer.append(it.key).append(it.value)
            }
            params["sign"] = SignatureHelper.sign(buffer.toString())
            ServiceLocator.api.reversePosition(
                JsonUtils2.toJson(params).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, {
            // Both the success and the error of a reversal are shown to the user as toasts.
            showShortToast(
                getAppString(
                    R.string.common_reverse_position_successfully
                )
            )
        }, onError = {
            showShortToast(it.message)
        })
    }

    /**获取 止盈止损 可用余额*/
    override suspend fun getTpslLeftAmount(map: Map<String, String>): CommonResponse<PositionTPSLLeftAmountModel> {
        // This runs directly in the caller's coroutine without requestRs, so the caller handles
        // errors and any loading state itself.
        return ServiceLocator.api.getStopProfitLossPendingAmount(map.toMutableMap()) as CommonResponse<PositionTPSLLeftAmountModel>
    }

    /**
     *限价平仓
     */
    fun closeLimit(amount: String, symbol: String, price: String, positionId: String, success: () -> Unit) {
        // Sorted, the keys become amount, positionId, price, symbol, because "positionId" sorts
        // before "price" ('o' < 'r').
        val params = LinkedHashMap<String, Any>().apply {
            put("amount", amount)
            put("price", price)
            put("symbol", symbol)
            put("positionId", positionId)
        }
        requestRs({
            val buffer = StringBuilder()
            params.toSortedMap().forEach {
                buffer.append(it.key).append(it.value)
            }
            params["sign"] = SignatureHelper.sign(buffer.toString())
            ServiceLocator.api.closePositionLimit(
                JsonUtils2.toJson(params).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, { res ->
            success()
            // success() is called before this log line, so an exception thrown in the callback
            // would skip the log.
            LogUtils2.logMessage(getAppString(R.string.common_place_order_success))
        }, onError = {
            LogUtils2.logMessage(it.message)
        })
    }

    /**
     * 市价平仓
     */
    fun closeMarket(amount: String, symbol: String, positionId: String, success: () -> Unit) {
        // Same signed body as closeLimit but without price, sent to the market-close endpoint.
        val params = LinkedHashMap<String, Any>().apply {
            put("amount", amount)
            put("symbol", symbol)
            put("positionId", positionId)
        }
        requestRs({
            val buffer = StringBuilder()
            params.toSortedMap().forEach {
                buffer.append(it.key).append(it.value)
            }
            params["sign"] = SignatureHelper.sign(buffer.toString())
            ServiceLocator.api.closePositionMarket(
                JsonUtils2.toJson(params).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, { res ->
            success()
            // Only the caller's success callback reacts to the result; the success text goes to
            // the log, not to the user.
            LogUtils2.logMessage(getAppString(R.string.common_place_order_success))
        }, onError = {
            LogUtils2.logMessage(it.message)
        })
    }

}
