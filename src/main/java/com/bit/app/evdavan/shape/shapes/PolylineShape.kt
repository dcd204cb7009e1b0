package com.bit.app.evdavan.shape.shapes

import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import kotlin.math.sqrt

/**
 * Description: 线段
 */
internal class PolylineShape : BaseShape() {

    private fun isNearSegment(startPoint: PointF, endPoint: PointF, x: Float, y: Float): Boolean {
        val startX = startPoint.x
        val startY = startPoint.y
        val endX = endPoint.x
        val endY = endPoint.y

        // Calculate the direction vector of the line segment
        val vectorX = endX - startX
        val vectorY = endY - startY

        // Calculate the length of the line segment
        val lineLength = sqrt(vectorX * vectorX + vectorY * vectorY)

        // Calculate the parameter t for the projection of the point onto the line
        val t = ((x - startX) * vectorX + (y - startY) * vectorY) / (lineLength * lineLength)

        // Calculate the closest point on the line segment to the given point
        val closestX = startX + t * vectorX
        val closestY = startY + t * vectorY


        // Calculate the distance between the given point and the closest point on the line segment
        val distance = sqrt((closestX - x) * (closestX - x) + (closestY - y) * (closestY - y))

        // Check if the distance is within 30 pixels and if the closest point is on the line segment
        return distance < 30f && t >= 0 && t <= 1
    }

    override fun containsInShape(x: Float, y: Float): Boolean {
        // Each consecutive pair forms a segment; with fewer than two points the loop is skipped
        // and the result is false.
        val size: Int = getPoints().size - 1
        for (i in 0 until size) {
            if (isNearSegment(getPointF(i), getPointF(i + 1), x, y)) {
                return true
            }
        }
        return false
    }

    override fun onDrawEnd(canvas: Canvas, canvasRect: Rect) {
        super.onDrawEnd(canvas, canvasRect)
        var i = 0
        for (point in getPoints()) {
            // The last point starts no segment, so n points draw n - 1 lines.
            if (i < getPoints().size - 1) {
                canvas.drawLine(
                    point!!.x, point!!.y, getPointF(i + 1).x,
                    getPointF(i + 1).y, getLinePaint()
                )
            }
            i++
        }
    }
}
