/*
 * Draws a flat horizontal loading bar. onDraw fills the whole view with the background color, then
 * paints a rectangle from the left edge whose width is the progress share of the view width.
 * setLoadingProgress stores the new value and invalidates, so the bar is redrawn on the next
 * frame.
 */
package com.selvolio.chainup.newVersion.widget.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.selvolio.chainup.R

class WebViewLoadingProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private val paint: Paint
    private val colorBg: Int
    private var progress = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width
        val height = height
        canvas.drawColor(colorBg)
        // Progress is read as a percent of the width; for example, a 400 px wide view at progress
        // 30 gives a right edge of 400 * 30 / 100 = 120 px.
        val rect = Rect(0, 0, (width * progress / 100f).toInt(), height)
        canvas.drawRect(rect, paint)
    }

    fun setLoadingProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    init {
        colorBg = ContextCompat.getColor(context, R.color.color_border_base)
        paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = ContextCompat.getColor(context, R.color.color_border_strong)
    }
}
