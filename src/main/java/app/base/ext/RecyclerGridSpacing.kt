/*
 * Adds an item decoration that spaces grid cells using each item's adapter position. The column is
 * the position modulo spanCount and the row comes from integer division, and includeEdge chooses
 * between an edge-inclusive layout and a fixed-gap layout.
 */
package app.base.ext

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addGridSpacing(
    spanCount: Int,
    spacing: Int,
    verticalSpacing: Int,
    includeEdge: Boolean = false
) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            val column = position % spanCount // 横向索引

            // Column shares keep each gap equal to spacing. E.g. spanCount 3 and spacing 12 in LTR
            // give left/right offsets of 12/4, 8/8 and 4/12, and RTL mirrors them.
            if (includeEdge) {
                // 横向间距：内容模式
                if (DecimalUtil.isRtl(parent.context)) {
                    // RTL：左边为右侧列
                    outRect.left = (column + 1) * spacing / spanCount
                    outRect.right = spacing - column * spacing / spanCount
                } else {
                    // LTR：左边为左侧列
                    outRect.left = spacing - column * spacing / spanCount
                    outRect.right = (column + 1) * spacing / spanCount
                }

                // 纵向间距：内容模式
                parent.adapter?.let {
                    val totalItemCount = it.itemCount
                    // Ceiling division, e.g. 7 items in 3 columns give 3 rows.
                    val rowCount = totalItemCount / spanCount + if (totalItemCount % spanCount > 0) 1 else 0
                    val row = position / spanCount + 1

                    // A grid with one or two rows has no middle rows, because the range
                    // 2..rowCount-1 is then empty; a single row takes only this first-row branch.
                    if (row == 1) {
                        // 第一行：上大下小
                        outRect.top = verticalSpacing
                        outRect.bottom = verticalSpacing / 2
                    } else if (row in 2..(rowCount - 1)) {
                        // 中间行：上下均匀
                        outRect.top = verticalSpacing / 2
                        outRect.bottom = outRect.top
                    } else {
                        // 最后一行：底部不留间距
                        outRect.top = verticalSpacing / 2
                        outRect.bottom = 0
                    }
                }

            } else {
                // 固定间距模式
                if (column == 0) {
                    // Fixed mode uses verticalSpacing/2 for the horizontal gaps, with none on the
                    // outer sides, and puts spacing above every row except the first.
                    outRect.left = 0
                    outRect.right = verticalSpacing / 2
                } else if (column > 0 && column < spanCount - 1) {
                    outRect.left = verticalSpacing / 2
                    outRect.right = verticalSpacing / 2
                } else {
                    outRect.left = verticalSpacing / 2
                    outRect.right = 0
                }

                // 固定行间间距：除第一行外全部 spacing
                if (position >= spanCount) {
                    outRect.top = spacing
                }
            }
        }
    })


}
