/*
 * Shows the user's in-progress copy-trading follows as a paged, pull-to-refresh list, with a
 * summary header filled in by bindSummaryData. Selecting a follower stores its id in the view
 * model's error event, then fetches a sub-account token and that follower's positions. If
 * positions remain, a guide dialog offers to close them all; otherwise, or once they are closed, a
 * completion dialog loads statistics and can cancel the follow. Resume, unhide, pull-to-refresh
 * and LiveEventBus events 105 to 109 all reload the first page through refreshData.
 */
package com.obvito.project.newVersion.copy_trading.ui

import app.adapter.MFollowProgressAdapter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bit.app.order.R
import com.obvito.project.exchange.utils.applicationViewModels
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.copy_trading.model.MFollowInfoModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingMFollowProgressViewModel
import com.obvito.project.newVersion.copy_trading.widget.CopyTradingMFCompleteFollowDialog
import com.obvito.project.newVersion.copy_trading.widget.VerticalDividerDecoration
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.assets.transfer.CopyTradingAssetsTransferAty
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.util.DisplayUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.databinding.BaseFundProgressBinding
import app.format.formatAmount
import app.format.ViewStyles
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.text.CopyTradeFormatter
import app.trade.model2.AssetMetric

/**
 * 跟单-跟单中
 */
class CopyTradingMFollowProgressFragment :
    BaseViewModelFragment<CopyTradingMFollowProgressViewModel, BaseFundProgressBinding>(
        io.velretro.android.R.layout.fragment_f_f_m_follow_progress
    ), OnRefreshLoadMoreListener {

    /**
     * Shared common view model that supplies summary data, admin settings and sub-account tokens.
     */
    private val commonViewModel: CopyTradingCommonViewModel by applicationViewModels()
    /**
     * Hold the popup and dialog built by the latest showCompleteFollowDialog call; each call
     * overwrites both.
     */
    private var popupView: BasePopupView? = null
    private var completeFollowDialog: CopyTradingMFCompleteFollowDialog? = null
    /**
     * Built lazily, on first use in initWidget, so the listeners can reach the view models.
     */
    private val adapter: MFollowProgressAdapter by lazy {
        MFollowProgressAdapter().apply {
            setFollowerSelectListener {
                // The selected follower id is kept in the error event so the positions observer
                // and the guide dialog's confirm can read it back later.
                mViewModal.getErrorEvent().postValue(it)
                commonViewModel.querySubAccountToken(it) {
                    // The positions request needs the token returned by querySubAccountToken, so
                    // it runs only inside that callback.
                    mViewModal.fetchOtherTraderPositions(it)
                }
            }
            setNicknameClickListener { followUserId, followNickName ->
                CopyTradingAssetsTransferAty.start(requireContext(), "USDT", 3, followUserId, followNickName, 1)
            }
            setSortListener {
                showProfitTips(it)
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.apply {
            // Pull-down and load-more both report back to this fragment's onRefresh and
            // onLoadMore.
            mSmartRefresh.setOnRefreshLoadMoreListener(this@CopyTradingMFollowProgressFragment)
            mRecyclerView.setEmptyView(emptyView.root)
            mRecyclerView.bindAdapterAndSkeletonView(adapter)
            // Gives the view model's refresh controller the layout, which the list observer uses
            // to choose between replacing and appending.
            mViewModal.refreshController.setRefreshLayout(mSmartRefresh)
            mRecyclerView.addItemDecoration(
                VerticalDividerDecoration(
                    4f,
                    ContextCompat.getColor(requireContext(), R.color.bg_color_bg)
                )
            )
            tvTotalNetProfitTitle.setOnClickListener {
                showProfitTips(AssetMetric.TOTAL_NET_PROFIT)
            }
        }
    }

    override fun addDataObserver() {
        // On a refresh the list is replaced, even with null records; on load-more it is appended
        // only when records are non-null.
        mViewModal.progressListData.observe(this) {
            if (mViewModal.refreshController.isRefresh()) {
                adapter.setNewData(it.records)
            } else {
                it.records?.also { records ->
                    adapter.addData(records)
                }
            }
            ViewStyles.releaseTag(mViewBinding.mRecyclerView)
        }
        // The same loading value finishes both the refresh and the load-more animation, whichever
        // one is running.
        mViewModal.getLoadingLiveData().observe(this) {
            mViewBinding.mSmartRefresh.finishRefresh(it)
            mViewBinding.mSmartRefresh.finishLoadMore(it)
        }
        // Events are observed with this fragment as owner, so they stop when the fragment is
        // destroyed.
        LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this, this::onLiveEvent)
        // A non-empty position list leads to the close-all guide. An empty one goes straight to
        // the completion dialog for the stored follower id, or does nothing if no id is stored.
        mViewModal.positionListData.observe(this) {
            if (it.isNotEmpty()) {
                showCompleteGuideDialog()
            } else {
                mViewModal.getErrorEvent().value?.also { value ->
                    showCompleteFollowDialog(value)
                }
            }
        }
    }

    /**
     * Nothing loads here, because data is fetched in onResume, onHiddenChanged and onRefresh.
     */
    override fun loadingData() {
        //数据在onResume时获取
    }

    /**
     * Only a manual pull also reloads admin settings before resetting to the first page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        commonViewModel.getAdminSetting()
        refreshData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // false selects the next page, which the list observer appends because the controller is
        // not refreshing.
        mViewModal.refresh(false)
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /**
     * Fragments switched with hide and show get no onResume, so becoming visible reloads here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isHidden) {
            refreshData()
        }
    }

    /**
     * Calls made before the view exists are skipped, so an early event or unhide does nothing.
     */
    private fun refreshData() {
        if (isViewInitialized) {
            commonViewModel.getCopyTradingSummaryData()
            mViewModal.refresh(true)
        }
    }

    private fun onLiveEvent(event: CopyTradingLiveEvent) {
        // Event types 105 through 109 each trigger a full refresh, and any other type is ignored.
        when (event.eventType) {
            106,
            107,
            108,
            109 -> {
                refreshData()
            }

            105 -> {
                refreshData()
            }

            else -> {}
        }
    }

    private fun showCompleteGuideDialog() {
        context?.apply {
            // Confirming closes all positions for the stored follower and then opens the
            // completion dialog in its delayed mode.
            CommonNoticeDialog.showNotice(
                context = this,
                iconResId = io.velretro.android.R.mipmap.icon_dialog_waring,
                noticeContent = getFragmentString(R.string.copytrade_my_copy_follow_complete_guide_tip),
                confirmBtnText = getFragmentString(R.string.common_confirm),
                cancelBtnText = getFragmentString(R.string.common_cancel),
                onConfirm = {
                    mViewModal.getErrorEvent().value?.also { value ->
                        commonViewModel.querySubAccountToken(value) { token ->
                            mViewModal.closeAllPosition(token) {
                                // Posting event 109 makes this fragment's own onLiveEvent refresh
                                // the list half a second later.
                                LiveEventBus.get(CopyTradingLiveEvent::class.java)
                                    .postDelay(CopyTradingLiveEvent(109), 500)
                                showCompleteFollowDialog(value, true)
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * With needDelay the popup opens at once and statistics fill in later. Without it, the popup
     * opens only after the statistics arrive.
     */
    private fun showCompleteFollowDialog(followUserId: Int, needDelay: Boolean = false) {
        context?.apply {
            val dialog = CopyTradingMFCompleteFollowDialog(this) {
                // After a successful cancel, event 107 is posted with a 300 ms delay, which
                // refreshes this list through onLiveEvent.
                mViewModal.requestCancelFollow(followUserId) {
                    LiveEventBus.get(CopyTradingLiveEvent::class.java)
                        .postDelay(CopyTradingLiveEvent(107), 300)
                }
            }
            completeFollowDialog = dialog
            // The height is capped at the screen height minus 100dp. For example, a 2400px screen
            // at density 3 gives 2400 - 300 = 2100px.
            popupView = XPopup.Builder(context)
                .maxHeight(DisplayUtils.getDisplayHeight() - DisplayUtils.dpToPx(context, 100f))
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(this, R.color.bg_color_bg_popup))
                .asCustom(dialog)
            if (needDelay) {
                popupView?.show()
            }
            // Passes 1500L when the popup is already showing and 1L otherwise.
            mViewModal.fetchFollowCancelStatistic(followUserId, if (needDelay) 1500L else 1L) {
                // The callback reads the fields when it fires, so it updates whichever dialog the
                // latest call built. If popupView is null, nothing happens.
                popupView?.run {
                    if (isShow()) {
                        completeFollowDialog?.setStatisticData(it)
                    } else {
                        // Data is set before show so the popup never opens empty.
                        completeFollowDialog?.setStatisticData(it)
                        popupView?.show()
                    }
                }
            }
        }
    }

    /**
     * Each AssetMetric case picks a title and explanation string, which are then shown in a plain
     * notice dialog.
     */
    private fun showProfitTips(tipsType: AssetMetric) {
        context?.apply {
            var title = ""
            var tips = ""
            when (tipsType) {
                AssetMetric.NET_PROFIT -> {
                    title = getFragmentString(R.string.copytrade_my_copy_netProfit)
                    tips = getFragmentString(R.string.copytrade_my_copy_follow_net_profit_tips)
                }
                AssetMetric.TOTAL_NET_PROFIT -> {
                    title = getFragmentString(R.string.copytrade_my_copy_total_netProfit)
                    tips = getFragmentString(R.string.copytrade_my_copy_follow_total_net_profit_tips)
                }
                AssetMetric.TOTAL_ASSETS -> {
                    title = getFragmentString(R.string.copytrade_my_copy_sum)
                    tips = getFragmentString(R.string.copytrade_follow_money_tips)
                }
            }
            CommonNoticeDialog.showNotice(this, noticeTitle = title, noticeContent = tips)
        }
    }

    /**
     * Does nothing before the view is initialized. A null proceed leaves the previous header texts
     * in place.
     */
    fun bindSummaryData(summaryData: MFollowInfoModel) {
        if (isViewInitialized) {
            mViewBinding.apply {
                // The header shows only when proceedCount is above zero, and a null count counts
                // as zero.
                flHeader.setVisibility(if ((summaryData.proceedCount ?: 0) > 0) View.VISIBLE else View.GONE)
                summaryData.proceed?.apply {
                    tvBondTitle.text = CopyTradeFormatter.appendUsdtUnit(getFragmentString(R.string.copytrade_my_copy_bond))
                    // Amounts are formatted to two decimals with defaultValue = null, which leaves
                    // the fallback text to formatValueOrDash.
                    tvBondValue.text = CopyTradeFormatter.formatValueOrDash(formatAmount(secFundAmount, 2, defaultValue = null))
                    tvWalletTitle.text = CopyTradeFormatter.appendUsdtUnit(getFragmentString(R.string.copytrade_my_copy_wallet))
                    tvWalletValue.text = CopyTradeFormatter.formatValueOrDash(formatAmount(accountAmount, 2, defaultValue = null))
                    tvTotalNetProfitTitle.text = CopyTradeFormatter.appendUsdtUnit(getFragmentString(R.string.copytrade_my_copy_total_netProfit))
                    // Profit values go through setProfitText, which writes straight into the given
                    // TextView at two decimals.
                    CopyTradeFormatter.setProfitText(profits, tvTotalNetProfit, 2)
                    tvTotalCompletePnlTitle.text = CopyTradeFormatter.appendUsdtUnit(getFragmentString(R.string.copytrade_my_copy_total_complete_profitLoss))
                    CopyTradeFormatter.setProfitText(realizedPnl, tvTotalCompletePnl, 2)
                    tvTotalUnCompletePnlTitle.text = CopyTradeFormatter.appendUsdtUnit(getFragmentString(R.string.copytrade_my_copy_total_unComplete_profitLoss))
                    CopyTradeFormatter.setProfitText(unRealizedPnl, tvTotalUnCompletePnl, 2)
                }
            }
        }
    }
}
