/*
 * Margin bookkeeping for futures orders. These helpers add an order's initial or maintenance
 * margin onto the current position totals, derive the new position value and the new maintenance
 * margin, and turn totals into a percentage margin rate. Every value travels as a decimal string,
 * and each result is returned as a plain string that can feed another helper; for example, the
 * output of getNewPositionValue is the input that getNewKeepMargin expects. Nothing is stored
 * between calls, and most helpers log their inputs together with the result.
 */
package com.bit.app.order.math

import com.blankj.utilcode.util.LogUtils
import com.obvito.project.util.DecimalUtils2 as DecimalMath

interface FuturesTradeMarginExt {

    /**
    逐仓仓位 - 预计保证金率 = 仓位总保证金 / 仓位维持保证金 * 100%
     */
    fun getPredictMarginRate(positionMarginTotal: String, positionKeepMargin: String): String {
        // The ratio is taken first and then multiplied by 100: a total of 500 over a keep margin
        // of 50 gives 10, which is reported as 1000.
        val result = DecimalMath.multiply(
            DecimalMath.divide(positionMarginTotal, positionKeepMargin).toPlainString(),
            "100"
        ).toPlainString()
        // Both log lines print the same result because one formula serves isolated and cross
        // positions alike; only the labels differ.
        LogUtils.i("逐仓：保证金率:$result = 仓位总保证金:$positionMarginTotal / 仓位维持保证金:$positionKeepMargin *100%")
        LogUtils.i("全仓：保证金率:$result = 全仓总保证金:$positionMarginTotal / Σ全仓维持保证金:$positionKeepMargin *100%")
        return result
    }

    /**
    逐仓保证金率 = 仓位总保证金 / 仓位维持保证金 * 100%
     */
    fun getIsolateMarginRate(positionMarginTotal: String, positionKeepMargin: String): String {
        // The formula is identical to getPredictMarginRate, but only the isolated label is logged.
        val result = DecimalMath.multiply(
            DecimalMath.divide(positionMarginTotal, positionKeepMargin).toPlainString(),
            "100"
        ).toPlainString()
        LogUtils.i("逐仓：保证金率 :$result = 仓位总保证金:$positionMarginTotal / 仓位维持保证金:$positionKeepMargin *100%")
        return result
    }

    /**
    逐仓：仓位维持保证金 :{result} = 当前仓位维持保证金:{positionKeepMarginTotal} + abs(该笔委托价值*维持保证金率):{orderMM}
     */
    fun getPositionKeepMargin(positionKeepMarginTotal: String, orderMM: String): String {
        // orderMM is added exactly as passed; the absolute value named in the log has to be
        // applied by the caller beforehand.
        val result = DecimalMath.add(positionKeepMarginTotal, orderMM).toPlainString()
        LogUtils.i("逐仓 - 仓位维持保证金:$result = 当前仓位维持保证金:$positionKeepMarginTotal + abs(该笔订单价值*维持保证金率):$orderMM")
        LogUtils.i("全仓 - \u2211全仓维持保证金:$result = 当前\u2211全仓维持保证金:$positionKeepMarginTotal + abs(该笔订单价值*维持保证金率):$orderMM")
        return result
    }

    /**
    逐仓仓位 - 仓位总保证金 = 当前仓位总保证金 + 该笔委托订单初始保证金
     */
    fun getIsolatePositionMarginTotal(positionMarginTotal: String, tradeOrderInitMargin: String): String {
        val result = DecimalMath.add(positionMarginTotal, tradeOrderInitMargin).toPlainString()
        LogUtils.i("逐仓仓位总保证金:$result = 当前仓位总保证金:$positionMarginTotal+该笔订单初始保证金:$tradeOrderInitMargin")
        return result
    }

    /**
    逐仓
    可用保证金 = 逐仓仓位保证金 + (标记价格 - 当前仓位平均价) * 当前仓位数量 + 对应币种的钱包账户余额
     */
    fun getIsolatedAvailableMargin(
        transactionPrice: String,
        positionAvgPrice: String,
        balance: String,
        positionAmount: String, positionRealMargin: String
    ): String {
        // The expression is evaluated inside out: the price difference times the amount, then the
        // position margin, then the balance. A price of 110, an average of 100, an amount of 2, a
        // margin of 50 and a balance of 300 give 20 + 50 + 300 = 370.
        val result = DecimalMath.add(
            DecimalMath.add(
                DecimalMath.multiply(
                    DecimalMath.subtract(
                        transactionPrice,
                        positionAvgPrice
                    ).toPlainString(), positionAmount
                ).toPlainString(), positionRealMargin
            ).toPlainString(), balance
        ).toPlainString()
        return result
    }

    /**
     * 新维持保证金 = 新仓位价值 * 维持保证金率
     */
    fun getNewKeepMargin(newPositionValue: String, keepMarginRate: String): String {
        val result = DecimalMath.multiply(newPositionValue, keepMarginRate).toPlainString()
        LogUtils.i("新维持保证金:$result = 新仓位价值:$newPositionValue * 维持保证金率:$keepMarginRate")
        return result
    }

    /**
    新仓位价值 = 预计成交价 * （仓位数量 + 订单数量）
     */
    fun getNewPositionValue(transactionPrice: String, newPositionQuantity: String): String {
        // newPositionQuantity must already hold the position quantity plus the order quantity,
        // because this method only multiplies.
        val result = DecimalMath.multiply(transactionPrice, newPositionQuantity).toPlainString()
        LogUtils.i("新仓位价值:$result = 预计成交价:$transactionPrice*(仓位数量+订单数量):$newPositionQuantity")
        return result
    }

    /**
    可用保证金 = 余额
     */
    fun getAvailableMargin(
        balance: String
    ): String {
        // The balance is returned unchanged, with nothing deducted.
        return balance
    }
}
