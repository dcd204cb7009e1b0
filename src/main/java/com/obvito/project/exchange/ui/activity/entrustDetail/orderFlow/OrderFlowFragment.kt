/*
 * Shows the flow history of one spot order as a list. The host sets spotModel and tpslEnabled
 * before the view is built, and initWidget copies them into the view model. It also reads the
 * symbol's base and quote precisions and hands the symbols to the adapter. loadingData asks the
 * view model for the history, and the observer then replaces the list and has the host activity
 * recompute the pager height.
 */
package com.obvito.project.exchange.ui.activity.entrustDetail.orderFlow

import android.os.Bundle
import app.databinding.OrderFlowBinding
import com.obvito.project.exchange.ui.activity.entrustDetail.EntrustDetailActivity
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import io.velretro.android.R

class OrderFlowFragment :
    BaseViewModelFragment<OrderFlowViewModel, OrderFlowBinding>(R.layout.fragment_order_flow) {

    /**
     * Read only in initWidget, so it must be assigned before the view is created.
     */
    var spotModel: SpotEntrustSocketModel? = null
    var tpslEnabled = false

    /**
     * Bound as the layout's fragment variable; it declares no members.
     */
    private val flowHelper by lazy { FlowHelper() }

    inner class FlowHelper {
    }

    override fun addDataObserver() {
        mViewModal.historyLiveData.observe(this) { planResult ->
            flowAdapter.setNewData(planResult.flows)
            // the pager took this page's height when the tab opened, before its flow arrived
            (activity as? EntrustDetailActivity)?.adjustPagerHeight(0)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.viewModel = mViewModal
        mViewBinding.fragment = flowHelper
        mViewModal.entrustLiveData.value = spotModel
        mViewModal.enabled = tpslEnabled
        // With no model, an empty symbol is looked up.
        basePrecision = CommonDataManager.getInstance().getSymbolBasePrecision(spotModel?.symbol ?: "")
        quotePrecision =
            CommonDataManager.getInstance().getSymbolQuotePrecision(spotModel?.symbol ?: "")
        // Skipped when spotModel is null, leaving the adapter's symbols empty.
        mViewModal.entrustLiveData.value?.let { model ->
            flowAdapter.updateSymbols(model.base, model.quote)
        }
        mViewBinding.assetsRecyclerView.adapter = flowAdapter
        mViewBinding.assetsRecyclerView.setEmptyView(mViewBinding.emptyLayout.root)
    }

    override fun loadingData() {
        mViewModal.loadOrderHistory()
    }

    override fun lazyLoadingData() {

    }

    private val flowAdapter: OrderFlowAdapter by lazy {
        OrderFlowAdapter(this)
    }
    /**
     * Read by the adapter while it formats amounts; both stay 0 until initWidget sets them.
     */
    var basePrecision = 0
        private set
    var quotePrecision = 0
        private set
}
