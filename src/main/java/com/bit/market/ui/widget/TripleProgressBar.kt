/*
 * Draws a bar split into up to three slanted segments, with widths in proportion to three
 * non-negative counts, painted left to right in the up colour, a neutral text colour and the down
 * colour. Each count setter refreshes the cached total and requests a redraw. onDraw builds one
 * closed shape per non-zero count, reusing a single Path. The up and down colours come from the
 * route service once at construction, and applyColors asks the service for them again.
 */
package com.bit.market.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import io.velretro.android.R.color as ColorRes
import io.velretro.android.R.dimen as DimenRes
import com.bit.app.common.biz.route.IAppRouteApi
import app.route.registry.ServiceLocator

class TripleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Every count setter recomputes totalCount before invalidating, so onDraw divides by the
     * current sum.
     */
    var upCount: Int = 0
        set(value) {
            field = value
            updateTotal()
            invalidate()
        }

    var neutralCount: Int = 0
        set(value) {
            field = value
            updateTotal()
            invalidate()
        }

    var downCount: Int = 0
        set(value) {
            field = value
            updateTotal()
            invalidate()
        }

    private var totalCount: Int = 0

    private val upPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = ServiceLocator.getService(IAppRouteApi::class.java).getMainColor(true)
    }

    private val neutralPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = context.getColor(ColorRes.text_color_text_2)
    }

    private val downPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = ServiceLocator.getService(IAppRouteApi::class.java).getMainColor(false)
    }

    private val path = Path()
    /** 各段之间的间隙 */
    private val gapSize: Float = context.resources.getDimensionPixelSize(DimenRes.dp_4).toFloat()

    private fun updateTotal() {
        totalCount = upCount + neutralCount + downCount
    }

    /**
     * Negative inputs are clamped to zero here; assigning the count properties directly skips this
     * clamp.
     */
    fun setCounts(up: Int, neutral: Int, down: Int) {
        upCount = up.coerceAtLeast(0)
        neutralCount = neutral.coerceAtLeast(0)
        downCount = down.coerceAtLeast(0)
        invalidate()
    }

    /**
     * 刷新上涨/下跌画笔颜色
     */
    fun applyColors() {
        // 上涨色
        val upColor = ServiceLocator.getService(IAppRouteApi::class.java).getMainColor(true)
        // 下跌色
        val downColor = ServiceLocator.getService(IAppRouteApi::class.java).getMainColor(false)
        // 重新赋值画笔颜色
        upPaint.color = upColor
        downPaint.color = downColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Returning early also prevents division by zero in the ratio lines below.
        if (totalCount <= 0) return

        val w = width.toFloat()
        val h = height.toFloat()

        // 计算每段宽度，考虑间隙
        val upRatio = upCount.toFloat() / totalCount
        val neutralRatio = neutralCount.toFloat() / totalCount
        
        // 计算总间隙宽度
        val totalGapWidth = when {
            neutralCount > 0 -> gapSize * 2
            upCount > 0 && downCount > 0 -> gapSize
            else -> 0f
        }
        val availableWidth = w - totalGapWidth
        
        val upWidth = upRatio * availableWidth
        val neutralWidth = neutralRatio * availableWidth

        var currentX = 0f

        // 绘制上涨部分 - 添加右斜切角效果，左上角和左下角不斜切
        if (upCount > 0) {
            // With the example numbers, this shape spans x=0 to 27 along the top and 0 to 23 along
            // the bottom, so its right edge leans by one gap.
            path.reset()
            path.moveTo(0f, 0f)
            
            if (neutralCount > 0 || downCount > 0) {
                // 有间隙的情况，切角到间隙位置
                path.lineTo(currentX + upWidth + gapSize, 0f)
                path.lineTo(currentX + upWidth, h)
            } else {
                // 没有间隙的情况
                path.lineTo(w, 0f)
                path.lineTo(w, h)
            }
            
            path.lineTo(0f, h)
            path.close()
            canvas.drawPath(path, upPaint)
            // Advancing by two gaps puts the next segment's top-left corner one gap past this
            // top-right corner (31 in the example), which keeps the slanted edges parallel.
            currentX += upWidth + gapSize * 2 // 增加间隙
        }

        // 绘制中性部分 - 添加斜切角效果，左右两侧都斜切
        if (neutralCount > 0) {
            // In the example, the neutral shape spans 31 to 54 on top and 27 to 50 at the bottom,
            // and then currentX becomes 58.
            path.reset()
            
            // 左上角切角
            if (upCount > 0) {
                path.moveTo(currentX, 0f)
            } else {
                path.moveTo(currentX, 0f)
            }
            
            // 右上角切角
            if (downCount > 0) {
                path.lineTo(currentX + neutralWidth, 0f)
                path.lineTo(currentX + neutralWidth - gapSize, h)
            } else {
                path.lineTo(w, 0f)
                path.lineTo(w, h)
            }
            
            // 左下角切角
            if (upCount > 0) {
                path.lineTo(currentX - gapSize, h)
            } else {
                path.lineTo(0f, h)
            }
            
            path.close()
            canvas.drawPath(path, neutralPaint)
            currentX += neutralWidth + gapSize // 增加间隙
        }

        // 绘制下跌部分 - 添加左斜切角效果，左上角和左下角都斜切，右上角和右下角不斜切
        if (downCount > 0) {
            // The down segment has no computed width and always runs to w; in the example it spans
            // 58 to 100 on top and 54 to 100 at the bottom.
            path.reset()
            
            // 左上角切角
            if (upCount > 0 || neutralCount > 0) {
                path.moveTo(currentX, 0f)
            } else {
                path.moveTo(0f, 0f)
            }
            
            // 右上角到右下角保持垂直
            path.lineTo(w, 0f)
            path.lineTo(w, h)
            
            // 左下角切角
            if (upCount > 0 || neutralCount > 0) {
                path.lineTo(currentX - gapSize, h)
            } else {
                path.lineTo(0f, h)
            }
            
            path.close()
            canvas.drawPath(path, downPaint)
        }
    }
}
