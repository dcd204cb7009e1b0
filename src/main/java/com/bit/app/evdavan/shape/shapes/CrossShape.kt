/*
 * Draws a dashed crosshair whose two lines span crossRect and meet at anchorPoint. move shifts the
 * anchor by subtracting the deltas and clamping it. drawCross paints the lines and, unless
 * withoutStyle is set, asks onKLineValueCallback for an entry at the anchor, snaps to its pixel
 * point, then draws circles and time/price labels. configuration must be non-null before any paint
 * getter runs.
 */
package com.bit.app.evdavan.shape.shapes

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import com.blankj.utilcode.util.ColorUtils

/**
 *    desc   : 十字线绘制
 */
internal class CrossShape(crossRect: Rect) : BaseShape() {
    @Transient
    private val crossPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    @Transient
    private val innerCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @Transient
    private val outerCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @Transient
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @Transient
    private val textBgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Shared by both cross lines. resetAnchor restores this same starting value. getAnchorPoint
     * hands out this very instance, so callers see later moves.
     */
    @Transient
    private val anchorPoint = PointF(-100f, 0f)

    init {
        this.crossRect = crossRect
    }

    /**
     * Reuses one Paint but reapplies color, width and dash pattern from configuration on each
     * call, so changes show on the next draw.
     */
    private fun buildCrossPaint(): Paint {
        return crossPaint.apply {
            color = configuration!!.getCrossPaintColor()
            strokeWidth = drawConfig.getPaintStrokeWidth()
            val dash = floatArrayOf(configuration!!.getCrossDashWidth(), configuration!!.getCrossDashGap())
            pathEffect = DashPathEffect(dash, 0f)
        }
    }

    override fun getInnerCirclePaint(): Paint {
        return innerCirclePaint.apply {
            color = drawConfig.getPaintColor()
            style = Paint.Style.FILL
        }
    }

    override fun getOuterCirclePaint(): Paint {
        return outerCirclePaint.apply {
            // Uses the inner dot's color at half alpha, so it shows as a halo behind that dot.
            color = ColorUtils.setAlphaComponent(drawConfig.getPaintColor(), 0.5f)
            style = Paint.Style.FILL
        }
    }

    override fun getTextBgPaint(): Paint {
        return textBgPaint.apply {
            color = configuration!!.getCrossTextBgColor()
            style = Paint.Style.FILL
        }
    }

    override fun getTextPaint(): Paint {
        return textPaint.apply {
            textSize = configuration!!.getCrossTextSize()
            color = configuration!!.getCrossTextColor()
        }
    }

    override fun move(x: Float, y: Float) {
        super.move(x, y)
        // The delta is subtracted, so anchor (200, 300) with move(10, -5) becomes (190, 305)
        // before clamping. coerceIn throws if a lower bound exceeds its upper bound.
        val offsetX = anchorPoint.x - x
        val offsetY = anchorPoint.y - y
        // The anchor is clamped between crossRect's left/top and mainRect's right/bottom; before
        // the first draw mainRect is null and both upper bounds fall back to crossRect's right/bottom.
        val newX = offsetX.coerceIn(
            crossRect?.left?.toFloat() ?: 0f,
            mainRect?.right?.toFloat() ?: crossRect?.right?.toFloat() ?: 0f
        )
        val newY = offsetY.coerceIn(
            crossRect?.top?.toFloat() ?: 0f,
            mainRect?.bottom?.toFloat() ?: crossRect?.bottom?.toFloat() ?: 0f
        )
        anchorPoint.set(newX, newY)
    }

    override fun draw(canvas: Canvas, mainRect: Rect) {
        drawCross(canvas, mainRect, false)
    }

    fun drawCross(canvas: Canvas, mainRect: Rect, withoutStyle: Boolean = false) {
        // This rect is kept so that later move calls can clamp against its right and bottom.
        this.mainRect = mainRect
        canvas.drawLine(
            crossRect?.left?.toFloat() ?: 0f,
            anchorPoint.y,
            crossRect?.right?.toFloat() ?: 0f,
            anchorPoint.y,
            buildCrossPaint()
        )
        canvas.drawLine(
            anchorPoint.x,
            crossRect?.top?.toFloat() ?: 0f,
            anchorPoint.x,
            crossRect?.bottom?.toFloat() ?: 0f,
            buildCrossPaint()
        )
        // With this flag set, only the lines are drawn, with no value lookup, circles or labels.
        if (withoutStyle) return
        // If there is no callback or it returns null, the method stops after the two lines.
        val shapeEntry = onKLineValueCallback?.createShape(
            anchorPoint.x,
            anchorPoint.y,
            configuration!!.isAttach
        ) ?: return
        // When the entry has a pixel point, the anchor snaps to it, so the circles, the labels and
        // later moves all start from there.
        shapeEntry.pixelPoint?.run {
            anchorPoint.x = this.x
            anchorPoint.y = this.y
        }
        // The outer circle is drawn first, so the inner one sits on top of it.
        canvas.drawCircle(
            anchorPoint.x,
            anchorPoint.y,
            configuration!!.getAnchorOuterRadius(),
            getOuterCirclePaint()
        )
        canvas.drawCircle(
            anchorPoint.x,
            anchorPoint.y,
            configuration!!.getAnchorInnerRadius(),
            getInnerCirclePaint()
        )
        // Both entry values must be non-null here, or the !! throws.
        drawTimeAndPriceValue(
            canvas,
            mainRect,
            anchorPoint.x,
            anchorPoint.y,
            shapeEntry.xValue!!,
            shapeEntry.yValue!!
        )
    }

    fun getAnchorPoint(): PointF {
        return anchorPoint
    }

    fun resetAnchor() {
        anchorPoint.set(-100f, 0f)
    }
}
