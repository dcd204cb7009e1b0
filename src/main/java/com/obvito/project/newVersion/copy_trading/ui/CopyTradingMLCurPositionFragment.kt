/*
 * Shows a copy-trading tab's current futures positions through a ListAdapter-based PositionAdapter
 * instead of a quick adapter. Data arrives two ways: when isTraderOther() holds it observes the
 * list view model's positionList, and when isSelf() holds it listens on LiveEventBus, reloading on
 * event 101 and reading the copy-trading account's positions on a copy-trading position refresh.
 * Every close or TP/SL action first fetches a sub-account token through the shared common view
 * model and then acts through the list view model. After a close finishes, event 109 is posted
 * with a 300 ms delay. Followers also get a close-all header placed in the empty holder.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.copy_trading.base.CopyTradingMLTabBaseFragmentV2
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingContractPositionVM
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.ui.tpsl.dialog.CopyTradingPositionTPSLDialog
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.util.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import io.velretro.android.R
import app.adapter.PositionAdapter
import app.format.ViewStyles
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent
import app.futures.account.TradingGroup2

/**
 * 跟单页当前合约仓位 列表
 */
class CopyTradingMLCurPositionFragment :
    CopyTradingMLTabBaseFragmentV2<PositionInfo, CopyTradingContractPositionVM>() {

    /**
     * Shared view model built from ViewModelStoreProducer and FragmentOwnerProvider(this); its
     * subAccountUid feeds every token query and position load here.
     */
    private val copyTradingCommonViewModel: CopyTradingCommonViewModel by ViewModelLazy(
        CopyTradingCommonViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    /**
     * Inflated once with no parent and reused, so repeated setup moves the same view rather than
     * creating a new one.
     */
    private val headerView by lazy {
        layoutInflater.inflate(R.layout.header_cur_position, null)
    }

    /**
     * setupHeader uses mViewBinding.emptyHolder, so it runs after the base initialisation.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        setupHeader()
        setEmptyText()
    }

    private fun setupHeader() {
        // Only followers get the close-all header; for everyone else the lazy header is never
        // inflated by this method.
        if (isFollower()) {
            headerView.findViewById<TextView>(R.id.ff_mf_complete_position_btn)
                .setOnClickListener {
                    context?.let {
                        CommonNoticeDialog.showNotice(
                            it,
                            R.mipmap.icon_dialog_waring,
                            getFragmentString(com.bit.app.order.R.string.copytrade_copyDetail_copyPos_closeAll),
                            noticeContent = getFragmentString(com.bit.app.order.R.string.copytrade_copyDetail_close_position_tip),
                            confirmBtnText = getFragmentString(com.bit.app.order.R.string.common_confirm),
                            cancelBtnText = getFragmentString(com.bit.app.order.R.string.common_cancel),
                            onConfirm = {
                                getSkeletonAdapter()?.let { adapter ->
                                    if (adapter.itemCount > 0) {
                                        // The token query runs only when the adapter has items, so
                                        // confirming with an empty list does nothing.
                                        copyTradingCommonViewModel.querySubAccountToken(copyTradingCommonViewModel.subAccountUid) { subAccountToken ->
                                            mViewModal.closeFFAllPosition(subAccountToken) {
                                                // The same event code and 300 ms delay as the
                                                // single-position close.
                                                val event = CopyTradingLiveEvent(109)
                                                LiveEventBus.get(CopyTradingLiveEvent::class.java)
                                                    .postDelay(event,300L)
                                            }
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
            (headerView.parent as? ViewGroup)?.removeView(headerView)
            // The previous line detaches the header from any old parent first, because addView on
            // a view that still has a parent throws IllegalStateException.
            mViewBinding.emptyHolder.addView(headerView)
        }
    }

    /**
     * 更新仓位列表数据
     */
    private fun updatePositionList(data: List<PositionInfo>) {
        (getSkeletonAdapter() as? PositionAdapter)?.submitList(data)
        // The header follows the list: a non-empty list shows it, and an empty list hides it with
        // GONE.
        if (isFollower()) {
            headerView.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * The first lazy load is always a refresh.
     */
    override fun lazyLoadingData() {
        super.lazyLoadingData()
        loadData(true)
    }

    override fun createViewModel(): CopyTradingContractPositionVM {
        return ViewModelProvider(this).get(CopyTradingContractPositionVM::class.java)
    }

    /**
     * No quick adapter; the list uses the skeleton adapter below.
     */
    override fun createAdapter(): BaseQuickAdapter<PositionInfo, BaseViewHolder>? {
        return null
    }

    /**
     * The adapter gets the follower flag plus two callbacks, one for market-closing a position and
     * one for opening its TP/SL dialog.
     */
    override fun createSkeletonAdapter(): ListAdapter<PositionInfo, RecyclerView.ViewHolder> {
        return PositionAdapter(
            requireContext(),
            isFollower()
        ).apply {
            // Closes one position at market using its amount, symbol and positionId with the
            // fetched token.
            confirmCloseCallback = { position: PositionInfo ->
                copyTradingCommonViewModel.querySubAccountToken(copyTradingCommonViewModel.subAccountUid) { token ->
                    mViewModal.closeMarketByToken(
                        position.amount, position.symbol, position.positionId, token
                    ) {
                        val event = CopyTradingLiveEvent(109)
                        LiveEventBus.get(CopyTradingLiveEvent::class.java).postDelay(event,300L)
                    }
                }
            }

            // Nothing happens once the fragment has no context, and the attached context is what
            // builds the dialog.
            actionCallback = { position: PositionInfo ->
                context?.let {
                   copyTradingCommonViewModel.querySubAccountToken(copyTradingCommonViewModel.subAccountUid) { token ->
                        val maxHeight = DisplayUtils.getDisplayHeight() -
                                DisplayUtils.getStatusBarHeight(requireActivity())
                        // The dialog can be at most the display height minus the status bar, for
                        // example 2400 − 80 = 2320 px. The keyboard does not open automatically,
                        // and the dialog is destroyed on dismiss.
                        XPopup.Builder(requireActivity())
                            .autoOpenSoftInput(false)
                            .autoFocusEditText(false)
                            .isDestroyOnDismiss(true)
                            .navigationBarColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    com.bit.app.order.R.color.bg_color_bg_popup
                                )
                            )
                            .maxHeight(maxHeight)
                            .asCustom(CopyTradingPositionTPSLDialog(it, token, position))
                            .show()
                    }
                }
            }
        }
    }

    override fun observeData() {
        if (isTraderOther()) {
            // Another trader's positions come only from this view model LiveData.
            mViewModal.positionList.observe(this) {
                updatePositionList(it)
            }
        }
        // This check is separate from the one above, so if both conditions hold, both sets of
        // observers are registered.
        if (isSelf()) {
            LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this) { event ->
                when (event.eventType) {
                    // Only event type 101 triggers a reload; other types are ignored here.
                    101 -> {
                        loadData(true)
                    }
                }
            }
            LiveEventBus.get(FuturesDataEvent::class.java).observe(this) { event ->
                if (event.isCopyTradingEvent()) {
                    // Only copy-trading events carrying the position-list refresh code are
                    // handled.
                    if (event.eventType == TradingEvent.POSITION_LIST_REFRESH.code) {
                        ViewStyles.releaseTag(mViewBinding.recyclerView)
                         // Positions are read directly from the copy-trading account group, not
                         // from the view model.
                         val positions =
                            FuturesTradingRouter.getAccount(TradingGroup2.COPY_TRADING).getPositions()
                        updatePositionList(positions)
                    }
                }
            }
        }
    }

    override fun getSkeletonLayoutRes(): Int {
        return R.layout.skeleton_viewholder_ff_ml_cur_position
    }

    /**
     * No refresh controller, so this fragment has no pull-to-refresh handling.
     */
    override fun createRefreshHelper(): RefreshDataController? {
        return null
    }

    /**
     * Load-more is off; positions come as a single list.
     */
    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    /**
     * complete runs right away, before any request starts, so the caller's loading state ends
     * without waiting for data. isRefresh is not read.
     */
    override fun loadData(isRefresh: Boolean, complete: () -> Unit) {
        complete.invoke()
        // Nothing is requested unless the fragment view is resumed. Other traders' positions load
        // by sub-account uid, and all other cases go through the common view model.
        if (isFragmentViewResumed) {
            if (isTraderOther()) {
                mViewModal.getOtherTraderPositionPendingList(copyTradingCommonViewModel.subAccountUid)
            } else {
                copyTradingCommonViewModel.loadPositionPending()
            }
        }
    }
}
