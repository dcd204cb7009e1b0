/*
 * Shows a paged list of past futures positions, with filters for margin type, status and date
 * range, and per-row actions for sharing, gain details and liquidation details. initWidget wires
 * the adapter, refresh layout and header filters, and addEventListener wires the title to the date
 * picker. Every load goes through mViewModal.getHistory with a page from pagingHelper. Results
 * come back on resultLiveData and are either swapped in or appended, depending on the current
 * page. Each filter change requests with nextLoadPage(true), the same call onRefresh makes.
 */
package com.obvito.project.newVersion.ui.contract

import adapter2.PositionHistoryAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.futures.history.HistoryPositionsResult
import com.obvito.project.newVersion.dialog.FuturesDatePickerDialog
import com.obvito.project.newVersion.dialog.PositionGainDialog
import com.obvito.project.newVersion.dialog.common.CommonValueSelectorDialog
import com.obvito.project.newVersion.dialog.pnl.PNLCommonShareDialog
import com.obvito.project.newVersion.model.futures.PositionShareModel
import com.obvito.project.newVersion.utils.HoldingHoursCalculator
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.startActivityWithIntent
import com.obvito.project.newVersion.vm.AbsHistoryPositionVM
import com.obvito.project.util.DateFormatUtils
import com.obvito.project.util.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.databinding.FragmentListBinding
import app.format.AmountFormatter
import app.format.showCustomPopup
import io.velretro.android.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Subclasses fix the view model type; the shared layout is bound as FragmentListBinding.
 */
abstract class AbsHistoryPositionFrg<VM : AbsHistoryPositionVM> :
    BaseViewModelFragment<VM, FragmentListBinding>(R.layout.fragment_contract_position_history),
    OnRefreshLoadMoreListener {

    val adapter by lazy { PositionHistoryAdapter() }

    /**
     * Filled only through setFilterStartTime; in this class it is read only as shareType in the
     * share model, not as a query filter.
     */
    private var filterStartTime: Int? = null

    /**
     * Filled only through setFilterEndTime; read only as shareTypeChannel in the share model.
     */
    private var filterEndTime: Int? = null

    /**
     * Caches the date picker so later taps show the same popup instead of building a new one.
     */
    private var popupView: BasePopupView? = null

    /**
     * Takes the row from this fragment's adapter, not the listener's argument; clicks on other
     * view ids are ignored.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        val bean = this.adapter.data[position]
        when (view.id) {
            R.id.iv_share -> {
                showShareDialog(bean)
            }
            R.id.dealProfitLabel -> {
                showGainDialog(bean)
            }
            R.id.cl_root -> {
                openDetail(bean)
            }
        }
    }

    /**
     * Opens the margin filter options, preselecting positionType. The label is updated on every
     * pick, but a reload only happens when the value differs, so reselecting the current option
     * costs no request.
     */
    private fun onSymbolFilterClick(view: View){
        context?.let { context ->
            val defaultValue = mViewModal.positionType
            CommonValueSelectorDialog.show30(context, mViewModal.getMarginFilterOptions(),defaultValue){ model ->
                mViewBinding.tvTip.text = model.showName
                if (mViewModal.positionType != model.value) {
                    mViewModal.positionType = model.value
                    mViewModal.getHistory(mViewModal.pagingHelper.nextLoadPage(true))
                }
            }
        }
    }

    /**
     * Same flow as the margin filter, but for status options stored in sys and shown in tvAction.
     */
    private fun onCoinFilterClick(view: View){
        context?.let { context ->
            val defaultValue = mViewModal.sys
            CommonValueSelectorDialog.show30(context, mViewModal.getStatusFilterOptions(),defaultValue){ model ->
                mViewBinding.tvAction.text = model.showName
                if (mViewModal.sys != model.value) {
                    mViewModal.sys = model.value
                    mViewModal.getHistory(mViewModal.pagingHelper.nextLoadPage(true))
                }
            }
        }
    }

    /**
     * Only rows with sys 1 open a detail screen, receiving the row as the "data" extra; other rows
     * do nothing.
     */
    private fun openDetail(item: HistoryPositionsResult.RecordsBean){
        if(item.sys == 1){//强平详情
            startActivityWithIntent(requireActivity(), FuturesHistoryLiqDetailActivity::class.java, Intent().also {
                it.putExtra("data", item)
            })
        }
    }

    private fun showGainDialog(item: HistoryPositionsResult.RecordsBean){
        // Caps the popup at the screen height below the status bar, e.g. 2400 − 80 = 2320 px.
        val realHeight: Int = DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(requireActivity())
        val view = XPopup.Builder(context).isDestroyOnDismiss(true)
            .maxHeight(realHeight)
            .asCustom(
                PositionGainDialog(
                    requireActivity(),
                    item
                )
            )
        view.show()
    }

    /**
     * Picks the status text and second price label from sys: 1 gives liquidated and liquidation
     * price, 2 gives partial and close price, and any other value gives closed and close price.
     * profitRate fills both profit and yieldRate. Holding time is taken from ctime and mtime, each
     * formatted by getTimeHHmm.
     */
    private fun showShareDialog(
        item: HistoryPositionsResult.RecordsBean,
    ) {
        // 计算状态文本和标签
        val (status, priceLabel) = when (item.sys) {
            1 -> getFragmentString(com.bit.app.order.R.string.futures_positionHistory_liquidated) to getFragmentString(com.bit.app.order.R.string.futures_positionHistory_liqPrice)
            2 -> getFragmentString(com.bit.app.order.R.string.futures_position_history_part_position) to getFragmentString(com.bit.app.order.R.string.futures_share_dialog_closePrice)
            else -> getFragmentString(com.bit.app.order.R.string.futures_positionHistory_closed) to getFragmentString(com.bit.app.order.R.string.futures_share_dialog_closePrice)
        }

        // 准备PNL分享模型
        val model = PositionShareModel(
            amount = item.amount,
            symbol = item.symbol,
            side = item.side,
            openPrice = item.openPrice,
            leverage = item.leverage,
            profit = item.profitRate,
            price = item.closePrice,
            positionMode = item.positionMode,
            statusStr = status,
            priceLabel1 = getFragmentString(com.bit.app.order.R.string.futures_share_dialog_entryPrice),
            priceLabel2 = priceLabel,
            revenueAmount = item.calculatePositionRevenueAmount(),
            yieldRate = item.profitRate,
            holdingTime = HoldingHoursCalculator.calculateHours(
                3, HoldingHoursCalculator.TimeParam(
                    DateFormatUtils.getTimeHHmm(item.ctime.toString()),
                    DateFormatUtils.getTimeHHmm(item.mtime.toString())
                )
            ).toString(),
            shareType = filterStartTime,
            shareTypeChannel = filterEndTime,
        )

        // 创建并显示分享对话框
        PNLCommonShareDialog(requireActivity(), model).requestCardData {
            // The card data arrives later, so the popup is skipped if the fragment has lost its
            // context by then.
            context?.let { context ->
                showCustomPopup(context, it, false)
            }
        }
    }


    /**
     * popupView?.show() is null only when no picker exists yet, which is the one case where one is
     * created.
     */
    private fun showDatePicker() {
        // 已创建则直接显示
        if (popupView?.show() == null) {
            popupView = showCustomPopup(
                requireContext(),
                FuturesDatePickerDialog(requireActivity(), AmountFormatter.getAssetsFlowFilters()) { time1, time2, _ ->
                    mViewModal.startTime = time1
                    // Both bounds are stored on the view model before getHistory, so the request
                    // reads the new range; the picker's third value is ignored.
                    mViewModal.endTime = time2
                    mViewModal.getHistory(mViewModal.pagingHelper.nextLoadPage(true))
                },
                false,
                false
            )
        }
    }



    private fun onDatePickerClick(view: View){
        showDatePicker()
    }

    /**
     * Lets the host set the value copied into the share model.
     */
    fun setFilterStartTime(filterStartTime: Int?) {
        this.filterStartTime = filterStartTime
    }

    fun setFilterEndTime(filterEndTime: Int?) {
        this.filterEndTime = filterEndTime
    }

    /**
     * pagingHelper receives the refresh layout here, before any load, so paging state can drive
     * it.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.apply {
            recyclerView.adapter = adapter
            recyclerView.setEmptyView(emptyView.root)
            adapter.setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }
            refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
            refreshLayout.setOnRefreshLoadMoreListener(this@AbsHistoryPositionFrg)
            mViewModal.pagingHelper.setRefreshLayout(refreshLayout)
            llHeader.setOnClickListener { onSymbolFilterClick(it) }
            llContent.setOnClickListener { onCoinFilterClick(it) }
        }
    }
    override fun addDataObserver() {
        mViewModal.resultLiveData.observe(this) {
            // Page 1 replaces the list and later pages append. For example, 20 rows from page 1
            // then 20 from page 2 leave 40 rows.
            if (mViewModal.pagingHelper.getCurrPage() == 1) {
                adapter.setNewData(it.records)
            } else {
                adapter.addData(it.records)
            }
        }
    }

    override fun addEventListener() {
        mViewBinding.apply {
            tvTitle.setOnClickListener { onDatePickerClick(it) }
        }
    }

    /**
     * Passes false so the next page is requested, not the first.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModal.getHistory(mViewModal.pagingHelper.nextLoadPage(false))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModal.getHistory(mViewModal.pagingHelper.nextLoadPage(true))
    }

    /**
     * Initial load uses the same first-page request as pull-to-refresh.
     */
    override fun loadingData() {
        mViewModal.getHistory(mViewModal.pagingHelper.nextLoadPage(true))
    }
}
