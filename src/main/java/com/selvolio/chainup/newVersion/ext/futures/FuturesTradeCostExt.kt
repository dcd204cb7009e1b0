package com.selvolio.chainup.newVersion.ext.futures

import com.blankj.utilcode.util.LogUtils
import com.selvolio.chainup.util.BigDecimalUtils

/**
 * 期货下单时，统一成本计算方法
 */
interface FuturesTradeCostExt {

    /**
     * @param transactionPrice 预计成交价
     * @param lever 杠杆
     * 全仓单位数量成本
     */
    fun getCrossSingleQuantityCost(transactionPrice: String, lever: String): String {
        /**
         * 全仓单位数量成本 = |预计成交价 / 杠杆|
         */
        return BigDecimalUtils.div(transactionPrice, lever).abs().toPlainString()
    }

    /**
     * @param isLong 是否做多
     * @param transactionPrice 预计成交价
     * @param leverRate 杠杆倒数 (1 / 杠杆)
     * @param taker Taker费率
     * @param liqFeeRate 强平手续费率
     */
    fun getIsolatedSingleQuantityCost(isLong: Boolean, transactionPrice: String, leverRate: String, taker: String, liqFeeRate: String): String {
        /**
         * 逐仓   做多:单位数量成本 = 预计成交价 x ((1 / 杠杆) + (2 x Taker费率))
         */
        return if (isLong) {
            // Twice the taker rate is added to 1 / lever. For example, price 100, leverRate 0.1
            // and taker 0.0005 give 100 × 0.101 = 10.1.
            val notValue = BigDecimalUtils.mul("2", taker).toPlainString()
            val mulValue = BigDecimalUtils.mul(transactionPrice, BigDecimalUtils.add(notValue, leverRate).toPlainString()).toPlainString()
            LogUtils.d("单位数量做多成本:$mulValue =预计成交价:$transactionPrice *((1 / 杠杆):$leverRate + (2*taker费率):$notValue)")
            mulValue
        } else {
            /**
             * 单位数量成本 = 预计成交价 * ((1 / 杠杆) + Taker费率 + ((1 + (1 / 杠杆)) / (1 + 强平手续费率) * Taker费率))
             */
            val numValue = BigDecimalUtils.add("1", leverRate).toPlainString()
            // Holds 1 + liqFeeRate; the log line below prints it under the name of the liquidation
            // fee rate.
            val notValue = BigDecimalUtils.add("1", liqFeeRate).toPlainString()
            // This is (1 + 1/lever) / (1 + liqFeeRate) × taker, the extra taker cost on the
            // liquidation value of a short.
            val cValue = BigDecimalUtils.mul(BigDecimalUtils.div(numValue, notValue).toPlainString(), taker).toPlainString()
            val oneValue = BigDecimalUtils.add(BigDecimalUtils.add(leverRate, taker).toPlainString(), cValue).toPlainString()
            // For example, price 100, leverRate 0.1, taker 0.0005 and liqFeeRate 0 give 100 × (0.1
            // + 0.0005 + 1.1 × 0.0005) = 10.105.
            val shortPrice = BigDecimalUtils.mul(transactionPrice, oneValue).toPlainString()
            LogUtils.d("单位数量做空成本:$shortPrice = " +
                    "\n 预计成交价:$transactionPrice * ((1 / 杠杆):$leverRate +" +
                    "taker费率:$taker +" +
                    "(1+ (1 / 杠杆):$leverRate)/(1+强平手续费率):$notValue * taker费率:$taker)")
            shortPrice
        }
    }

    /**
     * @param coinMaxQuantity 可开最多张数
     * @param transactionPrice 预计成交价
     * 名义价值成本
     */
    fun getOrderCostOfNominalValue(coinMaxQuantity: String, transactionPrice: String): String {
        /**
         * 名义价值成本 = 币的最大数量 * 预计成交价
         */
        return BigDecimalUtils.mul(coinMaxQuantity, transactionPrice).toPlainString()
    }

    /**
     * @param coinMaxQuantity 可开最多张数
     * @param crossSingleQuantityCost 全仓单位数量成本
     * 全仓保证金成本
     */
    fun getCrossOrderCostOfCostValue(coinMaxQuantity: String, crossSingleQuantityCost: String): String {
        /**
         * 全仓保证金成本 = 币的最大数量 * 全仓单位数量成本
         */
        return BigDecimalUtils.mul(coinMaxQuantity, crossSingleQuantityCost).toPlainString()
    }

    /**
     * @param coinMaxQuantity 可开最多张数
     * @param isolatedSingleQuantityCost 逐仓单位数量成本
     * 逐仓保证金成本
     */
    fun getIsolatedOrderCostOfCostValue(coinMaxQuantity: String, isolatedSingleQuantityCost: String): String {
        /**
         * 逐仓保证金成本 = 币的最大数量 / 逐仓单位数量成本
         */
        return BigDecimalUtils.div(coinMaxQuantity, isolatedSingleQuantityCost).toPlainString()
    }

    /**
     * 预期成交均价
     * @param positionAmount 持仓总价值
     * @param positionQuantity 持仓数量
     */
    fun getPositionAvgPrice(positionAmount: String, positionQuantity: String): String {
        /**
         * 成交均价 = 持仓总价值 / 持仓数量
         */
        return BigDecimalUtils.div(positionAmount, positionQuantity).toPlainString()
    }

}
