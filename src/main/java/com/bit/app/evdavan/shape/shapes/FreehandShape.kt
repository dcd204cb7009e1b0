/*
 * Records a freehand stroke as a Path. The first createPoint stores the down position, adds a
 * single anchor and starts the path. Later calls made while a point is moving extend the path. A
 * release exactly at the down position discards the anchor and path and returns null. moveShape
 * and movePoint keep the path in step with dragging, and containsPointPress always returns null,
 * so no point of the stroke can be grabbed.
 */
package com.bit.app.evdavan.shape.shapes

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect

internal class FreehandShape : BaseShape() {
    private var downX = 0f
    private var downY = 0f
    private val path = Path()
    override fun createPoint(x: Float, y: Float): PointF? {
        // Only the first touch takes this branch, because after it the anchors list is non-empty.
        if (movingPoint == null && (anchors == null || anchors.isEmpty())) {
            downX = x
            downY = y
            super.createShapeEntry(super.createPoint(x, y)!!)?.let {
                anchors.add(it)
                // An earlier createTime is kept, and only a zero value is replaced.
                if (createTime == 0L) {
                    createTime = System.currentTimeMillis()
                }
                notifyDrawStateChanged()
            }
            path.moveTo(x, y)
        } else {
            if (movingPoint != null) {
                // Zero displacement from the down point counts as a tap, not a stroke.
                if (x - downX == 0f && y - downY == 0f) {
                    if (anchors.isNotEmpty()) {
                        anchors.clear()
                    }
                    path.reset()
                    return null
                }
                path.lineTo(x, y)
            }
        }
        return super.createPoint(x, y)
    }

    override fun movePoint(dx: Float, dy: Float) {
        super.movePoint(dx, dy)
        if (isDrawing()) {
            // The base class's offset minus the delta is appended to the path as the new point.
            val (kX, kY) = Pair(offsetX - dx, offsetY - dy)
            path.lineTo(kX, kY)
        }
    }

    override fun moveShape(dx: Float, dy: Float) {
        super.moveShape(dx, dy)
        // The stored path follows the same minus-delta sign convention as movePoint.
        path.offset(-dx, -dy)
    }

    override fun onDrawMoving(canvas: Canvas, canvasRect: Rect) {
        super.onDrawMoving(canvas, canvasRect)
    }

    override fun onDrawEdit(canvas: Canvas, canvasRect: Rect) {
        super.onDrawEdit(canvas, canvasRect)
    }

    override fun onDrawing(canvas: Canvas, canvasRect: Rect) {
        drawAnchor(canvas)
        canvas.drawPath(path, getLinePaint())
    }

    override fun onDrawEnd(canvas: Canvas, canvasRect: Rect) {
        super.onDrawEnd(canvas, canvasRect)
        canvas.drawPath(path, getLinePaint())
    }

    override fun containsPointPress(x: Float, y: Float): PointF? {
        return null
    }
}
