package com.obvito.project.newVersion.widget.rollingtext

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * A line of text whose changed characters roll to their new value: each character that differs
 * from the one shown before, and that both stand in the character list, slides out upwards while
 * the new one slides in from below. Other characters change at once.
 */
class RollingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** The paint the characters are drawn with; callers set its font features. */
    val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    }

    var typeface: Typeface?
        get() = textPaint.typeface
        set(value) {
            textPaint.typeface = value
            requestLayout()
            invalidate()
        }

    var textColor: Int
        get() = textPaint.color
        set(value) {
            textPaint.color = value
            invalidate()
        }

    /** The text size in pixels. */
    var textSize: Float
        get() = textPaint.textSize
        set(value) {
            textPaint.textSize = value
            requestLayout()
            invalidate()
        }

    private var characterList: String = "0123456789"
    private var animationDuration: Long = 750L
    private var previousText: CharSequence = ""
    private var currentText: CharSequence = ""
    private var progress: Float = 1f
    private var animator: ValueAnimator? = null

    /** The characters that roll; any other character is replaced without animation. */
    fun setCharacterList(list: String) {
        characterList = list
    }

    fun setAnimationDuration(duration: Long) {
        animationDuration = duration
    }

    fun getText(): CharSequence = currentText

    /** Shows [text]; with [animate] the changed characters roll to it. */
    @JvmOverloads
    fun setText(text: CharSequence, animate: Boolean = true) {
        animator?.cancel()
        previousText = currentText
        currentText = text
        if (!animate || previousText.isEmpty() || animationDuration <= 0) {
            progress = 1f
            requestLayout()
            invalidate()
            return
        }
        progress = 0f
        requestLayout()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = animationDuration
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        progress = 1f
        super.onDetachedFromWindow()
    }

    private fun lineHeight(): Float = textPaint.fontMetrics.let { it.descent - it.ascent }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widest = maxOf(
            textPaint.measureText(currentText.toString()),
            if (progress < 1f) textPaint.measureText(previousText.toString()) else 0f
        )
        val w = (widest + paddingLeft + paddingRight).toInt()
        val h = (lineHeight() + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val lineHeight = lineHeight()
        val baseline = paddingTop - textPaint.fontMetrics.ascent
        val newText = currentText.toString()
        val oldText = previousText.toString()
        // Characters are lined up from the right, where numbers keep their units in place.
        var right = width - paddingRight.toFloat()
        canvas.save()
        canvas.clipRect(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
        for (i in 1..newText.length) {
            val newChar = newText[newText.length - i]
            val oldChar = if (oldText.length >= i) oldText[oldText.length - i] else null
            val charWidth = textPaint.measureText(newChar.toString())
            val left = right - charWidth
            val rolls = progress < 1f && oldChar != null && oldChar != newChar &&
                characterList.indexOf(newChar) >= 0 && characterList.indexOf(oldChar) >= 0
            if (rolls) {
                val offset = lineHeight * progress
                canvas.drawText(oldChar.toString(), left, baseline - offset, textPaint)
                canvas.drawText(newChar.toString(), left, baseline + lineHeight - offset, textPaint)
            } else {
                canvas.drawText(newChar.toString(), left, baseline, textPaint)
            }
            right = left
        }
        canvas.restore()
    }
}
