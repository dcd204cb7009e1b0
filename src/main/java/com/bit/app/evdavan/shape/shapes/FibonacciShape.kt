/*
 * Draws Fibonacci retracement levels between two anchors. Each entry of fibLevels gets one
 * horizontal line, labelled with its ratio and an interpolated value. A filled rectangle is then
 * drawn over the anchors' bounding box. That rectangle is kept in rangeRect for hit testing, so
 * containsInShape only matches after onDrawEnd has run at least once.
 */
package com.bit.app.evdavan.shape.shapes

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.max
import kotlin.math.min

/**
 * 斐波那契
 */
internal class FibonacciShape : BaseShape() {

    @Transient
    private var textMargin = SizeUtils.dp2px(10f).toFloat()
    @Transient
    private val fibLevels = listOf(1f, .786f, .618f, .5f, .382f, .236f, .0f)

    @Transient
    private val rangeRect = RectF(0f, 0f, 0f, 0f)

    @Transient
    private val labelPaint: Paint = Paint()
    private fun getLabelPaint(): Paint {
        return labelPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = drawConfig.getPaintColor()
            textSize = configuration!!.getAnchorTextSize()
            isFakeBoldText = true
        }
    }

    @Transient
    private val fillPaint: Paint = Paint()
    private fun getFillPaint(): Paint {
        return fillPaint.apply {
            style = Paint.Style.FILL
            color = drawConfig.getPaintFillColor()
        }
    }

    override fun containsInShape(x: Float, y: Float): Boolean {
        return rangeRect.contains(x, y)
    }

    override fun onDrawEnd(canvas: Canvas, canvasRect: Rect) {
        super.onDrawEnd(canvas, canvasRect)
        val endPoint = getPointF(1)
        val startPoint = getPointF(0)
        val roiHeight = endPoint.y - startPoint.y
        for (i in fibLevels.indices) {
            // For example, start y 100, end y 300 and level .618 give 100 + 200 * .382 = 176.4.
            val lineY = startPoint.y + roiHeight * (1.0f - fibLevels[i])
            canvas.drawLine(startPoint.x, lineY, endPoint.x, lineY, getLinePaint())

            var yValue = anchors[0].yValue!!
            // The value is interpolated from anchor 0 toward anchor 1, so values 50 and 40 at
            // level .5 give 50 - .5 * 10 = 45.
            yValue -= (1.0f - fibLevels[i]) * (anchors[0].yValue!! - anchors[1].yValue!!)
            val valueStr = fibLevels[i].toString() + "(" + formatFloatValue2String(yValue) + ")"
            val valueStrWidth = getLabelPaint().measureText(valueStr)
            val rect = Rect()
            // The baseline works out to lineY + textHeight/2 - strokeWidth/2, which roughly
            // centres the label on its line.
            getLabelPaint().getTextBounds(valueStr, 0, valueStr.length, rect)
            // label sits left of the leftmost anchor
            canvas.drawText(
                valueStr, if (startPoint.x <= endPoint.x) (startPoint.x - valueStrWidth - textMargin
                ) else (endPoint.x - valueStrWidth - textMargin),
                lineY - rect.height() / 2 - getLinePaint().strokeWidth / 2 + rect.height(), getLabelPaint()
            )
        }
        rangeRect.left = min(startPoint.x, endPoint.x)
        rangeRect.top = min(startPoint.y, endPoint.y)
        rangeRect.right = max(startPoint.x, endPoint.x)
        rangeRect.bottom = max(startPoint.y, endPoint.y)
        // The fill is drawn after the lines, so it covers them.
        canvas.drawRect(rangeRect, getFillPaint())
    }
}
