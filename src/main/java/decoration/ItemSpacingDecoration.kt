package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] pixels between neighbouring items, none after the last one. In a vertical linear
 * list the gap goes under each item; otherwise (a row of chips) it goes on each item's end side,
 * which is the left in a right-to-left layout ([isViewRtl]).
 */
class ItemSpacingDecoration(
    private val spacing: Int,
    private val isViewRtl: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = parent.adapter?.itemCount ?: 0
        if (position >= itemCount - 1) return

        val manager = parent.layoutManager
        if (manager is LinearLayoutManager && manager.orientation == RecyclerView.VERTICAL) {
            outRect.bottom = spacing
        } else if (isViewRtl) {
            outRect.left = spacing
        } else {
            outRect.right = spacing
        }
    }
}
