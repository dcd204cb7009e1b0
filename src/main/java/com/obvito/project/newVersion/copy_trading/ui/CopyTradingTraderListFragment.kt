/*
 * Shows a trader's sub-account list and summary figures (trade amount, profit/loss, share profit),
 * taken from an application-scoped CopyTradingCommonViewModel. Resuming, being shown again,
 * pull-to-refresh and event bus messages all call loadingData, which asks that shared view model
 * for fresh data. The trader-info observer then fills the adapter and summary text views. Skeleton
 * placeholders set up in initWidget stay until the detail-list callback releases them.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obvito.project.exchange.utils.applicationViewModels
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingMLeadViewModel
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import com.obvito.project.newVersion.utils.getFragmentString
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R
import app.adapter.LeadSubAccountAdapter
import app.databinding.EmptyViewContainerBindingBase
import app.format.formatAmount
import app.format.ViewStyles
import app.text.CopyTradeFormatter
import com.scwang.smart.refresh.layout.listener.OnRefreshListener as RefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CopyTradingTraderListFragment :
    BaseViewModelFragment<CopyTradingMLeadViewModel, EmptyViewContainerBindingBase>(R.layout.fragment_f_f_ml_mult), RefreshListener {

    override fun createViewModel(): CopyTradingMLeadViewModel {
        return ViewModelProvider(this).get(CopyTradingMLeadViewModel::class.java)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadingData()
    }

    /**
     * Application-scoped, so its LiveData outlives this fragment and is shared with other screens.
     */
    private val mCommonViewModel by applicationViewModels<CopyTradingCommonViewModel>()

    override fun addDataObserver() {
        mCommonViewModel.getTraderInfo().observe(this) { bean ->
            commonInfoAdapter.setNewData(bean?.traderList ?: listOf())
            // defaultValue = null lets a missing amount reach formatValueOrDash as null instead of
            // as a formatted default.
            mViewBinding.tvTradeAmount.text = CopyTradeFormatter.formatValueOrDash(formatAmount(bean?.tradeAmount, 2, defaultValue = null))
            mViewBinding.tvProfitLossTitle.text = CopyTradeFormatter.appendUsdtUnit(getFragmentString(com.bit.app.order.R.string.copyTrade_square_header_profitLoss))
            CopyTradeFormatter.setProfitText(bean?.totalPl, mViewBinding.tvProfitLoss, 2)
            mViewBinding.tvShareProfitTitle.text = CopyTradeFormatter.appendUsdtUnit(getFragmentString(com.bit.app.order.R.string.copytrade_myLead_list_shareProfit))
            mViewBinding.tvShareProfit.text = CopyTradeFormatter.formatValueOrDash(formatAmount(bean?.totalShare, 2, defaultValue = null))
        }

        LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this, object : Observer<CopyTradingLiveEvent> {
            override fun onChanged(event: CopyTradingLiveEvent) {
                when (event.eventType) {
                    // Only events whose type is 105 trigger a reload, and only once the view
                    // exists, since loadingData touches mViewBinding.
                    105 -> {
                        if (isViewInitialized) {
                            loadingData()
                        }
                    }
                }
            }
        })
    }


    private val commonInfoAdapter by lazy {
        LeadSubAccountAdapter()
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        with(mViewBinding) {
            refreshLayout.setOnRefreshListener(this@CopyTradingTraderListFragment)
            ViewStyles.showSkeleton(layoutTotal, R.layout.skeleton_ff_ml_total_ly)
            recyclerView.setEmptyView(emptyLayout.root)
            recyclerView.bindAdapterAndSkeletonView(
                commonInfoAdapter,
                R.layout.skeleton_viewholder_ff_ml_mult,
                5
            )
            mViewBinding.titleBar.setRight1Click {
                CommonWebViewAty.start(
                    requireContext(),
                    getFragmentString(com.bit.app.order.R.string.copytrade_trade_guide_center),
                    getFragmentString(com.bit.app.order.R.string.copy_trade_guide_center)
                )
            }
        }

    }

    override fun loadingData() {
        mCommonViewModel.getTraderSubAccountList()
        // The callback runs after the detail-list request and stops the pull-to-refresh spinner
        // and the skeleton on layoutTotal.
        mCommonViewModel.getTraderSubAccountDetailList() {
            mViewBinding.refreshLayout.finishRefresh()
            ViewStyles.releaseTag(mViewBinding.layoutTotal)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops this fragment's observers from the shared, longer-lived trader-info LiveData.
        mCommonViewModel.getTraderInfo().removeObservers(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads only when shown again while already resumed. A fragment that is not yet resumed
        // gets its reload from onResume instead.
        if (!hidden && lifecycle.currentState == Lifecycle.State.RESUMED)
            loadingData()
    }

    override fun onResume() {
        super.onResume()
        loadingData()
    }
}
