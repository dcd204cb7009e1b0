/*
 * Draws a straight segment between points 0 and 1 and counts a touch as a hit when it lies within
 * 30 px of the segment.
 */
package com.bit.app.evdavan.shape.shapes

import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import androidx.annotation.Keep
import kotlin.math.sqrt

@Keep
class SegmentLineShape : BaseShape(){
    override fun containsInShape(x: Float, y: Float): Boolean {
        val x1 = getPointF(1).x
        val x2 = getPointF(0).x
        val y1 = getPointF(1).y
        val y2 = getPointF(0).y

        val dx = x1 - x2
        val dy = y1 - y2
        val segmentLenSq = dx * dx + dy * dy
        val segmentLen = sqrt(segmentLenSq)

        // t is measured from point 0 along the segment, so requiring t in 0..1 rejects touches
        // beyond either end.
        val t = ((x - x2) * dx + (y - y2) * dy) / (segmentLen * segmentLen)

        val projX = x2 + t * dx
        val projY = y2 + t * dy

        val distToLine = sqrt((projX - x) * (projX - x) + (projY - y) * (projY - y))

        val threshold = 30f

        return distToLine < threshold && t >= 0f && t <= 1f
    }
    override fun onDrawEnd(canvas: Canvas, canvasRect: Rect) {
        super.onDrawEnd(canvas, canvasRect)
        canvas.drawLine(
            getPointF(0).x, getPointF(0).y, getPointF(1).x, getPointF(1).y,
            getLinePaint()
        )
    }
}
