/*
 * Defines what a futures order form must supply: quantities, predicted prices, leverage,
 * position-mode flags and the current symbol. Default members build derived values on top of
 * these. Most defaults call CalSourceRepository keyed by symbolString, so every access queries it
 * again. Symbol config is fetched separately for basePrecision, quotePrecision, takerRate,
 * liqFeeRate, symbolLimits and balance. When config is missing, balance is requested with an empty
 * quote. Side and signed quantity come from OrderSide, combining isLong with isSinglePosition and
 * getQuantity.
 */
package com.bit.app.order.math

import com.bit.app.order.constants.OrderSide
import com.bit.app.order.contract.enum_.PositionType
import com.bit.app.order.math.data.FuturesGroup
import com.bit.app.order.math.data.SymbolData

interface BaseFuturesTradeInterface {
    /** 仓位数量 */
    fun shortPositionQuantity(): String
    fun longPositionQuantity(): String

    /** 开单数量 */
    fun shortOrderQuantity(): String
    fun longOrderQuantity(): String

    /** 当前币对统一信息 */
    fun getSymbolConfig(symbol: String = symbolString): SymbolData? = CalSourceRepository.getSymbolData(symbol)

    val tradeUnitInt: Int
    /**
     * Default key for symbol config, prices, positions and orders in the members below.
     */
    val symbolString: String
    /** 数量 */
    fun getQuantity(isLong: Boolean): String
    /** 预计成交价格1 */
    fun getPredictTransactionPrice1(isLong: Boolean): String
    /** 预计成交价格2 */
    fun getPredictTransactionPrice2(isLong: Boolean): String

    /**
     * 剩余可开仓数量
     * @param isLong 做多/做空
     * @param predictTransactionPrice 预计成交价格
     * @return 剩余可开仓数量
     */
    fun getRemainingMaxQuantity(isLong: Boolean, predictTransactionPrice: String): String

    companion object {
        /**
         * Fallback digit counts used only when no SymbolData is returned for the symbol.
         */
        const val BASE_PRECISION_DEFAULT: Int = 5
        const val QUOTE_PRECISION_DEFAULT: Int = 2
    }

    /** 币对精度 */
    val basePrecision: Int get() = getSymbolConfig()?.basePrecision ?: BASE_PRECISION_DEFAULT
    /**
     * With no symbol data, quantities use 5 digits and prices 2. For example, an unknown symbol
     * still formats with these values.
     */
    val quotePrecision: Int get() = getSymbolConfig()?.quotePrecision ?: QUOTE_PRECISION_DEFAULT

    val isIsolatedMode: Boolean

    /**
     * The default positionMode is recomputed on each call from isSinglePosition: the SINGLE code
     * when true, otherwise the DUAL code.
     */
    fun getLeverString(
        isLong: Boolean,
        positionMode: Int = if (isSinglePosition) PositionType.SINGLE.intValue() else PositionType.DUAL.intValue(),
    ): String

    val isReductionOnly: Boolean
    /** 是否单向持仓模式 */
    val isSinglePosition: Boolean

    /**
     * 方向
     */
    fun side(isLong: Boolean): Int {
        // The side code depends on the position mode as well as the direction, so the same isLong
        // can map differently when isSinglePosition changes.
        return OrderSide.getSide(isLong, isSinglePosition)
    }

    fun getSideQuantity(isLong: Boolean): String {
        // Hands the unsigned quantity from getQuantity to OrderSide, which derives the
        // side-specific form from isLong.
        return OrderSide.getSideQuantity(isLong, getQuantity(isLong))
    }

    /**
     * 单仓判断做多做空
     */
    fun isReverse(isBuy: Boolean): Boolean

    /** 单仓判断平仓单 */
    fun isClosePositionOrder(isBuy: Boolean): Boolean

    /** 单仓判断减仓单 */
    fun isDecreasePositionOrder(isBuy: Boolean): Boolean

    fun isOpenPositionOrder(isLong: Boolean): Boolean

    /** 单仓判断反向开仓 */
    fun isReverseIncreasePosition(isBuy: Boolean): Boolean

    /** 单仓判断加仓单 */
    fun isIncreasePositionOrder(isLong: Boolean): Boolean

    /** 当前账户余额 */
    val balance: BalanceSource get() = CalSourceRepository.getBalanceData(getSymbolConfig()?.quote ?: "", "LIVE")

    /**
     * Missing config gives "0", so fee math sees a zero rate instead of failing.
     */
    val takerRate: String get() = getSymbolConfig()?.takerFeeRate ?: "0"

    val liqFeeRate: String get() = getSymbolConfig()?.liqTakerRate ?: "0"

    /** 买一卖一 */
    fun marketPrice(symbol: String = symbolString) = CalSourceRepository.getSymbolMarketPrice(symbol)
    /** 标记价格 */
    fun markPrice(symbol: String = symbolString) = CalSourceRepository.getSymbolMarkPrice(symbol) ?: ""

    /**
     * Defaults to the "LIVE" group, the same group balance uses.
     */
    fun getCrossCalcResult(group: String = "LIVE") = CalSourceRepository.getCalculationResult(group)
    /**
     * The FuturesGroup enum is unwrapped to its tradingGroup string. The defaults target normal
     * trading on the current symbol.
     */
    fun getPositionInfoList(tradingGroup: FuturesGroup = FuturesGroup.NORMAL_TRADING, symbol: String = symbolString) =
        CalSourceRepository.getPositionList(tradingGroup.tradingGroup, symbol)

    fun getOrderList(tradingGroup: FuturesGroup = FuturesGroup.NORMAL_TRADING, symbol: String = symbolString) =
        CalSourceRepository.getLimitOrderList(tradingGroup.tradingGroup, symbol)

    /** 当前仓位 */
    val currentPositionInfoList: List<PositionSource>

    /** 当前委托单 */
    val currentOrderList: List<LimitRecordsSource>

    /**
     * Is null when symbol data is missing, which differs from an empty limits list.
     */
    val symbolLimits: List<LimitsDataSource>? get() = getSymbolConfig()?.limits
}
