/*
 * Draws a straight segment between the first two anchors and keeps it horizontal: once the first
 * anchor exists, new points, crosshair moves and drags copy its y. containsInShape uses the same
 * projection test as the ray. Edits through movePoint or moveTo end with updatePointEntry once
 * both anchors are final.
 */
package com.bit.app.evdavan.shape.shapes

import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect

import kotlin.math.sqrt

class SegmentShape : BaseShape() {
    /**
     * For anchors (0, 100) and (200, 100), a touch at (50, 120) gives t 0.25 and distance 20, a
     * hit. A touch at (250, 100) gives t 1.25, a miss.
     */
    override fun containsInShape(x: Float, y: Float): Boolean {
        val start = getPointF(0)
        val end = getPointF(1)

        val x1 = start.x
        val y1 = start.y
        val x2 = end.x
        val y2 = end.y

        val dx = x2 - x1
        val dy = y2 - y1
        val length = sqrt(dx * dx + dy * dy)

        val t = ((x - x1) * dx + (y - y1) * dy) / (length * length)
        val closestX = x1 + t * dx
        val closestY = y1 + t * dy

        val distance = sqrt((closestX - x) * (closestX - x) + (closestY - y) * (closestY - y))

        return distance < 30f && t >= 0 && t <= 1
    }


    /**
     * With no point being moved and an anchor already placed, the new point takes anchor 0's y and
     * returns without calling super or moving the crosshair. Otherwise the crosshair is placed
     * first, snapped to anchor 0's y when an anchor exists. super.createPoint must not return
     * null, because of the !!.
     */
    override fun createPoint(x: Float, y: Float): PointF {
        if (movingPoint == null) {
            if (anchors.isNotEmpty()) {
                return PointF(x, getPointF(0).y)
            }
            crossShape?.getAnchorPoint()?.set(x, y)
        } else {
            if (anchors.isNotEmpty()) {
                crossShape?.getAnchorPoint()?.set(x, getPointF(0).y)
            } else {
                crossShape?.getAnchorPoint()?.set(x, y)
            }
        }
        return super.createPoint(x, y)!!
    }

    override fun moveCross(dx: Float, dy: Float) {
        if (anchors.isNotEmpty()) {
            crossShape?.move(dx, 0f)
        } else {
            crossShape?.move(dx, dy)
        }
    }

    /**
     * Subtracts the deltas, so a positive dx moves the point left, and clamps to the main rect.
     * While drawing, y is pinned to anchor 0, and the method returns before the other anchor or
     * updatePointEntry is touched.
     */
    override fun movePoint(dx: Float, dy: Float) {
        movingPoint?.also {
            if (isDrawing()) {
                it.x = (it.x - dx).coerceIn(mainRect!!.left.toFloat(), mainRect!!.right.toFloat())
                if (anchors.isNotEmpty()) {
                    it.y = getPointF(0).y
                } else {
                    it.y = (it.y - dy).coerceIn(mainRect!!.top.toFloat(), mainRect!!.bottom.toFloat())
                }
                crossShape?.getAnchorPoint()?.set(it.x, it.y)
                return
            }
            val newX = (it.x - dx).coerceIn(mainRect!!.left.toFloat(), mainRect!!.right.toFloat())
            val newY = (it.y - dy).coerceIn(mainRect!!.top.toFloat(), mainRect!!.bottom.toFloat())
            it.set(newX, newY)
            crossShape?.getAnchorPoint()?.set(newX, newY)

            // Keep the other anchor on the same y
            if (it != getPointF(0)) {
                // The != checks use equals. For example, dragging anchor 1 to y 80 sets anchor 0's
                // y to 80.
                getPointF(0).y = it.y
            } else if (it != getPointF(1)) {
                getPointF(1).y = it.y
            }
            updatePointEntry()
        }
    }

    override fun moveTo(x: Float, y: Float) {
        movingPoint?.also {
            val newX = x.coerceIn(mainRect!!.left.toFloat(), mainRect!!.right.toFloat())
            val newY = y.coerceIn(mainRect!!.top.toFloat(), mainRect!!.bottom.toFloat())
            it.set(newX, newY)
            crossShape?.getAnchorPoint()?.set(newX, newY)

            // The clamped y is copied, so both anchors stay on the same y inside the main rect.
            if (it != getPointF(0)) {
                getPointF(0).y = newY
            } else if (it != getPointF(1)) {
                getPointF(1).y = newY
            }
            updatePointEntry()
        }
    }

    /**
     * Runs after super, so the segment paints over whatever the base shape drew.
     */
    override fun onDrawEnd(canvas: Canvas, canvasRect: Rect) {
        super.onDrawEnd(canvas, canvasRect)
        val start = getPointF(0)
        val end = getPointF(1)
        canvas.drawLine(start.x, start.y, end.x, end.y, getLinePaint())
    }
}
