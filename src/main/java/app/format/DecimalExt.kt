package app.format

import com.obvito.project.util.DecimalUtils2
import java.math.BigDecimal
import java.math.RoundingMode

// Decimal helpers the trade calculators call on number text and BigDecimal values. Operands may
// be String, BigDecimal, another Number or null; text that is no number counts as zero (see
// DecimalUtils2.toBigDecimal).

fun Any?.toDecimal(): BigDecimal = DecimalUtils2.toBigDecimal(this)

fun Any?.toDecimalOrZero(): BigDecimal = DecimalUtils2.toBigDecimal(this)

fun Any?.toSafeBigDecimal(): BigDecimal = DecimalUtils2.toBigDecimal(this)

fun Any?.toBigDecimalValue(): BigDecimal = DecimalUtils2.toBigDecimal(this)

fun Any?.parseDecimal(): BigDecimal = DecimalUtils2.toBigDecimal(this)

fun Any?.normalized(): BigDecimal = DecimalUtils2.toBigDecimal(this)

fun Any?.orZero(): BigDecimal = DecimalUtils2.toBigDecimal(this)

/** A position or order amount as a decimal (zero when missing). */
fun scaledAmount(amount: Any?): BigDecimal = DecimalUtils2.toBigDecimal(amount)

infix fun Any?.add(other: Any?): BigDecimal = DecimalUtils2.add(this, other)

infix fun Any?.plan0(other: Any?): BigDecimal = DecimalUtils2.add(this, other)

infix fun Any?.subtract(other: Any?): BigDecimal = DecimalUtils2.subtract(this, other)

infix fun Any?.multiply(other: Any?): BigDecimal = DecimalUtils2.multiply(this, other)

infix fun Any?.multiplyStrings(other: Any?): BigDecimal = DecimalUtils2.multiply(this, other)

infix fun Any?.divide(other: Any?): BigDecimal = DecimalUtils2.divide(this, other)

/** -1, 0 or 1 as this is less than, equal to or greater than the other. */
infix fun Any?.compare(other: Any?): Int = DecimalUtils2.compare(this, other)

/** The smaller of the two values. */
infix fun Any?.minStrings(other: Any?): BigDecimal = DecimalUtils2.min(this, other)

fun sum(vararg values: Any?): BigDecimal =
    values.fold(BigDecimal.ZERO) { total, value -> total.add(DecimalUtils2.toBigDecimal(value)) }

/** The value at the scale, as plain text. */
fun BigDecimal.toScaleString(scale: Int, roundingMode: RoundingMode = RoundingMode.DOWN): String =
    setScale(scale, roundingMode).toPlainString()

/** The value at the scale: isDown cuts, isUp rounds up, otherwise the rounding mode applies. */
fun BigDecimal.scaleDecimal(
    scale: Int,
    isDown: Boolean = true,
    isUp: Boolean = false,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String {
    val mode = when {
        isDown -> RoundingMode.DOWN
        isUp -> RoundingMode.UP
        else -> roundingMode
    }
    return setScale(scale, mode).toPlainString()
}

/** Number text without trailing zeros ("1.2300" gives "1.23"). */
fun String?.formatNumber(): String = DecimalUtils2.removeTrailingZeros(this)

/** A quantity as plain text without trailing zeros; empty text stays empty. */
fun String.formatQuantity(): String = if (isEmpty()) this else DecimalUtils2.removeTrailingZeros(this)

/** Number text with the grouping commas removed ("1,234.5" gives "1234.5"). */
fun String.deFormat(): String = replace(",", "")

/**
 * Number text grouped in thousands, keeping the decimals it has ("1234.50" gives "1,234.50").
 * Rounding, where the formatter needs it, is half up with roundUp, otherwise the rest is cut.
 * Text that is no number is returned unchanged.
 */
fun String.format(roundUp: Boolean): String {
    val plain = deFormat()
    val number = plain.toBigDecimalOrNull() ?: return this
    val decimals = plain.substringAfter('.', "").length
    val formatter = java.text.NumberFormat.getInstance(java.util.Locale.US) as java.text.DecimalFormat
    formatter.isGroupingUsed = true
    formatter.minimumFractionDigits = decimals
    formatter.maximumFractionDigits = decimals
    formatter.roundingMode = if (roundUp) RoundingMode.HALF_UP else RoundingMode.DOWN
    return formatter.format(number)
}

/**
 * Number text at the scale, as plain text; with roundUp the rest is rounded half up, otherwise it
 * is cut. Text that is no number counts as zero.
 */
fun String?.toScaleString(scale: Int, roundUp: Boolean = false): String =
    DecimalUtils2.toBigDecimal(this).toScaleString(scale, if (roundUp) RoundingMode.HALF_UP else RoundingMode.DOWN)

/** A decimal as number text grouped in thousands (see String.format), rounded as there. */
fun formatAmount(value: BigDecimal, roundUp: Boolean): String = value.toPlainString().format(roundUp)
