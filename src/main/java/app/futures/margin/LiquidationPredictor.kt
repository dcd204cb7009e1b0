/*
 * Predicts the liquidation price and margin rate for an order by choosing among four calculators
 * from the inherited interfaces. Single versus dual position picks the family, and isolated versus
 * cross picks the method. Liquidation prices use getPredictTransactionPrice2, while margin rates
 * use getPredictTransactionPrice1.
 */
package app.futures.margin

import com.obvito.project.util.DecimalUtils2

import java.math.BigDecimal

interface LiquidationPredictor : MarginRateProvider, CrossMarginPredictor, IsolatedLiqPredictor, LiqPriceCalculator {

    /**
     * Dual-mode results are non-null, unlike singleLiqPrice, so in dual mode a null from
     * getPredictLiqPrice comes only from its guards.
     */
    private fun dualLiqPrice(price: String, isBuy: Boolean): String =
        if (isIsolatedMode()) {
            getDualIsolatePredictLiqPrice(price, isBuy)
        } else {
            getDualCrossPredictLiqPrice(price, isBuy)
        }

    // No prediction for reduce-only orders or when quantity or price is not positive.
    fun getPredictLiqPrice(isBuy: Boolean): String? {
        if (isReductionOnly()) return null
        val quantity = getQuantity(isBuy)
        val zero = BigDecimal.ZERO
        // Quantity is checked before the price, so the price lookup is skipped when the quantity
        // is zero or negative.
        if (DecimalUtils2.compareTo(quantity, zero.toPlainString()) < 1) return null
        val predictTransactionPrice2 = getPredictTransactionPrice2(isBuy)
        if (DecimalUtils2.compareTo(predictTransactionPrice2, zero.toPlainString()) < 1) return null
        return if (isSinglePosition()) {
            singleLiqPrice(predictTransactionPrice2, isBuy)
        } else {
            dualLiqPrice(predictTransactionPrice2, isBuy)
        }
    }

    /**
     * Unlike getPredictLiqPrice, this has no reduce-only or positivity guard and always returns a
     * string.
     */
    fun getPredictMarginRate(isBuy: Boolean): String {
        val predictTransactionPrice1 = getPredictTransactionPrice1(isBuy)
        return when {
            isSinglePosition() -> when {
                isIsolatedMode() -> getSingleIsolatedOrderPredictMarginRate(predictTransactionPrice1, isBuy)
                else -> getSingleCrossOrderPredictMarginRate(predictTransactionPrice1, isBuy)
            }

            isIsolatedMode() -> getDualIsolatePredictMarginRate(predictTransactionPrice1, isBuy)
            else -> getDualPositionCrossOrderPredictMarginRate(predictTransactionPrice1, isBuy)
        }
    }

    private fun singleLiqPrice(price: String, isBuy: Boolean): String? =
        if (isIsolatedMode()) {
            getSingleIsolatePredictLiqPrice(price, isBuy)
        } else {
            getSingleCrossPredictLiqPrice(price, isBuy)
        }
}
