/*
 * Fills a parallelogram from three stored points A, B and C. The fourth corner is computed as A +
 * C − B on each draw and cached in fourthPoint. Hit-testing uses that cached corner, so the shape
 * cannot be selected until it has been drawn once. The outline is stroked only when at least one
 * corner lies inside canvasRect.
 */
package com.bit.app.evdavan.shape.shapes

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Region

/**
 * 用于绘制平行四边形
 */
class ParallelogramShape : BaseShape() {
    // 记录第4个点的坐标
    @Transient
    private var fourthPoint: PointF? = null

    /**
     * One Paint is reused across draws, and its style and colour are reset each time it is
     * fetched.
     */
    @Transient
    private val fillPaint = Paint()

    private fun getFillPaint(): Paint {
        fillPaint.style = Paint.Style.FILL
        // The fill uses the fill colour, not the line colour, so the body and the outline can
        // differ.
        fillPaint.color = drawConfig.getPaintFillColor()
        return fillPaint
    }

    override fun containsInShape(x: Float, y: Float): Boolean {
        // 第4个点尚未计算时不可选中
        if (fourthPoint == null) return false

        val (pointA, pointB, pointC) = getPoints()
        val path = Path().apply {
            moveTo(pointA!!.x, pointA!!.y)
            lineTo(pointB!!.x, pointB!!.y)
            lineTo(pointC!!.x, pointC!!.y)
            lineTo(fourthPoint!!.x, fourthPoint!!.y)
            close()
        }

        // The region is clipped to a rectangle from (0,0) to mainRect's right and bottom. Parts of
        // the shape outside that rectangle cannot be selected.
        val region = Region()
        // 以主区域作为裁剪区域
        region.setPath(
            path, Region(
                0, 0, mainRect!!.right, mainRect!!.bottom
            )
        )

        return region.contains(x.toInt(), y.toInt())
    }

    override fun onDrawEnd(canvas: Canvas, canvasRect: Rect) {
        super.onDrawEnd(canvas, canvasRect)
        val (pointA, pointB, pointC) = getPoints()
        // 步骤1: 计算第4个点
        val x4 = pointC!!.x - pointB!!.x + pointA!!.x
        val y4 = pointC!!.y - pointB!!.y + pointA!!.y

        // 步骤2: 创建一个路径
        if (fourthPoint == null) {
            fourthPoint = PointF(x4, y4)
        } else {
            // The cached PointF is updated in place once it exists, so no new object is made per
            // frame.
            fourthPoint!!.set(x4, y4)
        }
        val path = Path().apply {
            moveTo(pointA!!.x, pointA!!.y)
            lineTo(pointB!!.x, pointB!!.y)
            lineTo(pointC!!.x, pointC!!.y)
            lineTo(fourthPoint!!.x, fourthPoint!!.y)
            close()
        }

        // 步骤3: 使用Canvas绘制路径
        canvas.drawPath(path, getFillPaint())
        // 判断其中一个点是否在画布内
        for (point in listOf(pointA, pointB, pointC, fourthPoint!!)) {
            // The outline is drawn at most once. The loop stops at the first corner found inside
            // canvasRect.
            if (point!!.x >= canvasRect.left && point!!.x <= canvasRect.right &&
                point!!.y >= canvasRect.top && point!!.y <= canvasRect.bottom
            ) {
                // 绘制边框
                canvas.drawPath(path, getLinePaint())
                break
            }
        }
    }
}
