package app.trade.calc

import com.blankj.utilcode.util.LogUtils
import com.obvito.project.util.DecimalUtils2
import app.enums.OrderDisplayHelper
import app.format.removeCommas
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 触发价 ↔ 收益率 计算器
 *
 * ① 触发价 → 收益率：收益率 = rounddown( ( 触发价格 - 开仓均价 ) / 方向 * 杠杆 / 开仓均价, 4 ) * 100
 * ② 收益率 → 触发价格：触发价格 = max( 0,[[收益率 / 100 * 开仓均价] / 杠杆] / 方向 + 均开仓价格)
 */
class ProfitRateCalculator {

    /**
     * 触发价 → 收益率
     * @param triggerPrice 触发价格
     * @param openAvgPrice 开仓均价
     * @param side 交易方向
     * @param leverage 杠杆（如 "10"）
     * @return 收益率字符串（2位小数）
     */
    fun calculateProfitRate(triggerPrice: String, openAvgPrice: String, side: Int, leverage: String): String {
        // All three inputs are required, and any blank one gives "" rather than "0".
        if (triggerPrice.isBlank()) return ""
        if (openAvgPrice.isBlank()) return ""
        if (leverage.isBlank()) return ""

        val triggerPriceInt = triggerPrice.removeCommas()
        // The side only supplies a sign here, and the quantity does not take part in the rate.
        val orderSign = OrderDisplayHelper.getQuantitySign(side)
        // 收益率 = rounddown( ( 触发价格 - 开仓均价 ) / 方向 * 杠杆 / 开仓均价, 4 ) * 100
        val profitRate = DecimalUtils2.multiplyScaled(
            DecimalUtils2.divideRounded(
                DecimalUtils2.multiply(
                    DecimalUtils2.divide(
                        DecimalUtils2.subtract(triggerPriceInt, openAvgPrice).toPlainString(), orderSign
                    ).toPlainString(), leverage
                ).toPlainString(), openAvgPrice, scale = 4, roundingMode = RoundingMode.DOWN
            ).toPlainString(), "100", scale = 2
        ).toPlainString()
        LogUtils.d(
            "收益率" + profitRate + " = rounddown((触发价:" + triggerPrice + " - 开仓均价:" + openAvgPrice + ") / 方向:" + orderSign + " * 杠杆:" + leverage + " / 开仓均价" + openAvgPrice + ",4)*100"
        )
        return profitRate
    }

    /**
     * 收益率 → 触发价
     * @param tpslRate 收益率（百分数，如 "2.50" 表示 2.50%）
     * @param leverage 杠杆（如 "10"）
     * @param side 交易方向
     * @param openAvgPrice 开仓均价
     * @return 触发价格字符串
     */
    fun calculateTriggerPriceFromRate(tpslRate: String, leverage: String, side: Int, openAvgPrice: String): String {
        if (tpslRate.isBlank()) return ""
        if (leverage.isBlank()) return ""
        if (openAvgPrice.isBlank()) return ""

        val tpslRateValue = tpslRate.removeCommas()
        // This is the inverse of calculateProfitRate, with the sign and leverage undone in reverse
        // order.
        val orderSign = OrderDisplayHelper.getQuantitySign(side)
        // 触发价 = max( 0,[[收益率 / 100 * 开仓均价] / 杠杆] / 方向 + 均开仓价格)
        val triggerPrice = DecimalUtils2.add(
            DecimalUtils2.divide(
                DecimalUtils2.divide(
                    DecimalUtils2.multiply(DecimalUtils2.divide(tpslRateValue, "100").toPlainString(), openAvgPrice)
                        .toPlainString(), leverage
                ).toPlainString(), orderSign
            ).toPlainString(), openAvgPrice
        ).max(BigDecimal.ZERO).toPlainString()
        LogUtils.d(
            "触发价:" + triggerPrice + " = max(0, (收益率:" + tpslRate + " * 开仓均价:" + openAvgPrice + " / 杠杆:" + leverage + ") / 方向:" + orderSign + " + 开仓均价:" + openAvgPrice
        )
        return triggerPrice
    }
}
