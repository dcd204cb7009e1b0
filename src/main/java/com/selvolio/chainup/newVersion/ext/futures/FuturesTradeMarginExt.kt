/*
 * Computes futures margin figures: isolated total margin, margin rate, dynamic available margin,
 * maintenance margin and new position value. The methods are default methods on an interface, so
 * an implementer gets the arithmetic without writing it. Each method takes decimal amounts as
 * strings, combines them through the BigDecimalUtils helpers, and returns the plain-string form.
 * That lets one result be passed directly as input to another, such as a total margin and a
 * maintenance margin into getPredictMarginRate. No state is held, and most methods log the formula
 * together with its operands.
 */
package com.selvolio.chainup.newVersion.ext.futures

import com.blankj.utilcode.util.LogUtils
import com.selvolio.chainup.util.BigDecimalUtils.add
import com.selvolio.chainup.util.BigDecimalUtils.div
import com.selvolio.chainup.util.BigDecimalUtils.mul
import com.selvolio.chainup.util.BigDecimalUtils.sub

/**
 * 保证金相关接口
 */
interface FuturesTradeMarginExt {

    /** 逐仓相关 **/

    /**
     * 逐仓仓位总保证金计算
     * f(x)=当前仓位总保证金+该笔订单初始保证金
     */
    fun getIsolatePositionMarginTotal(positionMarginTotal: String, tradeOrderInitMargin: String): String {
        // toPlainString keeps the text free of exponent notation, so 100 + 25.5 returns "125.5"
        // and a value such as 1E+3 comes back as "1000".
        val result = add(positionMarginTotal, tradeOrderInitMargin).toPlainString()
        LogUtils.i("逐仓仓位总保证金:$result = 当前仓位总保证金:$positionMarginTotal+该笔订单初始保证金:$tradeOrderInitMargin")
        return result
    }


    /**
     * 逐仓仓位 - 保证金率
     * f(x)=仓位总保证金/仓位维持保证金*100%
     */
    fun getIsolateMarginRate(positionMarginTotal: String, positionKeepMargin: String): String {
        // The ratio is taken first and then scaled to a percentage, so a total of 150 over a
        // maintenance margin of 100 gives 1.5 and then "150".
        val result = mul(div(positionMarginTotal, positionKeepMargin).toPlainString(), "100").toPlainString()
        LogUtils.i("逐仓：保证金率 :$result = 仓位总保证金:$positionMarginTotal / 仓位维持保证金:$positionKeepMargin *100%")
        return result
    }

    /**
     * 逐仓仓位 - 可用保证金
     *
     * 动态可用保证金 =  （预计成交价 - 仓位均价）* 仓位数量 + 仓位实时可用保证金 + 可用 USDT
     */
    fun getIsolatedAvailableMargin(transactionPrice: String, positionAvgPrice: String, balance: String, positionAmount: String, positionRealMargin: String): String {
        // The price difference times the amount is an unrealized term. With price 110, average 100
        // and amount 2 it is 20, and adding a real margin of 50 and a balance of 30 gives "100". A
        // price below the average makes the term negative, and no floor is applied.
        val result = add(add(mul(sub(transactionPrice, positionAvgPrice).toPlainString(), positionAmount).toPlainString(), positionRealMargin).toPlainString(), balance).toPlainString()
        return result
    }

    /**
     * 新维持保证金
     * f(x)=新仓位价值*维持保证金率
     * @param newPositionValue:新仓位价值
     * @param keepMarginRate：维持保证金率
     */
    fun getNewKeepMargin(newPositionValue: String, keepMarginRate: String): String {
        // For example, a new position value of 2000 at a rate of 0.005 gives "10".
        val result = mul(newPositionValue, keepMarginRate).toPlainString()
        LogUtils.i("新维持保证金:$result = 新仓位价值:$newPositionValue * 维持保证金率:$keepMarginRate")
        return result
    }

    /**
     * 逐仓 - 新仓位价值
     * f(x)=预计成交价 * (仓位数量 + 订单数量)
     * @param transactionPrice:预计成交价
     * @param newPositionQuantity:仓位数量 + 订单数量
     */
    fun getNewPositionValue(transactionPrice: String, newPositionQuantity: String): String {
        // The caller must already have summed the position and order quantities, because this
        // method only multiplies. A price of 100 with a quantity of 3 gives "300".
        val result = mul(transactionPrice, newPositionQuantity).toPlainString()
        LogUtils.i("新仓位价值:$result = 预计成交价:$transactionPrice*(仓位数量+订单数量):$newPositionQuantity")
        return result
    }

    /**
     * 逐仓 - 仓位维持保证金
     *
     * 全仓 - ∑全仓维持保证金 = 当前∑全仓维持保证金 + abs(该笔订单价值*维持保证金率)
     *
     * 逐仓 - 仓位维持保证金 = 当前仓位维持保证金 + abs(该笔订单价值*维持保证金率)
     *
     * @param positionKeepMarginTotal:当前仓位维持保证金
     * @param orderMM:abs(该笔订单价值*维持保证金率)
     */
    fun getPositionKeepMargin(positionKeepMarginTotal: String, orderMM: String): String {
        // orderMM is added as given and no absolute value is taken here, so the caller supplies
        // the abs() result.
        val result = add(positionKeepMarginTotal, orderMM).toPlainString()
        LogUtils.i("逐仓 - 仓位维持保证金:$result = 当前仓位维持保证金:$positionKeepMarginTotal + abs(该笔订单价值*维持保证金率):$orderMM")
        // The same sum is logged again under the cross label because one computation serves both
        // the isolated and the cross totals.
        LogUtils.i("全仓 - ∑全仓维持保证金:$result = 当前∑全仓维持保证金:$positionKeepMarginTotal + abs(该笔订单价值*维持保证金率):$orderMM")
        return result
    }


    /**
     * 预计保证金率
     * f(x)=仓位总保证金/仓位维持保证金*100%
     * @param positionMarginTotal:仓位总保证金
     * @param positionKeepMargin:仓位维持保证金
     */
    fun getPredictMarginRate(positionMarginTotal: String, positionKeepMargin: String): String {
        // This is the same formula as getIsolateMarginRate, and the two log lines label it for the
        // isolated and cross cases.
        val result = mul(div(positionMarginTotal, positionKeepMargin).toPlainString(), "100").toPlainString()
        LogUtils.i("逐仓：保证金率:$result = 仓位总保证金:$positionMarginTotal / 仓位维持保证金:$positionKeepMargin *100%")
        LogUtils.i("全仓：保证金率:$result = 全仓总保证金:$positionMarginTotal / Σ全仓维持保证金:$positionKeepMargin *100%")
        return result
    }


    /**
     * 可用保证金，直接使用余额
     */
    fun getAvailableMargin(balance: String): String {
        // The balance is returned unchanged, with no deduction.
        return balance
    }


}
