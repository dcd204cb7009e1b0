/*
 * Request-side state for a futures trade built on symbolData. Assigning positionList or
 * entrustList recomputes the matching long and short totals, and leverage falls back to
 * getDefaultLeverage() until set. Being a data class, its equality and copy use only symbolData
 * and isOpen.
 */
package com.bit.app.order.model

import com.bit.app.order.contract.enum_.AssetsType
import com.bit.app.order.contract.enum_.MarginType
import com.bit.app.order.contract.enum_.OpenType
import com.bit.app.order.contract.enum_.PositionType
import com.bit.app.order.contract.getDefaultLeverage
import com.bit.app.order.contract.getDefaultPositionType
import app.format.scaledAmount
import org.json.JSONObject
import java.math.BigDecimal

data class FuturesTradeBody(
    override var symbolData: JSONObject,
    //是否是开仓操作
    var isOpen: Boolean = true
) : TradeBody() {

    //当前的标记价格
    var markPrice: BigDecimal = BigDecimal.ZERO

    // 杠杆
    var leverage: BigDecimal = BigDecimal.ZERO
        get() {
            // Kotlin == uses BigDecimal.equals, which compares scale, so only a zero of scale 0
            // triggers the default; a value like 0.0 is returned as is.
            if (field == BigDecimal.ZERO) {
                field = BigDecimal.valueOf(this.getDefaultLeverage().toLong())
            }
            return field
        }

    //全仓还是逐仓
    var marginType: MarginType = MarginType.CROSS

    //牛熊模式
    var assetsType: AssetsType = AssetsType.SINGLE

    //表示当前要操作的仓位类型
    var openType: OpenType = OpenType.OPEN

    //多仓可平的总数量
    var longPositionQuantity: BigDecimal = BigDecimal.ZERO

    //空仓可平的总数量
    var shortPositionQuantity: BigDecimal = BigDecimal.ZERO

    //持有的仓位
    var positionList: List<PositionOrder> = listOf()
        set(value) {
            field = value
            // Same rule as the entrust totals: reset first, then side 2 adds to long and every
            // other side to short.
            shortPositionQuantity = BigDecimal.ZERO
            longPositionQuantity = BigDecimal.ZERO
            if (value.isEmpty()) {
                return
            }
            value.forEachIndexed { _, item ->
                if (item.side == 2) {
                    longPositionQuantity = longPositionQuantity.add(scaledAmount(item.amount))
                } else {
                    shortPositionQuantity = shortPositionQuantity.add(scaledAmount(item.amount))
                }
            }
        }
    /**
     * Unlike positionList, assigning this list updates no totals.
     */
    var otherPositionList: List<PositionOrder> = listOf()

    //多仓的委托单
    var longOrderQuantity: BigDecimal = BigDecimal.ZERO

    //空仓的委托单
    var shortOrderQuantity: BigDecimal = BigDecimal.ZERO

    //当前币对的委托单，只减仓的委托不计入委托数量
    var entrustList: List<EntrustOrder> = listOf()
        set(value) {
            // The totals are public vars too, so any later direct assignment replaces what this
            // setter computed.
            field = value
            shortOrderQuantity = BigDecimal.ZERO
            longOrderQuantity = BigDecimal.ZERO
            if (value.isEmpty()) {
                return
            }
            value.forEach { item ->
                if (!item.reductionOnly) {
                    if (item.side == 2) {
                        longOrderQuantity = longOrderQuantity.add(scaledAmount(item.amount))
                    } else {
                        shortOrderQuantity = shortOrderQuantity.add(scaledAmount(item.amount))
                    }
                }
            }
        }
    var otherEntrustList: List<EntrustOrder> = listOf()

    //计算结果
    var calculationResult: BaseCalculationResult = BaseCalculationResult()

    /**
     * 当前交易的仓位类型
     */
    fun getPositionType(): PositionType = this.getDefaultPositionType()

}
