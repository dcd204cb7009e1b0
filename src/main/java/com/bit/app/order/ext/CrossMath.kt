/*
 * Estimates cross-margin order figures for a futures order: the quantity a cost buys, an order's
 * cost, the largest quantity that can be opened, the maintenance margin, predicted closing fees
 * and the predicted liquidation price. Most functions are extensions on FuturesTradeBody and read
 * its input, leverage, mark price, entrust and position lists and calculationResult. Each entry
 * point first gets a predicted transaction price and returns zero when that price is not positive.
 * The liquidation-price functions pick a maintenance margin rate for the scene, multiply it by a
 * quantity and pass the result to one shared formula. BigDecimal divisions without an explicit
 * scale keep the dividend's scale.
 */
package com.bit.app.order.ext

import com.bit.app.order.constants.OrderScene
import com.bit.app.order.constants.OrderSide
import com.bit.app.order.contract.getBalanceData
import com.bit.app.order.contract.getBasePrecision
import com.bit.app.order.contract.getLiqFeeRate
import com.bit.app.order.contract.getMMR
import com.bit.app.order.contract.getMaxPriceOffsetRate
import com.bit.app.order.contract.getOtherFuturesOrderMap
import com.bit.app.order.contract.getOtherFuturesPositionMap
import com.bit.app.order.contract.getQuote
import com.bit.app.order.contract.getSymbol
import com.bit.app.order.contract.getSymbolLimits
import com.bit.app.order.contract.getTradeOrderScene
import com.bit.app.order.contract.isSinglePosition
import com.bit.app.order.contract.longPositionQuantity
import com.bit.app.order.contract.shortPositionQuantity
import com.bit.app.order.math.CalSourceRepository
import com.bit.app.order.model.EntrustOrder
import com.bit.app.order.model.FuturesTradeBody
import com.bit.app.order.model.PositionOrder
import com.youth.banner.util.LogUtils
import app.format.orZero
import java.math.BigDecimal
import java.math.RoundingMode

// ═══════════════════════════════════════════════════════════════════════════
//  全仓计算
// ═══════════════════════════════════════════════════════════════════════════

/**
 * 全仓下单成本换算为币数量：数量 * 杠杆 / 预计成交价
 */
fun FuturesTradeBody.crossTradeCostToCoin(isBuy: Boolean, quantity: BigDecimal): BigDecimal {
    // The predicted price is built from the order type, the limit price, the first two entries of
    // oneBuySell, the max price offset rate and the mark price.
    val transactionPrice = getPredictTransactionPrice1(
        isBuy, inputBody.orderType, inputBody.limitPrice,
        oneBuySell[0], oneBuySell[1], getMaxPriceOffsetRate(), markPrice
    )
    // compareTo(...) < 1 is true for zero or negative prices, so the division below never gets a
    // zero divisor.
    if (transactionPrice.compareTo(BigDecimal.ZERO) < 1) return BigDecimal.ZERO
    // Example: quantity 100, leverage 10, price 2000 and precision 3 give 1000 / 2000 = 0.500. Any
    // remainder is truncated, so the coin amount never exceeds what the cost pays for.
    return quantity.multiply(leverage).divide(transactionPrice, getBasePrecision(), RoundingMode.DOWN)
}

/**
 * 预计全仓下单成本
 */
fun FuturesTradeBody.getCrossOrderCost(isBuy: Boolean, quantity: BigDecimal): BigDecimal {
    // Unlike crossTradeCostToCoin, this does not check the price, so a zero price gives a zero
    // cost instead of an early return.
    val cost = getPredictTransactionPrice1(
        isBuy, inputBody.orderType, inputBody.limitPrice,
        oneBuySell[0], oneBuySell[1], getMaxPriceOffsetRate(), markPrice
    ).multiply(quantity).abs()
    // The quotient keeps the scale of cost. Price 2000 times quantity 0.5 is 1000.0 (scale 1), and
    // dividing by leverage 3 gives 333.3. A zero leverage makes divide throw ArithmeticException.
    val result = cost.divide(leverage, RoundingMode.HALF_EVEN).abs()
    LogUtils.d(
        "全仓订单成本:$result = abs((预计成交价 * 订单数量):$cost / 杠杆:$leverage)"
    )
    return result
}

/**
 * 双向全仓仓位和订单价值，取多空两侧绝对值较大者
 */
fun FuturesTradeBody.getDualCrossValue(transactionPrice: BigDecimal, isBuy: Boolean): BigDecimal {
    // Reduce-only orders add no exposure, so they are skipped before the order values are summed
    // per side.
    var buyEntrustTotal = BigDecimal.ZERO
    var sellEntrustTotal = BigDecimal.ZERO

    for (o in entrustList) {
        if (o.reductionOnly) continue
        // An order or position whose side equals 2 is added to the buy totals, and every other
        // side value goes to the sell totals.
        if (o.side == 2) {
            buyEntrustTotal = buyEntrustTotal.add(o.orderValue)
        } else {
            sellEntrustTotal = sellEntrustTotal.add(o.orderValue)
        }
    }

    var buyPosition = BigDecimal.ZERO
    var sellPosition = BigDecimal.ZERO
    for (p in positionList) {
        if (p.side == 2) {
            buyPosition = buyPosition.add(p.positionValueABS)
        } else {
            sellPosition = sellPosition.add(p.positionValueABS)
        }
    }

    val buySum = buyEntrustTotal.add(buyPosition)
    val sellSum = sellEntrustTotal.add(sellPosition)
    // The new order's value is its predicted price times the quantity from getQuantity for this
    // direction. It is added only to the side the order is on.
    val transValue = transactionPrice.multiply(getQuantity(isBuy))

    val newBuy = if (isBuy) transValue.add(buySum) else buySum
    val newSell = if (!isBuy) transValue.add(sellSum) else sellSum

    // Example: buy order at price 100 with quantity 2 gives a value of 200. With buySum 300 and
    // sellSum 400, newBuy is 500, newSell is 400, and the result is 500.
    return newSell.abs().max(newBuy.abs())
}

/**
 * 双向持仓全仓最大可开数量
 * 流程：先算预计成交价 → 价格<=0 返回 0 → 再算最大可开数量。
 */
fun FuturesTradeBody.getDualPositionCrossMaxOpenQuantity(isBuy: Boolean, balance: BigDecimal): BigDecimal {
    val transactionPrice = getPredictTransactionPrice1(
        isBuy, inputBody.orderType, inputBody.limitPrice,
        oneBuySell[0], oneBuySell[1], getMaxPriceOffsetRate(), markPrice
    )
    // A non-positive price yields zero before any quantity limit is looked up.
    if (transactionPrice.compareTo(BigDecimal.ZERO) < 1) return BigDecimal.ZERO
    // The remaining open limit caps the result inside getCrossMaxQuantityOfCoin.
    val remaining = getRemainingMaxQuantity(isBuy)
    return getCrossMaxQuantityOfCoin(balance, leverage, transactionPrice, remaining, getBasePrecision())
}

/**
 * 单向持仓全仓最大可开数量，反向开仓时按反向规则计算
 */
fun FuturesTradeBody.getSinglePositionCrossMaxOpenQuantity(isBuy: Boolean, balance: BigDecimal): BigDecimal {
    val transactionPrice = getPredictTransactionPrice1(
        isBuy, inputBody.orderType, inputBody.limitPrice,
        oneBuySell[0], oneBuySell[1], getMaxPriceOffsetRate(), markPrice
    )
    if (transactionPrice.compareTo(BigDecimal.ZERO) < 1) return BigDecimal.ZERO
    // The per-unit cost is needed only in the reverse branch, where the balance is spent on
    // reversing the position.
    val singleQuantityCost = getCrossSingleQuantityCost(transactionPrice, leverage)
    val remaining = getRemainingMaxQuantity(isBuy)
    // In a reverse open, the quantity that needs no extra margin (from getZeroMarginOrderQuantity)
    // is passed along with the per-unit cost. Otherwise the plain balance × leverage / price rule
    // applies.
    if (isReverse(isBuy)) {
        return getReverseMaxQuantityOfCoin(
            balance, singleQuantityCost, getZeroMarginOrderQuantity(isBuy), remaining, getBasePrecision()
        )
    }
    return getCrossMaxQuantityOfCoin(balance, leverage, transactionPrice, remaining, getBasePrecision())
}

/**
 * 全仓预计强平价
 *
 * 核心强平公式（全仓专用）：
 *   predictPrice =
 *     (balance - usedIsolatedMargin - usedIsolatedOrder + newCrossClearingProfit
 *      - otherContractPositionMM - otherContractBankruptcyFees - netPositionValue)
 *     / (mm - (longQty + shortQty + sideQuantity) + liqFee)
 */
fun FuturesTradeBody.getCrossPredictLiqPrice(
    transactionPrice: BigDecimal,
    isLong: Boolean,
    mm: BigDecimal,
): BigDecimal {
    val symbol = getSymbol()
    val entrustList = entrustList
    val positionList = positionList
    val markPrice = markPrice
    // Balance, isolated position margin and isolated order margin are read for the quote asset.
    // Isolated usage is taken off the wallet balance because cross positions cannot draw on it.
    val (balance, usedIsolatedMargin, usedIsolatedOrder) = getBalanceData(getQuote())

    // The long and short quantities come from OrderSide.getSideQuantity, and their sum is used as
    // the net position quantity.
    val longPositionQuantity = OrderSide.getSideQuantity(true, longPositionQuantity())
    val shortPositionQuantity = OrderSide.getSideQuantity(false, shortPositionQuantity())
    val netPositionQuantity = longPositionQuantity.add(shortPositionQuantity)

    // Moving from mark price to transaction price changes unrealized PnL by (price − mark) × net
    // quantity. The change is added to the stored cross PnL.
    val crossClearingProfit = getNewCrossClearingProfit(transactionPrice, netPositionQuantity)
    val crossBankruptcyFees = getDualCrossBankruptcyFees(
        symbol, getLiqFeeRate(), markPrice, entrustList, positionList
    )
    // Closing fees and position maintenance margin for this symbol are passed to
    // calculationResult, which turns them into the amounts for the other contracts.
    val otherBankruptcyFees = calculationResult.getOtherContractBankruptcyFees(crossBankruptcyFees)
    val netPositionValue = getNetPositionValue(netPositionQuantity, isLong, transactionPrice)

    // Only the first position whose symbol matches is used. If none matches, it contributes zero
    // maintenance margin.
    val positionMM = positionList.find { it.symbol == symbol }?.let { it.getPositionMM() } ?: BigDecimal.ZERO
    val otherPositionMM = calculationResult.getOtherContractPositionMM(positionMM)

    val sideQuantity = getSideQuantity(isLong)
    val fullQuantity = netPositionQuantity.add(sideQuantity)

    val liqFeeRate = getLiqFeeRate()
    // The fee base adds the magnitudes of long, short and the new order quantity, so opposite
    // signs do not cancel. It is then scaled by the liquidation fee rate.
    val feeDenominator = longPositionQuantity.abs().add(shortPositionQuantity.abs()).add(sideQuantity.abs())
    val liqFee = feeDenominator.multiply(liqFeeRate)

    // The quotient keeps the balance's scale and rounds HALF_EVEN. It throws ArithmeticException
    // when mm − fullQuantity + liqFee is zero.
    return balance.subtract(usedIsolatedMargin)
        .subtract(usedIsolatedOrder)
        .add(crossClearingProfit)
        .subtract(otherPositionMM)
        .subtract(otherBankruptcyFees)
        .subtract(netPositionValue)
        .divide(mm.subtract(fullQuantity).add(liqFee), RoundingMode.HALF_EVEN)
}

/**
 * 预计下单减仓后仓位强平价
 */
fun FuturesTradeBody.getDecreasePositionOrderPredictLiqPrice(
    transactionPrice: BigDecimal,
    isLong: Boolean,
): BigDecimal {
    // The first position in the list is used whatever its symbol. With no positions, the fee falls
    // back to calculationResult.crossBankruptcyFees, or zero when that is null.
    val firstPosition = positionList.firstOrNull()
    val positionQuantity = OrderSide.getSideQuantity(true, longPositionQuantity())
        .add(OrderSide.getSideQuantity(false, shortPositionQuantity()))
    val sideQuantity = getSideQuantity(isLong)

    val (balance, usedIsolatedMargin, usedIsolatedOrder) = getBalanceData(getQuote())
    val newCrossClearingProfit = getNewCrossClearingProfit(transactionPrice, positionQuantity)
    val dualCrossOtherFuturesMM = getDualCrossOtherFuturesMM()
    // Unlike getCrossPredictLiqPrice, the other-contract maintenance margin here is summed
    // directly over the other futures maps by getDualCrossOtherFuturesMM.
    val crossOtherSymbolLiqFee = firstPosition?.let { it.getCrossOtherSymbolLiqFee(getLiqFeeRate()) }
        ?: calculationResult.crossBankruptcyFees.orZero()
    val netPositionValue = getNetPositionValue(positionQuantity, isLong, transactionPrice)

    val fullQuantity = positionQuantity.add(sideQuantity)
    // Maintenance margin is |(position + order quantity) × dual MMR|. Example: quantity 3 with MMR
    // 0.01 gives 0.03.
    val mm = fullQuantity.multiply(getDualMMR(transactionPrice, isLong)).abs()
    val liqFeeRate = getLiqFeeRate()
    val liqFee = fullQuantity.abs().multiply(liqFeeRate)

    val result = balance.subtract(usedIsolatedMargin)
        .subtract(usedIsolatedOrder)
        .add(newCrossClearingProfit)
        .subtract(dualCrossOtherFuturesMM)
        .subtract(crossOtherSymbolLiqFee)
        .subtract(netPositionValue)
        .divide(mm.subtract(fullQuantity).add(liqFee), RoundingMode.HALF_EVEN)

    // This logs every term of the formula next to the result, using the blankj LogUtils and not
    // the one imported at the top.
    com.blankj.utilcode.util.LogUtils.d(
        "全仓下单预计强平价:$result = \n(钱包余额:$balance -逐仓仓位占用:$usedIsolatedMargin " +
            "-逐仓订单占用:$usedIsolatedOrder + ∑新全仓未实现盈亏:$newCrossClearingProfit" +
            "-其他合约全仓仓位MM:$dualCrossOtherFuturesMM" +
            "-其他合约预计平仓手续费:$crossOtherSymbolLiqFee" +
            "-新净头寸价值:$netPositionValue)\n/mm:$mm - (仓位数量:$positionQuantity + " +
            "该笔订单数量:$sideQuantity) + liqFee:$liqFee"
    )
    return result
}

/**
 * 双向持仓全仓预计强平价
 */
fun FuturesTradeBody.getDualCrossPredictLiqPrice(
    transactionPrice: BigDecimal,
    isLong: Boolean,
): BigDecimal {
    // The MMR comes from the dual rule, and the quantity it applies to is the larger of the two
    // sides after the order is added.
    val mm = getDualMMR(transactionPrice, isLong)
    val longPositionQuantity = OrderSide.getSideQuantity(true, longPositionQuantity())
    val shortPositionQuantity = OrderSide.getSideQuantity(false, shortPositionQuantity())
    // Example: long 3, order 1 and short magnitude 2 give max(|3 + 1|, 2) = 4. With MMR 0.005, the
    // mm passed on is 0.02.
    val mmAmount = if (isLong) {
        longPositionQuantity.add(getSideQuantity(isLong)).abs()
            .max(shortPositionQuantity.abs())
    } else {
        shortPositionQuantity.add(getSideQuantity(isLong)).abs()
            .max(longPositionQuantity.abs())
    }
    return getCrossPredictLiqPrice(transactionPrice, isLong, mmAmount.multiply(mm))
}

/**
 * 全仓最大可开数量：余额 * 杠杆 / 成交价，且不超过剩余可开上限
 */
fun getCrossMaxQuantityOfCoin(
    balance: BigDecimal,
    lever: BigDecimal,
    transactionPrice: BigDecimal,
    maxAmountLimit: BigDecimal,
    basePrecision: Int,
): BigDecimal {
    // Example: balance 500, leverage 20, price 25000 and precision 4 give 10000 / 25000 = 0.4000,
    // truncated downward.
    val can = balance.multiply(lever).divide(transactionPrice, basePrecision, RoundingMode.DOWN)
    // A negative limit is raised to zero first, so the result is never above the limit and never
    // below zero. Limit −1 gives 0, and limit 0.3 gives 0.3.
    return maxAmountLimit.max(BigDecimal.ZERO).min(can)
}

/**
 * 全仓单位数量成本：成交价 / 杠杆
 */
fun getCrossSingleQuantityCost(transactionPrice: BigDecimal, lever: BigDecimal): BigDecimal {
    // The result keeps the price's scale. 25000 / 20 gives 1250, and 25001 / 20 = 1250.05 rounds
    // HALF_EVEN to scale 0, which gives 1250.
    return transactionPrice.divide(lever, RoundingMode.HALF_EVEN).abs()
}

/**
 * 反向增仓时按仓位和订单价值所在档位得到的维持保证金率
 */
fun FuturesTradeBody.getReverseMMR(transactionPrice: BigDecimal, isBuy: Boolean): BigDecimal {
    val limits = getSymbolLimits()
    // Without tier limits, the rate is zero.
    if (limits.isNullOrEmpty()) return BigDecimal.ZERO

    val positionValue = getPositionValue(isBuy, positionList, isSinglePosition())
    val side = OrderSide.getSide(isBuy, isSinglePosition())
    val syntropyOrderValue = getSyntropyOrderValue(side, entrustList)
    val reverseOrderValue = getReverseOrderValue(side, entrustList)
    val marginOrderValue = getOrderValue(isBuy, transactionPrice)

    // The position value plus same-direction orders is compared against the reverse orders plus
    // this order's value. The tier is chosen by the larger magnitude.
    val left = positionValue.add(syntropyOrderValue).abs()
    val right = reverseOrderValue.add(marginOrderValue).abs()
    val maxValue = left.max(right)

    // Tiers are scanned in list order, and the first one whose maxAmount is at least maxValue is
    // used. A null maxAmount counts as zero. Example: tiers 10000 and 50000 with maxValue 12000
    // pick the second. A value above every tier gives zero.
    val target = limits.firstOrNull { maxValue.compareTo(it.maxAmount.orZero()) < 1 }
        ?: return BigDecimal.ZERO
    val mmr = target.keepMarginRate.orZero()

    com.blankj.utilcode.util.LogUtils.d(
        "MMR:$mmr \n,仓位和订单价值 = max:$maxValue (abs(仓位价值:$positionValue" +
            " + ∑同向订单价值:$syntropyOrderValue" +
            " + 该笔订单价值:$marginOrderValue), abs(∑反向订单价值:$reverseOrderValue))"
    )
    return mmr
}

/**
 * 单向下单全仓强平（按场景分发）
 */
fun FuturesTradeBody.getSingleCrossPredictLiqPrice(
    transactionPrice: BigDecimal,
    isLong: Boolean,
): BigDecimal? {
    // The scene decides which MMR rule and quantity side feed the liquidation formula. Reduce-only
    // and decrease orders share one path. Scenes not listed give zero, and the nullable return
    // type is only for the close-position branch.
    return when (getTradeOrderScene(isLong)) {
        OrderScene.OPEN_POSITION, OrderScene.INCREASE_POSITION ->
            getCrossIncreasePositionOrderPredictLiqPrice(transactionPrice, isLong)
        OrderScene.REVERSE_INCREASE_POSITION ->
            getCrossReverseIncreasePositionOrderPredictLiqPrice(transactionPrice, isLong)
        OrderScene.CLOST_POSITION -> getCloseOrReductionOnlyOrderPredictLiqPrice()
        OrderScene.REDUCTION_ONLY, OrderScene.DECREASE_POSITION ->
            getDecreasePositionOrderPredictLiqPrice(transactionPrice, isLong)
        else -> BigDecimal.ZERO
    }
}

/**
 * 单向持仓全仓开仓/增仓预计强平价
 */
fun FuturesTradeBody.getCrossIncreasePositionOrderPredictLiqPrice(
    transactionPrice: BigDecimal,
    isLong: Boolean,
): BigDecimal {
    // This is the same computation as the dual version, except that the rate comes from
    // getSyntropyMMR.
    val syntropyMMR = getSyntropyMMR(transactionPrice, isLong)
    val longPositionQuantity = OrderSide.getSideQuantity(true, longPositionQuantity())
    val shortPositionQuantity = OrderSide.getSideQuantity(false, shortPositionQuantity())
    val mmAmount = if (isLong) {
        longPositionQuantity.add(getSideQuantity(isLong)).abs()
            .max(shortPositionQuantity.abs())
    } else {
        shortPositionQuantity.add(getSideQuantity(isLong)).abs()
            .max(longPositionQuantity.abs())
    }
    return getCrossPredictLiqPrice(transactionPrice, isLong, mmAmount.multiply(syntropyMMR))
}

/**
 * 单向持仓全仓反向增仓预计强平价
 */
fun FuturesTradeBody.getCrossReverseIncreasePositionOrderPredictLiqPrice(
    transactionPrice: BigDecimal,
    isLong: Boolean,
): BigDecimal {
    val reverseMMR = getReverseMMR(transactionPrice, isLong)
    val longPositionQuantity = OrderSide.getSideQuantity(true, longPositionQuantity())
    val shortPositionQuantity = OrderSide.getSideQuantity(false, shortPositionQuantity())
    // When reversing, the order quantity is added to the opposite side. Example: isLong with short
    // quantity −5, order quantity 2 and long 0 gives max(|−3|, 0) = 3.
    val mmAmount = if (isLong) {
        shortPositionQuantity.add(getSideQuantity(isLong)).abs()
            .max(longPositionQuantity.abs())
    } else {
        longPositionQuantity.add(getSideQuantity(isLong)).abs()
            .max(shortPositionQuantity.abs())
    }
    return getCrossPredictLiqPrice(transactionPrice, isLong, mmAmount.multiply(reverseMMR))
}

/**
 * 双向持仓全仓预计平仓手续费（多空两侧之和）
 */
fun getDualCrossBankruptcyFees(
    symbol: String,
    liqTakerRate: BigDecimal,
    markPrice: BigDecimal,
    orderList: List<EntrustOrder>,
    positionInfoList: List<PositionOrder>,
): BigDecimal {
    // The reduce-only filter is applied before counting, but symbols are not filtered, so every
    // position and order in the lists is counted.
    val filteredOrders = orderList.filter { !it.reductionOnly }
    val orderNum = calSameDirectionOrderAndReverseDirectionOrderNum(2, filteredOrders)
    val (longNum, shortNum) = calLongAndShortOrderNum(positionInfoList)
    val syntropy = longNum.add(orderNum.first)
    val reverse = shortNum.add(orderNum.second)
    // Both sides are summed in magnitude. Example: syntropy 3 and reverse 1 with mark price 100
    // and rate 0.0005 give 4 × 100 × 0.0005 = 0.2.
    return syntropy.abs().add(reverse.abs()).multiply(markPrice).multiply(liqTakerRate)
}

/**
 * 单向持仓全仓预计平仓手续费（只统计当前合约，取多空两侧较大者）
 */
fun getSingleCrossBankruptcyFees(
    symbol: String,
    liqTakerRate: BigDecimal,
    markPrice: BigDecimal,
    orderList: List<EntrustOrder>,
    positionInfoList: List<PositionOrder>,
): BigDecimal {
    // Only the current symbol's positions and orders are counted here; reduce-only orders are
    // left out, as in the dual version.
    val symbolPositions = positionInfoList.filter { it.symbol == symbol }
    val symbolOrders = orderList.filter { it.symbol == symbol && !it.reductionOnly }
    val orderNum = calSameDirectionOrderAndReverseDirectionOrderNum(2, symbolOrders)
    val (longNum, shortNum) = calLongAndShortOrderNum(symbolPositions)
    val syntropy = longNum.add(orderNum.first)
    val reverse = shortNum.add(orderNum.second)
    // Only the larger side is charged. The same numbers as the dual example give max(3, 1) × 100 ×
    // 0.0005 = 0.15.
    return syntropy.abs().max(reverse.abs()).multiply(markPrice).multiply(liqTakerRate)
}

/**
 * 全仓其他合约仓位和订单维持保证金
 */
fun FuturesTradeBody.getDualCrossOtherFuturesMM(): BigDecimal {
    val positionMap = getOtherFuturesPositionMap()
    val orderMap = getOtherFuturesOrderMap()
    // Both key sets are merged, so a symbol that has only positions or only orders is still
    // counted. Keys are unique, so no symbol is counted twice.
    val symbolKeys = HashSet<String>().apply {
        if (positionMap.isNotEmpty()) addAll(positionMap.keys)
        if (orderMap.isNotEmpty()) addAll(orderMap.keys)
    }
    var sum = BigDecimal.ZERO
    for (key in symbolKeys) {
        // A symbol missing from one map passes null, which getDualSymbolLimitsMM treats as an
        // empty list. With no keys, the sum stays zero.
        val mm = getDualSymbolLimitsMM(key, positionMap[key], orderMap[key])
        sum = sum.add(mm)
        com.blankj.utilcode.util.LogUtils.d(
            "∑其他合约仓位和订单维持保证金:$sum; 合约:$key, 仓位和订单维持保证金:$mm"
        )
    }
    return sum
}

/**
 * 全仓单个币对的仓位和订单维持保证金
 */
fun FuturesTradeBody.getDualSymbolLimitsMM(
    symbol: String,
    positionList: List<PositionOrder>?,
    orderList: List<EntrustOrder>?,
): BigDecimal {
    var buyPositionValue = BigDecimal.ZERO
    var sellPositionValue = BigDecimal.ZERO
    var buyPositionQuantity = BigDecimal.ZERO
    var sellPositionQuantity = BigDecimal.ZERO
    var buyMarkValue = BigDecimal.ZERO
    var sellMarkValue = BigDecimal.ZERO

    positionList?.forEach {
        // Only LONG and BUY count as the buy side, and any other side value is summed as sell.
        if (it.side == OrderSide.LONG || it.side == OrderSide.BUY) {
            buyPositionQuantity = buyPositionQuantity.add(it.sideAmount)
            buyPositionValue = buyPositionValue.add(it.positionValueABS)
            buyMarkValue = buyMarkValue.add(it.positionMarkValue)
        } else {
            sellPositionQuantity = sellPositionQuantity.add(it.sideAmount)
            sellPositionValue = sellPositionValue.add(it.positionValueABS)
            sellMarkValue = sellMarkValue.add(it.positionMarkValue)
        }
    }

    var buyOrderQuantity = BigDecimal.ZERO
    var sellOrderQuantity = BigDecimal.ZERO
    var buyOrderValue = BigDecimal.ZERO
    var sellOrderValue = BigDecimal.ZERO

    orderList?.forEach {
        // Reduce-only orders are skipped, the same as in the value and fee totals above.
        if (it.reductionOnly) return@forEach
        val sideQuantity = OrderSide.getSideQuantity(it.side, it.amount).orZero()
        // The order value is the signed quantity times the price, and a null price gives zero
        // value. Sell values therefore carry the sign of their quantity.
        val orderValue = sideQuantity.multiply(it.price.orZero())
        if (it.side == OrderSide.LONG || it.side == OrderSide.BUY) {
            buyOrderValue = buyOrderValue.add(orderValue)
            buyOrderQuantity = buyOrderQuantity.add(sideQuantity)
        } else {
            sellOrderValue = sellOrderValue.add(orderValue)
            sellOrderQuantity = sellOrderQuantity.add(sideQuantity)
        }
    }

    // The larger side value selects the MMR tier for this symbol.
    val positionAndOrderValue = getPositionAndOrderValue(
        buyPositionValue, sellPositionValue, buyOrderValue, sellOrderValue
    )
    // The MMR is looked up by the symbol parameter and by the larger side's value. A missing
    // tier yields zero MM.
    val mmr = getMMR(symbol, positionAndOrderValue) ?: BigDecimal.ZERO
    val result = getDualSymbolMMTotal(
        symbol, buyPositionQuantity, sellPositionQuantity, buyOrderQuantity, sellOrderQuantity, mmr
    )

    com.blankj.utilcode.util.LogUtils.d(
        "$symbol 仓位和订单维持保证金:$result " +
            ":仓位和订单价值:$positionAndOrderValue" +
            "----维持保证金率:$mmr" +
            "----仓位和订单维持保证金$result"
    )
    return result
}

/**
 * 全仓单币合约仓位和订单总维持保证金
 */
fun FuturesTradeBody.getDualSymbolMMTotal(
    symbol: String,
    longPositionQuantity: BigDecimal,
    shortPositionQuantity: BigDecimal,
    buyQuantityTotal: BigDecimal,
    sellQuantityTotal: BigDecimal,
    mmr: BigDecimal,
): BigDecimal {
    val markPrice = CalSourceRepository.getSymbolMarkPrice(symbol).orZero()
    // Example: long 2 plus buy 1 is 3, and short −4 plus sell −1 is −5. Max(3, 5) = 5, so mark
    // price 100 and MMR 0.01 give 5. A missing mark price gives zero.
    val totalQuantity = longPositionQuantity.add(buyQuantityTotal).abs()
        .max(shortPositionQuantity.add(sellQuantityTotal).abs())
    // The quantity is valued at the mark price of the symbol parameter, not of this body.
    return totalQuantity.multiply(markPrice).multiply(mmr)
}

/**
 * 新增全仓未实现盈亏
 */
fun FuturesTradeBody.getNewCrossClearingProfit(
    transactionPrice: BigDecimal,
    positionQuantity: BigDecimal,
): BigDecimal {
    val existed = calculationResult.crossClearingProfit.orZero()
    // Example: price 105, mark 100 and quantity 2 give 10. Adding the stored 3 gives 13, and a
    // null stored value counts as zero.
    return transactionPrice.subtract(markPrice).multiply(positionQuantity).add(existed)
}

/**
 * 仓位价值和订单价值，取多空两侧较大者
 */
fun getPositionAndOrderValue(
    buyPositionValue: BigDecimal,
    sellPositionValue: BigDecimal,
    buyOrderValueTotal: BigDecimal,
    sellOrderValueTotal: BigDecimal,
): BigDecimal {
    // Example: buy 100 + 50 = 150 and sell 80 + |−90| = 170, so the result is 170. The buy side is
    // not made absolute, and neither is the sell position value.
    val leftValue = buyPositionValue.add(buyOrderValueTotal)
    val rightValue = sellPositionValue.add(sellOrderValueTotal.abs())
    // Sell order values carry a negative sign, so their absolute value is added to the sell side.
    return leftValue.max(rightValue)
}
