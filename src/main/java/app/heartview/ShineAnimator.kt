/*
 * Animates a float from 1 to maxValue with the given duration and start delay, easing quart-out.
 * The delay also applies to later starts. playShine only starts the animator.
 */
package app.heartview

import android.animation.ValueAnimator
import app.ease.interpolator.EaseInterpolator
import app.ease.interpolator.EaseType
import com.tamsiree.rxui.view.likeview.tools.RxShineView

class ShineAnimator(duration: Long, maxValue: Float, delay: Long) : ValueAnimator() {
    private var maxScale = 1.5f
    private var defaultDuration = 1500L

    fun playShine(rxShineView: RxShineView?, centerAnimX: Int, centerAnimY: Int) {
        this.start()
    }

    init {
        setFloatValues(1f, maxValue)
        this.duration = duration
        startDelay = delay
        interpolator =
            EaseInterpolator(EaseType.QUART_OUT)
    }
}
