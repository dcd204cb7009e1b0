/*
 * Spaces a grid: colSpace is split across the columns so each gap between columns is colSpace
 * wide, and rowSpace goes above every item after the first row. Left and right swap in
 * right-to-left layouts.
 */
package app.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obvito.project.newVersion.utils.LayoutDirectionUtils

class GridSpacingItemDecoration(
        private val spanCount: Int, private val rowSpace: Int, private val colSpace: Int
) : RecyclerView.ItemDecoration() {


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val column = childAdapterPosition % spanCount
        // Example with spanCount 3 and colSpace 30: the columns get (left, right) of (0, 20), (10,
        // 10) and (20, 0), so each inner gap is 20 + 10 = 30.
        val left = column * colSpace / spanCount
        val right = colSpace - (column + 1) * colSpace / spanCount
        outRect.left = if (LayoutDirectionUtils.isCurrentRtl()) right else left
        outRect.right = if (LayoutDirectionUtils.isCurrentRtl()) left else right
        if (childAdapterPosition >= spanCount) {
            outRect.top = rowSpace
        }
    }
}
