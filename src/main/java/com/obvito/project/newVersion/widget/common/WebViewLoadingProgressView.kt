/*
 * Draws a flat progress bar. onDraw paints the background colour over the whole view, then paints
 * a brand-coloured rectangle whose width is the progress percentage of the view width. The bar
 * starts at the left edge, or at the right edge in a right-to-left layout. setLoadingProgress
 * stores the value and requests a redraw.
 */
package com.obvito.project.newVersion.widget.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.isCurrentRtl

class WebViewLoadingProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):
    View(context, attrs) {

    private val backgroundColor = ContextCompat.getColor(context, R.color.border_color_border)
    private val paint = Paint()
    /**
     * Read as a percentage of the view width, so 40 on a 500px-wide view fills 200px.
     */
    private var progress = 0

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = ContextCompat.getColor(context, io.velretro.android.R.color.primary_color_primary_brand)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width
        val height = height
        canvas.drawColor(backgroundColor)
        if (isCurrentRtl()) {
            // The fill grows from the right edge: with width 500 and progress 40, processWidth is
            // 200 and the rectangle spans 300 to 500.
            val processWidth = (progress * width / 100f).toInt()
            val rightRect = Rect(width - processWidth, 0, width, height)
            canvas.drawRect(rightRect, paint)
        } else {
            val procRect = Rect(0, 0, (width * progress / 100f).toInt(), height)
            canvas.drawRect(procRect, paint)
        }

    }

    fun setLoadingProgress(newProgress: Int) {
        this.progress = newProgress
        // Without invalidate the stored value would not appear until something else forced a
        // redraw.
        invalidate()
    }
}
