/*
 * Default helpers for sizing an order from decimal strings: they scale a balance, apply leverage,
 * price a quantity, and cap a requested quantity. Each cap comes from
 * DecimalUtils2.divideWithScale rounding down. The capping methods parse quantity with BigDecimal,
 * so a non-numeric string throws NumberFormatException.
 */
package app.liquidation

import com.obvito.project.util.DecimalUtils2
import java.math.BigDecimal
import java.math.RoundingMode

interface QuantityCalculator {
    fun calcAmountWithBalance(balance: String, factor: String): String =
        DecimalUtils2.multiply(balance, factor).toPlainString()

    /**
     * For example, amount 10, leverage 5 and fee 2 give 10 × 5 ÷ 2 = 25.
     */
    fun calcTotalAmount(amount: String, leverage: String, fee: String): String =
        DecimalUtils2.divide(DecimalUtils2.multiply(amount, leverage).toPlainString(), fee).toPlainString()

    /**
     * 将 quantity 限制在 0 与 balance × takeProfit ÷ lastPrice（按 scale 向下取整）之间。
     */
    fun calcMaxQuantity(
        balance: String,
        takeProfit: String,
        lastPrice: String,
        quantity: String,
        scale: Int
    ): String {
        val maxByBalance = DecimalUtils2.divideWithScale(
            DecimalUtils2.multiply(balance, takeProfit).toPlainString(),
            lastPrice,
            scale,
            RoundingMode.DOWN
        )
        // A negative quantity is raised to 0 before the cap is applied. For example, balance 100,
        // takeProfit 2, lastPrice 3 and scale 2 give a cap of 66.66, so quantity 70 returns 66.66
        // and −5 returns 0.
        return BigDecimal(quantity).max(BigDecimal.ZERO).min(maxByBalance).toPlainString()
    }

    /**
     * 将 quantity 限制在 0 与 leverage ÷ feePercent（按 scale 向下取整）之间。
     */
    fun calcAmountWithLeverage(leverage: String, feePercent: String, quantity: String, scale: Int): String {
        val maxAmount = DecimalUtils2.divideWithScale(leverage, feePercent, scale, RoundingMode.DOWN)
        // The clamp works the same way: leverage 10, feePercent 3 and scale 1 cap the quantity at
        // 3.3.
        return BigDecimal(quantity).max(BigDecimal.ZERO).min(maxAmount).toPlainString()
    }

    fun calcOrderValue(quantity: String, price: String): String =
        DecimalUtils2.multiply(quantity, price).toPlainString()

    /**
     * 取 quantity 与 scaleValue(amount) ÷ leverage（按 scale 向下取整）中的较小者，再与 lastPrice 相加。
     */
    fun clampQuantity(amount: String, leverage: String, lastPrice: String, quantity: String, scale: Int): String {
        val maxQuantity = DecimalUtils2.divideWithScale(
            LiqPriceRateCalc.scaleValue(amount),
            leverage,
            scale,
            RoundingMode.DOWN
        )
        // There is no floor at zero here, and lastPrice is added after the cap. For example,
        // quantity 5 with a cap of 3 and lastPrice 2 returns 3 + 2 = 5.
        return DecimalUtils2.add(BigDecimal(quantity).min(maxQuantity).toPlainString(), lastPrice).toPlainString()
    }
}
