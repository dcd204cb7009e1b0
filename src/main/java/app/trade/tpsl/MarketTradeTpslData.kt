/*
 * Holds the inputs of a take-profit/stop-loss setup for a market order and implements
 * AbsTradeTPSLData. It derives the order's notional value from the market price. The quantity used
 * depends on side, which stays mutable like both prices, so the value follows later changes to
 * them.
 */
package app.trade.tpsl

import com.obvito.project.newVersion.ui.tpsl.model.AbsTradeTPSLData
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.util.DecimalUtils2

data class MarketTradeTpslData(
    override var side: Int,                   // 开多/开空
    override val symbol: String,              // BTCUSDT
    override val quote: String,               // USDT
    override val base: String,                // BTC
    override val quotePrecision: Int,         // 报价精度
    override val basePrecision: Int,          // 基础精度
    override val isSplit: Boolean,            // 是否分单
    override val marginMode: Int,             // 全仓/逐仓
    override val positionMode: Int,           // 单向持仓/双向持仓
    override val longLeverage: String,        // 多头杠杆
    override val shortLeverage: String,       // 空头杠杆
    override val tp: TPSLMode,                // 止盈
    override val sl: TPSLMode,                // 止损
    override var markPrice: String,           // 标记价格
    override var marketPrice: String,         // 市场价格
    override val longQuantity: String,        // 多头数量
    override val shortQuantity: String,       // 空头数量
) : AbsTradeTPSLData() {

    /**
     * Recomputed on every read. When side is 2 it multiplies longQuantity by marketPrice, and any
     * other side uses shortQuantity. For example, side 2 with longQuantity "0.5" and marketPrice
     * "60000" yields numerically 30000.
     */
    override val orderValue: String
        get() = if (side == 2) DecimalUtils2.multiply(longQuantity, marketPrice)
            .toPlainString() else DecimalUtils2.multiply(
            shortQuantity,
            marketPrice
        ).toPlainString()
}
