/*
 * Converts between a trigger price and a percentage change from the average open price, in both
 * directions. Each method returns an empty string when either input is blank.
 */
package trade.pnlcalc

import com.obvito.project.util.DecimalUtils2
import app.format.removeCommas
import java.math.BigDecimal
import java.math.RoundingMode

class RateCalculator {
    //止盈率
    fun calcRoiPercent(triggerPrice: String, openAvgPrice: String): String {
        if (triggerPrice.isBlank()) {
            return ""
        }
        if (openAvgPrice.isBlank()) {
            return ""
        }
        // The change ratio (trigger − open) / open is cut to 4 decimals toward zero and then times
        // 100 at scale 2. For example, 110 over 100 gives 0.1 and then 10.00, and 100.005 over 100
        // is cut to 0.0000, giving 0.00.
        return DecimalUtils2.multiplyWithScale(
            DecimalUtils2.divideRoundDown(
                DecimalUtils2.subtract(triggerPrice.removeCommas(), openAvgPrice).toPlainString(),
                openAvgPrice,
                4,
                RoundingMode.DOWN,
            ).toPlainString(),
            "100",
            2,
        ).toPlainString()
    }

    //根据涨跌幅计算价格
    fun calcPriceChangeRate(tpslPriceChange: String, openAvgPrice: String): String {
        if (tpslPriceChange.isBlank()) {
            return ""
        }
        if (openAvgPrice.isBlank()) {
            return ""
        }
        // A percentage is turned into a price as open × (percent / 100) + open, floored at zero.
        // For example, 10 with open 100 gives 110, and -150 gives 0.
        return DecimalUtils2.add(
            DecimalUtils2.multiply(
                DecimalUtils2.divide(tpslPriceChange.removeCommas(), "100").toPlainString(),
                openAvgPrice
            ).toPlainString(),
            openAvgPrice
        ).max(BigDecimal.ZERO).toPlainString()
    }
}
