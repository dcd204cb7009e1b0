/*
 * Estimates the margin an order would tie up, splitting on isolated versus cross mode. Both paths
 * price the order with getPredictTransactionPrice1.
 */
package app.futures.margin

import com.obvito.project.util.DecimalUtils2
import app.liquidation.LiqPriceRateCalc

import com.youth.banner.util.LogUtils

interface OrderCostSource : TradeContext {
    fun getOrderCost(isBuy: Boolean, quantity: String? = getQuantity(isBuy)): String? {
        // This runs before the reduce-only check, so a blank quantity is returned even for
        // reduce-only orders.
        if (quantity.isNullOrBlank()) return quantity
        if (isReductionOnly()) return null
        return if (isIsolatedMode()) {
            isolatedOrderCost(isBuy, quantity)
        } else {
            crossOrderCost(isBuy, quantity)
        }
    }

    private fun crossOrderCost(isBuy: Boolean, num: String): String {
        val price = getPredictTransactionPrice1(isBuy)
        val value = DecimalUtils2.multiply(price, num).abs().toPlainString()
        val leverage = getLeverage(isBuy)
        // For example, price 20000, quantity 0.5 and leverage 10 give a value of 10000 and a cost
        // of 1000.
        val result = DecimalUtils2.divide(value, leverage).abs().toPlainString()
        LogUtils.d(
            "全仓订单成本:$result = abs((预计成交价 * 订单数量):$value / 杠杆:$leverage)"
        )
        return result
    }

    private fun isolatedOrderCost(isBuy: Boolean, num: String): String {
        val price = getPredictTransactionPrice1(isBuy)
        val leverage = LiqPriceRateCalc.invertPrice(getLeverString(isBuy))
        val rate = LiqPriceRateCalc.calcCloseFee(
            isBuy, price, leverage, getTakerRate(), getLiqFeeRate()
        )
        // The cost is quantity times a per-unit close-fee rate, with no abs taken.
        return DecimalUtils2.multiply(num, rate).toPlainString()
    }
}
