/*
 * Turns a balance or entered amount into an order quantity for one side, reading leverage,
 * predicted price, fee rates and position state from the PositionQuantity receiver. The public
 * entry points first check reduction-only mode, then isolated or cross margin. Some dispatch
 * instead on the trade unit code (1, 3 or 4), or on single or dual position mode. Private helpers
 * do the arithmetic on plain decimal strings with DecimalUtils2 or LiqPriceRateCalc. Where
 * DecimalUtils2 is given basePrecision, results are rounded down. In the reduction-only paths a
 * buy is measured against the short position, and a sell against the long one.
 */
package app.futures.margin

import app.liquidation.LiqPriceRateCalc
import com.obvito.project.util.DecimalUtils2
import java.math.BigDecimal
import java.math.RoundingMode

// Closable position on the opposite side minus the pending orders of this side, never below zero.
private fun PositionQuantity.calcReductionOnlyQuantity(isBuy: Boolean): String {
    val rawPositionQuantity: String
    val rawOrderQuantity: String
    if (isBuy) {
        rawPositionQuantity = BigDecimal(shortPositionQuantity()).abs().toPlainString()
        rawOrderQuantity = BigDecimal(longOrderQuantity()).abs().toPlainString()
    } else {
        rawPositionQuantity = BigDecimal(longPositionQuantity()).abs().toPlainString()
        rawOrderQuantity = BigDecimal(shortOrderQuantity()).abs().toPlainString()
    }
    // Example: a short position of -5 and long orders of 2 give 5 - 2 = 3. Long orders of 7 give
    // -2, which max clamps to 0. Because of abs(), the sign of the stored quantities does not
    // matter.
    return DecimalUtils2.subtractWithScale(rawPositionQuantity, rawOrderQuantity, basePrecision, RoundingMode.DOWN)
        .max(BigDecimal.ZERO)
        .toPlainString()
}

fun PositionQuantity.calcCrossMaxOpenQuantity(isBuy: Boolean, quantity: String): String {
    val price = getPredictTransactionPrice1(isBuy)
    val zero = BigDecimal.ZERO.toPlainString()
    // A compare result below 1 means the predicted price is not above zero, so zero is returned
    // before the price reaches LiqPriceRateCalc.
    if (DecimalUtils2.compare(price, zero) < 1) {
        return BigDecimal.ZERO.toPlainString()
    }
    // rate is used only by the isReverse branch; the other branch passes leverage and price
    // directly.
    val rate = LiqPriceRateCalc.divideAmounts(
        price,
        getLeverString(isBuy)
    )
    val sideCode = getSideCode(isBuy)
    // The reverse case also takes the zero-margin order quantity for this side, which the other
    // formula does not use.
    val maxQuantity = if (isReverse(isBuy)) {
        LiqPriceRateCalc.calcMaintenanceMargin(
            quantity,
            rate,
            getZeroMarginOrderQuantity(isBuy),
            sideCode,
            basePrecision
        )
    } else {
        LiqPriceRateCalc.computeFeeWithRate(
            quantity,
            getLeverString(isBuy),
            price,
            sideCode,
            basePrecision
        )
    }
    return maxQuantity
}

fun PositionQuantity.calcIsolatedMaxOpenQuantity(isBuy: Boolean, quantity: String): String {
    val rate = LiqPriceRateCalc.invertPrice(
        getLeverString(isBuy)
    )
    // The same rise value feeds both branches. It combines the side, the predicted price, the
    // inverted leverage, and the taker and liquidation fee rates.
    val rise = LiqPriceRateCalc.calcCloseFee(
        isBuy,
        getPredictTransactionPrice1(isBuy),
        rate,
        takerRate,
        liqFeeRate
    )
    val sideCode = getSideCode(isBuy)
    return if (isReverse(isBuy)) {
        LiqPriceRateCalc.calcMaintenanceMargin(
            quantity,
            rise,
            getZeroMarginOrderQuantity(isBuy),
            sideCode,
            basePrecision
        )
    } else {
        LiqPriceRateCalc.calcOpenFee(quantity, rise, sideCode, basePrecision)
    }
}

/**
 * Order matters: reduction-only wins over isolated mode, and in that case the quantity argument is
 * ignored.
 */
fun PositionQuantity.getMaxOpenQuantity(isBuy: Boolean, quantity: String): String =
    when {
        isReductionOnly -> calcReductionOnlyQuantity(isBuy)
        isIsolatedMode -> getSinglePositionIsolatedMaxQuantity(isBuy, quantity)
        else -> getSinglePositionCrossMaxOpenQuantity(isBuy, quantity)
    }

private fun PositionQuantity.calcIsolatedQuantity(isBuy: Boolean, quantity: String): String {
    val price = getPredictTransactionPrice1(isBuy)
    val rate = LiqPriceRateCalc.invertPrice(
        getLeverString(isBuy)
    )
    // A buy divides quantity/price by 2·takerRate + rate. For example, quantity 1010, price 100,
    // takerRate 0.0005 and rate 0.1 give 10.1 / 0.101 = 100.
    return if (isBuy) {
        val fee = DecimalUtils2.multiply("2", takerRate)
            .toPlainString()
        val reverseRate = DecimalUtils2.add(fee, rate).toPlainString()
        DecimalUtils2.divideWithScale(DecimalUtils2.divide(quantity, price).toPlainString(), reverseRate, basePrecision, RoundingMode.DOWN)
            .toPlainString()
    } else {
        // The sell divisor is takerRate·(1+rate)/(1+liqFeeRate) + takerRate + rate. With rate 0.1,
        // liqFeeRate 0.1 and takerRate 0.001 it is 0.001 + 0.001 + 0.1 = 0.102.
        val openRate = DecimalUtils2.add("1", rate).toPlainString()
        val liqRate = DecimalUtils2.add("1", liqFeeRate).toPlainString()
        val risk = DecimalUtils2.divide(openRate, liqRate).toPlainString()
        val adjustedRate = DecimalUtils2.multiply(risk, takerRate).toPlainString()
        val chainedRate = DecimalUtils2.add(adjustedRate, takerRate).toPlainString()
        val decRate = DecimalUtils2.add(chainedRate, rate).toPlainString()
        // Only this final division is rounded down at basePrecision; the earlier divisions call
        // DecimalUtils2.divide with no scale argument.
        DecimalUtils2.divideWithScale(DecimalUtils2.divide(quantity, price).toPlainString(), decRate, basePrecision, RoundingMode.DOWN)
            .toPlainString()
    }
}

private fun PositionQuantity.roundQuantityByMode(isBuy: Boolean, quantity: String): String =
    if (isIsolatedMode) {
        calcIsolatedQuantity(isBuy, quantity)
    } else {
        calcTakerAdjustedQuantity(isBuy, quantity)
    }

private fun PositionQuantity.roundToTradeUnit(isBuy: Boolean, quantity: String): String {
    val price = getPredictTransactionPrice1(isBuy)
    // Example: 255 / 100 with basePrecision 1 gives 2.5, because RoundingMode.DOWN drops the
    // remainder.
    return DecimalUtils2.divideWithScale(quantity, price, basePrecision, RoundingMode.DOWN).toPlainString()
}

// Converts the input into a quantity depending on the trade unit; unknown units give zero.
fun PositionQuantity.roundByTradeUnit(isBuy: Boolean, quantity: String): String {
    // A blank input is returned unchanged before the unit is checked, so even an unknown unit
    // yields blank rather than zero.
    if (quantity.isBlank()) return quantity
    return when (tradeUnitInt) {
        1 -> quantity
        3 -> roundToTradeUnit(isBuy, quantity)
        4 -> roundQuantityByMode(isBuy, quantity)
        else -> BigDecimal.ZERO.toPlainString()
    }
}

fun PositionQuantity.adjustOrderQuantity(
    isBuy: Boolean,
    withFee: Boolean,
    quantity: String
): String {
    // Unit 1 returns before the price is read, so it does not depend on
    // getPredictTransactionPrice1.
    if (tradeUnitInt == 1) return quantity
    val price = getPredictTransactionPrice1(isBuy)
    if (tradeUnitInt == 3) {
        return LiqPriceRateCalc.calcPnl(quantity, price)
    }
    // withFee matters only in isolated mode; the cross path below ignores it.
    if (isIsolatedMode && withFee) {
        val rise = LiqPriceRateCalc.calcCloseFee(
            isBuy,
            price,
            LiqPriceRateCalc.invertPrice(
                getLeverString(isBuy)
            ),
            takerRate,
            liqFeeRate
        )
        return LiqPriceRateCalc.subtractAmounts(quantity, rise)
    }
    return LiqPriceRateCalc.computeMargin(
        quantity,
        price,
        getLeverString(isBuy)
    )
}

private fun PositionQuantity.calcTakerAdjustedQuantity(isBuy: Boolean, quantity: String): String {
    val price = getPredictTransactionPrice1(isBuy)
    val scaledQuantity = DecimalUtils2.multiply(
        quantity,
        getLeverString(isBuy)
    ).toPlainString()
    // Example: quantity 100 at leverage 10 and price 50 gives 1000 / 50 = 20. Only leverage and
    // price enter here, with no fee rate.
    return DecimalUtils2.divideWithScale(scaledQuantity, price, basePrecision, RoundingMode.DOWN)
        .toPlainString()
}

/**
 * Unlike calcReductionOnlyQuantity, pending orders are not subtracted and no scale is applied.
 */
private fun PositionQuantity.getPositionAbsQuantity(isBuy: Boolean): String =
    if (isBuy) {
        BigDecimal(shortPositionQuantity()).abs().toPlainString()
    } else {
        BigDecimal(longPositionQuantity()).abs().toPlainString()
    }

private fun PositionQuantity.calcCrossOrderQuantity(isBuy: Boolean, quantity: String): String {
    val price = getPredictTransactionPrice1(isBuy)
    val zero = BigDecimal.ZERO.toPlainString()
    if (DecimalUtils2.compare(price, zero) < 1) {
        return BigDecimal.ZERO.toPlainString()
    }
    val sideCode = getSideCode(isBuy)
    // This is the same computation as the non-reverse branch of calcCrossMaxOpenQuantity, with no
    // isReverse check.
    return LiqPriceRateCalc.computeFeeWithRate(
        quantity,
        getLeverString(isBuy),
        price,
        sideCode,
        basePrecision
    )
}

private fun PositionQuantity.calcIsolatedOrderQuantity(isBuy: Boolean, quantity: String): String {
    val rate = LiqPriceRateCalc.invertPrice(
        getLeverString(isBuy)
    )
    val price = getPredictTransactionPrice1(isBuy)
    val zero = BigDecimal.ZERO.toPlainString()
    // This uses the same price guard as the cross path. Past it, the result matches the
    // non-reverse branch of calcIsolatedMaxOpenQuantity.
    if (DecimalUtils2.compare(price, zero) < 1) {
        return BigDecimal.ZERO.toPlainString()
    }
    val rise = LiqPriceRateCalc.calcCloseFee(
        isBuy,
        price,
        rate,
        takerRate,
        liqFeeRate
    )
    val sideCode = getSideCode(isBuy)
    return LiqPriceRateCalc.calcOpenFee(quantity, rise, sideCode, basePrecision)
}

fun PositionQuantity.getOpenQuantity(isBuy: Boolean, quantity: String): String =
    when {
        // Reduction-only returns the whole opposite-side position, ignoring quantity and pending
        // orders.
        isReductionOnly -> getPositionAbsQuantity(isBuy)
        isIsolatedMode -> calcIsolatedOrderQuantity(isBuy, quantity)
        else -> calcCrossOrderQuantity(isBuy, quantity)
    }

fun PositionQuantity.getMaxQuantityForPosition(isBuy: Boolean, quantity: String): String =
    if (isSinglePosition) {
        getSinglePositionMaxQuantity(isBuy, quantity)
    } else {
        getDualPositionMaxQuantity(isBuy, quantity)
    }
