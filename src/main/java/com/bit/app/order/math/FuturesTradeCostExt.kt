/*
 * Holds the string-based formulas for position average price, notional value and the margin needed
 * per unit of quantity under cross and isolated margin. The two CostOfCostValue methods divide an
 * amount by those per-unit costs to get how many units it covers, so the per-unit cost has to be
 * non-zero. Each method runs its inputs through DecimalMath and returns toPlainString output, so
 * one result can be fed straight into the next call.
 */
package com.bit.app.order.math

import com.blankj.utilcode.util.LogUtils
import com.obvito.project.util.DecimalUtils2 as DecimalMath

/**
 * 下单成本计算扩展类
 */
interface FuturesTradeCostExt {

    /**
     * 持仓均价 = 持仓金额 / 持仓数量
     */
    fun getPositionAvgPrice(positionAmount: String, positionQuantity: String): String {
        // Example: an amount of 500 over a quantity of 5 gives an average price of 100.
        return DecimalMath.divide(positionAmount, positionQuantity).toPlainString()
    }

    /**
     * 名义单位的成本
     */
    fun getOrderCostOfNominalValue(coinMaxQuantity: String, transactionPrice: String): String {
        // This is quantity times price: 2 units at 100 give 200.
        return DecimalMath.multiply(coinMaxQuantity, transactionPrice).toPlainString()
    }

    /**
     * 全仓单位数量成本
     * 单位数量成本 = abs(预计成交价 / 杠杆)
     * @param transactionPrice 预计成交价
     * @param lever            杠杆倍数
     */
    fun getCrossSingleQuantityCost(transactionPrice: String, lever: String): String {
        // Example: price 100 at leverage 10 gives 10; abs keeps the result positive even if an
        // input is negative.
        return DecimalMath.divide(transactionPrice, lever).abs().toPlainString()
    }

    /**
     * 全仓多或空的成本
     * @param coinMaxQuantity         币的数量
     * @param crossSingleQuantityCost 单位数量成本
     */
    fun getCrossOrderCostOfCostValue(
        coinMaxQuantity: String, crossSingleQuantityCost: String
    ): String {
        // This turns an amount into a quantity: 50 divided by a per-unit cost of 10 gives 5.
        return DecimalMath.divide(
            coinMaxQuantity, crossSingleQuantityCost
        ).toPlainString()
    }

    /**
     * 逐仓 单位数量的做多或做空成本
     * 单位数量做多成本 = 预计成交价 * ((1 / 杠杆)+(2*taker费率))
     *
     * 单位数量做空成本 = 预计成交价 * ((1 / 杠杆)+taker费率+(1+(1 / 杠杆))/(1+强平手续费率)*taker费率)
     *
     * @param isBuy           是不是买单
     * @param transactionPrice 预计成交价
     * @param leverRate        1 / 杠杆
     * @param taker            taker费率
     * @param liqFeeRate       强平费率
     */
    fun getIsolatedSingleQuantityCost(
        isBuy: Boolean, transactionPrice: String, leverRate: String, taker: String, liqFeeRate: String
    ): String {
        if (isBuy) {//逐仓单位数量做多的成本
            val twoMultiply = DecimalMath.multiply("2", taker).toPlainString()//2 * taker费率
            // Long example: price 100, leverRate 0.1 and taker 0.0005 give 100 * (0.1 + 0.001) =
            // 10.1.
            val cost = DecimalMath.multiply(
                transactionPrice,
                DecimalMath.add(twoMultiply, leverRate).toPlainString()
            ).toPlainString()
            LogUtils.d("单位数量做多成本:$cost =预计成交价:$transactionPrice *((1 / 杠杆):$leverRate + (2*taker费率):$twoMultiply)")
            return cost
        }
        // 1 + (1 / 杠杆)
        val division = DecimalMath.add("1", leverRate).toPlainString()
        // 1 + 强平手续费率
        val liqFeeRateDivision = DecimalMath.add("1", liqFeeRate).toPlainString()
        // (1 + (1 / 杠杆)) / (1 + 强平手续费率)
        val takerAdd = DecimalMath.divide(division, liqFeeRateDivision).toPlainString()
        // 上式 * taker费率
        val takerMultiply = DecimalMath.multiply(takerAdd, taker).toPlainString()

        // (1 / 杠杆) + taker费率
        val add = DecimalMath.add(leverRate, taker).toPlainString()
        // Short example with price 100, leverRate 0.1, taker 0.0005 and liqFeeRate 0.005: 1.1 /
        // 1.005 ≈ 1.0945, times 0.0005 ≈ 0.000547, plus 0.1005 ≈ 0.101047. That is about 10.1047
        // per unit, a little above the long cost of 10.1.
        val orderCost = DecimalMath.multiply(transactionPrice, DecimalMath.add(add, takerMultiply)
            .toPlainString()).toPlainString()
        LogUtils.d("单位数量做空成本:$orderCost = \n 预计成交价:$transactionPrice * ((1 / 杠杆):$leverRate +taker费率:$taker +(1+ (1 / 杠杆):$leverRate)/(1+强平手续费率):$liqFeeRateDivision * taker费率:$taker)")
        return orderCost
    }

    /**
     * 获取逐仓订单成本的公式部分值
     * @param coinMaxQuantity         币的数量
     * @param isolatedSingleQuantityCost 单位数量成本
     */
    fun getIsolatedOrderCostOfCostValue(
        coinMaxQuantity: String, isolatedSingleQuantityCost: String
    ): String {
        // This is the same division as the cross version, but with the isolated per-unit cost,
        // which adds fees. With non-negative fees, the same amount therefore covers fewer units
        // than under cross at equal leverage.
        return DecimalMath.divide(
            coinMaxQuantity, isolatedSingleQuantityCost
        ).toPlainString()
    }
}
