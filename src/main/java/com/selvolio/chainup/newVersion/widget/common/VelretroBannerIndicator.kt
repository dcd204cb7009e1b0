/*
 * Draws the banner's page indicator as a row of rounded bars. The current page uses the selected
 * color and width, and the others use the normal ones. The view is measured to the exact width of
 * that row.
 */
package com.selvolio.chainup.newVersion.widget.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.youth.banner.indicator.BaseIndicator

class VelretroBannerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseIndicator(context, attrs){
    private val rectF = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        // With zero or one page nothing is drawn.
        if (count <= 1) {
            return
        }
        var xOffset = 0.0f
        for (i in 0 until count) {
            mPaint.color =
                if (config.currentPosition == i) config.selectedColor else config.normalColor
            //设置宽高
            val circleWidth =
                if (config.currentPosition === i) config.selectedWidth else config.normalWidth
            // Example: normalWidth 10, selectedWidth 20, indicatorSpace 5, page 1 of 3 selected
            // gives bars spanning 0–10, 15–35 and 40–50.
            rectF[xOffset, 0f, circleWidth + xOffset] = config.height.toFloat()
            xOffset += (circleWidth + config.indicatorSpace).toFloat()
            val path = Path()
            // The radii round only the top-left and bottom-right corners; top-right and
            // bottom-left stay square.
            path.addRoundRect(
                rectF, floatArrayOf(
                    config.radius.toFloat(),
                    config.radius.toFloat(),
                    0f, 0f,
                    config.radius.toFloat(),
                    config.radius.toFloat(),
                    0f, 0f
                ), Path.Direction.CW
            )
            canvas.drawPath(path, mPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count: Int = config.indicatorSize
        // For one page or none, the size from super.onMeasure is kept.
        if (count <= 1) {
            return
        }
        // Width is all gaps plus normal bars plus one selected bar; with the numbers above, 5*2 +
        // 10*2 + 20 = 50.
        setMeasuredDimension(
            (config.indicatorSpace * (count - 1)) + config.normalWidth * (count - 1) + config.selectedWidth,
            config.height
        )
    }
}
