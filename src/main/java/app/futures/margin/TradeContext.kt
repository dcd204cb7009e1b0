/*
 * Declares the contract, position and order data that the margin and liquidation predictors read.
 * Implementers supply balances, quantities, order lists and the order-kind checks. The default
 * members derive fee rates and limits from the symbol config, returning "0" when a fee rate is
 * missing, and take the base precision from FuturesConfigManager. Side codes and signed quantities
 * go through OrderDisplayHelper. Top-level extension properties expose the getters with property
 * syntax for the formula code, and also wrap OrderMarginProvider's position liquidation and margin
 * getters.
 */
package app.futures.margin

import app.calculation.BaseCalculationResult
import app.enums.OrderDisplayHelper
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.data.LimitsData
import com.obvito.project.newVersion.data.SymbolData
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import java.math.BigDecimal

/**
 * 下单计算所需的合约、仓位与委托信息。
 */
interface TradeContext {

    fun getSideValue(isLong: Boolean): String

    fun getBalance(): FuturesBalanceData?

    fun getBasePrecision(): Int = FuturesConfigManager.getSharedInstance().getBasePrecision(getSymbolString())

    /**
     * Supplies crossTotalMarginAmount, which every cross margin rate uses as its denominator
     * before the fees are taken off.
     */
    fun getCrossCalcResult(): BaseCalculationResult

    fun getCurrentOrderList(): List<OrderLimitMarketResult.RecordsBean>

    fun getCurrentPositionInfoList(): List<PositionInfo>

    // 单向持仓默认 1，双向持仓默认 2
    fun getLeverString(isLong: Boolean, positionMode: Int = if (isSinglePosition()) 1 else 2): String

    /** 强平吃单手续费率 */
    fun getLiqFeeRate(): String = getSymbolConfig()?.liqTakerRate ?: "0"

    fun getOrderList(): List<OrderLimitMarketResult.RecordsBean>

    fun getPositionInfoList(): List<PositionInfo>

    /**
     * There are two predicted transaction prices; the isolated open/increase path reads only the
     * second one.
     */
    fun getPredictTransactionPrice1(isLong: Boolean): String

    fun getPredictTransactionPrice2(isLong: Boolean): String

    fun getQuantity(isLong: Boolean): String

    /** 杠杆: 当前持仓模式下该方向的杠杆 */
    fun getLeverage(isLong: Boolean): String = getLeverString(isLong)

    /** 当前币对标记价格，未知时为 "0" */
    fun getMarkPrice(): String = markPrice() ?: "0"

    /** 该方向按杠杆档位剩余的最大可开数量 */
    fun getMaxOpenQuantity(isLong: Boolean): String

    /** 该方向的数量上限，即剩余最大可开数量 */
    fun getSideCode(isLong: Boolean): String = getMaxOpenQuantity(isLong)


    /**
     * getQuantity gives the unsigned size. This applies OrderDisplayHelper.signQuantity by
     * direction, and the isolated predictor adds the signed value to the position quantity.
     */
    fun getSideQuantity(isLong: Boolean): String {
        return OrderDisplayHelper.signQuantity(isLong, getQuantity(isLong))
    }

    fun getSymbolConfig(): SymbolData?

    fun getSymbolLimits(): List<LimitsData>? = getSymbolConfig()?.limits

    fun getSymbolString(): String

    /** 吃单手续费率 */
    fun getTakerRate(): String = getSymbolConfig()?.takerFeeRate ?: "0"

    fun getTradeUnitInt(): Int

    fun isClosePositionOrder(isBuy: Boolean): Boolean

    fun isDecreasePositionOrder(isBuy: Boolean): Boolean

    fun isIsolatedMode(): Boolean

    fun isOpenPositionOrder(isLong: Boolean): Boolean

    fun isReductionOnly(): Boolean

    fun isReverse(isBuy: Boolean): Boolean

    fun isReverseIncreasePosition(isBuy: Boolean): Boolean

    fun isSinglePosition(): Boolean

    fun longOrderQuantity(): String

    fun longPositionQuantity(): String

    /**
     * symbol defaults to the context's own symbol; getMarkPrice turns a null result into "0".
     */
    fun markPrice(symbol: String = getSymbolString()): String?

    fun shortOrderQuantity(): String

    fun shortPositionQuantity(): String

    /**
     * The side code is derived from both the direction and the current position mode, which is
     * read again on each call.
     */
    fun side(isLong: Boolean): Int {
        return OrderDisplayHelper.toSideCode(isLong, isSinglePosition())
    }
}

// Property-style reads of the getters above, for the formulas written with property syntax.
val TradeContext.balance: FuturesBalanceData? get() = getBalance()
/**
 * Each property forwards to its getter on every read with no caching, so it always reflects what
 * the implementation returns at that moment.
 */
val TradeContext.basePrecision: Int get() = getBasePrecision()
val TradeContext.crossCalcResult: BaseCalculationResult get() = getCrossCalcResult()
val TradeContext.currentOrderList: List<OrderLimitMarketResult.RecordsBean> get() = getCurrentOrderList()
val TradeContext.currentPositionInfoList: List<PositionInfo> get() = getCurrentPositionInfoList()
val TradeContext.liqFeeRate: String get() = getLiqFeeRate()
val TradeContext.orderList: List<OrderLimitMarketResult.RecordsBean> get() = getOrderList()
val TradeContext.positionInfoList: List<PositionInfo> get() = getPositionInfoList()
val TradeContext.symbolConfig: SymbolData? get() = getSymbolConfig()
val TradeContext.symbolLimits: List<LimitsData>? get() = getSymbolLimits()
val TradeContext.symbolString: String get() = getSymbolString()
val TradeContext.takerRate: String get() = getTakerRate()
val TradeContext.tradeUnitInt: Int get() = getTradeUnitInt()
val TradeContext.isIsolatedMode: Boolean get() = isIsolatedMode()
val TradeContext.isReductionOnly: Boolean get() = isReductionOnly()
val TradeContext.isSinglePosition: Boolean get() = isSinglePosition()
/**
 * These four wrap OrderMarginProvider getters, not TradeContext ones. positionLiqPrice is returned
 * as-is by the decrease-position branch, and positionLiqValue feeds d in the isolated predictor.
 */
val OrderMarginProvider.positionLiqPrice: String get() = getPositionLiqPrice()
val OrderMarginProvider.positionLiqValue: String get() = getPositionLiqValue()
val OrderMarginProvider.positionMargin: String get() = getPositionMargin()
val OrderMarginProvider.positionKeepMargin: String get() = getPositionKeepMargin()
