/*
 * A header bar of four sortable columns (name, price, 24h raise and volume) inflated from a
 * layout. A click on a column steps that column's private state through DEFAULT, UP, DOWN and back
 * to DEFAULT, and shows the new state on that column's SortUpDownView. It also resets the other
 * three indicators to DEFAULT and reports a SortInfo holding the column key and new state. The
 * report goes to both the interface listener and the lambda listener, when set.
 */
package com.selvolio.chainup.exchange.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.setOnClick

/**
 * 用來做排序的view 裡面包含[ll_name,ll_new_price,ll_limit,ll_vol]
 */
class SortView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    /**
     * Holds the direction values and column keys that go into each SortInfo; onSortChange fires
     * once per column click.
     */
    interface OnSortListener {
        companion object {
            /**
             * These three values are the only states the click handlers assign, and they are
             * passed unchanged to setSortStatus and SortInfo.
             */
            const val DOWN = -1
            const val UP = 1
            const val DEFAULT = 0
            /**
             * Column keys sent in SortInfo; the ll_limit column reports sort24hRaiseType.
             */
            const val sortNameType = "name"
            const val sortPriceType = "price"
            const val sortVol = "vol"
            const val sort24hRaiseType = "24hRaise"
        }
        /**
         * Called after all four indicators have been updated, with the clicked column's new state.
         */
        fun onSortChange(sortInfo: SortInfo)
    }

    /**
     * Can be set directly or through addOnSortListener; it is called alongside sortListener, not
     * instead of it.
     */
    var onSortListener: OnSortListener? = null

    /**
     * All lateinit views are bound in initView, which the init block runs, so they are ready once
     * construction finishes.
     */
    lateinit var ll_name: LinearLayout

    lateinit var ll_new_price: LinearLayout

    lateinit var ll_limit: LinearLayout

    lateinit var ll_vol: LinearLayout

    lateinit var iv_name_up: SortUpDownView

    /**
     * iv_new_limit is the indicator for the ll_limit (24h raise) column.
     */
    lateinit var iv_new_price: SortUpDownView
    lateinit var iv_new_limit: SortUpDownView
    lateinit var iv_vol_up: SortUpDownView

    /**
     * Bound to R.id.v_space; setIsSmallStyle writes a separator into it.
     */
    lateinit var tvSpace: TextView


    /**
     * Each column's state changes only in its own click handler and is not reset when another
     * column is clicked. For example, clicking name (UP), then price, then name again moves
     * nameSort to DOWN, even though the name arrow was showing DEFAULT.
     */
    private var nameSort = OnSortListener.DEFAULT

    private var priceSort = OnSortListener.DEFAULT

    private var raise24Sort = OnSortListener.DEFAULT

    private var volSort = OnSortListener.DEFAULT

    init {
        initView()
    }


    /**
     * Notifies the interface listener first and then the lambda; either may be null and is then
     * skipped.
     */
    private fun executePerformClick(sortInfo: SortInfo) {
        onSortListener?.onSortChange(sortInfo)
        sortListener?.invoke(sortInfo)
    }

    /**
     * 初始化
     */
    private fun initView() {
        // attachToRoot is true, so the inflated children are added to this view and the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.market_common_sort, this, true)
        ll_name = findViewById(R.id.ll_name)
        ll_new_price = findViewById(R.id.ll_new_price)
        ll_limit = findViewById(R.id.ll_limit)
        tvSpace = findViewById(R.id.v_space)
        ll_vol = findViewById(R.id.ll_vol)
        iv_name_up = findViewById(R.id.iv_name_up)
        iv_new_price = findViewById(R.id.iv_new_price)
        iv_new_limit = findViewById(R.id.iv_new_limit)
        iv_vol_up = findViewById(R.id.iv_vol_up)
        // One click cycle: DEFAULT→UP on the first click, UP→DOWN on the second, DOWN→DEFAULT on
        // the third, so the reported state 0 means the sort is cleared.
        ll_name.setOnClick {
            when (nameSort) {
                OnSortListener.DOWN -> {
                    nameSort = OnSortListener.DEFAULT
                    iv_name_up.setSortStatus(nameSort)
                }
                OnSortListener.DEFAULT -> {
                    //首次点击
                    nameSort = OnSortListener.UP
                    iv_name_up.setSortStatus(nameSort)
                }
                OnSortListener.UP -> {
                    nameSort = OnSortListener.DOWN
                    iv_name_up.setSortStatus(nameSort)
                }
            }
            // Only the other indicators are reset here; their state fields keep their values.
            iv_new_price.setSortStatus(OnSortListener.DEFAULT)
            iv_new_limit.setSortStatus(OnSortListener.DEFAULT)
            iv_vol_up.setSortStatus(OnSortListener.DEFAULT)
            // The state reported here has already been advanced by the when block above.
            val sortInfo = SortInfo(OnSortListener.sortNameType, nameSort)
            executePerformClick(sortInfo)
        }
        ll_vol.setOnClick {
            when (volSort) {
                OnSortListener.DOWN -> {
                    volSort = OnSortListener.DEFAULT
                    iv_vol_up.setSortStatus(volSort)
                }
                OnSortListener.DEFAULT -> {
                    //首次点击
                    volSort = OnSortListener.UP
                    iv_vol_up.setSortStatus(volSort)
                }
                OnSortListener.UP -> {
                    volSort = OnSortListener.DOWN
                    iv_vol_up.setSortStatus(volSort)
                }
            }
            iv_new_price.setSortStatus(OnSortListener.DEFAULT)
            iv_new_limit.setSortStatus(OnSortListener.DEFAULT)
            iv_name_up.setSortStatus(OnSortListener.DEFAULT)
            val sortInfo = SortInfo(OnSortListener.sortVol, volSort)
            executePerformClick(sortInfo)
        }
        ll_new_price.setOnClick {
            when (priceSort) {
                OnSortListener.DOWN -> {
                    priceSort = OnSortListener.DEFAULT
                    iv_new_price.setSortStatus(priceSort)
                }
                OnSortListener.DEFAULT -> {
                    //首次点击
                    priceSort = OnSortListener.UP
                    iv_new_price.setSortStatus(priceSort)
                }
                OnSortListener.UP -> {
                    priceSort = OnSortListener.DOWN
                    iv_new_price.setSortStatus(priceSort)
                }
            }
            iv_name_up.setSortStatus(OnSortListener.DEFAULT)
            iv_new_limit.setSortStatus(OnSortListener.DEFAULT)
            iv_vol_up.setSortStatus(OnSortListener.DEFAULT)
            val sortInfo = SortInfo(OnSortListener.sortPriceType, priceSort)
            executePerformClick(sortInfo)
        }
        // The ll_limit column drives raise24Sort and reports the 24h raise key.
        ll_limit.setOnClick {
            when (raise24Sort) {
                OnSortListener.DOWN -> {
                    raise24Sort = OnSortListener.DEFAULT
                    iv_new_limit.setSortStatus(raise24Sort)
                }
                OnSortListener.DEFAULT -> {
                    //首次点击
                    raise24Sort = OnSortListener.UP
                    iv_new_limit.setSortStatus(raise24Sort)
                }
                OnSortListener.UP -> {
                    raise24Sort = OnSortListener.DOWN
                    iv_new_limit.setSortStatus(raise24Sort)
                }
            }
            iv_name_up.setSortStatus(OnSortListener.DEFAULT)
            iv_new_price.setSortStatus(OnSortListener.DEFAULT)
            iv_vol_up.setSortStatus(OnSortListener.DEFAULT)
            val sortInfo = SortInfo(OnSortListener.sort24hRaiseType, raise24Sort)
            executePerformClick(sortInfo)
        }
    }

    /**
     * Replaces any earlier interface listener rather than adding a second one.
     */
    fun addOnSortListener(listener: OnSortListener) {
        this.onSortListener = listener
    }

    /**
     * ll_new_price's parent in the layout must be a ConstraintLayout, otherwise the cast below
     * throws. The price column is re-anchored to start after v_space, which now shows a "/"
     * separator.
     */
    fun setIsSmallStyle() {
        tvSpace.text = "/"
        val layoutParams = ll_new_price.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.startToEnd = R.id.v_space
        // Assigning layoutParams back makes the view apply the new constraint on the next layout.
        ll_new_price.layoutParams = layoutParams
    }


    /**
     * Lambda listener slot, independent of onSortListener; executePerformClick calls both.
     */
    private var sortListener:((SortInfo) -> Unit)? = null

    /**
     * Replaces any earlier lambda listener.
     */
    fun addOnSortListener(back:((SortInfo) -> Unit)){
        sortListener = back
    }

}
