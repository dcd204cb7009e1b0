package com.obvito.project.newVersion.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import io.velretro.android.R

/**
 * A dashed line across the view's width, vertically centred; the layouts place it under a label or
 * an input as a dotted underline. Its height is the stroke thickness unless the layout sets one.
 */
class MyDishLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = context.resources.displayMetrics.density
    private val strokeWidthPx = 1f * density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        color = ContextCompat.getColor(context, R.color.widgets_divider)
        pathEffect = DashPathEffect(floatArrayOf(3f * density, 2f * density), 0f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val wantedHeight = paddingTop + paddingBottom + Math.ceil(strokeWidthPx.toDouble()).toInt()
        val height = resolveSize(wantedHeight, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        if (right <= left) return
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        canvas.drawLine(left, y, right, y, paint)
    }
}
