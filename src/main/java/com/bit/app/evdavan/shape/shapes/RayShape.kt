/*
 * Draws a horizontal ray from the first anchor to the main rect's right edge and prints the first
 * anchor's y value to its left. onDrawEnd stores the clipped end point in rayEndPoint, and
 * containsInShape reuses it, so hit testing follows the last drawn frame. Once an anchor exists,
 * the crosshair only moves sideways.
 */
package com.bit.app.evdavan.shape.shapes

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect

import com.blankj.utilcode.util.SizeUtils

import kotlin.math.sqrt

class RayShape : BaseShape() {
    /**
     * Set only in drawRay, so hit testing before the first draw reports no hit.
     */
    @Transient
    private lateinit var rayEndPoint: PointF
    /**
     * Converted from 10dp to pixels once, when the shape is created, and transient like its
     * neighbours so it is left out of serialization that honours that modifier.
     */
    @Transient
    /*** 数值文字和起点的间距 */
    private var textPadding = SizeUtils.dp2px(10f).toFloat()
    @Transient
    private val textPaint: Paint = Paint()

    /**
     * Measures the text first so that its right end sits textPadding pixels left of the anchor.
     * The baseline is the anchor y plus half the text height minus half the stroke width: for a
     * 20px-high text, a 2px stroke and anchor y 50, that gives 59.
     */
    private fun drawValueText(canvas: Canvas) {
        if (anchors.isEmpty()) return
        val yValue = anchors[0].yValue
        val textBounds = Rect()
        val text = formatFloatValue2String(yValue)
        prepareTextPaint().getTextBounds(text, 0, text.length, textBounds)

        canvas.drawText(
            text,
            getPointF(0).x - textBounds.width() - textPadding,
            getPointF(0).y - textBounds.height() / 2 - getLinePaint().strokeWidth / 2f + textBounds.height(),
            prepareTextPaint()
        )
    }

    /**
     * Re-applies every setting to the one shared Paint on each call, so colour or text-size
     * changes show on the next draw. configuration must be set, or the !! throws.
     */
    private fun prepareTextPaint(): Paint {
        textPaint.run {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = drawConfig.getPaintColor()
            textSize = configuration!!.getAnchorTextSize()
            isFakeBoldText = true
        }
        return textPaint
    }

    private fun drawRay(canvas: Canvas, startPoint: PointF, endPoint: PointF) {
        val dx = endPoint.x - startPoint.x
        val dy = endPoint.y - startPoint.y
        val extendedEndPoint = getRayEndPoint(startPoint, dx, dy)
        val extendedEndX = extendedEndPoint.first
        val extendedEndY = extendedEndPoint.second
         rayEndPoint = PointF(extendedEndX,extendedEndY)
        canvas.drawLine(startPoint.x, startPoint.y, extendedEndX, extendedEndY, getLinePaint())
    }

    // Extends the direction far out, then clips the end point to the main rect's edges
    private fun getRayEndPoint(startPoint: PointF, dx: Float, dy: Float): Pair<Float, Float> {
        // Only the first matching edge is clipped, checked in the order left, right, top, bottom.
        // For the call from onDrawEnd with start (100, 50) and right edge 1080, dx is 980 and endX
        // overshoots. Because dy is 0, the right-edge branch gives (1080, 50).
        val extensionLength = 10000f
        var endX = startPoint.x + dx * extensionLength
        var endY = startPoint.y + dy * extensionLength
        val screenWidth = mainRect!!.right
        val screenHeight = mainRect!!.bottom

        when {
            endX < 0 -> {
                endY = startPoint.y + dy * (0 - startPoint.x) / dx
                endX = 0f
            }
            endX > screenWidth -> {
                endY = startPoint.y + dy * (screenWidth - startPoint.x) / dx
                endX = screenWidth.toFloat()
            }
            endY < 0 -> {
                endX = startPoint.x + dx * (0 - startPoint.y) / dy
                endY = 0f
            }
            endY > screenHeight -> {
                endX = startPoint.x + dx * (screenHeight - startPoint.y) / dy
                endY = screenHeight.toFloat()
            }
        }

        return Pair(endX, endY)
    }


    /**
     * Projects the touch onto start→end. t is its position along the segment, 0 at the start and 1
     * at the clipped end. A hit needs t in that range and a distance under 30px: a touch at (500,
     * 70) on (100, 50)→(1080, 50) gives t ≈ 0.41 and distance 20. A zero-length ray makes t NaN,
     * so every comparison fails.
     */
    override fun containsInShape(x: Float, y: Float): Boolean {
        if (!::rayEndPoint.isInitialized) return false
        val start = getPointF(0)
        val end =rayEndPoint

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
     * With an anchor placed, vertical drag is ignored to match the horizontal ray. Before that,
     * the crosshair follows both axes.
     */
    override fun moveCross(dx: Float, dy: Float) {
        if (anchors.isNotEmpty()) {
            crossShape?.move(dx, 0f)
        } else {
            crossShape?.move(dx, dy)
        }
    }

    /**
     * The target point is (right edge, anchor y), so drawRay always gets dy 0. The text is drawn
     * after the line and paints over it.
     */
    override fun onDrawEnd(canvas: Canvas, canvasRect: Rect) {
        super.onDrawEnd(canvas, canvasRect)
        val startPoint = getPointF(0)
        drawRay(canvas, startPoint, PointF(mainRect!!.right.toFloat(), startPoint.y))
        drawValueText(canvas)
    }
}
