/*
 * A list header with four sortable columns (name, vol, price, 24hRaise) that keeps one SortInfo
 * and shows it on each column's sort view. A column click computes the next direction and goes
 * through setCurrentSort, which stores the state, sets every other column to 0 and notifies the
 * interface listener and then the lambda callback. Icons and click handling are enabled only when
 * the showSortIcon attribute is true. Otherwise the header does not respond to clicks but still
 * starts at vol -1.
 */
package com.bit.app.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.market.databinding.HeaderDataBindingBase
import io.velretro.android.R.styleable as StyleableRes
import com.obvito.project.exchange.ui.widget.SortInfo

class SortView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    // Sort listener interface
    interface OnSortListener {
        fun onSortChanged(sortInfo: SortInfo)
    }

    /**
     * Lazy, but init reads it through updateIconVisibility, so the header is inflated and attached
     * during construction.
     */
    private val binding: HeaderDataBindingBase by lazy {
        HeaderDataBindingBase.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Current column and direction. The private setter means outside code changes it only through
     * setCurrentSort.
     */
    var sortInfo: SortInfo? = null
        private set
    var onSortListener: OnSortListener? = null

    /**
     * A lambda receiver notified after onSortListener. Each slot holds one receiver, and setting
     * it again replaces the previous one.
     */
    private var sortCallback: ((SortInfo) -> Unit)? = null
    private var showSortIcon: Boolean = true

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableRes.SortView)
        showSortIcon = typedArray.getBoolean(StyleableRes.SortView_showSortIcon, true)
        typedArray.recycle()

        updateIconVisibility()

        // Bind click listeners
        if (showSortIcon) {
            // This also applies vol -1 to the views. No listener can be attached inside init, so
            // that first notification reaches no one.
            bindClickListeners()
        }
        // Set directly, without updating views or notifying, so the state is vol -1 even when
        // icons are off.
        sortInfo = SortInfo("vol", -1)
    }

    private fun notifySortChanged(sortInfo: SortInfo) {
        onSortListener?.onSortChanged(sortInfo)
        sortCallback?.invoke(sortInfo)
    }

    private fun bindClickListeners() {
        binding.nameContainer.setOnClickListener { onNameClick() }
        binding.volContainer.setOnClickListener { onVolClick() }
        binding.priceContainer.setOnClickListener { onPriceClick() }
        binding.raiseContainer.setOnClickListener { onRaiseClick() }
        setCurrentSort(SortInfo("vol", -1))
    }

    private fun updateIconVisibility() {
        binding.nameSortView.visibility = if (showSortIcon) VISIBLE else GONE
        binding.priceSortView.visibility = if (showSortIcon) VISIBLE else GONE
        binding.raiseSortView.visibility = if (showSortIcon) VISIBLE else GONE
        binding.volSortView.visibility = if (showSortIcon) VISIBLE else GONE
    }

    // Next sort state: -1 -> 1 -> 0 -> -1
    private fun resolveSortType(sortValue: Int?): Int {
        // Null or any value outside -1, 0 and 1 also yields 0.
        return when (sortValue) {
            -1 -> 1
            0 -> -1
            1 -> 0
            else -> 0
        }
    }

    private fun onNameClick() {
        // Moving to a different column always starts at -1. Clicking the active column cycles it,
        // so name at -1 becomes 1, then 0, then -1 again.
        val type = if (sortInfo?.type != "name") -1 else resolveSortType(sortInfo?.sort)
        setCurrentSort(SortInfo("name", type))
    }

    private fun onVolClick() {
        val type = if (sortInfo?.type != "vol") -1 else resolveSortType(sortInfo?.sort)
        setCurrentSort(SortInfo("vol", type))
    }

    private fun onPriceClick() {
        val type = if (sortInfo?.type != "price") -1 else resolveSortType(sortInfo?.sort)
        setCurrentSort(SortInfo("price", type))
    }

    private fun onRaiseClick() {
        val type = if (sortInfo?.type != "24hRaise") -1 else resolveSortType(sortInfo?.sort)
        setCurrentSort(SortInfo("24hRaise", type))
    }

    fun addSortListener(listener: OnSortListener) {
        this.onSortListener = listener
        // Replaces any earlier listener and replays the current state at once, so a listener added
        // after init still receives vol -1. setSortCallback does not replay.
        sortInfo?.let { listener.onSortChanged(it) }
    }

    fun setSortCallback(back: (SortInfo) -> Unit) {
        sortCallback = back
    }

    fun setSortTitle(type: String, name: String) {
        // An unknown type is ignored. For vol, an empty name also hides volIcon.
        when (type) {
            "price" -> binding.priceText.text = name
            "vol" -> {
                binding.volText.text = name
                binding.volIcon.visibility = if (name.isEmpty()) GONE else VISIBLE
            }

            "24hRaise" -> binding.raiseText.text = name
            "name" -> binding.nameText.text = name
        }
    }

    fun setCurrentSort(sortInfo: SortInfo?) {
        this.sortInfo = sortInfo
        // The chosen column gets its direction and the other three get 0. A null or unrecognised
        // type sets all four to 0.
        when (sortInfo?.type) {
            "name" -> {
                binding.nameSortView.setSortStatus(sortInfo.sort)
                binding.priceSortView.setSortStatus(0)
                binding.volSortView.setSortStatus(0)
                binding.raiseSortView.setSortStatus(0)
            }

            "price" -> {
                binding.priceSortView.setSortStatus(sortInfo.sort)
                binding.nameSortView.setSortStatus(0)
                binding.volSortView.setSortStatus(0)
                binding.raiseSortView.setSortStatus(0)
            }

            "vol" -> {
                binding.volSortView.setSortStatus(sortInfo.sort)
                binding.nameSortView.setSortStatus(0)
                binding.priceSortView.setSortStatus(0)
                binding.raiseSortView.setSortStatus(0)
            }

            "24hRaise" -> {
                binding.raiseSortView.setSortStatus(sortInfo.sort)
                binding.nameSortView.setSortStatus(0)
                binding.priceSortView.setSortStatus(0)
                binding.volSortView.setSortStatus(0)
            }

            else -> {
                binding.volSortView.setSortStatus(0)
                binding.nameSortView.setSortStatus(0)
                binding.raiseSortView.setSortStatus(0)
                binding.priceSortView.setSortStatus(0)
            }
        }
        // A null value is stored but not reported. An unrecognised non-null type is still passed
        // to both receivers.
        if (sortInfo != null) {
            notifySortChanged(sortInfo)
        }
    }
}
