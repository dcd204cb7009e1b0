/*
 * Adds mSpace above every RecyclerView item except the one at adapter position 0, spacing the
 * items of a vertical list apart.
 */
package com.selvolio.chainup.exchange.ui.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 除第一项外，每项顶部留出 mSpace 间距
 */
class VerticalSpaceItemDecoration(var mSpace: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Position 0 gets no top offset, so the list starts flush.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top = mSpace
        }
    }

}
