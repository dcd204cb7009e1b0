/*
 * Builds a looping keyframe animation for a Sprite, one property at a time. Each property call
 * turns paired fraction and value arrays into keyframes, wraps them in a PropertyValuesHolder and
 * adds it to a shared list. build() then passes every collected holder to one ObjectAnimator on
 * the sprite, together with the duration, repeat count and interpolator set so far. Property calls
 * and setters can come in any order before build(), and changes made after build() do not reach an
 * animator that was already built.
 */
package animation

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.util.Property
import android.view.animation.Interpolator
import java.util.ArrayList
import java.util.Locale
import sprite.Sprite
import easing.KeyFrameInterpolator

class SpriteAnimatorBuilder(private val sprite: Sprite) {

    /**
     * Each property call appends a new holder here, even if that property already has one, and
     * build() sends every holder in this list to the animator.
     */
    private val holders: MutableList<PropertyValuesHolder> = ArrayList()
    /**
     * The default is 2000 ms when setDuration is never called.
     */
    private var duration: Long = 2000
    /**
     * -1 is ValueAnimator.INFINITE, so the animation loops until it is cancelled.
     */
    private var repeatCount = -1
    /**
     * Both setInterpolator and setPathInterpolator write this field, so the later call wins; if it
     * stays null, the animator falls back to linear timing.
     */
    private var interpolator: Interpolator? = null

    /**
     * check throws IllegalStateException on a mismatch, e.g. 3 fractions with 2 values fails with
     * fraction.length[3], values.length[2].
     */
    private fun checkLengths(fractionsLength: Int, valuesLength: Int) {
        check(fractionsLength == valuesLength) {
            String.format(
                Locale.getDefault(),
                "The fractions.length must equal values.length, fraction.length[%d], values.length[%d]",
                fractionsLength, valuesLength
            )
        }
    }

    private fun addFloatKeyframes(fractions: FloatArray, property: Property<*, *>, values: FloatArray): PropertyValuesHolder {
        checkLengths(fractions.size, values.size)
        val length: Int = fractions.size
        val keyframes = arrayOfNulls<Keyframe>(length)
        for (i in 0 until length) {
            // Keyframe i pairs fractions[i] with values[i], e.g. fractions [0, 0.5, 1] with scales
            // [1, 0.5, 1] shrinks to half size at mid-cycle and returns to full size.
            keyframes[i] = Keyframe.ofFloat(fractions[i], values[i])
        }
        val holder = PropertyValuesHolder.ofKeyframe(property, *keyframes)
        holders.add(holder)
        return holder
    }

    private fun addIntKeyframes(fractions: FloatArray, property: Property<*, *>, values: IntArray): PropertyValuesHolder {
        checkLengths(fractions.size, values.size)
        val length = fractions.size
        val keyframes = arrayOfNulls<Keyframe>(length)
        for (i in 0 until length) {
            keyframes[i] = Keyframe.ofInt(fractions[i], values[i])
        }
        val holder = PropertyValuesHolder.ofKeyframe(property, *keyframes)
        holders.add(holder)
        return holder
    }

    fun alpha(fractions: FloatArray, vararg alpha: Int): SpriteAnimatorBuilder {
        addIntKeyframes(fractions, Sprite.ALPHA, alpha)
        return this
    }

    fun build(): ObjectAnimator {
        // Builds the spread array from all holders added so far, so calling build() twice gives
        // two animators with the same holders.
        val holders = holders.toTypedArray()
        val animator = ObjectAnimator.ofPropertyValuesHolder(sprite, *holders)
        animator.duration = duration
        animator.repeatCount = repeatCount
        animator.interpolator = interpolator
        return animator
    }

    fun setDuration(duration: Long): SpriteAnimatorBuilder {
        this.duration = duration
        return this
    }

    fun setPathInterpolator(vararg fractions: Float): SpriteAnimatorBuilder {
        // Replaces any interpolator set earlier, including one from setInterpolator.
        interpolator = KeyFrameInterpolator.create(*fractions)
        return this
    }

    fun setInterpolator(interpolator: Interpolator?): SpriteAnimatorBuilder {
        this.interpolator = interpolator
        return this
    }

    /**
     * Values are whole numbers and become int keyframes; the same is true for rotationX, rotationY
     * and alpha.
     */
    fun rotation(fractions: FloatArray, vararg rotate: Int): SpriteAnimatorBuilder {
        addIntKeyframes(fractions, Sprite.ROTATE, rotate)
        return this
    }

    fun rotationX(fractions: FloatArray, vararg rotateX: Int): SpriteAnimatorBuilder {
        addIntKeyframes(fractions, Sprite.ROTATE_X, rotateX)
        return this
    }

    fun rotationY(fractions: FloatArray, vararg rotateY: Int): SpriteAnimatorBuilder {
        addIntKeyframes(fractions, Sprite.ROTATE_Y, rotateY)
        return this
    }

    fun scaleX(fractions: FloatArray, vararg scale: Float): SpriteAnimatorBuilder {
        addFloatKeyframes(fractions, Sprite.SCALE_X, scale)
        return this
    }

    fun scaleY(fractions: FloatArray, vararg scaleY: Float): SpriteAnimatorBuilder {
        addFloatKeyframes(fractions, Sprite.SCALE_Y, scaleY)
        return this
    }

    /**
     * The values go to Sprite.TRANSLATE_X_PERCENTAGE, so they are handed to that property as given
     * and not as pixel offsets.
     */
    fun translateX(fractions: FloatArray, vararg translateXPercentage: Float): SpriteAnimatorBuilder {
        addFloatKeyframes(fractions, Sprite.TRANSLATE_X_PERCENTAGE, translateXPercentage)
        return this
    }

    fun translateY(fractions: FloatArray, vararg translateYPercentage: Float): SpriteAnimatorBuilder {
        addFloatKeyframes(fractions, Sprite.TRANSLATE_Y_PERCENTAGE, translateYPercentage)
        return this
    }
}
