/*
 * Models a paged list of take-profit and stop-loss records together with values derived from each
 * record. A Record holds mostly string order fields, and its viewType marks it as a data,
 * placeholder or empty row. The companion builds the placeholder and empty rows. Records compute a
 * trailing trigger price from pastBestPrice and either callbackRate or callbackPrice. They resolve
 * base, quote and group through FuturesConfigManager by symbol, and the group is cached in a body
 * field that getGroup fills on first use.
 */
package com.obvito.project.newVersion.data.futures.order

import androidx.annotation.Keep
import com.bit.app.order.constants.OrderSide
import com.blankj.utilcode.util.CloneUtils
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class OrderTPSLResult(
    val records: List<Record>,
    val total: Int
) {
    companion object {
        /**
         * Builds a row with viewType 2 and every other field at its default, so isRealData returns
         * false for it.
         */
        fun createPlaceholderRecord(): Record {
            return Record(viewType = 2)
        }

        /**
         * Builds a row with viewType 0, which isRealData also rejects.
         */
        fun createEmptyRecord(): Record {
            return Record(viewType = 0)
        }
    }

    @Keep
    data class Record(
        val signPrice: String? = "",
        val openPrice: String? = "",
        val event: String? = "",
        val amount: String? = "",
        val ctime: String? = "",
        val id: String? = "",
        val leverage: Int = 20,
        val positionId: String = "",
        val positionType: Int? = 2,
        val side: Int = 2,
        val stopLossPrice: String? = "",
        val stopLossType: Int? = 1,
        val stopProfitPrice: String? = "",
        val stopProfitType: Int? = 1,
        val symbol: String = "",
        val positionMode: Int = 2,
        val activeType: Int? = 1,
        val type: String? = "TPSL",
        val activePrice: String? = "",
        val callbackRate: String? = "",
        val callbackPrice: String? = "",
        var pastBestPrice: String? = "",
        val compareType: String? = "GTE",
        val status: String? = "",
        var tpQty: String? = "",
        var slQty: String? = "",
        var tpOrderPrice: String? = "",
        var slOrderPrice: String? = "",
        var tpOrderType: Int = 2,
        var slOrderType: Int = 2,
        var viewType: Int? = 1, // Placeholder = 2, Data = 1, Empty = 0
        var guaranteed: Boolean = false,
        var prizeRecordId: String = ""
    ) : LiveEvent {

        /**
         * True for viewType 1, and also for null or any other value except 0 and 2.
         */
        fun isRealData() = viewType != 0 && viewType != 2

        // cached obj, dont copy
        private var group: String? = ""

        private fun calcPriceDistanceTriggerPrice(): String {
            return if (side == OrderSide.LONG || side == OrderSide.BUY) {
                // For the long or buy side the callback distance is added, e.g. pastBestPrice 100
                // and callbackPrice 5 give 105; any other side subtracts it, giving 95.
                DecimalUtils2.add(pastBestPrice, callbackPrice).toPlainString()
            } else {
                DecimalUtils2.subtract(pastBestPrice, callbackPrice).toPlainString()
            }
        }

        private fun calcPercentTriggerPrice(): String {
            return if (side == OrderSide.LONG || side == OrderSide.BUY) {
                // A rate of 0.05 on a pastBestPrice of 100 gives 100 × 1.05 = 105 for the long or
                // buy side, and 100 × 0.95 = 95 otherwise.
                DecimalUtils2.multiply(
                    pastBestPrice,
                    DecimalUtils2.add("1", callbackRate).toPlainString()
                ).toPlainString()
            } else {
                DecimalUtils2.multiply(
                    pastBestPrice,
                    DecimalUtils2.subtract("1", callbackRate).toPlainString()
                ).toPlainString()
            }
        }

        // Only activated orders have a trigger price; a callback rate takes precedence over a callback price
        fun calcTriggerPrice(): String {
            // A null status or any value other than ACTIVE_SUCCEED yields the literal "0".
            if (status != "ACTIVE_SUCCEED") return "0"
            // Only an exact "0" counts as no rate, so "0.0" still takes the percentage path.
            return if (callbackRate.isNullOrEmpty() || callbackRate == "0") {
                calcPriceDistanceTriggerPrice()
            } else {
                calcPercentTriggerPrice()
            }
        }

        fun getActiveSide(): String {
            // Returns an empty string when compareType is null.
            return compareType ?: ""
        }

        fun getBase(): String {
            return FuturesConfigManager.getSharedInstance().getBaseAsset(symbol) ?: ""
        }

        fun getQuote(): String {
            return FuturesConfigManager.getSharedInstance().getQuote(symbol) ?: ""
        }

        fun setGroup(group: String?) {
            this.group = group
        }

        fun getGroup(): String? {
            if (group.isNullOrEmpty()) {
                // The cache is only written when both the settings and their group are non-null;
                // otherwise the lookup repeats on every call.
                FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol)?.group?.let {
                    group = it
                }
            }
            // Never returns null despite the nullable return type.
            return group ?: ""
        }

        fun cloneData(): Record {
            return CloneUtils.deepClone(this, Record::class.java)
        }

    }
}
