/*
 * Computes order-quantity limits for futures orders: the maximum openable coin quantity in cross
 * and isolated modes, the cost or nominal value of such a quantity, and a percentage of it. The
 * quantity methods divide funds by a per-unit cost at a caller-given scale, rounding DOWN so that
 * the quantity never rounds up past what the funds cover. They then cap that figure by the
 * risk-limit amount. The cost and value methods multiply a quantity back out. All are stateless
 * default methods that return plain strings.
 */
package com.selvolio.chainup.newVersion.ext.futures

import com.blankj.utilcode.util.LogUtils
import com.selvolio.chainup.util.BigDecimalUtils.add
import com.selvolio.chainup.util.BigDecimalUtils.div
import com.selvolio.chainup.util.BigDecimalUtils.mul
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 委托数量相关
 */
interface FuturesTradeQuantityExt {


    /**
     * 下单数量单位：币
     *
     * 全仓最大可开数量：
     *
     * f(x)=min(max(0,限制风险份数), 余额*杠杆倍数/预计成交价)
     *
     * @param balance           usdt可用余额
     * @param lever             杠杆倍数
     * @param transactionPrice  预计成交价格
     * @param maxAmount         限制风险份数
     * @param scale             计算精度
     */
    fun getCrossMaxQuantityOfCoin(balance: String, lever: String, transactionPrice: String, maxAmount: String, scale: Int): String {
        //计算双向下单可用张数：f(x)=min(当前可用保证金/开仓保证金,限制风险份数)
        //当前可用保证金/开仓保证金 = （余额*杠杆倍数）/预计成交价
        val calculateAvailableCoin = div(mul(balance, lever).toPlainString(),
            transactionPrice, scale, RoundingMode.DOWN)
        // For example, a balance of 100 with lever 10 at price 300 and scale 3 gives 1000 / 300,
        // which rounds down to 3.333.
        LogUtils.d("双向持仓全仓可开数量:$calculateAvailableCoin = $balance * 杠杆:$lever / 预计成交价:$transactionPrice")
        //返回可输入数量的最小值 = min(max(0,限制风险份数)，计算最大值)
        val result = BigDecimal(maxAmount).max(BigDecimal.ZERO).min(calculateAvailableCoin).toPlainString()
        // A negative risk-limit amount becomes 0 before the min is taken. With maxAmount -5 the
        // result is "0"; with maxAmount 2 and a computed 3.333 it is "2".
        LogUtils.d("双向持仓全仓实际可开数量:$result =min(max(0,风险限额余额:$maxAmount),可开数量)")
        return result
    }


    /**
     * 全仓最大可开成本 = 数量*预计成交价/杠杆倍数
     */
    fun getCrossMaxQuantityOfCostValue(coinMaxQuantity: String, transactionPrice: String, lever: String): String {
        // This reverses the cross quantity formula: 3.333 × 300 / 10 gives 99.99.
        return div(mul(coinMaxQuantity, transactionPrice).toPlainString(), lever).toPlainString()
    }

    /**
     * 下单数量单位：币
     *
     * 逐仓委托下单最大可开数量：
     *
     * f(x)=min(限制风险份数, 可用保证金/单份开仓成本)+noMarginOrderQuantity
     *
     * @param balance               usdt可用余额
     * @param singleQuantityCost    单份开仓成本
     * @param noMarginOrderQuantity 额外累加的数量
     * @param maxAmount             限制风险份数
     * @param scale                 计算精度
     */
    fun getReverseMaxQuantityOfCoin(balance: String, singleQuantityCost: String, noMarginOrderQuantity: String, maxAmount: String, scale: Int): String {
        // Available margin divided by the single-unit cost, rounded down. A margin of 50 at a cost
        // of 20 with scale 0 gives 2.
        val reverseMaxQuantityOfCoin = div(FuturesExt.getAvailableMargin(balance), singleQuantityCost, scale, RoundingMode.DOWN)
        // Here maxAmount is not clamped at zero. noMarginOrderQuantity is added after the cap, so
        // the result can exceed maxAmount: min(5, 2) + 1 gives "3".
        val bidList = add(BigDecimal(maxAmount).min(reverseMaxQuantityOfCoin).toPlainString(), noMarginOrderQuantity).toPlainString()
        return bidList
    }

    /**
     * 下单数量单位：币
     * 逐仓：
     *
     * 双向持仓最大可开份数：
     *
     * f(x)=min(当前可用保证金/开仓保证金,max(0,限制风险份数))
     */
    fun getDualPositionIsolatedMaxQuantityOfCoin(balance: String, singleQuantityCost: String, maxAmount: String, scale: Int): String {
        // Unlike getReverseMaxQuantityOfCoin, this divides the raw balance without going through
        // getAvailableMargin.
        val reverseMaxQuantityOfCoin = div(balance, singleQuantityCost, scale, RoundingMode.DOWN)
        // With maxAmount 4 and a computed 2.5 the result is "2.5"; with maxAmount -1 it becomes 0,
        // giving "0".
        return BigDecimal(maxAmount).max(BigDecimal.ZERO).min(reverseMaxQuantityOfCoin).toPlainString()
    }

    /**
     * 逐仓最大可开成本 = 数量*单份开仓成本
     */
    fun getIsolateMaxQuantityOfCostValue(coinMaxQuantity: String, singleQuantityCost: String): String {
        // This is the inverse of the isolated quantity division: 2 units at a cost of 20 gives
        // "40".
        return mul(coinMaxQuantity, singleQuantityCost).toPlainString()
    }

    /**
     * 按百分比计算数量 = 最大数量*百分比
     */
    fun getQuantityOfPercent(maxQuantity: String, percent: Double): String {
        // percent is multiplied as given, so 0.25 on a maximum of 3 gives "0.75", while 25.0 would
        // multiply the maximum by 25.
        return mul(maxQuantity, percent.toString()).toPlainString()
    }

    /**
     * 最大名义价值 = 数量*预计成交价
     */
    fun getMaxQuantityOfNominalValue(coinMaxQuantity: String, transactionPrice: String): String {
        // Leverage is not applied, unlike getCrossMaxQuantityOfCostValue, so 2 units at 300 gives
        // "600".
        return mul(coinMaxQuantity, transactionPrice).toPlainString()
    }
}
