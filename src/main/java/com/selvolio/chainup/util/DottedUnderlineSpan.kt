/*
 * Draws a span's text in a fixed color with a dashed line under it. The init block builds the line
 * paint from dip sizes. getSize reports the measured width of the covered range. draw paints the
 * text at the baseline and then a path below it, whose length comes from measuring mSpan with the
 * text paint rather than from the range width.
 */
package com.selvolio.chainup.util

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.text.style.ReplacementSpan

class DottedUnderlineSpan(private val textColor: Int, color: Int, private val mSpan: String) :
    ReplacementSpan() {
    private var lengthIsCached = false
    private var spanLength = 0f
    private val linePaint: Paint by lazy {
        Paint()
    }

    private var width = 0
    internal var strokeWidth = 0f
    internal var dashPathEffect = 0f
    internal var offsetY = 0f

    init {
        strokeWidth = DisplayUtil.dip2px(1f)
        dashPathEffect = DisplayUtil.dip2px(3f)
        offsetY = DisplayUtil.dip2px(3f)
        linePaint.color = color
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeCap = Paint.Cap.ROUND
        // Dashes and gaps are each 3dp long with phase 0, and round caps add half of the 1dp
        // stroke width at each end of a dash.
        linePaint.pathEffect = DashPathEffect(
            floatArrayOf(
                dashPathEffect,
                DisplayUtil.dip2px(3f)
            ), 0f
        )
        linePaint.strokeWidth = strokeWidth
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fmi: Paint.FontMetricsInt?
    ): Int {
        width = paint.measureText(text, start, end).toInt()
        return width
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Sets the color on the paint passed in, so the change stays on that paint after drawing.
        paint.color = textColor
        canvas.drawText(text!!, start, end, x, y.toFloat(), paint)
        if (!lengthIsCached) {
            // The line matches the text's width only when mSpan holds the same text as the covered
            // range.
            spanLength = paint.measureText(mSpan)
        }
        val path = Path()
        // The line starts at x and sits offsetY (3dp) below the baseline y.
        path.moveTo(x, y.toFloat() + offsetY)
        path.lineTo(spanLength + x, y.toFloat() + offsetY)
        canvas.drawPath(path, linePaint)
    }
}
