/*
 * Serves the copy-trading sub-account's trade screen by filling in AbsTradeViewModel's hooks: each
 * order, favourite, setting and margin call gets its request body from FuturesRequestBuilder and
 * goes to an API from ServiceLocator. Favourites are kept in KeyValueStore under "subAccountKey"
 * and mirrored to collectState, and when logged in the server must accept a change before it is
 * stored. When the symbol changes, depth and screen price subscriptions on ContractPriceSubscriber
 * move from the old symbol to the new one. The settings fetch writes positionMode, depthMerge and
 * precisionMode before its callback runs. saveBaseType and getFuturesUserSettings do nothing when
 * logged out.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import app.api.ServiceLocator
import app.api.ServiceRegistry
import app.crypto.FuturesRequestBuilder
import app.crypto.SignUtilHolder
import app.request.requestRs
import app.text.CopyTradeFormatter
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.copy_trading.model.FallbackInfo
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.data.FuturesCollectionData
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.data.UserFuturesSettingsData
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.services.contractPb.ContractPriceSubscriber
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.BaseResResponse
import com.jeremyliao.liveeventbus.LiveEventBus
import app.screen.ScreenType
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Locale
import app.livedata.BooleanLiveData
import app.storage.KeyValueStore
import org.json.JSONArray

class CopyTradingMTradeViewModel(application: Application) : AbsTradeViewModel(application = application) {

    /**
     * getAccountType returns this value, and nothing in this class reassigns it, so the account
     * type reported here is always 2.
     */
    private var unit = 2

    override fun getAccountType(): Int {
        return unit
    }

    /** Whether the current symbol is among the copy-trading sub-account's favourite symbols. */
    val collectState = BooleanLiveData(false)

    /**
     * Adds the symbol to the copy-trading sub-account's favourites, or removes it when it is
     * already one (stored under "subAccountKey"). Logged in, the change is sent first and stored
     * on success; logged out, it is only stored locally.
     */
    fun toggleCollect(symbol: String) {
        // The direction is fixed from the list as read now: with saved ["BTCUSDT"], toggling
        // "BTCUSDT" gives isAdd false and takes the remove path.
        val saved = KeyValueStore().getList("subAccountKey", String::class.java) ?: emptyList()
        val isAdd = !saved.contains(symbol)
        if (isLoggedIn()) {
            requestRs({
                // The payload is a JSON array holding only this symbol, for example ["ETHUSDT"],
                // passed through buildJsonBody.
                val body = FuturesRequestBuilder.getInstance().buildJsonBody(JSONArray().put(symbol).toString())
                // Below, postOrderBody calls addFuturesCollection and postBatchOrderBody calls
                // removeFuturesCollection, so this picks the add or remove endpoint.
                if (isAdd) postOrderBody(body) else postBatchOrderBody(body)
            }, { saveCollect(symbol, isAdd) }, onError = { LogUtils2.logMessage(it.msg) })
        } else {
            // With no session the change stays on the device and no request is sent.
            saveCollect(symbol, isAdd)
        }
    }

    private fun saveCollect(symbol: String, isCollect: Boolean) {
        // The list is read again when saving, so the write starts from the store as it is when the
        // request completes, not when the toggle began.
        val list = (KeyValueStore().getList("subAccountKey", String::class.java) ?: emptyList()).toMutableList()
        if (isCollect) {
            // Adding checks membership first, so the stored list holds no duplicates.
            if (!list.contains(symbol)) list.add(symbol)
        } else {
            list.remove(symbol)
        }
        KeyValueStore().putList(list, "subAccountKey")
        // postValue allows this to run from the request's success callback, and observers see true
        // after an add and false after a remove.
        collectState.postValue(isCollect)
    }

    override suspend fun fetchCollectionList(): BaseResResponse<FuturesCollectionData> {
        return ServiceLocator.getApi().getFuturesCollection()
    }

    override suspend fun fetchCoinProfile(symbol: String): CommonResponse<FuturesCoinProfile2Data?> {
        return ServiceLocator.getApi().getFuturesCoinConfig(symbol)
    }


    override suspend fun submitLimitOrder(
        symbol: String,
        orderQuantity: String,
        isBuy: Boolean,
        orderPrice: String,
        tp: TPSLMode?,
        sl: TPSLMode?,
        orderExecStrategy: Int,
        reductionOnly: Boolean,
        couponId: String,
        guaranteed: Boolean,
    ): CommonResponse<Any?> {
        // Tracking runs only when tp or sl carries a trigger price; a null mode counts as having
        // none.
        if (tp?.triggerPriceIsNotEmpty() == true || sl?.triggerPriceIsNotEmpty() == true) {
            trackPositionOrder(guaranteed, couponId)
        }

        val fBuilder = FuturesRequestBuilder.getInstance()
        // The couponId and guaranteed arguments go only to trackPositionOrder; the body always
        // gets an empty coupon id and false.
        val body = fBuilder.buildOrderBody(
            symbol,
            orderQuantity,
            isBuy,
            orderPrice,
            tp,
            sl,
            orderExecStrategy,
            reductionOnly,
            marginMode.value,
            "",
            false
        )
        return ServiceLocator.getApi().createLimitOrder(body)
    }

    override suspend fun submitMarketOrder(
        symbol: String,
        orderQuantity: String,
        isBuy: Boolean,
        tp: TPSLMode?,
        sl: TPSLMode?,
        reductionOnly: Boolean,
        couponId: String,
        guaranteed: Boolean
    ): CommonResponse<Any?> {
        if (tp?.triggerPriceIsNotEmpty() == true || sl?.triggerPriceIsNotEmpty() == true) {
            trackPositionOrder(guaranteed, couponId)
        }

        val fBuilder = FuturesRequestBuilder.getInstance()
        // No price is passed, so the builder's default fills it for this market order, and the
        // parameters are named because positions are skipped.
        val body = fBuilder.buildOrderBody(
            symbol,
            orderQuantity,
            isBuy,
            tp = tp,
            sl = sl,
            reductionOnly = reductionOnly,
            marginMode = marginMode.value,
            couponId = "",
            guaranteed = false
        )
        return ServiceLocator.getApi().createMarketOrder(body)
    }

    override suspend fun submitTriggerLimitOrder(
        symbol: String,
        orderPrice: String,
        orderQuantity: String,
        triggerPrice: String,
        tp: TPSLMode?,
        sl: TPSLMode?,
        isLong: Boolean,
        reductionOnly: Boolean,
        couponId: String,
        guaranteed: Boolean
    ): CommonResponse<Any?> {
        if (tp?.triggerPriceIsNotEmpty() == true || sl?.triggerPriceIsNotEmpty() == true) {
            trackPositionOrder(guaranteed, couponId)
        }

        val fBuilder = FuturesRequestBuilder.getInstance()
        // A stop-limit body carries both the limit price and stopPrice, and isLong becomes the buy
        // side.
        val body = fBuilder.buildStopOrderBody(
            symbol,
            price = orderPrice,
            amount = orderQuantity,
            stopPrice = triggerPrice,
            tp = tp,
            sl = sl,
            isBuy = isLong,
            reductionOnly = reductionOnly,
            marginMode = marginMode.value,
            couponId = "",
            guaranteed = false
        )
        return ServiceLocator.getApi().createStopLimitOrder(body)
    }

    override suspend fun submitTriggerMarketOrder(
        symbol: String,
        orderQuantity: String,
        triggerPrice: String,
        tp: TPSLMode?,
        sl: TPSLMode?,
        isLong: Boolean,
        reductionOnly: Boolean,
        couponId: String,
        guaranteed: Boolean
    ): BaseResResponse<Any?> {
        if (tp?.triggerPriceIsNotEmpty() == true || sl?.triggerPriceIsNotEmpty() == true) {
            trackPositionOrder(guaranteed, couponId)
        }

        val fBuilder = FuturesRequestBuilder.getInstance()
        // Without a price the stop order fills at market once triggered; unlike the other submit
        // methods this one returns a BaseResResponse.
        val body = fBuilder.buildStopOrderBody(
            symbol,
            amount = orderQuantity,
            stopPrice = triggerPrice,
            tp = tp,
            sl = sl,
            isBuy = isLong,
            reductionOnly = reductionOnly,
            marginMode = marginMode.value,
            couponId = "",
            guaranteed = false
        )
        return ServiceLocator.getApi().createStopMarketOrder(body)
    }

    override suspend fun postOrderBody(requestBody: RequestBody): CommonResponse<Any> {
        return ServiceLocator.getApi().addFuturesCollection(body = requestBody)
    }

    override suspend fun postBatchOrderBody(requestBody: RequestBody): CommonResponse<Any> {
        return ServiceLocator.getApi().removeFuturesCollection(body = requestBody)
    }

    override fun saveBaseType(newUnit: Int) {
        // When logged out the unit is neither sent nor stored, and no event is posted.
        if (!isLoggedIn()) return
        // On success a FuturesStateChange with type 6 and the new unit is posted on LiveEventBus
        // for other observers; a failure is only logged.
        requestRs(block = {
            ServiceLocator.getApi().editFuturesSetting(
                requestBody = FuturesRequestBuilder.getInstance().buildConfirmBody(
                    baseType = newUnit
                )
            )
        }, onSuccess = {
            LiveEventBus.get(FuturesStateChange::class.java)
                .post(FuturesStateChange(type = 6, data = newUnit))
        }, onError = {
            LogUtils2.logError(it.msg)
        })
    }

    override fun onSymbolChanged(symbol: String) {
        // Locale.ROOT keeps the lower-casing free of locale-specific rules, and the depth scale
        // comes from priceSizeHolder for this symbol, passed as a string.
        ContractPriceSubscriber.subscribeDepth(
            symbol.lowercase(Locale.ROOT),
            priceSizeHolder.depthScale(symbol).toString()
        )
    }

    override fun onSymbolSwitching(newSymbol: String, oldSymbol: String) {
        // The new symbol's depth subscription is made first, then the screen-level subscriptions
        // are moved.
        onSymbolChanged(newSymbol)
        onSymbolSwitched(newSymbol, oldSymbol)
    }

    override fun onSymbolSwitched(newSymbol: String, oldSymbol: String) {
        // Unsubscribing only when the symbol really differs means picking the current symbol again
        // subscribes it without dropping it first.
        if (newSymbol != oldSymbol) {
            ContractPriceSubscriber.unsubscribeWithScreen(oldSymbol, ScreenType.TRADE)
        }
        ContractPriceSubscriber.subscribeWithScreen(newSymbol, ScreenType.TRADE)
    }

    override suspend fun submitTrackingOrder(map: MutableMap<String, Any?>): CommonResponse<Any?> {
        val signatureHelper = SignUtilHolder.SignatureHelper
        // The signature covers every key followed by its value
        val stringBuilder = StringBuilder()
        // toMap takes a copy, so the loop reads a fixed set of entries while "sign" is added to
        // the original map later; entries are joined in the map's iteration order.
        val entities: Set<Map.Entry<String, Any?>> = map.toMap().entries
        for (entry in entities) {
            // Keys and values are joined with no separator, so {"symbol":"BTC","side":1} signs
            // "symbolBTCside1", and a null value adds the text "null".
            stringBuilder.append(entry.key).append(entry.value)
        }
        val signature: String = signatureHelper.sign(stringBuilder.toString())
        // The signature is added after signing, so it is not part of the signed string, and the
        // caller's map now holds "sign" too.
        map["sign"] = signature
        val jsonBody = JsonUtils2.toJson(map).toString()
        val requestBody = jsonBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return ServiceLocator.getApi().createTrailingStopOpen(requestBody)
    }

    override suspend fun updateMarginMode(symbol: String, marginMode: Int, all: Int): BaseResResponse<Any> {
        val builder = FuturesRequestBuilder.getInstance()
        // Margin mode changes go through getMarginApi rather than the main API used by the other
        // calls.
        return ServiceLocator.getMarginApi().updatePositionType(body = builder.buildMarginModeBody(symbol = symbol, positionType = marginMode, isAll = all))
    }

    fun getFallbackInfo(action: String, callBack: ((FallbackInfo?) -> Unit)) {
        // The request parameters are the action name and CopyTradeFormatter.buildDate sent as
        // "version".
        val params = mutableMapOf<String, String?>("action" to action, "version" to CopyTradeFormatter.buildDate)
        // callBack runs only on success and is not called here when the request fails.
        requestRs(block = { ServiceRegistry.getAccessor().handleDowngrade(params as Map<String, String>) }, onSuccess = { callBack.invoke(it) }, loadingMsg = null)
    }

    override fun getFuturesUserSettings(
        callback: ((UserFuturesSettingsData) -> Unit)
    ) {
        // When logged out the callback is never called, and the stored settings stay as they were.
        if (!isLoggedIn()) return
        // All three LiveData values are set before the callback, so it sees them: longShortType
        // goes to depthMerge and baseType to precisionMode.
        requestRs(block = {
            ServiceLocator.getApi().getFuturesUserSettings() as CommonResponse<UserFuturesSettingsData>
        }, onSuccess = { data ->
            positionMode.value = data.positionMode
            depthMerge.value = data.longShortType
            precisionMode.value = data.baseType
            callback.invoke(data)
        })
    }
}
