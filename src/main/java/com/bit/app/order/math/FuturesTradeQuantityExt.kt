/*
 * Computes the maximum openable quantity and its cost. The cross helper multiplies the balance by
 * the leverage and divides by the price, while the reverse and dual-position helpers divide a
 * balance by a per-unit cost. Each of these three caps its result at a platform limit that is
 * first clamped to be non-negative. Their divisions are cut to basePrecision with
 * RoundingMode.DOWN, so a quantity is never rounded above what the funds cover. The remaining
 * helpers turn a maximum quantity back into a position value or a cost, or take a percentage of
 * it; none of them keeps state.
 */
package com.bit.app.order.math

import com.obvito.project.util.DecimalUtils2 as DecimalMath
import java.math.BigDecimal
import java.math.RoundingMode

/**
求当前成本 / 最大可开数量
 */
interface FuturesTradeQuantityExt {

    /**
    根据百分比得到数量(coin)
     */
    fun getQuantityOfPercent(maxQuantity: String, percent: Double) =
        DecimalMath.multiply(maxQuantity, percent.toString()).toPlainString()

    /**
     * 最大可开数量对应的仓位价值
     */
    fun getMaxQuantityOfNominalValue(coinMaxQuantity: String, transactionPrice: String): String {
        //最大可开数量（币） * 预计成交价格 = 仓位价值
        return DecimalMath.multiply(coinMaxQuantity, transactionPrice).toPlainString()
    }

    /**
     * 求单向持仓逐仓/全仓,当前成本为可用保证金，仓位最大可开数量 (coin)
     */
    fun getCrossMaxQuantityOfCoin(
        balance: String, lever: String, transactionPrice: String,
        maxAmountLimit: String, basePrecision: Int
    ): String {
        //（可用保证金* 杠杆）/转入价 = （币为单位的：交易最大限额，最大可开数量）
        val maxAmount = DecimalMath.divideWithScale(
            DecimalMath.multiply(balance, lever).toPlainString(),
            transactionPrice, basePrecision, RoundingMode.DOWN
        )

        //求最大平台交易限额和最大可开数量中的最小值
        val realMaxAmount = BigDecimal(maxAmountLimit).max(BigDecimal.ZERO).min(maxAmount).toPlainString()

        inputCrossMaxQuantityOfCoinLog(maxAmount, balance, lever, transactionPrice, realMaxAmount)
        // Example: a balance of 100, a leverage of 10, a price of 300 and a precision of 3 give
        // 3.333. A limit of 2 reduces the result to 2, and a negative limit yields 0.
        return realMaxAmount
    }

    /**
     * 求逐仓(分仓)，最大可开数量对应的成本价值
     */
    fun getIsolateMaxQuantityOfCostValue(coinMaxQuantity: String, singleQuantityCost: String): String {
        //（起始成本币）最大可开数量（币） * 起始成本币价
        return DecimalMath.multiply(coinMaxQuantity, singleQuantityCost).toPlainString()
    }

    private fun inputCrossMaxQuantityOfCoinLog(
        maxAmount: BigDecimal,
        balance: String,
        lever: String,
        transactionPrice: String,
        realMaxAmount: String
    ) {
        // 当前不输出日志
    }

    /**
     * 对于当前成本，反向最大可开数量 = min(最大限额, 可用保证金 / 单个数量成本) + 无需保证金的订单数量
     */
    fun getReverseMaxQuantityOfCoin(
        balance: String, singleQuantityCost: String,
        noMarginOrderQuantity: String, maxAmount: String, basePrecision: Int
    ): String {
        //最大可开数量 = 可用保证金 / 单个数量成本
        val canDoValue = DecimalMath.divideWithScale(
            FuturesExt.getAvailableMargin(balance),
            singleQuantityCost, basePrecision, RoundingMode.DOWN
        )

        // As in the dual-position variant, maxAmount is clamped at zero here, and the
        // margin-free quantity is added after the min, so the total can exceed maxAmount.
        val min = BigDecimal(maxAmount).max(BigDecimal.ZERO).min(canDoValue)
        // Example: if the available margin is 100, a unit cost of 30 at precision 2 gives 3.33. A
        // limit of 5 keeps 3.33, and a margin-free quantity of 1 then gives 4.33.
        return DecimalMath.add(min.toPlainString(), noMarginOrderQuantity).toPlainString()
    }

    /**
     * 对于当前成本(双向持仓逐仓)，仓位最大可开数量 = min(最大限额, 余额 / 单个数量成本)
     */
    fun getDualPositionIsolatedMaxQuantityOfCoin(
        balance: String, singleQuantityCost: String,
        maxAmount: String, basePrecision: Int
    ): String {
        // Unlike the reverse variant, this divides the raw balance rather than
        // FuturesExt.getAvailableMargin(balance), and it adds no margin-free quantity afterwards.
        val canDoValue = DecimalMath.divideWithScale(
            balance,
            singleQuantityCost, basePrecision, RoundingMode.DOWN
        )
        // The limit is clamped at zero before the min, so a negative limit produces 0 instead of a
        // negative quantity.
        val min = BigDecimal(maxAmount).max(BigDecimal.ZERO).min(canDoValue)
        return min.toPlainString()
    }

    /**
     * 对于当前成本，最大可开数量对应的成本
     */
    fun getCrossMaxQuantityOfCostValue(coinMaxQuantity: String, transactionPrice: String, lever: String): String {
        //最大可开数量（币） * 预计成交价格 / 杠杆
        return DecimalMath.divide(DecimalMath.multiply(coinMaxQuantity, transactionPrice).toPlainString(), lever)
            .toPlainString()
    }
}
