/*
 * Futures order-entry math, as extension functions on FuturesTradeBody plus plain helpers over
 * position and entrust lists. The typed amount is turned into a coin quantity (directly, from
 * notional or cost, or as a percent of the maximum quantity), and an expected transaction price is
 * estimated from the limit price, best bid/ask and mark price. From these it derives order cost,
 * initial and maintenance margin, the maintenance margin rate tier, predicted liquidation price
 * and maximum or remaining quantity. Most entry points branch first on single or dual position
 * mode, then on isolated or cross margin, and reduce-only mode short-circuits to close quantities
 * or null. The shared inputs are the trade body's inputBody, oneBuySell (index 0 is passed as best
 * buy, index 1 as best sell), positionList, entrustList, leverage and markPrice.
 */
package com.bit.app.order.ext

import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.order.constants.OrderSide
import com.bit.app.order.constants.OrderType
import com.bit.app.order.constants.TradeUnit
import com.bit.app.order.contract.getAvailableBalance
import com.bit.app.order.contract.getBasePrecision
import com.bit.app.order.contract.getMMR
import com.bit.app.order.contract.isIsolatedMode
import com.bit.app.order.contract.isReductionOnly
import com.bit.app.order.contract.isSinglePosition
import com.bit.app.order.contract.getLiqFeeRate
import com.bit.app.order.contract.longOrderQuantity
import com.bit.app.order.contract.longPositionQuantity
import com.bit.app.order.contract.getMaxPriceOffsetRate
import com.bit.app.order.contract.getPositionList
import com.bit.app.order.contract.getQuote
import com.bit.app.order.contract.getQuotePrecision
import com.bit.app.order.contract.shortOrderQuantity
import com.bit.app.order.contract.shortPositionQuantity
import com.bit.app.order.contract.getSymbol
import com.bit.app.order.contract.getSymbolLimits
import com.bit.app.order.model.EntrustOrder
import com.bit.app.order.model.FuturesTradeBody
import com.bit.app.order.model.PositionOrder
import com.blankj.utilcode.util.LogUtils
import java.math.BigDecimal
import java.math.RoundingMode
import app.format.normalized
import app.route.registry.ServiceLocator

/**
计算多空数量
 */
fun calLongAndShortOrderNum(positions: List<PositionOrder>): Pair<BigDecimal, BigDecimal> {
    // Accumulators start at zero, so an empty list yields (0, 0).
    var longOrderNum = BigDecimal.ZERO
    var shortOrderNum = BigDecimal.ZERO
    positions.forEach {
        val quantity = OrderSide.getSideQuantity(it.side, it.amount).normalized()
        // Only LONG and BUY count toward the first total; every other side value, including
        // unknown ones, is added to the second.
        if (it.side == OrderSide.LONG || it.side == OrderSide.BUY) {
            longOrderNum = longOrderNum.add(quantity)
        } else {
            shortOrderNum = shortOrderNum.add(quantity)
        }
    }
    return Pair(longOrderNum, shortOrderNum)
}

/**
计算同向和反向委托数量
 */
fun calSameDirectionOrderAndReverseDirectionOrderNum(
    side: Int,
    limitMarketOrders: List<EntrustOrder>
): Pair<BigDecimal, BigDecimal> {
    // Unlike the value variant below, reduce-only orders on the other side are counted here too.
    var sameDirectionOrderNum = BigDecimal.ZERO
    var opposingOrderNum = BigDecimal.ZERO
    // Guard only; an empty list skips the loop and returns (0, 0).
    if (!limitMarketOrders.isNullOrEmpty()) {
        limitMarketOrders.forEachIndexed { _, it ->
            if (it.side == side) {
                sameDirectionOrderNum = sameDirectionOrderNum.add(
                    OrderSide.getSideQuantity(
                        it.side,
                        it.amount
                    ).normalized()
                )
            } else {
                opposingOrderNum = opposingOrderNum.add(
                    OrderSide.getSideQuantity(
                        it.side,
                        it.amount
                    ).normalized()
                )
            }
        }
    }
    return Pair(sameDirectionOrderNum, opposingOrderNum)
}


/**
计算同向和反向委托价值
 */
fun calSameDirectionOrderAndReverseDirectionOrderValue(
    side: Int,
    limitMarketOrders: List<EntrustOrder>
): Pair<BigDecimal, BigDecimal> {
    // Each order contributes price times quantity, both normalized before multiplying.
    var sameDirectionOrderNum = BigDecimal.ZERO
    var opposingOrderNum = BigDecimal.ZERO
    if (!limitMarketOrders.isNullOrEmpty()) {
        limitMarketOrders.forEachIndexed { _, it ->
            if (it.side == side) {
                sameDirectionOrderNum = sameDirectionOrderNum.add(
                    it.price.normalized().multiply(
                        OrderSide.getSideQuantity(
                            it.side,
                            it.amount
                        ).normalized()
                    )
                )
            } else {
                // Opposite-side reduce-only orders are left out of the opposing value, while
                // same-side orders are summed whatever their reduce-only flag.
                if (!it.reductionOnly) {
                    opposingOrderNum = opposingOrderNum.add(
                        it.price.normalized().multiply(
                            OrderSide.getSideQuantity(
                                it.side,
                                it.amount
                            ).normalized()
                        )
                    )
                }

            }
        }
    }
    return Pair(sameDirectionOrderNum, opposingOrderNum)
}


/**
 * 计算下单多空预计成本和强平均价
 */

fun calcOrderCostAndLiq(tradeBody: FuturesTradeBody): Array<BigDecimal?> {
    // Each slot stays null unless its condition below is met; callers read results by position:
    // long cost, short cost, long liquidation price, short liquidation price.
    var longOrderCost: BigDecimal? = null
    var shortOrderCost: BigDecimal? = null
    var longOrderAvgPrice: BigDecimal? = null
    var shortOrderAvgPrice: BigDecimal? = null
    val longOrderQty: BigDecimal? = tradeBody.getQuantity(true)
    // A null or non-positive quantity leaves the cost null. For order types other than LIMIT and
    // MARKET, getQuantity returns zero, so all four slots end up null.
    if (longOrderQty != null && longOrderQty > BigDecimal.ZERO) {
        // getOrderCost returns null in reduce-only mode, so the cost can still be null here.
        longOrderCost = tradeBody.getOrderCost(true,longOrderQty)

    }
    val shortOrderQty: BigDecimal? = tradeBody.getQuantity(false)
    if (shortOrderQty != null && shortOrderQty > BigDecimal.ZERO) {
        shortOrderCost = tradeBody.getOrderCost(false,shortOrderQty)
    }
    // Liquidation prices are predicted only for limit and market orders; other types keep null.
    when (tradeBody.inputBody.orderType) {
        OrderType.LIMIT, OrderType.MARKET -> {
            longOrderAvgPrice = tradeBody.getPredictLiqPrice(true)
            shortOrderAvgPrice = tradeBody.getPredictLiqPrice(false)
        }
        else -> {}
    }
    return arrayOf(longOrderCost, shortOrderCost, longOrderAvgPrice, shortOrderAvgPrice)
}

fun FuturesTradeBody.getDualMMR(transactionPrice: BigDecimal, isBuy: Boolean): BigDecimal {
    // The isolated or cross value is computed by helpers not defined in this file, and it is what
    // the MMR tier lookup is keyed on.
    val leverageLess2 = if (isIsolatedMode()) getDualIsolateValue(transactionPrice, isBuy) else getDualCrossValue(transactionPrice, isBuy)
    // A missing tier gives a zero rate rather than null.
    return getMMR(getSymbol(), leverageLess2) ?: BigDecimal.ZERO
}

fun FuturesTradeBody.getDualMaxCloseQuantity(isCloseShort: Boolean): BigDecimal {
    // Absolute values are used, so the result is a non-negative magnitude whatever sign the stored
    // position quantity has.
    return if (isCloseShort) shortPositionQuantity().abs() else longPositionQuantity().abs()
}

fun FuturesTradeBody.getDualPositionMaxQuantity(islong: Boolean, balance: BigDecimal): BigDecimal {
    return if (isReductionOnly())
        // In dual mode a buy with reduce-only closes the short position, so islong is passed
        // straight through as isCloseShort.
        getDualMaxCloseQuantity(islong)
    else if (isIsolatedMode())
        getDualPositionIsolatedMaxOpenQuantity(islong, balance)
    else
        getDualPositionCrossMaxOpenQuantity(islong, balance)
}

fun FuturesTradeBody.getDualPredictLiqPrice(transactionPrice: BigDecimal, isBuy: Boolean): BigDecimal? {
    return if (isIsolatedMode())
        getDualIsolatePredictLiqPrice(transactionPrice, isBuy)
    else
        getDualCrossPredictLiqPrice(transactionPrice, isBuy)
}

fun getIsolateReverseIncreasePositionOrderPredictLiqPrice(
    transactionPrice: BigDecimal,
    side: Int,
    lever: BigDecimal,
    orderMMRate: BigDecimal,
    liqFeeRate: BigDecimal
): BigDecimal {
    val levelRate = getLevelRate(lever)
    // The margin buffer is 1/lever minus the maintenance rate minus the liquidation fee rate.
    // Example: lever 10, rate 0.005, fee 0.0006 gives 0.1 - 0.0056 = 0.0944.
    val value = OrderSide.getSideQuantity(side, levelRate.subtract(orderMMRate).subtract(liqFeeRate))
    // Continuing the example at price 100: if getSideQuantity returns 0.0944 unchanged the result
    // is 90.56, and if it returns -0.0944 the result is 109.44.
    return transactionPrice.multiply(BigDecimal.ONE.subtract(value))
}

fun getIsolatedLiqValue(
    positionValue: BigDecimal,
    marginAmount: BigDecimal,
    marginKeepAmount: BigDecimal,
    bankruptcyFees: BigDecimal
): BigDecimal {
    // Liquidation value = position value - (margin - maintenance margin - bankruptcy fee).
    // Example: 1000 - (100 - 5 - 1) = 906.
    val cross =
        positionValue.subtract(marginAmount.subtract(marginKeepAmount).subtract(bankruptcyFees))
    LogUtils.d("逐仓计算 强平價值:$cross = 倉位價值:$positionValue - (仓位实际保证金:$marginAmount -维持保证金:$marginKeepAmount-破产手续费:$bankruptcyFees)")
    return cross
}

fun getLevelRate(leverage: BigDecimal): BigDecimal {
    // Truncated to 20 decimal places, so leverage 3 gives 0.33333333333333333333; a zero leverage
    // throws ArithmeticException.
    return BigDecimal("1").divide(leverage, 20, RoundingMode.DOWN)
}

fun FuturesTradeBody.getNetPositionValue(
    positionQuantity: BigDecimal,
    isLong: Boolean,
    transactionPrice: BigDecimal
): BigDecimal {
    // The order quantity is taken with its side applied and added to the existing position before
    // pricing, giving the position value as it would be after the order fills.
    return positionQuantity.add(getSideQuantity(isLong)).multiply(transactionPrice)
}

/**
 *  成本计算
 */
fun FuturesTradeBody.getOrderCost(isBuy: Boolean, quantity: BigDecimal): BigDecimal? {
    // Reduce-only orders never open exposure, so no cost is reported.
    if (isReductionOnly()) {
        return null
    }
    return if (isIsolatedMode()) getIsolatedOrderCost(isBuy, quantity) else getCrossOrderCost(isBuy, quantity)
}

fun FuturesTradeBody.getOrderInitMargin(isBuy: Boolean): BigDecimal {
    // Same price rule as getPredictLiqPrice: the limit price, the best bid for sells, or the book
    // price for market orders.
    val predictTransactionPrice2 = getPredictTransactionPrice2(
        isBuy,
        inputBody.orderType,
        inputBody.limitPrice,
        oneBuySell[0],
        oneBuySell[1]
    )
    val leverage = leverage
    // divide(divisor, mode) keeps the dividend's scale. Example: value 1234.5 at leverage 10 gives
    // 123.45, which is rounded half-even to 123.4.
    return getOrderValue(isBuy, predictTransactionPrice2).divide(leverage, RoundingMode.HALF_EVEN).abs()
}

/**
 * 计算委托维持保证金
 */
fun FuturesTradeBody.getOrderKeepMargin(transactionPrice: BigDecimal, isBuy: Boolean): BigDecimal {
    val syntropyMMR = getSyntropyMMR(transactionPrice, isBuy)
    // abs() makes the margin positive even when the side-adjusted order value is negative.
    return getOrderValue(isBuy, transactionPrice).multiply(syntropyMMR).abs()
}

/**
 * 计算反向委托数量
 *
 * @param side 当前操作方向
 * @param currentOrderInfoList 委托数据List
 * @param isContainReductionOnly 是否包含只减仓委托
 */
fun getOrderListReverseQuantity(
    side: Int,
    currentOrderInfoList: List<EntrustOrder>,
    isContainReductionOnly: Boolean = true
): BigDecimal {
    // Empty input short-circuits to zero before the loop.
    if (currentOrderInfoList.isNullOrEmpty()) {
        return BigDecimal.ZERO
    }
    var reverseOrderQuantity: BigDecimal = BigDecimal.ZERO
    for (orderInfo in currentOrderInfoList) {
        // Orders on the same side are always skipped; reduce-only orders are also skipped when
        // isContainReductionOnly is false. The default of true counts them.
        if ((orderInfo.reductionOnly && !isContainReductionOnly) || side == orderInfo.side) {
            continue
        } else {
            reverseOrderQuantity = reverseOrderQuantity.add(
                OrderSide.getSideQuantity(orderInfo.side, orderInfo.amount.normalized())
            )
        }
    }
    return reverseOrderQuantity
}

fun FuturesTradeBody.getOrderMaxQuantity(isBuy: Boolean, balance: BigDecimal): BigDecimal{
    // Dispatches on position mode; each branch then checks reduce-only and margin mode itself.
    return if (isSinglePosition()) getSinglePositionMaxQuantity(isBuy, balance) else getDualPositionMaxQuantity(isBuy, balance)
}


/**
 * 根据交易价格和交易数量计算当前方向的委托价值
 *
 * @param isBuy      当前是否为买入操作
 * @param transactionPrice 成交价
 *
 * 价值 = 价格 * 数量
 */
fun FuturesTradeBody.getOrderValue(isBuy: Boolean, transactionPrice: BigDecimal): BigDecimal {
    // The quantity comes from getSideQuantity, so the value takes on whatever sign that helper
    // gives the side.
    return getOrderValue(transactionPrice, getSideQuantity(isBuy))
}

fun FuturesTradeBody.getPositionLiqPrice(): BigDecimal {
    var positionLiqPrice: BigDecimal = BigDecimal.ZERO
    // Each iteration overwrites the result, so the value returned is that of the last position in
    // the list, or zero for an empty list.
    getPositionList(getSymbol()).forEachIndexed { index, positionOrder ->
        positionLiqPrice =
            positionOrder.getPositionLiqPrice(getQuote(), getQuotePrecision(), getLiqFeeRate());
    }
    return positionLiqPrice
}

fun FuturesTradeBody.getPositionLiqValue(): BigDecimal {
    var positionLiqPrice: BigDecimal = BigDecimal.ZERO
    val positionList = getPositionList(getSymbol())
    // Same last-entry-wins rule as getPositionLiqPrice, with an explicit early return for an empty
    // list.
    if (positionList.isNullOrEmpty()) return positionLiqPrice
    for (positionOrder in positionList) {
        positionLiqPrice = positionOrder.getPositionLiqValue(getLiqFeeRate())
    }

    return positionLiqPrice
}

fun getPositionSide(positionList: List<PositionOrder>): Int {
    // Returns the side of the last position, or 0 when the list is empty; isReverse relies on
    // this.
    var side = 0
    positionList.forEach {
        side = it.side
    }
    return side
}

/**
 * 根据持仓方向获取持仓价值
 *
 * @param isLong              持仓方向，true-多仓，false-空仓
 * @param currentPositionList 当前持仓列表
 * @param isSinglePosition     true-单向持仓，false-双向持仓
 */
fun getPositionValue(
    isLong: Boolean,
    currentPositionList: List<PositionOrder>,
    isSinglePosition: Boolean
): BigDecimal {

    var positionValue: BigDecimal = BigDecimal.ZERO
    if (currentPositionList.isNullOrEmpty()) {
        return positionValue
    }
    for (orderInfo in currentPositionList) {
        // The target side is derived from isLong and the position mode, so a long in single mode
        // and a long in dual mode can match different side codes.
        if (orderInfo.side == side(isLong, isSinglePosition)) {
            positionValue = positionValue.add(
                OrderSide.getSideQuantity(isLong, orderInfo.positionValueABS)
            )
        }
    }
    return positionValue
}

fun FuturesTradeBody.getPredictLiqPrice(isBuy: Boolean): BigDecimal? {
    // Reduce-only orders get no predicted liquidation price.
    if (isReductionOnly()){
        return null
    }
    val quantity = getQuantity(isBuy)
    // compareTo < 1 rejects zero as well as negative quantities.
    if (quantity == null || quantity.compareTo(BigDecimal.ZERO) < 1) {
        return null
    }
    val predictTransactionPrice = getPredictTransactionPrice2(
        isBuy,
        inputBody.orderType,
        inputBody.limitPrice,
        oneBuySell[0],
        oneBuySell[1]
    )
    // 预计成交价为0 直接返回为空
    if (predictTransactionPrice.compareTo(BigDecimal.ZERO) < 1) return null
    // The price check above catches market orders with an empty book side, where
    // getPredictTransactionPrice2 returns zero.
    return if (isSinglePosition()){
        getSinglePredictLiqPrice(predictTransactionPrice,isBuy)
    }else{
        getDualPredictLiqPrice(predictTransactionPrice,isBuy)
    }
}

/**
 * 预估成交价
 * 若为限价单：买入取限价，卖出取限价与买一价的较大值
 * 若为市价单：买入取 select(标记价, 卖一价) * (1 + 最大价格偏移率) * 1.01，卖出取买一价 * 1.01
 */
fun getPredictTransactionPrice1(
    isLong: Boolean,
    orderType: OrderType,
    limitPrice: BigDecimal,
    buyMax: BigDecimal,
    sellMin: BigDecimal,
    maxPriceOffsetRate: BigDecimal,
    markPrice: BigDecimal
): BigDecimal {
    // Returned only for order types other than LIMIT and MARKET; callers that divide by this
    // price, such as tradeNotionalToCoin and getRemainingMaxQuantity, then throw
    // ArithmeticException.
    val result = BigDecimal.ZERO;
    when (orderType) {
        OrderType.LIMIT -> {
            return if (isLong) limitPrice else limitPrice.max(buyMax)
        }
        OrderType.MARKET -> {
            val coefficient = BigDecimal("1.01")
            return if (isLong) {
                val coefficient1 = BigDecimal.ONE.add(maxPriceOffsetRate)
                // Example: mark 100, best ask 101, offset 0.05 gives 100 × 1.05 × 1.01 = 106.05.
                minOf(markPrice, sellMin).multiply(coefficient1).multiply(coefficient)

            } else {
                // Sell market orders are also scaled up by 1.01, so the estimate sits above the
                // best bid.
                buyMax.multiply(coefficient)
            }
        }
        else -> return result
    }
}

/**
 * 预估成交价
 * 若为限价单，则预计成交价 =  限价（卖单取限价与最优买价的较大值）
 * 若为市价单，则预计成交价 = 判断：是买单：最优卖价。 若卖单：最优买价
 */
fun getPredictTransactionPrice2(
    isBuy: Boolean,
    orderType: OrderType,
    limitPrice: BigDecimal,
    buyMaxPrice: BigDecimal? = null,
    sellMinPrice: BigDecimal? = null
): BigDecimal {

    // Only LIMIT has its own branch; every other order type falls through to the book-price
    // branch.
    return when (orderType) {
        OrderType.LIMIT -> {
            if (isBuy) {
                limitPrice
            } else {
                if (buyMaxPrice != null) {
                    // A sell limit below the best bid is expected to fill at the bid. Example:
                    // limit 95 with best bid 100 gives 100.
                    limitPrice.max(buyMaxPrice)
                } else {
                    limitPrice
                }
            }
        }

        else -> {
            if (isBuy) {
               if (sellMinPrice == null){
                   // A missing book price gives zero, which getPredictLiqPrice treats as "no
                   // estimate".
                   BigDecimal.ZERO
               }else{
                   sellMinPrice
               }
            } else {
                if (buyMaxPrice == null){
                    BigDecimal.ZERO
                }else{
                    buyMaxPrice
                }
            }
        }
    }
}

/**
 * 下单委托数量
 */
fun FuturesTradeBody.getQuantity(isLong: Boolean): BigDecimal? {
    val orderType = inputBody.orderType
    when (orderType) {
        OrderType.LIMIT -> {
            // An empty input field gives null, while unsupported order types give zero; callers
            // treat both as no quantity.
            if (inputBody.inputAmount.isEmpty()) {
                return null
            }
            // The LIMIT and MARKET branches are identical: either a percent of the maximum
            // quantity, or a unit conversion to coin.
            return if (inputBody.isPercentAmount) {
                getQuantityForPercent(isLong, inputBody.amount)
            } else {
                tradeUnitQuantityToCoin(isLong, inputBody.amount)
            }
        }
        OrderType.MARKET -> {
            if (inputBody.inputAmount.isEmpty()) {
                return null
            }
            return if (inputBody.isPercentAmount) {
                getQuantityForPercent(isLong, inputBody.amount)
            } else {
                tradeUnitQuantityToCoin(isLong, inputBody.amount)
            }
        }
        else -> return BigDecimal.ZERO
    }
}

fun FuturesTradeBody.getQuantityForPercent(isLong: Boolean, percent: BigDecimal): BigDecimal {

    // Dividing by 100 always terminates, so no explicit scale is needed. HALF_DOWN sends ties
    // toward zero: 12.345 becomes 0.12345, then 0.1234.
    val percent = percent.divide(BigDecimal("100")).setScale(4, RoundingMode.HALF_DOWN)
    // Both the long and short maxima are computed on every call, using the available balance or
    // zero when it is null.
    val left =
        getOrderMaxQuantity(true, getAvailableBalance() ?: BigDecimal.ZERO)
    val right =
        getOrderMaxQuantity(false, getAvailableBalance() ?: BigDecimal.ZERO)
    return percent.multiply(if (isLong) left else right)
}

/***
 * 剩余风险限额最大可开数量
 */
fun FuturesTradeBody.getRemainingMaxQuantity(isLong: Boolean): BigDecimal{
    // Side code for matching positions and orders, taken in the current position mode.
    val side = OrderSide.getSide(isLong,isSinglePosition())
    // Risk-tier limit for this symbol at the integer part of the leverage; zero when the route
    // service is unavailable.
    val symbolMaxAmount = getSymbolMaxAmount(getSymbol(),leverage.toInt())
    val predictTransactionPrice1 = getPredictTransactionPrice1(
        isLong, inputBody.orderType, inputBody.limitPrice,oneBuySell[0],oneBuySell[1],
        getMaxPriceOffsetRate(),markPrice)
    var syntropyPositionValueABS = BigDecimal.ZERO
    val sameDirectionPosition = positionList.filter { it.side == side }
    for (position in sameDirectionPosition){
        syntropyPositionValueABS = syntropyPositionValueABS.add(position.positionValueABS)
    }
    var syntropyEntrustValueABS = BigDecimal.ZERO
    val sameDirectionOrder = entrustList.filter { it.side == side }
    for (order in sameDirectionOrder){
        // Pending orders are valued at their own order price, not at the predicted transaction
        // price.
        val orderValue = order.amount.normalized().multiply(order.price.normalized()).abs()
        syntropyEntrustValueABS = syntropyEntrustValueABS.add(orderValue)
    }
    // Not clamped, so the remaining amount can be negative once existing exposure exceeds the tier
    // limit.
    val value = symbolMaxAmount.subtract(syntropyPositionValueABS).subtract(syntropyEntrustValueABS)
    // Example: limit 100000, positions 30000, orders 10000, price 106.05, precision 3 gives 60000
    // / 106.05 = 565.770 after truncation.
    val divide = value.divide(predictTransactionPrice1,getBasePrecision(),RoundingMode.DOWN)
    LogUtils.v("剩余风险限额最大可开数量:$divide = rounddown((档位额度:$symbolMaxAmount - abs(同向仓位价值):$syntropyPositionValueABS " +
            "- abs(∑同向订单价值):$syntropyEntrustValueABS) / 预计成交价:$predictTransactionPrice1),数量精度)")
    return  divide
}


/**
 * 通过操作方向，当前收集的委托列表  获取 反向委托价值
 *
 * @param side 当前操作方向
 * @param currentOrderInfoList 委托数据List
 */
fun getReverseOrderValue(
    side: Int,
    currentOrderInfoList: List<EntrustOrder>
): BigDecimal {
    var reverseOrderValue: BigDecimal = BigDecimal.ZERO
    currentOrderInfoList.forEach {
        // A side of 0 counts nothing, and reduce-only orders are excluded as well as same-side
        // ones.
        if (side == 0 || side == it.side || it.reductionOnly) {
            return@forEach
        }
        val orderValue = getOrderValue(it.price.normalized(), it.amount.normalized())
        reverseOrderValue = reverseOrderValue.add(OrderSide.getSideQuantity(it.side, orderValue))
    }
    return reverseOrderValue
}

/**
 * 获取持仓数量
 */
fun FuturesTradeBody.getSidePositionQuantity(isBuy: Boolean): BigDecimal {
    // Nets the long and short position quantities after applying each side through
    // getSideQuantity.
    return OrderSide.getSideQuantity(
        true,
        this.longPositionQuantity()
    ).add(OrderSide.getSideQuantity(false, this.shortPositionQuantity()))
}

fun FuturesTradeBody.getSideQuantity(isLong: Boolean): BigDecimal {
    // A null quantity (empty input) is treated as zero.
    return OrderSide.getSideQuantity(isLong, getQuantity(isLong) ?: BigDecimal.ZERO)
}

fun FuturesTradeBody.getSingleMaxCloseQuantity(isBuy: Boolean): BigDecimal {
    val positionQuantityBigDecimal: BigDecimal
    val preQuantityBigDecimal: BigDecimal
    // In single mode a buy closes the short position, minus pending long orders already reserved
    // against it.
    if (isBuy) {
        positionQuantityBigDecimal = shortPositionQuantity().abs()
        preQuantityBigDecimal = longOrderQuantity().abs()
    } else {
        positionQuantityBigDecimal = longPositionQuantity().abs()
        preQuantityBigDecimal = shortOrderQuantity().abs()
    }

    // Truncated to base precision and floored at zero. Example: short 5 with pending long 2 gives
    // 3; with pending long 7 gives 0.
    return positionQuantityBigDecimal.subtract(preQuantityBigDecimal)
        .setScale(getBasePrecision(), RoundingMode.DOWN)
        .max(BigDecimal.ZERO)
}

fun FuturesTradeBody.getSinglePositionMaxQuantity(isBuy: Boolean, balance: BigDecimal): BigDecimal {
    return if (isReductionOnly())
        getSingleMaxCloseQuantity(isBuy)
    else if (isIsolatedMode())
        getSinglePositionIsolatedMaxQuantity(isBuy, balance)
    else
        getSinglePositionCrossMaxOpenQuantity(isBuy, balance)
}

fun FuturesTradeBody.getSinglePredictLiqPrice(transactionPrice: BigDecimal, isBuy: Boolean): BigDecimal? {
    return if (isIsolatedMode())
        getSingleIsolatePredictLiqPrice(transactionPrice, isBuy)
    else
        getSingleCrossPredictLiqPrice(transactionPrice, isBuy)
}

fun getSymbolMaxAmount(symbol: String, leverage: Int): BigDecimal{
    val routerApi = ServiceLocator.get(IAppRouteApi::class.java)
    // Zero when the service is not registered or returns null.
    return routerApi?.getSymbolMaxAmount(symbol,leverage) ?: BigDecimal.ZERO
}

/**
 * 获取维持保证金
 *
 * @param transactionPrice 成交价
 * @param isBuy 操作方向：true-买入，false-卖出
 */
fun FuturesTradeBody.getSyntropyMMR(transactionPrice: BigDecimal, isBuy: Boolean): BigDecimal {
    val symbolLimits = getSymbolLimits()
    // Without risk tiers the rate is zero, which also makes getOrderKeepMargin zero.
    if (symbolLimits.isNullOrEmpty()) {
        LogUtils.e("风险档位配置列表为空")
        return BigDecimal.ZERO
    }
    val positionValue = getPositionValue(isBuy, positionList, isSinglePosition())
    val side = OrderSide.getSide(isBuy, isSinglePosition())
    val syntropyOrderValue = getSyntropyOrderValue(side, entrustList)
    val reverseOrderValue = getReverseOrderValue(side, entrustList)
    val orderValue = getOrderValue(isBuy, transactionPrice)
    val syntropyValueABS = reverseOrderValue.abs()
    // Same-direction exposure is position + same-side orders + this order. If all three share one
    // sign, 5000 + 2000 + 3000 gives 10000.
    val syntropyValueNormal = positionValue.add(syntropyOrderValue).add(orderValue).abs()
    // The tier is chosen by the larger of same-direction exposure and reverse-order exposure. In
    // the example above, reverse orders of 12000 would select the 12000 tier.
    val maxValue = syntropyValueNormal.max(syntropyValueABS)
    val mmr = getMMR(getSymbol(), maxValue)
    return mmr ?: BigDecimal.ZERO
}

/**
 * 获取同向委托价值
 *
 * @param side               当前操作方向
 * @param currentOrderInfoList 委托数据List
 */
fun getSyntropyOrderValue(
    side: Int,
    currentOrderInfoList: List<EntrustOrder>
): BigDecimal {
    var syntropyOrderValue: BigDecimal = BigDecimal.ZERO
    currentOrderInfoList.forEach {
        // Here a side of 0 counts every order, the opposite of getReverseOrderValue, which counts
        // none. Reduce-only orders are included.
        if (side == 0 || side == it.side) {
            val orderValue = getOrderValue(it.price.normalized(), it.amount.normalized())
            syntropyOrderValue = syntropyOrderValue.add(OrderSide.getSideQuantity(it.side, orderValue))
        }
    }
    return syntropyOrderValue
}

fun FuturesTradeBody.isReverse(isBuy: Boolean): Boolean {
    // Reversal applies only in single position mode with an existing position.
    if (!isSinglePosition()) {
        return false
    }

    if (positionList.isNullOrEmpty()){
        return false
    }

    // Compares against the side of the last position in the list.
    return getPositionSide(positionList) != OrderSide.getSide(isBuy, isSinglePosition())
}

/**
 * @param isLong 是否为多仓
 */
fun side(isLong: Boolean, isSinglePosition: Boolean): Int {
    return OrderSide.getSide(isLong, isSinglePosition)
}

fun FuturesTradeBody.tradeCostToCoin(isBuy: Boolean, quantity: BigDecimal): BigDecimal {
    // Cost-to-coin conversion is handed off by margin mode to helpers not defined in this file.
    return if (isIsolatedMode()) isolatedCostToCoin(isBuy, quantity) else crossTradeCostToCoin(isBuy, quantity)
}

/**
 *  支持切换交易名义为币单位
 */
fun FuturesTradeBody.tradeNotionalToCoin(isBuy: Boolean, quantity: BigDecimal): BigDecimal {
    // Coin quantity = notional / expected price, truncated to base precision. Example: 1000 /
    // 106.05 at precision 2 gives 9.42.
    val quantity = quantity
        .divide(
            getPredictTransactionPrice1(
                isBuy,
                inputBody.orderType,
                inputBody.limitPrice,
                oneBuySell[0],
                oneBuySell[1],
                getMaxPriceOffsetRate(),
                markPrice
            ),
            getBasePrecision(),
            RoundingMode.DOWN
        )
    return quantity
}

fun FuturesTradeBody.tradeUnitQuantityToCoin(isBuy: Boolean, quantity: BigDecimal): BigDecimal {
    return when (inputBody.tradeUnit) {
        // Coin input is passed through unchanged; unrecognised units give zero.
        TradeUnit.COIN -> quantity
        TradeUnit.NOTIONAL -> tradeNotionalToCoin(isBuy, quantity)
        TradeUnit.COST -> tradeCostToCoin(isBuy, quantity)
        else -> return BigDecimal.ZERO
    }
}

fun getOrderValue(transactionPrice: BigDecimal, orderQuantity: BigDecimal): BigDecimal {
    // Plain product with no rounding, so the result's scale is the sum of both operands' scales.
    return transactionPrice.multiply(orderQuantity)
}
