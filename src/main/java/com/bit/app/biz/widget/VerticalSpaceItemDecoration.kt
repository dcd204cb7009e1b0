/*
 * Adds mSpace above every item except adapter position 0, so items are separated by mSpace with no
 * extra gap at the top of the list.
 */
package com.bit.app.biz.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalSpaceItemDecoration(var mSpace: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) {
            return
        }
        outRect.top = mSpace
    }
}
