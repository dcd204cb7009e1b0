/*
 * Computes cross-margin maintenance margin for a prospective order, as decimal strings: the
 * current contract's margin after the order plus the summed margin of other contracts' positions
 * and open orders. The dual family adds getDualCrossCurrentMM to getDualCrossOtherFuturesMM. The
 * single family adds abs(markValue × mmr) to getOtherFuturesMMTotal. Both "other contract" paths
 * group positions and orders by symbol with two private map builders, look up a rate per symbol
 * from CalSourceRepository.getMMR using an aggregate value, and multiply a quantity by that
 * symbol's mark price and the rate. Every step goes through DecimalMath, passes results on with
 * toPlainString, and writes its formula to the debug log.
 */
package com.bit.app.order.math

import com.bit.app.order.constants.OrderSide
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.util.DecimalUtils2 as DecimalMath
import java.math.BigDecimal

/**
 * The default methods rely on members inherited from BaseFuturesTradeCalcInterface, such as the
 * quantity getters, markPrice, getOrderList, getPositionInfoList and symbolString. Each private
 * helper receives the implementing instance as ftcci, and the public methods always pass this.
 */
interface FuturesTradeCrossCalcInterface : BaseFuturesTradeCalcInterface {

    /** 双向计算全仓-当前合约-新维持保证金 */
    fun getDualCrossCurrentMM(transactionPrice: String, isBuy: Boolean): String {
        // 多：开多订单数量+多仓数量
        var buyQuantityTotal = DecimalMath.add(longOrderQuantity(), longPositionQuantity()).toPlainString()
        // 空：开空订单数量+空仓数量
        var sellQuantityTotal = DecimalMath.add(shortOrderQuantity(), shortPositionQuantity()).toPlainString()
        // 本单数量计入对应方向
        if (isBuy) {
            // 买入
            buyQuantityTotal = DecimalMath.add(buyQuantityTotal, getQuantity(true)).abs().toPlainString()
        } else {
            // 卖出
            sellQuantityTotal = DecimalMath.add(sellQuantityTotal, getQuantity(false)).abs().toPlainString()
        }
        // The rate comes from getDualMMR with the same price and direction as the quantity step
        // above, so the rate and the quantities both include this order.
        val mmrValue = getDualMMR(transactionPrice, isBuy)
        val markValue = markPrice()
        // max(多方向数量, 空方向数量) * 标记价格 * 新维持保证金率
        val calcMaxValue =
            BigDecimal(sellQuantityTotal).max(BigDecimal(buyQuantityTotal)).toPlainString()
        // Worked example: long orders 2 + long position 3 + this buy of 1 gives 6, and short
        // orders 1 + short position 0 gives 1. The max is 6, so with mark price 100 and rate 0.01
        // the result is 6 × 100 × 0.01 = 6.
        val markMulValue = DecimalMath.multiply(calcMaxValue, markValue).toPlainString()
        val newMM = DecimalMath.multiply(markMulValue, mmrValue).toPlainString()
        LogUtils.d(
            "双向持仓全仓该合约新维持保证金:$newMM" +
                    " \n = max(abs(多仓数量+开多订单数量+if(该笔订单方向=开多,该笔订单数量,0)):$buyQuantityTotal" +
                    ", abs(空仓数量+开空订单数量+if(该笔订单方向=开空,该笔订单数量,0)):$sellQuantityTotal)" +
                    "*标记价格:$markValue*新维持保证金率:$mmrValue"
        )
        return newMM
    }

    /** 双向计算全仓-其他合约-维持保证金 */
    fun getDualCrossOtherFuturesMM(): String {
        // 对应的所有合约下的仓位和订单
        val otherFuturesPositionMap = getOtherFuturesPositionMap(this)
        // Both builders drop the current symbolString and skip entries whose type or positionType
        // is 1, so the loop below only sees other contracts.
        val otherFuturesOrderMap = getOtherFuturesOrderMap(this)
        // The union of both key sets counts a contract once, even when it has only positions or
        // only orders. A HashSet has no defined iteration order.
        val otherFuturesSet: MutableSet<String> = HashSet()
        if (otherFuturesPositionMap.isNotEmpty()) {
            otherFuturesSet.addAll(otherFuturesPositionMap.keys)
        }
        if (otherFuturesOrderMap.isNotEmpty()) {
            otherFuturesSet.addAll(otherFuturesOrderMap.keys)
        }
        // 其他合约仓位和挂单维持保证金总和
        var allFuturesPositionMMTotal: String = BigDecimal.ZERO.toPlainString()
        // A symbol present in only one map gets null for the other list here.
        // getDualSymbolLimitsMM reads both lists through safe calls, so null counts as no entries.
        for (onceSymbol in otherFuturesSet) {
            // 单个合约的仓位和订单维持保证金
            val onceSymbolMM = getDualSymbolLimitsMM(
                this,
                onceSymbol,
                otherFuturesPositionMap[onceSymbol],
                otherFuturesOrderMap[onceSymbol]
            )
            // The total starts at "0", so with no other contracts the method returns "0".
            allFuturesPositionMMTotal =
                DecimalMath.add(allFuturesPositionMMTotal, onceSymbolMM).toPlainString()
            //输出每个合约的维持保证金
            LogUtils.d(
                "∑其他合约仓位和订单维持保证金:$allFuturesPositionMMTotal" +
                        "; 合约:$onceSymbol, 仓位和订单维持保证金:$onceSymbolMM"
            )
        }
        return allFuturesPositionMMTotal
    }

    /** 双向计算全仓- 总新全仓维持保证金 */
    fun getDualPositionNewCrossKeepMarginTotal(transactionPrice: String, isBuy: Boolean): String {
        // 其他合约的维持保证金
        val otherFuturesMM: String = getDualCrossOtherFuturesMM()
        // 当前合约的新维持保证金
        val currentMM: String = getDualCrossCurrentMM(transactionPrice, isBuy)
        // The new cross maintenance margin is the current contract after the order plus all other
        // contracts, e.g. 6 + 4.5 = 10.5.
        val mmHeTotal = DecimalMath.add(currentMM, otherFuturesMM).toPlainString()

        LogUtils.d(
            "Σ新全仓维持保证金:$mmHeTotal = " +
                    "\n∑其他合约仓位和订单维持保证金:$otherFuturesMM + 该合约新维持保证金:$currentMM"
        )

        return mmHeTotal
    }

    /** 计算全仓-其他合约-维持保证金 */
    fun getOtherFuturesMMTotal(): String {
        // 对应的所有合约下的仓位和订单
        val otherFuturesPositionMap = getOtherFuturesPositionMap(this)
        val otherFuturesOrderMap = getOtherFuturesOrderMap(this)
        // Symbols are grouped exactly as in getDualCrossOtherFuturesMM; only the per-symbol
        // calculation differs.
        val otherFuturesSet: MutableSet<String> = HashSet()
        if (otherFuturesPositionMap.isNotEmpty()) {
            otherFuturesSet.addAll(otherFuturesPositionMap.keys)
        }
        if (otherFuturesOrderMap.isNotEmpty()) {
            otherFuturesSet.addAll(otherFuturesOrderMap.keys)
        }
        // 其他合约仓位和挂单维持保证金总和
        var allFuturesPositionMMTotal: String = BigDecimal.ZERO.toPlainString()
        for (onceSymbol in otherFuturesSet) {
            val positionList = otherFuturesPositionMap[onceSymbol]
            // A missing order list becomes an empty list here, while a missing position list stays
            // null and is handled inside getSymbolLimitsMM.
            val orderList = otherFuturesOrderMap[onceSymbol] ?: ArrayList()
            // 单个合约的维持保证金 = 仓位维持保证金+订单维持保证金
            val onceSymbolMM = getSymbolLimitsMM(
                this,
                onceSymbol,
                positionList,
                orderList
            )
            // The total starts at "0", so if there are no other contracts they contribute nothing.
            allFuturesPositionMMTotal =
                DecimalMath.add(allFuturesPositionMMTotal, onceSymbolMM).toPlainString()
            //输出每个合约的维持保证金
            LogUtils.d(
                "∑其他合约仓位和订单维持保证金:$allFuturesPositionMMTotal" +
                        "; 合约:$onceSymbol, 仓位和订单维持保证金:$onceSymbolMM"
            )
        }
        return allFuturesPositionMMTotal
    }

    /** 计算全仓- 总新全仓维持保证金 */
    fun getSinglePositionNewCrossKeepMarginTotal(markValue: String, mmr: String): String {
        // 新的全仓维持保证金=该合约新维持保证金+∑其他合约仓位和订单维持保证金
        // 其他合约的维持保证金
        val otherFuturesMM: String = getOtherFuturesMMTotal()
        // 当前合约的新维持保证金
        val mmHeTotal: String = DecimalMath.multiply(markValue, mmr).abs().toPlainString()
        // The current contract's part is abs(markValue × mmr), e.g. markValue -500 and mmr 0.02
        // give 10, and adding 3 from other contracts gives 13.
        val newCrossMM = DecimalMath.add(mmHeTotal, otherFuturesMM).toPlainString()

        LogUtils.d(
            "Σ新全仓维持保证金:$newCrossMM = " +
                    "\n∑其他合约仓位和订单维持保证金:$otherFuturesMM + abs(该合约新标记价值:$markValue * 该合约新维持保证金率:$mmr)"
        )

        return newCrossMM
    }

    /** 双向计算全仓-单个合约的仓位和订单维持保证金 */
    private fun getDualSymbolLimitsMM(
        ftcci: FuturesTradeCrossCalcInterface,
        symbol: String,
        positionList: List<PositionSource>?,
        orderList: List<LimitRecordsSource>?,
    ): String {
        // 仓位数量
        var buyPositionValue: String = BigDecimal.ZERO.toPlainString()//总买入仓位价值
        var sellPositionValue: String = BigDecimal.ZERO.toPlainString()//总卖出仓位价值
        var buyPositionQuantity: String = BigDecimal.ZERO.toPlainString()// 买入仓位数量
        var sellPositionQuantity: String = BigDecimal.ZERO.toPlainString()// 卖出仓位数量
        var buyPositionMarkValue: String = BigDecimal.ZERO.toPlainString()
        var sellPositionMarkValue: String = BigDecimal.ZERO.toPlainString()
        // Positions with side LONG or BUY feed the buy totals, and every other side feeds the sell
        // totals. Quantities come from sideAmount and values from positionValueABS.
        positionList?.forEach { once ->
            if (once.side == OrderSide.LONG || once.side == OrderSide.BUY) {
                buyPositionQuantity =
                    DecimalMath.add(buyPositionQuantity, once.sideAmount).toPlainString()
                buyPositionValue =
                    DecimalMath.add(buyPositionValue, once.positionValueABS).toPlainString()
                buyPositionMarkValue =
                    DecimalMath.add(buyPositionMarkValue, once.positionMarkValue).toPlainString()
            } else {
                sellPositionQuantity =
                    DecimalMath.add(sellPositionQuantity, once.sideAmount).toPlainString()
                sellPositionValue =
                    DecimalMath.add(sellPositionValue, once.positionValueABS).toPlainString()
                sellPositionMarkValue =
                    DecimalMath.add(sellPositionMarkValue, once.positionMarkValue).toPlainString()
            }
        }
        // 挂单数量
        var buyOrderValueTotal: String = BigDecimal.ZERO.toPlainString()
        var buyQuantityTotal: String = BigDecimal.ZERO.toPlainString()

        var sellOrderValueTotal: String = BigDecimal.ZERO.toPlainString()
        var sellQuantityTotal: String = BigDecimal.ZERO.toPlainString()
        // Reduce-only orders are skipped, so closing orders add neither value nor quantity. Each
        // amount is first converted by OrderSide.getSideQuantity, and the order's value is that
        // quantity times its price.
        orderList?.forEach { onceOrder ->
            // 已有的平仓单不需要统计在挂单价值
            if (!onceOrder.reductionOnly) {
                // 实际交易价值为下单数量*委托价格
                val sideQuantity: String = OrderSide.getSideQuantity(
                    onceOrder.side,
                    onceOrder.amount
                )
                val sideValue =
                    DecimalMath.multiply(sideQuantity, onceOrder.price).toPlainString()
                // This uses the same direction rule as for positions: LONG or BUY goes to the buy
                // totals, anything else to the sell totals.
                if (onceOrder.side == OrderSide.LONG || onceOrder.side == OrderSide.BUY) {
                    // 买入 累加买入订单价值
                    buyOrderValueTotal =
                        DecimalMath.add(buyOrderValueTotal, sideValue).toPlainString()

                    buyQuantityTotal = DecimalMath.add(buyQuantityTotal, sideQuantity).toPlainString()
                } else {
                    // 卖出 累加卖出订单价值
                    sellOrderValueTotal =
                        DecimalMath.add(sellOrderValueTotal, sideValue).toPlainString()
                    sellQuantityTotal =
                        DecimalMath.add(sellQuantityTotal, sideQuantity).toPlainString()
                }
            }
        }
        // The String second argument selects the five-argument overload, which returns max(buy
        // position value + buy order value, sell position value + abs(sell order value)). For
        // example, 1000 + 200 against 300 + 500 gives 1200.
        val buyPositionAndOrderValue = getPositionAndOrderValue( // 获取仓位和委托买卖的最大值
            ftcci,
            buyPositionValue,
            sellPositionValue,
            buyOrderValueTotal,
            sellOrderValueTotal
        )
        // 对应的维持保证金率
        val cityBrackets = CalSourceRepository.getMMR(buyPositionAndOrderValue, symbol)
        // A null rate from getMMR becomes "0", which makes this symbol's margin zero.
        val maintenanceRate = cityBrackets ?: BigDecimal.ZERO.toPlainString()

        // The aggregate value only selects the rate; the margin itself is built from quantities
        // and the mark price in getDualSymbolMMTotal.
        val allSymbolMM = getDualSymbolMMTotal(
            ftcci,
            symbol,
            buyPositionQuantity, //仓位买入数量
            sellPositionQuantity, // 仓位卖出数量
            buyQuantityTotal, // 买单数量
            sellQuantityTotal, // 卖单数量
            maintenanceRate
        )

        LogUtils.d(
            "$symbol 仓位和订单维持保证金:$allSymbolMM" +
                    " :" +
                    "仓位和订单价值:$buyPositionAndOrderValue" +
                    "----维持保证金率:$maintenanceRate" +
                    "----仓位和订单维持保证金" + allSymbolMM
        )

        return allSymbolMM
    }

    /**
     * Computes the hedge-mode margin for one symbol. Each side's position quantity plus its order
     * quantity is taken in absolute value, and the larger side is multiplied by the mark price and
     * the rate. Example: buy 3 + 2 = 5 and sell -4 + 0 gives 4, so max 5 × mark 200 × rate 0.005 =
     * 5.
     */
    private fun getDualSymbolMMTotal(
        ftcci: FuturesTradeCrossCalcInterface,
        symbol: String,
        buyPositionQuantity: String,
        sellPositionQuantity: String,
        buyQuantityTotal: String,
        sellQuantityTotal: String, mmr: String
    ): String {
        // 获取合约标记价格
        val markPrice: String? = ftcci.markPrice(symbol)
        // max(
        //    abs(∑多仓+开多订单数量),
        //    abs(∑空仓+开空订单数量)
        //) * 标记价格 * 维持保证金率
        val buyQuantity = DecimalMath.add(buyPositionQuantity, buyQuantityTotal).abs().toPlainString()
        val sellQuantity = DecimalMath.add(sellPositionQuantity, sellQuantityTotal).abs().toPlainString()
        val maxQuantity = buyQuantity.toBigDecimal()
            .max(sellQuantity.toBigDecimal()).toPlainString()

        // The symbol's mark price is used exactly as markPrice(symbol) returns it, with no "0"
        // fallback like the one in getSymbolLimitsMM.
        return DecimalMath.multiply(maxQuantity, markPrice).toPlainString()
            .let { DecimalMath.multiply(it, mmr).toPlainString() }
    }

    /** 获取其他合约的挂单，按合约分组 */
    private fun getOtherFuturesOrderMap(ftcci: FuturesTradeCrossCalcInterface): MutableMap<String, MutableList<LimitRecordsSource>> {
        // Orders come from getOrderList, and those on the current symbolString are removed before
        // grouping.
        val symbolString = ftcci.symbolString
        val otherFuturesOrderMap = HashMap<String, MutableList<LimitRecordsSource>>()
        val orderList: List<LimitRecordsSource> = ftcci.getOrderList()
        // 过滤本合约
        val otherFuturesOrders =
            orderList.filter { it.symbol != symbolString }.toMutableList()
        // return@forEach only ends this lambda call, so an order with positionType 1 is skipped
        // and the loop continues.
        otherFuturesOrders.forEach { otherFuturesOrder ->
            // 跳过 positionType 为 1 的订单
            if (otherFuturesOrder.positionType == 1) return@forEach
            val symbol = otherFuturesOrder.symbol
            // The first order of a symbol creates its list, and later orders append to that same
            // list, which is stored back under the symbol.
            val symbolOrders: MutableList<LimitRecordsSource> =
                otherFuturesOrderMap[symbol] ?: ArrayList()
            symbolOrders.add(otherFuturesOrder)
            otherFuturesOrderMap[symbol] = symbolOrders
        }
        // This is a HashMap, so symbols carry no particular order.
        return otherFuturesOrderMap
    }

    /** 获取其他合约的仓位，按合约分组 */
    private fun getOtherFuturesPositionMap(ftcci: FuturesTradeCrossCalcInterface): MutableMap<String, MutableList<PositionSource>> {
        val symbolString = ftcci.symbolString
        // A LinkedHashMap keeps symbols in first-seen order, and each list keeps the source order.
        // This matters because getSymbolLimitsMM reads only the first position of a symbol.
        val otherFuturesPositionMap = LinkedHashMap<String, MutableList<PositionSource>>()
        val positionRiskList: List<PositionSource> = ftcci.getPositionInfoList(symbol = ftcci.symbolString)
        // 只统计本合约外的仓位
        val filterPositionRiskList =
            positionRiskList.filter { it.symbol != symbolString }.toMutableList()
        filterPositionRiskList.forEach { positionSource ->
            // 跳过 type 为 1 的仓位
            if (positionSource.type != 1) {
                val symbol = positionSource.symbol
                val symbolPositions: MutableList<PositionSource> =
                    otherFuturesPositionMap[symbol] ?: ArrayList()
                symbolPositions.add(positionSource)
                otherFuturesPositionMap[symbol] = symbolPositions
            }
        }
        return otherFuturesPositionMap
    }

    /**
     * 取仓位还是订单的最大值
     * @param buyPositionValue 买入仓位价值
     * @param sellPositionValue 卖出仓位价值
     * @param buyOrderValueTotal 买入订单价值总和
     * @param sellOrderValueTotal 卖出订单价值总和
     */
    private fun getPositionAndOrderValue(
        ftcci: FuturesTradeCrossCalcInterface,
        buyPositionValue: String,
        sellPositionValue: String,
        buyOrderValueTotal: String,
        sellOrderValueTotal: String,
    ): String {
        // Only the sell order total is made absolute before its add. The larger of the two sums is
        // returned and used only to choose the rate.
        return DecimalMath.add(buyPositionValue, buyOrderValueTotal) // 总买入量
            .max(DecimalMath.add(sellPositionValue, DecimalMath.toBigDecimal(sellOrderValueTotal).abs())) // 总卖出量
            .toPlainString()
    }

    /**
     * 合约订单维持保证金 = 挂单数量 * 标记价格 * 维持保证金率
     * @param markPrice 标记价格
     * @param positionSide 仓位买卖方向
     * @param positionQuantity 仓位数量
     * @param buyQuantityTotal 买单总数量
     * @param sellQuantityTotal 卖单数量
     * @param mmr 维持保证金率
     * @return 返回合约订单维持保证金
     */
    private fun getSingleSymbolOrderMM(
        ftcci: FuturesTradeCrossCalcInterface,
        markPrice: String,
        positionSide: Int,
        positionQuantity: String,
        buyQuantityTotal: String,
        sellQuantityTotal: String,
        mmr: String,
    ): String {
        // 挂单数量与仓位数量合并后，与同方向挂单取较小值，再与对立方向挂单取较大值
        val maxQuantity: String
        // Side 1 or 2 combines the position quantity with the sell orders; any other side,
        // including 0 when there is no position, combines it with the buy orders. The combined
        // amount is capped by that order total's absolute value (min), and the other direction's
        // total then acts as a floor (max).
        if (positionSide == 1 || positionSide == 2) {
            // Example: positionQuantity -4, sell 3, buy 1 gives abs(3 - 4) = 1, min(1, 3) = 1,
            // max(1, 1) = 1. With positionQuantity 0 the same orders give min(3, 3) = 3 and max(3,
            // 1) = 3.
            maxQuantity = DecimalMath.add(sellQuantityTotal, positionQuantity).abs()
                .min(BigDecimal(sellQuantityTotal).abs())
                .max(BigDecimal(buyQuantityTotal).abs()).toPlainString()
        } else {
            maxQuantity = DecimalMath.add(buyQuantityTotal, positionQuantity).abs()
                .min(BigDecimal(buyQuantityTotal).abs())
                .max(BigDecimal(sellQuantityTotal).abs()).toPlainString()
        }

        // The resulting quantity × mark price × rate covers orders only; the position's own margin
        // is added separately by getSingleSymbolPositionMM.
        return DecimalMath.multiply(maxQuantity, markPrice).toPlainString()
            .let { DecimalMath.multiply(it, mmr).toPlainString() }
    }

    /**
     * 持仓维持保证金
     * abs(标记价格*持仓数量)*维持保证金率
     */
    private fun getSingleSymbolPositionMM(
        ftcci: FuturesTradeCrossCalcInterface,
        positionQuantity: String,
        markPrice: String,
        mmr: String): String {
        // abs is applied to the product before the rate, so a negative quantity still gives a
        // non-negative base, e.g. mark 200 × -3 gives 600, and 600 × 0.01 = 6.
        return DecimalMath.multiply(markPrice, positionQuantity).abs().toPlainString()
            .let { DecimalMath.multiply(it, mmr).toPlainString() }
    }

    /** 计算全仓-单个合约的仓位和订单维持保证金 */
    private fun getSymbolLimitsMM(
        ftcci: FuturesTradeCrossCalcInterface,
        symbol: String,
        positionList: List<PositionSource>?,
        orderList: List<LimitRecordsSource>?,
    ): String {
        // 仓位数量
        var positionValue: String = BigDecimal.ZERO.toPlainString()
        var positionQuantity: String = BigDecimal.ZERO.toPlainString()
        var positionSide = 0
        // Only index 0 is read, and further positions of the same symbol are ignored. With no
        // position, the side stays 0 and the quantity and value stay "0".
        positionList?.let {// 只取第一个仓位
            if (positionList.isNotEmpty()) {
                positionSide = positionList[0].side
                positionQuantity = positionList[0].amount
                // positionValueABS goes through OrderSide.getSideQuantity with the position side,
                // the same conversion that order amounts get below.
                positionValue = OrderSide.getSideQuantity(positionList[0].side, positionList[0].positionValueABS)
            }
        }
        // 挂单数量
        var buyOrderValueTotal: String = BigDecimal.ZERO.toPlainString()
        var buyQuantityTotal: String = BigDecimal.ZERO.toPlainString()

        var sellOrderValueTotal: String = BigDecimal.ZERO.toPlainString()
        var sellQuantityTotal: String = BigDecimal.ZERO.toPlainString()
        // Orders are totalled the same way as in getDualSymbolLimitsMM: reduce-only orders are
        // skipped, and the rest are split into buy and sell by LONG or BUY.
        orderList?.forEach { onceOrder ->
            // 已有的平仓单不需要统计在挂单价值
            if (!onceOrder.reductionOnly) {
                // 实际交易价值为下单数量*委托价格
                val sideQuantity: String = OrderSide.getSideQuantity(onceOrder.side, onceOrder.amount)
                val sideValue =
                    DecimalMath.multiply(sideQuantity, onceOrder.price).toPlainString()
                if (onceOrder.side == OrderSide.LONG || onceOrder.side == OrderSide.BUY) {
                    // 买入 累加买入订单价值
                    buyOrderValueTotal =
                        DecimalMath.add(buyOrderValueTotal, sideValue).toPlainString()

                    buyQuantityTotal = DecimalMath.add(buyQuantityTotal, sideQuantity).toPlainString()
                } else {
                    // 卖出 累加卖出订单价值
                    sellOrderValueTotal =
                        DecimalMath.add(sellOrderValueTotal, sideValue).toPlainString()
                    sellQuantityTotal =
                        DecimalMath.add(sellQuantityTotal, sideQuantity).toPlainString()
                }
            }
        }
        // The Int second argument selects the side-aware overload, and its result only feeds the
        // rate lookup.
        val buyPositionAndOrderValue = getPositionAndOrderValue( // 获取仓位和委托买卖的最大值
            ftcci,
            positionSide,
            positionValue,
            buyOrderValueTotal,
            sellOrderValueTotal
        )
        // 对应的维持保证金率
        val cityBrackets = CalSourceRepository.getMMR(buyPositionAndOrderValue, symbol)
        // A null rate from getMMR becomes "0", so this symbol contributes zero margin.
        val maintenanceRate = cityBrackets ?: BigDecimal.ZERO.toPlainString()
        val rawMarkPrice = ftcci.markPrice(symbol)
        // A missing mark price falls back to "0", which zeroes both the order margin and the
        // position margin.
        val markPrice = rawMarkPrice ?: BigDecimal.ZERO.toPlainString()
        // 订单维持保证金
        val allSymbolMM = getSingleSymbolOrderMM(
            ftcci,
            markPrice,
            positionSide,
            positionQuantity,
            buyQuantityTotal,
            sellQuantityTotal,
            maintenanceRate,
        )
        // 持仓维持保证金
        val positionSymbolMM = getSingleSymbolPositionMM(ftcci, positionQuantity, markPrice, maintenanceRate)

        // 维持保证金应为这两个保证金的和
        val totalSymbolMM = DecimalMath.add(positionSymbolMM, allSymbolMM).toPlainString()

        LogUtils.d(
            "$symbol 仓位和订单维持保证金:$allSymbolMM" +
                    " :" +
                    "仓位和订单价值:$buyPositionAndOrderValue" +
                    "----维持保证金率:$maintenanceRate" +
                    "----仓位和订单维持保证金$totalSymbolMM" +
                    "----订单维持保证金$allSymbolMM" +
                    "----仓位维持保证金$positionSymbolMM"
        )

        // Example: rate 0.01, mark 100, position 2 and order quantity 1 give a position margin of
        // 2 × 100 × 0.01 = 2 plus an order margin of 1 × 100 × 0.01 = 1, for a total of 3.
        return totalSymbolMM
    }

    /**
     * 取仓位还是订单的最大值
     * @param positionSide 仓位方向
     * @param positionValue 仓位价值
     * @param buyValueTotal 买入订单价值总和
     * @param sellValueTotal 卖出订单价值总和
     */
    private fun getPositionAndOrderValue(
        ftcci: FuturesTradeCrossCalcInterface,
        positionSide: Int,
        positionValue: String,
        buyValueTotal: String,
        sellValueTotal: String,
    ): String {
        // Side 1 or 2 adds the position value to the buy order total, and any other side,
        // including 0 for no position, adds it to the sell total. The larger absolute value wins,
        // e.g. side 1, position 800, buy 200, sell -500 gives max(1000, 500) = 1000.
        return if (positionSide == 1 || positionSide == 2) // 总买入量
            DecimalMath.add(buyValueTotal, positionValue)
                .abs()
                .max(BigDecimal(sellValueTotal).abs()).toPlainString()
        else // 总卖出量
            DecimalMath.add(sellValueTotal, positionValue)
                .abs()
                .max(BigDecimal(buyValueTotal).abs())
                .toPlainString()

    }
}
