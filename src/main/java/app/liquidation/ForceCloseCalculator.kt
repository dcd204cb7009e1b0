/*
 * Turns decimal strings into a projected forced-close price and a loss amount for a position. Both
 * methods are default methods, do all arithmetic through DecimalUtils2 and return plain strings.
 * calcLossAmount builds a rate from LiqPriceRateCalc.invertPrice(initialAmount) minus both fee
 * rates, signs it by trade side, and scales positionAmount by one minus that signed rate.
 */
package app.liquidation

import app.enums.OrderDisplayHelper
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.util.DecimalUtils2
import java.math.BigDecimal

interface ForceCloseCalculator {
    /**
     * 预计强平价 = 预计强平价值 / 新数量。
     */
    fun calcForceClosePrice(liquidationValue: String, newQuantity: String): String {
        // toPlainString keeps the returned value out of exponent notation, so callers can parse or
        // display it directly.
        val resultStr = DecimalUtils2.divide(liquidationValue, newQuantity).toPlainString()
        LogUtils.d(
            "逐仓 - 加仓单/开仓单 - 预计强平价 = 预计强平价值:" +
                liquidationValue + " / 新数量:" + newQuantity + " \nresult:" + resultStr
        )
        return resultStr
    }

    /**
     * positionAmount × (1 − 按 tradeSide 取符号后的 (invertPrice(initialAmount) − openFeeRate − closeFeeRate))。
     */
    fun calcLossAmount(
        positionAmount: String,
        tradeSide: Int,
        initialAmount: String,
        openFeeRate: String,
        closeFeeRate: String
    ): String {
        // The rate is computed as invertPrice(initialAmount) − openFeeRate − closeFeeRate, with
        // both subtractions done as decimal strings.
        val feeSum = DecimalUtils2.subtract(
            DecimalUtils2.subtract(LiqPriceRateCalc.invertPrice(initialAmount), openFeeRate)
                .toPlainString(),
            closeFeeRate
        ).toPlainString()
        // The sign applied to feeSum follows OrderDisplayHelper's rule for tradeSide, so the same
        // rate can raise or lower the factor below.
        val signedFee = OrderDisplayHelper.getSignedQuantity(tradeSide, feeSum)
        // For example, positionAmount 100 with signedFee 0.02 gives 100 × 0.98 = 98.
        return DecimalUtils2.multiply(
            positionAmount,
            DecimalUtils2.subtract(BigDecimal.ONE.toPlainString(), signedFee).toPlainString()
        ).toPlainString()
    }
}
