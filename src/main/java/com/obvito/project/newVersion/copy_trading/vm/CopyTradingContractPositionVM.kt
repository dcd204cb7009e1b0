/*
 * Drives position actions for a copy-trading futures screen. It closes all positions or a single
 * one, reverses positions, adjusts margin, and fetches limits, coin profiles and another trader's
 * pending positions. Most write calls build a parameter map and join its key-sorted keys and
 * values into one string. SignatureHelper signs that string, the result is added under "sign", and
 * the map is posted as a JSON body; the reads pass plain maps or a symbol. All calls except
 * getTpslLeftAmount run through requestRs, which takes the request block plus success and error
 * callbacks, so results come back only through callbacks, toasts, logs or the positionList
 * LiveData.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceLocator
import app.api.ServiceRegistry
import com.bit.app.order.R
import com.bit.app.tracker.EventTracker
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.data.SubMarginData
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.vm.http.BaseResResponse
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.vm.AbsPositionVM
import com.obvito.project.util.LogUtils2
import app.format.showShortToast
import app.crypto.FuturesRequestBuilder
import app.crypto.SignatureHelper
import app.base.ext.toCleanJsonObject as toEventParams
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs
import app.data.order.trackEventWithPriority as track
import app.data.order.trackJsonEvent as trackJsonResult

/**
 * Overrides AbsPositionVM's position actions and adds token-scoped variants. Those variants take a
 * uidToken and pass it to the service along with the signed body.
 */
class CopyTradingContractPositionVM(application: Application) : AbsPositionVM(application) {

    /**
     * Holds the last pending-position list fetched for another trader. Only
     * getOtherTraderPositionPendingList writes it, using postValue, so it can be set from a
     * background thread.
     */
    val positionList = MutableLiveData<List<PositionInfo>>()

    override fun closeAllPosition(block: () -> Unit) {
        // The tracking event fires before the request is issued, so it is recorded even when the
        // call later fails. The response is tracked separately inside the block.
        EventTracker.track("behave_futures_position_close_all")
        requestRs(
            block = {
                val service = ServiceLocator.apiService()
                val params = mutableMapOf<String, Any>()
                // sign over the key-sorted params
                val builder = StringBuilder()
                for ((key, value) in params.toSortedMap()) {
                    // Each key is appended directly followed by its value, with no separator, in
                    // sorted key order. For example, amount=5, positionId=7, symbol=S gives
                    // amount5positionId7symbolS. Here the map starts empty, so the posted body
                    // carries only the sign field.
                    builder.append(key)
                    builder.append(value)
                }
                params["sign"] = SignatureHelper.sign(builder.toString())
                val body = JsonUtils2.toJsonObject(params).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val result = service.closeAllPositions(body)
                result.toEventParams().trackJsonResult("behave_futures_position_close_all_result")
                result
            },
            onSuccess = {
                LogUtils2.logError(getAppString(R.string.common_operatedSuccess))
                block.invoke()
            },
            onError = {
                LogUtils2.logMessage(it.message)
            },
            loadingMsg = ""
        )
    }

    /**
     * Saves the futures setting built by FuturesRequestBuilder with positionReverseConfirm set to
     * false. success runs only when the request succeeds and is skipped if it is null.
     */
    override fun editPositionReverseProfile(success: (() -> Unit)?) {
        requestRs(
            block = {
                ServiceLocator.apiService()
                    .editFuturesSetting(FuturesRequestBuilder.getInstance().buildConfirmBody(positionReverseConfirm = false))
            },
            onSuccess = {
                success?.invoke()
            }
        )
    }

    override fun positionReverse(symbol: String, positionId: String) {
        // The map is created outside the request block and the block adds sign to this same
        // instance. The tracking call inside the block therefore sees only positionId and symbol.
        val params = mutableMapOf<String, Any>(
            "positionId" to positionId,
            "symbol" to symbol
        )
        // Both success and failure reach the user as short toasts, while the close-all paths in
        // this class only log.
        requestRs(
            block = {
                params.track("behave_futures_position_reverse")
                val service = ServiceLocator.apiService()
                // sign over the key-sorted params
                val builder = StringBuilder()
                for ((key, value) in params.toSortedMap()) {
                    builder.append(key)
                    builder.append(value)
                }
                params["sign"] = SignatureHelper.sign(builder.toString())
                val body = JsonUtils2.toJsonObject(params).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val result = service.reversePosition(body)
                result.toEventParams().trackJsonResult("behave_futures_position_reverse_result")
                result
            },
            onSuccess = {
                showShortToast(getAppString(R.string.common_reverse_position_successfully))
            },
            onError = { showShortToast(it.message) }
        )
    }

    /**
     * Fetches the given trader's pending positions and publishes them through positionList. A
     * fresh map is made on every call, and uid is turned into the traderUid string inside the
     * block.
     */
    fun getOtherTraderPositionPendingList(uid: Int) {
        val params = LinkedHashMap<String, String>()
        // On success, each returned position gets uTime set from the local clock before the list
        // is posted. This overwrites whatever uTime the response carried.
        requestRs(
            block = {
                params["traderUid"] = uid.toString()
                ServiceRegistry.copyTradingApi().getTraderPendingPositions(params)
            },
            onSuccess = {
                it.forEach { position ->
                    position.uTime = System.currentTimeMillis()
                }
                positionList.postValue(it)
            }
        )
    }

    /**
     * Closes a position at market for the account named by uidToken, signing amount, symbol and
     * positionId. The caller's success callback runs before the confirmation message is logged.
     */
    fun closeMarketByToken(
        amount: String,
        symbol: String,
        positionId: String,
        uidToken: String,
        success: Function0<Unit>
    ) {
        val params = mutableMapOf<String, Any>(
            "amount" to amount,
            "symbol" to symbol,
            "positionId" to positionId
        )
        requestRs(
            block = {
                val service = ServiceLocator.apiService()
                // sign over the key-sorted params
                val builder = StringBuilder()
                for ((key, value) in params.toSortedMap()) {
                    builder.append(key)
                    builder.append(value)
                }
                params["sign"] = SignatureHelper.sign(builder.toString())
                val body = JsonUtils2.toJsonObject(params).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                service.closePositionMarketWithToken(uidToken, body)
            },
            onSuccess = {
                success.invoke()
                LogUtils2.logMessage(getAppString(R.string.common_place_order_success))
            },
            onError = {
                LogUtils2.logMessage(it.message)
            }
        )
    }

    /**
     * Works like closeAllPosition with the same empty signed body. The difference is that it is
     * sent with uidToken and does no event tracking.
     */
    fun closeFFAllPosition(uidToken: String, block: () -> Unit) {
        requestRs(
            block = {
                val service = ServiceLocator.apiService()
                val params = mutableMapOf<String, Any>()
                // sign over the key-sorted params
                val builder = StringBuilder()
                for ((key, value) in params.toSortedMap()) {
                    builder.append(key)
                    builder.append(value)
                }
                params["sign"] = SignatureHelper.sign(builder.toString())
                val body = JsonUtils2.toJsonObject(params).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                service.closeAllPositionsWithToken(uidToken, body)
            },
            onSuccess = {
                LogUtils2.logError(getAppString(R.string.common_operatedSuccess))
                block.invoke()
            },
            onError = {
                LogUtils2.logMessage(it.message)
            },
            loadingMsg = ""
        )
    }

    /**
     * Market-closes the given position. The request params are tracked inside the block before
     * sign is added, and the response is tracked under its own result event. Success shows the
     * order-placed toast, while errors are only logged.
     */
    override fun marketCloseAll(positionId: String, symbol: String) {
        val params = mutableMapOf<String, Any>(
            "positionId" to positionId,
            "symbol" to symbol
        )
        requestRs(
            block = {
                params.track("behave_futures_position_market_close_all")
                val service = ServiceLocator.apiService()
                // sign over the key-sorted params
                val builder = StringBuilder()
                for ((key, value) in params.toSortedMap()) {
                    builder.append(key)
                    builder.append(value)
                }
                params["sign"] = SignatureHelper.sign(builder.toString())
                val body = JsonUtils2.toJsonObject(params).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val result = service.closeAllPositionsMarket(body)
                result.toEventParams().trackJsonResult("behave_futures_position_market_close_all_result")
                result
            },
            onSuccess = {
                showShortToast(getAppString(R.string.futures_openOrder_orderPlaced))
            },
            onError = {
                LogUtils2.logMessage(it.message)
            }
        )
    }

    /**
     * Looks up the maximum margin that can be removed from a position. The params are sent
     * unsigned, and the response is cast to BaseResResponse<SubMarginData> so that block receives
     * the SubMarginData payload.
     */
    override fun maxSubMargin(
        symbol: String,
        positionId: String,
        block: Function1<SubMarginData, Unit>
    ) {
        val params: MutableMap<String, String> = mutableMapOf(
            "symbol" to symbol,
            "positionId" to positionId
        )
        requestRs(
            block = { ServiceLocator.apiService().getMaxSubMargin(params) as BaseResResponse<SubMarginData> },
            onSuccess = {
                block.invoke(it)
            },
            onError = {
                LogUtils2.logMessage(it.message)
            },
            loadingMsg = ""
        )
    }

    /**
     * success is passed straight through as the onSuccess handler, so a null callback means the
     * fetched profile is dropped. No error handler is supplied.
     */
    override fun loadCoinProfile(symbol: String, success: ((FuturesCoinProfile2Data) -> Unit)?) {
        requestRs(
            block = {
                ServiceLocator.apiService()
                    .getFuturesCoinConfig(symbol) as BaseResResponse<FuturesCoinProfile2Data>
            },
            onSuccess = success,
            loadingMsg = ""
        )
    }

    /**
     * Uses marginService instead of apiService. The three params are signed in the order amount,
     * positionId, symbol, and success is only logged, with no callback to the caller.
     */
    override fun adjustMargin(symbol: String, amount: String, positionId: String) {
        val params = mutableMapOf<String, Any>(
            "symbol" to symbol,
            "amount" to amount,
            "positionId" to positionId,
        )
        requestRs(
            block = {
                val service = ServiceLocator.marginService()
                // sign over the key-sorted params
                val builder = StringBuilder()
                for ((key, value) in params.toSortedMap()) {
                    builder.append(key)
                    builder.append(value)
                }
                params["sign"] = SignatureHelper.sign(builder.toString())
                val body = JsonUtils2.toJsonObject(params).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                service.adjustMargin(body)
            },
            onSuccess = {
                LogUtils2.logError(getAppString(R.string.common_operatedSuccess))
            },
            onError = {
                LogUtils2.logMessage(it.message)
            },
            loadingMsg = ""
        )
    }

    /**
     * Bypasses requestRs: this suspend call hands the raw response to the caller, who must handle
     * errors and loading state. The map is copied into a new mutable map before it is sent, so the
     * caller's map is not changed here.
     */
    override suspend fun getTpslLeftAmount(map: Map<String, String>): CommonResponse<PositionTPSLLeftAmountModel> =
        ServiceLocator.apiService().getStopProfitLossPendingAmount(map.toMutableMap()) as CommonResponse<PositionTPSLLeftAmountModel>

}
