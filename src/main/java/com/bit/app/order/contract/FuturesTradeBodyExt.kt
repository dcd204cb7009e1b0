/*
 * Reads a futures order's symbol settings from the JSON in symbolData, using fixed defaults for
 * missing keys. It pulls balances, positions, orders, limits and calculation results from the
 * IAppRouteApi in ServiceLocator under the FUTURES_LIVE_TRADING key. Lookups that return lists or
 * results fall back to empty lists or a default object when the service or its data is missing. It
 * then classifies an order into an OrderScene: getTradeOrderScene runs the predicates at the end
 * in a fixed order, so an earlier match wins.
 */
package com.bit.app.order.contract

import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.order.constants.OrderScene
import com.bit.app.order.constants.OrderSide
import com.bit.app.order.contract.enum_.MarginType
import com.bit.app.order.contract.enum_.OpenType
import com.bit.app.order.contract.enum_.PositionType
import com.bit.app.order.ext.getQuantity
import com.bit.app.order.ext.getSidePositionQuantity
import com.bit.app.order.ext.isReverse
import com.bit.app.order.model.BaseCalculationResult
import com.bit.app.order.model.EntrustOrder
import com.bit.app.order.model.FuturesTradeBody
import com.bit.app.order.model.Limit
import com.bit.app.order.model.LimitsData
import com.bit.app.order.model.PositionOrder
import com.blankj.utilcode.util.GsonUtils

import java.math.BigDecimal

import kotlin.Triple as LeverageTriple

import app.route.registry.ServiceLocator

/**
 * Null when no IAppRouteApi is registered; the balance is looked up by this symbol's quote
 * currency.
 */
fun FuturesTradeBody.getAvailableBalance(): BigDecimal? {
    return ServiceLocator.get(IAppRouteApi::class.java)?.getAvailableBalance(getQuote(), "FUTURES_LIVE_TRADING")
}

/**
 * Each null element of the service's triple becomes zero, and a missing service or result gives
 * three zeros, so callers never see null.
 */
fun getBalanceData(quote: String): LeverageTriple<BigDecimal, BigDecimal, BigDecimal> {
    val emptyValue = BigDecimal.ZERO
    return ServiceLocator.get(IAppRouteApi::class.java)?.getBalanceData(quote, "FUTURES_LIVE_TRADING")
        ?.let { LeverageTriple(it.first ?: emptyValue, it.second ?: emptyValue, it.third ?: emptyValue) } ?: LeverageTriple(
        emptyValue,
        emptyValue,
        emptyValue
    )
}

fun FuturesTradeBody.getSymbol() = symbolData.optString("symbol")

fun FuturesTradeBody.getBase() = symbolData.optString("base")

fun FuturesTradeBody.getQuote() = symbolData.optString("quote")

fun FuturesTradeBody.getBasePrecision() = symbolData.optInt("basePrecision", 5)

fun FuturesTradeBody.getQuotePrecision() = symbolData.optInt("quotePrecision", 2)

/**
 * Going through Double.toString keeps a rate such as 0.0005 exact, where BigDecimal(Double) would
 * carry the binary expansion; a missing key gives 0.
 */
fun FuturesTradeBody.getTakeFeeRate(): BigDecimal {
    return BigDecimal(symbolData.optDouble("takerFeeRate", 0.0).toString())
}

fun FuturesTradeBody.getLiqFeeRate(): BigDecimal {
    return BigDecimal(symbolData.optDouble("liqTakerRate", 0.0).toString())
}


fun FuturesTradeBody.getDefaultPositionType(): PositionType {
    return PositionType.from(symbolData.optInt("defaultPositionType", 2))
}

fun FuturesTradeBody.getDefaultLeverage(): Int {
    return symbolData.optInt("defaultLeverage", 20)
}

fun FuturesTradeBody.getMaxLeverage(): Int {
    return symbolData.optInt("maxLeverage", 20)
}

/**
 * 解析 symbolData 中的 limits 列表
 */
fun FuturesTradeBody.getSymbolLimits(): List<LimitsData> {
    // A missing limits key parses as the JSON text [], so the result is an empty list.
    return GsonUtils.fromJson<List<LimitsData>>(
        symbolData.optString("limits", "[]"),
        GsonUtils.getListType(LimitsData::class.java)
    )
}

fun FuturesTradeBody.getMaxPriceOffsetRate(): BigDecimal {
    // The rate is read as a whole number, or 0 when absent, so the BigDecimal never has a
    // fractional part.
    return BigDecimal.valueOf(symbolData.optInt("maxPriceOffsetRate").toLong())
}

fun getTemplateLimits(symbol: String): List<Limit> {
    val data = ServiceLocator.get(IAppRouteApi::class.java)?.getTemplateLimits(symbol)
    return data?.let { GsonUtils.fromJson<List<Limit>>(it, GsonUtils.getListType(Limit::class.java)) }
        ?: emptyList()
}

/**
 * The amount goes out in plain notation, for example 1E+3 as 1000; the result is null when the
 * service is missing.
 */
fun getMMR(symbol: String, maxAmount: BigDecimal): BigDecimal? {
    return ServiceLocator.get(IAppRouteApi::class.java)?.getMMR(symbol, maxAmount.toPlainString())
}


/**
 * Groups positions by symbol in first-seen order, skipping any whose type equals the ISOLATED
 * code; getOrElse does not insert, so the list is stored back after each add.
 */
fun FuturesTradeBody.getOtherFuturesPositionMap(): Map<String, List<PositionOrder>> {
    val map = LinkedHashMap<String, MutableList<PositionOrder>>()
    for (item in this.otherPositionList) {
        //除了全仓其他仓位都是逐仓
        if (item.type != MarginType.ISOLATED.intValue()) {
            val list = map.getOrElse(item.symbol) { mutableListOf() }
            list.add(item)
            map[item.symbol] = list
        }
    }
    return map as Map<String, List<PositionOrder>>
}

fun getPositionList(symbol: String): List<PositionOrder> {
    val data = ServiceLocator.get(IAppRouteApi::class.java)?.getPositionList(symbol, "FUTURES_LIVE_TRADING")
    // No service or null data gives an empty list; otherwise the string is parsed as a JSON array.
    return data?.let { GsonUtils.fromJson<List<PositionOrder>>(it, GsonUtils.getListType(PositionOrder::class.java)) }
        ?: emptyList()
}

fun getOrderList(symbol: String): List<EntrustOrder> {
    val data =
        ServiceLocator.get(IAppRouteApi::class.java)?.getOrderList(symbol, "FUTURES_LIVE_TRADING")
    return data?.let { GsonUtils.fromJson<List<EntrustOrder>>(it, GsonUtils.getListType(EntrustOrder::class.java)) }
        ?: emptyList()
}

fun getCalculationResult(): BaseCalculationResult {
    val data = ServiceLocator.get(IAppRouteApi::class.java)?.getCalculationResult("FUTURES_LIVE_TRADING")
    // A missing service or payload yields a default BaseCalculationResult rather than null.
    return data?.let { GsonUtils.fromJson<BaseCalculationResult>(it, BaseCalculationResult::class.java) }
        ?: BaseCalculationResult()
}

/**
 * Same grouping for other open orders, skipping those whose positionType equals the ISOLATED code;
 * this HashMap keeps no symbol order.
 */
fun FuturesTradeBody.getOtherFuturesOrderMap(): Map<String, List<EntrustOrder>> {
    val map = HashMap<String, MutableList<EntrustOrder>>()
    for (item in otherEntrustList) {
        if (item.positionType == MarginType.ISOLATED.intValue()) {
            //逐仓
            continue
        }
        val list = map.getOrElse(item.symbol) { mutableListOf() }
        list.add(item)
        map[item.symbol] = list
    }
    return map
}


fun FuturesTradeBody.getTradeOrderScene(isBuy: Boolean): Int {
    // The order of the checks matters. In single mode, take an order that isReverse reports as
    // opposite while holding 2: ordering 1 is a decrease, 2 a close and 3 a reverse increase. In
    // dual mode every sell stops at the first check.
    return when {
        //1.识别减仓
        this.isDecreasePositionOrder(isBuy) -> {
            OrderScene.DECREASE_POSITION
        }
        //2.识别平仓
        this.isClosePositionOrder(isBuy) -> {
            OrderScene.CLOST_POSITION
        }
        //3.识别反向开仓
        this.isReverseIncreasePosition(isBuy) -> {
            OrderScene.REVERSE_INCREASE_POSITION
        }
        //4.识别只减仓
        this.isReductionOnly() -> {
            OrderScene.REDUCTION_ONLY
        }
        //5.识别开仓
        this.isOpenPositionOrder(isBuy) -> {
            // Single mode never matches here, so only single-mode orders fall through to
            // INCREASE_POSITION; a dual-mode buy with openType OPEN ends here.
            OrderScene.OPEN_POSITION
        }
        //6.增仓 (不同向)
        else -> OrderScene.INCREASE_POSITION
    }
}


/**
 * 多仓订单数量
 */
fun FuturesTradeBody.longOrderQuantity(): BigDecimal = this.longOrderQuantity

/**
 * 多仓仓位数量
 */
fun FuturesTradeBody.longPositionQuantity(): BigDecimal = this.longPositionQuantity

/**
 * 空仓订单数量
 */
fun FuturesTradeBody.shortOrderQuantity(): BigDecimal = this.shortOrderQuantity

/**
 * 空仓仓位数量
 */
fun FuturesTradeBody.shortPositionQuantity(): BigDecimal = this.shortPositionQuantity

/**
 * 当前合约订单的数量
 */
internal fun FuturesTradeBody.getSideQuantity(isLong: Boolean): BigDecimal = OrderSide.getSideQuantity(
    isLong, getQuantity(isLong) ?: BigDecimal.ZERO
)


/**
 * 反增仓(非当前仓位方向的增仓)
 */
internal fun FuturesTradeBody.isReverseIncreasePosition(isBuy: Boolean): Boolean {
    // Counts only in single mode for an opposite order, and that order must exceed the held size
    // in absolute value.
    if (isSinglePosition().not() || isReverse(isBuy).not()) {
        return false
    }
    val positionQuantity = getSidePositionQuantity(isBuy).abs()
    return getSideQuantity(isBuy).abs() > positionQuantity
}

/**
 * 开仓
 */
internal fun FuturesTradeBody.isOpenPositionOrder(isLong: Boolean): Boolean {
    // Single mode is never an open here; in dual mode a long or buy counts and anything else does
    // not.
    return when (isSinglePosition()) {
        //单向开仓
        true -> {
            false
        }
        //双向
        else -> {
            isLong
        }
    }
}

/**
 * 减仓
 */
fun FuturesTradeBody.isDecreasePositionOrder(isBuy: Boolean): Boolean {
    return when (isSinglePosition()) {
        true -> {
            when {
                // 非当前仓位方向的订单
                isReverse(isBuy) -> {
                    // Absolute values compare sizes regardless of sign; equal or larger orders
                    // fall through to the close and reverse-increase checks.
                    getSidePositionQuantity(isBuy).abs() > getSideQuantity(isBuy).abs()
                }
                else -> {
                    false
                }
            }
        }
        else -> {
            !isBuy
        }
    }
}

/**
 * 平仓单
 */
internal fun FuturesTradeBody.isClosePositionOrder(isBuy: Boolean): Boolean {
    return when (isSinglePosition()) {
        // compareTo ignores scale, so 2.0 and 2.00 match where BigDecimal.equals would not.
        true -> isReverse(isBuy) && getSidePositionQuantity(isBuy).abs().compareTo(
            getSideQuantity(
                isBuy
            ).abs()
        ) == 0
        else -> false
    }
}

/**
 * 只减仓单
 */
fun FuturesTradeBody.isReductionOnly(): Boolean {
    // Depends only on openType, not on direction, mode or quantities.
    return openType != OpenType.OPEN
}

/**
 * 是否单向持仓模式
 */
internal fun FuturesTradeBody.isSinglePosition() =
    getPositionType() == PositionType.SINGLE

/**
 * 是否逐仓模式
 */
fun FuturesTradeBody.isIsolatedMode() =
    marginType == MarginType.ISOLATED
