/*
 * Maps a progress value in 0..1 to eased progress for each EaseType. ease is the public entry and
 * dispatches either to an inline formula or to a private helper for the power, back, bounce or
 * elastic family. The helpers are pure and share no state, so call order and thread do not matter.
 * Back and elastic curves leave the 0..1 range midway.
 */
package app.ease.interpolator

import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

internal object Easings {

    /**
     * Splits time at the midpoint and scales the overshoot by 1.525. With amount 1.7, s is 2.5925,
     * and t=0.5 gives b=1, then b=-1, so the result is 0.5*(-1+2) = 0.5.
     */
    private fun backInOut(elapsedTimeRate: Float, amount: Float): Float {
        val s = 1.525f * amount
        var b = elapsedTimeRate * 2
        return if (b < 1) {
            (0.5 * (b * b * ((s + 1) * b - s))).toFloat()
        } else {
            b -= 2
            (0.5 * (b * b * ((s + 1) * b + s) + 2)).toFloat()
        }
    }

    private fun bounceIn(elapsedTimeRate: Float): Float {
        return 1 - bounceOut(1 - elapsedTimeRate)
    }

    /**
     * Four parabolic arcs share the curvature 7.5625. Each branch shifts t to its arc's centre and
     * adds that arc's peak height, so t=1 gives 7.5625*(1/22)^2 + 0.984375 = 1.
     */
    private fun bounceOut(elapsedTimeRate: Float): Float {
        val result: Float
        if (elapsedTimeRate < (1 / 2.75)) {
            result = 7.5625f * elapsedTimeRate * elapsedTimeRate
        } else if (elapsedTimeRate < (2 / 2.75)) {
            val t = elapsedTimeRate - (1.5f / 2.75f)
            result = 7.5625f * t * t + 0.75f
        } else if (elapsedTimeRate < (2.5 / 2.75)) {
            val t = elapsedTimeRate - (2.25f / 2.75f)
            result = 7.5625f * t * t + 0.9375f
        } else {
            val t = elapsedTimeRate - (2.625f / 2.75f)
            result = 7.5625f * t * t + 0.984375f
        }

        return result
    }

    /**
     * The ends are returned exactly, before the formula runs. With amplitude 1, asin(1) is π/2, so
     * the phase shift s is period/4, which is 0.075 for period 0.3. An amplitude below 1 pushes
     * asin's argument above 1 and yields NaN.
     */
    private fun elasticIn(elapsedTimeRate: Float, amplitude: Double, period: Double): Float {
        if (elapsedTimeRate == 0f || elapsedTimeRate == 1f) {
            return elapsedTimeRate
        }

        val s = period / (2 * Math.PI) * asin(1 / amplitude)
        val t = (elapsedTimeRate - 1).toDouble()
        return (-(amplitude * 2.0.pow(10 * t) * sin((t - s) * (2 * Math.PI) / period))).toFloat()
    }

    /**
     * Uses the same phase shift as elasticIn but has no endpoint shortcut, so at 0 the result is
     * only within about 0.0005 of 0. Both halves use t = b - 1, so the exponential term is largest
     * at the midpoint.
     */
    private fun elasticInOut(elapsedTimeRate: Float, amplitude: Double, period: Double): Float {
        val s = period / (2 * Math.PI) * asin(1 / amplitude)
        val b = elapsedTimeRate * 2
        return if (b < 1) {
            val t = (b - 1).toDouble()
            (-0.5 * (amplitude * 2.0.pow(10 * t) * sin((t - s) * (2 * Math.PI) / period))).toFloat()
        } else {
            val t = (b - 1).toDouble()
            (1.toDouble() + 0.5 * (amplitude * 2.0.pow(-10 * t) * sin((t - s) * (2 * Math.PI) / period))).toFloat()
        }
    }

    private fun elasticOut(elapsedTimeRate: Float, amplitude: Double, period: Double): Float {
        if (elapsedTimeRate == 0f || elapsedTimeRate == 1f) {
            return elapsedTimeRate
        }
        val s = period / (2 * Math.PI) * asin(1 / amplitude)
        return (1.0 + amplitude * 2.0.pow(-10 * elapsedTimeRate.toDouble()) * sin((elapsedTimeRate - s) * (2 * Math.PI) / period)).toFloat()
    }

    private fun powerIn(elapsedTimeRate: Float, pow: Double): Float {
        return elapsedTimeRate.toDouble().pow(pow).toFloat()
    }

    /**
     * Doubles time and mirrors the second half. Quad at t=0.75 gives b=1.5 and 1 - 0.5*0.5^2 =
     * 0.875.
     */
    private fun powerInOut(elapsedTimeRate: Float, pow: Double): Float {
        val b = elapsedTimeRate * 2
        return if (b < 1) {
            (0.5 * b.toDouble().pow(pow)).toFloat()
        } else {
            (1 - 0.5 * abs((2 - b.toDouble()).pow(pow))).toFloat()
        }
    }

    private fun powerOut(elapsedTimeRate: Float, pow: Double): Float {
        return (1 - (1 - elapsedTimeRate.toDouble()).pow(pow)).toFloat()
    }

    fun ease(rxEase: EaseType, elapsedTimeRate: Float): Float {
        return when (rxEase) {
            // Quad through quint are the power helpers with exponents 2 to 5.
            EaseType.QUAD_IN -> powerIn(elapsedTimeRate, 2.0)
            EaseType.QUAD_OUT -> powerOut(elapsedTimeRate, 2.0)
            EaseType.QUAD_IN_OUT -> powerInOut(elapsedTimeRate, 2.0)

            EaseType.CUBIC_IN -> powerIn(elapsedTimeRate, 3.0)
            EaseType.CUBIC_OUT -> powerOut(elapsedTimeRate, 3.0)
            EaseType.CUBIC_IN_OUT -> powerInOut(elapsedTimeRate, 3.0)

            EaseType.QUART_IN -> powerIn(elapsedTimeRate, 4.0)
            EaseType.QUART_OUT -> powerOut(elapsedTimeRate, 4.0)
            EaseType.QUART_IN_OUT -> powerInOut(elapsedTimeRate, 4.0)

            EaseType.QUINT_IN -> powerIn(elapsedTimeRate, 5.0)
            EaseType.QUINT_OUT -> powerOut(elapsedTimeRate, 5.0)
            EaseType.QUINT_IN_OUT -> powerInOut(elapsedTimeRate, 5.0)

            EaseType.SINE_IN -> (1 - cos(elapsedTimeRate * Math.PI / 2)).toFloat()
            EaseType.SINE_OUT -> (sin(elapsedTimeRate * Math.PI / 2)).toFloat()
            EaseType.SINE_IN_OUT -> (-0.5 * (cos(elapsedTimeRate * Math.PI) - 1)).toFloat()

            // Expands the back overshoot constant 1.7 inline. At t=0.5 this gives 0.25*(1.35-1.7)
            // = -0.0875, a dip below 0 before the curve reaches 1.
            EaseType.BACK_IN -> (elapsedTimeRate * elapsedTimeRate * ((2.7 * elapsedTimeRate) - 1.7)).toFloat()
            EaseType.BACK_OUT -> (((elapsedTimeRate - 1) * (elapsedTimeRate - 1) * ((2.7 * (elapsedTimeRate - 1)) + 1.7)) + 1.toDouble()).toFloat()
            EaseType.BACK_IN_OUT -> backInOut(elapsedTimeRate, 1.7f)

            // Inputs far enough outside 0..1 make sqrt's argument negative and return NaN.
            EaseType.CIRC_IN -> (-(sqrt(1 - elapsedTimeRate.toDouble() * elapsedTimeRate) - 1)).toFloat()
            EaseType.CIRC_OUT -> sqrt(1 - (elapsedTimeRate - 1).toDouble() * (elapsedTimeRate - 1)).toFloat()
            EaseType.CIRC_IN_OUT -> {
                val b = elapsedTimeRate * 2f
                val s : Double
                val e : Double
                // The first half is circ-in on doubled time, scaled to 0..0.5. At t=0.25, b=0.5
                // and -0.5*(0.866-1) ≈ 0.067.
                if (b < 1) {
                    e = -0.5
                    s = sqrt(1 - b.toDouble() * b) - 1
                } else {
                    e = 0.5
                    s = sqrt(1 - (b - 2).toDouble() * (b - 2)) + 1
                }
                (e * s).toFloat()
            }

            EaseType.BOUNCE_IN -> bounceIn(elapsedTimeRate)
            EaseType.BOUNCE_OUT -> bounceOut(elapsedTimeRate)
            // Each half squeezes a full bounce into half the output range, so t=0.5 gives
            // bounceOut(0)*0.5 + 0.5 = 0.5.
            EaseType.BOUNCE_IN_OUT -> {
                if (elapsedTimeRate < 0.5f) {
                    bounceIn(elapsedTimeRate * 2f) * 0.5f
                } else {
                    bounceOut(elapsedTimeRate * 2f - 1f) * 0.5f + 0.5f
                }
            }


            // With amplitude 1, asin's argument stays at 1 for both periods, 0.3 and 0.45.
            EaseType.ELASTIC_IN -> elasticIn(elapsedTimeRate, 1.0, 0.3)
            EaseType.ELASTIC_OUT -> elasticOut(elapsedTimeRate, 1.0, 0.3)
            EaseType.ELASTIC_IN_OUT -> elasticInOut(elapsedTimeRate, 1.0, 0.45)


            else -> elapsedTimeRate
        }
    }
}
