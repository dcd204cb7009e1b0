package com.bit.app.market.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import app.market.SentimentPoint
import io.velretro.android.R

/**
 * Line chart of the fear and greed history: the points are drawn oldest to newest from left to
 * right on a 0..100 scale, with faint guide lines at 25, 50 and 75.
 */
class MarketSentimentChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val points = mutableListOf<SentimentPoint>()
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f * resources.displayMetrics.density
        color = context.getColor(R.color.primary_color_primary_brand)
    }
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
        color = context.getColor(R.color.text_color_text_2)
        alpha = 50
    }
    private val path = Path()

    /** Shows [data] (any order; sorted by date here) and redraws. */
    fun setData(data: List<SentimentPoint>) {
        points.clear()
        points.addAll(data.sortedBy { it.date })
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val chartHeight = bottom - top
        for (level in listOf(25f, 50f, 75f)) {
            val y = bottom - chartHeight * level / MAX_VALUE
            canvas.drawLine(left, y, right, y, gridPaint)
        }
        if (points.isEmpty()) return
        val step = if (points.size > 1) (right - left) / (points.size - 1) else 0f
        path.reset()
        points.forEachIndexed { index, point ->
            val x = left + step * index
            val y = bottom - chartHeight * point.value.coerceIn(0f, MAX_VALUE) / MAX_VALUE
            if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        canvas.drawPath(path, linePaint)
    }

    private companion object {
        const val MAX_VALUE = 100f
    }
}
