/*
 * Lists spot orders in a recycler view filled by BBOrderEntrustAdapter and narrows them by the
 * type, side, time, symbol and status fields held on the view model. The header selectors and the
 * filter dialog write those fields and then call loadingData, which scrolls to the top and
 * requests a fresh first page. lastLoadReset is written by requestData before each request and
 * read by the entrustList observer when data arrives, and it is the only link between a request
 * and how its result is applied. Tapping a row or its detail button opens EntrustDetailActivity;
 * the trade button switches the trading symbol when needed and closes the activity.
 */
package com.obvito.project.exchange.ui.fragment.bBOrderEntrust

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.app.biz.ext.coinSymbolFormat
import com.obvito.project.exchange.ui.activity.entrustDetail.EntrustDetailActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.dialog.assets.AssetsFLowFilterModel
import com.obvito.project.newVersion.dialog.assets.AssetsFlowFilterProvider
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.dialog.common.CommonValueSelectorDialog
import com.obvito.project.newVersion.dialog.entrust.EntrustFlowFilterDialog
import com.obvito.project.newVersion.utils.getFragmentString
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.databinding.OrderEntrustBindingBase
import io.velretro.android.R
import app.trade.KlineSettings
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Lists spot order history for the filters held in the view model. Refresh and load-more both go
 * through loadEntrustHistory; the kind of request decides whether a result replaces or extends the
 * list, and the total whether more can load.
 */
class BBOrderEntrustFragment :
    BaseViewModelFragment<BBOrderEntrustViewModel, OrderEntrustBindingBase>(R.layout.fragment_b_b_order_entrust),
    OnRefreshLoadMoreListener {

    /**
     * Cached filter dialog. Its content view's tag records the isTpsl value it was built for, and
     * showFilterPopup reads that tag.
     */
    private var filterPopup: BasePopupView? = null
    /**
     * true means the next entrustList value replaces the list and false means it is appended. It
     * starts true so that a first result replaces the list.
     */
    private var lastLoadReset = true

    private val entrustAdapter by lazy {
        BBOrderEntrustAdapter(this)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.setViewModel(mViewModal)
        // The default range is one month. Its start and end values are written to the view model
        // before the first load, so the first request covers that range.
        val filterModel = AssetsFLowFilterModel(getFragmentString(com.bit.app.order.R.string.common_1month), "one_month",true)
        mViewModal.startTime = filterModel.getStartValue()
        mViewModal.endTime = filterModel.getEndValue()
        mViewBinding.recyclerView.setEmptyView(mViewBinding.emptyView.root)
        mViewBinding.recyclerView.adapter = entrustAdapter
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The detail screen gets the whole order model plus isConditionOrder, so it can tell
        // condition orders from plain ones in the same way the adapter does.
        entrustAdapter.setOnItemClickListener { adapter, view, position ->
            val item = entrustAdapter.getItem(position)
            item?.let {
                doIntent(EntrustDetailActivity::class.java, bundleOf(
                    "entrust_key" to it,
                    "entrust_has_orderTpye" to this.mViewModal.isConditionOrder
                ))
            }
        }
        entrustAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = entrustAdapter.getItem(position)
            item?.let {
                when (view.id) {
                    R.id.tvDetail -> {
                        doIntent(EntrustDetailActivity::class.java, bundleOf(
                            "entrust_key" to it,
                            "entrust_has_orderTpye" to this.mViewModal.isConditionOrder
                        ))
                    }
                    R.id.tvTrade -> {
                        // The symbol is selected only when it differs from the current trading
                        // symbol, once passed through coinSymbolFormat. The activity is finished
                        // in both cases.
                        if (CommonDataManager.getInstance().getNowTradeSymbol() != item.symbol.coinSymbolFormat()) {
                            KlineSettings.selectSymbol(item.symbol.coinSymbolFormat())
                        }
                        requireActivity().finish()
                    }
                }
            }
        }
        mViewBinding.llType.setOnClickListener { showOrderTypeSelector() }
        mViewBinding.llSide.setOnClickListener { showSideSelector() }
        // Type "3" is the take-profit/stop-loss entry of the type selector, so the filter dialog
        // is built with the status options for that kind.
        mViewBinding.ivFilter.setOnClickListener { showFilterPopup(mViewModal.type.value == "3") }
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // With auto load-more off, a next page is requested only when the user pulls up. It is
        // never requested just by scrolling near the end.
        mViewBinding.refreshLayout.setEnableAutoLoadMore(false)
    }

    override fun addDataObserver() {
        mViewModal.entrustList.observe(this) {
            // Any new list hides the soft keyboard, for example one opened from the filter dialog.
            KeyboardUtils.hideSoftInput(mViewBinding.refreshLayout)
        }
        mViewModal.entrustList.observe(this) {
            // A reset load replaces the adapter data and a load more request appends. The
            // matching refresh or load-more spinner is stopped in each case.
            if (lastLoadReset) {
                entrustAdapter.setNewData(it)
                mViewBinding.refreshLayout.finishRefresh(true)
            } else {
                entrustAdapter.addData(it)
                mViewBinding.refreshLayout.finishLoadMore(true)
            }
            // Load-more stays enabled while fewer rows are shown than mViewModal.total. With 20 of
            // 45 rows it stays on, and once 45 are shown it turns off.
            mViewBinding.refreshLayout.setEnableLoadMore(entrustAdapter.data.size < mViewModal.total)
        }
        LiveEventBus.get<AppStateChange>(AppStateChange::class.java).observe(this) {
            if (it.type == 3) {
                // Rebinding every row runs the adapter's convert again, so colours and precisions
                // are read anew from PriceColorUtils and CommonDataManager.
                entrustAdapter.notifyItemRangeChanged(0, entrustAdapter.itemCount)
            }
        }
    }

    override fun lazyLoadingData() {
    }

    /**
     * Used after every filter change. It requests the first page again with the loading indicator
     * shown.
     */
    override fun loadingData() {
        mViewBinding.recyclerView.scrollToPosition(0)
        requestData(true, true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pull-up and pull-down requests pass false for the loading indicator, because the refresh
        // layout already shows its own spinner.
        requestData(false, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestData(false, true)
    }

    private fun requestData(isShowLoading: Boolean, isRefresh: Boolean) {
        lastLoadReset = isRefresh
        mViewModal.loadEntrustHistory(isShowLoading, isRefresh)
    }

    /**
     * Type values "1", "2" and "3" are limit, market and take-profit/stop-loss.
     */
    private fun showOrderTypeSelector() {
        context?.let { ctx ->
            val items = arrayListOf(
                CommonValueModel(getFragmentString(com.bit.app.order.R.string.order_type_dialog_type_limit), "1"),
                CommonValueModel(getFragmentString(com.bit.app.order.R.string.spot_trade_marketOrder), "2"),
                CommonValueModel(getFragmentString(com.bit.app.order.R.string.spot_entrust_type_tpsl), "3")
            )
            CommonValueSelectorDialog.show30(
                ctx,
                items,
                mViewModal.type.value
            ) { model ->
                mViewBinding.tvType.text = model.showName
                mViewModal.type.value = model.value
                // The status is cleared on a type change because the filter dialog offers
                // different status options for take-profit/stop-loss and for other types.
                mViewModal.status = ""
                loadingData()
            }
        }
    }

    /**
     * Side values match the adapter: "" for all, "2" for buy and "1" for sell.
     */
    private fun showSideSelector() {
        context?.let { ctx ->
            val items = arrayListOf(
                CommonValueModel(getFragmentString(com.bit.app.order.R.string.common_all), ""),
                CommonValueModel(getFragmentString(R.string.spot_common_buyIn), "2"),
                CommonValueModel(getFragmentString(R.string.spot_common_sellOut), "1")
            )
            CommonValueSelectorDialog.show30(ctx, items, mViewModal.side.value) { model ->
                mViewBinding.tvSide.text = model.showName
                mViewModal.side.value = model.value
                loadingData()
            }
        }
    }

    private fun showFilterPopup(isTpsl: Boolean) {
        filterPopup?.let {
            // The cached dialog is shown again only when it was built for the same isTpsl.
            // Otherwise a new one is built, and the new one starts from default selections.
            if (it.popupContentView?.tag as Boolean == isTpsl) {
                it.show()
            } else {
                onFilterChanged.invoke(isTpsl)
            }
        } ?: onFilterChanged.invoke(isTpsl)
    }

    /**
     * Every build starts with a one-month range and empty symbol, type, status and side
     * selections. The tag is set after show because popupContentView is read from the popup that
     * show returns.
     */
    private val onFilterChanged = { isTpsl: Boolean ->
        filterPopup = XPopup.Builder(requireContext()).asCustom(
            EntrustFlowFilterDialog(
                requireContext(),
                AssetsFlowFilterProvider.getTimeRangeFilters(),
                AssetsFlowFilterProvider.getOrderTypeFilters(""),
                AssetsFlowFilterProvider.getOrderStatusFilters(isTpsl, ""),
                AssetsFlowFilterProvider.getFuturesSideFilters(""),
                "one_month",
                "",
                "",
                "",
                "",
                FilterApplyAction(this)
            )
        ).show()
        filterPopup?.popupContentView?.tag = isTpsl
    }

    /**
     * Only the dates, symbol and status are copied to the view model, so the type and side stay as
     * the header selectors left them. The isViewInitialized guard skips a call made before the
     * view exists, since loadingData uses mViewBinding.
     */
    fun applyFilter(startDate: String, endDate: String, symbol: String, type: String, status: String, side: String) {
        if (isViewInitialized) {
            mViewModal.startTime = startDate
            mViewModal.endTime = endDate
            mViewModal.symbol = symbol
            mViewModal.status = status
            loadingData()
        }
    }
}

/**
 * Passed to EntrustFlowFilterDialog as its apply callback. It forwards the six selected values to
 * the fragment it holds.
 */
class FilterApplyAction(private val fragment: BBOrderEntrustFragment) :
    (String, String, String, String, String, String) -> Unit {
    override fun invoke(
        startDate: String,
        endDate: String,
        symbol: String,
        type: String,
        status: String,
        side: String
    ) {
        fragment.applyFilter(startDate, endDate, symbol, type, status, side)
    }
}
