/*
 * Shows a paginated futures order history in one RecyclerView that holds one of five record kinds.
 * The view model's orderType decides which adapter is attached and which loader runs.
 * Pull-to-refresh, load-more, the date filter, the symbol picker and the order-type picker all
 * lead into loadOrders. loadOrders takes its page number from loadingState4 and calls the matching
 * view-model loader. LiveData observers replace an adapter's rows when getCurrPage is 1 and append
 * them otherwise. Row taps open detail screens with the record in the "data" extra, and the share
 * icon on limit/market rows builds a PnL share card.
 */
package com.obvito.project.newVersion.ui.contract

import android.content.Intent
import android.os.Bundle
import com.bit.app.order.R
import com.obvito.project.exchange.utils.createEmptyView
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.dialog.FuturesDatePickerDialog
import com.obvito.project.newVersion.dialog.common.CommonCoinPairSelectorDialog
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.dialog.common.CommonValueSelectorDialog
import com.obvito.project.newVersion.dialog.pnl.PNLCommonShareDialog
import com.obvito.project.newVersion.model.futures.PositionShareModel
import com.obvito.project.newVersion.utils.HoldingHoursCalculator
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.startActivityWithIntent
import com.obvito.project.newVersion.vm.AbsHistoryVM
import com.obvito.project.util.DateFormatUtils
import com.lxj.xpopup.core.BasePopupView
import app.databinding.RefreshListBinding3
import app.format.AmountFormatter
import app.format.showCustomPopup
import adapter.ContractHistoryAdapter
import adapter.HistoryOrderTpslAdapter
import adapter.HistoryTrackingAdapter
import adapter.LiquidationHistoryAdapter
import adapter.PlanHistoryAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Subclasses choose only the view-model type. The layout, the RefreshListBinding3 binding and the
 * refresh/load-more listener are fixed here.
 */
abstract class AbsHistoryOrderFrg<VM : AbsHistoryVM> :
    BaseViewModelFragment<VM, RefreshListBinding3>(io.velretro.android.R.layout.fragment_contract_history),
    OnRefreshLoadMoreListener {

    /**
     * All five adapters live as long as the fragment and only one is attached at a time. Each
     * observer still feeds its own adapter, whether or not that adapter is on screen.
     */
    val contractAdapter by lazy { ContractHistoryAdapter() }
    val liquidationAdapter by lazy { LiquidationHistoryAdapter() }
    val tpslAdapter by lazy { HistoryOrderTpslAdapter(ArrayList()) }
    val planAdapter by lazy { PlanHistoryAdapter() }
    val trackingAdapter by lazy { HistoryTrackingAdapter() }

    /**
     * Null unless a setter is called. Both values are used only as shareType and shareTypeChannel
     * in the share card model.
     */
    private var startLevel: Int? = null
    private var endLevel: Int? = null

    fun setStartLevel(level: Int?) {
        startLevel = level
    }

    fun setEndLevel(level: Int?) {
        endLevel = level
    }

    /**
     * Swaps 1 and 2 and returns any other value unchanged, so 1 gives 2, 2 gives 1, and 0 gives 0.
     * It is applied to a row's side before the side goes into the share card.
     */
    private fun toggleSide(side: Int): Int {
        return when (side) {
            1 -> 2
            2 -> 1
            else -> side
        }
    }
    /**
     * Every reload path comes through here: isRefresh true asks loadingState4 for the first page,
     * false for the next one. If orderType matches none of the five codes, no request is made.
     */
    private fun loadOrders(isRefresh: Boolean) {
        val page = mViewModal.loadingState4.nextLoadPage(isRefresh)
        when (mViewModal.orderType) {
            mViewModal.codeZero -> {
                mViewModal.loadLimitMarketOrders(page)
            }

            mViewModal.codeOne -> {
                mViewModal.loadLiqOrders(page)
            }

            mViewModal.codeTwo -> {
                mViewModal.loadStopProfitLossOrders(page)
            }

            mViewModal.codeThree -> {
                mViewModal.loadPlanOrders(page)
            }

            mViewModal.codeFour -> {
                mViewModal.loadTrackingOrders(page)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadOrders(true)
    }

    /**
     * An observer only checks whether the current page is 1. If it is, the adapter's rows are
     * replaced; otherwise the new records are appended. A result for page 1 therefore clears what
     * was shown before, while later pages grow the list.
     */
    override fun addDataObserver() {
        mViewModal.limitMarketLiveData.observe(this, { result ->
            if (mViewModal.loadingState4.getCurrPage() == 1) {
                contractAdapter.setNewData(result.records)
            } else {
                contractAdapter.addData(result.records)
            }
        })
        mViewModal.liqLiveData.observe(this, { result ->
            if (mViewModal.loadingState4.getCurrPage() == 1) {
                liquidationAdapter.setNewData(result.records)
            } else {
                liquidationAdapter.addData(result.records)
            }
        })
        mViewModal.tpslLiveData.observe(this, { result ->
            if (mViewModal.loadingState4.getCurrPage() == 1) {
                tpslAdapter.setNewData(result.records)
            } else {
                tpslAdapter.addData(result.records)
            }
        })
        mViewModal.planLiveData.observe(this, { result ->
            if (mViewModal.loadingState4.getCurrPage() == 1) {
                planAdapter.setNewData(result.records)
            } else {
                planAdapter.addData(result.records)
            }
        })
        mViewModal.trackingLiveData.observe(this, { result ->
            if (mViewModal.loadingState4.getCurrPage() == 1) {
                trackingAdapter.setNewData(result.records)
            } else {
                trackingAdapter.addData(result.records)
            }
        })
    }

    /**
     * The popup is kept in this field and built with destroyOnDismiss = false. Reopening it shows
     * the same picker instance instead of building a new one.
     */
    private var datePickerPopup: BasePopupView? = null

    private fun showDatePicker() {
        // show() returns null only when no popup has been created yet
        if (datePickerPopup?.show() == null) {
            // On the first tap the picker is built with the asset-flow filters. Its callback
            // stores the hide-canceled flag and the time range on the view model, then reloads
            // from the first page so the filters apply to the whole list.
            datePickerPopup = showCustomPopup(
                requireContext(),
                FuturesDatePickerDialog(requireContext(), AmountFormatter.getAssetsFlowFilters(), true){start, end, isHideCanceled ->
                    mViewModal.hideCanceled = isHideCanceled
                    mViewModal.startTime = start
                    mViewModal.endTime = end
                    loadOrders(true)
                }, destroyOnDismiss = false, isViewModel = false
            )
        }
    }



    /**
     * An orderType that matches no code falls back to contractAdapter, the same adapter initWidget
     * attaches at start.
     */
    private fun setupListAdapter() {
        mViewBinding.recyclerView.adapter = when (mViewModal.orderType) {
            mViewModal.codeZero -> contractAdapter
            mViewModal.codeOne -> liquidationAdapter
            mViewModal.codeTwo -> tpslAdapter
            mViewModal.codeThree -> planAdapter
            mViewModal.codeFour -> trackingAdapter
            else -> contractAdapter
        }
    }

    override fun addEventListener() {
        mViewBinding.tvHeader.setOnClickListener {
            showDatePicker()
        }
        // Each row tap passes the tapped record to its detail activity under the "data" key.
        liquidationAdapter.setOnItemClickListener { _, _, index ->
            val data = liquidationAdapter.getItem(index)
            startActivityWithIntent(requireActivity(), FuturesOrderDetailLiqActivity::class.java,
                Intent().apply { putExtra("data", data) })
        }
        planAdapter.setOnItemClickListener { _, _, index ->
            val data = planAdapter.getItem(index)
            startActivityWithIntent(requireActivity(), FuturesOrderDetailPlanActivity::class.java,
                Intent().apply { putExtra("data", data) })
        }
        tpslAdapter.setOnItemClickListener { _, _, index ->
            val data = tpslAdapter.getItem(index)
            // The TPSL record's type picks the detail screen. Any other type, or a null item,
            // opens nothing.
            when (data?.type) {
                "POSITION_TPSL", "TPSL" -> startActivityWithIntent(
                    requireActivity(), FuturesOrderDetailTPSLActivity::class.java,
                    Intent().apply {
                        putExtra("data", data)
                    })

                "TRAILING_TPSL" -> {
                    startActivityWithIntent(requireActivity(), FuturesOrderDetailMoveTPSLActivity::class.java,
                        Intent().apply { putExtra("data", data) })
                }
            }
        }
        trackingAdapter.setOnItemClickListener { _, _, index ->
            val data = trackingAdapter.getItem(index)
            startActivityWithIntent(requireActivity(), FuturesOrderDetailTrackingActivity::class.java,
                Intent().apply { putExtra("data", data) })
        }
        // Of this adapter's child views, only the trigger-price title reacts; it shows the shared
        // trigger-price tip.
        trackingAdapter.setOnItemChildClickListener { _, view, _ ->
            if(view.id == io.velretro.android.R.id.rl_trigger_price_title) {
                AbsPositionFragment.showTriggerPriceTip(requireContext())
            }
        }
        contractAdapter.setOnItemChildClickListener { _, view, position ->
            val currentItem = contractAdapter.data[position]
            // Only the share icon is handled. Other child clicks on limit/market rows are ignored.
            if (view.id == io.velretro.android.R.id.iv_share) {
                // share
                val side = toggleSide(currentItem.side)
                // positionCreateTime
                val ctimeStr = if (currentItem.positionCreateTime.isNullOrBlank()) {
                    DateFormatUtils.formatter.today()
                } else {
                    currentItem.positionCreateTime.toString()
                }
                val variable = currentItem.amount?.toPlainString().toString()
                val pnlCommonModel = PositionShareModel(
                    amount = variable,
                    side = side,
                    openPrice = currentItem.openPrice,
                    symbol = currentItem.symbol,
                    leverage = currentItem.leverage,
                    profit = currentItem.profitRate,
                    price = currentItem.averagePrice.toString(),
                    positionMode = currentItem.positionMode,
                    priceLabel1 = getFragmentString(R.string.futures_share_dialog_entryPrice),
                    priceLabel2 = getFragmentString(R.string.futures_share_dialog_closePrice),
                    revenueAmount = currentItem.dealProfit,
                    type = currentItem.type,
                    shareType = startLevel,
                    shareTypeChannel = endLevel,
                    yieldRate = currentItem.profitRate,
                    holdingTime = HoldingHoursCalculator.calculateHours(
                        3, HoldingHoursCalculator.TimeParam(
                            DateFormatUtils.formatter.parseDate(ctimeStr),
                            DateFormatUtils.formatter.parseDate(currentItem.mtime.toString())
                        )
                    ).toString(),)

                // The card data is requested first. The popup is shown only if the fragment still
                // has a context when the callback runs.
                PNLCommonShareDialog(requireActivity(), pnlCommonModel).requestCardData { dialog ->
                    context?.let {
                        showCustomPopup(it, dialog, false)
                    }
                }
            }
        }
        // The footer text holds the current symbol name. When it equals the localized "All" label,
        // the picker receives an empty selection. A choice updates the footer and the view model's
        // symbol, then reloads from the first page.
        mViewBinding.llLeft.setOnClickListener {
            context?.let {
                val allStr = getFragmentString(R.string.common_all)
                val currentSymbol = mViewBinding.tvFooter.text.toString()
                //全部为空
                CommonCoinPairSelectorDialog.showWithoutSymbols(
                    context = it,
                    isFutures = true,
                    selectedValue = if (currentSymbol == allStr) "" else currentSymbol
                ) { name, symbol ->
                    mViewBinding.tvFooter.text = name
                    mViewModal.symbol = symbol
                    loadOrders(true)
                }
            }
        }
        // Only four types are offered: limit/market, TPSL, trigger and tracking. The liquidation
        // code has no entry in this picker.
        mViewBinding.llRight.setOnClickListener {
            context?.let {
                val list = mutableListOf<CommonValueModel>().apply {
                    add(
                        CommonValueModel(
                            getFragmentString(R.string.futures_orderHistory_limitMarket_item),
                            mViewModal.codeZero
                        )
                    )
                    add(
                        CommonValueModel(
                            getFragmentString(R.string.futures_orderHistory_TPSL_item),
                            mViewModal.codeTwo
                        )
                    )
                    add(
                        CommonValueModel(
                            getFragmentString(R.string.futures_orderHistory_trigger_item),
                            mViewModal.codeThree
                        )
                    )
                    add(
                        CommonValueModel(
                            getFragmentString(R.string.futures_orderHistory_tracking_item),
                            mViewModal.codeFour
                        )
                    )
                }
                CommonValueSelectorDialog.show30(
                    it, list, mViewModal.orderType
                ) {
                    // Picking the type already shown does nothing. Otherwise the adapter is
                    // swapped before the reload, so the first-page result fills the list that is
                    // on screen.
                    if (mViewModal.orderType != it.value) {
                        mViewBinding.tvCount.text = it.showName
                        mViewModal.orderType = it.value
                        setupListAdapter()
                        loadOrders(true)
                    }
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadOrders(false)
    }

    /**
     * Every adapter gets its own empty view, and contractAdapter is attached directly without
     * reading orderType. loadingState4 is handed the refresh layout before this fragment registers
     * as its refresh/load-more listener.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        contractAdapter.setEmptyView(requireContext().createEmptyView())
        liquidationAdapter.setEmptyView(requireContext().createEmptyView())
        tpslAdapter.setEmptyView(requireContext().createEmptyView())
        planAdapter.setEmptyView(requireContext().createEmptyView())
        trackingAdapter.setEmptyView(requireContext().createEmptyView())
        mViewBinding.recyclerView.adapter = contractAdapter
        mViewBinding.recyclerView.setEmptyView(mViewBinding.emptyListBinding!!.root, true)
        mViewModal.loadingState4.setRefreshLayout(mViewBinding.refreshLayout)
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    /**
     * The first load asks for page 1 of whatever orderType the view model holds.
     */
    override fun loadingData() {
        loadOrders(true)
    }
}
