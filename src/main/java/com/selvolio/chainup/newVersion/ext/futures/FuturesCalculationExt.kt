/*
 * Computes futures risk figures from decimal strings: order value per direction, cross and
 * isolated liquidation values, maintenance margin rates, cross maintenance margin and liquidation
 * fees. Each result comes back as a plain decimal string. Most methods read shared live state at
 * call time: open orders from FuturesData.OrderInstance, positions from
 * FuturesData.PositionInstance, mark prices from FuturesData.MarkPriceMapInstance, and per-symbol
 * config, tiers and rates from ContractConfigxManager. getFuturesMMR sends a position to one of
 * three rate methods by positionMode and type, and getSingleMMR builds on
 * calSameDirectionOrderAndReverseDirectionOrderValue. A missing fee rate, rate lookup or cross
 * result is replaced by "0" instead of raising an error.
 */
package com.selvolio.chainup.newVersion.ext.futures

import com.blankj.utilcode.util.LogUtils
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils
import java.math.BigDecimal

object FuturesCalculationExt {
    /**
     * Result of calSameDirectionOrderAndReverseDirectionOrderValue. Each field is a decimal-string
     * sum of price times OrderSide.getSideQuantity(side, amount) over the matching orders.
     */
    data class DirectionOrderValueResult(
        /**同向委托价值*/
        val sameDirectionOrderValue: String,
        /**反向委托价值*/
        val reverseDirectionOrderValue: String,
    )

    /**
     * 计算同向和反向委托价值（委托价格 × 数量）
     * @param side 方向
     * @param limitMarketOrders 委托列表
     */
    fun calSameDirectionOrderAndReverseDirectionOrderValue(side: Int, limitMarketOrders: List<OrderLimitMarketResult.RecordsBean>): DirectionOrderValueResult {
        /**
         * Both sums start at "0", so an empty order list returns "0" for each.
         */
        var sameDirectionOrderValue = "0"
        var reverseDirectionOrderValue = "0"
        if (limitMarketOrders.isNotEmpty()) {
            limitMarketOrders.forEach {
                // An order whose side equals the given side goes into the same-direction sum even
                // if it is reduce-only; only other-side orders are checked for reductionOnly.
                // Example: side 1, a side-1 order at price 100 whose getSideQuantity is 2, plus a
                // reduce-only side-2 order, gives same 200 and reverse 0.
                if (it.side == side) {
                    sameDirectionOrderValue = BigDecimalUtils.add(
                        sameDirectionOrderValue,
                        BigDecimalUtils.mul(it.price, OrderSide.getSideQuantity(it.side, it.amount))
                            .toPlainString()
                    )
                        .toPlainString()
                } else {
                    if (!it.reductionOnly) {
                        // 反向委托 只有非 只减仓委托单才计算进去
                        reverseDirectionOrderValue = BigDecimalUtils.add(
                            reverseDirectionOrderValue, BigDecimalUtils.mul(
                                it.price,
                                OrderSide.getSideQuantity(it.side, it.amount)
                            ).toPlainString()
                        ).toPlainString()
                    }
                }
            }
        }
        return DirectionOrderValueResult(sameDirectionOrderValue, reverseDirectionOrderValue)
    }


    /**
     * （全仓模式，根据仓位信息和仓位计算的结果集，计算仓位强平价值）
     *
     * 全仓计算公式：
     * 强平价值 =(标记价值 - (仓位总保证金 + ∑预计平仓手续费) + ∑全仓维持保证金)/(1 - side*强平手续费率)
     * @param side 方向
     * @param positionInfo 仓位信息
     * @param positionCalculateResult 全仓结果集
     * @return 强平价值
     */
    fun getCrossLiqValue(
        side: String,
        positionInfo: PositionInfo,
        positionCalculateResult: FuturesData.PositionCalculateResult?
    ): String {
        // The market value comes from the position itself. The other three terms come from the
        // cross result, and a null result makes all three "0".
        val positionMarketValue = positionInfo.positionMarketValue

        val crossTotalMarginAmount = positionCalculateResult?.crossTotalMarginAmount ?: "0"
        val crossBankruptcyFees = positionCalculateResult?.crossBankruptcyFees ?: "0"
        val crossPositionMMTotal = positionCalculateResult?.crossPositionMMTotal ?: "0"

//        仓位标记价值、仓位总保证金、预计平仓手续费、全仓所有仓位的维持保证金
        val feeRate = ContractConfigxManager.get().getSymbolConfig(positionInfo.symbol)?.liqFeeRate ?: "0"
        // 开始计算
        val sideD = BigDecimalUtils.sub("1", BigDecimalUtils.mul(side, feeRate).toPlainString()).toPlainString()
        // The divisor sideD is 1 minus side times liqFeeRate, with side multiplied as a decimal
        // string. Without symbol config the rate is "0" and the divisor is 1. Example: market
        // value 1000, margin 100, fees 2, maintenance 10, side "1", rate 0.01 gives (1000 - 102 +
        // 10) / 0.99 = 908 / 0.99, about 917.17 at whatever scale BigDecimalUtils.div uses.
        val liqValue = BigDecimalUtils.div(
            BigDecimalUtils.add(
                BigDecimalUtils.sub(
                    positionMarketValue,
                    BigDecimalUtils.add(crossTotalMarginAmount, crossBankruptcyFees).toPlainString()
                ).toPlainString(), crossPositionMMTotal
            ).toPlainString(), sideD
        ).toPlainString()
        // The log restates the formula with the actual operands; it does not change the returned
        // value.
        LogUtils.d(
            "全仓计算" +
                    " 强平价值:" + liqValue +
                    " ="+
                    "(标记价值:" + positionMarketValue +
                    " - (仓位总保证金:" + crossTotalMarginAmount +
                    " + ∑预计平仓手续费:" + crossBankruptcyFees +
                    ") + ∑全仓维持保证金:" + crossPositionMMTotal + "))/[" + sideD + "](1-side*强平手续费率)"
        )
        return liqValue
    }

    /**
     * 逐仓计算公式:
     * 强平价值 = 仓位标记价值 - (仓位实际保证金 - 维持保证金 - 预计平仓手续费)
     *
     * @param positionValue 仓位价值
     * @param marginAmount 仓位实际保证金
     * @param marginKeepAmount 维持保证金
     * @param bankruptcyFees 预计平仓手续费
     */
    fun getIsolatedLiqValue(
        positionValue: String,
        marginAmount: String,
        marginKeepAmount: String,
        bankruptcyFees: String,
    ): String {
        // The margin left after maintenance margin and fees is subtracted from the position value.
        // Example: 1000 - ((100 - 10) - 2) = 912, so each extra unit of margin lowers the
        // liquidation value by one unit.
        val liqValue = BigDecimalUtils.sub(
            positionValue, BigDecimalUtils.sub(
                BigDecimalUtils.sub(
                    marginAmount, marginKeepAmount
                ).toPlainString(), "$bankruptcyFees"
            ).toString()
        ).toPlainString()
        // Log only; the returned value is computed above.
        LogUtils.d("逐仓计算 强平價值:" + liqValue + " = 倉位價值:" + positionValue + " - (仓位实际保证金:" + marginAmount + " -维持保证金:" + marginKeepAmount + "-破产手续费:" + bankruptcyFees + ")")
        return liqValue
    }


    /**
     * 期货 交易仓位维持保证金
     * 单向持仓逐仓
     */
    fun getSingleMMR(openVal: String, symbol: String, side: Int): String {
        //获取该合约的非只减仓委托
        val limitMarketOrders =
            FuturesData.OrderInstance.getOrderList().filter { it.symbol == symbol && !it.reductionOnly }
        // Because limitMarketOrders already excludes reduce-only orders, same-direction
        // reduce-only orders are left out here too, unlike in a direct call to the helper with an
        // unfiltered list.
        val directionOrderValueResult =
            calSameDirectionOrderAndReverseDirectionOrderValue(side, limitMarketOrders)

        // compareValue is the larger of |getSideQuantity(side, openVal) + same-direction value|
        // and |reverse value|. Example: 8000 + 2000 = 10000 against a reverse value of 15000 gives
        // 15000.
        val compareValue =
            BigDecimalUtils.add(
                OrderSide.getSideQuantity(side, openVal),
                directionOrderValueResult.sameDirectionOrderValue
            )
                .abs()
                .max(BigDecimal(directionOrderValueResult.reverseDirectionOrderValue).abs())
                .toPlainString()

        //取最大仓位价值不小于比较值的最低一档的维持保证金率
        val tiers = ContractConfigxManager.get().getSymbolTemplate(symbol)?.limits
            ?.filter {
                // compareTo != -1 keeps every tier whose maxAmount is at least compareValue,
                // boundary included, so a tier capped at 15000 qualifies for a compareValue of
                // 15000.
                BigDecimalUtils.compareTo(it.maxAmount, compareValue) != -1
            }
            ?.sortedWith { o1, o2 ->
                BigDecimal(o1.maxAmount).compareTo(
                    BigDecimal(
                        o2.maxAmount
                    )
                )
            }
        // After the ascending sort the first tier has the smallest qualifying cap. Example: caps
        // 10000, 50000 and 200000 with compareValue 15000 return the 50000 tier's mmr. The result
        // is "0" when there is no template, no limits, or compareValue is above every cap.
        return if (!tiers.isNullOrEmpty()) {
            tiers[0].mmr
        } else {
            "0"
        }

    }

    /**
     * 计算期货的维持保证金率（根据持仓模式和仓位类型计算）
     * @param position 仓位信息
     * @param openVal 仓位开仓价值
     * @param side 方向
     */
    fun getFuturesMMR(position: PositionInfo, openVal: String = position.openVal, side: Int = position.side): String {

        // positionMode 1 always uses getSingleMMR whatever the position type; any other mode
        // branches on type.
        return if (position.positionMode == 1) {  //适用于单向持仓
            // 单向逐仓
            getSingleMMR(openVal, position.symbol, side)
        } else {          //适用于双向持仓
            // Type 1 uses the given openVal and side. Any other type uses symbol-wide cross totals
            // and ignores both.
            if (position.type == 1) {
                //双向逐仓
                getDualIsolatedPositionMMR(openVal, position.symbol, side)
            } else {
                //双向全仓
                getDualCrossPositionMMR(position.symbol)
            }
        }
    }

    /*
         双向计算
         / ----------------------------------------全仓-----------------------------------------------/ */

    /**
     *期货 交易仓位维持保证金率
     * 双向全仓
     * 多向（仓位+非只减仓委托）与空向（仓位+非只减仓委托）取绝对值较大者，查询维持保证金率
     */
    fun getDualCrossPositionMMR(symbol: String): String {
        // All four running sums start at zero, so with no positions and no orders getMMR is asked
        // for a value of 0.
        var longCalPositionValue = BigDecimal.ZERO.toPlainString()
        var shortCalPositionValue = BigDecimal.ZERO.toPlainString()
        var longCalOrderValue = BigDecimal.ZERO.toPlainString()
        var shortCalOrderValue = BigDecimal.ZERO.toPlainString()
        FuturesData.PositionInstance.getPositionList(symbol).forEach { position ->
            val positionValue = OrderSide.getSideQuantity(position.side, position.openVal)
            // Side 2 feeds the long sum and any other side feeds the short sum. Each value is
            // getSideQuantity(side, openVal).
            if (position.side == 2) {
                longCalPositionValue = BigDecimalUtils.add(longCalPositionValue, positionValue).toPlainString()
            } else {
                shortCalPositionValue = BigDecimalUtils.add(shortCalPositionValue, positionValue).toPlainString()
            }
        }

        // 只有非 只减仓委托单才计算进去
        FuturesData.OrderInstance.getOrderList(symbol).filter { !it.reductionOnly }.forEach { position ->
            val orderValue = OrderSide.getSideQuantity(position.side, position.orderValue)
            // Orders add their orderValue, not price times amount, under the same side-2 split.
            if (position.side == 2) {
                longCalOrderValue = BigDecimalUtils.add(longCalOrderValue, orderValue).toPlainString()
            } else {
                shortCalOrderValue = BigDecimalUtils.add(shortCalOrderValue, orderValue).toPlainString()
            }
        }

        //多空取绝对值较大者
        val finalOpenValue = BigDecimalUtils.add(longCalPositionValue, longCalOrderValue)
            .abs()
            .max(
                BigDecimalUtils.add(
                    shortCalPositionValue,
                    shortCalOrderValue
                ).abs()
            )
            .toPlainString()

        // Only the larger absolute side total is looked up. Example: long 6000 + 1000 = 7000
        // against short 9000 calls getMMR("9000", symbol); a null rate becomes "0".
        return ContractConfigxManager.get().getMMR(finalOpenValue, symbol) ?: BigDecimal.ZERO.toPlainString()
    }


    /**
     * 全仓维持保证金
     * 多向（仓位数量+非只减仓委托数量）与空向取绝对值较大者 × 标记价格 × 维持保证金率
     */
    fun getFuturesCrossMM(symbol: String, mmr: String, markPrice: String): String {
        // Sums raw amount quantities without getSideQuantity, so each side total keeps the sign of
        // the stored amounts.
        var longPositionQuantity = BigDecimal.ZERO.toPlainString()
        var shortPositionQuantity = BigDecimal.ZERO.toPlainString()
        var longOrderQuantity = BigDecimal.ZERO.toPlainString()
        var shortOrderQuantity = BigDecimal.ZERO.toPlainString()
        FuturesData.PositionInstance.getPositionList(symbol).forEach { position ->
            if (position.side == 2) {
                longPositionQuantity = BigDecimalUtils.add(longPositionQuantity, position.amount).toPlainString()
            } else {
                shortPositionQuantity = BigDecimalUtils.add(shortPositionQuantity, position.amount).toPlainString()
            }
        }
        FuturesData.OrderInstance.getOrderList(symbol).filter { !it.reductionOnly }.forEach { order ->
            if (order.side == 2) {
                longOrderQuantity = BigDecimalUtils.add(longOrderQuantity, order.amount).toPlainString()
            } else {
                shortOrderQuantity = BigDecimalUtils.add(shortOrderQuantity, order.amount).toPlainString()
            }
        }
        val maxQuantity = BigDecimalUtils.add(longPositionQuantity, longOrderQuantity)
            .abs()
            .max(BigDecimalUtils.add(shortPositionQuantity, shortOrderQuantity).abs())
            .toPlainString()
        // Example: long 3 + 2 = 5 against short 4 gives 5; with mark price 100 and mmr 0.01 the
        // result is 5 × 100 × 0.01 = 5. The final abs makes the result non-negative.
        return BigDecimalUtils.mul(
            BigDecimalUtils.mul(maxQuantity, markPrice).toPlainString(),
            mmr
        ).abs().toPlainString()
    }


    /**
     * 双向全仓 强平手续费
     */
    fun getDualCrossBankruptcyFees(symbol: String): String {
        // Missing config gives rate "0" and so a fee of 0; a missing mark price is also treated as
        // "0".
        val feeRate = ContractConfigxManager.get().getSymbolConfig(symbol)?.liqFeeRate ?: "0"
        val markPrice = FuturesData.MarkPriceMapInstance.getMarkPrice(symbol) ?: "0"
        val positionList = FuturesData.PositionInstance.getPositionList(symbol)
        val orderList = FuturesData.OrderInstance.getOrderList().filter { it.symbol == symbol && !it.reductionOnly }
        val orderNumData =
            CommissionOrder.calSameDirectionOrderAndReverseDirectionOrderNum(2, orderList)

        // longCalUse and shortCalUse are set only inside the calLongAndShortOrderNum callback and
        // stay zero unless it runs. The same-direction order count, taken relative to side 2,
        // pairs with the long total and the reverse count pairs with the short total.
        var longCalUse: BigDecimal = BigDecimal.ZERO
        var shortCalUse: BigDecimal = BigDecimal.ZERO
        CommissionOrder.calLongAndShortOrderNum(positionList) { longTotalNum, shortTotalNum ->
            // 多仓数量 + 同向委托数量
            longCalUse = BigDecimalUtils.add(longTotalNum, orderNumData.sameDirectionOrderNum)
            // 空仓数量 + 反向委托数量
            shortCalUse = BigDecimalUtils.add(shortTotalNum, orderNumData.reverseDirectionOrderNum)
        }
        // Both sides are added: (|long| + |short|) × mark price × rate. Example: 3 and 2 at mark
        // 100 and rate 0.0005 give 5 × 100 × 0.0005 = 0.25.
        val bankruptcyFees = BigDecimalUtils.mul(
            BigDecimalUtils.mul(
                BigDecimalUtils.add(longCalUse.abs().toPlainString(), shortCalUse.abs().toPlainString())
                    .toPlainString(), markPrice
            ).toPlainString(), feeRate
        ).toPlainString()
        // printCloseFee receives the finished fee and rate; the returned value is unchanged.
        printCloseFee(symbol, bankruptcyFees, feeRate)
        return bankruptcyFees
    }


    /*
    *        双向计算
     逐仓
    /  ----------------------------------------逐仓-----------------------------------------------/ */


    /**
     * 期货 交易仓位 逐仓双向
     * 双向逐仓仓位维持保证金率：同方向非只减仓委托价值 + 仓位价值，查询维持保证金率
     */
    fun getDualIsolatedPositionMMR(positionValue: String, symbol: String, side: Int): String {
        // Only non-reduce-only orders on this symbol and on the position's own side count, so
        // opposite-side orders never move the isolated rate.
        val limitMarketOrders = FuturesData.OrderInstance.getOrderList().filter { it.symbol == symbol && it.side == side && !it.reductionOnly }
        var orderValue = "0"
        limitMarketOrders.forEach {
            //逐仓的 只计算 所有委托的一个方向 市值
            orderValue = BigDecimalUtils.add(orderValue,OrderSide.getSideQuantity(it.side, it.orderValue)).toPlainString()
        }
        // Example: position 5000 plus same-side orders 1500 looks up |6500|; a null rate becomes
        // "0".
        val finalTotalAmountValue = BigDecimalUtils.add(orderValue,OrderSide.getSideQuantity(side,positionValue)).abs().toPlainString()
        val mdlRate = ContractConfigxManager.get().getMMR(finalTotalAmountValue, symbol) ?: "0"
        LogUtils.d("双向持仓逐仓仓位维持保证金率:" + mdlRate + ";仓位价值:" + positionValue+";订单价值:"+orderValue)
        return  mdlRate
    }

    /**
     * 单向全仓 强平手续费
     */
    fun getSingleCrossBankruptcyFees(symbol: String): String {
        val feeRate = ContractConfigxManager.get().getSymbolConfig(symbol)?.liqFeeRate ?: "0"
        val markPrice = FuturesData.MarkPriceMapInstance.getMarkPrice(symbol)
        val positionList = FuturesData.PositionInstance.getPositionList(symbol)
        // As in the dual version, reduce-only orders are filtered out here.
        val orderList = FuturesData.OrderInstance.getOrderList(symbol).filter { !it.reductionOnly }
        val orderNumData =
            CommissionOrder.calSameDirectionOrderAndReverseDirectionOrderNum(2, orderList)
        // Same callback pattern as the dual version: both totals stay zero unless
        // calLongAndShortOrderNum calls back.
        var longCalUse: BigDecimal = BigDecimal.ZERO
        var shortCalUse: BigDecimal = BigDecimal.ZERO
        CommissionOrder.calLongAndShortOrderNum(positionList) { longTotalNum, shortTotalNum ->
            // 多仓数量 + 同向委托数量
            longCalUse = BigDecimalUtils.add(longTotalNum, orderNumData.sameDirectionOrderNum)
            // 空仓数量 + 反向委托数量
            shortCalUse = BigDecimalUtils.add(shortTotalNum, orderNumData.reverseDirectionOrderNum)
        }
        //多空仓 取最大的来算
        val useV = longCalUse.abs().max(shortCalUse.abs()).toPlainString()
        // Uses only the larger side instead of the sum. Example: 3 and 2 at mark 100 and rate
        // 0.0005 give 3 × 100 × 0.0005 = 0.15, where getDualCrossBankruptcyFees gives 0.25.
        val bankruptcyFees = BigDecimalUtils.mul(
            BigDecimalUtils.mul(useV, markPrice).toPlainString(),
            feeRate
        ).toPlainString()
        printCloseFee(symbol, bankruptcyFees, feeRate)
        return bankruptcyFees
    }

}
