/*
 * Shows a paged list of completed copy-trading follows under a header with the total realized
 * profit and the total net profit. Pull-to-refresh and load-more go to this fragment's own view
 * model. That view model publishes pages through progressListData: a refresh replaces the
 * adapter's rows and later pages are appended, while loadState stops both refresh animations.
 * Reloads happen on resume, when the fragment is shown again, and when the event bus sends event
 * type 107. Tapping a trader id loads that lead's details, which then either open the detail
 * activity or show a toast.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import com.bit.app.order.R
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.copy_trading.model.MFollowInfoModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingMFollowCompleteViewModel
import com.obvito.project.newVersion.copy_trading.widget.VerticalDividerDecoration
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.jeremyliao.liveeventbus.LiveEventBus
import app.adapter.FollowCompleteAdapter
import databinding.FragmentFFMFollowCompleteBinding
import app.format.showShortToast
import app.text.CopyTradeFormatter
import app.trade.model2.AssetMetric
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Registers itself on the refresh layout in initWidget, so both gestures come back through
 * onRefresh and onLoadMore.
 */
class CopyTradingMFollowCompleteFragment : BaseViewModelFragment<CopyTradingMFollowCompleteViewModel, FragmentFFMFollowCompleteBinding>(
    io.velretro.android.R.layout.fragment_f_f_m_follow_complete
), OnRefreshLoadMoreListener {

    // Pull-to-refresh: reload the shared data and the first page
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Only a pull-to-refresh reloads the trader sub-account list; every other reload path goes
        // through refreshData alone.
        commonViewModel.getTraderSubAccountList()
        refreshData()
    }

    // Load the next page
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Passing false means a later page, so the progressListData observer appends rather than
        // replaces.
        mViewModal.refresh(false)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.apply {
            refreshLayout.setOnRefreshLoadMoreListener(this@CopyTradingMFollowCompleteFragment)
            emptyRecyclerView.setEmptyView(emptyStateView.root)
            emptyRecyclerView.bindAdapterAndSkeletonView(adapter)
            // The observer's choice between replacing and appending rows reads utils.isRefresh(),
            // so utils must hold this refresh layout.
            mViewModal.utils.setRefreshLayout(refreshLayout)
            emptyRecyclerView.addItemDecoration(VerticalDividerDecoration(4f,
                ContextCompat.getColor(requireContext(), R.color.bg_color_bg)))
            actionText.setOnClickListener {
                showTipsDialog(AssetMetric.TOTAL_NET_PROFIT)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only reloads when the fragment becomes visible; hiding it does nothing.
        if (!isHidden) {
            refreshData()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    private fun refreshData() {
        // Callers such as onHiddenChanged and the event bus do nothing until the view exists.
        if (isViewInitialized) {
            commonViewModel.getCopyTradingSummaryData()
            mViewModal.refresh(true)
        }
    }

    override fun loadingData() {

    }

    override fun addDataObserver() {
        mViewModal.progressListData.observe(this) {
            if (mViewModal.utils.isRefresh()) {
                // On a refresh the list is replaced with records even when records is null, while
                // a later page with null records adds nothing.
                adapter.setNewData(it.records)
            } else {
                it.records?.let { records ->
                    adapter.addData(records)
                }
            }
        }
        mViewModal.loadState.observe(this) {
            // Both are finished on every load state, whichever of the two animations was running.
            mViewBinding.refreshLayout.finishRefresh()
            mViewBinding.refreshLayout.finishLoadMore()
        }
        LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this) {
            // Event types other than 107 are ignored here.
            if (it.eventType == 107) {
                refreshData()
            }
        }
        mViewModal.leadDetailData.observe(this) {
            val nickname = it.nickname
            // Without a trader uid or with a blank nickname the lead is treated as ended: a toast
            // is shown and no screen opens.
            if (it.traderUid == null || nickname.isNullOrBlank()) {
                showShortToast(
                    getFragmentString(R.string.copytrade_my_copy_ended_lead))
                return@observe
            }
            val maxFollow = it.maxFollow
            val currentFollow = it.currentFollow
            // Status 2 means already followed, 3 means full, otherwise 1. Nulls count as 0, so
            // maxFollow 50 and currentFollow 50 give 3, and both null also give 3 because 0 <= 0.
            context?.let { c ->
                startContextActivityWithExtras(c, CopyTradingMLeadDetailActivity::class.java,
                    "trader_id" to (it.traderUid ?: 0), "is_myself" to false,
                     "copytrading_status" to if (it.followed == true) 2 else if ((maxFollow ?: 0) <= (currentFollow ?: 0)) 3 else 1)
            }
        }
    }

    /**
     * Built on first access through the commonViewModel getter.
     */
    private val commonViewModelLazy = ViewModelLazy(
        CopyTradingCommonViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    /**
     * Created on first access to the adapter, which first happens in initWidget or the data
     * observer.
     */
    private val adapterLazy: Lazy<FollowCompleteAdapter> = kotlin.lazy {
        FollowCompleteAdapter().apply {
            setNewData(data.toMutableList())
            // Profit-type taps open the same explanation dialog that actionText uses.
            setProfitTypeListener {
                showTipsDialog(it)
            }
            // The request's result arrives in the leadDetailData observer, which decides whether
            // to navigate.
            setTraderShowIdListener { traderId ->
                mViewModal.loadLeadDetail(traderId)
            }
        }
    }

    private val commonViewModel: CopyTradingCommonViewModel
        get() = commonViewModelLazy.value


    private val adapter: FollowCompleteAdapter
        get() = adapterLazy.value

    private fun showTipsDialog(tipsType: AssetMetric) {
        // No dialog is shown once the fragment is detached from its context.
        context?.let {
            val (title, tips) = when (tipsType) {
                AssetMetric.NET_PROFIT -> getFragmentString(R.string.copytrade_my_copy_netProfit) to
                        getFragmentString(
                            R.string.copytrade_my_copy_follow_net_profit_tips)
                AssetMetric.TOTAL_NET_PROFIT -> getFragmentString(
                    R.string.copytrade_my_copy_total_netProfit) to getFragmentString(
                    R.string.copytrade_my_copy_follow_total_net_profit_tips)
                AssetMetric.TOTAL_ASSETS -> getFragmentString(
                    R.string.copytrade_my_copy_sum) to getFragmentString(
                    R.string.copytrade_follow_money_tips)
                else -> {
                    "" to ""
                }
            }
            CommonNoticeDialog.showNotice(it, noticeTitle = title, noticeContent = tips)
        }
    }

    fun bindSummary(summaryData: MFollowInfoModel) {
        if (isViewInitialized) {
            mViewBinding.apply {
                // The elvis binds tighter than >, so this reads (finishedCount ?: 0) > 0, and a
                // null count hides the header.
                rootLayout.visibility = if (summaryData.finishedCount ?: 0 > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // When finished is null, the four texts keep whatever they showed before.
                summaryData.finished?.let {
                    CopyTradeFormatter.run {
                        subtitleText.text =
                            appendUsdtUnit(this@CopyTradingMFollowCompleteFragment.getFragmentString(
                                R.string.copytrade_my_copy_total_complete_profitLoss))
                        // Realized PnL goes to the footer text and total profits to the title
                        // text.
                        setProfitText(it.realizedPnl, footerText, 2)
                        actionText.text =
                            appendUsdtUnit(this@CopyTradingMFollowCompleteFragment.getFragmentString(R.string.copytrade_my_copy_total_netProfit))
                        setProfitText(it.profits, titleText, 2)
                    }
                }
            }
        }
    }

}
