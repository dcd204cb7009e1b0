package com.obvito.project.newVersion.ui.kline.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.format.dpToPxInt
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Adds 6dp horizontal and 4dp vertical spacing between flex items.
 */
class FlexSpacingDecoration(private val manager: FlexboxLayoutManager) : RecyclerView.ItemDecoration() {
    @Override
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val pos = parent.getChildAdapterPosition(view)
        val flexLines = this.manager.getFlexLines()
        if (flexLines.isEmpty()) {
            outRect.left = if (pos == 0) 0 else 6.dpToPxInt()
            outRect.right = 6.dpToPxInt()
        } else {
            val lastLine = flexLines.last()
            // The first item of each measured row and of the row after the last measured line
            // starts flush left. Before any line is measured, only the first item does.
            outRect.left = if (pos == lastLine.firstIndex + lastLine.itemCount || flexLines.any { it.firstIndex == pos }) 0 else 6.dpToPxInt()
            outRect.right = 6.dpToPxInt()
        }
        outRect.top = 4.dpToPxInt()
        outRect.bottom = 4.dpToPxInt()
    }
}
