/*
 * Adds static Double and Float rounding extensions that throw IllegalArgumentException on NaN and
 * otherwise use Math.round.
 */
package kline.base

open class NumberRounding : NumberBase() {

	companion object {
		@JvmStatic
		fun Double.roundToInt(): Int {
			if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
			return when {
				// Clamping keeps toInt from wrapping: 3.0e9 gives Int.MAX_VALUE, not a negative
				// value.
				this > Int.MAX_VALUE -> Int.MAX_VALUE
				this < Int.MIN_VALUE -> Int.MIN_VALUE
				else -> Math.round(this).toInt()
			}
		}

		@JvmStatic
		fun Float.roundFloatToInt(): Int{
			if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
			return Math.round(this)
		}

		@JvmStatic
		fun Double.roundToLong(): Long {
			if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
			return Math.round(this)
		}
	}
}
