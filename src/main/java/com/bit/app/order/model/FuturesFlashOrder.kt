/*
 * Futures variant of FlashOrder that adds margin, leverage and max-quantity fields, plus precision
 * and leverage getters read from symbolInfo. Being a data class, its equality and copy cover only
 * the five constructor properties, not the body fields or inherited state.
 */
package com.bit.app.order.model

import com.bit.app.order.contract.enum_.AssetsType
import com.bit.app.order.contract.enum_.MarginType
import com.bit.app.order.contract.enum_.PositionType
import app.format.formatNumber
import java.math.BigDecimal

/**
 * 合约闪电平仓头部数据对象
 */
data class FuturesFlashOrder(
    //是否开仓
    var isOpen: Boolean = true,

    //全仓还是逐仓
    var marginType: MarginType = MarginType.CROSS,

    //牛熊模式
    var assetsType: AssetsType = AssetsType.SINGLE,

    // 现价
    var price: String = "",

    // 标记价格
    var markPrice: String = "",

    ) : FlashOrder() {

    //杠杆，默认20倍
    var level: Int = 0
        get() {
            // Zero means unset, so explicitly assigning 0 makes the next read reload
            // defaultLeverage, or 20 when absent, from symbolInfo.
            if (field == 0) {
                field = symbolInfo.optInt("defaultLeverage", 20)
            }
            return field
        }

    // 卖出最大可卖
    var sellMaxQuantity: String = BigDecimal.ZERO.toPlainString()
        get() {
            // The raw value is stored and formatted on each read; an empty string reads as "0"
            // instead.
            if (field.isEmpty()) {
                return BigDecimal.ZERO.toPlainString()
            }
            return field.formatNumber()
        }

    // 买入最大可买
    var buyMaxQuantity: String = BigDecimal.ZERO.toPlainString()
        get() {
            if (field.isEmpty()) {
                return BigDecimal.ZERO.toPlainString()
            }
            return field.formatNumber()
        }

    //计算结果
    var calculationResult: BaseCalculationResult = BaseCalculationResult()
    var otherEntrustOrder: List<EntrustOrder> = emptyList()
    var otherPositionOrderList: List<PositionOrder> = emptyList()

    fun getPositionType(): PositionType {
        // A missing defaultPositionType falls back to 2 before mapping through PositionType.from.
        return PositionType.from(symbolInfo.optInt("defaultPositionType", 2))
    }

    fun parseBasePrecision() = symbolInfo.optInt("basePrecision", 5)

    fun parseQuotePrecision() = symbolInfo.optInt("quotePrecision", 2)

    fun parseMaxLeverage(): Int = symbolInfo.optInt("maxLeverage", 20)

    fun parseSymbol(): String = symbolInfo.optString("symbol")
}
