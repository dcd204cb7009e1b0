/*
 * Shows the list of completed copy-trading follows with pull-to-refresh and load-more, above a
 * summary header with the finished count and profit figures. Resume, becoming visible, a pull
 * gesture and a bus event of type 107 all end up in refreshData, which asks the shared view model
 * for summary data and this fragment's view model for the first page. Page results arrive through
 * completeMfDataListModel, where the pager helper decides whether rows are replaced or appended.
 * The summary header is filled only when outside code calls refreshCopyTradingData.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentFFMFollowCompleteBinding
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.CopyTradingLiveEvent
import com.selvolio.chainup.newVersion.futureFollow.adapter.FFMFollowCompleteItemAdapter
import com.selvolio.chainup.newVersion.futureFollow.model.MFollowInfoModel
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFMFollowCompleteViewModel
import com.selvolio.chainup.newVersion.futureFollow.widget.SimplePaddingDecoration
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import u781.u5dc_2

class FFMFollowCompleteFragment: BaseVmFragment<FFMFollowCompleteViewModel, FragmentFFMFollowCompleteBinding>(R.layout.fragment_f_f_m_follow_complete), OnRefreshLoadMoreListener {

    /**
     * Obtained through applicationViewModels rather than as this fragment's own view model; it
     * loads the summary data and the trader sub-account list.
     */
    private val mFFCommonViewModel: FFCommonViewModel by applicationViewModels()

    /*view adapter*/
    private val mfAdapter by lazy {
        FFMFollowCompleteItemAdapter().apply {
            val source = data
            setNewData(u5dc_2.ق(source))
        }
    }

    // Refresh page
    private fun refreshData() {
        // Calls made before isViewInitialized reports true do nothing, so an early onResume or bus
        // event loads nothing.
        if (isViewInitialized()) {
            mFFCommonViewModel.getCopyTradingSummaryData_2()
            // Passing true asks for a fresh first page, while onLoadMore passes false to ask for
            // the next page.
            mViewModal.loadData(true)
        }
    }

    override fun createObserver() {
        mViewModal.apply {
            completeMfDataListModel.observe(this@FFMFollowCompleteFragment) {
                // The pager helper remembers whether the latest completed request was a refresh.
                // If it was, the records replace the whole list; otherwise only non-null records
                // are appended.
                if (mPagerHelper.latestCompleteIsRefresh()) {
                    mfAdapter.setNewData(it.records)
                } else {
                    it.records?.let {
                        mfAdapter.addData(it)
                    }
                }
            }
            netIsSuccess.observe(this@FFMFollowCompleteFragment) {
                // Both finish calls run on every result, so whichever animation is active stops.
                // The observed value itself is ignored.
                mViewBinding.smLayout.finishRefresh()
                mViewBinding.smLayout.finishLoadMore()
            }
        }
        LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this@FFMFollowCompleteFragment) {
            if (it.eventType == 107) { // 刷新跟单完成数据
                refreshData()
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.apply {
            smLayout.setOnRefreshLoadMoreListener(this@FFMFollowCompleteFragment)
            ffMfProgressList.setEmptyView(vEmpty.root)
            ffMfProgressList.bindAdapterAndSkeletonView(mfAdapter)
            mViewModal.mPagerHelper.bindingSrl(smLayout)
            mViewBinding.ffMfProgressList.addItemDecoration(SimplePaddingDecoration(4f, ContextCompat.getColor(requireContext(), R.color.color_bg)))
        }
    }
    /**
     * Left empty because loading is driven by onResume, onHiddenChanged and the refresh callbacks.
     */
    override fun loadData() {}
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModal.loadData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Only a pull gesture also reloads the sub-account list; the other refresh paths skip it.
        mFFCommonViewModel.getTraderSubAccountList() // Refresh the trader sub-account list
        refreshData()
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

     /**
     * Refresh the completed copy-trading summary
     */
    fun refreshCopyTradingData(summaryData: MFollowInfoModel){
        if (isViewInitialized()) {
            summaryData.let {
             mViewBinding.apply {
                    // A null finishedCount counts as 0, so a count of 0 or null hides the header
                    // and a count of 3 shows it.
                    ffMfCompleteTotalLy.visibility = if ((it.finishedCount?:0) > 0) View.VISIBLE else View.GONE
                    it.finished?.let { finished ->
                        ffMfTotalCompleteProfitLoss.text = FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_copy_total_complete_profitLoss))
                        FFUtils.setProfitLossText(finished.realizedPnl, ffMfTotalCompleteProfitLossNum, 2)
                        ffMfTotalCompleteNetProfit.text = FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_copy_total_netProfit))
                        FFUtils.setProfitLossText(finished.profits, ffMfTotalCompleteNetProfitNum, 2)
                    }
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Show and hide transactions do not trigger onResume, so this refreshes the data when the
        // fragment becomes visible again.
        if (!isHidden) {
            refreshData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
