/*
 * Gives every item of a RecyclerView a right-hand gap of the given pixel width, except the last
 * adapter item.
 */
package com.bit.app.evdavan.tradingview.chart

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 自定义间隔装饰，在每个列表项右侧添加间隔。
 *
 * @param spacing 列表项之间的间隔（单位：像素）。
 */
internal class SpaceItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    /**
     * With three items, positions 0 and 1 get the gap and position 2 keeps a zero right offset.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 获取当前 item 的位置
        val position = parent.getChildAdapterPosition(view)
        // 最后一个 item 不需要额外的间距
        if (position < state.itemCount - 1) {
            // 在水平方向上添加间隔
            outRect.right = spacing
        }
    }
}
