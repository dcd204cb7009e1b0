package com.bit.app.market.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.route.registry.ServiceLocator
import com.bit.app.common.biz.route.IAppRouteApi
import io.velretro.android.R

/**
 * Bar chart of how many symbols fall in each change range: the rise ranges first, then the
 * neutral count, then the fall ranges, as setValues receives them. Rise bars take the rise colour,
 * fall bars the fall colour, the middle (neutral) bar a grey; each bar is scaled to the largest.
 */
class MarketDistributionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val values = mutableListOf<Int>()
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 10f * resources.displayMetrics.scaledDensity
        color = context.getColor(R.color.text_color_text_2)
    }
    private val rect = RectF()
    private var fraction = 1f
    private var animator: ValueAnimator? = null

    /** Shows [newValues] (rise ranges + neutral + fall ranges) and grows the bars in. */
    fun setValues(newValues: List<Int>) {
        values.clear()
        values.addAll(newValues)
        startAnimation()
    }

    /** Grows the bars from zero to their heights. */
    fun startAnimation() {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 600
            addUpdateListener {
                fraction = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (values.isEmpty()) return
        val max = values.maxOrNull()?.coerceAtLeast(1) ?: 1
        val count = values.size
        val middle = count / 2
        val slot = (width - paddingLeft - paddingRight).toFloat() / count
        val gap = slot * 0.2f
        val textSpace = textPaint.textSize * 1.5f
        val chartBottom = (height - paddingBottom).toFloat()
        val chartHeight = chartBottom - paddingTop - textSpace
        val routeApi = ServiceLocator.getService(IAppRouteApi::class.java)
        val riseColor = routeApi.getMainColor(true)
        val fallColor = routeApi.getMainColor(false)
        val neutralColor = context.getColor(R.color.text_color_text_2)
        values.forEachIndexed { index, value ->
            barPaint.color = when {
                count % 2 == 1 && index == middle -> neutralColor
                index < middle -> riseColor
                else -> fallColor
            }
            val left = paddingLeft + index * slot + gap / 2
            val barHeight = chartHeight * value / max * fraction
            rect.set(left, chartBottom - barHeight, left + slot - gap, chartBottom)
            canvas.drawRoundRect(rect, gap / 2, gap / 2, barPaint)
            canvas.drawText(value.toString(), left + (slot - gap) / 2, rect.top - textPaint.textSize / 2, textPaint)
        }
    }
}
