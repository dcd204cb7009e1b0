/*
 * Draws banner page indicators as a row of bars over BaseIndicator's drawing, with the current
 * page using the selected color and width. Each bar rounds two diagonal corners, mirrored for
 * right-to-left layouts, while bars are still placed from x = 0. onMeasure sizes the view to the
 * row onDraw paints, and both skip their custom work for one page or fewer.
 */
package com.obvito.project.newVersion.widget.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.obvito.project.newVersion.utils.isCurrentRtl
import com.youth.banner.indicator.BaseIndicator

/**
 *
 * Indicator适配RTL
 *
 */
class VelretroBannerIndicator :
    BaseIndicator {
    private val rect = RectF()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (config.indicatorSize <= 1) {
            return
        }

        var x = 0f
        for (i in 0 until config.indicatorSize) {
            mPaint.color = if (config.currentPosition == i) config.selectedColor else config.normalColor
            val rectRadius = if (config.currentPosition == i) config.selectedWidth else config.normalWidth
            // The indexed set calls rect.set(left, top, right, bottom), spanning this bar's width
            // and the full configured height.
            rect[x, 0f, x + rectRadius] = config.height.toFloat()
            x += rectRadius + config.indicatorSpace
            val path = Path()
            val radius = config.radius
            if (isCurrentRtl()) { // 是否从右向左
                // Radii pairs run top-left, top-right, bottom-right, bottom-left, so RTL rounds
                // top-right and bottom-left while LTR rounds top-left and bottom-right.
                path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom,
                    floatArrayOf(0f, 0f, radius.toFloat(), radius.toFloat(), 0f, 0f, radius.toFloat(), radius.toFloat()),
                    Path.Direction.CW)
            } else {
                path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom,
                    floatArrayOf(radius.toFloat(), radius.toFloat(), 0f, 0f, radius.toFloat(), radius.toFloat(), 0f, 0f),
                    Path.Direction.CW)
            }
            canvas.drawPath(path, mPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (config.indicatorSize <= 1) {
            return
        }
        // One selected bar, n-1 normal bars and n-1 gaps, leaving out the trailing gap the draw
        // loop adds: 4 pages, normal 10, selected 20, space 5 give 10*3 + 20 + 5*3 = 65.
        val indicatorWidth = (config.normalWidth * (config.indicatorSize - 1) + config.selectedWidth
                + config.indicatorSpace * (config.indicatorSize - 1))
        val indicatorHeight = config.height.toFloat()
        setMeasuredDimension(indicatorWidth.toInt(), indicatorHeight.toInt())
    }
}
