package com.obvito.project.util

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.text.style.ReplacementSpan

/**
 * mSpan is the text whose width sets the underline length; it is measured with the paint used to
 * draw the text.
 */
class DashedUnderlineSpan(private val textColor: Int, mColor: Int, private val mSpan: String) : ReplacementSpan() {
    private val paintLazy = lazy {
        Paint()
    }
    private val paint: Paint
        get() = paintLazy.value

    private var textWidth = 0
    private var measuredWidth = 0f
    private var measured = false
    private var strokeWidth = ScreenUtils2.dpToPx(1f)
    private var dashLength = ScreenUtils2.dpToPx(3f)
    private var underlineOffset = ScreenUtils2.dpToPx(3f)

    init {
        paint.color = mColor
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        // Dashes are 3dp long with 3dp gaps.
        paint.pathEffect = DashPathEffect(floatArrayOf(dashLength, ScreenUtils2.dpToPx(3f)), 0f)
        paint.strokeWidth = strokeWidth
    }

    /**
     * @param canvas  绘制的画布
     * @param text    绘制的文字
     * @param start   文字的起始索引
     * @param end     文字的结束索引
     * @param x       文字的左边
     * @param top     绘制区域的上边界
     * @param y       baseline
     * @param bottom  绘制区域的下边界
     * @param paint   绘制文字的Paint
     */
    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // This changes the colour on the text paint passed in. The underline uses its own paint,
        // so the dash colour is not affected.
        paint.color = textColor
        canvas.drawText(text!!, start, end, x, y.toFloat(), paint)
        // measured is never set to true, so the width is measured again on every draw.
        if (!measured) {
            measuredWidth = paint.measureText(mSpan)
        }
        val path = Path()
        path.moveTo(x, y.toFloat() + underlineOffset)
        path.lineTo(x + measuredWidth, y.toFloat() + underlineOffset)
        canvas.drawPath(path, this.paint)
    }

    /**
     * 设置span占文字的宽度
     * @param paint
     * @param text   文字
     * @param start  起始索引
     * @param end    结束索引
     * @param fm
     * @return
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // The width reported is that of the span's characters, not of mSpan.
        textWidth = paint.measureText(text, start, end).toInt()
        return textWidth
    }
}
