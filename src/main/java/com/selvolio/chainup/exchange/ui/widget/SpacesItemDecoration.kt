/*
 * Gives the items of a grid-style RecyclerView left and right offsets so that every column loses
 * the same total width to spacing, plus a row gap. includeEdge chooses whether the outer edges
 * also get the full gap.
 */
package com.selvolio.chainup.exchange.ui.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * @param spanCount       要分割的列数
 * @param verticalSpace    列间距（左右）
 * @param horizontalSpace    可选参数，行间距（上下），默认使用verticalSpace值
 */
class SpacesItemDecoration : RecyclerView.ItemDecoration {

    private var spanCount = 0 // 列数

    private val verticalSpace: Int// 列间距

    private val horizontalSpace: Int// 行间距

    val includeEdge:Boolean

    /**
     * includeEdge follows a defaulted parameter, so callers that skip horizontalSpace must pass
     * includeEdge by name.
     */
    constructor(spanCount: Int, verticalSpace: Int,horizontalSpace: Int = verticalSpace, includeEdge: Boolean) {
        this.spanCount = spanCount
        this.includeEdge = includeEdge
        this.verticalSpace = verticalSpace
        this.horizontalSpace = horizontalSpace
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)// item position
        // The column comes straight from the adapter position, so each item is treated as taking
        // exactly one span.
        val column = position % spanCount// item column

        if (includeEdge) {
            // 设置间距
            outRect.left = verticalSpace - column * verticalSpace / spanCount
            outRect.right = (column + 1)* verticalSpace / spanCount
            outRect.bottom = horizontalSpace // item bottom
        } else {
            // With spanCount 3 and verticalSpace 30, left/right are 0/20, 10/10 and 20/0. Inner
            // gaps are 30, outer edges 0, and every item gives up 20 px.
            outRect.left = column * verticalSpace / spanCount
            outRect.right = verticalSpace - (column + 1) * verticalSpace / spanCount
            // Only items past the first row get a top gap, so the grid starts flush with the top.
            if (position >= spanCount) {
                outRect.top = horizontalSpace// item top
            }
        }
    }

    /**
     * Needed when the grid's span count changes; offsets are recomputed from the new value on the
     * next layout pass.
     */
    fun changeSpanCount(spanCount:Int){
        this.spanCount = spanCount
    }
}
