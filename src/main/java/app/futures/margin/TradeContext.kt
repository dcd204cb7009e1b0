package app.futures.margin

import app.calculation.BaseCalculationResult2
import order.margin.OrderTypes
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.data.LimitsData
import com.obvito.project.newVersion.data.SymbolData
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager

/**
 * 下单计算所需的合约、仓位与委托信息。
 */
internal interface TradeContext {

    /**
     * Values and quantities are returned as decimal strings so they can be passed straight to
     * DecimalUtils2.
     */
    fun getSideValue(isLong: Boolean): String

    val balance: FuturesBalanceData?

    val basePrecision: Int
        get() = FuturesConfigManager.instance.getBasePrecision(symbolString)

    val crossCalcResult: BaseCalculationResult2

    val currentOrderList: List<OrderLimitMarketResult.RecordsBean>

    val currentPositionInfoList: List<PositionInfo>

    // 单向持仓默认 1，双向持仓默认 2
    fun getLeverString(isLong: Boolean, positionMode: Int = if (isSinglePosition) 1 else 2): String

    /** 强平吃单手续费率 */
    val liqFeeRate: String
        get() = symbolConfig?.liqTakerRate ?: "0"

    val orderList: List<OrderLimitMarketResult.RecordsBean>

    val positionInfoList: List<PositionInfo>

    fun getPredictTransactionPrice1(isLong: Boolean): String

    fun getPredictTransactionPrice2(isLong: Boolean): String

    fun getQuantity(isLong: Boolean): String

    /**
     * Converts the raw quantity to a side-signed quantity that the margin formulas can add to
     * position amounts.
     */
    fun getSideQuantity(isLong: Boolean): String {
        return OrderTypes.OrderDisplayHelper.toSideQuantity(isLong, getQuantity(isLong))
    }

    val symbolConfig: SymbolData?

    val symbolLimits: List<LimitsData>?
        get() = symbolConfig?.limits

    val symbolString: String

    /** 吃单手续费率 */
    val takerRate: String
        get() = symbolConfig?.takerFeeRate ?: "0"

    val tradeUnitInt: Int
        get() = FuturesConfigManager.instance.getTradeUnit(symbolString)

    fun isClosePositionOrder(isBuy: Boolean): Boolean

    fun isDecreasePositionOrder(isBuy: Boolean): Boolean

    val isIsolatedMode: Boolean

    fun isOpenPositionOrder(isLong: Boolean): Boolean

    val isReductionOnly: Boolean

    fun isReverse(isBuy: Boolean): Boolean

    fun isReverseIncreasePosition(isBuy: Boolean): Boolean

    val isSinglePosition: Boolean

    fun longOrderQuantity(): String

    fun longPositionQuantity(): String

    fun markPrice(symbol: String = symbolString): String?

    fun shortOrderQuantity(): String

    fun shortPositionQuantity(): String

    /**
     * Side code depends on both direction and position mode, so it must match the mode used by the
     * position and order lists.
     */
    fun side(isLong: Boolean): Int {
        return OrderTypes.OrderDisplayHelper.toSideCode(isLong, isSinglePosition)
    }
}
