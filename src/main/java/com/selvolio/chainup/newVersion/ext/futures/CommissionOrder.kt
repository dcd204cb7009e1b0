/*
 * Estimates, per contract symbol, the margin and fee figures that open limit and market orders add
 * to a futures account: order maintenance margin, opening fees, liquidation (bankruptcy) fees and
 * cross maintenance margin. All arithmetic runs on decimal strings through BigDecimalUtils and
 * BigDecimal. The mark price comes from FuturesData, and risk tiers and fee rates come from
 * ContractConfigxManager. calNotInPositionOrder groups orders by symbol and drives the private
 * helpers, which report through callbacks invoked before they return, so its running totals are
 * complete when its own callback fires. getOrderMaintenanceMargin folds an existing position into
 * the order figures, and getOrderMaintenanceMarginV2 returns the per-symbol margin sum as a
 * string.
 */
package com.selvolio.chainup.newVersion.ext.futures

import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.order.DirectionOrderResult
import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils
import java.math.BigDecimal

/**
 * Holds no fields of its own; every result depends on the mark prices and symbol configs read at
 * call time, so repeated calls can differ as prices move.
 */
object CommissionOrder {

    //返回保持杠杠率,全仓仓位保证金
    //callback保持保证金(String) MMR,全仓仓位保证金
    private fun getCrossMM(symbol: String, callback: (String, String) -> Unit) {
        val formatFeildSymbol = symbol
        // A missing mark price falls back to "0" instead of null.
        val markPrice = FuturesData.MarkPriceMapInstance.getMarkPrice(formatFeildSymbol) ?: "0"
        //当前可用MMR范围
        val mmr = FuturesCalculationExt.getDualCrossPositionMMR(formatFeildSymbol)
        val formatedCrossMarginLocked =
            FuturesCalculationExt.getFuturesCrossMM(formatFeildSymbol, mmr, markPrice)
        // The callback arguments are (cross maintenance margin, mmr); calNotInPositionOrder uses
        // only the first.
        callback.invoke(formatedCrossMarginLocked, mmr)
    }

    //全仓委托开仓手续费
    private fun getFullOpeningFeesV3(
        list: MutableList<OrderLimitMarketResult.RecordsBean>,
        callback: (String, String, String, String) -> Unit
    ) {
        // Both outputs start at "0", so positionMode 2 reports a zero notional alongside its fee.
        var fOpeningFees = "0"
        var fRIsoOpeningFeesCross = "0"
        // Taker rate, side and symbol are taken from the first order only; callers pass one
        // per-symbol group.
        val taker = list[0].takerFeeRate ?: "0"
        val tSide = list[0].side
        val symbol = list[0].symbol
        // In positionMode 2 the first order's precomputed dualCrossOpenFee is reported as the fee,
        // and no per-order sum is built.
        if (list[0].positionMode == 2) {
            fOpeningFees = list[0].dualCrossOpenFee
            callback.invoke(symbol, fRIsoOpeningFeesCross, fOpeningFees, taker)
            return
        }

        if (list.isNotEmpty()) {
            list.forEach {
                // Each order's quantity is signed with the first order's side tSide rather than
                // its own, then multiplied by that order's price.
                val tRIsoOpeningFeesCross =
                    BigDecimalUtils.mul(
                        OrderSide.getSideQuantity(tSide, it.amount),
                        it.price
                    ).toPlainString()
                fRIsoOpeningFeesCross =
                    BigDecimalUtils.add(tRIsoOpeningFeesCross, fRIsoOpeningFeesCross)
                        .toPlainString()

            }
        }

        // Example: amounts 2 and 3 at prices 100 and 110 give a notional of 530, and with taker
        // 0.0005 the fee is |530 × 0.0005| = 0.265. The abs keeps the fee non-negative whatever
        // sign the notional has.
        fOpeningFees = BigDecimalUtils.mul(
            fRIsoOpeningFeesCross,
            taker
        ).abs().toString()

        callback.invoke(symbol, fRIsoOpeningFeesCross, fOpeningFees, taker)
    }


    //全仓仓委托强平手续费
    private fun getFullPositionBankruptcyFeesV3(
        list: MutableList<OrderLimitMarketResult.RecordsBean>,
        callback: (String, String, String) -> Unit
    ) {
        // For an empty list the callback is never invoked.
        if (list.isNotEmpty()) {
            val positionMode = list[0].positionMode
            val formatFeildSymbol = list[0].symbol
            val symbolConfig =
                ContractConfigxManager.get().getSymbolConfig(formatFeildSymbol)
            // The liquidation fee rate falls back to "0" when the symbol has no config, and it is
            // only passed through to the callback.
            val liqFee = symbolConfig?.liqFeeRate ?: "0"
            // positionMode 1 uses the single-cross bankruptcy fee, and any other value uses the
            // dual-cross one.
            if (positionMode == 1) {
                val positionBankruptcyFees =
                    FuturesCalculationExt.getSingleCrossBankruptcyFees(formatFeildSymbol)
                return callback.invoke(formatFeildSymbol, positionBankruptcyFees, liqFee)
            } else {
                val positionBankruptcyFees =
                    FuturesCalculationExt.getDualCrossBankruptcyFees(formatFeildSymbol)
                return callback.invoke(formatFeildSymbol, positionBankruptcyFees, liqFee)
            }

        }
    }

    /**
     * Returns the mmr of the risk tier with the smallest maxAmount that is at least the given
     * value. Example: with tiers 10000, 50000 and 100000 and a value of 30000, the filter keeps
     * 50000 and 100000, and the mmr of 50000 is returned. A value above every tier yields "0".
     */
    private fun getKeepMarginRateLeveValue(maxAmount: String, symbol: String): String {
        val filterSymbol = symbol
        val symbolTemplate = ContractConfigxManager.get().getSymbolTemplate(filterSymbol)
        // A symbol without a template gives an empty tier list, and so "0".
        val limits = symbolTemplate?.limits ?: listOf()
        val filter = limits.filter {
            //maxAmount <= item.maxAmt
            BigDecimalUtils.compareTo(
                it.maxAmount,
                maxAmount
            ) != -1
        }.sortedBy {
            // Sorting numerically rather than by string puts "9000" before "10000".
            BigDecimal(it.maxAmount)
        }
        var keepMarginRateLeve = "0"
        if (filter.isNotEmpty()) {
            val limitInfo = filter[0]
            keepMarginRateLeve = limitInfo.mmr
        }
        return keepMarginRateLeve
    }

    /**
     * 全仓委托维持保证金
     * @param list MutableList<OrderLimitMarketResult.RecordsBean>
     * @param callback 回调 symbol、维持保证金率、委托维持保证金
     */
    private fun getOrderMaintenanceMarginV3(
        list: MutableList<OrderLimitMarketResult.RecordsBean>,
        callback: (String, String, String) -> Unit
    ) {
        // The group shares one symbol, so its first order supplies the side and the symbol.
        val tempOrderInfo = list[0]
        val tPrice = FuturesData.MarkPriceMapInstance.getMarkPrice(tempOrderInfo.symbol) ?: "0"

        // A single order uses its own |amount|. With several orders the signed quantities are
        // netted per direction, and only the larger magnitude is charged, not the sum; for
        // example, same 5 and reverse -3 give 5.
        val sameDirectionOrderAndReverseDirectionOrderV = if (list.size>1){
            val result = calSameDirectionOrderAndReverseDirectionOrderNum(
                tempOrderInfo.side,
                list
            )
            val sq = BigDecimal(result.sameDirectionOrderNum).abs()
            val rq = BigDecimal(result.reverseDirectionOrderNum).abs()
            sq.max(rq)
        }else{
            BigDecimal(tempOrderInfo.amount).abs()
        }

        val orderValue =
            FuturesCalculationExt.calSameDirectionOrderAndReverseDirectionOrderValue(
                tempOrderInfo.side,
                list
            )
        // The tier is looked up by the larger of the two directional order values, not by their
        // total.
        val reverseAddSameOrderValue =
            BigDecimal(orderValue.reverseDirectionOrderValue).abs().max(
                BigDecimal(orderValue.sameDirectionOrderValue).abs()
            ).toPlainString()

        val keepAmountRat =
            getKeepMarginRateLeveValue(reverseAddSameOrderValue, tempOrderInfo.symbol)
        val val1 = sameDirectionOrderAndReverseDirectionOrderV.multiply(BigDecimal(tPrice))
            .toPlainString()

        // Margin = quantity × mark price × tier rate; for example, 5 × 100 × 0.01 = 5.
        val orderMaintenanceMargin = BigDecimalUtils.mul(
            val1,
            keepAmountRat
        ).toPlainString()
        val symbol = tempOrderInfo.symbol
        callback.invoke(symbol, keepAmountRat, orderMaintenanceMargin)
    }

    //计算多/空数量
    fun calLongAndShortOrderNum(
        positions: MutableList<PositionInfo>,
        result: (String, String) -> Unit
    ) {
        // Both totals accumulate the signed values from getSideQuantity, so each keeps whatever
        // sign that function assigns.
        var longQuantity = "0"
        var shortQuantity = "0"
        positions.forEach {
            val side = it.side
            val amount = it.amount
            val tSideQuantity = OrderSide.getSideQuantity(side, amount)

            // LONG and BUY count as long, and every other side value is added to the short total.
            if (it.side == OrderSide.LONG || it.side == OrderSide.BUY) {
                longQuantity = BigDecimalUtils.add(longQuantity, tSideQuantity).toPlainString()
            } else {
                shortQuantity = BigDecimalUtils.add(shortQuantity, tSideQuantity).toPlainString()
            }
        }
        result.invoke(longQuantity, shortQuantity)
    }

    /**
     *    不在仓位委托
     */
    fun calNotInPositionOrder(
        limitMarketOrdersData: MutableList<OrderLimitMarketResult.RecordsBean>,
        callback: (String, String,String,String) -> Unit
    ) {
        // Every total starts at "0", so an empty order list reports four zeros.
        var orderNotInPositionTotalMargin = "0"
        var orderNotInPositionFullOpeningFees = "0"
        var orderNotInPositionFullPositionBankruptcyFees = "0"
        var orderNotInPositionCrossMM = "0"
        // Grouping lets each contract's orders be netted and tiered on their own; toMutableList
        // gives each helper a separate copy of the group.
        val groupBySymbol = limitMarketOrdersData.groupBy { it.symbol }
        groupBySymbol.forEach { (keySymbol, orders) ->
            getOrderMaintenanceMarginV3(orders.toMutableList()) { symbol, keepAmountRat, orderMaintenanceMargin ->
                orderNotInPositionTotalMargin =
                    BigDecimalUtils.add(orderMaintenanceMargin, orderNotInPositionTotalMargin)
                        .toPlainString()
                //新的委托维持保证金
                printOrderMarginAndMarginRate(
                    symbol,
                    keepAmountRat,
                    orderMaintenanceMargin,
                    orderNotInPositionTotalMargin
                )
            }
            // Opening fees are summed across symbols, and the print receives the running total
            // rather than this symbol's fee.
            getFullOpeningFeesV3(orders.toMutableList()) { symbol, RIsoOpeningFeesCrossAll, openingFees, takerFeeRate ->
                orderNotInPositionFullOpeningFees =
                    BigDecimalUtils.add(orderNotInPositionFullOpeningFees, openingFees)
                        .toPlainString()
                printOpenPositionFees(symbol, RIsoOpeningFeesCrossAll, orderNotInPositionFullOpeningFees,takerFeeRate)
            }
            // Bankruptcy fees are summed across symbols, while the print gets only this symbol's
            // fee and rate.
            getFullPositionBankruptcyFeesV3(orders.toMutableList()) { symbol, positionBankruptcyFees,liqFee ->
                orderNotInPositionFullPositionBankruptcyFees = BigDecimalUtils.add(orderNotInPositionFullPositionBankruptcyFees,positionBankruptcyFees).toPlainString()
                printCloseFee(symbol,positionBankruptcyFees,liqFee)
            }

            // Cross maintenance margin is computed once per symbol from the symbol alone, and the
            // returned mmr is ignored.
            getCrossMM(keySymbol) { crossmm, mmr ->
                orderNotInPositionCrossMM =
                    BigDecimalUtils.add(orderNotInPositionCrossMM, crossmm).toPlainString()
            }
        }
        // Every helper callback has run by this point, so the four totals are final.
        callback.invoke(orderNotInPositionTotalMargin, orderNotInPositionFullOpeningFees, orderNotInPositionFullPositionBankruptcyFees, orderNotInPositionCrossMM)
    }

    fun calSameDirectionOrderAndReverseDirectionOrderNum(
        side: Int,
        limitMarketOrders: MutableList<OrderLimitMarketResult.RecordsBean>
    ): DirectionOrderResult {
        var sameDirectionOrderNum = "0"
        var reverseDirectionOrderNum = "0"
        if (limitMarketOrders.isNotEmpty()) {
            limitMarketOrders.forEach {
                // Only an exact side match counts as same direction; any other side value is
                // treated as reverse.
                if (it.side == side) {
                    sameDirectionOrderNum = BigDecimalUtils.add(
                        sameDirectionOrderNum,
                        OrderSide.getSideQuantity(it.side, it.amount)
                    ).toPlainString()
                } else {
                    reverseDirectionOrderNum = BigDecimalUtils.add(
                        reverseDirectionOrderNum,
                        OrderSide.getSideQuantity(it.side, it.amount)
                    ).toPlainString()
                }
            }

        }
        // Both sums keep the signs from getSideQuantity, and callers take abs where they need
        // magnitudes.
        return DirectionOrderResult(sameDirectionOrderNum, reverseDirectionOrderNum)
    }

    /**
     *    ========================我的委托 >> 维持保证金 算法开始 ========================
     *
     * */
    fun getOrderMaintenanceMargin(
        orderInfo: PositionInfo,
        limitMarketOrdersData: MutableList<OrderLimitMarketResult.RecordsBean>
    ): String {
        // The orders are split relative to the position's side.
        val result = calSameDirectionOrderAndReverseDirectionOrderNum(
            orderInfo.side,
            limitMarketOrdersData
        )
        val sameDirectionOrderNum = result.sameDirectionOrderNum
        val reverseDirectionOrderNum = result.reverseDirectionOrderNum

        val sq = BigDecimal(sameDirectionOrderNum).abs()

        val orderValue =
            FuturesCalculationExt.calSameDirectionOrderAndReverseDirectionOrderValue(
                orderInfo.side,
                limitMarketOrdersData
            )

        // The tier value is the larger of |signed position open value + same-direction order
        // value| and |reverse order value|: same-direction orders add to the position, while
        // reverse orders are measured alone.
        val index =
            getKeepMarginRateLeveValue(
                BigDecimalUtils.add(
                    OrderSide.getSideQuantity(orderInfo.side, orderInfo.openVal),
                    orderValue.sameDirectionOrderValue
                ).abs().max(
                    BigDecimal(orderValue.reverseDirectionOrderValue).abs()
                ).toPlainString(), orderInfo.symbol

            )

        val markPrice = FuturesData.MarkPriceMapInstance.getMarkPrice(orderInfo.symbol)
        // Reverse orders are first offset against the position. Example: with reverse -6 and
        // position +4, the sum is -2, so rq = min(2, 6) = 2.
        val addrev = BigDecimalUtils.add(
            reverseDirectionOrderNum,
            OrderSide.getSideQuantity(orderInfo.side, orderInfo.amount)
        )
        val rq = addrev.abs().min(BigDecimal(reverseDirectionOrderNum).abs())
        // As in the other margin paths, only the larger of the same-direction and offset reverse
        // quantities is charged.
        val maxQuantity = sq.max(rq)
        // The result is quantity × mark price × tier rate, and it is both printed and returned.
        val mul1 = BigDecimalUtils.mul(maxQuantity.toString(), markPrice)
        val mul = BigDecimalUtils.mul(mul1.toPlainString(), index)
        printOrderMarginAndMarginRate(orderInfo.symbol,index,mul.toPlainString())
        return mul.toPlainString()
    }

    /**
     *  对同一合约下的委托进行分组，排除重复计算风险
     */
    fun getOrderMaintenanceMarginV2(limitMarketOrdersData: MutableList<OrderLimitMarketResult.RecordsBean>): String {
        // Runs the same per-symbol computation as getOrderMaintenanceMarginV3 and sums the
        // results; an empty list returns "0".
        var maintenanceMargin = "0"

        val groupsymbol = limitMarketOrdersData.groupBy { it.symbol }
        groupsymbol.forEach { (symbol, orders) ->
            val tempOrderInfo = orders[0]

            val tPrice =
                FuturesData.MarkPriceMapInstance.getMarkPrice(tempOrderInfo.symbol) ?: "0"



            // A one-order group uses its own |amount|; its value falls on one side only, so the
            // max simply selects it.
            if (orders.size == 1) {
                val sameDirectionOrderAndReverseDirectionOrderV = BigDecimal(tempOrderInfo.amount).abs()

                val orderValue =
                    FuturesCalculationExt.calSameDirectionOrderAndReverseDirectionOrderValue(
                        tempOrderInfo.side,
                        orders.toMutableList()
                    )
                val reverse =
                    BigDecimal(orderValue.reverseDirectionOrderValue).abs().toPlainString()
                val sameOrder =
                    BigDecimal(orderValue.sameDirectionOrderValue).abs().toPlainString()
                val reverseAddSameOrderValue =
                    BigDecimal(reverse).abs().max(BigDecimal(sameOrder).abs()).toPlainString()

                val keepAmountRat = getKeepMarginRateLeveValue(
                    reverseAddSameOrderValue,
                    tempOrderInfo.symbol

                )
                val orderMaintenanceMargin = BigDecimalUtils.mul(
                    sameDirectionOrderAndReverseDirectionOrderV.multiply(BigDecimal(tPrice)).toPlainString(),
                    keepAmountRat
                ).toPlainString()
                maintenanceMargin =
                    BigDecimalUtils.add(orderMaintenanceMargin, maintenanceMargin).toPlainString()
                val symbol = tempOrderInfo.symbol

                printOrderMarginAndMarginRate(symbol,keepAmountRat,orderMaintenanceMargin,maintenanceMargin)

            } else {

                // With several orders, the charged quantity is the larger of |same| and |reverse|
                // net quantities.
                val result =
                    calSameDirectionOrderAndReverseDirectionOrderNum(
                        tempOrderInfo.side,
                        orders.toMutableList()
                    )
                val sameDirectionOrderNum = result.sameDirectionOrderNum
                val reverseDirectionOrderNum = result.reverseDirectionOrderNum
                val sameDirectionOrderAndReverseDirectionOrderV = BigDecimal(
                    sameDirectionOrderNum
                ).abs().max(BigDecimal(reverseDirectionOrderNum).abs()).toPlainString()

                val orderValue = FuturesCalculationExt.calSameDirectionOrderAndReverseDirectionOrderValue(orders[0].side,orders.toMutableList())

                val reverseAddSameOrderValue = BigDecimal(orderValue.reverseDirectionOrderValue).abs().max(BigDecimal(orderValue.sameDirectionOrderValue).abs()).toPlainString()

                val keepAmountRat = getKeepMarginRateLeveValue(
                    reverseAddSameOrderValue,
                    tempOrderInfo.symbol
                )
                //委托仓位价值

                val val1 = BigDecimal(sameDirectionOrderAndReverseDirectionOrderV)
                    .multiply(BigDecimal(tPrice)).toPlainString()
                //委托维持保证金
                val orderMaintenanceMargin = BigDecimalUtils.mul(
                    val1,
                    keepAmountRat
                ).toPlainString()
                // The running total across symbols is printed after each symbol.
                maintenanceMargin =
                    BigDecimalUtils.add(orderMaintenanceMargin, maintenanceMargin).toPlainString()
                val symbol = tempOrderInfo.symbol
                printOrderMarginAndMarginRate(symbol,keepAmountRat,orderMaintenanceMargin,maintenanceMargin)
            }

        }
        return maintenanceMargin
    }


}
