/*
 * Shows the open positions of a copy-trading account in a list tab. When the viewer is the
 * follower themselves, it also adds a header button that closes every position. Data arrives
 * either from mViewModal.positionList, when viewing another trader, or from
 * ContractPositionDataChangeEvent bus events; both paths go through setAdapterData. Closing one or
 * all positions and opening the take-profit/stop-loss editor each first fetch a token for the
 * current sub-account through mFFCommonViewModel, then act with it. After a successful close, a
 * CopyTradingLiveEvent of type 109 is posted 300 ms later.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.data.CopyTradingLiveEvent
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen
import com.selvolio.chainup.newVersion.futureFollow.adapter.FFMLCurPositionItemV2Adapter
import com.selvolio.chainup.newVersion.futureFollow.base.FFMLTabBaseFragment
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFContractPositionVM
import com.selvolio.chainup.newVersion.futureFollow.widget.FFCopyTradingPositionTPSLDialog
import com.selvolio.chainup.newVersion.futureFollow.widget.FFStopProfitLossTipDialog
import com.selvolio.chainup.newVersion.model.event.ContractPositionDataChangeEvent
import com.selvolio.chainup.newVersion.utils.SrlPagingHelper
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

class FFMLCurPositionFragment : FFMLTabBaseFragment<PositionInfo, FFContractPositionVM>() {
    /**
     * Obtained through applicationViewModels, unlike mViewModal, which createViewModel scopes to
     * this fragment. It supplies the sub-account uid, the token lookup and the position query for
     * roles that are not viewing another trader.
     */
    val mFFCommonViewModel: FFCommonViewModel by applicationViewModels()

    /**
     * Inflated lazily and only once, with no parent, so the same view instance is reused each time
     * setActionHeaderView runs.
     */
    private val header by lazy {
        layoutInflater.inflate(R.layout.header_cur_position, null)
    }

    /**
     * Only the follower-myself role wires and adds the header. For other roles setAdapterData
     * never reads header either, so it is never inflated.
     */
    private fun setActionHeaderView() {
        if (isRoleFollowerMyself()) {
            header.findViewById<TextView>(R.id.ff_mf_complete_position_btn).setOnClickListener {
                // Repeated quick taps return false here, so confirm dialogs do not stack.
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                context?.let {ctx ->
                    CommonNoticeDialog.showNoticeDialog(
                        ctx,
                        R.mipmap.icon_dialog_waring,
                        this.getStringRes(R.string.copytrade_copyDetail_copyPos_closeAll),
                        null,
                        this.getStringRes(R.string.copytrade_copyDetail_close_position_tip),
                        null, null,
                        this.getStringRes(R.string.common_confirm),
                        this.getStringRes(R.string.common_cancel),
                        false,
                    ) {
                        // itemCount is checked when the user confirms, not when the dialog opens.
                        // If the list has become empty by then, no token query or close request is
                        // sent.
                        mfAdapterV2?.let { adapter ->
                            if (adapter.itemCount > 0) {
                                mFFCommonViewModel.querySubAccountToken(mFFCommonViewModel.nowSubAccountUid()) {
                                    mViewModal.closeFFAllPosition(it) {
                                        // Listeners get event type 109 after a 300 ms delay. This
                                        // fragment itself only reacts to type 101.
                                        LiveEventBus.get(CopyTradingLiveEvent::class.java).postDelay(
                                            CopyTradingLiveEvent(109), 300
                                        )
                                    }
                                }
                            }
                        }

                    }
                }
            }
            (header.parent as? ViewGroup)?.removeView(header)
            // The header is first detached from any previous parent because addView throws if the
            // view already has one. That situation arises when the view hierarchy is rebuilt and
            // initWidget runs again with the same lazy header.
            mViewBinding.ffRecyclerHead.addView(header)
        }
    }


    /**
     * The cast is needed because mfAdapterV2 is typed as a plain ListAdapter. For example, an
     * empty list hides the header, so close-all is only offered when there are positions to close.
     */
    private fun setAdapterData(list: MutableList<PositionInfo>) {
        (mfAdapterV2 as? FFMLCurPositionItemV2Adapter)?.submitList(list)
        if (isRoleFollowerMyself()) {
            header.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }


    override fun createAdapterV2(): ListAdapter<PositionInfo, RecyclerView.ViewHolder> {
        return FFMLCurPositionItemV2Adapter(requireContext(), isRoleFollowerMyself()).apply {
            // Closes one position at market for its full amount, using a token fetched for the
            // current sub-account.
            setSetItemClosePrice { item ->
                mFFCommonViewModel.querySubAccountToken(mFFCommonViewModel.nowSubAccountUid()) { uidToken ->
                    mViewModal.closeMarketByToken(
                        item.amount,
                        symbol = item.symbol,
                        item.positionId,
                        uidToken
                    ) {
                        LiveEventBus.get(CopyTradingLiveEvent::class.java).postDelay(
                            CopyTradingLiveEvent(109), 300
                        )
                    }
                }
            }

            // The token is fetched before any dialog appears. Only the tip dialog's callback opens
            // the TP/SL editor popup.
            setSetStopProfitLoss { item ->

                this@FFMLCurPositionFragment.context ?.let { nonnullContext ->
                    mFFCommonViewModel.querySubAccountToken(mFFCommonViewModel.nowSubAccountUid()) { token ->
                    FFStopProfitLossTipDialog.showWithData(nonnullContext, item) {
                        // Caps the popup at the screen height minus the status bar, so it cannot
                        // cover the status bar.
                        val maxHeight =
                            ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(
                                requireActivity()
                            )
                        // With isDestroyOnDismiss, each opening builds a new dialog with the
                        // current item and token instead of reusing an old one.
                        val customPopup = XPopup.Builder(requireActivity()).autoOpenSoftInput(false)
                            .autoFocusEditText(false).isDestroyOnDismiss(true)
                            .isViewMode(true)
                            .navigationBarColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.color_bg_popup
                                )
                            )
                            .maxHeight(
                                maxHeight
                            ).asCustom(FFCopyTradingPositionTPSLDialog(nonnullContext, token, item))
                        customPopup.show()
                    }


                    }
                }


            }
        }
    }


    /**
     * The two role checks are independent; if both pass, the list is fed from both sources.
     */
    override fun createTabObserver() {
        if (isRoleTraderOther()) {
            mViewModal.positionList.observe(this) {
                setAdapterData(it)
            }
        }

        if (isRoleReceiveWsData()) {
            LiveEventBus.get(CopyTradingLiveEvent::class.java)
                .observe(this) {
                    // Only type 101 triggers a fresh first-page load; any other type, including
                    // the 109 posted by this fragment, is ignored.
                    if (it.eventType == 101) {
                        loadData(true)
                    }
                }

            LiveEventBus.get(ContractPositionDataChangeEvent::class.java)
                .observe(this) {
                    // The skeleton is hidden when bus data arrives; the positionList path does not
                    // hide it here.
                    mViewBinding.ffMlTabList.hideSkeletonScreen()
                    setAdapterData(it.data)
                }
        }
    }

    /**
     * This tab uses the ListAdapter from createAdapterV2 instead and has no paging helper.
     */
    override fun createAdapter(): BaseQuickAdapter<PositionInfo, BaseViewHolder>? = null

    override val mPagerHelper: SrlPagingHelper?
        get() = null

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        setActionHeaderView()
        changeEmptyViewStyleEntrust()
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        loadData(true)
    }

    /**
     * callback runs at once, before any request is sent, so it does not signal that the fetch
     * finished. Results come back through the observers set in createTabObserver, not through this
     * method. When the view is not resumed, nothing is requested.
     */
    override fun loadData(isFirstLoad: Boolean, callback: (() -> Unit)) {
        callback()
        if (isFragmentViewResumed()) {
            if (isRoleTraderOther()) {
                mViewModal.getOtherTraderPositionPendingList(mFFCommonViewModel.nowSubAccountUid())
            } else {
                mFFCommonViewModel.getPositionPending()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createViewModel(): FFContractPositionVM {
        // Scoped to this fragment, so each tab instance gets its own positionList and close
        // requests.
        return ViewModelProvider(this).get(FFContractPositionVM::class.java)
    }

    override fun getListSkeletonItem(): Int {
        return R.layout.skeleton_viewholder_ff_ml_cur_position
    }

}
