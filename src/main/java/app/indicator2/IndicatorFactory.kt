/*
 * Maps each IndicatorStyle value to a newly created instance of the matching indicator class. It
 * returns null for a null style or for any value that has no branch. Every call builds a new
 * object, so callers never receive the same indicator instance twice.
 */
package app.indicator2

import app.indicator.Indicator
import app.indicators.ChasingDotsIndicator
import app.indicators.CircleIndicator
import app.indicators.CubeGridIndicator
import app.indicators.DoubleBounceIndicator
import app.indicators.FadingCircleIndicator
import app.indicators.FoldingCubeIndicator
import app.indicators.MultiplePulseIndicator
import app.indicators.MultiplePulseRingIndicator
import app.indicators.PulseIndicator
import app.indicators.PulseRingIndicator
import app.indicators.RotatingCircleIndicator
import app.indicators.RotatingPlaneIndicator
import app.indicators.ThreeBounceIndicator
import app.indicators.WanderingCubesIndicator
import app.indicators.WaveIndicator

object IndicatorFactory {
    
    /**
     * 根据样式创建相应的指示器，样式为空时返回 null
     */
    @JvmStatic
    fun createIndicator(style: IndicatorStyle?): Indicator? {
        // The else branch takes null and any style without its own case, so a style added later
        // without a branch yields null at runtime instead of being rejected at compile time.
        return when (style) {
            IndicatorStyle.ROTATING_PLANE -> RotatingPlaneIndicator()

            IndicatorStyle.DOUBLE_BOUNCE -> DoubleBounceIndicator()

            IndicatorStyle.WAVE -> WaveIndicator()

            IndicatorStyle.WANDERING_CUBES -> WanderingCubesIndicator()

            IndicatorStyle.PULSE -> PulseIndicator()

            IndicatorStyle.CHASING_DOTS -> ChasingDotsIndicator()

            IndicatorStyle.THREE_BOUNCE -> ThreeBounceIndicator()

            IndicatorStyle.CIRCLE -> CircleIndicator()

            IndicatorStyle.CUBE_GRID -> CubeGridIndicator()

            IndicatorStyle.FADING_CIRCLE -> FadingCircleIndicator()

            IndicatorStyle.FOLDING_CUBE -> FoldingCubeIndicator()

            IndicatorStyle.ROTATING_CIRCLE -> RotatingCircleIndicator()

            IndicatorStyle.MULTIPLE_PULSE -> MultiplePulseIndicator()

            IndicatorStyle.PULSE_RING -> PulseRingIndicator()

            IndicatorStyle.MULTIPLE_PULSE_RING -> MultiplePulseRingIndicator()



            else -> null
        }
    }

}
