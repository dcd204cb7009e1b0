/*
 * Computes margin and fee totals for open futures orders, working on decimal strings that are
 * converted through BigDecimal helpers. Orders are grouped by symbol, and each group is passed
 * with its first order to private helpers for order maintenance margin, opening fees, cross close
 * (bankruptcy) fees and cross maintenance margin. calNotInPositionOrder sums these over every
 * symbol and reports them through one callback. Maintenance margin rates come from the symbol's
 * tier limits, with the tier chosen by order value and the margin base taken from order quantity.
 * Helpers report through callbacks rather than return values, and some skip the callback on an
 * empty group.
 */
package com.bit.app.order.math

import com.bit.app.order.constants.OrderSide
import java.math.BigDecimal
import app.format.toDecimal
import app.format.add
import app.format.compare
import app.format.multiply

object CommissionOrder {

    /**
     * 取最大数量不小于给定值的最低档位的维持保证金率，没有匹配档位时为 "0"
     */
    private fun getKeepMarginRateLeveValue(keepMarginRateLeveValue: String, symbol: String): String {
        // Keeps only tiers whose maxAmount is at least the given value, then sorts ascending so
        // the first entry is the smallest tier that still covers it.
        val keepMarginRate =
            CalSourceRepository.getSymbolTemplateLimits(symbol).filter {
                // compare returning -1 means maxAmount is below the value. With tiers of 10000,
                // 50000 and 100000 and a value of 30000, the 50000 tier is picked.
                it.maxAmount.compare(keepMarginRateLeveValue) != -1
            }.sortedBy { BigDecimal(it.maxAmount) }
        // A value above every tier, or a symbol with no tiers, yields a rate of "0", which makes
        // any margin computed from it zero.
        return if (keepMarginRate.isNotEmpty()) {
            keepMarginRate[0].mmr
        } else "0"

    }

    /**
     * 同向委托数量和反向委托数量取绝对值较大者，计算委托维持保证金
     */
    private fun getOrderMaintenanceMarginV3(
        order: LimitRecordsSource,
        groupItemOrders: List<LimitRecordsSource>,
        callBack: (String, String) -> Unit
    ) {
        // A missing mark price becomes "0", so the resulting order margin is zero rather than an
        // error.
        val markPrice = order.markPrice ?: "0"
        var orderAmount = "0"
        // With several orders, same-side and other-side quantities are summed separately and the
        // larger absolute sum is used. For example, same 5 and reverse -3 gives 5; a single order
        // uses its own absolute amount.
        if (groupItemOrders.size > 1) {
            val (sameDirectionOrderNum,reverseDirectionOrderNum) = calSameDirectionOrderAndReverseDirectionOrderNum(order.side, groupItemOrders)
            orderAmount = BigDecimal(sameDirectionOrderNum).abs().max(BigDecimal(reverseDirectionOrderNum).abs()).toPlainString()
        } else {
            orderAmount = BigDecimal(order.amount).abs().toPlainString()
        }
        val directionOrderValue = FuturesCalculationExt.calSameDirectionOrderAndReverseDirectionOrderValue(
            order.side, groupItemOrders
        )
        // The tier is chosen from order values, not quantities, using the larger absolute of the
        // same-side and reverse-side value totals.
        val mmr = getKeepMarginRateLeveValue(
            directionOrderValue.reverseDirectionOrderValue.toDecimal().abs()
                .max(directionOrderValue.sameDirectionOrderValue.toDecimal().abs()).toPlainString(),
            order.symbol
        )
        // Margin is quantity × mark price × rate. For example, 5 × 100 × 0.01 gives 5, which is
        // passed to the callback together with the rate.
        val orderMMR = orderAmount.multiply(markPrice).toPlainString().multiply(mmr)
            .toPlainString()
        callBack(mmr, orderMMR)
    }

    /**
     * 全仓模式 计算穿仓费用(平仓手续费)
     * 使用单笔委托入参实体
     */
    private fun getFullPositionBankruptcyFeesV3(
        order: LimitRecordsSource,
        groupItemOrders: List<LimitRecordsSource>,
        positionInfoList: List<PositionSource>,
        callback: (String, String, String) -> Unit
    ) {
        // An empty group returns without calling back, so the caller's running total is left
        // unchanged.
        if (groupItemOrders.isEmpty()) return
        val symbol = order.symbol
        val markPrice = order.markPrice ?: "0"
        var liqFeeRate = "0"
        // The liquidation fee rate stays "0" when the symbol has no config or the config has no
        // rate.
        CalSourceRepository.getSymbolConfig(symbol)?.run {
            liqFeeRate = this.liqFeeRate ?: "0"
        }
        // positionMode 1 uses the one-way calculation; any other value uses the two-way one.
        val bankruptcyFees = if (order.positionMode == 1) {
            //当前下单合约为单向
            FuturesCalculationExt.getSingleCrossBankruptcyFees(
                symbol,
                markPrice,
                groupItemOrders,
                positionInfoList
            )
        } else {
            //当前下单合约为双向
            FuturesCalculationExt.getDualCrossBankruptcyFees(
                symbol,
                markPrice,
                groupItemOrders,
                positionInfoList
            )
        }
        callback(symbol, bankruptcyFees, liqFeeRate)
    }

    /**
     * 全仓下单时的开仓手续费
     */
    private fun getFullOpeningFeesV3(
        order: LimitRecordsSource,
        groupItemOrders: List<LimitRecordsSource>,
        callBack: (String, String, String) -> Unit
    ) {
        val symbol = order.symbol
        val takerFeeRate = order.takerFeeRate ?: "0"
        var totalFees = "0"
        val side = order.side
        // In mode 2 the order's precomputed dualCrossOpenFee is reported as is, with "0" as the
        // notional, and no summing is done.
        if (order.positionMode == 2) {
            callBack("0", order.dualCrossOpenFee, takerFeeRate)
            return
        }
        if (groupItemOrders.isNotEmpty()) {
            // Each order's amount is signed using the side passed in from the group's first order
            // and multiplied by that order's own price. For example, 2 at 100 plus 3 at 110 gives
            // 530.
            groupItemOrders.forEach {
                totalFees = OrderSide.getSideQuantity(side, it.amount).multiply(
                    it.price
                ).toPlainString().add(totalFees).toPlainString()
            }
        }
        // The fee is the notional times the taker rate, for example 530 × 0.0005 = 0.265. abs
        // keeps the reported fee non-negative whatever the sign of the notional.
        val fullOpeningFees = totalFees.multiply(takerFeeRate)
        callBack(totalFees, fullOpeningFees.abs().toString(), takerFeeRate)
    }

    /**
     * 计算合约委托模型集合的维持保证金、所有开仓手续费、全仓平仓手续费、全仓维持保证金 (不包含持仓)
     * positionInfoList 持仓列表
     */
    fun calNotInPositionOrder(
        limitMarketOrdersData: List<LimitRecordsSource>,
        positionInfoList: List<PositionSource>,
        callback: (String, String, String, String) -> Unit
    ) {
        var orderNotInPositionTotalMargin = "0"
        var orderNotInPositionFullOpeningFees = "0"
        var orderNotInPositionFullPositionBankruptcyFees = "0"
        var orderNotInPositionCrossMM = "0"
        // Orders are bucketed by symbol. Each bucket is created together with its first order, and
        // the symbols keep the order in which they were first seen.
        val filtrationOrder = mutableMapOf<String, ArrayList<LimitRecordsSource>>()
        limitMarketOrdersData.forEach {
            val keySymbol = it.symbol
            filtrationOrder.getOrPut(keySymbol) { arrayListOf() }.add(it)
        }
        filtrationOrder.forEach {
            val value = it.value
            if (value.isEmpty()) return
            val firstOrder = value.firstOrNull() ?: return
            // The rate passed back is not used here; only the margin is added to the total.
            getOrderMaintenanceMarginV3(firstOrder, value) { mmr, orderMMR ->
                orderNotInPositionTotalMargin = orderMMR.add(orderNotInPositionTotalMargin)
                    .toPlainString()
            }
            // Only the fee is summed; the notional and rate arguments are ignored.
            getFullOpeningFeesV3(firstOrder, value) { count, openingFees, _ ->
                orderNotInPositionFullOpeningFees =
                    orderNotInPositionFullOpeningFees.add(openingFees)
                        .toPlainString()
            }
            // Empty groups produce no callback here, so nothing is added for them.
            getFullPositionBankruptcyFeesV3(
                firstOrder,
                value,
                positionInfoList
            ) { symbol, positionBankruptcyFees, positionFeesRate ->
                orderNotInPositionFullPositionBankruptcyFees =
                    orderNotInPositionFullPositionBankruptcyFees.add(
                        positionBankruptcyFees
                    ).toPlainString()
            }
            getCrossMM(
                firstOrder,
                value,
                positionInfoList
            ) { dualCrossMM, _ ->
                orderNotInPositionCrossMM = orderNotInPositionCrossMM.add(
                    dualCrossMM
                ).toPlainString()
            }
        }
        // The four arguments are, in order: order margin, opening fees, close fees and cross
        // maintenance margin, each summed over all symbols.
        callback(
            orderNotInPositionTotalMargin,
            orderNotInPositionFullOpeningFees,
            orderNotInPositionFullPositionBankruptcyFees,
            orderNotInPositionCrossMM
        )
    }

    /**
     * 计算全仓维持保证金，并一同返回双向全仓持仓维持保证金率
     */
    private fun getCrossMM(
        order: LimitRecordsSource,
        groupItemOrders: List<LimitRecordsSource>,
        positionInfoList: List<PositionSource>,
        callback: (String, String) -> Unit
    ) {
        if (groupItemOrders.isEmpty()) return
        val symbol = order.symbol
        val markPrice = order.markPrice ?: "0"
        // The two-way position rate is computed first because getFuturesCrossMM takes it as an
        // input.
        val dualCrossPositionMMR = FuturesCalculationExt.getDualCrossPositionMMR(symbol, groupItemOrders, positionInfoList)
        val orderCrossMM = FuturesCalculationExt.getFuturesCrossMM(
            symbol,
            dualCrossPositionMMR,
            markPrice,
            groupItemOrders,
            positionInfoList
        )
        // The rate is returned alongside the margin, but calNotInPositionOrder ignores it.
        callback(orderCrossMM, dualCrossPositionMMR)
    }

    /**
     * 统计多空同向的张数和反向的张数并以tuple形式返回，tuple的第一个元素为同向张数，第二个元素为反向张数
     * side 开平标识
     * limitMarketOrders 委托数据
     */
    fun calSameDirectionOrderAndReverseDirectionOrderNum(
        side: Int,
        limitMarketOrders: List<LimitRecordsSource>
    ): Pair<String, String> {
        // An empty list yields ("0", "0").
        var sameDirectionOrderNum = "0"
        var reverseDirectionOrderNum = "0"
        if (limitMarketOrders.isNotEmpty()) {
            limitMarketOrders.forEach {
                // Orders are split by exact side equality with the given side, and each amount is
                // signed through getSideQuantity before it is added.
                if (it.side == side) {
                    sameDirectionOrderNum = sameDirectionOrderNum
                        .add(OrderSide.getSideQuantity(it.side, it.amount)).toPlainString()
                } else {
                    reverseDirectionOrderNum = reverseDirectionOrderNum
                        .add(OrderSide.getSideQuantity(it.side, it.amount)).toPlainString()
                }
            }
        }
        return sameDirectionOrderNum to reverseDirectionOrderNum
    }

    /**
     * 获取该合约的委托总维持保证金
     */
    fun getOrderMaintenanceMargin(
        positionInfo: PositionSource,
        limitMarketOrdersData: List<LimitRecordsSource>
    ): String {
        val asymmetryDirectionOrderNum =
            calSameDirectionOrderAndReverseDirectionOrderNum(positionInfo.side, limitMarketOrdersData)
        // u1 is the absolute quantity of orders on the same side as the position.
        val u1 = BigDecimal(asymmetryDirectionOrderNum.first).abs()
        val directionOrderValue = FuturesCalculationExt.calSameDirectionOrderAndReverseDirectionOrderValue(
            positionInfo.side, limitMarketOrdersData
        )
        // The tier basis is the signed position openVal plus the same-side order value. The tier
        // is chosen by the larger of this and the absolute reverse-side order value.
        var positionNum = OrderSide.getSideQuantity(positionInfo.side, positionInfo.openVal)
            .add(directionOrderValue.sameDirectionOrderValue)
        val mmr = getKeepMarginRateLeveValue(
            positionNum.abs().max(BigDecimal(directionOrderValue.reverseDirectionOrderValue).abs()).toPlainString(),
            positionInfo.symbol
        )
        // u2 is the reverse-side quantity combined with the signed position amount. For example, a
        // reverse sum of -15 with a position of 10 gives 5.
        val u2 = asymmetryDirectionOrderNum.second
            .add(OrderSide.getSideQuantity(positionInfo.side, positionInfo.amount))
            .abs()
        // The margin base is max(u1, min(u2, |reverse|)). Continuing the example with u1 = 4:
        // min(5, 15) = 5 and max(4, 5) = 5, which is then multiplied by the mark price and the
        // rate.
        return u1.max(u2.min(BigDecimal(asymmetryDirectionOrderNum.second).abs())).toString()
            .multiply(positionInfo.markPrice).toPlainString().multiply(mmr).toPlainString()
    }


    /**
     * 计算组件委托持仓的委托维持保证金
     */
    fun getOrderMaintenanceMarginV2(
        limitMarketOrdersData: List<LimitRecordsSource>
    ): String {
        var orderMaintenanceMargin = "0"
        val filtrationOrder = mutableMapOf<String, ArrayList<LimitRecordsSource>>()
        limitMarketOrdersData.forEach {
            val keySymbol = it.symbol
            filtrationOrder.getOrPut(keySymbol) { arrayListOf() }.add(it)
        }
        // The steps mirror getOrderMaintenanceMarginV3 for each symbol, summing the per-symbol
        // margins into one string.
        filtrationOrder.forEach {
            val value = it.value
            // Each bucket holds at least one order, because it is created by the add that inserts
            // its first order.
            val firstOrder = value[0]
            val markPrice = firstOrder.markPrice ?: "0"
            val u1 = if (value.size > 1) {
                val asymmetryDirectionOrderNum =
                    calSameDirectionOrderAndReverseDirectionOrderNum(
                        firstOrder.side,
                        value
                    )
                BigDecimal(asymmetryDirectionOrderNum.first)
                    .abs()
                    .max(BigDecimal(asymmetryDirectionOrderNum.second).abs())
            } else {
                BigDecimal(firstOrder.amount).abs()
            }
            val directionOrderValue = FuturesCalculationExt.calSameDirectionOrderAndReverseDirectionOrderValue(
                value[0].side,
                value
            )
            val mmr = getKeepMarginRateLeveValue(
                BigDecimal(directionOrderValue.reverseDirectionOrderValue).abs()
                    .max(BigDecimal(directionOrderValue.sameDirectionOrderValue).abs()).toPlainString(),
                firstOrder.symbol
            )
            // toBigDecimal throws on a mark price that is not numeric, while a missing one becomes
            // "0" and gives zero margin.
            val orderMargin = u1.multiply(markPrice.toBigDecimal())
                .toPlainString()
                .multiply(mmr)
                .toPlainString()
            orderMaintenanceMargin = orderMargin.add(orderMaintenanceMargin)
                .toPlainString()
        }
        return orderMaintenanceMargin
    }

    /**
     * 根据委托组计算多空数量
     */
    fun calLongAndShortOrderNum(
        positions: List<PositionSource>,
        result: (String, String) -> Unit
    ) {
        var shortOrderNum = "0"
        var longOrderNum = "0"
        for (order in positions) {
            val quantity = OrderSide.getSideQuantity(order.side, order.amount)
            // Quantities for LONG or BUY sides go into shortOrderNum and all other sides into
            // longOrderNum.
            if (order.side == OrderSide.LONG || order.side == OrderSide.BUY) {
                shortOrderNum = shortOrderNum.add(quantity).toPlainString()
            } else {
                longOrderNum = longOrderNum.add(quantity).toPlainString()
            }
        }
        // The result's first argument carries the LONG/BUY total and the second carries the rest.
        result(shortOrderNum, longOrderNum)
    }
}
