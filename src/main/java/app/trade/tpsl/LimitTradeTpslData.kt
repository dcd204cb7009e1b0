/*
 * Holds the take-profit and stop-loss inputs for a limit order: the order price plus the fields
 * AbsTradeTPSLData declares, from which it derives the order value.
 */
package app.trade.tpsl

import com.obvito.project.newVersion.ui.tpsl.model.AbsTradeTPSLData
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.util.DecimalUtils2

/**
 * des: 限价委托数据
 */
data class LimitTradeTpslData(
    override var side: Int,
    override val symbol: String,
    override val quote: String,
    override val base: String,
    override val quotePrecision: Int,
    override val basePrecision: Int,
    override val isSplit: Boolean, // 拆分订单
    override val marginMode: Int,
    override val positionMode: Int,
    override val longLeverage: String, //多仓杠杆
    override val shortLeverage: String, //空仓杠杆
    override val tp:TPSLMode,
    override val sl:TPSLMode,
    override var markPrice: String, //标记价格
    override var marketPrice: String, // 最新成交价
    override val longQuantity: String, //多仓张数
    override val shortQuantity: String, //空仓张数

    val orderPrice: String, //下单价格
):AbsTradeTPSLData() {

    override val orderValue: String get() {

        // Side 2 prices the long quantity and any other side prices the short one. For example,
        // longQuantity 3 at orderPrice 100.5 gives "301.5", written without an exponent.
        return if(side == 2){
            DecimalUtils2.multiply(longQuantity, orderPrice).toPlainString()
        }else{
            DecimalUtils2.multiply(shortQuantity, orderPrice).toPlainString()
        }
    }
}
