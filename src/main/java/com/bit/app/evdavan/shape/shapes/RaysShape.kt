/*
 * Draws a ray from point 0 through point 1 out to the edge of mainRect and keeps the drawn end in
 * endPointF, which containsInShape uses for hit testing. Before the first draw, the ray cannot be
 * hit.
 */
package com.bit.app.evdavan.shape.shapes

import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import androidx.annotation.Keep
import kotlin.math.sqrt

@Keep
class RaysShape:BaseShape(){
    @Transient private var endPointF:PointF?= null

    private fun drawRay(canvas: Canvas, startPointF: PointF, endPointF: PointF) {
        val dx = endPointF.x - startPointF.x
        val dy = endPointF.y - startPointF.y

        val (rx, ry) = getRayEndPoint(startPointF, dx, dy)
        this.endPointF = PointF(rx, ry)
        canvas.drawLine(startPointF.x, startPointF.y, rx, ry, getLinePaint())
    }

    private fun getRayEndPoint(
        startPointF: PointF,
        dx: Float,
        dy: Float
    ): Pair<Float, Float> {
        // Pushes the end 10000 direction-lengths out, then pulls it back onto the first crossed
        // edge found, checking left, right, top and bottom in that order. Example: start
        // (100,100), direction (10,5) and right=500 give rx=100100, so rx becomes 500 and
        // ry=100+5·400/10=300.
        var rx = startPointF.x + dx * 10000
        var ry = startPointF.y + dy * 10000

        val right = mainRect!!.right
        val bottom = mainRect!!.bottom

        when {
            rx < 0 -> {
                rx = 0f
                ry = startPointF.y + dy * (0 - startPointF.x) / dx
            }
            rx > right -> {
                rx = right.toFloat()
                ry = startPointF.y + dy * (right - startPointF.x) / dx
            }
            ry < 0 -> {
                ry = 0f
                rx = startPointF.x + dx * (0 - startPointF.y) / dy
            }
            ry > bottom -> {
                ry = bottom.toFloat()
                rx = startPointF.x + dx * (bottom - startPointF.y) / dy
            }
        }

        return rx to ry
    }


    override fun containsInShape(x: Float, y: Float): Boolean {
        val end = endPointF ?: return false
        val start = getPointF(0)

        val x1 = start.x
        val y1 = start.y
        val x2 = end.x
        val y2 = end.y

        val dx = x2 - x1
        val dy = y2 - y1
        val segmentLenSq = dx * dx + dy * dy
        val segmentLen = sqrt(segmentLenSq)


        // t is where the touch projects onto start-end, as a fraction of its length, so requiring
        // 0..1 keeps hits on the drawn part; the touch must also lie within 30 px of the line.
        val t = ((x - x1) * dx + (y - y1) * dy) / (segmentLen * segmentLen)

        val projX = x1 + t * dx
        val projY = y1 + t * dy

        val distToLine = sqrt((projX - x) * (projX - x) + (projY - y) * (projY - y))

        val threshold = 30f

        return distToLine < threshold && t >= 0f && t <= 1f
    }

    override fun onDrawEnd(canvas: Canvas, canvasRect: Rect) {
        super.onDrawEnd(canvas, canvasRect)
        drawRay(canvas, getPointF(0), getPointF(1))
    }
}
