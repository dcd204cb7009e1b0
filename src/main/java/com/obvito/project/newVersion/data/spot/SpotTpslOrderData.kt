/*
 * Holds one spot take-profit/stop-loss conditional order that can be posted as a LiveEvent.
 * Identity fields are fixed, while the average price and the TP/SL price, type and quantity fields
 * stay mutable so updateByNewModel can refresh an order in place. viewType also marks placeholder
 * rows in the list, which isRealData tells apart from real orders.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep

import com.blankj.utilcode.util.CloneUtils
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SpotTpslOrderData(
    val triggeredId: String?,  //条件触发委托单id
    val uid: String?,  //用户id
    val symbol: String?,  //交易对
    val base: String?,//标的币种
    val quote: String?,//计价标的币种
    val side: String?, // 订单方向：BUY 买入；
    val orderType: String?, // 订单类型 1 市价单；2 限价单
    val event: String?,  //触发冲单事件类型(PRICE:最新价 MARK:标记价)
    var avgPrice: String?,  //均价
    var tpPrice: String?,  //止盈触发价
    var tpOrderType: String?,  //止盈委托订单类型(MARKET:市价单 LIMIT:限价单)
    var tpOrderPrice: String?,  //止盈委托订单价格
    var tpQty: String?,  // 止盈委托数量
    var slPrice: String?,  // 止损触发价
    var slOrderType: String?,  // 止损委托订单类型(MARKET:市价单 LIMIT:限价单)
    var slOrderPrice: String?,  // 止损委托订单价格
    var slQty: String?,  //止损委托数量
    val ctime: String,  //委托时间戳
    var viewType: Int? = 1  //主要用于当前委托列表中区分展开和收取  0:展开View  1:收起View
) : LiveEvent {
    /**
     * Returns a deep copy made by CloneUtils, so later writes to the var fields of either object
     * do not reach the other.
     */
    fun cloneData(): SpotTpslOrderData {
        return CloneUtils.deepClone(this, SpotTpslOrderData::class.java)
    }

    /**
     * 标记的默认项展开和收取的假数据。区分真实的委托单
     */
    fun isRealData(): Boolean {
        // Example: the default viewType 1 or null gives true, while 0 or 2 gives false.
        return this.viewType == null || (this.viewType != 0) && (this.viewType!! != 2)
    }

    /**
     * 替换数据
     */
    fun updateByNewModel(newModel: SpotTpslOrderData) {
        // Copies only the avgPrice and TP/SL fields, so ids, symbol, side, ctime and viewType stay
        // as they were, and newModel's ids are not compared.
        this.avgPrice = newModel.avgPrice
        this.tpPrice = newModel.tpPrice
        this.tpOrderType = newModel.tpOrderType
        this.tpOrderPrice = newModel.tpOrderPrice
        this.tpQty = newModel.tpQty
        this.slPrice = newModel.slPrice
        this.slOrderType = newModel.slOrderType
        this.slOrderPrice = newModel.slOrderPrice
        this.slQty = newModel.slQty
    }
}
