/*
 * Adds a solid horizontal strip below every item of a RecyclerView. getItemOffsets reserves the
 * space under each child, and onDraw paints a rectangle of that height across the list, inside its
 * left and right padding.
 */
package com.obvito.project.newVersion.copy_trading.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.obvito.project.util.SizeUtils2

class VerticalDividerDecoration(dime: Float, dividerColor: Int) : RecyclerView.ItemDecoration() {


    /**
     * Converted from dp once and used for both the reserved offset and the drawn height, so the
     * two always match.
     */
    private val dividerHeight = SizeUtils2.dp2px(dime)

    private val dividerPaint = Paint().apply {
        color = dividerColor
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Even the last item reserves and draws a divider below it.
        outRect.bottom = dividerHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        drawVertical(c, parent)
    }

    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        // Only attached children are visited, so dividers are drawn for the visible items only.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val layoutParams = child.layoutParams as RecyclerView.LayoutParams
            // Adding the bottom margin and translationY keeps the strip directly under the child
            // as it is laid out or animated.
            val top = child.bottom + layoutParams.bottomMargin + Math.round(ViewCompat.getTranslationY(child))
            val bottom = top + dividerHeight
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), dividerPaint)
        }
    }
}
