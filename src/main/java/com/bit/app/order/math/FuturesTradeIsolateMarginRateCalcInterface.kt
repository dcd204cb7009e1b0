/*
 * Predicts the isolated-margin rate a position would have after this order fills. The rate is
 * maintenance margin divided by total margin, times 100, and is never below zero. In dual-position
 * mode the order's margins are added to those of the matching position. In single-position mode
 * the code first checks whether the order is reverse to the held position. A same-side order is
 * added to the position. For a reverse order, only the quantity beyond the held position is
 * measured. All amounts pass through DecimalMath as Strings, and each result is returned as a
 * plain string.
 */
package com.bit.app.order.math

import com.bit.app.order.constants.OrderSide
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.util.DecimalUtils2 as DecimalMath
import java.math.BigDecimal

/**
 * 逐仓保证金率计算
 */
interface FuturesTradeIsolateMarginRateCalcInterface : BaseFuturesTradeCalcInterface {

    /**
     * 获取预测保证金率(双向持仓时使用该算法)
     */
    fun getDualIsolatePredictMarginRate(transactionPrice: String, isBuy: Boolean): String {

        // The side comes from both the buy flag and the position mode, so the lookup below finds
        // the position on the side this order joins.
        val side = OrderSide.getSide(isBuy, isSinglePosition)
        val positionSource: PositionSource? =
            getPositionInfoList().find { it.symbol == symbolString && it.side == side }
        val realOrderList =
            getOrderList().filter {
                it.symbol == symbolString && it.side == side && !it.reductionOnly
            }

        //开仓订单数量
        val orderValue = getSideQuantity(isBuy)
        // When no position matches, both margins default to "0", and the rate then depends on the
        // order alone.
        val totalMargin = positionSource?.totalMargin ?: "0"
        val positionMargin = positionSource?.positionMM ?: "0"

        // Example: price 100 and quantity 2 give an order value of 200, and with leverage 10 the
        // initial margin is 20.
        val orderInitMargin = DecimalMath.multiply(transactionPrice, orderValue).toPlainString()
        val orderInitMarginD =
            DecimalMath.divide(orderInitMargin, getLeverString(isBuy)).abs().toPlainString()
        val orderMaintenanceMarginRate = getDualMMR(transactionPrice, isBuy)


        // Continuing the example: a maintenance rate of 0.005 gives 1. With a position maintenance
        // margin of 4 and a total margin of 50, the result is 5 / 70 × 100 ≈ 7.14.
        val orderKeepMargin =
            DecimalMath.multiply(orderInitMargin, orderMaintenanceMarginRate).abs().toPlainString()
        val deltaKeepMargin = orderKeepMargin
        val deltaInitMargin = orderInitMarginD

        val newPositionKeepMargin = DecimalMath.add(positionMargin, deltaKeepMargin)
            .toPlainString()
        val newPositionInitMargin = DecimalMath.add(deltaInitMargin, totalMargin)
            .toPlainString()
        // Any negative quotient is clamped to 0 by max.
        val marginRate =
            DecimalMath.multiply(
                DecimalMath.divide(newPositionKeepMargin, newPositionInitMargin)
                    .toPlainString(), "100"
            ).max(BigDecimal.ZERO).toPlainString()
        var limitRecordSum: String = "0"

        realOrderList.forEach {
            limitRecordSum = DecimalMath.add(
                limitRecordSum,
                OrderSide.getSideQuantity( it.side, it.orderValue)
            ).toPlainString()
        }

        LogUtils.d(
            "双向持仓逐仓保证金率:${marginRate}" +
                    " \n = max(0, 仓位维持保证金:${newPositionKeepMargin}" +
                    "[当前仓位维持保证金:${positionMargin}+abs(该笔订单价值:${orderInitMargin}*维持保证金率:${orderMaintenanceMarginRate}):$deltaKeepMargin]" +
                    " / 仓位总保证金:${newPositionInitMargin}" +
                    "[当前仓位总保证金:${totalMargin}+该笔订单初始保证金:$deltaInitMargin]" +
                    " *100%)"
        )

        return marginRate
    }


    /**
     * 获取订单预测保证金率（单向持仓/逐仓）
     */
    fun getSingleIsolatedOrderPredictMarginRate(transactionPrice: String, isBuy: Boolean): String {
        // Reverse orders go through a separate path that compares the order quantity with the held
        // quantity. All other orders have their margins added to the position's.
        val isReverse = isReverse(isBuy)
        if (isReverse) {
            return getSingleIsolatedReverseOrderPredictMarginRate(transactionPrice, isBuy)
        } else {
            return getSingleIsolatedSyntropyOrderPredictMarginRate(transactionPrice, isBuy)
        }
    }

    /**
     * 获取单向逐仓反向保证金率
     */
    private fun getSingleIsolatedReverseOrderPredictMarginRate(
        transactionPrice: String,
        isBuy: Boolean
    ): String {
        //订单数量
        val orderva = getQuantity(isBuy)
        //持仓资产
        val positionVa = getPositionQuantity(isBuy)
        //杠杆倍数
        val leverString = getLeverString(isBuy)
        //订单维持保证金率
        val orderMarginRate = getSyntropyMMR(transactionPrice, isBuy)

        // Only an order quantity larger than the position's quantity gets a newly computed rate.
        // Otherwise the position's current margin rate is returned unchanged.
        if (DecimalMath.compare(orderva, positionVa) > 0) {

            //反向开仓量=订单数量-持仓可平资产
            val orderValue = DecimalMath.subtract(orderva, positionVa)
            //反向开仓价值 = 反向开仓量*成交价格
            val orderMargin =
                DecimalMath.multiply(orderValue.toPlainString(), transactionPrice).toPlainString()
            //仓位总保证金 = 反向开仓价值/杠杆倍数
            val orderMarginDz = DecimalMath.divide(orderMargin, leverString).toPlainString()


            // Example: an order of 5 against a position of 3 leaves 2. At price 100 that is 200,
            // and leverage 10 gives a total margin of 20. A rate of 0.01 gives a maintenance
            // margin of 2, so the result is 10. The existing position's margin is not included
            // here, so the order value cancels out: the result is the maintenance rate times the
            // leverage times 100.
            val positionKeepMargin =
                DecimalMath.multiply(orderMargin, orderMarginRate).toPlainString()//仓位维持保证金

            val marginRate =
                DecimalMath.multiply(
                    DecimalMath.divide(positionKeepMargin, orderMarginDz).toPlainString(),
                    "100"
                ).max(BigDecimal.ZERO).toPlainString()

            LogUtils.d(
                "逐仓反向订单保证金率:${marginRate}" +
                        " = max(0," +
                        "仓位维持保证金:${positionKeepMargin}" +
                        " /仓位总保证金:${orderMarginDz}" +
                        " *100%)"
            )
            return marginRate

        } else {
            val marginRate = getPositionMarginRate(isBuy)
            LogUtils.d(
                "逐仓反向订单保证金率: = 仓位保证金率:${marginRate}"
            )
            return marginRate
        }
    }

    /**
     * 获取单向逐仓同向保证金率
     */
    private fun getSingleIsolatedSyntropyOrderPredictMarginRate(
        transactionPrice: String,
        isBuy: Boolean
    ): String {
        //当前仓位保证金
        val newPositionMM = getPositionMargin()

        //仓位维持保证金 = 当前仓位维持保证金+该笔订单维持保证金
        val newDeltaKeepMargin =
            DecimalMath.add(getPositionKeepMargin(), getOrderKeepMargin(transactionPrice, isBuy))
                .toPlainString()

        //仓位总保证金 = 当前仓位保证金+该笔订单初始保证金
        val newDeltaInitMargin =
            DecimalMath.add(newPositionMM, getOrderInitMargin(isBuy)).toPlainString()

        // This uses the same formula as the dual path, but the position and order parts come from
        // the getter methods rather than from a lookup in the position list.
        val marginRate =
            DecimalMath.multiply(
                DecimalMath.divide(newDeltaKeepMargin, newDeltaInitMargin).toPlainString(), "100"
            ).max(BigDecimal.ZERO).toPlainString()


        LogUtils.d(
            "逐仓同向保证金率:${marginRate} \n" +
                    " = max(0, 仓位维持保证金:${newDeltaKeepMargin}" +
                    " / 仓位总保证金:${newDeltaInitMargin}" +
                    " *100%)"
        )

        return marginRate
    }


}
