/*
 * Draws a ProgressBar as two filled rounded rectangles: a full-size background and a progress part
 * whose width follows progress over max. Colors and corner radius come from styled attributes only
 * in the two-argument constructor. The other constructors keep white for both colors and a 5 dp
 * radius. initPaints copies the color fields into the paints once, and setProcessColor later
 * changes the progress paint directly and redraws.
 */
package com.obvito.project.newVersion.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.bit.app.order.R
import com.blankj.utilcode.util.SizeUtils
import com.obvito.project.newVersion.utils.getColor2
import io.velretro.android.R.styleable as Styleable

class RoundedProgressBar : ProgressBar {

    private val progressPaint = Paint()
    private val backgroundPaint = Paint()
    private var rect = RectF()
    private var backgroundColor = Color.WHITE
    private var progressColor = Color.WHITE
    /**
     * Corner radius in pixels, used for both the x and y radii.
     */
    private var cornerRadius = SizeUtils.dp2px(5f)

    constructor(context: Context?) : super(context) {
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Attributes are read by position in the VipRoundedProgressBar styleable: 0 is the
        // background color, 1 the progress color and 2 the corner radius, and each falls back to
        // the value shown when it is unset.
        val a = context.obtainStyledAttributes(attrs, Styleable.VipRoundedProgressBar)
        backgroundColor = a.getColor(
            0,
            getColor2(R.color.bg_color_bg, context)
        )
        progressColor = a.getColor(
            1,
            getColor2(io.velretro.android.R.color.primary_color_primary_brand, context)
        )
        cornerRadius = a.getDimension(
            2, cornerRadius.toFloat()
        ).toInt()
        // Recycled before initPaints, which only needs the values already copied into the fields.
        a.recycle()
        initPaints()
    }


    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initPaints()
    }

    private fun initPaints() {
        progressPaint.color = progressColor
        progressPaint.isAntiAlias = true
        progressPaint.style = Paint.Style.FILL

        backgroundPaint.color = backgroundColor
        backgroundPaint.isAntiAlias = true
        backgroundPaint.style = Paint.Style.FILL

        rect = RectF()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val width = width
        val height = height

        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(
            rect,
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            backgroundPaint
        )

        // Fill width in pixels: progress 30 of max 100 on a 200 px wide bar gives 0.3 × 200 = 60
        // px. Converting to float first keeps the division from truncating to 0.
        val progress = progress.toFloat() / max * width
        rect.set(0f, 0f, progress, height.toFloat())
        canvas.drawRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), progressPaint)
    }

    /**
     * Sets the paint and not progressColor, and initPaints is not called again, so the new color
     * lasts until the next call.
     */
    fun setProcessColor(@ColorInt colorInt: Int) {
        progressPaint.color = colorInt
        invalidate()
    }

    /**
     * Resolves a color resource against the view's context, then takes the same path as
     * setProcessColor.
     */
    fun setProcessColorRes(@ColorRes colorResId: Int) {
        setProcessColor(ContextCompat.getColor(context, colorResId))
    }
}
