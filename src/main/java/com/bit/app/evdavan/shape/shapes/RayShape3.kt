/*
 * Draws a ray that starts at the first point, passes through the second, and is extended to the
 * edge of mainRect. The clipped end is kept in rayEnd for hit-testing. While points are placed or
 * dragged, crossShape's anchor follows the pointer. Once an anchor exists, the crosshair moves
 * only sideways and a point being drawn takes the first point's y. After a drag or moveTo, the
 * other point is given the moved point's y, and updatePointEntry is called.
 */
package com.bit.app.evdavan.shape.shapes

import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import kotlin.math.sqrt

/**
 * 只能有两个点，第二个锚点只是为了计算角度用的
 */
class RayShape3 : BaseShape() {

    /**
     * This is only set by drawRay, so containsInShape returns false until the first draw.
     */
    private var rayEnd: PointF? = null

    private fun drawRay(canvas: Canvas, start: PointF, end: PointF) {
        // 计算射线方向并延长到画布边界
        val dx = end.x - start.x
        val dy = end.y - start.y
        val (rayEndX, rayEndY) = getRayEndPoint(start, dx, dy)
        rayEnd = PointF(rayEndX, rayEndY)
        canvas.drawLine(start.x, start.y, rayEndX, rayEndY, getLinePaint())
    }

    private fun getRayEndPoint(start: PointF, dx: Float, dy: Float): Pair<Float, Float> {
        // 计算射线的延伸长度，使其超出画布边界
        var rayEndX = start.x + dx * 10000
        var rayEndY = start.y + dy * 10000

        // 将超出边界的终点裁剪到画布边界上
        if (rayEndX < 0) {
            rayEndX = 0f
            // The y value comes from similar triangles, where the line crosses x = 0.
            rayEndY = start.y + dy * (0 - start.x) / dx
        } else if (rayEndX > mainRect!!.right) {
            rayEndX = mainRect!!.right.toFloat()
            rayEndY = start.y + dy * (mainRect!!.right - start.x) / dx
        } else if (rayEndY < 0) {
            rayEndY = 0f
            rayEndX = start.x + dx * (0 - start.y) / dy
        } else if (rayEndY > mainRect!!.bottom) {
            rayEndY = mainRect!!.bottom.toFloat()
            rayEndX = start.x + dx * (mainRect!!.bottom - start.y) / dy
        }

        return Pair(rayEndX, rayEndY)
    }

    override fun createPoint(x: Float, y: Float): PointF {
        // 如果没有移动的点，更新锚点坐标
        if (movingPoint == null) {
            // Whether or not a point is moving, the crosshair takes the first point's y once an
            // anchor exists, and the touch's y otherwise.
            if (anchors.isNotEmpty()) {
                crossShape?.getAnchorPoint()?.set(x, getPointF(0).y)
            } else {
                crossShape?.getAnchorPoint()?.set(x, y)
            }
        } else {
            // 存在移动中的点
            if (anchors.isNotEmpty()) {
                // 已经存在锚点
                crossShape?.getAnchorPoint()?.set(x, getPointF(0).y)
            } else {
                // 不存在锚点
                crossShape?.getAnchorPoint()?.set(x, y)
            }
        }
        // The base result is asserted non-null here.
        return super.createPoint(x, y)!!
    }

    override fun moveCross(dx: Float, dy: Float) {
        // With an anchor present, vertical movement is dropped so the crosshair stays level.
        if (anchors.isNotEmpty()) {
            crossShape?.move(dx, 0f)
        } else {
            crossShape?.move(dx, dy)
        }
    }

    override fun movePoint(dx: Float, dy: Float) {
        movingPoint?.let {
            if (isDrawing()) {
                // 如果是正在绘制 并且存在锚点，则只移动点的x坐标，y坐标就是第一个锚点的y坐标

                it.x = (it.x - dx).coerceIn(mainRect!!.left.toFloat(), mainRect!!.right.toFloat())
                if (anchors.isNotEmpty()) {
                    it.y = getPointF(0).y
                } else {
                    it.y = (it.y - dy).coerceIn(mainRect!!.top.toFloat(), mainRect!!.bottom.toFloat())
                }

                // 更新十字架中心点坐标
                crossShape?.getAnchorPoint()?.set(it.x, it.y)
                return
            }
            // 如果不是正在绘制
            it.x = (it.x - dx).coerceIn(mainRect!!.left.toFloat(), mainRect!!.right.toFloat())
            it.y = (it.y - dy).coerceIn(mainRect!!.top.toFloat(), mainRect!!.bottom.toFloat())

            // 更新十字架中心点坐标
            crossShape?.getAnchorPoint()?.set(it.x, it.y)

            // 画射线，只能有两个点，两个点的y坐标必须相同
            if (it != getPointF(0)) {
                getPointF(0).y = it.y
            } else if (it != getPointF(1)) {
                getPointF(1).y = it.y
            }
            // This runs after the coordinates change, so the stored entry reflects the edited
            // points.
            updatePointEntry()
        }
    }

    override fun moveTo(x: Float, y: Float) {
        movingPoint?.let {
            it.set(x, y)

            // 更新十字架中心点坐标
            crossShape?.getAnchorPoint()?.set(x, y)

            // 画射线，只能有两个点，两个点的y坐标必须相同
            if (it != getPointF(0)) {
                getPointF(0).y = y
            } else if (it != getPointF(1)) {
                getPointF(1).y = y
            }
            updatePointEntry()
        }
    }

    override fun containsInShape(x: Float, y: Float): Boolean {
        if (rayEnd == null) return false

        // 获取射线的起点和终点
        val startX = getPointF(0).x
        val startY = getPointF(0).y
        val endX = rayEnd!!.x
        val endY = rayEnd!!.y

        // 计算点到射线的距离
        val a = endX - startX
        val b = endY - startY
        val length = sqrt(a * a + b * b)
        // The touch is projected onto the drawn segment from the start to rayEnd. It hits only if
        // it is within 30 units and the projection falls between the two ends.
        val t = ((x - startX) * a + (y - startY) * b) / (length * length)

        val nearestX = startX + t * a
        val nearestY = startY + t * b
        val distance = sqrt((x - nearestX) * (x - nearestX) + (y - nearestY) * (y - nearestY))
        // 距离小于30，且投影落在起点与终点之间
        return distance < 30f && t >= 0 && t <= 1
    }

    override fun onDrawEnd(canvas: Canvas, canvasRect: Rect) {
        super.onDrawEnd(canvas, canvasRect)
        // Each draw recomputes rayEnd from the current points and mainRect.
        drawRay(canvas, getPointF(0), getPointF(1))
    }
}
