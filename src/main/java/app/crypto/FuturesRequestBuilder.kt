/*
 * Builds the JSON request bodies for futures calls: placing orders, stop orders, cancels,
 * leverage, margin mode, confirmation settings and agreement files. Each builder starts from a
 * fresh TreeMap that already holds a "time" entry and adds only the fields it was given. Most
 * builders then pass the map to SignatureHelper, which appends "sign" computed over the sorted
 * entries, before JSONObject turns it into the body. The signature covers only what is in the map
 * at that moment, so every field must be put before the signing call. A single builder is shared
 * through the companion's getInstance.
 */
package app.crypto

import app.data.order.trackEventWithPriority
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.TreeMap

class FuturesRequestBuilder private constructor() {

    /**
     * The TreeMap keeps keys sorted, so the signature concatenates them in the same order on every
     * call. The "time" value is the current epoch milliseconds as a string, so it is part of what
     * gets signed.
     */
    private fun newStringParams() = TreeMap<String, String>().apply { put("time", System.currentTimeMillis().toString()) }
    private fun newObjectParams() = TreeMap<String, Any>().apply { put("time", System.currentTimeMillis().toString()) }

    private fun stringMapToBody(params: Map<String, String>) =
        JSONObject(params).toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

    /**
     * JSONObject keeps Int and Boolean values as JSON numbers and booleans, so "side" set to 2 is
     * sent as a number, not as the string "2".
     */
    private fun mapToBody(params: Map<String, Any>) =
        JSONObject(params).toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

    /**
     * Adds marginMode only when it is non-null, then picks the tracking event from the price. A
     * null or blank price counts as a market order; any other price counts as a limit order.
     */
    private fun applyOrderTypeBehavior(map: MutableMap<String, Any>, marginMode: Int?, price: String?) {
        marginMode?.let { map["marginMode"] = it }
        if (price.isNullOrBlank()) {
            map.trackEventWithPriority("behave_futures_order_market")
        } else {
            map.trackEventWithPriority("behave_futures_order_limit")
        }
    }

    /**
     * Makes the same choice as applyOrderTypeBehavior, for trigger orders: a null or blank price
     * gives the trigger-market event, any other price gives the trigger-limit event.
     */
    private fun applyTriggerBehavior(map: TreeMap<String, Any>, marginMode: Int?, price: String?) {
        marginMode?.let { map["marginMode"] = it }
        if (price.isNullOrBlank()) {
            map.trackEventWithPriority("behave_futures_order_trigger_market")
        } else {
            map.trackEventWithPriority("behave_futures_order_trigger_limit")
        }
    }

    /**
     * Example: symbol "BTCUSDT" and orderId "5" are concatenated as
     * "orderId5symbolBTCUSDTtime<ms>" in key order, and that string is hashed into "sign".
     */
    fun buildCancelBody(symbol: String, orderId: String) = newObjectParams().apply {
        put("symbol", symbol); put("orderId", orderId)
    }.let { mapToBody(SignatureHelper.signObjectMap(it)) }

    /**
     * Side is sent as 2 for buy and 1 for sell. Each optional argument is sent only when it is
     * non-null, and strategyType goes out under the key "effectType".
     */
    fun buildStopOrderBody(
        symbol: String, positionId: String? = null, price: String? = null, amount: String,
        stopPrice: String, tp: TPSLMode?, sl: TPSLMode?, isBuy: Boolean, strategyType: Int? = null,
        reductionOnly: Boolean? = false, marginMode: Int?, couponId: String, guaranteed: Boolean
    ): RequestBody {
        val map = newObjectParams()
        map.putAll(
            mapOf(
                "symbol"    to symbol,
                "amount"    to amount,
                "stopPrice" to stopPrice,
                "side"      to (if (isBuy) 2 else 1)
            )
        )
        positionId?.let { map["positionId"] = it }
        price?.let { map["price"] = it }
        strategyType?.let { map["effectType"] = it }
        reductionOnly?.let { map["reductionOnly"] = it }
        if (guaranteed) map["prizeRecordId"] = couponId

        // A take-profit whose trigger price is blank is dropped, so none of its four fields are
        // sent.
        tp?.takeIf { it.triggerPrice.isNotBlank() }?.let {
            map.putAll(
                mapOf(
                    "stopProfitPrice" to it.triggerPrice,
                    "stopProfitType"  to it.triggerType,
                    "tpOrderType"     to it.orderType,
                    "tpOrderPrice"    to it.orderPrice
                )
            )
        }
        // "guaranteed" follows the argument only when a stop-loss with a trigger price is present.
        // With no usable stop-loss it is sent as false.
        sl?.takeIf { it.triggerPrice.isNotBlank() }?.let {
            map.putAll(
                mapOf(
                    "stopLossPrice" to it.triggerPrice,
                    "stopLossType"  to it.triggerType,
                    "slOrderType"   to it.orderType,
                    "slOrderPrice"  to it.orderPrice
                )
            )
            map["guaranteed"] = guaranteed
            if (guaranteed) map["prizeRecordId"] = couponId
        } ?: run { map["guaranteed"] = false }

        applyTriggerBehavior(map, marginMode, price)
        return mapToBody(map)
    }

    /**
     * Only the non-null flags are sent, so a call changes just those settings. orderPageStyle,
     * positionMode and orderAmountBtn map true to 2 and false to 1, but longShortType maps true to
     * 1 and false to 2.
     */
    fun buildConfirmBody(
        limitConfirm: Boolean? = null, marketConfirm: Boolean? = null,
        stopConfirm: Boolean? = null, stopProfitLossConfirm: Boolean? = null,
        baseType: Int? = null, orderPageStyle: Boolean? = null, klinePosition: Int? = null,
        positionMode: Boolean? = null, longShortType: Boolean? = null,
        marketCloseAllConfirm: Boolean? = null, trackOrderConfirm: Boolean? = null,
        trailingStopCloseConfirm: Boolean? = null, positionStopProfitLossConfirm: Boolean? = null,
        positionReverseConfirm: Boolean? = null, orderAmountBtn: Boolean? = null
    ) = newObjectParams().apply {
        limitConfirm?.let { put("limitConfirm", it) }
        marketConfirm?.let { put("marketConfirm", it) }
        stopConfirm?.let { put("stopConfirm", it) }
        stopProfitLossConfirm?.let { put("stopProfitLossConfirm", it) }
        baseType?.let { put("baseType", it) }
        orderPageStyle?.let { put("orderPageStyle", if (it) 2 else 1) }
        klinePosition?.let { put("klinePosition", it) }
        positionMode?.let { put("positionMode", if (it) 2 else 1) }
        longShortType?.let { put("longShortType", if (it) 1 else 2) }
        marketCloseAllConfirm?.let { put("marketCloseAllConfirm", it) }
        // The trackOrderConfirm argument is sent under the key "trailingStopOpenConfirm".
        trackOrderConfirm?.let { put("trailingStopOpenConfirm", it) }
        trailingStopCloseConfirm?.let { put("trailingStopCloseConfirm", it) }
        positionStopProfitLossConfirm?.let { put("positionStopProfitLossConfirm", it) }
        positionReverseConfirm?.let { put("positionReverseConfirm", it) }
        orderAmountBtn?.let { put("orderAmountBtn", if (it) 2 else 1) }
    }.let { mapToBody(SignatureHelper.signObjectMap(it)) }

    /**
     * symbol and updateLeverageSync are always sent, and each leverage value only when it is
     * non-null. For example, longLeverage 20 with the other two null sends only "longLeverage":
     * 20.
     */
    fun buildLeverageBody(
        symbol: String, longLeverage: Int?, shortLeverage: Int?,
        singleLeverage: Int?, updateLeverageSync: Boolean
    ) = newObjectParams().apply {
        put("symbol", symbol)
        put("updateLeverageSync", updateLeverageSync)
        longLeverage?.let { put("longLeverage", it) }
        shortLeverage?.let { put("shortLeverage", it) }
        singleLeverage?.let { put("singleLeverage", it) }
        trackEventWithPriority("behave_futures_adjust_leverage")
    }.let { mapToBody(SignatureHelper.signObjectMap(it)) }

    /**
     * reductionOnly is always sent here and defaults to false, while buildStopOrderBody sends it
     * only when non-null.
     */
    fun buildOrderBody(
        symbol: String, num: String, isBuy: Boolean, price: String? = null,
        tp: TPSLMode?, sl: TPSLMode?, strategyType: Int? = null, reductionOnly: Boolean = false,
        marginMode: Int?, couponId: String, guaranteed: Boolean
    ): RequestBody {
        val map = newObjectParams()
        map.putAll(
            mapOf(
                "symbol"        to symbol,
                "side"          to (if (isBuy) 2 else 1),
                "amount"        to num,
                "reductionOnly" to reductionOnly
            )
        )
        price?.let { map["price"] = it }
        strategyType?.let { map["effectType"] = it }

        tp?.takeIf { it.triggerPrice.isNotBlank() }?.let {
            map.putAll(
                mapOf(
                    "stopProfitPrice" to it.triggerPrice,
                    "stopProfitType"  to it.triggerType,
                    "tpOrderType"     to it.orderType,
                    "tpOrderPrice"    to it.orderPrice
                )
            )
        }
        sl?.takeIf { it.triggerPrice.isNotBlank() }?.let {
            map.putAll(
                mapOf(
                    "stopLossPrice"  to it.triggerPrice,
                    "stopLossType"   to it.triggerType,
                    "slOrderType"    to it.orderType,
                    "slOrderPrice"   to it.orderPrice
                )
            )
            // prizeRecordId carries couponId only when guaranteed is true and a usable stop-loss
            // is set.
            map["guaranteed"] = guaranteed
            if (guaranteed) map["prizeRecordId"] = couponId
        } ?: run { map["guaranteed"] = false }

        applyOrderTypeBehavior(map, marginMode, price)
        // Signing comes last, so the marginMode added by applyOrderTypeBehavior is included in
        // "sign".
        return mapToBody(SignatureHelper.signObjectMap(map))
    }

    /**
     * Called with no arguments, this targets "BTCUSDT" with positionType 2 and "all" set to 0.
     */
    fun buildMarginModeBody(symbol: String = "BTCUSDT", positionType: Int = 2, isAll: Int = 0) =
        newObjectParams().apply {
            put("symbol", symbol)
            put("all", isAll)
            put("positionType", positionType)
            trackEventWithPriority("behave_futures_adjust_margin_mode")
        }.let { mapToBody(SignatureHelper.signObjectMap(it)) }

    /** The position type for the whole account group (as FuturesCommViewModel.modifyMultiPositionType sends it). */
    fun getUpdateGroupPositionTypeRequestBody(positionType: Int, group: String) = newObjectParams().apply {
        put("positionType", positionType); put("group", group)
    }.let { mapToBody(SignatureHelper.signObjectMap(it)) }

    /**
     * Uses the string-only map and signStringMap, so every value in this body is a string.
     */
    fun buildAgreementBody(isProtocol: Boolean) = newStringParams()
        .apply { put("fileName", if (isProtocol) "agreement" else "privacy") }
        .let { stringMapToBody(SignatureHelper.signStringMap(it)) }

    /**
     * Sends the given text as it is, with no "time" or "sign" added.
     */
    fun buildJsonBody(json: String) =
        json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

    companion object {
        private var sharedInstance: FuturesRequestBuilder? = null
        // The first call creates the builder while holding the class lock. The inner null check
        // stops a second instance from being made when two threads pass the outer check at the
        // same time.
        fun getInstance(): FuturesRequestBuilder =
            sharedInstance ?: synchronized(FuturesRequestBuilder::class.java) {
                sharedInstance ?: FuturesRequestBuilder().also { sharedInstance = it }
            }

        // The names the callers use for the shared builder.
        @get:JvmName("instanceRef") val instance: FuturesRequestBuilder get() = getInstance()
        // The property and this function both return the object from getInstance. The property's
        // JVM getter is renamed so that it does not clash with getInstance().
        fun instance(): FuturesRequestBuilder = getInstance()
    }
}
