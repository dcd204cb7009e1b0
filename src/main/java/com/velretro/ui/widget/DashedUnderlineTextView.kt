/*
 * Draws a dashed underline beneath each line of laid-out text, after the normal text drawing.
 * Styled attributes supply the colour, thickness, dash length, gap, phase, width mode and offset,
 * all held in pixels. Changes to the dash settings rebuild the paint's DashPathEffect, and
 * applyPaint copies everything into the paint at the end of init. onDraw then walks the Layout
 * line by line to place each stroke.
 */
package com.velretro.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import io.velretro.android.R.styleable as Styleable

class DashedUnderlineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    // === 可配置属性（内部统一 px） ===
    var lineColor: Int = currentTextColor
        set(value) { field = value; linePaint.color = value; invalidate() }

    /**
     * The paint's strokeWidth is copied from this value only in applyPaint; this setter just
     * requests a redraw.
     */
    private var lineThicknessPx: Float = dpToPx(1f)
        set(value) { field = value; invalidate() }

    private var dashLengthPx: Float = dpToPx(6f)
        set(value) { field = value; updateDashEffect() }

    private var dashGapPx: Float = dpToPx(3f)
        set(value) { field = value; updateDashEffect() }

    /** 动画用：虚线相位，单位 px */
    private var dashPhasePx: Float = 0f
        set(value) { field = value; updateDashEffect() }

    /** 每一行下划线是否横跨整行宽（从 compoundPaddingLeft 到 width-compoundPaddingRight） */
    private var fullWidthPerLine: Boolean = false
        set(value) { field = value; invalidate() }

    /** 自定义下划线距离基线的偏移（px）。Float.NaN 表示使用默认：行descent */
    private var baselineOffsetPx: Float = 0f
        set(value) { field = value; invalidate() }

    /**
     * When the offset attribute is absent it falls back to NaN, so the descent-based offset is
     * used rather than the declared 0.
     */
    init {
        context.obtainStyledAttributes(attrs, Styleable.DashedUnderlineTextView, 0, 0).apply {
            lineColor = getColor(Styleable.DashedUnderlineTextView_du_lineColor, currentTextColor)
            lineThicknessPx = getDimension(Styleable.DashedUnderlineTextView_du_lineThickness, dpToPx(1f))
            dashLengthPx = getDimension(Styleable.DashedUnderlineTextView_du_dashLength, dpToPx(6f))
            dashGapPx = getDimension(Styleable.DashedUnderlineTextView_du_dashGap, dpToPx(3f))
            dashPhasePx = getDimension(Styleable.DashedUnderlineTextView_du_dashPhase, 0f)
            fullWidthPerLine = getBoolean(Styleable.DashedUnderlineTextView_du_fullWidthPerLine, false)

            // baselineOffset 支持任意 dimension 值（dp/px 都可）
            baselineOffsetPx = getDimension(
                Styleable.DashedUnderlineTextView_du_baselineOffset,
                Float.NaN
            )
            // The typed array is recycled only after every attribute has been read.
            recycle()
        }
        applyPaint()
    }

    private fun dpToPx(v: Float) = v * resources.displayMetrics.density

    private fun updateDashEffect() {
        // The interval pair draws dashLengthPx, then skips dashGapPx, repeating; the phase shifts
        // where that pattern starts.
        linePaint.pathEffect = DashPathEffect(floatArrayOf(dashLengthPx, dashGapPx), dashPhasePx)
        invalidate()
    }

    private fun applyPaint() {
        linePaint.color = lineColor
        linePaint.strokeWidth = lineThicknessPx
        updateDashEffect()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val layout = layout ?: return

        // 下划线的起止范围
        val left0 = compoundPaddingLeft.toFloat()
        val right0 = (width - compoundPaddingRight).toFloat()
        // A zero or negative thickness means no underline is drawn.
        if (lineThicknessPx <= 0f) return

        // 逐行绘制
        for (i in 0 until layout.lineCount) {
            // 基线
            val baseline = layout.getLineBaseline(i)
            // 线的 y：默认用 descent 作为偏移；若设置了 baselineOffsetPx，用它覆盖
            val defaultOffset = layout.getLineDescent(i).coerceAtLeast(0)
            // The offset is truncated to whole pixels; for example, baseline 40, descent 9 and
            // totalPaddingTop 12 put the line at y=61.
            val yOffset = if (baselineOffsetPx.isNaN()) defaultOffset else baselineOffsetPx.toInt()
            val y = baseline + yOffset + totalPaddingTop

            // 计算该行的 x 范围
            val leftLine = if (fullWidthPerLine) {
                left0
            } else {
                // Layout x values are relative to the text area, so adding compoundPaddingLeft
                // converts them to view coordinates.
                layout.getLineLeft(i) + left0
            }
            val rightLine = if (fullWidthPerLine) {
                right0
            } else {
                layout.getLineRight(i) + left0 // 期望线只覆盖文字，从文字起点到文字终点
            }

            // Lines with no horizontal extent get no stroke.
            if (rightLine > leftLine) {
                canvas.drawLine(leftLine, y.toFloat(), rightLine, y.toFloat(), linePaint)
            }
        }
    }

    /** 提供外部动画调用点：设置虚线相位（像素） */
    fun setDashPhaseAnimated(phasePx: Float) {
        dashPhasePx = phasePx
        updateDashEffect()
    }
}
