/*
 * Computes item insets for a grid in which each position falls in column position % spanCount.
 * verticalSpace is split across left and right, and horizontalSpace is the gap between rows. When
 * DecimalUtil.isRtl is true, the left and right values are swapped.
 */
package com.bit.app.biz.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.ext.DecimalUtil

class SpacesItemDecoration(
    private var spanCount: Int,
    private val verticalSpace: Int,
    private val horizontalSpace: Int = verticalSpace,
    val includeEdge: Boolean,
) :
    RecyclerView.ItemDecoration() {
    /**
     * spanCount must stay positive, since getItemOffsets takes the position modulo it.
     */
    fun changeSpanCount(newSpanCount: Int) {
        this.spanCount = newSpanCount
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        if (includeEdge) {
            // With spanCount 3 and verticalSpace 30, the columns get left/right insets of 30/10,
            // 20/20 and 10/30, so outer edges and inner gaps are all 30.
            val left = if (DecimalUtil.isRtl(parent.context)) (column + 1) * verticalSpace / spanCount else {
                verticalSpace - column * verticalSpace / spanCount
            }
            val right = if (DecimalUtil.isRtl(parent.context)) verticalSpace - column * verticalSpace / spanCount else {
                (column + 1) * verticalSpace / spanCount
            }
            outRect.left = left
            outRect.right = right
            outRect.bottom = horizontalSpace
        } else {
            // Outer edges get no inset: spanCount 3 with space 30 gives 0/20, 10/10 and 20/0, and
            // only rows after the first get a top gap.
            val left = column * verticalSpace / spanCount
            val right = verticalSpace - (column + 1) * verticalSpace / spanCount
            outRect.left = if (DecimalUtil.isRtl(parent.context)) right else left
            outRect.right = if (DecimalUtil.isRtl(parent.context)) left else right
            if (position >= spanCount) {
                outRect.top = horizontalSpace
            }
        }
    }
}
