/*
 * Shows the latest trades as a fixed table of ROW_COUNT rows, each with time, price and volume.
 * Deal lists arrive over LiveEventBus, either futures or spot depending on the view model mode
 * when observers are registered. A list flagged isSub replaces the stored deals, while other lists
 * are prepended and trimmed to ROW_COUNT. Rows are redrawn only while the fragment is resumed and
 * visible, unless an AppStateChange of type 3 forces it. initWidget must inflate the rows before
 * any refresh can draw them.
 */
package com.obvito.project.newVersion.ui.kline.fragment

import android.os.Bundle
import app.databinding.DealtRecordItemBinding
import app.databinding.TripleTextBinding2
import app.format.formatAmount
import app.format.convertDateFormat
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.spot.DealList
import com.obvito.project.newVersion.data.spot.SpotDealSocketModel
import com.obvito.project.newVersion.model.futures.DealSocketModel
import com.obvito.project.newVersion.model.futures.FuturesDealList
import com.obvito.project.newVersion.ui.kline.KLineViewModel
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R

class KlineOrderListFragment : BaseViewModelFragment<KLineViewModel, TripleTextBinding2>(R.layout.fragment_dealt_record) {

    /**
     * Newest deals first, at most ROW_COUNT entries. The field is reassigned when trimmed, so
     * outside references to the old list go stale.
     */
    private var spotDeals: MutableList<SpotDealSocketModel> = mutableListOf()
    private var futuresDeals: MutableList<DealSocketModel> = mutableListOf()
    /**
     * Row i always shows deal i of the active list, or placeholders when there are fewer deals.
     */
    private val rowViews = ArrayList<DealtRecordItemBinding>(ROW_COUNT)

    override fun loadingData() {}

    override fun initWidget(savedInstanceState: Bundle?) {
        inflateRows()
        bindHeaderLabels()
    }

    /**
     * The list is cleared first so rowViews holds exactly ROW_COUNT bindings after inflation.
     */
    private fun inflateRows() {
        rowViews.clear()
        repeat(ROW_COUNT) {
            val row = DealtRecordItemBinding.inflate(layoutInflater, null, false)
            mViewBinding.container.addView(row.root)
            rowViews.add(row)
        }
    }

    /**
     * Called again after a precision change so the labels are re-read from resources.
     */
    private fun bindHeaderLabels() {
        mViewBinding.secondText.text = context?.getString(com.bit.app.order.R.string.futures_Price)
        mViewBinding.firstText.text = context?.getString(com.bit.app.order.R.string.futures_quantity)
    }

    override fun addDataObserver() {
        // Rows stay blank after a precision change until the next deal list triggers a redraw.
        mViewModal.getPrecisionChangeLiveData().observe(this) {
            clearRows()
            bindHeaderLabels()
        }
        // The mode is read only here, so only one of the two deal streams is ever observed.
        if (mViewModal.isFuturesMode()) {
            LiveEventBus.get(FuturesDealList::class.java)
                .observe(this) { onFuturesDealList(it) }
        } else {
            LiveEventBus.get(DealList::class.java)
                .observe(this) { onSpotDealList(it) }
        }
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            onAppStateChange(it)
        }
    }

    private fun clearRows() {
        rowViews.forEach { row ->
            row.timeView.text = EMPTY_CELL
            row.priceView.text = EMPTY_CELL
            row.amountView.text = EMPTY_CELL
        }
    }

    /**
     * A null list is ignored. An isSub list first clears the stored deals, so it replaces them
     * instead of being prepended.
     */
    private fun onFuturesDealList(dealList: FuturesDealList?) {
        dealList?.let {
            if (it.isSub) futuresDeals.clear()
            applyFuturesDeals(it.list)
        }
    }

    /**
     * Example: with 15 stored deals and 8 arriving, the list grows to 23 and is cut to the first
     * 20, dropping the 3 oldest. An empty list clears every row.
     */
    private fun applyFuturesDeals(list: List<DealSocketModel>) {
        if (list.isNotEmpty()) {
            // An incoming list longer than ROW_COUNT keeps only its first ROW_COUNT entries.
            val trimmed = if (list.size > ROW_COUNT) list.subList(0, ROW_COUNT).toMutableList() else list
            if (futuresDeals.isEmpty()) {
                futuresDeals.addAll(trimmed)
            } else {
                // Newest deals go on top; keep at most ROW_COUNT entries.
                futuresDeals.addAll(0, trimmed)
                if (futuresDeals.size > ROW_COUNT) {
                    // The subList view is copied so the field does not stay a view of the longer
                    // list.
                    futuresDeals = futuresDeals.subList(0, ROW_COUNT).toMutableList()
                }
            }
        } else {
            futuresDeals.clear()
        }
        refreshFuturesRows()
    }

    private fun onSpotDealList(dealList: DealList?) {
        dealList?.let {
            if (it.isSub) spotDeals.clear()
            applySpotDeals(it.list)
        }
    }

    /**
     * Spot deals follow the same prepend-and-trim rule as applyFuturesDeals.
     */
    private fun applySpotDeals(list: List<SpotDealSocketModel>) {
        if (list.isNotEmpty()) {
            val trimmed = if (list.size > ROW_COUNT) list.subList(0, ROW_COUNT).toMutableList() else list
            if (spotDeals.isEmpty()) {
                spotDeals.addAll(trimmed)
            } else {
                // Newest deals go on top; keep at most ROW_COUNT entries.
                spotDeals.addAll(0, trimmed)
                if (spotDeals.size > ROW_COUNT) {
                    spotDeals = spotDeals.subList(0, ROW_COUNT).toMutableList()
                }
            }
        } else {
            spotDeals.clear()
        }
        refreshSpotRows()
    }

    private fun onAppStateChange(event: AppStateChange) {
        // Any other event type is ignored. Type 3 redraws even when the fragment is hidden.
        if (event.type == 3) {
            refreshNow()
        }
    }

    private fun refreshNow() {
        refreshRows(forceRefresh = true)
    }

    /**
     * Without forceRefresh, a paused or hidden fragment skips the redraw. With forceRefresh, the
     * view must still be initialized, since rows are bound to the view.
     */
    fun refreshRows(forceRefresh: Boolean) {
        if (!forceRefresh && (!isResumed || !isVisible)) {
            return
        }
        if (!isViewInitialized) {
            return
        }

        if (mViewModal.isFuturesMode()) {
            refreshFuturesRows(forceRefresh)
        } else {
            refreshSpotRows(forceRefresh)
        }
    }

    private fun refreshFuturesRows() {
        refreshFuturesRows(false)
    }

    /**
     * Deal data only reaches the screen through this method or refreshSpotRows. An update that
     * arrives while hidden is stored but not drawn until a later refresh.
     */
    private fun refreshFuturesRows(forceRefresh: Boolean) {
        if (!forceRefresh && (!isResumed || !isVisible)) {
            return
        }
        if (!isViewInitialized) {
            return
        }

        // Colors are resolved once per redraw, not once per row.
        val buyColor = PriceColorUtils.getSignedStrongColor(true)
        val sellColor = PriceColorUtils.getSignedStrongColor(false)
        val muteColor = PriceColorUtils.getColor(
            requireContext(),
            com.bit.app.order.R.color.bg_color_bg_zero
        )

        rowViews.forEachIndexed { index, row ->
            if (index < futuresDeals.size) {
                val item = futuresDeals[index]
                // The timestamp has nine fractional-second digits and a zone suffix, and only
                // HH:mm:ss is shown.
                row.timeView.text = item.ts.convertDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSSX",
                    "HH:mm:ss"
                )
                row.priceView.text =
                    formatAmount(item.price, mViewModal.getQuotePrecision(), false)
                // A null side becomes empty and is colored as a sell. Only sides starting with
                // "buy" get the buy color.
                val side = item.side ?: ""
                row.priceView.setTextColor(if (side.startsWith("buy")) buyColor else sellColor)
                row.amountView.text =
                    DecimalUtils2.formatVolume(item.vol, mViewModal.getBasePrecision())
            } else {
                row.timeView.text = EMPTY_CELL
                row.priceView.text = EMPTY_CELL
                // Placeholder rows reset the price color so a stale buy or sell color does not
                // linger.
                row.priceView.setTextColor(muteColor)
                row.amountView.text = EMPTY_CELL
            }
        }
    }

    private fun refreshSpotRows() {
        refreshSpotRows(false)
    }

    /**
     * Mirrors refreshFuturesRows but reads spotDeals.
     */
    private fun refreshSpotRows(forceRefresh: Boolean) {
        if (!forceRefresh && (!isResumed || !isVisible)) {
            return
        }
        if (!isViewInitialized) {
            return
        }

        val buyColor = PriceColorUtils.getSignedStrongColor(true)
        val sellColor = PriceColorUtils.getSignedStrongColor(false)
        val muteColor = PriceColorUtils.getColor(
            requireContext(),
            com.bit.app.order.R.color.bg_color_bg_zero
        )

        rowViews.forEachIndexed { index, row ->
            if (index < spotDeals.size) {
                val item = spotDeals[index]
                row.timeView.text = item.ts.convertDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSSX",
                    "HH:mm:ss"
                )
                row.priceView.text =
                    formatAmount(item.price, mViewModal.getQuotePrecision(), false)
                val side = item.side ?: ""
                row.priceView.setTextColor(if (side.startsWith("buy")) buyColor else sellColor)
                row.amountView.text =
                    DecimalUtils2.formatVolume(item.vol, mViewModal.getBasePrecision())
            } else {
                row.timeView.text = EMPTY_CELL
                row.priceView.text = EMPTY_CELL
                row.priceView.setTextColor(muteColor)
                row.amountView.text = EMPTY_CELL
            }
        }
    }

    companion object {
        /**
         * Sets both the number of rows inflated and the cap on stored deals, so the two always
         * match.
         */
        private const val ROW_COUNT = 20
        private const val EMPTY_CELL = "--"
    }

}
