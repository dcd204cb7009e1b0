/*
 * Shows the latest trades for the K-line screen in a fixed column of 20 inflated rows, fed by
 * LiveEventBus deal lists for either futures or spot depending on the view model's isFutures flag.
 * initWidget inflates the rows, and each incoming list is merged into a newest-first buffer capped
 * at 20 before the rows are rewritten, with "--" filling rows that have no entry. Redraws are
 * skipped unless the fragment is resumed and visible, except when forced, as on a colour-style
 * change. A symbol-data completion event clears both buffers and resets the rows.
 */
package com.selvolio.chainup.newVersion.ui.kline.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentDealtRecordBinding
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.futures.DealSocketModel
import com.selvolio.chainup.newVersion.data.futures.FuturesDealList
import com.selvolio.chainup.newVersion.data.spot.DealList
import com.selvolio.chainup.newVersion.data.spot.SpotDealSocketModel
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.newVersion.ui.kline.KLineViewModel
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil

/**
 * 描述: K 线页面交易大厅列表
 */
class KlineOrderListFragment() :
    BaseVmFragment<KLineViewModel, FragmentDealtRecordBinding>(layoutId = R.layout.fragment_dealt_record) {

    /**
     * Newest-first buffer of at most 20 deals; it is a var because trimming replaces it with a new
     * list.
     */
    private var spotDealList: MutableList<SpotDealSocketModel> = arrayListOf()
    private var futuresDealList: MutableList<DealSocketModel> = arrayListOf()
    /**
     * Rows are inflated once in initDealRecordView; row i shows buffer entry i.
     */
    private val tradeDealViewList = ArrayList<View>()

    /**
     * Reads exactly 20 rows by index, so it must run after initDealRecordView has filled
     * tradeDealViewList.
     */
    private fun clearDealRecordView() {
        repeat(20) {
            val childView = tradeDealViewList[it]
            // The safe call skips a row whose TextView is not found instead of throwing.
            childView.findViewById<TextView>(R.id.tv_time)?.text = "--"
            childView.findViewById<TextView>(R.id.tv_price)?.text = "--"
            childView.findViewById<TextView>(R.id.tv_amount)?.text = "--"
        }
    }

    private fun initDealRecordView() {
        // Clearing first keeps the list at exactly the 20 rows added below.
        tradeDealViewList.clear()
        repeat(20) {
            val childView = layoutInflater.inflate(R.layout.item_dealt_record, null)
            mViewBinding.llDealtRecord.addView(childView)
            tradeDealViewList.add(childView)
        }
    }

    private fun initSymbolInfo() {
        mViewBinding.tvPriceTitle.text = context?.getString(R.string.futures_Price)
        mViewBinding.tvAmountTitle.text = context?.getString(R.string.futures_quantity)
    }

    private fun onRefreshFuturesDealsValue(list: List<DealSocketModel>) {
        // Keeps at most the first 20 incoming deals: 35 incoming gives indices 0..19, and 5
        // incoming gives all 5.
        var dealList = if (list.isEmpty()) list else list.subList(0, if (list.size>20) 20 else list.size)
        if (!dealList.isEmpty()){
            if (futuresDealList.isEmpty()){
                futuresDealList.addAll(dealList)
            }else{
                // New deals go in front, so index 0 holds the newest. For example, 18 buffered
                // plus 5 incoming gives 23, and the trim below drops the 3 at the tail.
                futuresDealList.addAll(0, dealList)
                if (futuresDealList.size > 20) {
                    // subList returns a view, so toMutableList copies it into a standalone list.
                    futuresDealList = futuresDealList.subList(0, 20).toMutableList()
                }
            }
        }else{
            // An empty list, which includes a null event mapped to emptyList, wipes the buffer so
            // every row shows "--".
            futuresDealList.clear()
        }
        // The buffer is updated even when this redraw is skipped for visibility, so a later redraw
        // shows current data.
        refreshFuturesData()

    }

    private fun onRefreshSpotDealsValue(list: List<SpotDealSocketModel>) {
        // Same merge as the futures path: cap incoming at 20, prepend, and trim the buffer to 20.
        var dealList = if (list.isEmpty()) list else list.subList(0, if (list.size>20) 20 else list.size)
        if (!dealList.isEmpty()){
            if (spotDealList.isEmpty()){
                spotDealList.addAll(dealList)
            }else{
                spotDealList.addAll(0, dealList)
                if (spotDealList.size > 20) {
                    spotDealList = spotDealList.subList(0, 20).toMutableList()
                }
            }
        }else{
            spotDealList.clear()
        }
        refreshSpotData()
    }

    private fun refreshFuturesData(force: Boolean = false) {
        // Unless forced, a hidden or paused fragment does no view work.
        if (!force && (!isResumed || !isVisible)) {
            return
        }
        if (!isViewInitialized) {
            return
        }

        val upColor = ColorUtil.getMainColor(true)
        val downColor = ColorUtil.getMainColor(false)
        // Used for placeholder rows, so a reused row does not keep the buy or sell colour of an
        // earlier entry.
        val defaultColor =
            ColorUtil.getColor(requireContext(), R.color.color_bg_zero)

        // Loops over the rows, not the buffer, so every row beyond the buffer size gets a
        // placeholder.
        repeat(tradeDealViewList.size) {
            val childView = tradeDealViewList[it]
            if (it < futuresDealList.size) {
                val entity = futuresDealList[it]
                // The timestamp is parsed as ISO text with nanosecond fraction and zone, and shown
                // as HH:mm:ss.
                childView.findViewById<TextView>(R.id.tv_time).text =
                    zoneDateFormat(entity.ts,"yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSSX","HH:mm:ss")
                childView.findViewById<TextView>(R.id.tv_price).text =
                    amountFormat(entity.price, mViewModal.quotePrecision)
                // The comparison is case-sensitive: only exactly "buy" gets upColor, and any other
                // side value gets downColor.
                childView.findViewById<TextView>(R.id.tv_price)
                    .setTextColor(if (entity.side.equals("buy", false)) upColor else downColor)
                childView.findViewById<TextView>(R.id.tv_amount).text =
                    BigDecimalUtils.depthVolumeFormat(entity.vol, mViewModal.basePrecision)

            } else {
                childView.findViewById<TextView>(R.id.tv_time).text = "--"
                childView.findViewById<TextView>(R.id.tv_price).text = "--"
                // Resets the colour because rows are reused across updates.
                childView.findViewById<TextView>(R.id.tv_price).setTextColor(defaultColor)
                childView.findViewById<TextView>(R.id.tv_amount).text = "--"
            }
        }
    }

    /**
     * Spot version of refreshFuturesData, with the same gating and row filling against
     * spotDealList.
     */
    private fun refreshSpotData(force: Boolean = false) {
        if (!force && (!isResumed || !isVisible)) {
            return
        }
        if (!isViewInitialized) {
            return
        }

        val upColor = ColorUtil.getMainColor(true)
        val downColor = ColorUtil.getMainColor(false)
        val defaultColor =
            ColorUtil.getColor(requireContext(), R.color.color_bg_zero)

        repeat(tradeDealViewList.size) {
            val childView = tradeDealViewList[it]
            if (it < spotDealList.size) {
                val entity = spotDealList[it]
                childView.findViewById<TextView>(R.id.tv_time).text =
                    zoneDateFormat(entity.ts,"yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSSX","HH:mm:ss")
                childView.findViewById<TextView>(R.id.tv_price).text =
                    amountFormat(entity.price, mViewModal.quotePrecision)
                childView.findViewById<TextView>(R.id.tv_price)
                    .setTextColor(if (entity.side.equals("buy", false)) upColor else downColor)
                childView.findViewById<TextView>(R.id.tv_amount).text =
                    BigDecimalUtils.depthVolumeFormat(entity.vol, mViewModal.basePrecision)

            } else {
                childView.findViewById<TextView>(R.id.tv_time).text = "--"
                childView.findViewById<TextView>(R.id.tv_price).text = "--"
                childView.findViewById<TextView>(R.id.tv_price).setTextColor(defaultColor)
                childView.findViewById<TextView>(R.id.tv_amount).text = "--"
            }
        }
    }

    override fun createObserver() {
        // When the symbol changes, both buffers and all rows are reset and the titles rewritten;
        // this relies on the rows having been inflated already.
        mViewModal.symbolDataInitComplete.observe(this) {// 重置交易记录列表
            spotDealList.clear()
            futuresDealList.clear()
            clearDealRecordView()
            initSymbolInfo()
        }

        // The flag is read once here, so only one deal stream is observed and only the matching
        // buffer ever fills.
        if (mViewModal.isFutures){
            LiveEventBus.get(FuturesDealList::class.java).observe(this) {
                onRefreshFuturesDealsValue(it?.list ?: emptyList())
            }
        }else{
            LiveEventBus.get(DealList::class.java).observe(this) {
                onRefreshSpotDealsValue(it?.list ?: emptyList())
            }
        }

        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            // Only this event type triggers a forced redraw, which re-reads the up and down
            // colours.
            if (it.type == 3) {
                refreshColorStyle()
            }
        }

    }

    /**
     * No request is made here; deal data arrives only through the observers registered in
     * createObserver.
     */
    override fun loadData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        initDealRecordView()
        initSymbolInfo()
    }

    /**
     * 刷新界面，force为true时不检查页面是否可见
     */
    fun refreshData(force: Boolean) {
        // Repeats the gate of the per-market refreshers and passes force through, so force also
        // bypasses their check.
        if (!force && (!isResumed || !isVisible)) {
            return
        }
        if (!isViewInitialized) {
            return
        }
        if (mViewModal.isFutures){
            refreshFuturesData(force)
        }else{
            refreshSpotData(force)
        }

    }

    private fun refreshColorStyle() {
        // Forced so that the new colours apply even while the fragment is hidden; a view that is
        // not initialized still skips the redraw.
        refreshData(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
