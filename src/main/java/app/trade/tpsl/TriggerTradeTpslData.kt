/*
 * Holds take-profit/stop-loss inputs for a trigger order, which adds an order price and a trigger
 * price to the market-order fields. It implements AbsTradeTPSLData. The notional value it exposes
 * is priced at the order price, or at the trigger price when no order price is entered.
 */
package app.trade.tpsl

import com.obvito.project.newVersion.ui.tpsl.model.AbsTradeTPSLData
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.util.DecimalUtils2

data class TriggerTradeTpslData(
    override var side: Int,                   // 开多/开空
    override val symbol: String,              // 交易对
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
    val orderPrice: String,                   // 订单价格
    val triggerPrice: String,                 // 触发价格
) : AbsTradeTPSLData() {

    /**
     * Recomputed on each read, so it follows any reassigned side. ifBlank treats an empty or
     * whitespace-only orderPrice as missing and falls back to triggerPrice.
     */
    override val orderValue: String
        get() {
            // 未填订单价格时按触发价格计算
            val price = orderPrice.ifBlank { triggerPrice }
            // Side 2 takes longQuantity and any other side takes shortQuantity. For example,
            // quantity "2" at blank orderPrice and triggerPrice "100" gives numerically 200.
            return if (side == 2) DecimalUtils2.multiply(
                longQuantity,
                price
            ).toPlainString() else DecimalUtils2.multiply(shortQuantity,
                price).toPlainString()
        }
}
