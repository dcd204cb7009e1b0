/*
 * Shows one status's pages of the user's spot strategies in a load-more list and sends each row
 * action to a dialog, a detail screen or a view-model call. lazyLoadingData resolves the status
 * from the fragment arguments and loads the first page. Later pages come only from the refresh
 * layout's load-more gesture, with RefreshDataController choosing the page number. Pause, redeem,
 * close and recover go through MySpotStrategyVM.handleStrategy, whose success callback posts
 * SpotStrategyStatusChangeEvent; this fragment observes that event and reloads from the first
 * page, so its own actions refresh the list the same way outside changes do. Rename events patch
 * the matching row in place.
 */
package com.obvito.project.newVersion.strategy.spot.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentRefreshListBinding
import app.spot.strategy.SpotStrategyAdapter
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.model.spot.SpotStrategyAction
import com.obvito.project.newVersion.model.spot.SpotStrategyItemModel
import com.obvito.project.newVersion.model.spot.SpotStrategyNameChangeEvent
import com.obvito.project.newVersion.model.spot.SpotStrategyStatus
import com.obvito.project.newVersion.model.spot.SpotStrategyStatusChangeEvent
import com.obvito.project.newVersion.strategy.spot.dialog.ShareMyStrategyDialog
import com.obvito.project.newVersion.strategy.spot.vm.MySpotStrategyVM
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.getFragmentStringWithParams
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import io.velretro.android.R
import com.bit.app.order.R as OrderR
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MyStrategyListFragment :
    BaseViewModelFragment<MySpotStrategyVM, FragmentRefreshListBinding>(R.layout.fragment_spot_strategy_list) {

    /**
     * Stays null until lazyLoadingData finds an enum entry matching the argument; while it is
     * null, loadList returns without sending a request.
     */
    private var selectedStatus: SpotStrategyStatus? = null
    /**
     * Shared by initWidget, which hands it the refresh layout, and by loadList, which asks it for
     * the page number and whether more pages exist and also passes it to the view model.
     */
    val refreshController by lazy {
        RefreshDataController()
    }

    /**
     * Built on first access with requireContext(), so it must not be touched before the fragment
     * is attached; initWidget is its first user. Callbacks map to handlers exactly as written
     * here, for example onDeleteClick toggles the chart and onCloseClick opens the pause dialog.
     */
    private val adapter by lazy {
        SpotStrategyAdapter(
            requireContext(),
            object : SpotStrategyAdapter.SpotStrategyActionListener {

                override fun onDetailClick(item: SpotStrategyItemModel) {
                    context?.let {
                        // A row without a strategyId opens nothing.
                        MySpotStrategyDetailActivity.launch(it, item.strategyId ?: return@let)
                    }
                }

                override fun onViewClick(item: SpotStrategyItemModel) {
                    showCloseDialog(item)
                }

                override fun onEditClick(item: SpotStrategyItemModel) {
                    shareStrategy(item)
                }

                override fun onDeleteClick(item: SpotStrategyItemModel) {
                    toggleChart(item)
                }

                override fun onToggleClick(item: SpotStrategyItemModel) {
                    showRedeemDialog(item)
                }

                override fun onCloseClick(item: SpotStrategyItemModel) {
                    showPauseDialog(item)
                }

                override fun onRecordClick(item: SpotStrategyItemModel) {
                    recoverStrategy(item)
                }
            })
    }

    override fun loadingData() {
    }

    /**
     * 策略暂停弹窗
     */
    private fun showPauseDialog(item: SpotStrategyItemModel) {
        // Confirming sends PAUSE; when the row has no strategyId, confirming closes the dialog
        // without any request.
        CommonNoticeDialog.showNotice(
            context ?: return,
            noticeTitle = getFragmentString(OrderR.string.spot_autoInvest_pauseTip_title),
            noticeContent = getFragmentStringWithParams(OrderR.string.spot_autoInvest_pauseTip_content, item.strategyName ?: ""),
            confirmBtnText = getFragmentString(OrderR.string.spot_autoInvest_pauseTip_confirm),
            cancelBtnText = getFragmentString(OrderR.string.common_cancel),
            onConfirm = {
                item.strategyId?.let { strategyId ->
                    mViewModal.handleStrategy(strategyId, SpotStrategyAction.PAUSE) {
                        LiveEventBus.get(SpotStrategyStatusChangeEvent::class.java)
                            .post(SpotStrategyStatusChangeEvent())
                    }
                }
            },
        )
    }

    /**
     * Unlike pause, redeem and close, recovery runs at once with no confirmation dialog; the same
     * status event then reloads the list.
     */
    private fun recoverStrategy(item: SpotStrategyItemModel) {
        mViewModal.handleStrategy(item.strategyId ?: return, SpotStrategyAction.RECOVER) {
            LiveEventBus.get(SpotStrategyStatusChangeEvent::class.java)
                .post(SpotStrategyStatusChangeEvent())
        }
    }

    private fun showRedeemDialog(item: SpotStrategyItemModel) {
        // Same flow as the pause dialog, but confirming sends REDEEM.
        CommonNoticeDialog.showNotice(
            context ?: return,
            noticeTitle = getFragmentString(OrderR.string.spot_autoInvest_redeemTip_title),
            noticeContent = getFragmentStringWithParams(
                OrderR.string.spot_autoInvest_redeemTip_content,
                item.strategyName ?: ""
            ),
            confirmBtnText = getFragmentString(OrderR.string.spot_autoInvest_redeemTip_confirm),
            cancelBtnText = getFragmentString(OrderR.string.common_cancel),
            onConfirm = {
                item.strategyId?.let { strategyId ->
                    mViewModal.handleStrategy(
                        strategyId,
                        SpotStrategyAction.REDEEM
                    ) {
                        LiveEventBus.get(SpotStrategyStatusChangeEvent::class.java)
                            .post(SpotStrategyStatusChangeEvent())
                    }
                }
            },
        )
    }

    private fun shareStrategy(item: SpotStrategyItemModel) {
        // The context is captured before the asynchronous detail load so that the popup can still
        // use it inside the callback.
        val ct = context ?: return
        // The popup is built only after the detail arrives and is destroyed on dismiss, so each
        // share creates a fresh dialog.
        mViewModal.loadStrategyDetail(item.strategyId ?: return, false) {
            XPopup.Builder(ct)
                .isDestroyOnDismiss(true)
                .asCustom(ShareMyStrategyDialog(ct, it))
                .show()
        }
    }

    private fun toggleChart(item: SpotStrategyItemModel) {
        // The row position is found once, before any asynchronous load; an item no longer in the
        // adapter's list is ignored.
        val index = adapter.currentList.indexOf(item)
        if (index < 0) return
        if (item.chartIsVisible) {
            item.chartIsVisible = false
            adapter.notifyItemChanged(index)
        } else {
            // ROI data is fetched only the first time. Once roiList is filled, later toggles just
            // flip the flag. Example: a row at index 2 with no roiList loads its detail, stores
            // the list, shows the chart and redraws row 2; hiding it and showing it again skips
            // the request.
            if (item.roiList.isNullOrEmpty()) {
                mViewModal.loadStrategyDetail(item.strategyId ?: return, true) {
                    item.roiList = it.roiList
                    item.chartIsVisible = true
                    // Uses the index captured before the request, so it points at the row's
                    // position at click time.
                    adapter.notifyItemChanged(index)
                }
            } else {
                item.chartIsVisible = true
                adapter.notifyItemChanged(index)
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.apply {
            refreshController.setRefreshLayout(refreshLayout)
            // Pull-to-refresh and auto load-more are both off, so new pages load only when the
            // user triggers load-more; full reloads come from lazyLoadingData and the status
            // event.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(true)
            refreshLayout.setEnableAutoLoadMore(false)
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadList(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                }
            })

            context?.let {
                recyclerView.run {
                    layoutManager = LinearLayoutManager(it)
                    // Without an item animator, notifyItemChanged redraws a row, such as on a
                    // chart toggle, with no change animation.
                    itemAnimator = null
                    setEmptyView(mViewBinding.stateView.root)
                    bindAdapterAndSkeletonView(this@MyStrategyListFragment.adapter)
                }
            }
        }
    }

    /**
     * Confirming sends CLOSE; of the three dialogs, only this one shows the warning icon.
     */
    private fun showCloseDialog(item: SpotStrategyItemModel) {
        CommonNoticeDialog.showNotice(
            context ?: return,
            iconResId = R.mipmap.icon_dialog_waring,
            noticeTitle = getFragmentString(OrderR.string.spot_autoInvest_closeTip_title),
            noticeContent = getFragmentStringWithParams(OrderR.string.spot_autoInvest_closeTip_content, item.strategyName ?: ""),
            confirmBtnText = getFragmentString(OrderR.string.spot_autoInvest_closeTip_confirm),
            cancelBtnText = getFragmentString(OrderR.string.common_cancel),
            onConfirm = {
                item.strategyId?.let { strategyId ->
                    mViewModal.handleStrategy(strategyId, SpotStrategyAction.CLOSE) {
                        LiveEventBus.get(SpotStrategyStatusChangeEvent::class.java)
                            .post(SpotStrategyStatusChangeEvent())
                    }
                }
            },
        )
    }

    fun loadList(isRefresh: Boolean) {
        // isRefresh only tells the controller whether to restart paging; nothing loads until a
        // status has been chosen.
        val status = selectedStatus ?: return
        mViewModal.loadStrategyList(
            refreshController.nextLoadPage(isRefresh),
            status,
            refreshController
        ) {
            // hasMore() decides whether the returned page replaces the current rows or is appended
            // to a copy of them.
            if (refreshController.hasMore()) {
                adapter.submitList(it)
            } else {
                val list = adapter.currentList.toMutableList()
                list.addAll(it)
                adapter.submitList(list)
            }
        }
    }

    override fun lazyLoadingData() {
        val statusIn = arguments?.getInt("spot_strategy_status")
        // An absent argument, or a value that matches no entry, returns here and leaves the list
        // unloaded.
        selectedStatus = SpotStrategyStatus.entries.firstOrNull {
            it.value == statusIn
        } ?: return
        loadList(true)
    }

    override fun addDataObserver() {
        // Fires for this fragment's own pause, redeem, close and recover, and for the same event
        // posted anywhere else in the app, reloading from the first page each time.
        LiveEventBus.get(SpotStrategyStatusChangeEvent::class.java)
            .observe(this, Observer {
                loadList(true)
            })
        LiveEventBus.get(SpotStrategyNameChangeEvent::class.java)
            .observe(this, Observer {
                // The copy holds the same item objects, so setting strategyName changes the row in
                // place; an id that matches no row changes nothing.
                val list = adapter.currentList.toMutableList()
                if (list.isEmpty()) return@Observer
                list.firstOrNull { it1 ->
                    it1.strategyId == it.strategyId
                }?.strategyName = it.strategyName
                // Clearing the list first makes the next submit treat every row as new, so the
                // renamed row is redrawn even though its object is unchanged.
                adapter.submitList(null)
                adapter.submitList(list)
            })
    }

    /**
     * Only defers to the base class; the binding block adds no listeners.
     */
    override fun addEventListener() {
        super.addEventListener()
        mViewBinding.apply {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
    }

}
