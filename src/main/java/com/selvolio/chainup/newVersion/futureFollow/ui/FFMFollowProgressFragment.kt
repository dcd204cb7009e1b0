/*
 * Shows the user's in-progress copy-trading follows as a paged, pull-to-refresh list with a
 * summary block above it. List pages come from the view model's progressMfDataListModel, and the
 * pager helper decides whether each page replaces the list or is appended to it. Summary figures
 * are pushed in from outside through refreshCopyTradingData. Reloads run on resume, on becoming
 * visible, on pull-to-refresh and on CopyTradingLiveEvent types 105–109.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentFFMFollowProgressBinding
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.CopyTradingLiveEvent
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen
import com.selvolio.chainup.newVersion.futureFollow.adapter.FFMFollowProgressItemAdapter
import com.selvolio.chainup.newVersion.futureFollow.model.MFollowInfoModel
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFMFollowProgressViewModel
import com.selvolio.chainup.newVersion.futureFollow.widget.FFMFCompleteFollowDialog
import com.selvolio.chainup.newVersion.futureFollow.widget.SimplePaddingDecoration
import com.selvolio.chainup.newVersion.ui.assets.FFAssetsTransferAty
import com.selvolio.chainup.newVersion.utils.getStringRes

class FFMFollowProgressFragment :
    BaseVmFragment<FFMFollowProgressViewModel, FragmentFFMFollowProgressBinding>(R.layout.fragment_f_f_m_follow_progress),
    OnRefreshLoadMoreListener {
    private val mFFCommonViewModel: FFCommonViewModel by applicationViewModels()


    /**
     * Cancelling first fetches the cancel data and shows it in a dialog. Only on confirmation does
     * it request the cancel, reload the first page and post event 107. Because this fragment also
     * observes 107, that post can trigger a second refresh here.
     */
    private val mfAdapter by lazy {
        FFMFollowProgressItemAdapter().apply {
            cancelFollow = { followUid ->
                mViewModal.getFollowCancelData(followUid) { result ->
                    FFMFCompleteFollowDialog.showWithData(requireContext(), result) {
                        mViewModal.requestCancelFollow(followUid) {
                            mViewModal.loadData(true)
                            LiveEventBus.get(CopyTradingLiveEvent::class.java).post(
                                CopyTradingLiveEvent(
                                    107,
                                )
                            )
                        }
                    }
                }
            }

            // Opens the asset transfer screen for USDT, passing the row's uid and nickname along
            // with fixed arguments.
            transfer = { uid, nickName ->
                FFAssetsTransferAty.start(
                    requireContext(),
                    "USDT",
                    3,
                    uid,
                    nickName,
                    1
                )

            }
        }
    }

    /**
     * Left empty because the first load comes from onResume and onHiddenChanged through
     * refreshData.
     */
    override fun loadData() {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reads isHidden rather than the parameter; after super both hold the same value.
        if (!isHidden) {
            refreshData()
        }
    }

    private fun refreshData() {
        // Skips both requests until the view is initialized, so early callers such as event
        // observers do nothing.
        if (isViewInitialized) {
            mFFCommonViewModel.getCopyTradingSummaryData_2()
            mViewModal.loadData(true)
        }
    }


    override fun createObserver() {
        mViewModal.progressMfDataListModel.observe(this) { result ->

            if (mViewModal.mPagerHelper.latestCompleteIsRefresh()) {
                mfAdapter.setNewData(result.records)
            } else {
                result.records?.let { mfAdapter.addData(it) }
            }
            mViewBinding.ffMfProgressList.hideSkeletonScreen()
        }

        // A failed request disables both pull gestures until a later success re-enables them.
        mViewModal.netIsSuccess.observe(this) {
            mViewBinding.smLayout.setEnableRefresh(it)
            mViewBinding.smLayout.setEnableLoadMore(it)
        }

        // Tied to this fragment's lifecycle, so events only reach it while it is active.
        LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this) {
            when (it.eventType) {
                105,
                106,
                107,
                108,
                109,
                -> {
                    refreshData()
                }
            }
        }

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.smLayout.setOnRefreshLoadMoreListener(this)
        mViewBinding.ffMfProgressList.setEmptyView(mViewBinding.vEmpty.root)
        mViewBinding.ffMfProgressList.bindAdapterAndSkeletonView(mfAdapter)
        // Binds the pager helper to the same refresh layout whose listener is set above.
        mViewModal.mPagerHelper.bindingSrl(mViewBinding.smLayout)

        mViewBinding.ffMfProgressList.addItemDecoration(
            SimplePaddingDecoration(
                4f,
                ContextCompat.getColor(requireContext(), R.color.color_bg)
            )
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModal.loadData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull-to-refresh also reloads the trader sub-account list, which the other refresh
        // paths do not.
        mFFCommonViewModel.getTraderSubAccountList()
        refreshData()
    }

    fun refreshCopyTradingData(summaryData: MFollowInfoModel) {
        if (isViewInitialized) {
            // The total block shows only when proceedCount is above zero; null counts as 0, so it
            // is hidden. The method then returns early if proceed is null, which leaves the
            // previously shown amounts in place.
            mViewBinding.ffMfProgressTotalLy.isVisible = (summaryData.proceedCount ?: 0) > 0
            val data = summaryData.proceed ?: return
            mViewBinding.ffMfBond.text =
                FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_copy_bond))
            mViewBinding.ffMfBondNum.text =
                FFUtils.formateTextOrDefault(amountFormat(data.secFundAmount, 2))
            mViewBinding.ffMfWallet.text =
                FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_copy_wallet))
            mViewBinding.ffMfWalletNum.text =
                FFUtils.formateTextOrDefault(amountFormat(data.accountAmount, 2))
            mViewBinding.ffMfTotalNetProfit.text =
                FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_copy_total_netProfit))
            // Profit figures go through setProfitLossText, which writes into the given view with 2
            // decimals.
            FFUtils.setProfitLossText(data.profits, mViewBinding.ffMfTotalNetProfitNum, 2)

            mViewBinding.ffMfTotalCompleteProfitLoss.text =
                FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_copy_total_complete_profitLoss))
            FFUtils.setProfitLossText(data.realizedPnl, mViewBinding.ffMfTotalCompleteProfitLossNum, 2)

            mViewBinding.ffMfTotalUnCompleteProfitLoss.text =
                FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_copy_total_unComplete_profitLoss))
            FFUtils.setProfitLossText(data.unRealizedPnl, mViewBinding.ffMfTotalUnCompleteProfitLossNum, 2)
        }

    }

    /**
     * Reloads on every resume, so returning from the transfer screen or the dialog's flows shows
     * fresh data.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }
}
