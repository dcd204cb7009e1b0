/*
 * Computes cross-margin maintenance-margin totals for an order about to be placed. Each total is a
 * margin for the current contract plus the margins of every other contract that holds positions or
 * orders. The dual-position path (getDualPositionNewCrossKeepMarginTotal) sizes the current
 * contract from its larger side's quantity and sums the other contracts through
 * calcContractMargin. The single-position path (getSinglePositionNewCrossKeepMarginTotal) takes a
 * caller-supplied mark value and rate and sums the other contracts through calcSymbolMargin. Both
 * paths group data by symbol, pick a rate per contract from FuturesConfigManager using a combined
 * value, and multiply quantity by mark price and rate, all as DecimalUtils2 arithmetic on plain
 * decimal strings.
 */
package app.futures.margin

import com.blankj.utilcode.util.LogUtils
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import app.enums.OrderDisplayHelper
import java.math.BigDecimal

/**
 * Every default method reads the symbol, order list, position list, quantities and prices from the
 * OrderMarginProvider members on each call, so results follow whatever those members return at
 * that moment.
 */
interface MarginInputs : OrderMarginProvider {

    // ===== 金额拆分算法（合并取大）=====

    fun getDualCrossCurrentMM(
        transactionPrice: String,
        isBuy: Boolean
    ): String {
        // Same-side totals for each direction are open orders plus held positions, taken before
        // the new order is added.
        var buyQuantity = DecimalUtils2.add(
            longOrderQuantity(),
            longPositionQuantity()
        ).toPlainString()

        var sellQuantity = DecimalUtils2.add(
            shortOrderQuantity(),
            shortPositionQuantity()
        ).toPlainString()

        // Only the side that matches the order direction receives getQuantity and passes through
        // abs(); the other side keeps its raw sum. For example, long orders 2 plus long positions
        // 3, with isBuy and getQuantity(true) equal to 2, gives 7.
        buyQuantity = if (isBuy) {
            DecimalUtils2.add(buyQuantity, getQuantity(true)).abs().toPlainString()
        } else {
            buyQuantity
        }
        sellQuantity = if (isBuy) {
            sellQuantity
        } else {
            DecimalUtils2.add(sellQuantity, getQuantity(false)).abs().toPlainString()
        }

        // The rate comes from getDualMMR and depends on both transactionPrice and the order
        // direction.
        val mmr = getDualMMR(transactionPrice, isBuy)
        val markPrice = getMarkPrice()
        // Opposite sides are not netted; the larger side is used. For example, max(7, 4) × mark
        // price 100 × rate 0.01 = 7.
        val newKeepMargin = DecimalUtils2.multiply(
            DecimalUtils2.multiply(
                BigDecimal(sellQuantity).max(BigDecimal(buyQuantity)).toPlainString(),
                markPrice
            )
                .toPlainString(), mmr
        )
            .toPlainString()
        LogUtils.d(
            "双向持仓全仓该合约新维持保证金:${newKeepMargin} \n = " +
                    "max(abs(多仓数量+开多订单数量+if(该笔订单方向=开多,该笔订单数量,0)):${buyQuantity}, " +
                    "abs(空仓数量+开空订单数量+if(该笔订单方向=开空,该笔订单数量,0)):${sellQuantity})*标记价格:${markPrice}*新维持保证金率:$mmr"
        )
        return newKeepMargin
    }

    /**
     * 计算其他合约仓位单维持保证金
     * 金额拆分算法：同侧相加，异侧取大
     */
    val dualCrossOtherFuturesMM: String
        get() {
            // Taking the union of both key sets counts a contract that has only positions or only
            // orders. The missing list arrives as null, and calcContractMargin skips its loop.
            val positionsBySymbol = groupPositionsBySymbol()
            val ordersBySymbol = groupOrdersBySymbol()

            val allSymbols = hashSetOf<String>()
            allSymbols.addAll(positionsBySymbol.keys)
            allSymbols.addAll(ordersBySymbol.keys)

            // The total starts at zero, so with no other contracts the getter returns 0.
            var total = BigDecimal.ZERO.toPlainString()
            for (symbol in allSymbols) {
                val positions = positionsBySymbol[symbol]
                val orders = ordersBySymbol[symbol]
                val margin = calcContractMargin(symbol, positions, orders)
                total = DecimalUtils2.add(total, margin).toPlainString()
                LogUtils.d(
                    "∑其他合约仓位和订单维持保证金:${total}; 合约:${symbol}, 仓位和订单维持保证金:$margin"
                )
            }
            return total
        }

    /**
     * 双向持仓全仓新维持保证金
     * Σ新全仓维持保证金 = 其他合约新维持保证金总额 + 该合约新维持保证金
     */
    fun getDualPositionNewCrossKeepMarginTotal(transactionPrice: String, isBuy: Boolean): String {
        // The other-contract sum comes from calcContractMargin per symbol, and the current
        // contract's part comes from the quantity-based getDualCrossCurrentMM.
        val otherTotal = dualCrossOtherFuturesMM
        val currentContractMargin = getDualCrossCurrentMM(transactionPrice, isBuy)
        val result = DecimalUtils2.add(currentContractMargin, otherTotal).toPlainString()
        LogUtils.d("Σ新全仓维持保证金:${result} = \n∑其他合约仓位和订单维持保证金:${otherTotal} + 该合约新维持保证金:$result")
        return result
    }

    // ===== 合约级拆分算法（同侧相加，异侧取大）=====

    /**
     * 计算单个合约的维持保证金
     * 同侧相加，异侧取大
     */
    private fun calcContractMargin(
        symbol: String,
        positions: List<PositionInfo>?,
        orders: List<OrderLimitMarketResult.RecordsBean>?
    ): String {
        // Totals are summed across every position of the symbol; side 2 feeds the long totals and
        // any other side value feeds the short totals.
        var longPositionValue = BigDecimal.ZERO.toPlainString()
        var shortPositionValue = BigDecimal.ZERO.toPlainString()
        var longPositionAmount = BigDecimal.ZERO.toPlainString()
        var shortPositionAmount = BigDecimal.ZERO.toPlainString()
        var longPositionMarkValue = BigDecimal.ZERO.toPlainString()
        var shortPositionMarkValue = BigDecimal.ZERO.toPlainString()

        // 汇总仓位
        positions?.forEach { position ->
            when (position.side) {
                2 -> {
                    longPositionAmount = DecimalUtils2.add(longPositionAmount, position.sideAmount).toPlainString()
                    longPositionValue = DecimalUtils2.add(longPositionValue, position.positionValueABS).toPlainString()
                    longPositionMarkValue =
                        DecimalUtils2.add(longPositionMarkValue, position.positionMarkValue).toPlainString()
                }

                else -> {
                    shortPositionAmount = DecimalUtils2.add(shortPositionAmount, position.sideAmount).toPlainString()
                    shortPositionValue =
                        DecimalUtils2.add(shortPositionValue, position.positionValueABS).toPlainString()
                    shortPositionMarkValue =
                        DecimalUtils2.add(shortPositionMarkValue, position.positionMarkValue).toPlainString()
                }
            }
        }

        // 汇总订单
        var longOrderMarkValue = BigDecimal.ZERO.toPlainString()
        var shortOrderMarkValue = BigDecimal.ZERO.toPlainString()
        var shortOrderQuantity = BigDecimal.ZERO.toPlainString()
        var longOrderQuantity = BigDecimal.ZERO.toPlainString()

        // Reduce-only orders add nothing to either side.
        orders?.forEach { order ->
            if (order.reductionOnly) return@forEach
            val orderQty =
                OrderDisplayHelper.getSignedQuantity(order.side, order.amount)
            // An order's value uses its own limit price, not the mark price.
            val orderMarkValue = DecimalUtils2.multiply(orderQty, order.price).toPlainString()
            when (order.side) {
                2 -> {
                    longOrderQuantity = DecimalUtils2.add(longOrderQuantity, orderQty).toPlainString()
                    longOrderMarkValue = DecimalUtils2.add(longOrderMarkValue, orderMarkValue).toPlainString()
                }

                else -> {
                    shortOrderQuantity = DecimalUtils2.add(shortOrderQuantity, orderQty).toPlainString()
                    shortOrderMarkValue = DecimalUtils2.add(shortOrderMarkValue, orderMarkValue).toPlainString()
                }
            }
        }


        // The single larger side value selects the rate tier. For example, long 300 + 200 = 500
        // against short 150 gives 500.
        val maxMarginValue = maxOfSideMargins(
            longPositionValue,
            shortPositionValue,
            longOrderMarkValue,
            shortOrderMarkValue
        )
        // A missing rate falls back to 0, which makes this contract's margin 0.
        val mmrA =
            FuturesConfigManager.getSharedInstance().getMmrForAmount(maxMarginValue, symbol)
                ?: BigDecimal.ZERO.toPlainString()
        // Quantities, not values, are passed here; the values above only chose the rate.
        val contractMargin = calcPositionAndOrderMargin(
            symbol,
            longPositionAmount,
            shortPositionAmount,
            longOrderQuantity,
            shortOrderQuantity,
            mmrA
        )
        LogUtils.d("${symbol} 仓位和订单维持保证金:${contractMargin} :仓位和订单价值:${maxMarginValue}----维持保证金率:${mmrA}----仓位和订单维持保证金${contractMargin}")
        return contractMargin
    }


    /**
     * 计算仓位和订单维持保证金
     * 同侧相加，异侧取大
     */
    private fun calcPositionAndOrderMargin(
        symbol: String,
        sideALong: String,   // A侧多仓数量
        sideBShort: String,  // B侧空仓数量
        sideALongAmount: String, // A侧多仓订单数量
        sideBShortAmount: String, // B侧空仓订单数量
        mmr: String
    ): String {
        val markPrice = markPrice(symbol)
        // Same-side amounts are added and the larger side is taken. For example, long 3 + 1 = 4
        // against short 2 + 5 = 7 gives 7, so with mark price 50 and rate 0.02 the result is 7.
        val sideAAmount = DecimalUtils2.add(sideALong, sideALongAmount).abs().max(DecimalUtils2.add(sideBShort, sideBShortAmount).abs())
        //保证金(A侧数量)*标记价格  *合约对应的 A侧 mmr 维持保证金率
        return DecimalUtils2.multiply(
            DecimalUtils2.multiply(
                sideAAmount.toPlainString(), markPrice
            )
                .toPlainString(), mmr
        ).toPlainString()
    }


    /**
     * This getter uses the same grouping as dualCrossOtherFuturesMM, but each contract goes
     * through calcSymbolMargin and a missing order list becomes an empty list.
     */
    val otherFuturesMMTotal: String
        get() {
            val positionsBySymbol = groupPositionsBySymbol()
            val ordersBySymbol = groupOrdersBySymbol()

            val allSymbols = hashSetOf<String>()
            allSymbols.addAll(positionsBySymbol.keys)
            allSymbols.addAll(ordersBySymbol.keys)

            var total = BigDecimal.ZERO.toPlainString()
            for (symbol in allSymbols) {
                val positions = positionsBySymbol[symbol]
                val orders = ordersBySymbol[symbol] ?: arrayListOf()
                val margin = calcSymbolMargin(symbol, positions, orders)
                total = DecimalUtils2.add(total, margin).toPlainString()
                LogUtils.d("∑其他合约仓位和订单维持保证金:$total; 合约:$symbol, 仓位和订单维持保证金:$margin")
            }
            return total
        }

    // ===== 工具方法 =====

    private fun groupOrdersBySymbol(): MutableMap<String, MutableList<OrderLimitMarketResult.RecordsBean>> {
        // The current symbol is left out because both totals add its margin separately. Orders
        // whose positionType is 1 are dropped.
        val excludeSymbol = symbolString
        val map = mutableMapOf<String, MutableList<OrderLimitMarketResult.RecordsBean>>()
        orderList.filter { it.symbol != excludeSymbol }
            .filter { it.positionType != 1 }
            .forEach { order ->
                val list = map.getOrPut(order.symbol) { mutableListOf() }
                list.add(order)
            }
        return map
    }

    /**
     * Positions whose type is 1 are dropped, and the current symbol is excluded as it is for
     * orders.
     */
    private fun groupPositionsBySymbol(): MutableMap<String, MutableList<PositionInfo>> {
        val excludeSymbol = symbolString
        val map = mutableMapOf<String, MutableList<PositionInfo>>()
        positionInfoList.filter { it.symbol != excludeSymbol }
            .filter { it.type != 1 }
            .forEach { position ->
                val list = map.getOrPut(position.symbol) { mutableListOf() }
                list.add(position)
            }
        return map
    }

    /**
     * When syside is 1 or 2, orderPrice joins the long value before the comparison; otherwise it
     * joins the short value. For example, syside 2, long 300, order 200 and short -150 give
     * max(500, 150) = 500.
     */
    private fun calcSideMargin(
        syside: Int,
        orderPrice: String,
        longPositionValue: String,
        shortPositionValue: String
    ): String {
        return if (syside == 1 || syside == 2) {
            DecimalUtils2.add(longPositionValue, orderPrice).abs().max(BigDecimal(shortPositionValue).abs()).toPlainString()
        } else {
            DecimalUtils2.add(shortPositionValue, orderPrice).abs().max(BigDecimal(longPositionValue).abs()).toPlainString()
        }
    }

    /**
     * Returns the larger side total as a plain string, which calcContractMargin passes to
     * getMmrForAmount.
     */
    private fun maxOfSideMargins(
        longPositionValue: String,
        shortPositionValue: String,
        longMargin: String,
        shortMargin: String
    ): String {
        // Each value is made absolute before the sides are summed, so signed inputs compare by size.
        return BigDecimal(longPositionValue).abs().add(BigDecimal(longMargin).abs())
            .max(BigDecimal(shortPositionValue).abs().add(BigDecimal(shortMargin).abs())).toPlainString()
    }


    /**
     * 新全仓维持保证金
     * Σ新全仓维持保证金 = 其他合约新维持保证金总额 + 该合约新维持保证金
     */
    fun getSinglePositionNewCrossKeepMarginTotal(markValue: String, mmr: String): String {
        val otherTotal = otherFuturesMMTotal
        // The current contract's part is |markValue × mmr|. For example, |-1000 × 0.005| = 5,
        // which is then added to otherFuturesMMTotal.
        val currentContractMargin = DecimalUtils2.multiply(markValue, mmr).abs().toPlainString()
        val result = DecimalUtils2.add(currentContractMargin, otherTotal).toPlainString()
        LogUtils.d("Σ新全仓维持保证金:${result} = \n∑其他合约仓位和订单维持保证金:${otherTotal} + abs(该合约新标记价值:$markValue * 该合约新维持保证金率:$mmr)")
        return result
    }


    // ===== 合约级拆分算法（同侧相加，异侧取大）=====

    /**
     * 计算订单维持保证金：按仓位方向取订单数量，再乘以标记价格和维持保证金率
     */
    private fun calcMarginForSide(
        markPrice: String,
        sideType: Int,
        positionAmount: String,
        sameDirectionMargin: String,
        oppositeDirectionMargin: String,
        mmr: String
    ): String {
        // For sideType 1 or 2, |same + positionAmount| is capped by |same| and then raised to at
        // least |opposite|; other sideType values mirror this. For example, same -2, position 5
        // and opposite 4 give min(3, 2) = 2, then max(2, 4) = 4.
        val maxMargin = if (sideType == 1 || sideType == 2) {
            DecimalUtils2.add(sameDirectionMargin, positionAmount).abs()
                .min(BigDecimal(sameDirectionMargin).abs())
                .max(BigDecimal(oppositeDirectionMargin).abs()).toPlainString()
        } else {
            DecimalUtils2.add(oppositeDirectionMargin, positionAmount).abs()
                .min(BigDecimal(oppositeDirectionMargin).abs())
                .max(BigDecimal(sameDirectionMargin).abs()).toPlainString()
        }

        // The chosen quantity is multiplied by mark price and then by the rate. For example, 4 ×
        // 100 × 0.01 = 4.
        return DecimalUtils2.multiply(
            DecimalUtils2.multiply(maxMargin, markPrice).toPlainString(),
            mmr
        )
            .toPlainString()
    }

    /**
     * 计算仓位维持保证金
     */
    private fun calcOrderMargin(
        positionAmount: String,
        markPrice: String,
        mmr: String
    ): String {
        // abs() is applied to the price-times-amount product before the rate. For example, 100 ×
        // -3 becomes 300, and 300 × 0.01 = 3.
        return DecimalUtils2.multiply(
            DecimalUtils2.multiply(markPrice, positionAmount).abs().toPlainString(),
            mmr
        )
            .toPlainString()
    }

    /**
     * 计算单个合约的维持保证金（综合仓位和订单）
     * 同侧相加，异侧取大
     */
    private fun calcSymbolMargin(
        symbol: String,
        positions: List<PositionInfo>?,
        orders: List<OrderLimitMarketResult.RecordsBean>?
    ): String {
        // 汇总仓位数据
        var sideType = 0
        var positionAmount = BigDecimal.ZERO.toPlainString()
        var positionSignedValue = BigDecimal.ZERO.toPlainString()
        // Only the first position of the symbol is read. With no position, sideType stays 0, which
        // routes calcSideMargin and calcMarginForSide to their else branches.
        positions?.firstOrNull()?.let { position ->
            sideType = position.side
            positionAmount = position.amount
            // The position's value is signed from its side, so it can be combined with the signed
            // order values in calcSideMargin.
            positionSignedValue = OrderDisplayHelper.getSignedQuantity(position.side, position.positionValueABS)
        }

        // 汇总订单数据
        var longOrderMarkValue = BigDecimal.ZERO.toPlainString()
        var longOrderQuantity = BigDecimal.ZERO.toPlainString()
        var shortOrderMarkValue = BigDecimal.ZERO.toPlainString()
        var shortOrderQuantity = BigDecimal.ZERO.toPlainString()

        orders?.forEach { order ->
            if (order.reductionOnly) return@forEach
            val orderQty =
                OrderDisplayHelper.getSignedQuantity(order.side, order.amount)
            val orderMarkValue = DecimalUtils2.multiply(orderQty, order.price).toPlainString()
            when (order.side) {
                2 -> {
                    longOrderQuantity = DecimalUtils2.add(longOrderQuantity, orderQty).toPlainString()
                    longOrderMarkValue =
                        DecimalUtils2.add(longOrderMarkValue, orderMarkValue).toPlainString()
                }

                else -> {
                    shortOrderQuantity = DecimalUtils2.add(shortOrderQuantity, orderQty).toPlainString()
                    shortOrderMarkValue =
                        DecimalUtils2.add(shortOrderMarkValue, orderMarkValue).toPlainString()
                }
            }
        }

        // The arguments bind as orderPrice = long order value, longPositionValue = the position's
        // signed value and shortPositionValue = short order value. With sideType 1 or 2, the long
        // order value is therefore added to the position value before the comparison with the
        // short orders.
        val maxMarginValue =
            calcSideMargin(sideType, longOrderMarkValue, positionSignedValue, shortOrderMarkValue)
        val mmrA =
            FuturesConfigManager.getSharedInstance().getMmrForAmount(maxMarginValue, symbol)
                ?: BigDecimal.ZERO.toPlainString()
        // A missing mark price becomes 0, which zeroes both margin parts below.
        val markPrice = markPrice(symbol)?:BigDecimal.ZERO.toPlainString()
        // shortOrderQuantity is passed as sameDirectionMargin and longOrderQuantity as
        // oppositeDirectionMargin.
        val margin = calcMarginForSide(
            markPrice, sideType,
            positionAmount, shortOrderQuantity, longOrderQuantity, mmrA
        )

        // 计算仓位维持保证金
        val orderMargin = calcOrderMargin(positionAmount, markPrice, mmrA)
        // The contract total is the position part from calcOrderMargin plus the order part from
        // calcMarginForSide, both at the same rate mmrA.
        val totalMargin = DecimalUtils2.add(orderMargin, margin).toPlainString()


        LogUtils.d("${symbol} 仓位和订单维持保证金:${margin} :仓位和订单价值:${maxMarginValue}----维持保证金率:${mmrA}----仓位和订单维持保证金${totalMargin}----订单维持保证金${margin}----仓位维持保证金${orderMargin}")
        return totalMargin
    }
}
