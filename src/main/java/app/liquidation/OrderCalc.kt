package app.liquidation

import com.obvito.project.util.DecimalUtils2

/**
 * Each method forwards to a helper object and passes this along, so results depend on the
 * implementing object.
 */
interface OrderCalc : QuantityCalculator, TradeCostCalculator, TextHolder, ForceCloseCalculator {
    fun scaleValue(value: String): String = TextHolder.ValueHelper.passThrough(this, value)

    /**
     * The four values and the scale go to clampMaxQuantity unchanged and in the same order.
     */
    fun computeFeeWithRate(
        first: String,
        second: String,
        third: String,
        fourth: String,
        scale: Int,
    ): String = QuantityCalculator.QuantityHelpers.clampMaxQuantity(
        this,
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
    ): String = QuantityCalculator.QuantityHelpers.calcScaledAmount(this, first, second, third)

    fun calcRatio(
        first: String,
        second: String
    ): String = TradeCostCalculator.TradeCostCalculatorImpl.calculateAbsDifference(this, first, second)

    fun calcOpenFee(
        first: String,
        second: String,
        third: String,
        scale: Int,
    ): String = QuantityCalculator.QuantityHelpers.clampQuantityByStep(
        this,
        first,
        second,
        third,
        scale,
    )

    fun addAmounts(
        first: String,
        second: String,
    ): String = ForceCloseCalculator.CalcHelpers.calcForceClosePrice(this, first, second)

    fun subtractAmounts(
        first: String,
        second: String,
    ): String = QuantityCalculator.QuantityHelpers.multiplyAmount(this, first, second)

    fun calcLiquidationPrice(
        value: String,
        scale: Int,
        first: String,
        second: String,
        third: String,
    ): String = ForceCloseCalculator.CalcHelpers.calcLossAmount(
        this,
        value,
        scale,
        first,
        second,
        third,
    )

    fun calcCloseFee(
        flag: Boolean,
        first: String,
        second: String,
        third: String,
        fourth: String,
    ): String = TradeCostCalculator.TradeCostCalculatorImpl.calculateUnitCost(
        this,
        flag,
        first,
        second,
        third,
        fourth
    )

    /**
     * Reciprocal of the price, e.g. "4" gives "0.25". DecimalUtils2.divide decides what happens
     * for a zero price.
     */
    fun invertPrice(
        price: String
    ): String = DecimalUtils2.divide("1", price).toPlainString()

    fun calcPnl(
        first: String,
        second: String
    ): String = QuantityCalculator.QuantityHelpers.scaleAmount(this, first, second)

    /**
     * Uses quotient rather than divide, unlike invertPrice. toPlainString keeps the text free of
     * exponent notation.
     */
    fun divideAmounts(
        first: String,
        second: String,
    ): String = DecimalUtils2.quotient(first, second).toPlainString()

    fun calcMaintenanceMargin(
        first: String,
        second: String,
        third: String,
        fourth: String,
        scale: Int,
    ): String = QuantityCalculator.QuantityHelpers.clampAmountByMin(
        this,
        first,
        second,
        third,
        fourth,
        scale,
    )
}
