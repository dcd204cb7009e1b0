/*
 * Draws an axis-aligned rectangle with corners at points 0 and 1, as an outline plus a fill, and
 * hit-tests it against the bounding box of those two points.
 */
package com.bit.app.evdavan.shape.shapes

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import androidx.annotation.Keep
import kotlin.math.max
import kotlin.math.min

@Keep
class RectangleShape:BaseShape(){
    private fun getFillPaint(): Paint {
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = drawConfig.getPaintFillColor()
        return fillPaint
    }

    @Transient
    private val fillPaint = Paint()

    override fun containsInShape(x: Float, y: Float): Boolean {
        val minX = min(getPointF(0).x, getPointF(1).x)
        val maxX = max(getPointF(0).x, getPointF(1).x)
        val minY = min(getPointF(0).y, getPointF(1).y)
        val maxY = max(getPointF(0).y, getPointF(1).y)

        // The bounds are inclusive and do not depend on point order, because min and max are taken
        // per axis.
        return (x in minX..maxX) && (y in minY..maxY)
    }
    override fun onDrawEnd(canvas: Canvas, canvasRect: Rect) {
        super.onDrawEnd(canvas, canvasRect)
        val rawStart = getPointF(0)
        val rawEnd = getPointF(1)
        if (rawStart == null || rawEnd == null) return

        val startX = rawStart.x
        val startY = rawStart.y
        val endX = rawEnd.x
        val endY = rawEnd.y

        // Outline coordinates are clamped to canvasRect widened by 2 px, so an edge lying off
        // canvas is drawn just past the border. The fill below uses the raw points and is drawn
        // afterwards, on top of the outline.
        val safeLeft = canvasRect.left.toFloat() - 2
        val safeTop = canvasRect.top.toFloat() - 2
        val safeRight = canvasRect.right.toFloat() + 2
        val safeBottom = canvasRect.bottom.toFloat() + 2


        val clampedStartX = startX.coerceIn(safeLeft, safeRight)
        val clampedStartY = startY.coerceIn(safeTop, safeBottom)
        val clampedEndX = endX.coerceIn(safeLeft, safeRight)
        val clampedEndY = endY.coerceIn(safeTop, safeBottom)


        canvas.drawRect(
            clampedStartX,
            clampedStartY,
            clampedEndX,
            clampedEndY,
            getLinePaint()
        )
        canvas.drawRect(startX, startY, endX, endY, getFillPaint())
    }
}
