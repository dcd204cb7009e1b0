package com.bit.app.evdavan.shape.shapes

import android.graphics.Canvas
import android.graphics.Rect
import kotlin.math.sqrt

/**
 * Description: 水平线
 */
internal class HorizontalLineShape : BaseShape() {

    /**
     * The line always spans from x = 0 to mainRect.right at the anchor's y, so only point 0 is
     * used.
     */
    override fun containsInShape(x: Float, y: Float): Boolean {
        val startPoint = getPointF(0)

        val startX: Float = 0f
        val startY: Float = startPoint.y
        val endX: Float = mainRect!!.right.toFloat()
        val endY: Float = startPoint.y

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

    override fun moveCross(dx: Float, dy: Float) {
        // Once the line has been placed, the cross only moves horizontally so it stays on the
        // line's y.
        if (anchors.isNotEmpty()) {
            crossShape?.move(dx, 0f)
        } else {
            crossShape?.move(dx, dy)
        }
    }

    override fun onDrawEnd(canvas: Canvas, canvasRect: Rect) {
        super.onDrawEnd(canvas, canvasRect)
        val startPoint = getPointF(0)
        canvas.drawLine(0f, startPoint.y, mainRect!!.right.toFloat(), startPoint.y, getLinePaint())
    }

}
