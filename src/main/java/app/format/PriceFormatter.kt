/*
 * String extensions and the PriceFormatter facade that send futures display values through
 * formatAmountWithPrecision to MarketTextUtils.formatAmount. formatPlainAmount takes the symbol's
 * base precision and formatQuantityText its quote precision, both through AmountFormatter.
 * formatByTradeUnit chooses between them by trade unit, and the PriceFormatter overloads only
 * rename these calls and fix defaults.
 */
package app.format

import com.obvito.project.exchange.utils.MarketTextUtils

import java.math.RoundingMode

/**
 * 根据单币种数量对应币种精度，做精度处理
 * @param addSeparator 是否加千分位
 */
fun String?.formatPlainAmount(
    symbol: String?,
    addSeparator: Boolean = true,
    isHideZero: Boolean = false,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String? = AmountFormatter.formatAmountForSymbol(this, symbol, addSeparator, isHideZero, roundingMode)


/**
 * Uses the precision of the user's fiat currency; empty input is returned unchanged.
 */
fun String?.formatFiatText(): String? = AmountFormatter.formatFiatAmount(this)

/**
 * 根据固定币种数量对应精度，做精度处理
 * @param addSeparator 是否加千分位
 */
fun formatAmountWithPrecision(
    amount: String?,
    precision: Int = 2,
    addSeparator: Boolean = true,
    isHideZero: Boolean = false,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String? {
    // A null or empty amount is returned as it came, not as "--"; the fifth argument to
    // MarketTextUtils is always false here.
    return if (!amount.isNullOrEmpty()) {
        MarketTextUtils.formatAmount(amount, precision, roundingMode, isHideZero, false, addSeparator)
    } else {
        amount
    }
}

fun String?.formatByTradeUnit(
    symbol: String, tradeUnit: Int, addSeparator: Boolean = true,
    isHideZero: Boolean = false,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String? {
    // Unit 3 uses quote precision, unit 4 a fixed 4 decimals whatever the symbol, and every other
    // unit the symbol's base precision.
    return when (tradeUnit) {
        3 -> {
            this.formatQuantityText(symbol, addSeparator, isHideZero, roundingMode)
        }
        4 -> {
            formatAmountWithPrecision(this, 4, addSeparator, isHideZero, roundingMode)
        }
        else ->
            this.formatPlainAmount(symbol, addSeparator, isHideZero, roundingMode)
    }
}
/**
 * 根据币种精度，做精度处理
 */
fun String?.formatQuantityText(
    symbol: String?,
    addSeparator: Boolean = true,
    isHideZero: Boolean = false,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String? {
    // Empty content gives "--"; a null or empty symbol leaves the text unformatted.
    return AmountFormatter.formatQuantityForSymbol(this, symbol, addSeparator, isHideZero, roundingMode)
}

/**
 * Futures display values: prices at the symbol's quote precision, amounts and quantities at its
 * base precision, other values at a given precision. Empty values give "--" where a symbol is
 * used; addSeparator groups thousands and isHideZero drops trailing zeros.
 */
object PriceFormatter {

    /** A fiat value at the user's fiat precision. */
    fun formatPrice(value: String?): String? = value.formatFiatText()

    /**
     * This overload uses quote precision, and settlementMode is passed on as the rounding mode.
     */
    fun formatPrice(
        originalPrice: String?,
        symbol: String?,
        addSeparator: Boolean = true,
        isHideZero: Boolean = false,
        settlementMode: RoundingMode = RoundingMode.DOWN
    ): String? = originalPrice.formatQuantityText(symbol, addSeparator, isHideZero, settlementMode)

    /**
     * A fixed precision, with thousands grouped by default.
     */
    fun formatPrice(
        value: String?,
        precision: Int,
        addSeparator: Boolean = true,
        isHideZero: Boolean = false,
        roundingMode: RoundingMode = RoundingMode.DOWN
    ): String? = formatAmountWithPrecision(value, precision, addSeparator, isHideZero, roundingMode)

    /**
     * Same call as format(value, symbol): quote precision, grouped, zeros kept, rounded down.
     */
    fun priceFormat(value: String?, symbol: String?): String? = formatPrice(value, symbol)

    fun format(value: String?, symbol: String?): String? = formatPrice(value, symbol)

    /**
     * A call with only a value resolves here and gives 2 decimals.
     */
    fun format(
        value: String?,
        precision: Int = 2,
        addSeparator: Boolean = true,
        isHideZero: Boolean = false,
        roundingMode: RoundingMode = RoundingMode.DOWN
    ): String? = formatAmountWithPrecision(value, precision, addSeparator, isHideZero, roundingMode)

    /**
     * Base precision of the symbol, identical to formatQuantity(quantity, symbol).
     */
    fun formatAmount(
        value: String?,
        symbol: String?,
        addSeparator: Boolean = true,
        isHideZero: Boolean = false,
        roundingMode: RoundingMode = RoundingMode.DOWN
    ): String? = value.formatPlainAmount(symbol, addSeparator, isHideZero, roundingMode)

    /**
     * addSeparator is not exposed, so thousands are always grouped; stripZeros is passed as
     * isHideZero.
     */
    fun formatAmount(
        value: String?,
        precision: Int,
        stripZeros: Boolean = false,
        roundingMode: RoundingMode = RoundingMode.DOWN
    ): String? = formatAmountWithPrecision(value, precision, isHideZero = stripZeros, roundingMode = roundingMode)

    /**
     * Same as formatAmount(value, precision), with removeTrailingZeros passed as isHideZero.
     */
    fun formatDecimal(
        value: String?,
        precision: Int,
        removeTrailingZeros: Boolean = false,
        roundingMode: RoundingMode = RoundingMode.DOWN
    ): String? = formatAmountWithPrecision(value, precision, isHideZero = removeTrailingZeros, roundingMode = roundingMode)

    fun formatQuantity(
        quantity: String?,
        symbol: String?,
        addSeparator: Boolean = true,
        isHideZero: Boolean = false,
        roundingMode: RoundingMode = RoundingMode.DOWN
    ): String? = quantity.formatPlainAmount(symbol, addSeparator, isHideZero, roundingMode)

    /** A quantity in the unit the user trades in (see formatByTradeUnit). */
    fun formatQuantity(
        quantity: String?,
        symbol: String,
        tradeUnit: Int,
        addSeparator: Boolean = true,
        isHideZero: Boolean = false,
        roundingMode: RoundingMode = RoundingMode.DOWN
    ): String? = quantity.formatByTradeUnit(symbol, tradeUnit, addSeparator, isHideZero, roundingMode)
}
