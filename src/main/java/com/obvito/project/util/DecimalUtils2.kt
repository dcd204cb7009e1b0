package com.obvito.project.util

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * Decimal arithmetic on the number strings the app receives (prices, amounts, rates). Every
 * operand may be a String, a BigDecimal, another Number or null; empty, "--", "null" and text
 * that is no number count as zero. Division by zero gives zero. A scale without a rounding mode
 * truncates (RoundingMode.DOWN), as amounts are shown without rounding up.
 */
object DecimalUtils2 {

    private val DIVIDE_CONTEXT = MathContext.DECIMAL128

    @JvmStatic
    fun toBigDecimal(value: Any?): BigDecimal {
        return when (value) {
            null -> BigDecimal.ZERO
            is BigDecimal -> value
            is Int, is Long, is Short, is Byte -> BigDecimal.valueOf((value as Number).toLong())
            is Number -> runCatching { BigDecimal(value.toString()) }.getOrDefault(BigDecimal.ZERO)
            else -> {
                val text = value.toString().trim()
                if (text.isEmpty() || text == "--" || text == "null") BigDecimal.ZERO
                else runCatching { BigDecimal(text) }.getOrDefault(BigDecimal.ZERO)
            }
        }
    }

    private fun toScale(scale: Any?): Int = when (scale) {
        is Number -> scale.toInt()
        null -> 0
        else -> scale.toString().trim().toIntOrNull() ?: 0
    }

    private fun div(a: Any?, b: Any?, scale: Int?, mode: RoundingMode): BigDecimal {
        val divisor = toBigDecimal(b)
        if (divisor.signum() == 0) {
            return if (scale != null) BigDecimal.ZERO.setScale(scale) else BigDecimal.ZERO
        }
        val dividend = toBigDecimal(a)
        return if (scale != null) dividend.divide(divisor, scale, mode)
        else dividend.divide(divisor, DIVIDE_CONTEXT)
    }

    // ---------------------------------------------------------------- add

    @JvmStatic
    fun add(a: Any?, b: Any?): BigDecimal = toBigDecimal(a).add(toBigDecimal(b))

    @JvmStatic
    fun add(a: Any?, b: Any?, scale: Int): BigDecimal = add(a, b).setScale(scale, RoundingMode.DOWN)

    @JvmStatic
    fun add(a: Any?, b: Any?, c: Any?, d: Any?): BigDecimal = add(add(a, b), add(c, d))

    @JvmStatic
    fun addScaled(a: Any?, b: Any?, scale: Int): BigDecimal = add(a, b, scale)

    @JvmStatic
    fun combine(a: Any?, b: Any?): BigDecimal = add(a, b)

    @JvmStatic
    fun sum(a: Any?, b: Any?, c: Any?): BigDecimal = add(add(a, b), c)

    @JvmStatic
    fun sum(a: Any?, b: Any?, c: Any?, d: Any?): BigDecimal = add(a, b, c, d)

    @JvmStatic
    fun sumOfAbs(a: Any?, b: Any?, c: Any?): BigDecimal =
        toBigDecimal(a).abs().add(toBigDecimal(b).abs()).add(toBigDecimal(c).abs())

    // ---------------------------------------------------------------- subtract

    @JvmStatic
    fun subtract(a: Any?, b: Any?): BigDecimal = toBigDecimal(a).subtract(toBigDecimal(b))

    @JvmStatic
    fun subtract(a: Any?, b: Any?, scale: Int): BigDecimal =
        subtract(a, b).setScale(scale, RoundingMode.DOWN)

    @JvmStatic
    fun subtract(a: Any?, b: Any?, scale: Int, roundingMode: RoundingMode): BigDecimal =
        subtract(a, b).setScale(scale, roundingMode)

    @JvmStatic
    fun subtractScaled(a: Any?, b: Any?, scale: Int): BigDecimal = subtract(a, b, scale)

    @JvmStatic
    fun subtractScaled(a: Any?, b: Any?, scale: Int, roundingMode: RoundingMode): BigDecimal =
        subtract(a, b).setScale(scale, roundingMode)

    @JvmStatic
    fun subtractWithScale(a: Any?, b: Any?, scale: Int, roundingMode: RoundingMode): BigDecimal =
        subtract(a, b).setScale(scale, roundingMode)

    @JvmStatic
    fun difference(a: Any?, b: Any?): BigDecimal = subtract(a, b)

    /** The amount less the fee, cut to the precision, as plain text. */
    @JvmStatic
    fun subtractFee(amount: Any?, fee: Any?, precision: Int): String =
        subtract(amount, fee, precision).toPlainString()

    // ---------------------------------------------------------------- multiply

    @JvmStatic
    fun multiply(a: Any?, b: Any?): BigDecimal = toBigDecimal(a).multiply(toBigDecimal(b))

    @JvmStatic
    fun multiply(a: Any?, b: Any?, scale: Int): BigDecimal =
        multiply(a, b).setScale(scale, RoundingMode.DOWN)

    @JvmStatic
    fun multiply(a: Any?, b: Any?, scale: Int, roundingMode: RoundingMode): BigDecimal =
        multiply(a, b).setScale(scale, roundingMode)

    @JvmStatic
    fun mul(a: Any?, b: Any?): BigDecimal = multiply(a, b)

    @JvmStatic
    fun multiplyDecimal(a: Any?, b: Any?): BigDecimal = multiply(a, b)

    @JvmStatic
    fun calculateFee(amount: Any?, feeRate: Any?): BigDecimal = multiply(amount, feeRate)

    @JvmStatic
    fun calcFee(amount: Any?, feeRate: Any?): BigDecimal = multiply(amount, feeRate)

    @JvmStatic
    fun multiplyScaled(a: Any?, b: Any?, scale: Int): BigDecimal = multiply(a, b, scale)

    @JvmStatic
    fun multiplyWithScale(a: Any?, b: Any?, scale: Int): BigDecimal = multiply(a, b, scale)

    @JvmStatic
    fun multiplyWithScale(a: Any?, b: Any?, scale: Int, roundingMode: RoundingMode): BigDecimal =
        multiply(a, b, scale, roundingMode)

    @JvmStatic
    fun multiplyRoundDown(a: Any?, b: Any?, scale: Int): BigDecimal =
        multiply(a, b, scale, RoundingMode.DOWN)

    @JvmStatic
    fun multiplyRoundDown(a: Any?, b: Any?, scale: Int, roundingMode: RoundingMode): BigDecimal =
        multiply(a, b, scale, roundingMode)

    @JvmStatic
    fun multiplyRoundUp(a: Any?, b: Any?, scale: Int): BigDecimal =
        multiply(a, b, scale, RoundingMode.UP)

    @JvmStatic
    fun multiplyRounded(a: Any?, b: Any?, scale: Int, roundingMode: RoundingMode): BigDecimal =
        multiply(a, b, scale, roundingMode)

    @JvmStatic
    fun multiplyWithRounding(a: Any?, b: Any?, scale: Int, roundingMode: RoundingMode): BigDecimal =
        multiply(a, b, scale, roundingMode)

    @JvmStatic
    fun multiplyToString(a: Any?, b: Any?, scale: Int): String = multiply(a, b, scale).toPlainString()

    /** A ratio times the factor (percent(0.2, "100", 1) gives "20.0"), cut to the scale, as text. */
    @JvmStatic
    fun percent(a: Any?, b: Any?, scale: Int): String = multiply(a, b, scale).toPlainString()

    // ---------------------------------------------------------------- divide

    @JvmStatic
    fun divide(a: Any?, b: Any?): BigDecimal = div(a, b, null, RoundingMode.DOWN)

    @JvmStatic
    fun divide(a: Any?, b: Any?, scale: Int): BigDecimal = div(a, b, scale, RoundingMode.DOWN)

    @JvmStatic
    fun divide(a: Any?, b: Any?, roundingMode: RoundingMode): BigDecimal {
        val divisor = toBigDecimal(b)
        if (divisor.signum() == 0) return BigDecimal.ZERO
        return toBigDecimal(a).divide(divisor, roundingMode)
    }

    @JvmStatic
    fun divide(a: Any?, b: Any?, scale: Int, roundingMode: RoundingMode): BigDecimal =
        div(a, b, scale, roundingMode)

    /** With roundHalfUp the last kept digit is rounded half up, otherwise the rest is cut. */
    @JvmStatic
    fun divide(a: Any?, b: Any?, scale: Int, roundHalfUp: Boolean): BigDecimal =
        div(a, b, scale, if (roundHalfUp) RoundingMode.HALF_UP else RoundingMode.DOWN)

    @JvmStatic
    fun div(a: Any?, b: Any?): BigDecimal = divide(a, b)

    @JvmStatic
    fun quotient(a: Any?, b: Any?): BigDecimal = divide(a, b)

    @JvmStatic
    fun inverse(a: Any?, b: Any?): BigDecimal = divide(a, b)

    @JvmStatic
    fun divideBy(a: Any?, b: Any?, scale: Int): BigDecimal = divide(a, b, scale)

    @JvmStatic
    fun divideScaled(a: Any?, b: Any?, scale: Int): BigDecimal = divide(a, b, scale)

    @JvmStatic
    fun divideScaled(a: Any?, b: Any?, scale: Int, roundingMode: RoundingMode): BigDecimal =
        divide(a, b, scale, roundingMode)

    @JvmStatic
    fun divideWithScale(a: Any?, b: Any?, scale: Int): BigDecimal = divide(a, b, scale)

    @JvmStatic
    fun divideWithScale(a: Any?, b: Any?, scale: Int, roundingMode: RoundingMode): BigDecimal =
        divide(a, b, scale, roundingMode)

    @JvmStatic
    fun divideRounded(a: Any?, b: Any?, scale: Int, roundingMode: RoundingMode): BigDecimal =
        divide(a, b, scale, roundingMode)

    @JvmStatic
    fun divideRoundDown(a: Any?, b: Any?, scale: Int, roundingMode: RoundingMode): BigDecimal =
        divide(a, b, scale, roundingMode)

    @JvmStatic
    fun ratio(a: Any?, b: Any?, scale: Int, roundingMode: RoundingMode): BigDecimal =
        divide(a, b, scale, roundingMode)

    @JvmStatic
    fun divide4Display(a: Any?, b: Any?, scale: Int): String = divide(a, b, scale).toPlainString()

    // ---------------------------------------------------------------- compare

    /** -1, 0 or 1 as a is less than, equal to or greater than b. */
    @JvmStatic
    fun compare(a: Any?, b: Any?): Int = toBigDecimal(a).compareTo(toBigDecimal(b))

    @JvmStatic
    fun compareTo(a: Any?, b: Any?): Int = compare(a, b)

    @JvmStatic
    fun compareDecimal(a: Any?, b: Any?): Int = compare(a, b)

    @JvmStatic
    fun compareNumbers(a: Any?, b: Any?): Int = compare(a, b)

    @JvmStatic
    fun compareNumeric(a: Any?, b: Any?): Int = compare(a, b)

    @JvmStatic
    fun compareDecimalStrings(a: Any?, b: Any?): Int = compare(a, b)

    @JvmStatic
    fun checkMaxLeverage(leverage: Any?, maxLeverage: Any?): Int = compare(leverage, maxLeverage)

    @JvmStatic
    fun enough(a: Any?, b: Any?): Int = compare(a, b)

    @JvmStatic
    fun min(a: Any?, b: Any?): BigDecimal = toBigDecimal(a).min(toBigDecimal(b))

    @JvmStatic
    fun max(a: Any?, b: Any?): String = toBigDecimal(a).max(toBigDecimal(b)).toPlainString()

    // ---------------------------------------------------------------- scale and text

    @JvmStatic
    fun formatDecimal(value: Any?, scale: Int): String =
        toBigDecimal(value).setScale(scale, RoundingMode.DOWN).toPlainString()

    @JvmStatic
    fun scale(value: Any?, scale: Int): String = formatDecimal(value, scale)

    @JvmStatic
    fun formatScale(value: Any?, scale: Any?): String = formatDecimal(value, toScale(scale))

    @JvmStatic
    fun format(value: Any?, scale: Int): String = formatDecimal(value, scale)

    @JvmStatic
    fun format(value: Any?): String = toPlain(value)

    @JvmStatic
    fun decimal(value: Any?, scale: Int): String = formatDecimal(value, scale)

    @JvmStatic
    fun truncate(value: Any?, scale: Int): String = formatDecimal(value, scale)

    @JvmStatic
    fun setScale(value: Any?, scale: Int): String = formatDecimal(value, scale)

    @JvmStatic
    fun toPrecision(value: Any?, precision: Any?): String = formatDecimal(value, toScale(precision))

    @JvmStatic
    fun formatWithPrecision(value: Any?, precision: Any?): String =
        formatDecimal(value, toScale(precision))

    @JvmStatic
    fun formatVolume(value: Any?, precision: Any?): String = formatDecimal(value, toScale(precision))

    @JvmStatic
    fun formatDown(value: Any?, precision: Any?): String = formatDecimal(value, toScale(precision))

    @JvmStatic
    fun roundToPrecision(value: Any?, precision: Any?): String =
        formatDecimal(value, toScale(precision))

    @JvmStatic
    fun scaleToPrecision(value: Any?, precision: Any?): BigDecimal =
        toBigDecimal(value).setScale(toScale(precision), RoundingMode.DOWN)

    @JvmStatic
    fun toScaled(value: Any?, scale: Any?): BigDecimal = scaleToPrecision(value, scale)

    /** Null when the value is no number. */
    @JvmStatic
    fun toScaledDecimal(value: Any?, scale: Int): BigDecimal? {
        if (value == null) return null
        val decimal = if (value is BigDecimal) value
        else value.toString().trim().toBigDecimalOrNull() ?: return null
        return decimal.setScale(scale, RoundingMode.DOWN)
    }

    @JvmStatic
    fun formatRounded(value: Any?, precision: Any?): BigDecimal =
        toBigDecimal(value).setScale(toScale(precision), RoundingMode.HALF_UP)

    @JvmStatic
    fun round(value: Any?, scale: Int): String =
        toBigDecimal(value).setScale(scale, RoundingMode.HALF_UP).toPlainString()

    /** The value converted at the rate (value * rate), cut to the precision, as text. */
    @JvmStatic
    fun convertByRate(value: Any?, rate: Any?, precision: Int): String =
        multiply(value, rate, precision).toPlainString()

    @JvmStatic
    fun toPlain(value: Any?): String = toBigDecimal(value).toPlainString()

    @JvmStatic
    fun toDisplay(value: Any?): String = removeTrailingZeros(value)

    @JvmStatic
    fun displayValue(value: Any?): String = removeTrailingZeros(value)

    @JvmStatic
    fun toDisplayText(value: Any?): String = removeTrailingZeros(value)

    @JvmStatic
    fun normalize(value: Any?): String = removeTrailingZeros(value)

    /** Plain text without trailing zeros: "1.2300" gives "1.23", "100" stays "100". */
    @JvmStatic
    fun removeTrailingZeros(value: Any?): String {
        val decimal = toBigDecimal(value)
        if (decimal.signum() == 0) return "0"
        return decimal.stripTrailingZeros().toPlainString()
    }

    /** With strip set, trailing zeros of the fraction are removed; otherwise the text stays. */
    @JvmStatic
    fun trimZeros(value: String?, strip: Boolean): String =
        if (strip) removeTrailingZeros(value) else value.orEmpty()

    @JvmStatic
    fun formatTrimmed(value: Any?, strip: Boolean): String =
        if (strip) removeTrailingZeros(value) else toPlain(value)
}
