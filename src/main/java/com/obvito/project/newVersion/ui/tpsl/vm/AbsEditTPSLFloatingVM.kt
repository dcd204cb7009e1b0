/*
 * Edits an existing trailing TP/SL order on a position. Assigning editingRecord sets amountType
 * and priceMode from that record. editTPSLFloating reads priceMode to decide whether the callback
 * is sent as a rate or as a price, sends the request through the subclass's postEditTPSLFloating,
 * and on success records a tracking event and calls back. The position-derived properties read
 * positionInfo and fall back to fixed defaults when it is null.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import android.app.Application
import app.data.order.TradeTracker
import app.enums.TriggerMode
import app.request.requestRs
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.utils.MapParser
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.LogUtils2
import java.math.RoundingMode

abstract class AbsEditTPSLFloatingVM(application: Application) : AbsTPSLFloatingVM(application) {

    /**
     * Assign this before calling editTPSLFloating, because its id becomes orderId; a null record
     * sets amountType to 1.
     */
    var editingRecord: OrderTPSLResult.Record? = null
        set(record) {
            field = record
            this.amountType = record?.activeType ?: 1
            // A callbackRate of exactly "0" marks a price-distance record; every other value,
            // including a null record, selects PROPORTION.
            priceMode = if (record?.callbackRate == "0")
                TriggerMode.PRICE_DISTANCE.type else TriggerMode.PROPORTION.type
        }

    /**
     * Quantity available for this edit: the position amount, minus the quantity held by trailing
     * orders, plus this record's own amount. For example, position 10, trailing 6 and record 4
     * give 8. A null or blank position gives "0"; missing trailing data gives the full amount.
     */
    override val quoteUnit: String get() {
        val amountValue = positionInfo?.amount
        val trailingTpslAmount = leftAmountLiveData.value?.trailingTpslAmount
        val amount = editingRecord?.amount
        if (amountValue != null && amountValue.isNotBlank()) {
            if (trailingTpslAmount == null || trailingTpslAmount.isBlank()) return amountValue
            return DecimalUtils2.add(DecimalUtils2.subtract(amountValue, trailingTpslAmount).toPlainString(), amount)
                .toPlainString()
        }
        return "0"
    }

    abstract suspend fun postEditTPSLFloating(params: MutableMap<String, Any?>): CommonResponse<Any?>

    fun editTPSLFloating(
        amount: String?,
        activeType: Int,
        activePrice: String?,
        callback: String,
        isMarketOrder: Boolean,
        success: () -> Unit
    ) {

        val map = mutableMapOf<String, Any?>()
        map["orderId"] = editingRecord?.id.toString()
        map["activeType"] = activeType.toString()
        // activePrice is left out for market orders.
        if (!isMarketOrder) {
            map["activePrice"] = activePrice.toString()
        }

        if (amount != null && amount.isNotBlank()) {
            map["amount"] = amount
        }
        // In proportion mode the percentage input is turned into a fraction truncated to four
        // decimals, e.g. "12.34567" becomes "0.1234".
        if (priceMode == TriggerMode.PROPORTION.type) {
            val callbackRate =
                DecimalUtils2.divide(callback, "100").setScale(4, RoundingMode.DOWN).toPlainString()
            map["callbackRate"] = callbackRate
        } else {
            map["callbackPrice"] = callback
        }
        requestRs({
            postEditTPSLFloating(map)
        }, {
            // This map never holds guaranteed or prizeRecordId, so the tracker receives the false
            // default for guaranteed and MapParser's result for a missing prizeRecordId.
            TradeTracker.trackSetTpSl(
                "futures_order",
                "position",
                "trailing",
                MapParser.getBoolean(map, "guaranteed", false), MapParser.getString(map, "prizeRecordId")
            )
            LogUtils2.logError(getAppString(com.bit.app.order.R.string.common_operatedSuccess))
            success()
        }, onError = {
            LogUtils2.logError(it.message)
        })
    }

    /**
     * With no position, the string properties here become "null", and side, leverage and the
     * precisions fall back to 2, 20, 4 and 8.
     */
    override val symbol: String get() {
        return positionInfo?.symbol.toString()
    }

    override val side: Int get() {
        return positionInfo?.side ?: 2
    }

    override val leverage: Int get() {
        return positionInfo?.leverage ?: 20
    }

    override val base: String get() {
        return positionInfo?.base.toString()
    }

    override val quote: String get() {
        return positionInfo?.quote.toString()
    }

    override val openAveragePrice: String get() {
        return positionInfo?.openAveragePrice.toString()
    }

    override val quotePrecision: Int get() {
        return positionInfo?.quotePrecision ?: 4
    }

    override val basePrecision: Int get() {
        return positionInfo?.basePrecision ?: 8
    }
}
