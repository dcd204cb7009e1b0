/*
 * Draws a small icon of three overlapping rounded squares, each 10dp wide, stepping up and right
 * by half a square from the bottom-left corner. setColor stores the chosen color in fillPaint, and
 * onDraw reads it to fill the bottom-left square and, at full alpha, the top-right one, while the
 * middle square takes the input background color. onDraw changes fillPaint's color and xfermode
 * while drawing and restores both at the end, so the stored color survives to the next frame.
 * onMeasure fixes the size at two squares plus one stroke width.
 */
package com.bit.app.evdavan.shape.editor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import io.velretro.android.R.color as ColorRes
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils

class SquaresView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var strokePaint = Paint()
    private var fillPaint = Paint()
    /**
     * Radius in raw pixels, not converted from dp.
     */
    private var cornerRadius = 5f // 圆角半径
    /**
     * Stroke width in whole pixels from 1dp; it also insets the bottom-left square and pads the
     * measured size.
     */
    private var strokeWidth = SizeUtils.dp2px(1f)
    private var backgroundColor:Int = 0
    init {
        strokePaint = Paint().apply {
            color = context.getColor(ColorRes.text_color_text_1)
            style = Paint.Style.STROKE
            strokeWidth = this@SquaresView.strokeWidth.toFloat()
        }
        fillPaint = Paint().apply {
            style = Paint.Style.FILL
        }
        backgroundColor = context.getColor(ColorRes.bg_color_bg_input)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val setColorValue = fillPaint.color
        // Used only to test for transparency below; a transparent fill makes the top-right square
        // fall back to the background color.
        val scaleAlphaColor:Int = if (fillPaint.color == Color.TRANSPARENT) {
            Color.TRANSPARENT
        } else {
            ColorUtils.setAlphaComponent(fillPaint.color, .3f)
        }

        // 计算左下方格的位置
        val smallSquareSize = 10f
        val smallSquareSizeDp = SizeUtils.dp2px(smallSquareSize).toFloat()
        // With 10dp = 30px and a 3px stroke this is (3, h-30, 30, h-3), inset by the stroke on the
        // left and bottom so the outline is not cut off.
        val bottomSquare = RectF(
            0f + strokeWidth,
            height - smallSquareSizeDp,
            smallSquareSizeDp,
            height - strokeWidth.toFloat()
        )
        // 绘制圆角左下方格
        canvas.drawRoundRect(bottomSquare, cornerRadius, cornerRadius, fillPaint)
        // Fill first, then outline, so the stroke stays on top of the fill.
        canvas.drawRoundRect(bottomSquare, cornerRadius, cornerRadius, strokePaint)

        // 计算中间方格的位置（向右上偏移半个方格）
        val largeSquareSize = smallSquareSizeDp
        val translateY = -largeSquareSize * .5f
        val translateX = largeSquareSize * .5f
        // Shifted half a square right and up, in the same example (15, h-45, 45, h-15); drawn
        // after the first square so its background fill covers their overlap.
        val largerSquare = RectF(
            translateX,
            height - smallSquareSizeDp + translateY,
            translateX + largeSquareSize,
            height + translateY
        )
        // 绘制圆角中间方格
        fillPaint.color = backgroundColor
        canvas.drawRoundRect(largerSquare, cornerRadius, cornerRadius, fillPaint)
        canvas.drawRoundRect(largerSquare, cornerRadius, cornerRadius, strokePaint)

        // 计算右上方格的位置（再向右上偏移半个方格）
        val tinySquareSize = smallSquareSizeDp
        val verTranslateY = translateY - largeSquareSize * .5f
        val verTranslateX = translateX + largeSquareSize * .5f
        // Shifted a further half square to (30, h-60, 60, h-30), which with a measured height of
        // 63 leaves the top 3px for the stroke.
        val tinySquare = RectF(
            verTranslateX,
            height - smallSquareSizeDp + verTranslateY,
            verTranslateX + tinySquareSize,
            height + verTranslateY
        )
        // 绘制圆角右上方格
        fillPaint.color = if (scaleAlphaColor == Color.TRANSPARENT) {
            backgroundColor
        } else {
            ColorUtils.setAlphaComponent(scaleAlphaColor, 1f)
        }
        // SRC writes the fill's pixels as they are, replacing what lies under them instead of
        // blending.
        val xf = PorterDuffXfermode(PorterDuff.Mode.SRC)
        fillPaint.xfermode = xf

        canvas.drawRoundRect(tinySquare, cornerRadius, cornerRadius, fillPaint)
        canvas.drawRoundRect(tinySquare, cornerRadius, cornerRadius, strokePaint)
        // 恢复 Xfermode
        fillPaint.xfermode = null
        // Restores the color given to setColor; without it the next onDraw would read the last
        // square's color instead.
        fillPaint.color = setColorValue
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Ignores the parent's measure specs: 20dp plus one stroke width, e.g. 60 + 3 = 63px each
        // way.
        val width = SizeUtils.dp2px(10f) * 2
        val height = SizeUtils.dp2px(10f) * 2
        setMeasuredDimension(width + strokeWidth,height + strokeWidth)
    }

    /**
     * Takes effect on the next draw, which invalidate requests.
     */
    fun setColor(color: Int) {
        fillPaint.color = color
        invalidate()
    }
}
