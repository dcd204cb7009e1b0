/*
 * Adapts an EaseType to Android's TimeInterpolator by forwarding each animation fraction to
 * Easings.ease.
 */
package app.ease.interpolator

import android.animation.TimeInterpolator

class EaseInterpolator(private val ease: EaseType) : TimeInterpolator {
    override fun getInterpolation(input: Float): Float {
        return Easings.ease(ease, input)
    }
}
