/*
 * RecyclerView decoration that paints dividerDrawable along the bottom edge (vertical) or right
 * edge (horizontal) of each attached child except the last. Because getItemOffsets reserves no
 * space, the divider overlaps the last pixels of each item's decorated bounds. onDraw runs before
 * the children draw, so opaque item content covers it. The orientation is checked once in init and
 * picks drawVertical or drawHorizontal, while bounds is a reused scratch Rect.
 */
package com.selvolio.chainup.newVersion.recycler

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.round

/**
 * Draws a divider between items without adding any item offsets.
 */
class MyItemDecoration1(orientation: Int, private val dividerDrawable: Drawable) :
    RecyclerView.ItemDecoration() {

    private var orientation: Int
    private val bounds = Rect()

    init {
        require(orientation == RecyclerView.HORIZONTAL || orientation == RecyclerView.VERTICAL) {
            "Invalid orientation. It should be either HORIZONTAL or VERTICAL"
        }
        this.orientation = orientation
    }

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        outRect.set(0, 0, 0, 0)
    }

    override fun onDraw(
        c: Canvas, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Nothing is drawn until a layout manager is set.
        if (parent.layoutManager == null) {
            return
        }
        if (orientation == RecyclerView.VERTICAL) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    private fun drawVertical(
        canvas: Canvas,
        parent: RecyclerView
    ) {
        // The canvas is saved before clipping and restored at the end of this method.
        canvas.save()
        val left: Int
        val right: Int

        // With clipToPadding the divider spans only the content area and is clipped there;
        // otherwise it runs the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        val childCount = parent.childCount
        // childCount - 1 skips the last attached child, so with zero or one child nothing is
        // drawn.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Adding the rounded translation keeps the divider on moving items, e.g. a decorated
            // bottom of 300 with translationY 4.6 gives 305, and a 2-pixel-high drawable then
            // spans 303 to 305.
            val bottom =
                (bounds.bottom + round(child.translationY)).toInt()
            val top = bottom - dividerDrawable.intrinsicHeight
            dividerDrawable.setBounds(left, top, right, bottom)
            dividerDrawable.draw(canvas)
        }
        canvas.restore()
    }

    private fun drawHorizontal(
        canvas: Canvas,
        parent: RecyclerView
    ) {
        canvas.save()
        val top: Int
        val bottom: Int

        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(
                parent.paddingLeft, top,
                parent.width - parent.paddingRight, bottom
            )
        } else {
            top = 0
            bottom = parent.height
        }

        val childCount = parent.childCount
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            parent.layoutManager?.getDecoratedBoundsWithMargins(child, bounds)
            val right =
                (bounds.right + round(child.translationX)).toInt()
            // Mirrors drawVertical: the divider ends at the child's decorated right edge plus the
            // rounded translationX and is intrinsicWidth wide.
            val left = right - dividerDrawable.intrinsicWidth
            dividerDrawable.setBounds(left, top, right, bottom)
            dividerDrawable.draw(canvas)
        }
        canvas.restore()
    }

}
