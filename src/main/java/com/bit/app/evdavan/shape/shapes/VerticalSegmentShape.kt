/*
 * Draws a vertical segment between points 0 and 1. Once the first anchor exists, every placement
 * and drag copies the moved point's x to the other point, so both share one x. The cross marker
 * follows the point being placed or moved. Movement deltas are subtracted and clamped to mainRect,
 * and moveTo, as well as movePoint outside drawing, calls updatePointEntry afterwards.
 */
package com.bit.app.evdavan.shape.shapes

import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import androidx.annotation.Keep
import kotlin.math.sqrt

@Keep
class VerticalSegmentShape : BaseShape(){
    override fun containsInShape(x: Float, y: Float): Boolean {
        val x1 = getPointF(0).x
        val y1 = getPointF(0).y
        val x2 = getPointF(1).x
        val y2 = getPointF(1).y

        val dx = x2 - x1
        val dy = y2 - y1
        val segmentLenSq = dx * dx + dy * dy
        val segmentLen = sqrt(segmentLenSq)

        val t = ((x - x1) * dx + (y - y1) * dy) / (segmentLen * segmentLen)

        val projX = x1 + t * dx
        val projY = y1 + t * dy

        val distToLine = sqrt((projX - x) * (projX - x) + (projY - y) * (projY - y))

        val threshold = 30f

        return distToLine < threshold && t >= 0f && t <= 1f
    }

    override fun moveCross(dx: Float, dy: Float) {
        if (anchors.isNotEmpty()) {
            // After the first anchor, only vertical movement is passed to the cross, since point 0
            // fixes the x.
            crossShape?.move(0F, dy)
        } else {
            crossShape?.move(dx, dy)
        }
    }

    override fun moveTo(newX: Float, newY: Float) {
        movingPoint?.let {

            it.set(newX, newY)
            crossShape?.getAnchorPoint()?.set(newX, newY)
            // Copies the new x to whichever point is not being moved, which keeps the line
            // vertical.
            if (it != getPointF(0)) {
                getPointF(0).x = newX
            } else if (it != getPointF(1)) {
                getPointF(1).x = newX
            }
            updatePointEntry()
        }
    }

    override fun movePoint(dx: Float, dy: Float) {
        if (movingPoint == null) return
        if (isDrawing()) {
            // While drawing, y is clamped to mainRect and x is locked to point 0's x once it is
            // anchored, so the second point can only slide vertically.
            movingPoint!!.y = (movingPoint!!.y - dy).coerceIn(mainRect!!.top.toFloat(), mainRect!!.bottom.toFloat())
            if (anchors.isNotEmpty()) {
                movingPoint!!.x = getPointF(0).x
            } else {
                movingPoint!!.x = (movingPoint!!.x - dx).coerceIn(mainRect!!.left.toFloat(), mainRect!!.right.toFloat())
            }
            crossShape?.getAnchorPoint()?.set(movingPoint!!.x, movingPoint!!.y)
        } else {
            // Outside drawing, the point moves freely within mainRect, and then the other point
            // takes its x.
            movingPoint!!.set(
                (movingPoint!!.x - dx).coerceIn(mainRect!!.left.toFloat(), mainRect!!.right.toFloat()),
                (movingPoint!!.y - dy).coerceIn(mainRect!!.top.toFloat(), mainRect!!.bottom.toFloat())
            )
            crossShape?.getAnchorPoint()?.set(movingPoint!!.x, movingPoint!!.y)
            if (movingPoint != getPointF(0)) {
                getPointF(0).x = movingPoint!!.x

            } else if (movingPoint != getPointF(1)) {
                getPointF(1).x = movingPoint!!.x
            }
            updatePointEntry()

        }
    }

    override fun onDrawEnd(canvas: Canvas, canvasRect: Rect) {
        super.onDrawEnd(canvas, canvasRect)
        canvas.drawLine(
            getPointF(0).x, getPointF(0).y, getPointF(1).x, getPointF(1).y,
            getLinePaint()
        )
    }

    override fun createPoint(x: Float, y: Float): PointF {
        // Whether or not a point is being moved, the cross goes to the touch y, and to point 0's x
        // once point 0 exists.
        if (movingPoint == null) {
            if (anchors.isNotEmpty()){
                crossShape?.getAnchorPoint()?.set(getPointF(0).x, y)

            }else{
                crossShape?.getAnchorPoint()?.set(x, y)

            }
        } else {
            if (anchors.isNotEmpty()){
                crossShape?.getAnchorPoint()?.set(getPointF(0).x, y)

            }else{
                crossShape?.getAnchorPoint()?.set(x, y)

            }
        }
        return super.createPoint(x, y)!!
    }
}
