package com.obvito.project.newVersion.ui.bonus.vm

import android.app.Application
import app.api.ServiceRegistry
import app.crypto.FuturesRequestBuilder
import app.crypto.SignatureHelper
import app.format.showShortToast
import app.json.JsonUtils2
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.data.SubMarginData
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.vm.AbsPositionVM
import com.obvito.project.util.LogUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Position actions of the bonus trading page. Bonus positions are closed, reversed and adjusted
 * through the same futures endpoints as normal positions; every write is a JSON body signed over
 * its key-sorted fields.
 */
class BonusPositionVM(application: Application) : AbsPositionVM(application) {

    /** Adds "sign" (over the key-sorted key+value pairs) and returns the params as a JSON body. */
    private fun signedBody(params: MutableMap<String, Any>): RequestBody {
        val sign = params.toSortedMap().map { "${it.key}${it.value}" }.joinToString(separator = "")
            .let { SignatureHelper.sign(it) }
        params["sign"] = sign
        return JsonUtils2.toJson(params).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    /** Limit close of part or all of a position at the given price. */
    fun closeByLimit(positionId: String, amount: String, price: String, symbol: String, success: () -> Unit) {
        val params = mutableMapOf<String, Any>(
            "amount" to amount, "price" to price, "symbol" to symbol, "positionId" to positionId
        )
        requestRs({
            ServiceRegistry.apiService.closePositionLimit(signedBody(params))
        }, {
            success()
            LogUtils2.logMessage(getAppString(R.string.common_place_order_success))
        }, onError = {
            LogUtils2.logMessage(it.message)
        })
    }

    /** Market close of part or all of a position. */
    fun closeByMarket(positionId: String, amount: String, symbol: String, success: () -> Unit) {
        val params = mutableMapOf<String, Any>(
            "amount" to amount, "symbol" to symbol, "positionId" to positionId
        )
        requestRs({
            ServiceRegistry.apiService.closePositionMarket(signedBody(params))
        }, {
            success()
            LogUtils2.logMessage(getAppString(R.string.common_place_order_success))
        }, onError = {
            LogUtils2.logMessage(it.message)
        })
    }

    override fun closeAllPosition(block: () -> Unit) {
        requestRs({
            ServiceRegistry.apiService.closeAllPositions(signedBody(mutableMapOf()))
        }, {
            LogUtils2.logError(getAppString(R.string.common_operatedSuccess))
            block()
        }, onError = {
            LogUtils2.logMessage(it.message)
        }, loadingMsg = "")
    }

    override fun adjustMargin(symbol: String, amount: String, positionId: String) {
        val params = mutableMapOf<String, Any>(
            "symbol" to symbol, "amount" to amount, "positionId" to positionId
        )
        requestRs({
            ServiceRegistry.marginApiService.adjustMargin(signedBody(params))
        }, {
            LogUtils2.logError(getAppString(R.string.common_operatedSuccess))
        }, onError = {
            LogUtils2.logMessage(it.message)
        }, loadingMsg = "")
    }

    override fun marketCloseAll(positionId: String, symbol: String) {
        val params = mutableMapOf<String, Any>("positionId" to positionId, "symbol" to symbol)
        requestRs({
            ServiceRegistry.apiService.closeAllPositionsMarket(signedBody(params))
        }, {
            showShortToast(getAppString(R.string.futures_openOrder_orderPlaced))
        }, onError = {
            LogUtils2.logMessage(it.message)
        })
    }

    override fun positionReverse(symbol: String, positionId: String) {
        val params = mutableMapOf<String, Any>("positionId" to positionId, "symbol" to symbol)
        requestRs({
            ServiceRegistry.apiService.reversePosition(signedBody(params))
        }, {
            showShortToast(getAppString(R.string.common_reverse_position_successfully))
        }, onError = {
            showShortToast(it.message)
        })
    }

    override fun editPositionReverseProfile(success: (() -> Unit)?) {
        requestRs({
            ServiceRegistry.apiService.editFuturesSetting(
                FuturesRequestBuilder.getInstance().buildConfirmBody(positionReverseConfirm = false)
            )
        }, {
            success?.invoke()
        })
    }

    override fun loadCoinProfile(symbol: String, success: ((FuturesCoinProfile2Data) -> Unit)?) {
        requestRs({
            ServiceRegistry.apiService.getFuturesCoinConfig(symbol)
        }, { profile ->
            profile?.let { success?.invoke(it) }
        }, loadingMsg = "")
    }

    override fun maxSubMargin(symbol: String, positionId: String, block: (SubMarginData) -> Unit) {
        val params = mutableMapOf("symbol" to symbol, "positionId" to positionId)
        requestRs({
            ServiceRegistry.apiService.getMaxSubMargin(params)
        }, { data ->
            data?.let(block)
        }, onError = {
            LogUtils2.logMessage(it.message)
        }, loadingMsg = "")
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getTpslLeftAmount(params: Map<String, String>): CommonResponse<PositionTPSLLeftAmountModel> {
        return ServiceRegistry.apiService.getStopProfitLossPendingAmount(params.toMutableMap())
            as CommonResponse<PositionTPSLLeftAmountModel>
    }
}
