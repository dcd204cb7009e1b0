/*
 * Draws grid dividers under RecyclerView items laid out by a GridLayoutManager, which the cast
 * requires. Each visible child gets a top line and, unless it ends a row, a side line.
 * Right-to-left layouts put the side line on the left edge.
 */
package app.profitloss

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridDividerDecoration(
    private val dividerWidth: Int,
    private val dividerColor: Int,
    private val isShowHorizontalLine: Boolean = true,
    private val isLayoutRtl: Boolean = false,
) : RecyclerView.ItemDecoration() {

    private val paint: Paint = Paint().apply {
        color = dividerColor
        strokeWidth = dividerWidth.toFloat()
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        // Rows are found by child index. For example, with 7 spans the children at indices 6 and
        // 13 end rows and get no side line.
        val spanCount = (parent.layoutManager as GridLayoutManager).spanCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            val left = child.left - params.leftMargin
            val right = child.right + params.rightMargin
            val top = child.top - params.topMargin
            val bottom = child.bottom + params.bottomMargin

            if (isShowHorizontalLine) {
                c.drawLine(left.toFloat(), top.toFloat(), right.toFloat(), top.toFloat(), paint)
            }

            // 每行最后一列不画竖线
            if ((i + 1) % spanCount == 0) continue

            if (isLayoutRtl) {
                // Strokes are centered on their coordinate. The shift is half the width in integer
                // division, so a width of 3 moves the line by 1 pixel.
                c.drawLine(left.toFloat() - dividerWidth / 2, top.toFloat(), left.toFloat() - dividerWidth / 2, bottom.toFloat(), paint)
            } else {
                c.drawLine(right.toFloat() - dividerWidth / 2, top.toFloat(), right.toFloat() - dividerWidth / 2, bottom.toFloat(), paint)
            }
        }
    }

}
