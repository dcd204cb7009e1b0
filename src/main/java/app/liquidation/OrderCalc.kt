/*
 * Gathers arithmetic helpers on string-encoded decimals into one interface. Each helper forwards
 * either to a member of the four inherited interfaces or to DecimalUtils2. Values enter and leave
 * as strings, so callers never handle the decimal type directly. Several wrappers rename their
 * target, for example calcRatio delegates to calculateAbsDifference and addAmounts to
 * calcForceClosePrice, so read the target to learn what a result means.
 */
package app.liquidation

import com.obvito.project.util.DecimalUtils2

/**
 * Each method forwards to a default implementation of the interfaces, so results depend on the
 * implementing object.
 */
interface OrderCalc : QuantityCalculator, TradeCostCalculator, TextHolder, ForceCloseCalculator {
    /**
     * Forwards unchanged to passThrough, so any scaling comes from the implementing object.
     */
    fun scaleValue(value: String): String = passThrough(value)

    fun computeFeeWithRate(
        first: String,
        second: String,
        third: String,
        fourth: String,
        scale: Int,
    ): String = calcMaxQuantity(
        first,
        second,
        third,
        fourth,
        scale,
    )

    fun computeMargin(
        first: String,
        second: String,
        third: String,
    ): String = calcTotalAmount(first, second, third)

    fun calcRatio(
        first: String,
        second: String
    ): String = calculateAbsDifference(first, second)

    fun calcOpenFee(
        first: String,
        second: String,
        third: String,
        scale: Int,
    ): String = calcAmountWithLeverage(
        first,
        second,
        third,
        scale,
    )

    fun addAmounts(
        first: String,
        second: String,
    ): String = calcForceClosePrice(first, second)

    fun subtractAmounts(
        first: String,
        second: String,
    ): String = calcAmountWithBalance(first, second)

    /**
     * The value and scale move to the front here, while the three strings reach calcLossAmount in
     * the same order as received.
     */
    fun calcLiquidationPrice(
        value: String,
        scale: Int,
        first: String,
        second: String,
        third: String,
    ): String = calcLossAmount(
        value,
        scale,
        first,
        second,
        third,
    )

    /**
     * The flag is passed first and decides which branch calculateUnitCost takes; the four strings
     * follow in order.
     */
    fun calcCloseFee(
        flag: Boolean,
        first: String,
        second: String,
        third: String,
        fourth: String,
    ): String = calculateUnitCost(
        flag,
        first,
        second,
        third,
        fourth
    )

    /**
     * Returns the reciprocal of price, e.g. "4" gives a value of 0.25; the digits after the point
     * and the handling of a zero price both depend on DecimalUtils2.divide.
     */
    fun invertPrice(
        price: String
    ): String = DecimalUtils2.divide("1", price).toPlainString()

    fun calcPnl(
        first: String,
        second: String
    ): String = calcOrderValue(first, second)

    /**
     * Uses DecimalUtils2.quotient rather than divide as invertPrice does; toPlainString keeps the
     * text free of exponent notation such as 1E+3.
     */
    fun divideAmounts(
        first: String,
        second: String,
    ): String = DecimalUtils2.quotient(first, second).toPlainString()

    /**
     * Delegates to clampQuantity, keeping the argument order with the scale last.
     */
    fun calcMaintenanceMargin(
        first: String,
        second: String,
        third: String,
        fourth: String,
        scale: Int,
    ): String = clampQuantity(
        first,
        second,
        third,
        fourth,
        scale,
    )
}
