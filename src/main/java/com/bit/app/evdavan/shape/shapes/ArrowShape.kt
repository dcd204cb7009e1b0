/*
 * Draws an arrow between the first two stored points: a straight line from the first point to the
 * second, then a filled triangular head at the second point. Hit-testing measures a touch's
 * distance from that line segment. The head's fill colour is read from drawConfig on every draw.
 */
package com.bit.app.evdavan.shape.shapes

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class ArrowShape : BaseShape() {
    @Transient
    private val fillPaint = Paint()

    @Transient
    private val arrowSize = 30f

    private fun getFillPaint(): Paint {
        return fillPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = drawConfig.getPaintColor()
        }
    }

    override fun containsInShape(x: Float, y: Float): Boolean {
        val start = getPointF(0)
        val end = getPointF(1)

        val a = end.x - start.x
        val b = end.y - start.y
        val length = sqrt(a * a + b * b)
        // t is where the touch projects onto the segment: 0 at start, 1 at end. For example, with
        // start (0,0), end (100,0) and a touch at (50,10), t is 0.5, the nearest point is (50,0)
        // and the distance is 10, so the touch hits. If start equals end, length is 0 and t is
        // NaN, so the range check fails.
        val t = ((x - start.x) * a + (y - start.y) * b) / (length * length)

        val nearestX = start.x + t * a
        val nearestY = start.y + t * b

        val distance = sqrt((x - nearestX) * (x - nearestX) + (y - nearestY) * (y - nearestY))
        return distance < 30f && t in 0f..1f
    }

    override fun onDrawEnd(canvas: Canvas, canvasRect: Rect) {
        super.onDrawEnd(canvas, canvasRect)
        val start = getPointF(0)
        val end = getPointF(1)

        // 绘制箭身
        canvas.drawLine(start.x, start.y, end.x, end.y, getLinePaint())

        // 绘制箭头
        drawArrowHead(
            canvas, start, end, rad = Math.toRadians(30.0) // 30度角
        )
    }

    private fun drawArrowHead(canvas: Canvas, start: PointF, end: PointF, rad: Double) {
        // 计算线段的角度
        val angle = atan2((end.y - start.y).toDouble(), (end.x - start.x).toDouble())

        // 计算两个箭头顶点的位置
        val arrowX1 = end.x - arrowSize * cos(angle - rad).toFloat()
        // The two back corners sit arrowSize behind the tip, turned by minus and plus rad from the
        // shaft direction. For a shaft pointing right (angle 0) with rad at 30°, the first corner
        // is at end.x − 25.98 and end.y + 15.
        val arrowY1 = end.y - arrowSize * sin(angle - rad).toFloat()

        val arrowX2 = end.x - arrowSize * cos(angle + rad).toFloat()
        val arrowY2 = end.y - arrowSize * sin(angle + rad).toFloat()

        // 创建箭头路径
        val arrowPath = Path().apply {
            moveTo(end.x, end.y) // 箭头顶端
            lineTo(arrowX1, arrowY1) // 左侧边
            lineTo(arrowX2, arrowY2) // 右侧边
            close() // 闭合路径
        }

        // 绘制箭头
        canvas.drawPath(arrowPath, getFillPaint())
    }
}
