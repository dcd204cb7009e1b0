/*
 * Shows four percentage choices in a RecyclerView and lets at most one be selected at a time. The
 * init block inflates the layout and fills the adapter. It also wires a click handler that moves
 * the isSelected flag, redraws only the old and new rows, and then reports the chosen item to the
 * listener. The selection state lives on the PercentInfo items themselves, and the adapter reads
 * it when binding. clearSelection resets every flag and redraws all rows.
 */
package com.obvito.project.newVersion.ui.fragments.soptSetting

import app.format.dpToPxInt
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.format.dpToPx
import io.velretro.android.R
import app.model.PercentInfo

class ButtonPercentView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    private lateinit var recyclerView: RecyclerView
    private val buttonAdapter by lazy {
        PercentButtonAdapter(context)
    }
    /**
     * Stays null until setOnPercentSelectCallback is called, so earlier clicks still select a
     * button but report nothing.
     */
    private var callback: OnPercentSelectListener? = null

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_button_percent, this, true)

        recyclerView = findViewById(R.id.rvPercent)
        recyclerView.adapter = buttonAdapter
        buttonAdapter.setNewData(
            listOf(
                PercentInfo("0.25", 25, "25%"),
                PercentInfo("0.5", 50, "50%"),
                PercentInfo("0.75", 75, "75%"),
                PercentInfo("1", 100, "100%")
            )
        )
        // Finds the previously selected row first, because the next loop overwrites the flags that
        // would locate it.
        buttonAdapter.setOnItemClickListener { adapter, view, position ->
            var previous = -1
            for ((index, value: PercentInfo) in buttonAdapter.data.withIndex()) {
                if (value.isSelected) {
                    previous = index
                    break
                }
            }
            for ((index, value: PercentInfo) in buttonAdapter.data.withIndex()) {
                value.isSelected = index == position
            }
            // previous stays -1 when nothing was selected, so only the clicked row is redrawn;
            // clicking the selected row again redraws that same row twice.
            if (previous >= 0)
                buttonAdapter.notifyItemChanged(previous)
            buttonAdapter.notifyItemChanged(position)
            buttonAdapter.getItem(position)?.let {
                callback?.onPercentSelected(it)
            }
        }
        // Uses four columns with includeEdge false, so outer edges get no spacing and only the
        // gaps between buttons do.
        recyclerView.addItemDecoration(GridSpacingItemDecoration(4, 4.dpToPxInt(), false))
        // With no item animator, notifyItemChanged swaps the row's background without a change
        // animation.
        recyclerView.setItemAnimator(null)
    }

    fun setOnPercentSelectCallback(callback: OnPercentSelectListener) {
        this.callback = callback
    }

    fun clearSelection() {
        buttonAdapter.data.forEach {
            if (it.isSelected) {
                it.isSelected = false
            }
        }
        // Redraws every row, even those whose flag was already false.
        buttonAdapter.notifyDataSetChanged()
    }

    class GridSpacingItemDecoration(
        private val spanCount: Int,
        private val spacing: Int,
        private val includeEdge: Boolean,
    ) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Each column gets a share of the spacing so that neighbouring gaps add up to the full
            // amount. With includeEdge false, spacing 4 and spanCount 4, column 0 gets left 0 and
            // right 3, and column 1 gets left 1 and right 2. Column 0's right plus column 1's left
            // is 4, and column 3 gets right 0.
            val position = parent.getChildAdapterPosition(view) // item position
            val column = position % spanCount // item column

            if (includeEdge) {
                outRect.left =
                    spacing - column * spacing / spanCount
                outRect.right =
                    (column + 1) * spacing / spanCount
            } else {
                outRect.left =
                    column * spacing / spanCount
                outRect.right =
                    spacing - (column + 1) * spacing / spanCount
            }
        }
    }

    /**
     * Receives the PercentInfo whose button was just clicked.
     */
    interface OnPercentSelectListener {
        fun onPercentSelected(percentInfo: PercentInfo)
    }
}
