/*
 * Draws a pattern-lock cell the user has hit as two concentric filled circles: a translucent disc
 * at three quarters of the cell radius and a solid dot at one quarter. The colour is errorColor or
 * hitColor, chosen by the error flag. Both colours stay 0 until the chainable setters assign them.
 */
package ui.patternlock.draw

import android.graphics.Canvas
import android.graphics.Paint
import com.github.ihsg.patternlocker.CellBean
import com.github.ihsg.patternlocker.IHitCellView

class ColoredDotPainter : IHitCellView {
    private val paint = Paint()
    private var errorColor = 0
    private var hitColor = 0
    private fun pickColor(isError: Boolean): Int {
        return if (isError) errorColor else hitColor
    }

    override fun draw(canvas: Canvas, cellBean: CellBean, isError: Boolean) {
        val save = canvas.save()
        // 外圈用同一颜色，透明度压到 0x43 以内
        paint.color = pickColor(isError) and 0x43ffffff
        canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius * 3.0f / 4.0f, paint)
        paint.color = pickColor(isError)
        canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius / 4.0f, paint)
        canvas.restoreToCount(save)
    }

    fun getErrorColor(): Int {
        return errorColor
    }

    fun getHitColor(): Int {
        return hitColor
    }

    fun setErrorColor(color: Int): ColoredDotPainter {
        errorColor = color
        return this
    }

    fun setHitColor(color: Int): ColoredDotPainter {
        hitColor = color
        return this
    }

    /**
     * The paint is set up once for filled, anti-aliased shapes, and draw changes only its colour.
     */
    init {
        paint.isDither = true
        paint.isAntiAlias = true
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.FILL
    }
}
