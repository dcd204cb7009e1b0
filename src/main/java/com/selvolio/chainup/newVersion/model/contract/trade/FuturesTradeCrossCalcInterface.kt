/*
 * Computes the cross-margin maintenance margin for a futures account by adding the current
 * contract's new requirement to that of every other cross contract. Positions and orders for other
 * contracts come from the inherited positionInfoList and orderList. They are filtered to exclude
 * symbolString and entries of type 1, then grouped by symbol. Each symbol's quantities and values
 * are summed, a rate is looked up from ContractConfigxManager by value, and quantity times mark
 * price times rate is accumulated. Hedge-mode ("Dual") and single-position paths are separate,
 * each ending in a public total method. Amounts travel as plain decimal strings.
 */
package com.selvolio.chainup.newVersion.model.contract.trade

import com.blankj.utilcode.util.LogUtils
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult.RecordsBean
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils
import java.math.BigDecimal

/**
 * 全仓计算逻辑
 */
interface FuturesTradeCrossCalcInterface : BaseFuturesTradeCalcInterface {


    /**
     * 获取新维持保证金（全仓）
     * 该全仓合约新全仓维持保证金 = 标记价格*新维持保证金率*max( abs( 多仓数量+开多订单数量+if(该笔订单方向=开多,该笔订单数量,0)), abs( 空仓数量+开空订单数量+if(该笔订单方向=开空,该笔订单数量,0)))
     */
    fun getDualCrossCurrentMM(transactionPrice: String, isLong: Boolean): String {
        // 全仓
        // 该全仓合约新全仓维持保证金
        var longQuantity = BigDecimalUtils.add(longOrderQuantity(), longPositionQuantity()).toPlainString()
        // The short side starts as open short orders plus short positions, mirroring the long side
        // above, with neither side made absolute yet.
        var shortQuantity = BigDecimalUtils.add(shortOrderQuantity(), shortPositionQuantity()).toPlainString()
        // 是否加上该笔数量
        if (isLong) {
            // Only the side this order opens gets the order's quantity and an abs. For example,
            // long positions 2 plus long orders 1 plus this order 3 gives longQuantity 6, while
            // shortQuantity stays unchanged.
            longQuantity = BigDecimalUtils.add(longQuantity, getQuantity(true)).abs().toPlainString()
        } else {
            shortQuantity = BigDecimalUtils.add(shortQuantity, getQuantity(false)).abs().toPlainString()
        }
        // 新维持保证金率
        val freshMMR = getDualMMR(transactionPrice, isLong)
        // 新维持保证金
        val freshMM = BigDecimalUtils.mul(
            BigDecimalUtils.mul(
                BigDecimal(shortQuantity).max(BigDecimal(longQuantity)).toPlainString(), markPrice()
            ).toPlainString(), freshMMR
        ).toPlainString()
        // The margin uses the larger of the two side quantities. For example, long 6 and short 4
        // with mark price 100 and rate 0.01 give 6 * 100 * 0.01 = 6.
        LogUtils.d("双向持仓全仓该合约新维持保证金:$freshMM " +
                "\n = max(abs(多仓数量+开多订单数量+if(该笔订单方向=开多,该笔订单数量,0)):$longQuantity, " +
                "abs(空仓数量+开空订单数量+if(该笔订单方向=开空,该笔订单数量,0)):$shortQuantity)*标记价格:${markPrice()}*新维持保证金率:$freshMMR")
        // Returned as a plain string so it can be added directly to the other-contract sum in
        // getDualPositionNewCrossKeepMarginTotal.
        return freshMM
    }

    /**
     * 其他合约（全仓）维持保证金和
     * 其他合约仓位和订单维持保证金
     */
    fun getDualCrossOtherFuturesMM(): String {
        // The accumulator starts at zero, so an account with no other cross contracts yields "0".
        var tempMM = BigDecimal.ZERO.toPlainString()
        //获取仓位
        val positionNum = getOtherFuturesPositionMap()
        //订单
        val orderListNum = getOtherFuturesOrderMap()
        // The symbol set is the union of both maps' keys, so a contract with only positions or
        // only orders is still counted. The set also drops duplicates so each symbol is summed
        // once.
        val symbolList = HashSet<String>()
        if (!positionNum.isNullOrEmpty()) {
            symbolList.addAll(positionNum.keys)
        }
        if (!orderListNum.isNullOrEmpty()) {
            symbolList.addAll(orderListNum.keys)
        }
        // Iteration order of the HashSet is unspecified, but the result is a plain sum and does
        // not depend on it.
        symbolList.forEach {
            // 单个合约对象仓位和对象订单维持保证金
            val singleFuturesPositionMMTotal =
                getDualSymbolLimitsMM(it, positionNum[it], orderListNum[it])
            // A symbol missing from one map passes null for that list, and getDualSymbolLimitsMM
            // then treats the missing list as contributing zero.
            tempMM = BigDecimalUtils.add(tempMM, singleFuturesPositionMMTotal).toPlainString()
            LogUtils.d("∑其他合约仓位和订单维持保证金:$tempMM; 合约:$it, 仓位和订单维持保证金:$singleFuturesPositionMMTotal")
        }
        return tempMM
    }


    /**
     * 单个合约对象仓位和对象订单维持保证金
     */
    private fun getDualSymbolLimitsMM(
        symbol: String,
        positionList: List<PositionInfo>?, orderList: MutableList<RecordsBean>?
    ): String {
        // 多仓价值
        var sumLongPositionValue = BigDecimal.ZERO.toPlainString()
        // Positions are split by side, with LONG or BUY counted as long and every other side
        // counted as short.
        var sumShortPositionValue = BigDecimal.ZERO.toPlainString()
        // 多仓数量
        var sumLongPositionQuantity = BigDecimal.ZERO.toPlainString()
        var sumShortPositionQuantity = BigDecimal.ZERO.toPlainString()

        var sumLongMarketValue = BigDecimal.ZERO.toPlainString()
        var sumShortMarketValue = BigDecimal.ZERO.toPlainString()
        // Quantities come from sideAmount, while values come from positionValueABS, so the value
        // used for the rate lookup is built from absolute position values.
        positionList?.let {
            for (po in it) {
                if (po.side == OrderSide.LONG || po.side == OrderSide.BUY) {
                    sumLongPositionQuantity =
                        BigDecimalUtils.add(sumLongPositionQuantity, po.sideAmount).toPlainString()
                    sumLongPositionValue =
                        BigDecimalUtils.add(sumLongPositionValue, po.positionValueABS)
                            .toPlainString()
                    sumLongMarketValue =
                        BigDecimalUtils.add(sumLongMarketValue, po.positionMarketValue).toPlainString()
                } else {
                    sumShortPositionQuantity =
                        BigDecimalUtils.add(sumShortPositionQuantity, po.sideAmount)
                            .toPlainString()
                    sumShortPositionValue =
                        BigDecimalUtils.add(sumShortPositionValue, po.positionValueABS)
                            .toPlainString()
                    sumShortMarketValue =
                        BigDecimalUtils.add(sumShortMarketValue, po.positionMarketValue)
                            .toPlainString()
                }
            }
        }
        // 买单价值
        var sumBuyValue = BigDecimal.ZERO.toPlainString()
        // 买单数量
        var sumBuyQuantity = BigDecimal.ZERO.toPlainString()
        // 卖单价值
        var sumSellValue = BigDecimal.ZERO.toPlainString()
        // 卖单数量
        var sumSellQuantity = BigDecimal.ZERO.toPlainString()
        orderList?.let {
            for (or in it) {
                // Reduce-only orders are skipped and add neither quantity nor value for this
                // symbol.
                if (!or.reductionOnly){
                    // 单笔订单数量
                    val orderQuantity = OrderSide.getSideQuantity(or.side, or.amount)
                    // 单笔订单价值
                    val orderValue = BigDecimalUtils.mul(orderQuantity, or.price).toPlainString()
                    // Orders use the same side split as positions. Each order's value is its
                    // side-adjusted quantity times its own price, not the mark price.
                    if (or.side == OrderSide.LONG || or.side == OrderSide.BUY) {
                        sumBuyValue = BigDecimalUtils.add(sumBuyValue, orderValue).toPlainString()
                        sumBuyQuantity =
                            BigDecimalUtils.add(sumBuyQuantity, orderQuantity).toPlainString()
                    } else {
                        sumSellValue = BigDecimalUtils.add(sumSellValue, orderValue).toPlainString()
                        sumSellQuantity =
                            BigDecimalUtils.add(sumSellQuantity, orderQuantity).toPlainString()
                    }
                }
            }
        }
        // 仓位和订单价值
        var positionOrderValue = getPositionAndOrderValue(
            sumLongPositionValue,
            sumShortPositionValue,
            sumBuyValue,
            sumSellValue
        )
        // The rate depends on the combined value, which is the larger of long-side and short-side
        // totals. A higher exposure can therefore select a different rate.
        var mmrValue = ContractConfigxManager.get().getMMR(
            positionOrderValue,
            symbol
        )
        // When no rate is found, zero is used, which makes this symbol's margin zero.
        if (mmrValue == null) {
            mmrValue = BigDecimal.ZERO.toPlainString()
        }
        //仓位和订单维持保证金
        val positionOrderMM = getDualSymbolMMTotal(
            symbol,
            sumLongPositionQuantity,
            sumShortPositionQuantity,
            sumBuyQuantity,
            sumSellQuantity,
            mmrValue
        )
        LogUtils.d("$symbol 仓位和订单维持保证金:$positionOrderMM " +
                ":仓位和订单价值:$positionOrderValue----维持保证金率:$mmrValue----仓位和订单维持保证金$positionOrderMM")

        return positionOrderMM
    }

    /**
     * 获取 单个合约仓位和订单  「其他合约维持保证金」
     */
    private fun getDualSymbolMMTotal(
        symbol: String,
        sumLongPositionQuantity: String,
        sumShortPositionQuantity: String,
        sumBuyQuantity: String,
        sumSellQuantity: String,
        mmr: String
    ): String {
        // 标记价格
        val markPrice = FuturesData.MarkPriceMapInstance.getMarkPrice(symbol)
        // 维护保证金   = MAX(abs(多仓数量+买单数量), abs(空仓数量+卖单数量)) * 标记价格 * 维持保证金率
        val mm = BigDecimalUtils.mul(
            BigDecimalUtils.mul(
                BigDecimalUtils.add(sumLongPositionQuantity, sumBuyQuantity).abs()
                    .max(BigDecimalUtils.add(sumShortPositionQuantity, sumSellQuantity).abs())
                    .toPlainString(), markPrice
            ).toPlainString(), mmr
        ).toPlainString()
        // For example, long positions 2 plus buys 1 give 3, and short positions 1 plus sells 4
        // give 5. With mark price 50 and rate 0.02, the result is 5 * 50 * 0.02 = 5.
        return mm
    }


    /**
     * 其他合约维持保证金和
     * 其他合约仓位和订单维持保证金
     */
    fun getOtherFuturesMMTotal(): String {
        // This follows the same union-and-sum flow as getDualCrossOtherFuturesMM, but uses the
        // single-position calculation per symbol.
        var tempMM = BigDecimal.ZERO.toPlainString()
        //获取仓位
        val positionNum = getOtherFuturesPositionMap()
        //订单
        val orderListNum = getOtherFuturesOrderMap()
        val symbolList = HashSet<String>()
        if (!positionNum.isNullOrEmpty()) {
            symbolList.addAll(positionNum.keys)
        }
        if (!orderListNum.isNullOrEmpty()) {
            symbolList.addAll(orderListNum.keys)
        }
        symbolList.forEach {
            // 单个合约对象仓位和对象订单维持保证金
            val singleFuturesPositionMMTotal =
                getSymbolLimitsMM(it, positionNum[it], orderListNum[it] ?: ArrayList())
            tempMM = BigDecimalUtils.add(tempMM, singleFuturesPositionMMTotal).toPlainString()
            LogUtils.d("∑其他合约仓位和订单维持保证金:$tempMM; 合约:$it, 仓位和订单维持保证金:$singleFuturesPositionMMTotal")
        }
        return tempMM
    }

    /**
     * 单个合约对象仓位和对象订单维持保证金
     * 维持保证金 = 仓位维持保证金 + 订单维持保证金
     */
    private fun getSymbolLimitsMM(
        symbol: String,
        positionList: List<PositionInfo>?, orderList: MutableList<RecordsBean>?
    ): String {
        // 仓位数量
        var positionQuantity = BigDecimal.ZERO.toPlainString()
        // 仓位价值
        var positionValue = BigDecimal.ZERO.toPlainString()
        // 仓位方向
        var positionSide = 0
        positionList?.let {
            // Only the first position of each symbol is read. Its raw amount gives the quantity,
            // and its absolute value is passed through OrderSide.getSideQuantity with the position
            // side.
            if (it.isNotEmpty()) {
                val positionInfo = it.get(0)
                // positionSide stays 0 when there is no position, which sends the value and
                // order-margin helpers into their non-1/2 branch.
                positionSide = positionInfo.side
                positionQuantity = positionInfo.amount
                positionValue =
                    OrderSide.getSideQuantity(positionInfo.side, positionInfo.positionValueABS)
            }
        }
        // 买单价值
        var sumBuyValue = BigDecimal.ZERO.toPlainString()
        // 买单数量
        var sumBuyQuantity = BigDecimal.ZERO.toPlainString()
        // 卖单价值
        var sumSellValue = BigDecimal.ZERO.toPlainString()
        // 卖单数量
        var sumSellQuantity = BigDecimal.ZERO.toPlainString()
        orderList?.let {
            for (or in it) {
                if (!or.reductionOnly){
                    // 单笔订单数量
                    val orderQuantity = OrderSide.getSideQuantity(or.side, or.amount)
                    // 单笔订单价值
                    val orderValue = BigDecimalUtils.mul(orderQuantity, or.price).toPlainString()
                    if (or.side == OrderSide.LONG || or.side == OrderSide.BUY) {
                        sumBuyValue = BigDecimalUtils.add(sumBuyValue, orderValue).toPlainString()
                        sumBuyQuantity =
                            BigDecimalUtils.add(sumBuyQuantity, orderQuantity).toPlainString()
                    } else {
                        sumSellValue = BigDecimalUtils.add(sumSellValue, orderValue).toPlainString()
                        sumSellQuantity =
                            BigDecimalUtils.add(sumSellQuantity, orderQuantity).toPlainString()
                    }
                }
            }
        }
        // 仓位和订单价值
        var positionOrderValue = getPositionAndOrderValue(
            positionSide, sumBuyValue,
            positionValue, sumSellValue
        )
        // The rate is looked up by the combined value from the side-aware overload below, and a
        // missing rate falls back to zero.
        var mmrValue = ContractConfigxManager.get().getMMR(
            positionOrderValue,
            symbol
        )
        if (mmrValue == null) {
            mmrValue = BigDecimal.ZERO.toPlainString()
        }
        // A missing mark price becomes zero, which makes both the position and order margins for
        // this symbol zero.
        val markPrice = FuturesData.MarkPriceMapInstance.getMarkPrice(symbol)?:BigDecimal.ZERO.toPlainString()
        //订单维持保证金
        val oderMM = getSingleSymbolOrderMM(
            markPrice,
            positionSide,
            positionQuantity,
            sumSellQuantity,
            sumBuyQuantity,
            mmrValue

        )
        //持仓维持保证金
        val positionMM = getSingleSymbolPositionMM(
            positionQuantity,
            markPrice,
            mmrValue
        )
        //仓位和订单维持保证金
        val positionOrderMM = BigDecimalUtils.add(positionMM, oderMM).toPlainString()
        LogUtils.d("$symbol 仓位和订单维持保证金:$oderMM " +
                ":仓位和订单价值:$positionOrderValue----维持保证金率:$mmrValue----仓位和订单维持保证金$positionOrderMM" +
                "----订单维持保证金$oderMM----仓位维持保证金$positionMM")

        // The value is added into getOtherFuturesMMTotal's running total.
        return positionOrderMM
    }


    //获取其他合约 仓位
    private fun getOtherFuturesPositionMap(): MutableMap<String, MutableList<PositionInfo>> {
        // The current contract is excluded here because its margin is computed separately by the
        // caller's own formula.
        val currentSymbol = symbolString
        // LinkedHashMap keeps symbols in first-seen order. Values are declared nullable for the
        // lookup and cast back, since every stored list is non-null.
        val tempPosition: MutableMap<String, MutableList<PositionInfo>?> = LinkedHashMap()
        val realPosition = ArrayList<PositionInfo>()
        positionInfoList.forEach {
            if (it.symbol != currentSymbol) {
                realPosition.add(it)
            }
        }
        for (item in realPosition) {
            // Positions whose type is 1 are left out of the other-contract margin entirely.
            if (1 == item.type) {
                continue
            }
            // The list is fetched or created, then stored again, so both new and existing symbols
            // end up with the appended item.
            var positionList = tempPosition[item.symbol]
            if (positionList == null) {
                positionList = ArrayList()
            }
            positionList.add(item)
            tempPosition[item.symbol] = positionList
        }
        return tempPosition as MutableMap<String, MutableList<PositionInfo>>

    }

    //获取其他合约 订单
    private fun getOtherFuturesOrderMap(): MutableMap<String, MutableList<RecordsBean>> {
        val currentSymbol = symbolString
        val tempOrder: MutableMap<String, MutableList<RecordsBean>?> = HashMap()
        val realOrder = ArrayList<RecordsBean>()
        orderList.forEach {
            if (it.symbol != currentSymbol) {
                realOrder.add(it)
            }
        }
        for (item in realOrder) {
            // Orders whose positionType is 1 are excluded, matching the position filter above.
            if (1 == item.positionType) {
                continue
            }
            // This local orderList shadows the inherited orderList property only inside the loop.
            // The filtering above has already used the property.
            var orderList = tempOrder[item.symbol]
            if (orderList == null) {
                orderList = ArrayList()
            }
            orderList.add(item)
            tempOrder[item.symbol] = orderList
        }
        return tempOrder as MutableMap<String, MutableList<RecordsBean>>
    }


    /**
     * 获取 仓位和订单价值（双向持仓）
     */
    private fun getPositionAndOrderValue(
        sumLongPositionValue: String,
        sumShortPositionValue: String,
        sumBuyValue: String,
        sumSellValue: String
    ): String {
        // Positions are grouped with orders of the same side. For example, long 300 plus buy 100
        // gives 400, and short 200 plus sell 50 gives 250, so 400 is returned.
        val buyValueTotal = BigDecimalUtils.add(sumLongPositionValue, sumBuyValue)
        val sellValueTotal = BigDecimalUtils.add(sumShortPositionValue, sumSellValue)
        return buyValueTotal.max(sellValueTotal).toPlainString()
    }

    /**
     * 获取 其他合约市值 和
     */
    private fun getPositionAndOrderValue(
        positionSide: Int,
        sumBuyValue: String,
        positionValue: String,
        sumSellValue: String
    ): String {
        // For side 1 or 2, the position value joins the buy orders and is compared with the sell
        // orders. Otherwise it joins the sells and is compared with the buys. For example, side 1,
        // position 500, buy 100 and sell 300 give max(600, 300) = 600.
        var positionAndOrderValue = if (positionSide == 1 || positionSide == 2) {
            BigDecimalUtils.add(positionValue, sumBuyValue).abs()
                .max(BigDecimal(sumSellValue).abs()).toPlainString()
        } else {
            BigDecimalUtils.add(positionValue, sumSellValue).abs()
                .max(BigDecimal(sumBuyValue).abs()).toPlainString()
        }
        return positionAndOrderValue
    }

    /**
     * 单个合约持仓维持保证金
     */
    private fun getSingleSymbolPositionMM(
        positionQuantity: String,
        markPrice: String,
        mmr: String
    ): String {
        // The abs makes the result independent of the quantity's sign. For example, quantity -2,
        // mark 100 and rate 0.01 give 200 * 0.01 = 2.
        val markValue = BigDecimalUtils.mul(markPrice, positionQuantity).abs().toPlainString()
        return BigDecimalUtils.mul(markValue, mmr).toPlainString()

    }

    /**
     * 单个合约订单维持保证金
     */
    private fun getSingleSymbolOrderMM(
        markPriceValue: String, positionSide: Int, positionQuantity: String,
        sumSellQuantity: String, sumBuyQuantity: String, mmr: String
    ): String {
        // For side 1 or 2, sells are first combined with the position and capped by their own
        // size, then compared with buys. For example, sell -5 and position 3 give min(2, 5) = 2,
        // and buy 1 gives max(2, 1) = 2.
        val orderQuantity = if (positionSide == 1 || positionSide == 2) {
            BigDecimalUtils.add(sumSellQuantity, positionQuantity)
                .abs()
                .min(BigDecimal(sumSellQuantity).abs())
                .max(BigDecimal(sumBuyQuantity).abs())
                .toPlainString()
        } else {
            // The mirror case combines buys with the position and compares them with sells. With
            // no position, the quantity is just max(|buy|, |sell|).
            BigDecimalUtils.add(sumBuyQuantity, positionQuantity)
                .abs()
                .min(BigDecimal(sumBuyQuantity).abs())
                .max(BigDecimal(sumSellQuantity).abs())
                .toPlainString()
        }
        // The chosen order quantity is multiplied by mark price and then by rate, the same shape
        // as the position margin.
        return BigDecimalUtils.mul(
            BigDecimalUtils.mul(orderQuantity, markPriceValue).toPlainString(), mmr
        ).toPlainString()
    }


    /**
     * 新全仓维持保证金= ∑其他合约仓位和订单维持保证金+
     * abs(本合约新标记价值*本合约新维持保证金率)
     */
    fun getSinglePositionNewCrossKeepMarginTotal(markValue: String, mmr: String): String {
        // 其他合约仓位和订单维持保证金
        val otherFuturesMM = getOtherFuturesMMTotal()
        // 新全仓维持保证金
        val freshMM = BigDecimalUtils.add(
            BigDecimalUtils.mul(markValue, mmr).abs().toPlainString(),
            otherFuturesMM
        ).toPlainString()
        LogUtils.d("Σ新全仓维持保证金:$freshMM = " +
                "\n∑其他合约仓位和订单维持保证金:$otherFuturesMM " +
                "+ abs(该合约新标记价值:$markValue * 该合约新维持保证金率:$mmr)")
        // The other-contract sum is recomputed on every call from the current positionInfoList and
        // orderList.
        return freshMM
    }

    /**
     * 双向持仓
     * 新全仓维持保证金= ∑其他合约仓位和订单维持保证金+ 本合约新维持保证金
     */
    fun getDualPositionNewCrossKeepMarginTotal(
        transactionPrice: String,
        isLong: Boolean
    ): String {
        // 其他合约仓位和订单维持保证金
        val otherFuturesMM = getDualCrossOtherFuturesMM()
        // 新全仓维持保证金
        val freshMM = BigDecimalUtils.add(
            getDualCrossCurrentMM(transactionPrice, isLong), otherFuturesMM
        ).toPlainString()
        LogUtils.d("Σ新全仓维持保证金:$freshMM = " +
                "\n∑其他合约仓位和订单维持保证金:$otherFuturesMM " +
                "+ 该合约新维持保证金:$freshMM")
        // The result is the hedge-mode total, made of the current contract's new margin plus every
        // other cross contract's position and order margin.
        return freshMM
    }
}
