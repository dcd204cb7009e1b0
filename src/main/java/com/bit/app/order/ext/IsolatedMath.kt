/*
 * Isolated-margin figures for an order form, written as helpers on FuturesTradeBody: order value
 * by side, maximum openable quantity, order cost, conversion from cost to quantity, and predicted
 * liquidation price. Most entry points first estimate a transaction price with
 * getPredictTransactionPrice1 from the order type, limit price, the first two oneBuySell entries,
 * the max price offset rate and the mark price. That price, 1/leverage, the taker fee rate and the
 * liquidation fee rate then go into getIsolatedSingleQuantityCost. Maximum quantity is balance
 * divided by that unit cost, capped by the remaining maximum. Liquidation price is chosen by order
 * scene, and intermediate values are logged through LogUtils.
 */
package com.bit.app.order.ext

import com.bit.app.order.constants.OrderScene
import com.bit.app.order.constants.OrderSide
import com.bit.app.order.contract.getBasePrecision
import com.bit.app.order.contract.getLiqFeeRate
import com.bit.app.order.contract.getMaxPriceOffsetRate
import com.bit.app.order.contract.getSideQuantity
import com.bit.app.order.contract.getTakeFeeRate
import com.bit.app.order.contract.getTradeOrderScene
import com.bit.app.order.contract.isSinglePosition
import com.bit.app.order.model.FuturesTradeBody
import com.blankj.utilcode.util.LogUtils
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/*
    逐仓
 */

/*
    双向逐仓 - 本单价值加上对应方向(非只减仓)委托单价值与仓位价值
 */
fun FuturesTradeBody.getDualIsolateValue(
    transactionPrice: BigDecimal,
    isBuy: Boolean
): BigDecimal {
    // side不为2的委托单价值，初始化为零
    var buyValue = BigDecimal.ZERO
    // side为2的委托单价值，初始化为零
    var selectBuy = BigDecimal.ZERO
    // 根据委托单列表计算价值
    entrustList.forEach {
        // 只减仓单不计入
        if (!it.reductionOnly) {
            // Orders are split only on whether side equals 2; every other side value falls into
            // buyValue.
            when (it.side) {
                2 -> selectBuy += it.orderValue // 累加side为2的委托单价值
                else -> buyValue += it.orderValue // 累加其他方向的委托单价值
            }
        }
    }
    var sellPositionValue = BigDecimal.ZERO // side为2的仓位价值，初始化为零
    var buyPositionValue = BigDecimal.ZERO // 其他方向的仓位价值，初始化为零
    // Positions add positionValueABS, so amounts on both sides add as positive values.
    positionList.forEach {
        when (it.side) {
            2 -> sellPositionValue += it.positionValueABS
            else -> buyPositionValue += it.positionValueABS
        }
    }
    // sellTotal holds everything on side 2 and buyTotal everything else, whatever the names
    // suggest.
    val sellTotal = selectBuy + sellPositionValue
    val buyTotal = buyValue + buyPositionValue
    // A null quantity counts as zero, so only the existing totals are returned; e.g. price 100 and
    // quantity 2 give 200, plus a sellTotal of 500 gives 700 when buying.
    val buyOrderValue = transactionPrice * (getQuantity(isBuy) ?: BigDecimal.ZERO)
    // Side 2 is buy/long (OrderSide.BUY), so buying adds the side-2 totals held in sellTotal and
    // selling adds the other side; reduce-only orders were excluded above.
    return if (isBuy) buyOrderValue + sellTotal else buyOrderValue + buyTotal
}

/*
    双向逐仓 - 最大可开数量，预估成交价不大于零时为零
 */
fun FuturesTradeBody.getDualPositionIsolatedMaxOpenQuantity(
    isBuy: Boolean,
    balance: BigDecimal
): BigDecimal {
    val levelRate = getLevelRate(leverage)
    val minTransactionPrice = getPredictTransactionPrice1(
        isBuy,
        inputBody.orderType,
        inputBody.limitPrice,
        oneBuySell[0],
        oneBuySell[1],
        getMaxPriceOffsetRate(),
        markPrice
    )

    // Returning zero here keeps a zero or negative price from producing a non-positive unit cost
    // for the division further on.
    if (minTransactionPrice <= BigDecimal.ZERO) return BigDecimal.ZERO

    val singleQuantityCost = getIsolatedSingleQuantityCost(
        isBuy,
        minTransactionPrice,
        levelRate,
        getTakeFeeRate(),
        getLiqFeeRate()
    )
    // Not clamped here; the callee applies max(ZERO) before capping.
    val nonNegativeMaxAmount = getRemainingMaxQuantity(isBuy)

    return getDualPositionIsolatedMaxQuantityOfCoin(
        balance,
        singleQuantityCost,
        nonNegativeMaxAmount,
        getBasePrecision()
    )
}

/**
 * 逐仓最大可开仓数量,不超过剩余最大可开
 * @param balance [BigDecimal] 最大可用余额
 * @param singleQuantityCost [BigDecimal] 币种单价成本
 * @param maxAmount [BigDecimal] 剩余最大可开仓数量
 * @param basePrecision [Int] 数量精度
 * @return [BigDecimal] 最大可开仓
 */
fun getDualPositionIsolatedMaxQuantityOfCoin(
    balance: BigDecimal,
    singleQuantityCost: BigDecimal,
    maxAmount: BigDecimal,
    basePrecision: Int
): BigDecimal {
    // Rounding DOWN at basePrecision never rounds up past what the balance affords, e.g. 1000 /
    // 30.7 at precision 3 gives 32.573. A zero singleQuantityCost makes divide throw
    // ArithmeticException.
    val maxOpenPositionQuantity =
        balance.divide(singleQuantityCost, basePrecision, RoundingMode.DOWN)
    // A negative maxAmount becomes 0 and so yields 0; maxAmount 10 against an affordable 32.573
    // yields 10.
    return maxAmount.max(BigDecimal.ZERO).min(maxOpenPositionQuantity)
}

/*
    预估强平价=(原强平价值+订单价值-订单IM+订单MM)/(仓位数量+订单数量)
 */
fun FuturesTradeBody.getDualIsolatePredictLiqPrice(
    transactionPrice: BigDecimal,
    isBuy: Boolean
): BigDecimal {
    val side = OrderSide.getSide(isBuy, isSinglePosition())
    // With no position on this side, the position quantity and liquidation value both fall back to
    // zero.
    val selectPositionOrder =
        positionList.firstOrNull { it.side == side }
    // 增仓单列表(取得仓位对应的增仓单，平仓单和只减仓单不计算强平价)
    val increaseOrders =
        entrustList.filter { it.side == side && !it.reductionOnly }
    val sideQuantity = getSideQuantity(isBuy)
    val positionQuantity = selectPositionOrder?.sideAmount ?: BigDecimal.ZERO
    val totalQuantity = sideQuantity + positionQuantity
    // 根据预估成交价格和订单数量计算订单价值
    val orderValue = transactionPrice * sideQuantity
    // Kotlin's / on BigDecimal keeps the dividend's scale with HALF_EVEN, so 200.00 / 3 gives
    // 66.67.
    val orderIM = (orderValue / leverage).abs()
    val positionValue =
        selectPositionOrder?.let { it.getPositionLiqValue(getLiqFeeRate()) } ?: BigDecimal.ZERO
    var orderMmrDecimal = BigDecimal.ZERO
    increaseOrders.forEach {
        orderMmrDecimal += OrderSide.getSideQuantity(it.side, it.orderValue)
    }
    // Maintenance margin is the absolute order value times the MMR for this price and direction.
    val orderMM = (orderValue * getDualMMR(transactionPrice, isBuy)).abs()
    // e.g. position value 0, order value 200.00, IM 20.00, MM 1.00 and total quantity 2 give
    // 181.00 / 2 = 90.50. A total quantity of zero makes the division throw.
    val liqPrice = (positionValue + orderValue - orderIM + orderMM) / (totalQuantity)
    LogUtils.d("双向逐仓下单预计强平价格:$liqPrice = (原强平价值:$positionValue + 订单价值:$orderValue - 订单IM:$orderIM + 订单MM:$orderMM)/(仓位数量+订单数量)[$totalQuantity]")
    return liqPrice
}

/*
    预计强平价值 = 原强平价值(仓位)+订单价值-订单IM+订单MM
 */
fun FuturesTradeBody.getIsolatePredictLiqValue(
    isBuy: Boolean
): BigDecimal {
    val positionLiqValue = getPositionLiqValue() // 逐仓 - 原强平价值（仓位）
    // Uses the second price estimator, which takes neither a max offset rate nor a mark price,
    // unlike the cost and max-quantity functions.
    val transactionPrice = getPredictTransactionPrice2(
        isBuy,
        inputBody.orderType,
        inputBody.limitPrice,
        oneBuySell[0],
        oneBuySell[1]
    )
    val orderValue =
        getOrderValue(isBuy, transactionPrice)      // 逐仓 - 订单价值（当前订单）
    val orderIM = getOrderInitMargin(isBuy)         // 逐仓 - 订单IM（当前订单）
    val orderMM = getOrderKeepMargin(transactionPrice, isBuy)         // 逐仓 - 订单MM（当前订单）
    // e.g. 9000 + 200 − 20 + 1 gives 9181.
    val predictLiqValue = positionLiqValue + orderValue - orderIM + orderMM
    LogUtils.d("逐仓-预计强平价值:$predictLiqValue \n = 原强平价值:$positionLiqValue+订单价值:$orderValue-订单IM:$orderIM+订单MM:$orderMM")
    return predictLiqValue
}

/**
 * Gets the same-direction MMR and the side, then hands off to the five-argument overload with
 * leverage and the liquidation fee rate.
 */
fun FuturesTradeBody.getIsolateReverseIncreasePositionOrderPredictLiqPrice(
    transactionPrice: BigDecimal,
    isBuy: Boolean
): BigDecimal {
    val syntropyMMR = getSyntropyMMR(transactionPrice, isBuy)
    val side = side(isBuy, isSinglePosition())
    val predictLiqPrice = getIsolateReverseIncreasePositionOrderPredictLiqPrice(
        transactionPrice,
        side,
        leverage,
        syntropyMMR,
        getLiqFeeRate()
    )
    return predictLiqPrice
}

/*
    预估强平价 = 预估强平价值 / (仓位数量+订单数量)
 */
fun FuturesTradeBody.getIsolatedIncreasePositionOrderPredictLiqPrice(
    isBuy: Boolean
): BigDecimal {
    val liqValue = getIsolatePredictLiqValue(isBuy)
    val positionQuantity = getSidePositionQuantity(isBuy) // 目标方向仓位数量
    val quantity = getSideQuantity(isBuy)
    // The liquidation value is computed internally from its own price estimate rather than from a
    // price passed in; e.g. 9050.00 over 80 + 20 gives 90.50.
    val predictLiqPrice =
        getIsolateIncreasePositionOrderPredictLiqPrice(liqValue, positionQuantity + quantity) // 逐仓 - 加仓单/开仓单 - 预计强平价
    return predictLiqPrice
}

/*
    单向逐仓 - 最大可开数量，反向开仓时加上零IM可用数量
 */
fun FuturesTradeBody.getSinglePositionIsolatedMaxQuantity(
    isBuy: Boolean,
    balance: BigDecimal
): BigDecimal {
    val levelRate = getLevelRate(leverage)// 杠杆率(1 / 杠杆)
    val predictTransactionPrice1 = getPredictTransactionPrice1(
        isBuy,
        inputBody.orderType,
        inputBody.limitPrice,
        oneBuySell[0],
        oneBuySell[1],
        getMaxPriceOffsetRate(),
        markPrice
    )
    if (predictTransactionPrice1 <= BigDecimal.ZERO) return BigDecimal.ZERO
    val isolatedSingleQuantityCost = getIsolatedSingleQuantityCost(
        isBuy,
        predictTransactionPrice1,
        levelRate,
        getTakeFeeRate(),
        getLiqFeeRate()
    )
    val maxAmount = getRemainingMaxQuantity(isBuy)
    // A reverse order in single-position mode can also use quantity that needs no initial margin,
    // so it takes the reverse formula.
    if (isReverse(isBuy)) {
        return getReverseMaxQuantityOfCoin(
            balance,
            isolatedSingleQuantityCost,
            getZeroMarginOrderQuantity(isBuy),
            maxAmount,
            getBasePrecision()
        )
    } else {
        return getDualPositionIsolatedMaxQuantityOfCoin(
            balance,
            isolatedSingleQuantityCost,
            maxAmount,
            getBasePrecision()
        )
    }
}

/**
 * 计算零IM可用数量
 */
fun FuturesTradeBody.getZeroMarginOrderQuantity(
    isBuy: Boolean
): BigDecimal {
    val side = OrderSide.getSide(isBuy, isSinglePosition())
    // e.g. a position of 5 with reverse orders totalling 2 leaves 3; reverse orders of 7 leave 0.
    return getSidePositionQuantity(isBuy).abs()
        .subtract(getOrderListReverseQuantity(side, entrustList).abs())
        .max(BigDecimal.ZERO)
}


/**
 * 逐仓，反向最大可开仓数量
 */
fun getReverseMaxQuantityOfCoin(
    balance: BigDecimal,
    singleQuantityCost: BigDecimal,
    noMarginOrderQuantity: BigDecimal,
    maxAmount: BigDecimal,
    basePrecision: Int
): BigDecimal {
    // As in the dual variant, maxAmount is clamped to zero here.
    val result = balance.divide(singleQuantityCost, basePrecision, RoundingMode.DOWN)
    // e.g. balance 1000 at unit cost 100 affords 10, capped to maxAmount 8, plus 3 zero-IM gives
    // 11. The zero-IM part is added after the cap, so the result can exceed maxAmount.
    return (maxAmount.max(BigDecimal.ZERO).min(result)).add(noMarginOrderQuantity) // 零IM可用数量 + 可用余额最大可开
}

/**
 *  逐仓 - 单个方向 - 预估强平价格
 */
fun FuturesTradeBody.getSingleIsolatePredictLiqPrice(
    transactionPrice: BigDecimal,
    isBuy: Boolean
): BigDecimal? {
    val scene = getTradeOrderScene(isBuy)
    // Only the reverse-increase branch uses transactionPrice. Close and reduce-only orders give
    // null so nothing is shown, and scenes not listed give zero.
    return when (scene) {
        OrderScene.OPEN_POSITION, OrderScene.INCREASE_POSITION -> {
            getIsolatedIncreasePositionOrderPredictLiqPrice(isBuy)
        }

        OrderScene.REVERSE_INCREASE_POSITION -> {
            getIsolateReverseIncreasePositionOrderPredictLiqPrice(transactionPrice, isBuy)
        }

        OrderScene.DECREASE_POSITION -> {
            getDecreasePositionOrderPredictLiqPrice()
        }

        OrderScene.REDUCTION_ONLY, OrderScene.CLOST_POSITION -> {
            getCloseOrReductionOnlyOrderPredictLiqPrice()
        }

        else -> BigDecimal.ZERO
    }
}

/**
 * 逐仓 - 单个币种开单成本
 */
fun getIsolatedSingleQuantityCost(
    isBuy: Boolean,
    transactionPrice: BigDecimal,
    leverRate: BigDecimal,
    taker: BigDecimal,
    liqFeeRate: BigDecimal
): BigDecimal {
    // e.g. price 100, leverRate 0.1 and taker 0.0005 give 100 × (0.1 + 0.0010) = 10.1000 for a
    // long.
    return if (isBuy) {
        // 逐仓做多时：预计成交价* ((1 / 杠杆) + (2*taker费率))
        val multipleTake = BigDecimal("2") * taker
        val result = transactionPrice * (multipleTake + leverRate)
        LogUtils.d("单位数量做多成本:$result =预计成交价:$transactionPrice *((1 / 杠杆):$leverRate + (2*taker费率):$multipleTake)")
        result
    } else {
        // 预估成交价 * ( (1 / 杠杆 ) + taker费率 + (1+(1 / 杠杆 )) / (1+强平手续费率) * taker费率)
        val multipleTake = (BigDecimal("1") + leverRate).divide(
            BigDecimal("1") + liqFeeRate,
            MathContext.DECIMAL128
        ) * taker
        val result =
            transactionPrice * ((leverRate + taker) + multipleTake)
        LogUtils.d("单位数量做空成本:$result = \n 预计成交价:$transactionPrice * ((1 / 杠杆):$leverRate +taker费率:$taker +(1+ (1 / 杠杆):$leverRate)/(1+强平手续费率):${BigDecimal("1") + liqFeeRate} * taker费率:$taker)")
        result
    }
}


/**
 * 逐仓 - 加仓单/开仓单 - 预计强平价格 = 预计强平价值 / 新数量
 */
fun getIsolateIncreasePositionOrderPredictLiqPrice(
    predictLiqValue: BigDecimal,
    newQuantity: BigDecimal
): BigDecimal {
    // Plain / keeps the dividend's scale: 9050.00 / 100 gives 90.50, but 9050 / 100 gives 90. A
    // zero newQuantity throws ArithmeticException.
    val result = predictLiqValue / newQuantity
    LogUtils.d("逐仓 - 加仓单/开仓单 - 预计强平价 = 预计强平价值:$predictLiqValue / 新数量:$newQuantity \nresult:$result")
    return result
}

/**
 * A null result means no predicted liquidation price is shown for these orders.
 */
fun getCloseOrReductionOnlyOrderPredictLiqPrice(): BigDecimal? {
    LogUtils.d("逐仓-平仓单/只减仓单-预估强平价,不显示预估强平价")
    return null
}

/**
 * Reducing a position keeps its current liquidation price.
 */
fun FuturesTradeBody.getDecreasePositionOrderPredictLiqPrice(): BigDecimal {
    return getPositionLiqPrice()
}

// 逐仓 - 下单成本 = 数量 * 单个币种开单成本
fun FuturesTradeBody.getIsolatedOrderCost(
    isBuy: Boolean,
    quantity: BigDecimal
): BigDecimal {
    val levelRate = getLevelRate(leverage)                                 // 杠杆率(1 / 杠杆)
    val predictTransactionPrice = getPredictTransactionPrice1(
        isBuy,
        inputBody.orderType,
        inputBody.limitPrice,
        oneBuySell[0],
        oneBuySell[1],
        getMaxPriceOffsetRate(),
        markPrice
    )  // 预估成交价1
    // There is no price check here, so a zero predicted price gives a zero cost; e.g. 2 × 10.1000
    // = 20.2000.
    return quantity * getIsolatedSingleQuantityCost(
        isBuy,
        predictTransactionPrice,
        levelRate,
        getTakeFeeRate(),
        getLiqFeeRate()
    )
}

// 逐仓模式下成本转化为可开仓位数量
fun FuturesTradeBody.isolatedCostToCoin(
    isBuy: Boolean,
    quantity: BigDecimal
): BigDecimal {
    val limitPriceMix = getPredictTransactionPrice1(
        isBuy,
        inputBody.orderType,
        inputBody.limitPrice,
        oneBuySell[0],
        oneBuySell[1],
        getMaxPriceOffsetRate(),
        markPrice
    )
    // Same guard as the max-quantity functions, which also keeps the first division below from
    // dividing by zero.
    if (limitPriceMix <= BigDecimal.ZERO) return BigDecimal.ZERO
    val levelRate = getLevelRate(leverage)// 杠杆率(1 / 杠杆)
    return if (isBuy) {
        // Reverses the long unit cost: the quantity argument is divided by price, then by 2×taker
        // + leverRate, rounding down at base precision. e.g. 10.1 / 100 / 0.1010 = 1.
        quantity.divide(limitPriceMix, MathContext.DECIMAL128).divide(
            BigDecimal("2") * getTakeFeeRate() + levelRate,
            getBasePrecision(),
            RoundingMode.DOWN
        )
    } else {
        // The divisor is the short-side factor from getIsolatedSingleQuantityCost with its terms
        // reordered, so the conversion matches the cost formula.
        quantity.divide(limitPriceMix, MathContext.DECIMAL128).divide(
            (BigDecimal("1") + levelRate).divide(
                BigDecimal("1") + getLiqFeeRate(),
                MathContext.DECIMAL128
            ) * getTakeFeeRate() + getTakeFeeRate() + levelRate,
            getBasePrecision(),
            RoundingMode.DOWN
        )
    }
}


// 逐仓模式下仓位的预计强平价格
fun getIsolatedPositionLiqPrice(
    liqValue: BigDecimal,
    positionQuantity: BigDecimal,
    quotePrecision: Int,
    roundingMode: RoundingMode
): BigDecimal {
    // Caller chooses the rounding mode and precision, which the division itself applies.
    return liqValue.divide(positionQuantity, quotePrecision, roundingMode)
}
