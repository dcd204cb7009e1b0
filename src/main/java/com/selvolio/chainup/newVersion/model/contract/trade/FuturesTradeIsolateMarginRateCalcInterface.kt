/*
 * Predicts the margin rate, in percent, that an isolated-margin futures position would have after
 * a new order fills at a given price. The single-position entry point picks the reverse or
 * same-direction formula by asking isReverse. The dual-position method reads the matching position
 * from the shared FuturesData cache. Every result is a plain string floored at zero, and each
 * branch logs its operands for tracing.
 */
package com.selvolio.chainup.newVersion.model.contract.trade

import com.blankj.utilcode.util.LogUtils
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult
import com.selvolio.chainup.newVersion.ext.futures.PositionCalculate
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.util.BigDecimalUtils
import java.math.BigDecimal

/**
 *逐倉保證金率計算
 */
interface FuturesTradeIsolateMarginRateCalcInterface : BaseFuturesTradeCalcInterface {

    /**
     * 逐倉保證金率
     */
    fun getSingleIsolatedOrderPredictMarginRate(
            transactionPrice: String,
            isBuy: Boolean
    ): String {

        // isReverse decides the formula: an order against the open position uses the reverse rule,
        // any other order uses the same-direction rule.
        return if (isReverse(isBuy)) {
            getSingleIsolatedReverseOrderPredictMarginRate(transactionPrice, isBuy)
        } else {
            getSingleIsolatedSyntropyOrderPredictMarginRate(transactionPrice, isBuy)
        }
    }

    /**
     * 1.反向逐倉交易 ，根据是否反开仓，如果不是反开仓，直接返回仓位保证金率；是反开仓，订单维持保证金除以订单初始保证金
     */
    private fun getSingleIsolatedReverseOrderPredictMarginRate(
            predictPrice: String,
            isBuy: Boolean
    ): String {
        val quantity = getQuantity(isBuy)
        val positionQuantity = getPositionQuantity(isBuy)
        val positionMarginRate = getPositionMarginRate(isBuy)
        val tradeLever = leverString
        val mmr = getSyntropyMMR(predictPrice,isBuy)

        // Only an order larger than the position flips it into a new opposite position; a smaller
        // or equal order keeps the current position's rate.
        return if (BigDecimalUtils.compareTo(quantity,positionQuantity) > 0){
            //反开仓
            //单笔维持保证金
            val tradeValue = BigDecimalUtils.mul(
                    BigDecimalUtils.div(quantity, positionQuantity).toPlainString(), predictPrice
            ).toPlainString()
            // The order value cancels out of tradeMm / tradeImr, so the rate equals mmr × lever ×
            // 100. For example, mmr 0.005 at lever 20 gives 10.
            val tradeImr = BigDecimalUtils.div(tradeValue, tradeLever).toPlainString()
            val tradeMm = BigDecimalUtils.mul(tradeValue, mmr).toPlainString()

            //仓位保证金率= 仓位维持保证金 / 仓位总保证金
            val riskRate =
                    BigDecimalUtils.mul(
                            BigDecimalUtils.div(tradeMm, tradeImr).toPlainString(), "100"
                    ).max(BigDecimal.ZERO).toPlainString()


            //【量化日志】逐仓反向订单保证金率
            LogUtils.d(
                    "逐仓反向订单保证金率:" +
                            riskRate +
                            " = max(0,仓位维持保证金:" +
                            tradeMm + " /仓位总保证金:" +
                            tradeImr + " *100%)"
            )

            riskRate
        }else{
            //非反开仓 = 仓位保证金率
            LogUtils.d(
                    "逐仓反向订单保证金率: = 仓位保证金率:" +
                            positionMarginRate
            )
            // This is returned unchanged: no flooring or rescaling is applied to the position's
            // own rate.
            positionMarginRate
        }
    }

    /**
     * 1.逐仓同向或开仓交易下单，保证金率为：(仓位维持保证金+订单维持保证金) 除以 (仓位保证金+订单初始保证金)，小于0按照0计算
     */
    private fun getSingleIsolatedSyntropyOrderPredictMarginRate(
            predictPrice: String,
            isBuy: Boolean
    ): String {
        val positionMargin = positionMargin
        // Maintenance margin is the existing position's plus the new order's. For example, 5 + 1
        // gives 6.
        val marginMr = BigDecimalUtils.add(positionKeepMargin,getOrderKeepMargin(predictPrice, isBuy)).toPlainString()
        // Total margin is the position margin plus the order's initial margin. For example, 100 +
        // 20 gives 120, so the rate is 6 / 120 × 100 = 5.
        val marginTm = BigDecimalUtils.add(positionMargin,getOrderInitMargin(isBuy)).toPlainString()

        //仓位保证金率= 仓位维持保证金 / 仓位总保证金
        val riskRate =
                BigDecimalUtils.mul(
                        BigDecimalUtils.div(marginMr, marginTm).toPlainString(), "100"
                ).max(BigDecimal.ZERO).toPlainString()

        //【量化日志】逐仓同向保证金率
        LogUtils.d(
                "逐仓同向保证金率:" +
                        riskRate +
                        " \n = max(0, 仓位维持保证金:" +
                        marginMr + " / 仓位总保证金:" +
                        marginTm + " *100%)"
        )
        return riskRate
    }

    /**
     * 双向逐仓交易 维持保证金等于当前仓位维持保证金加该笔订单新增的维持保证金，仓位总保证金等于当前仓位总保证金加该笔订单需要收取的初始保证金，维持保证金除以仓位总保证金，小于0按照0计算。
     */
    fun getDualIsolatePredictMarginRate(
            transactionPrice: String, isBuy: Boolean
    ): String {
        // The side is derived from isBuy and the single/dual mode flag, and only a cached position
        // with this symbol and that side counts.
        val dualSide = OrderSide.getSide(isBuy, isSinglePosition)

        //当前仓位
        val currentPosition = FuturesData.PositionInstance.positionList.find {
            it.symbol == symbolString && it.side == dualSide
        }
        //仓位委託單
        val orderList = FuturesData.OrderInstance.orderList
        val orders = mutableListOf<OrderLimitMarketResult.RecordsBean>()
        orderList.forEach {
            if (it.symbol == symbolString && it.side == dualSide && !it.reductionOnly) {
                orders.add(it)
            }
        }

        // abs() is applied to the order's value and margins below, so a signed side quantity still
        // yields non-negative margins.
        val quantity = getSideQuantity(isBuy)

        var maintainMargin = "0"
        var totalMargin = "0"

        // With no matching position, both current margins stay "0", and the rate comes from the
        // new order alone.
        if (currentPosition != null) {
            maintainMargin = PositionCalculate.getPositionMM(currentPosition)
            totalMargin = currentPosition.totalMargin
        }

        val currentPositionValue = BigDecimalUtils.mul(transactionPrice, quantity).toPlainString()
        // Initial margin of the new order is |price × quantity / lever|. For example, 100 × 2 / 10
        // gives 20.
        val currentImr = BigDecimalUtils.div(currentPositionValue, leverString).abs().toPlainString()

        //仓位总保证金
        val positionTotalMargin = BigDecimalUtils.add(
                currentImr,
                totalMargin
        ).toPlainString()

        //计算委托单价值合计
        var newMm = "0"
        orders.forEach {
            val orderValue = OrderSide.getSideQuantity(it.side, it.orderValue)
            newMm = BigDecimalUtils.add(newMm, orderValue).toPlainString()
        }

        //该笔订单维持保证金
        val mmr = getDualMMR(transactionPrice, isBuy)
        // The order's maintenance margin is |value × mmr|. For example, 200 × 0.01 gives 2, which
        // is added to the position's maintenance margin.
        val tradeMm = BigDecimalUtils
                .mul(currentPositionValue, mmr).abs().toPlainString()
        val positionMm =
                BigDecimalUtils.add(maintainMargin, tradeMm).toPlainString()

        // The rate is (position MM + order MM) / (position total margin + order IMR) × 100,
        // floored at 0. For example, (3 + 2) / (80 + 20) × 100 gives 5.
        val marginRate = BigDecimalUtils.mul(
            BigDecimalUtils.div(positionMm, positionTotalMargin).toPlainString(), "100"
        ).max(
            BigDecimal.ZERO
        )
            .toPlainString()

        //【量化日志】双向持仓逐仓保证金率
        LogUtils.d(
                "双向持仓逐仓保证金率:" +
                        marginRate +
                        " " +
                        "\n = max(0, 仓位维持保证金:" +
                        positionMm + "[" +
                        "当前仓位维持保证金:" + maintainMargin +
                        "+abs(该笔订单价值:" + currentPositionValue + "*维持保证金率:" +mmr+
                        "):" + tradeMm + "] / " +
                        "仓位总保证金:" + positionTotalMargin + "[" +
                        "当前仓位总保证金:" + totalMargin +
                        "+该笔订单初始保证金:" + currentImr + "] *100%)"
        )
        // The value is a plain string without exponent notation, the same form the single-position
        // methods return.
        return marginRate
    }
}
