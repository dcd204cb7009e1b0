package com.bit.app.evdavan.shape.shapes

import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import kotlin.math.sqrt

/**
 *    desc   : 射线
 *由两个点确定方向，从两个点分别向两端延长到绘制区域的边界。
 */
internal class RayShape2 : BaseShape() {

    //end of the ray
    @Transient
    private var endRayPoint: PointF? = null

    //start of the ray
    @Transient
    private var startRayPoint: PointF? = null

    private fun drawRay(canvas: Canvas, startPoint: PointF, endPoint: PointF) {
        val dx = endPoint.x - startPoint.x
        val dy = endPoint.y - startPoint.y
        // The same direction is extended from each point: forward from endPoint and backward from
        // startPoint, so the line spans both edges.
        val (endX, endY) = getRayEndPoint(endPoint, dx, dy)
        val (startX, startY) = getRayEndPoint(startPoint, -dx, -dy)
        endRayPoint = PointF(endX, endY)
        startRayPoint = PointF(startX, startY)
        //draw line from start point to the far end of the ray
        canvas.drawLine(startPoint.x, startPoint.y, endX, endY, getLinePaint())
        //draw line from end point to the far start of the ray
        canvas.drawLine(endPoint.x, endPoint.y, startX, startY, getLinePaint())
    }

    private fun getRayEndPoint(
        endPoint: PointF,
        dx: Float,
        dy: Float
    ): Pair<Float, Float> {
        // set a sufficiently large value for the endpoint
        val factor = 10000f
        var x = endPoint.x + dx * factor
        var y = endPoint.y + dy * factor
        //right and bottom bounds of the main rect
        val des_w = mainRect!!.right
        val des_h = mainRect!!.bottom

        // adjust end point to ensure it lies within bounds
        if (x < 0) {
            x = 0f
            // dx can be 0 only when x did not move, so these divisions only run when the matching
            // delta is nonzero.
            y = endPoint.y + dy * (0 - endPoint.x) / dx
        } else if (x > des_w) {
            x = des_w.toFloat()
            y = endPoint.y + dy * (des_w - endPoint.x) / dx
        } else if (y < 0) {
            y = 0f
            x = endPoint.x + dx * (0 - endPoint.y) / dy
        } else if (y > des_h) {
            y = des_h.toFloat()
            x = endPoint.x + dx * (des_h - endPoint.y) / dy
        }
        return Pair(x, y)
    }


    /**
     * Returns false until the ray has been drawn, because the extended endpoints are only set in
     * drawRay.
     */
    override fun containsInShape(x: Float, y: Float): Boolean {
        if (startRayPoint == null || endRayPoint == null) return false
        // calculate the distance between start and end points of the ray
        val dirX = endRayPoint!!.x - startRayPoint!!.x
        val dirY = endRayPoint!!.y - startRayPoint!!.y
        val length = sqrt(dirX * dirX + dirY * dirY)

        // calculate the parameter t for the projection of the point onto the ray
        val t = ((x - startRayPoint!!.x) * dirX + (y - startRayPoint!!.y) * dirY) / (length * length)

        // calculate the point on the ray that is closest to the given point
        val projX = startRayPoint!!.x + t * dirX
        val projY = startRayPoint!!.y + t * dirY

        // Calculating the straight-line distance between two points
        val dx = projX - x
        val dy = projY - y
        var distance = sqrt(dx * dx + dy * dy)
        // check if the touch is within 30 pixels of the ray and if the point is on the ray
        return distance < 30f && t >= 0 && t <= 1
    }


    override fun onDrawEnd(canvas: Canvas, canvasRect: Rect) {
        super.onDrawEnd(canvas, canvasRect)
        drawRay(canvas, getPointF(0), getPointF(1))
    }

}
