/*
 * Spaces grid items so neighbouring columns sit colSpace apart with no outer column margin, and
 * every row after the first gets rowSpace above it.
 */
package com.selvolio.chainup.newVersion.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val rowSpace: Int,
    private val colSpace: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column

        // With spanCount 3 and colSpace 30, the columns get left/right 0/20, 10/10 and 20/0, so
        // each item gives up 20 and every gap between columns is 30.
        outRect.left = column * colSpace / spanCount

        outRect.right =
            colSpace - (column + 1) * colSpace / spanCount

        if (position >= spanCount) {
            outRect.top = rowSpace // item top
        }
    }
}
