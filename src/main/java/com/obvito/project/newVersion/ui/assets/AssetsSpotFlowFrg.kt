/*
 * Shows a paginated list of spot fund flow records for one currency, with refresh, load more and a
 * filter dialog. Filter defaults are written into the view model before the adapter is bound, and
 * the adapter's coin filter is set from them. Refresh and load-more gestures call requestFlowData,
 * and the flowLiveData observer uses the view model's pageNum to decide whether to replace or
 * append rows. The filter dialog writes new start date, end date, coin and types into the view
 * model, then reloads from the top.
 */
package com.obvito.project.newVersion.ui.assets

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.EmptyListRefreshBinding
import com.obvito.project.exchange.ui.fragment.assets.AssetsPopupHelper
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.dialog.assets.AssetsFLowFilterModel
import com.obvito.project.newVersion.dialog.assets.AssetsFlowFilterDialog
import com.obvito.project.newVersion.dialog.assets.AssetsFlowFilterProvider
import com.obvito.project.newVersion.ui.assets.flow.AssetsFlowDetailsAty
import com.obvito.project.newVersion.ui.assets.flow.FlowAdapter
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.vm.AssetsSpotFlowVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import event.SingletonLiveEvent

/** 现货资金流水 */
class AssetsSpotFlowFrg : BaseViewModelFragment<AssetsSpotFlowVM, EmptyListRefreshBinding>(io.velretro.android.R.layout.fragment_assets_flow_history) {
    /**
     * Read by initFilterDefaults and showFilterDialog, so it must be assigned before initWidget
     * for the defaults to use it.
     */
    var currency: String = ""
    var keyword: String = ""
    //弹窗
    private var popupView: BasePopupView? = null

    /**
     * Lazy, so the click listeners are attached once, on first use in initWidget.
     */
    private val adapter: FlowAdapter by lazy {
        FlowAdapter().apply {
            setOnItemClickListener { _, _, position ->
                getItem(position)?.run {
                    // A null item id is passed as an empty string rather than skipping the details
                    // screen.
                    AssetsFlowDetailsAty.start(requireActivity(), id.orEmpty(), getFlowType())
                }
            }

            setOnItemChildClickListener { _, _, position ->
                getItem(position)?.let {item->
                    if(item.supportManualAdjustCost == true) {
                        AssetsPopupHelper.showCostPricePopup(
                            requireContext(),
                            item.usdtRate,
                            item.cost
                        ) { content, blankPopupView ->
                            mViewModal.changeCurrencyCostPrice(content, item.id.orEmpty())
                            // The popup is dismissed right after the change request is issued,
                            // without waiting for its result.
                            blankPopupView.dismiss()
                        }
                    }
                }
            }
        }
    }

    private fun fetchData(showLoading: Boolean, isRefresh: Boolean) {
        mViewModal.requestFlowData(showLoading, isRefresh)
    }

    private fun initFilterDefaults() {
        mViewModal.types= AssetsFlowFilterProvider.getFlowTypeKeys(currency)
        mViewModal.coin = if (keyword.isNotEmpty()) keyword else ""
        // This one-month model is built only to read its start and end values.
        val timeRange = AssetsFLowFilterModel(getFragmentString(com.bit.app.order.R.string.common_1month), "one_month", true)
        mViewModal.startDate = timeRange.getStartValue()
        mViewModal.endDate = timeRange.getEndValue()
    }

    private fun onReloadEvent(event: SingletonLiveEvent) {
        loadingData()
    }

    private fun onRefreshEvent(event: RefreshLayout) {
        fetchData(showLoading = false, isRefresh = true)
    }

    private fun onLoadMoreEvent(event: RefreshLayout) {
        fetchData(showLoading = false, isRefresh = false)
    }

    override fun lazyLoadingData() {

    }

    override fun loadingData() {
        // Scrolling to the top first means a reloaded first page is seen from its start.
        mViewBinding.recyclerView.scrollToPosition(0)
        mViewModal.loadData(currency)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        initFilterDefaults()
        mViewBinding.recyclerView.setEmptyView(mViewBinding.emptyViewHolder.root)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter.setFilter(mViewModal.coin)
        mViewBinding.recyclerView.bindAdapterAndSkeletonView(adapter)
        // With auto load more off, the next page loads only through the load-more gesture handled
        // in addEventListener.
        mViewBinding.refreshLayout.setEnableAutoLoadMore(false)
    }

    override fun addEventListener() {
        mViewBinding.refreshLayout.setOnRefreshListener { onRefreshEvent(it) }
        mViewBinding.refreshLayout.setOnLoadMoreListener { onLoadMoreEvent(it) }
    }

    override fun addDataObserver() {
        LiveEventBus.get(SingletonLiveEvent::class.java).observe(this) { onReloadEvent(it) }
        mViewModal.flowLiveData.observe(this) {
            // A pageNum of 1 or less is treated as the first page: its rows replace the list and
            // the refresh spinner closes. Any later page is appended and closes the load-more
            // spinner.
            if (mViewModal.pageNum <= 1) {
                adapter.setNewData(it)
                mViewBinding.refreshLayout.finishRefresh(true)
            } else {
                adapter.addData(it)
                mViewBinding.refreshLayout.finishLoadMore(true)
            }
            // Load more stays enabled while rows are still missing. For example, 40 shown of a
            // totalCount of 45 keeps it on, and 45 of 45 turns it off.
            mViewBinding.refreshLayout.setEnableLoadMore(if (adapter.data.size < mViewModal.totalCount) true else false)
        }
    }


    fun showFilterDialog() {
        val ctx= context
        // If a popup already exists, show() re-shows it and returns non-null, so the types are
        // requested and the dialog built only once.
        if (ctx!=null && popupView?.show()==null) {
            mViewModal.requestFlowTypes(currency){flowTypes->
                popupView= XPopup.Builder(ctx)
                    .moveUpToKeyboard(false)
                    .asCustom(AssetsFlowFilterDialog(context = ctx,
                        dateList = AssetsFlowFilterProvider.getTimeRangeFilters(),
                        typeList = flowTypes,
                        defaultDate ="one_month",
                        defaultCoin = keyword,
                        defaultType = AssetsFlowFilterProvider.getFlowTypeKeys(currency).orEmpty().joinToString(),
                        callback =  { startDate, endDate, coinKey, flowTypeKey ->
                            mViewModal.startDate=startDate
                            mViewModal.endDate=endDate
                            mViewModal.coin =coinKey
                            mViewModal.types=flowTypeKey.split(", ")
                            loadingData()
                        }))
                    .show()
            }
        }
    }
}
