package com.obvito.project.newVersion.ui.activitys.dorvoLinWin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bit.app.market.widget.SortUpDownView
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.setHorizontalMargin

class DbCoinSortView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * index is the column, 0 to 2; sortBy is that column's new state, -1, 1 or 0 for no sorting.
     */
    interface OnSortListener {
        fun onSort(index: Int, sortBy: Int)
    }

    // Sort status for each column: 0 indicates no sorting; cycles 0 -> -1 -> 1 -> 0
    private var sortState1 = 0
    private var sortState2 = 0
    private var sortState3 = 0

    // External callback
    var onSortListener: OnSortListener? = null

    // Titles and column weights, customizable via setTitlesAndWeights
    private var titles: List<String> = listOf(
        getViewString(R.string.double_coin_targetPriceShort),
        getViewString(R.string.double_coin_settle_time),
        getViewString(R.string.double_coin_annual_rate)
    )
    private var weights: List<Float> = listOf(1f, 1f, 1f)

    // View references
    private lateinit var sortLayout1: LinearLayout
    private lateinit var sortLayout2: LinearLayout
    private lateinit var sortLayout3: LinearLayout
    private lateinit var clickLayout1: LinearLayout
    private lateinit var clickLayout2: LinearLayout
    /**
     * The click targets are separate from the weighted column containers, so the tappable area is
     * whatever llSort11 to llSort33 cover in the layout.
     */
    private lateinit var clickLayout3: LinearLayout
    private lateinit var sortArrow1: SortUpDownView
    private lateinit var sortArrow2: SortUpDownView
    private lateinit var sortArrow3: SortUpDownView
    private lateinit var titleText1: TextView
    private lateinit var titleText2: TextView
    private lateinit var titleText3: TextView

    init {
        // Load the layout
        LayoutInflater.from(context).inflate(io.velretro.android.R.layout.layout_db_coin_sort_view, this, true)

        // Initialize views
        sortLayout1 = findViewById(io.velretro.android.R.id.llSort1)
        sortLayout2 = findViewById(io.velretro.android.R.id.llSort2)
        sortLayout3 = findViewById(io.velretro.android.R.id.llSort3)
        clickLayout1 = findViewById(io.velretro.android.R.id.llSort11)
        clickLayout2 = findViewById(io.velretro.android.R.id.llSort22)
        clickLayout3 = findViewById(io.velretro.android.R.id.llSort33)
        sortArrow1 = findViewById(io.velretro.android.R.id.ivSort1)
        sortArrow2 = findViewById(io.velretro.android.R.id.ivSort2)
        sortArrow3 = findViewById(io.velretro.android.R.id.ivSort3)
        titleText1 = findViewById(io.velretro.android.R.id.tvTypeContent1)
        titleText2 = findViewById(io.velretro.android.R.id.tvTypeContent2)
        titleText3 = findViewById(io.velretro.android.R.id.tvTypeContent3)

        // Update column display based on titles and weights
        updateTitles()

        // Set click event handlers
        clickLayout1.setOnClickListener { onFirstColumnClick(it) }
        clickLayout2.setOnClickListener { onSecondColumnClick(it) }
        clickLayout3.setOnClickListener { onThirdColumnClick(it) }
    }

    /**
     * Handle click events for the first column
     */
    private fun onFirstColumnClick(clickedView: View) {
        // The listener receives the new state before the other columns are reset, so a callback
        // reading this view's arrows still sees the previous column's arrow state.
        sortState1 = nextSortState(sortState1)
        applySortStatus(sortArrow1, sortState1)
        onSortListener?.onSort(0, sortState1)    // Pass column index 0
        // Reset other columns to 0 (no sorting)
        sortState2 = 0
        sortState3 = 0
        applySortStatus(sortArrow2, sortState2)
        applySortStatus(sortArrow3, sortState3)
    }

    /**
     * Handle click events for the second column
     */
    private fun onSecondColumnClick(clickedView: View) {
        sortState2 = nextSortState(sortState2)
        applySortStatus(sortArrow2, sortState2)
        onSortListener?.onSort(1, sortState2)    // Pass column index 1
        // Reset other columns to 0 (no sorting)
        sortState1 = 0
        sortState3 = 0
        applySortStatus(sortArrow1, sortState1)
        applySortStatus(sortArrow3, sortState3)
    }

    /**
     * Handle click events for the third column
     */
    private fun onThirdColumnClick(clickedView: View) {
        sortState3 = nextSortState(sortState3)
        applySortStatus(sortArrow3, sortState3)
        onSortListener?.onSort(2, sortState3)    // Pass column index 2
        // Reset other columns to 0 (no sorting)
        sortState1 = 0
        sortState2 = 0
        applySortStatus(sortArrow1, sortState1)
        applySortStatus(sortArrow2, sortState2)
    }

    /**
     * Update titles and column display
     */
    private fun updateTitles() {
        // Apply titles and weights to each column
        setColumn(sortLayout1, titles[0], titleText1, weights[0])
        setColumn(sortLayout2, titles[1], titleText2, weights[1])
        setColumn(sortLayout3, titles[2], titleText3, weights[2])
    }

    /**
     * Set title and weight for a single column
     */
    private fun setColumn(layout: LinearLayout, title: String, tvTypeContent1: TextView, weight: Float) {
        tvTypeContent1.text = title
        // Width 0 with a weight makes the columns share the row's width in proportion; with
        // weights 1, 1, 2 the third column gets half the row.
        layout.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, weight)
    }

    /**
     * Get the next sort state: 0 -> -1, -1 -> 1, anything else -> 0 (no sorting)
     */
    private fun nextSortState(sortValue: Int?): Int {
        // A null or out-of-range input falls to else and yields 0, so a bad stored state recovers
        // to no sorting on the next click instead of staying invalid.
        return when (sortValue) {
            0 -> -1
            -1 -> 1
            1 -> 0   // When 1, switch back to 0 (no sort)
            else -> 0
        }
    }

    /**
     * Apply the specified sort status: 0 for no sorting
     */
    private fun applySortStatus(arrow: SortUpDownView, isAscending: Int) {
        // Update the arrow icon based on the sort state
        arrow.setSortStatus(isAscending)  // Set according to the state value
    }

    /**
     * Group method to set titles and weights
     * @param titles List of column titles, one per column
     * @param weights List of column weights, one per column
     */
    fun setTitlesAndWeights(titles: List<String>, weights: List<Float>) {
        // Both lists must hold at least three entries; updateTitles reads indexes 0 to 2 and
        // throws IndexOutOfBoundsException on shorter lists, while extra entries are ignored.
        this.titles = titles
        this.weights = weights
        updateTitles()
    }


    fun setCenterSortMargin(marginValue: Int){
        // Must run after updateTitles has set LinearLayout.LayoutParams on sortLayout2, which init
        // always does; reassigning the params makes the margin change take effect.
        val layoutParams = sortLayout2.layoutParams as LinearLayout.LayoutParams
        layoutParams.setHorizontalMargin(marginValue)
        sortLayout2.layoutParams = layoutParams
    }
    /**
     * Disabling is one-way: nothing here re-enables the title or shows the arrow again, and an
     * index outside 0 to 2 does nothing. The click handler stays attached, so the column still
     * cycles its state and notifies the listener.
     */
    fun setIndexUnable(index: Int){
        when(index){
            0->{
                titleText1.isEnabled=false
                // INVISIBLE rather than GONE keeps the arrow's space, so the title does not shift
                // and columns stay aligned with those that still show arrows.
                sortArrow1.visibility = View.INVISIBLE
            }
            1->{
                titleText2.isEnabled=false
                sortArrow2.visibility = View.INVISIBLE
            }
            2->{
                titleText3.isEnabled=false
                sortArrow3.visibility = View.INVISIBLE
            }
        }
    }

}
