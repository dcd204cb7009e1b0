/*
 * Computes futures figures as plain decimal strings, using the string arithmetic extensions `add`,
 * `multiply` and `subtract`: order value totals by direction, cross-margin bankruptcy fees, cross
 * maintenance margin and isolated liquidation value. The functions share no state and can be
 * called in any order. Each one takes already-loaded orders and positions, keeps only those for
 * the requested symbol, and totals them. Fee rates come from `CalSourceRepository` symbol config
 * and maintenance tiers from its MMR lookup. Quantity totals for the fee functions come from
 * `CommissionOrder`.
 */
package com.bit.app.order.math

import com.bit.app.order.constants.OrderSide
import com.blankj.utilcode.util.LogUtils
import app.format.add
import app.format.multiply
import app.format.subtract
import java.math.BigDecimal

/**
 * 合约 额外的计算拓展
 */
object FuturesCalculationExt {

    /**
     * 计算 同向委托金额和反向委托金额
     */
    fun calSameDirectionOrderAndReverseDirectionOrderValue(
        side: Int,
        limitMarketOrders: List<LimitRecordsSource>
    ): DirectionOrderValueResult {
        // Running totals are kept as strings and rebuilt with toPlainString after each add. An
        // empty order list therefore returns "0" for both totals.
        var sameDirectionOrderValue = "0" // 同向委托金额
        var reverseDirectionOrderValue = "0" // 反向委托金额

        // 遍历所有委托
        for (tmp in limitMarketOrders) {

            // 同向委托金额 = 与 side 方向一致的委托
            if (tmp.side == side) {
                // Same-direction orders are summed whether or not they are reduce-only. Each adds
                // price times the quantity from `OrderSide.getSideQuantity`; for example, price 10
                // and amount 3 add 10 times that quantity.
                sameDirectionOrderValue = sameDirectionOrderValue.add(
                    tmp.price.multiply(
                        OrderSide.getSideQuantity(
                            tmp.side, tmp.amount
                        )
                    ).toPlainString()
                ).toPlainString()

                // The continue keeps a matching order out of the reverse total below.
                continue
            }

            // 反向委托金额 = 只平仓的委托除外
            if (!tmp.reductionOnly) {
                // Only orders whose side differs from `side` reach this point. Reduce-only ones
                // among them are skipped.
                reverseDirectionOrderValue = reverseDirectionOrderValue.add(
                    tmp.price.multiply(
                        OrderSide.getSideQuantity(
                            tmp.side, tmp.amount
                        )
                    ).toPlainString()
                ).toPlainString()

            }
        }

        return DirectionOrderValueResult(
            sameDirectionOrderValue = sameDirectionOrderValue, // 同向委托金额
            reverseDirectionOrderValue = reverseDirectionOrderValue // 反向委托金额
        )
    }

    /**
     * Both fields hold plain decimal strings built by the loop above.
     */
    data class DirectionOrderValueResult(
        val sameDirectionOrderValue: String, // 同向委托金额
        val reverseDirectionOrderValue: String // 反向委托金额
    )

    /**
     * 获取全仓 双向持仓计算全仓破产手续费
     */
    fun getDualCrossBankruptcyFees(
        symbol: String,
        // 标记价格
        markPrice: String,
        orderList: List<LimitRecordsSource>,
        positionInfoList: List<PositionSource>
    ): String {

        val symbolConfig = CalSourceRepository.getSymbolConfig(symbol)

        /**
         * If the symbol has no config, the fee rate falls back to "0", so the returned fee is 0.
         */
        val liqFeeRate = symbolConfig?.liqFeeRate ?: "0"

        val tmpPositionInfoList = positionInfoList.filter {
            it.symbol == symbol
        }

        /**
         * Reduce-only orders are dropped before counting, so closing orders add no fee.
         */
        val tmpOrderList = orderList.filter {
            it.symbol == symbol &&
                    !it.reductionOnly
        }

        // 同向委托数量和反向委托数量
        val orderCalcResult = CommissionOrder.calSameDirectionOrderAndReverseDirectionOrderNum(
            2, tmpOrderList
        )

        /**
         * If the callback below is never invoked, both totals stay zero and the fee is 0.
         */
        var longTotal = BigDecimal.ZERO // 多持仓手数
        var shortTotal = BigDecimal.ZERO // 空持仓手数

        /**
         * The callback merges the position totals with the order totals from the pair above. The
         * first element is added to long and the second to short.
         */
        CommissionOrder.calLongAndShortOrderNum(tmpPositionInfoList) { tmpPositionValue, tmpPositionShortSendValue ->
            longTotal = tmpPositionValue.add(orderCalcResult.first)
            shortTotal = tmpPositionShortSendValue.add(orderCalcResult.second)
        }

        // 破产手续费 = (abs(总多持仓手数)+abs(总空持仓手数)) * 标记价格 * 强平手续费率
        return longTotal
            .abs()
            .toPlainString()
            .add(shortTotal.abs().toPlainString())
            .toPlainString()
            .multiply(markPrice)
            .toPlainString()
            .multiply(liqFeeRate)
            .toPlainString()
    }


    /**
     * 获取全仓 双向持仓计算全仓维持保证金
     */
    fun getDualCrossPositionMMR(
        symbol: String,
        orderList: List<LimitRecordsSource>,
        positionInfoList: List<PositionSource>
    ): String {
        // The position and order values for each side are kept in separate buckets and combined
        // only after both loops.
        var dualDoubleBuyValue = BigDecimal.ZERO.toPlainString() // 多仓持仓价值
        var dualDoubleSellValue = BigDecimal.ZERO.toPlainString() // 空仓持仓价值

        var dualDoubleBuyOpenOrderValue = BigDecimal.ZERO.toPlainString() // 多仓开仓委托价值
        var dualDoubleSellOpenOrderValue = BigDecimal.ZERO.toPlainString() // 空仓开仓委托价值

        // 计算出 持仓 多空部位的价值
        positionInfoList
            .filter {
                it.symbol == symbol
            }
            .forEach { tmp ->
                val value = OrderSide.getSideQuantity(tmp.side, tmp.openVal)

                // Only side value 2 counts as long here. Any other side value goes to the short
                // bucket.
                if (tmp.side == 2) {
                    dualDoubleBuyValue = dualDoubleBuyValue.add(value).toPlainString()
                } else {
                    dualDoubleSellValue = dualDoubleSellValue.add(value).toPlainString()
                }
            }

        // 计算出 委托 多空部位的价值
        orderList
            .filter {
                it.symbol == symbol
            }
            .forEach { tmp ->

                if (tmp.reductionOnly) { // 只平仓的委托手数除外
                    // Returning from the forEach label skips only this reduce-only order; the loop
                    // continues with the next one.
                    return@forEach
                }

                // Orders use orderValue, while positions above use openVal; both go through
                // `getSideQuantity`.
                val value = OrderSide.getSideQuantity(tmp.side, tmp.orderValue)

                // Example: buy position 500 plus buy orders 200 gives 700, while sell -300 plus
                // -100 gives 400 after abs. The larger side, 700, is passed to getMMR, and a null
                // tier result yields "0".
                if (tmp.side == 2) {
                    dualDoubleBuyOpenOrderValue = dualDoubleBuyOpenOrderValue.add(value).toPlainString()
                } else {
                    dualDoubleSellOpenOrderValue = dualDoubleSellOpenOrderValue.add(value).toPlainString()
                }
            }

        // 多仓金额加在一起取绝对值
        val buyPositionValue = dualDoubleBuyValue.add(
            dualDoubleBuyOpenOrderValue
        ).abs()

        // 空仓金额加在一起取绝对值
        val sellPositionValue = dualDoubleSellValue.add(
            dualDoubleSellOpenOrderValue
        ).abs()

        // 多仓和空仓 取绝对值最大的那个
        val calPositionValue =
            buyPositionValue.max(sellPositionValue).toPlainString()


        // 按仓位价值查询维持保证金
        val mmr = CalSourceRepository.getMMR(calPositionValue, symbol)

        // 维持保证金
        return mmr ?: BigDecimal.ZERO.toPlainString()
    }


    /**
     * 获取全仓全仓持仓计算全仓维持保证金
     */
    fun getFuturesCrossMM(
        symbol: String,
        // 维持保证金率
        mmr: String,
        // 标记价格
        markPrice: String,
        orderList: List<LimitRecordsSource>,
        positionInfoList: List<PositionSource>
    ): String {
        // Unlike getDualCrossPositionMMR, this sums raw amounts without `getSideQuantity`, so
        // totals are quantities rather than values.
        var dualDoubleBuyValue = BigDecimal.ZERO.toPlainString() // 多仓持仓数量
        var dualDoubleSellValue = BigDecimal.ZERO.toPlainString() // 空仓持仓数量

        var dualDoubleBuyOpenOrderValue = BigDecimal.ZERO.toPlainString() // 多仓开仓委托数量
        var dualDoubleSellOpenOrderValue = BigDecimal.ZERO.toPlainString() // 空仓开仓委托数量

        // 计算出 持仓 多空部位的数量
        positionInfoList
            .filter {
                it.symbol == symbol
            }
            .forEach { tmp ->

                val value = tmp.amount

                // Positions whose side is `LONG` or `BUY` go to the long bucket; every other side
                // goes to short.
                if (tmp.side == OrderSide.LONG ||
                    tmp.side == OrderSide.BUY
                ) {
                    dualDoubleBuyValue = dualDoubleBuyValue.add(value).toPlainString()
                } else {
                    dualDoubleSellValue = dualDoubleSellValue.add(value).toPlainString()
                }
            }

        // 计算出 委托 多空部位的数量
        orderList
            .filter {
                it.symbol == symbol
            }
            .forEach { tmp ->

                if (tmp.reductionOnly) { // 只平仓的委托手数除外
                    // Reduce-only orders are skipped so that only opening orders raise the margin.
                    return@forEach
                }

                val value = tmp.amount

                // Orders use the same `LONG`/`BUY` test as positions, so an order adds to the
                // bucket of the side it opens.
                if (tmp.side == OrderSide.LONG ||
                    tmp.side == OrderSide.BUY
                ) {
                    // Example: long 3 plus long orders 1 gives 4, short gives 2, so 4 is used.
                    // With mark 100 and mmr 0.005 the result is 4 × 100 × 0.005 = 2.
                    dualDoubleBuyOpenOrderValue = dualDoubleBuyOpenOrderValue.add(value).toPlainString()
                } else {
                    dualDoubleSellOpenOrderValue = dualDoubleSellOpenOrderValue.add(value).toPlainString()
                }
            }

        // 多仓数量加在一起取绝对值
        val buyPositionValue = dualDoubleBuyValue.add(
            dualDoubleBuyOpenOrderValue
        ).abs()

        // 空仓数量加在一起取绝对值
        val sellPositionValue = dualDoubleSellValue.add(
            dualDoubleSellOpenOrderValue
        ).abs()

        // 多仓和空仓 取绝对值最大的那个
        val calPositionValue =
            buyPositionValue.max(sellPositionValue).toPlainString()

        // 全仓维持保证金 = abs(最大持仓数量 * 标记价格 * 维持保证金率)
        return (calPositionValue.multiply(markPrice)
            .toPlainString()
            .multiply(mmr))
            .abs()
            .toPlainString()
    }

    /**
     * 	获取逐仓计算强平价值
     */
    fun getIsolatedLiqValue(
        positionValue: String,
        marginAmount: String,
        marginKeepAmount: String,
        bankruptcyFees: String
    ): String {
        // 强平价值 =仓价值-(仓位实际保证金-维持保证金-破产手续费）
        val result = positionValue.subtract(
            marginAmount.subtract(
                marginKeepAmount
            )
                .toPlainString()
                .subtract(bankruptcyFees)
                .toString()
        ).toPlainString()
        // Example: position value 1000, margin 100, maintenance 20, fee 5 gives 1000 - (100 - 20 -
        // 5) = 925, which is logged here before returning.
        LogUtils.d("逐仓计算 强平價值:$result = 倉位價值:$positionValue - (仓位实际保证金:$marginAmount -维持保证金:$marginKeepAmount-破产手续费:$bankruptcyFees)")
        return result
    }


    /**
     * 获取全仓 单向持仓计算全仓破产手续费
     */
    fun getSingleCrossBankruptcyFees(
        symbol: String,
        // 标记价格
        markPrice: String,
        orderList: List<LimitRecordsSource>,
        positionInfoList: List<PositionSource>
    ): String {

        val symbolConfig = CalSourceRepository.getSymbolConfig(symbol)

        // A missing symbol config gives a rate of "0" and a zero fee, as in the dual-position
        // version.
        val liqFeeRate = symbolConfig?.liqFeeRate ?: "0"

        val tmpPositionInfoList = positionInfoList.filter {
            it.symbol == symbol
        }

        val tmpOrderList = orderList.filter {
            it.symbol == symbol && !it.reductionOnly
        }

        // 同向委托数量和反向委托数量
        val orderCalcResult = CommissionOrder.calSameDirectionOrderAndReverseDirectionOrderNum(
            2, tmpOrderList
        )

        var longTotal = BigDecimal.ZERO // 多持仓手数
        var shortTotal = BigDecimal.ZERO // 空持仓手数

        // Totals are merged with order counts exactly as in getDualCrossBankruptcyFees; only the
        // final formula differs.
        CommissionOrder.calLongAndShortOrderNum(tmpPositionInfoList) { tmpPositionValue, tmpPositionShortSendValue ->
            longTotal = tmpPositionValue.add(orderCalcResult.first)
            shortTotal = tmpPositionShortSendValue.add(orderCalcResult.second)
        }

        // 破产手续费 = max(绝对值总多持仓手数,绝对值总空持仓手数)*标记价格*强平手续费率
        val maxPositionValue = longTotal.abs().max(
            shortTotal.abs()
        )

        // This uses the larger side instead of the sum. Example: long 3 and short -2 with mark 100
        // and rate 0.001 give 3 × 100 × 0.001 = 0.3. The dual version gives (3 + 2) × 100 × 0.001
        // = 0.5.
        return maxPositionValue
            .toPlainString()
            .multiply(markPrice)
            .toPlainString()
            .multiply(liqFeeRate)
            .toPlainString()
    }

}
