/*
 * Draws a thin slanted marker over a standard ProgressBar where the filled part ends. onDraw lets
 * the bar paint itself first and skips the marker when progress is empty or full. Otherwise it
 * computes the marker's x from progress and keeps it at least edgeInset dp from either edge. For
 * right-to-left layouts it mirrors that position before filling a small parallelogram in the bg_fg
 * colour.
 */
package com.obvito.project.newVersion.copy_trading.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.bit.app.order.R
import com.obvito.project.newVersion.utils.isCurrentRtl
import com.obvito.project.util.SizeUtils2

class SlantedProgressBar : ProgressBar {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var paint: Paint? = null
    /**
     * In dp; the parallelogram's top and bottom edges are each half this wide.
     */
    private var slantWidth = 6f
    /**
     * In dp; converted to pixels on every use.
     */
    private var edgeInset = 10f // 避免贴边的安全距离

    init {
        initPaint()
    }

    private fun initPaint() {
        paint = Paint()
        paint?.apply {
            color = ContextCompat.getColor(context, R.color.bg_color_bg_fg)
            style = Paint.Style.FILL
            strokeWidth = SizeUtils2.dp2px(1f).toFloat()
        }
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Skips the marker at empty or full progress; a max of zero would also make the division
        // below meaningless.
        if (progress == 0 || max == 0 || progress == max) {
            return
        }

        // The width is multiplied by progress before dividing by max; for example, width 300,
        // progress 25 and max 100 give x = 75.
        var progressX = width.times(progress).toFloat() / max

        // 计算边界保护
        if (progressX <= SizeUtils2.dp2px(edgeInset)) {
            progressX = SizeUtils2.dp2px(edgeInset).toFloat()
        } else if (width - progressX <= SizeUtils2.dp2px(edgeInset)) {
            progressX = width.toFloat() - SizeUtils2.dp2px(edgeInset)
        }

        val rtl = isCurrentRtl()
        if (rtl) {
            // The clamped left-based position is mirrored, so in RTL the marker still sits where
            // the fill ends.
            progressX = width.toFloat() - progressX
        }

        val path = Path()
        // 画平行四边形
        path.moveTo(progressX, 0f)
        
        // The top edge extends to one side of progressX and the bottom edge to the other, giving
        // the slant; RTL swaps the sides so the lean mirrors as well.
        if (rtl) {
            path.lineTo(progressX - SizeUtils2.dp2px(slantWidth / 2), 0f)
            path.lineTo(progressX, height.toFloat())
            path.lineTo(progressX + SizeUtils2.dp2px(slantWidth / 2), height.toFloat())
        } else {
            path.lineTo(progressX + SizeUtils2.dp2px(slantWidth / 2), 0f)
            path.lineTo(progressX, height.toFloat())
            path.lineTo(progressX - SizeUtils2.dp2px(slantWidth / 2), height.toFloat())
        }
        
        path.lineTo(progressX, 0f)
        path.close()
        paint?.let { canvas.drawPath(path, it) }
    }
}
