/*
 * Computes futures order costs from the predicted transaction price, leverage and fee rates
 * supplied by the base interface. convertCost rewrites a given cost according to tradeUnitInt:
 * unit 1 leaves it unchanged, unit 3 goes through nominal value, and other units go through the
 * per-quantity cost of the current margin mode. getOrderCost prices a quantity and dispatches to a
 * private cross or isolated formula. Every price comes from getPredictTransactionPrice1.
 */
package com.selvolio.chainup.newVersion.model.contract.trade

import com.selvolio.chainup.newVersion.ext.futures.FuturesExt
import com.selvolio.chainup.util.BigDecimalUtils
import com.youth.banner.util.LogUtils

/**
 * 订单成本计算
 */
interface FuturesTradeCostCalcInterface : BaseFuturesTradeInterface {

    /**
     * 转换成本价格 交易方向-> 买入或平空； 成本值-> 真实成本值（非反推）
     */
    fun convertCost(isBuy: Boolean, cost: String?): String? {
        // A null or empty cost is returned as given, so callers get back null or an empty string.
        if (cost.isNullOrEmpty()) return cost

        /**
         * 交易单位为 1 时，直接返回成本
         */
        if (tradeUnitInt == 1) {
            return cost
        }

        // The price is fetched only after the unit 1 shortcut, because that case does not need it.
        val tradePrice = getPredictTransactionPrice1(isBuy)

        /**
         * 交易单位为 3 时，按名义价值换算成本
         */
        if (tradeUnitInt == 3) {
            return FuturesExt.getOrderCostOfNominalValue(cost, tradePrice)
        }

        // For any other unit value, isolated mode builds the per-quantity cost from lever rate,
        // taker rate and liquidation fee rate, while cross mode uses only price and leverage.
        return if (isIsolatedMode) {
            FuturesExt.getIsolatedOrderCostOfCostValue(
                cost,
                FuturesExt.getIsolatedSingleQuantityCost(
                    isBuy,
                    tradePrice,
                    FuturesExt.getLeverRate(leverString),
                    takerRate,
                    liqFeeRate
                )
            )
        } else {
            FuturesExt.getCrossOrderCostOfCostValue(
                cost,
                FuturesExt.getCrossSingleQuantityCost(tradePrice, leverString)
            )

        }
    }

    /**
     * 全仓订单成本
     */
    private fun getCrossOrderCost(isBuy: Boolean, quantity: String): String {

        val predictPrice = getPredictTransactionPrice1(isBuy)

        // Example: a price of 100 and a quantity of -2 give abs(-200) = 200, and a leverage of 10
        // gives a cost of 20.
        val orderValue = BigDecimalUtils.mul(predictPrice, quantity).abs().toPlainString()
        val lever = leverString

        val cost = BigDecimalUtils.div(orderValue, lever).abs().toPlainString()

        LogUtils.d("全仓订单成本:$cost = abs((预计成交价 * 订单数量):$orderValue / 杠杆:$lever)")

        return cost
    }

    /**
     * 逐仓订单成本
     */
    private fun getIsolatedOrderCost(isBuy: Boolean, quantity: String): String {

        val leverRate = FuturesExt.getLeverRate(leverString)

        val predictPrice = getPredictTransactionPrice1(isBuy)

        // The result is quantity times the isolated per-quantity cost, with no abs, unlike the
        // cross formula.
        return BigDecimalUtils.mul(
            quantity,
            FuturesExt.getIsolatedSingleQuantityCost(
                isBuy, predictPrice, leverRate, takerRate, liqFeeRate
            )
        ).toPlainString()
    }


    /**
     * 预计成本
     * isBuy： 交易方向
     * quantity: 订单数量
     */
    fun getOrderCost(isBuy: Boolean, quantity: String? = getQuantity(isBuy)): String? {

        // A blank quantity is returned unchanged, and this check runs before the reduce-only
        // check.
        if (quantity.isNullOrBlank()) return quantity

        // A reduce-only order with a real quantity has no estimated cost.
        if (isReductionOnly) return null

        return if (isIsolatedMode) {
            getIsolatedOrderCost(isBuy, quantity)
        } else {
            getCrossOrderCost(isBuy, quantity)
        }
    }
}
