/*
 * Computes a spot profit-or-loss amount from a trigger price, an average open price and a
 * quantity, and also works back from an amount to a trigger price. Both return an empty string
 * unless all three inputs are non-blank, and both log the formula with its values.
 */
package trade.pnlcalc

import com.blankj.utilcode.util.LogUtils
import com.obvito.project.util.DecimalUtils2
import app.format.removeCommas
import java.math.BigDecimal
import java.math.RoundingMode

class PnlCalculator {
    // 现货盈亏额 = (触发价格 - 开仓均价) * 数量，向下取整保留4位小数
    fun calcPnl(triggerPrice: String?, openAvgPrice: String?, orderAmount: String?): String {
        var pnl = ""
        if (!triggerPrice.isNullOrBlank() && !openAvgPrice.isNullOrBlank() && !orderAmount.isNullOrBlank()) {
            // The trigger price is stripped of commas first. The difference times the quantity is
            // cut to 4 decimals with RoundingMode.DOWN, toward zero. For example, 110, 100 and 2
            // give 10 × 2 = 20.
            pnl = DecimalUtils2.multiplyRoundDown(
                DecimalUtils2.subtract(triggerPrice.removeCommas(), openAvgPrice).toPlainString(),
                orderAmount, 4, RoundingMode.DOWN
            )
                .toPlainString()

            LogUtils.d("现货盈亏额$pnl = rounddown((触发价格$triggerPrice - 开仓均价$openAvgPrice) * 数量$orderAmount,4)")
        }
        return pnl
    }

    // 根据盈亏额反推触发价格
    fun calcTriggerPrice(tpslValue: String?, orderAmount: String?, openAvgPrice: String?): String {
        var triggerPrice = ""
        if (!tpslValue.isNullOrBlank() && !orderAmount.isNullOrBlank() && !openAvgPrice.isNullOrBlank()) {
            // The inverse of calcPnl: amount divided by quantity, plus the open price, floored at
            // zero. For example, an amount of 20 with quantity 2 and open price 100 gives 110, and
            // an amount of -500 gives 0 rather than a negative price.
            triggerPrice =
                DecimalUtils2.add(
                    DecimalUtils2.divide(tpslValue.removeCommas(), orderAmount).toPlainString(),
                    openAvgPrice
                ).max(BigDecimal.ZERO).toPlainString()
            LogUtils.d("现货触发价:$triggerPrice = max(0,盈亏额:$tpslValue / 委托数量:$orderAmount + 开仓均价:$openAvgPrice)")
        }
        return triggerPrice
    }
}
