/*
 * Holds a paged list of futures order records with a total count, where each record is a LiveEvent
 * that carries raw order fields as strings and ints. Derived getters on each record look up the
 * symbol's settings through FuturesConfigManager and compute order value and initial margin with
 * DecimalUtils2. The take-profit and stop-loss getters read the nested tpSl object and fall back
 * to fixed defaults when it is null.
 */
package com.obvito.project.newVersion.data.futures.order

import androidx.annotation.Keep
import com.blankj.utilcode.util.CloneUtils
import com.obvito.project.newVersion.ui.tpsl.model.TPSL
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class OrderPlanningResult(
    val records: List<Record>,
    val total: Int
) {
    @Keep
    data class Record(
        val event: String?,
        val amount: String?,
        val ctime: String?,
        val mtime: String?,
        val dealMoney: String?,
        val orderId: String,
        val orderStatus: Int,
        var price: String?,
        val side: Int,
        var stopPrice: String?,
        val symbol: String,
        var type: Int,
        val uid: String?,
        val leverage: Int,
        val positionType: Int,
        val state: Int,
        val piece: String?,
        val positionMode: Int,
        val reductionOnly: Boolean,
        val effectType: Int,
        val stopType: String,
        val tpSl: TPSL?,
        val stopTriggerType: Int,
        var viewType: Int? = 1,
    ) : LiveEvent {
        /**
         * Starts empty so that getGroup fills it lazily from the symbol settings on first read.
         */
        private var group: String? = ""

        fun cloneData(): Record {
            return CloneUtils.deepClone(this, Record::class.java)
        }

        fun getGroup(): String? {
            // group 为空时从交易对配置中补全
            if (group.isNullOrEmpty()) {
                // The group is assigned only when the config returns one, so a missing setting
                // leaves it empty and the lookup repeats on every call.
                FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol)?.group?.let { group = it }
            }
            // Guards a null passed in through setGroup, so callers always get a non-null string.
            return group ?: ""
        }

        fun setGroup(group: String?) {
            this.group = group
        }

        val base: String?
            get() = FuturesConfigManager.getSharedInstance().getBaseAsset(symbol)

        val initMargin: String
            get() {
                // Initial margin is the order value divided by leverage, made positive: an order
                // value of 500 at leverage 10 gives 50.
                return DecimalUtils2.divide(orderValue, leverage.toString()).abs()
                    .toPlainString()
            }

        val orderValue: String
            get() {
                // Type 1 prices the order at price, and any other type uses stopPrice: amount 2 at
                // price 250 gives 500.
                val per = if (type == 1) price else stopPrice
                return DecimalUtils2.multiply(amount, per).toPlainString()
            }

        val quote: String?
            get() = FuturesConfigManager.getSharedInstance().getQuote(symbol)

        val slOrderPrice: String?
            get() = (tpSl?.slOrderPrice)

        /**
         * With no tpSl, the order-type getters default to 2 and the trigger-type getters default
         * to 1.
         */
        val slOrderType: Int
            get() = (tpSl?.slOrderType ?: 2)

        val stopLossPrice: String?
            get() = (tpSl?.stopLossPrice)

        val stopLossType: Int
            get() = (tpSl?.stopLossType ?: 1)

        val stopProfitPrice: String?
            get() = (tpSl?.stopProfitPrice)

        val stopProfitType: Int
            get() = (tpSl?.stopProfitType ?: 1)

        val tpOrderPrice: String?
            get() = (tpSl?.tpOrderPrice)

        val tpOrderType: Int
            get() = (tpSl?.tpOrderType ?: 2)

        val isRealData: Boolean
            get() = viewType !=0 && viewType !=2
    }
}
