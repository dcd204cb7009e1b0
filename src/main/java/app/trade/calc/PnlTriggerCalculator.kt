package app.trade.calc

import com.blankj.utilcode.util.LogUtils
import com.obvito.project.util.DecimalUtils2
import app.enums.OrderDisplayHelper
import app.format.removeCommas
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 触发价 ↔ 盈亏额 计算器
 *
 * ① 触发价 → 盈亏额：盈亏额 =round≤盈亏额精度≥[( 触发价格 - 开仓均价 ) * 数量]
 * ② 盈亏额 → 触发价：触发价 =max( 0,[盈亏额 / ( 委托数量 * N)] + 均开仓价格)
 */
class PnlTriggerCalculator {

    /**
     * 触发价 → 盈亏额
     * @param triggerPrice 触发价格
     * @param openAvgPrice 开仓均价
     * @param orderAmount 委托数量
     * @param orderSide 交易方向
     * @return 盈亏额字符串
     */
    fun calculatePnlAmount(
        triggerPrice: String?,
        openAvgPrice: String?,
        orderAmount: String?,
        orderSide: Int?
    ): String {
        // A blank price gives "" (no value), while a blank amount below gives "0".
        if (triggerPrice.isNullOrBlank() || openAvgPrice.isNullOrBlank()) return ""
        if (orderAmount.isNullOrBlank()) return "0"
        // A null side is treated as side 2.
        val safeOrderSide = orderSide ?: 2

        // 根据交易方向计算数量
        val quantitySign = OrderDisplayHelper.getSignedQuantity(
            safeOrderSide,
            orderAmount.removeCommas()
        )
        // 盈亏额 = round≤盈亏额精度≥( ( 触发价格 - 开仓均价 ) * 数量 )
        val pnlAmount = DecimalUtils2.multiplyRounded(
            DecimalUtils2.subtract(triggerPrice.removeCommas(), openAvgPrice).toPlainString(),
            quantitySign,
            scale = 4,
            roundingMode = RoundingMode.DOWN
        ).toPlainString()
        LogUtils.d("盈亏额" + pnlAmount + " = rounddown((触发价格" + triggerPrice + " - 开仓均价" + openAvgPrice + ") * 数量" + quantitySign + ",4)")
        return pnlAmount
    }

    /**
     * 盈亏额 → 触发价
     * @param tpslValue 盈亏额
     * @param orderAmount 委托数量
     * @param side 交易方向
     * @param openAvgPrice 开仓均价
     * @return 触发价格字符串
     */
    fun calculateTriggerPrice(
        tpslValue: String?,
        orderAmount: String?,
        side: Int?,
        openAvgPrice: String?
    ): String {
        // The blank handling matches calculatePnlAmount: a blank amount or price gives "", and a
        // blank quantity gives "0".
        if (tpslValue.isNullOrBlank() || openAvgPrice.isNullOrBlank()) return ""
        if (orderAmount.isNullOrBlank()) return "0"
        val safeSide = side ?: 2

        val tpslAmount = tpslValue.removeCommas()
        val quantitySign = OrderDisplayHelper.getSignedQuantity(
            safeSide,
            orderAmount.removeCommas()
        )
        // 触发价 = max( 0,[盈亏额 / ( 委托数量 * N)] + 均开仓价格)
        val triggerPrice = DecimalUtils2.add(
            DecimalUtils2.divide(tpslAmount, quantitySign).toPlainString(),
            openAvgPrice
        ).max(BigDecimal.ZERO).toPlainString()
        LogUtils.d(
            "触发价:" + triggerPrice + " = " + "max(0," + "盈亏额:" + tpslValue + " / (委托数量 * N):[" + quantitySign + "] + 开仓均价:" + openAvgPrice + ")"
        )
        return triggerPrice
    }
}
