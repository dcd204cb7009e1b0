package app.trade.calc

import com.blankj.utilcode.util.LogUtils
import com.obvito.project.util.DecimalUtils2
import app.format.removeCommas
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 触发价 ↔ 涨跌幅 计算器
 *
 * ① 触发价 → 涨跌幅：涨跌幅 = round≤涨跌幅精度≥( (触发价格 - 价格) / 价格  ) * 100
 * ② 涨跌幅 → 触发价格：触发价格 = max( 0,( 价格 * ( 1 + 涨跌幅% ) )
 */
class PriceChangeCalculator {

    /**
     * 触发价 → 涨跌幅
     * @param triggerPrice 触发价格
     * @param price 参考价格
     * @return 涨跌幅字符串（2位小数）
     */
    fun calculatePriceChangeRate(triggerPrice: String, price: String): String {
        if (triggerPrice.isBlank()) return ""
        if (price.isBlank()) return ""

        // Commas are stripped only from the trigger price; the reference price is used as given.
        val triggerPriceInt = triggerPrice.removeCommas()
        // 涨跌幅 = rounddown( (触发价格 - 价格) / 价格, 4 ) * 100
        val priceChangeRate = DecimalUtils2.multiplyScaled(
            DecimalUtils2.divideRounded(
                DecimalUtils2.subtract(triggerPriceInt, price).toPlainString(),
                price, scale = 4, roundingMode = RoundingMode.DOWN
            ).toPlainString(), "100", scale = 2
        ).toPlainString()
        LogUtils.d(
            "涨跌幅:" +
                priceChangeRate +
                " = rounddown((触发价:" +
                triggerPrice +
                " - 价格:" +
                price +
                ") / 价格:" +
                price +
                ",4)*100"
        )
        return priceChangeRate
    }

    /**
     * 涨跌幅 → 触发价
     * @param change 涨跌幅（如 "5.2" 表示 +5.20%，"-5.2" 表示跌幅）
     * @param price 参考价格
     * @return 触发价格字符串
     */
    fun calculateTriggerPriceFromChange(change: String, price: String): String {
        // Either blank input gives "".
        if (price.isBlank()) return ""
        if (change.isBlank()) return ""

        // 触发价 = max( 0,( 价格 * ( 1 + 涨跌幅% ) )
        val triggerPrice = DecimalUtils2.multiply(
            DecimalUtils2.add("1", DecimalUtils2.divide(change, "100").toPlainString()).toPlainString(),
            price
        ).max(BigDecimal.ZERO).toPlainString()
        LogUtils.d("触发价:" + triggerPrice + " = max(0,(价格:" + price + " *( 1 + 涨跌幅:" + change + "%))")
        return triggerPrice
    }
}
