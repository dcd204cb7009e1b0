/*
 * Base layout for leverage-picking views: each subclass reports its chosen leverages through
 * getLeverages, and this class supplies the helpers they share. The helpers cover the largest
 * margin the user can adjust, text-size pulse animations on an input field, and a vibration tick
 * while a slider moves. All text animations scale a fixed 18sp base, so grow, shrink and reset
 * leave the field at the same resting size.
 */
package com.obvito.project.newVersion.ui.contract.leverage

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.TypedValue
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.VibrationHelper
import app.format.formatAmount
import kotlin.Triple as LeverageTriple
import java.math.BigDecimal
import java.math.RoundingMode

abstract class AbsLeverageView(
    context: Context,
    private val positionsInfo: PositionInfo?,
    private val basePrecision: Int,
) : ConstraintLayout(context) {

    /**
     * Returns single, long and short leverage in that order; ChooseLevelDialog destructures it in
     * this order, and a null entry means that value has not been entered.
     */
    abstract fun getLeverages(): LeverageTriple<Int?, Int?, Int?>

    // 格式化最大可用调整保证金，现有真实保证金 和 杠杆倍数预估持仓价值 去比较，取最大值
    protected fun formatMaxAmount(level: Int): String {
        // With no position there is nothing to compare, so the limit is zero.
        if (positionsInfo == null) {
            return BigDecimal.ZERO.toPlainString()
        }
        // Divides the absolute position value by the leverage, rounding up at basePrecision: a
        // value of 1000 at level 3 with precision 2 gives 333.34.
        val positionValue = DecimalUtils2.divide(
            positionsInfo.positionValueABS,
            level.toString(),
            basePrecision,
            RoundingMode.UP
        ).abs()
        // The larger of the current real margin and the estimate wins: a margin of 200 against
        // 333.34 yields 333.34, which is then passed through formatAmount(4); a null result from
        // it becomes an empty string.
        return positionsInfo.positionRealMarginAmount.toBigDecimal()
            .max(positionValue).toPlainString().formatAmount(4) ?: ""
    }

    protected fun EditText.hideValueScaleAnima(executeNow: Boolean = false) {
        // An empty field, or a caller asking for an immediate reset, snaps straight to 18sp
        // without animating.
        if (executeNow || text.isEmpty()) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        } else {
            // Otherwise it shrinks from 1.3x (23.4sp) back to 18sp over 120 ms, undoing a grow
            // left in place by playPressAnimation.
            ValueAnimator.ofFloat(1.3f, 1.0f).apply {
                duration = 120
                addUpdateListener {
                    applyPressTextScale(this@hideValueScaleAnima, it)
                }
            }.start()
        }
    }

    private fun applyPressTextScale(editText: EditText, animator: ValueAnimator) {
        // The animated value is cast to Float, which holds because only ofFloat animators reach
        // here; a null value skips the frame.
        val newScale = animator.animatedValue ?: return
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f * (newScale as Float))
    }

    protected fun EditText.playPressAnimation(showRecoveryAnima: Boolean) {
        // The grow step takes 160 ms to reach 1.3x, that is 23.4sp.
        val scaleUpAnimator = ValueAnimator.ofFloat(1.0f, 1.3f).apply {
            duration = 160
            addUpdateListener {
                applyGrowTextScale(this@playPressAnimation, it)
            }
        }
        // With recovery, grow and shrink run back to back in one AnimatorSet. Without it the text
        // stays enlarged until hideValueScaleAnima is called.
        if (showRecoveryAnima) {
            val scaleDownAnimator = ValueAnimator.ofFloat(1.3f, 1.0f).apply {
                duration = 120
                addUpdateListener {
                    applyRecoverTextScale(this@playPressAnimation, it)
                }
            }
            AnimatorSet().apply {
                playSequentially(scaleUpAnimator, scaleDownAnimator)
                start()
            }
        } else {
            scaleUpAnimator.start()
        }
    }

    private fun applyGrowTextScale(editText: EditText, animator: ValueAnimator) {
        val animatedValue = animator.animatedValue ?: return
        val baseTextSize = 18f
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseTextSize * (animatedValue as Float))
    }

    private fun applyRecoverTextScale(editText: EditText, animator: ValueAnimator) {
        val animatedValue = animator.animatedValue ?: return
        val baseTextSize = 18f
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseTextSize * (animatedValue as Float))
    }

    protected fun setProgressVibrator(progress: Int) {
        // Vibrates on every multiple of 5, such as 0, 5 and 10, rather than on each step.
        if (progress % 5 == 0) {
            VibrationHelper.vibrate(context)
        }
    }

}
