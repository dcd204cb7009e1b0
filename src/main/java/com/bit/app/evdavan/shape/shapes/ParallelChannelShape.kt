/*
 * Draws a channel in which points 0 and 1 set a base line and point 2 sets a parallel line through
 * it. Each onDrawEnd works out where that parallel line sits at the x of points 1 and 0 and caches
 * those ends in offsetEnd and offsetStart. It then fills and strokes the five-point outline a, b,
 * offsetEnd, c, offsetStart and adds a dashed midline. containsInShape and the third-point branch
 * of moveTo read those cached ends, so they only work after a draw has run. Dragging clamps points
 * to mainRect and keeps point 2 between the x of points 0 and 1.
 */
package com.bit.app.evdavan.shape.shapes

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Region
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

class ParallelChannelShape :BaseShape(){
    /**
     * Parallel-line ends cached by onDrawEnd: offsetStart sits at point 0's x and offsetEnd at
     * point 1's x; both are null until the first draw.
     */
    @Transient private var offsetStart: PointF?=null
    @Transient private var offsetEnd:PointF?= null

    @Transient private val fillPaint = Paint()

    @Transient private var dashPaint: Paint = Paint()

    // Y values at startX and endX of the line through c parallel to a-b
    private fun computeParallelPoints(
        a: PointF,
        b: PointF,
        c: PointF,
        startX: Float,
        endX: Float
    ): Pair<Float, Float> {
        // Uses point-slope form with a-b's slope through c. Example: a=(0,0) and b=(10,5) give
        // slope 0.5; with c=(4,10), startX=10 gives startY=13 and endX=0 gives endY=8.
        val slope = (b.y - a.y) / (b.x - a.x)


        val startY = (startX - c.x) * slope + c.y
        val endY = c.y + slope * (endX - c.x)

        return startY to endY
    }


    /**
     * Reconfigures the shared paint on each call so color and stroke width follow the current
     * drawConfig; the dash pattern is 20 px on, 10 px off.
     */
    private fun getDashPaint(): Paint {
        dashPaint.isAntiAlias = true
        dashPaint.color = drawConfig.getPaintColor()
        dashPaint.style = Paint.Style.STROKE
        dashPaint.strokeWidth = drawConfig.getPaintStrokeWidth()
        dashPaint.pathEffect = DashPathEffect(floatArrayOf(20f, 10f), 0f)
        return dashPaint
    }

    private fun getFillPaint(): Paint {
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = drawConfig.getPaintFillColor()
        return fillPaint
    }


    /**
     * Hit-tests the same polygon that onDrawEnd fills, rasterised into a Region clipped to
     * (0,0)-(mainRect.right, mainRect.bottom). It returns false until the offsets exist, and the
     * touch is truncated to whole pixels.
     */
    override fun containsInShape(x: Float, y: Float): Boolean {
        val offset1 = offsetEnd ?: return false
        val offset2 = offsetStart ?: return false
        val topLeft = getPointF(0)
        val topRight = getPointF(1)
        val center = getPointF(2)



        val path = Path()
        path.moveTo(topLeft.x, topLeft.y)
        path.lineTo(topRight.x, topRight.y)
        offset1?.let { path.lineTo(it.x, it.y) }
        path.lineTo(center.x, center.y)
        path.lineTo(offset2.x, offset2.y)
        path.close()

        val region = Region()
        region.setPath(path, Region(0, 0, mainRect!!.right, mainRect!!.bottom))


        return region.contains(x.toInt(), y.toInt())
    }



    override fun moveCross(dx: Float, dy: Float) {
        // While the last anchor is still being placed, the cross stays between the x of points 0
        // and 1 and within 0..mainRect.bottom; deltas are subtracted, as in movePoint.
        if (anchors.size == anchorCount - 1){
            val crossX = crossShape?.getAnchorPoint()!!.x - dx
            val crossY = crossShape?.getAnchorPoint()!!.y - dy

            crossShape!!.getAnchorPoint()!!.set(
                crossX.coerceIn(min(getPointF(0).x, getPointF(1).x), max(getPointF(0).x, getPointF(1).x)),
                crossY.coerceIn(0f, mainRect!!.bottom.toFloat())
            )
        }else{
            super.moveCross(dx, dy)
        }

    }

    /**
     * Outside drawing, the delta becomes an absolute target and goes through moveTo so its
     * clamping applies.
     */
    override fun movePoint(dx: Float, dy: Float) {
        if (isDrawing()){
            super.movePoint(dx, dy)
        }else{
            movingPoint?.let {
                moveTo(it.x - dx, it.y - dy)
            }
        }
    }

    override fun moveTo(newX: Float, newY: Float) {
        val p = movingPoint ?: return
        if (p == getPointF(2)) {
            // Keep the third point's x on the offset line between its two ends
            val offsetStart = offsetStart!!
            val offsetEnd = offsetEnd!!

            // Projects the target onto the direction from offsetEnd to offsetStart, clamps that
            // distance to the line length and keeps only the projected x, leaving y free. Example:
            // offsetEnd=(10,13), offsetStart=(0,8) and target (20,13) give t≈-8.9, which is
            // clamped to 0, so x=10.
            val vx = offsetStart.x - offsetEnd.x
            val vy = offsetStart.y - offsetEnd.y
            val lineLen = sqrt(vx * vx + vy * vy)

            val ux = vx / lineLen
            val uy = vy / lineLen

            val t = (newX - offsetEnd.x) * ux + (newY - offsetEnd.y) * uy
            val tClamped = t.coerceIn(0f, lineLen)

            val projX = offsetEnd.x + ux * tClamped

            p.set(projX, newY)
        } else {
            p.set(
                newX.coerceIn(0f, mainRect!!.right.toFloat()),
                newY.coerceIn(0f, mainRect!!.bottom.toFloat())
            )
            // Moving point 0 or 1 can shrink their x range, so point 2's x is clamped back into
            // it.
            getPointF(2)?.let {
                it.x = it.x.coerceIn(
                    min(getPointF(0).x, getPointF(1).x),
                    max(getPointF(0).x, getPointF(1).x)
                )

            }
        }
        // The cross marker follows whichever point was moved.
        crossShape?.getAnchorPoint()?.set(p.x, p.y)
    }

    override fun onDrawEnd(canvas: Canvas, canvasRect: Rect) {
        super.onDrawEnd(canvas, canvasRect)
        val a = getPointF(0)
        val b = getPointF(1)
        val c = getPointF(2)
        val startX  = b.x
        val endX = a.x
        val (startY,endY) = computeParallelPoints(a, b, c, startX, endX)

        // The PointFs are created once and then updated in place on later draws.
        if (offsetEnd == null) {
            offsetEnd = PointF(getPointF(1).x, startY)
            offsetStart = PointF(getPointF(0).x, endY)
        } else {
            offsetEnd?.set(getPointF(1).x, startY)
            offsetStart?.set(getPointF(0).x, endY)
        }

        val p0 = a
        val p1 = b
        val p2 = offsetEnd!!
        val p3 = c
        val p4 = offsetStart!!

        val path = Path().apply {
            moveTo(p0.x, p0.y)
            lineTo(p1.x, p1.y)
            lineTo(p2.x, p2.y)
            lineTo(p3.x, p3.y)
            lineTo(p4.x, p4.y)
            close()
        }

        // The fill goes first so the strokes land on top of it; the side edges offsetStart-a and
        // b-offsetEnd get no solid line.
        canvas.drawPath(path, getFillPaint())

        canvas.drawLine(p0.x, p0.y, p1.x, p1.y, getLinePaint())

        canvas.drawLine(p2.x, p2.y, p3.x, p3.y, getLinePaint())

        canvas.drawLine(p3.x, p3.y, p4.x, p4.y, getLinePaint())

        // The dashed midline joins the midpoints of the two side edges, a-offsetStart and
        // b-offsetEnd.
        val midStartX = (p0.x + p4.x) / 2f
        val midStartY = (p0.y + p4.y) / 2f
        val midEndX = (p1.x + p2.x) / 2f
        val midEndY = (p1.y + p2.y) / 2f

        canvas.drawLine(midStartX, midStartY, midEndX, midEndY, getDashPaint())

    }
}
