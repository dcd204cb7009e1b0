/*
 * Draws an untouched pattern-lock cell as one filled dot in the colour passed to setColor. The
 * setter returns the painter so calls can be chained.
 */
package ui.patternlock.draw

import android.graphics.Canvas
import android.graphics.Paint
import com.github.ihsg.patternlocker.CellBean
import com.github.ihsg.patternlocker.INormalCellView

class PlainDotPainter : INormalCellView {
    private val paint = Paint()
    override fun draw(canvas: Canvas, cellBean: CellBean) {
        val save = canvas.save()
        // The dot radius is a quarter of the cell radius, so a cell radius of 40 draws a dot of
        // radius 10.
        canvas.drawCircle(cellBean.x, cellBean.y, cellBean.radius / 4.0f, paint)
        canvas.restoreToCount(save)
    }

    fun setColor(color: Int): PlainDotPainter {
        paint.color = color
        return this
    }

    init {
        paint.isDither = true
        paint.isAntiAlias = true
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.FILL
    }
}
