/*
 * Models one page of planned futures orders: its records plus a total count. Each Record is a
 * LiveEvent for the event bus and can deep-copy itself. It looks up its base and quote currencies
 * from its symbol through the contract config manager, and exposes the take-profit and stop-loss
 * fields of its nullable tpSl.
 */
package com.selvolio.chainup.newVersion.data.futures.order

import androidx.annotation.Keep

import com.blankj.utilcode.util.CloneUtils
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager

@Keep
data class OrderPlanningResult(val records: List<Record>, val total: Int) {

    @Keep
    data class Record(
        val event: String?,
        val amount: String?,
        val ctime: String?,
        val mtime: String?,
        val dealMoney: String?,
        val orderId: String,
        val orderStatus: Int,
        val price: String?,
        val side: Int,
        val stopPrice: String?,
        val symbol: String,
        val type: Int,
        val uid: String?,
        val leverage: Int,
        val positionType: Int,//持仓模式
        val state: Int,//委托订单触发状态
        val piece: String?,//张数
        val positionMode: Int,//持仓方式
        val reductionOnly: Boolean,//是否去仓
        val effectType: Int,//生效类型
        val stopType: String,
        val tpSl: TPSL?,

        // 0 and 2 mark placeholder rows, anything else is real data
        var viewType: Int? = 1
    ) : LiveEvent {
        fun cloneData(): Record {
            // Copies through CloneUtils, so changing the copy, for example its viewType, leaves
            // this record unchanged.
            return CloneUtils.deepClone(this, Record::class.java)
        }

        /**
         * Looked up on every read rather than stored; quote below works the same way.
         */
        val base: String?
            get() = ContractConfigxManager.get().getBase(symbol)

        val quote: String?
            get() = ContractConfigxManager.get().getQuote(symbol)


        fun isRealData(): Boolean {
            // A null viewType counts as real data, since null equals neither 0 nor 2.
            return viewType != 0 && viewType != 2
        }

        /**
         * This and the three getters below return null whenever tpSl is null.
         */
        val stopLossPrice: String?
            get() = tpSl?.stopLossPrice

        val stopLossType: Int?
            get() = tpSl?.stopLossType

        val stopProfitPrice: String?
            get() = tpSl?.stopProfitPrice

        val stopProfitType: Int?
            get() = tpSl?.stopProfitType
    }
}
