/*
 * Shows a paged list of coupons that are not yet activated and lets the user activate one. Data
 * flows from the view model's LiveData into the adapter: coin data triggers a first-page reload,
 * list pages either replace or extend the rows, and an exchange tap loads the coupon's in-use
 * amounts before activation goes ahead directly or through a confirmation dialog. The tap stores
 * the chosen coupon and its row position in the view model, and the activation result reads them
 * back to mark and redraw that row. Both activation callbacks post an ExchangeStatusUpdate on the
 * event bus.
 */
package com.obvito.project.newVersion.ui.contract

import app.format.dpToPx
import app.format.dpToPxInt
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.NoActivateCouponAdapter
import app.databinding.RefreshListBinding7
import app.format.showShortToast
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import com.bit.app.biz.widget.SpacesItemDecoration
import com.bit.app.order.R as OrderR
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.dialog.ExchangeCouponTipDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeBottomDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.model.futures.ExchangeStatusUpdate
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.vm.NoActivatedCouponVM
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import io.velretro.android.R
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class NoActivatedCouponFragment :
    BaseViewModelFragment<NoActivatedCouponVM, RefreshListBinding7>(
        R.layout.fragment_no_activated_coupon
    ), OnRefreshLoadMoreListener {
    private val adapterOf: NoActivateCouponAdapter by lazy {
        NoActivateCouponAdapter()
    }

    override fun addDataObserver() {
        // Replace versus append is decided by the helper's page state, not by the payload, so a
        // first page passes its records straight to setNewData while a later page with null
        // records is skipped.
        mViewModal.couponListLiveData.observe(this) {
            // Updates that arrive while the view is not resumed are dropped, not queued.
            if (!isFragmentViewResumed) return@observe
            if (mViewModal.couponHelper.isFirstPage()) {
                adapterOf.setNewData(it.records)
            } else {
                it.records?.let { list ->
                    adapterOf.addData(list)
                }
            }
        }
        mViewModal.coinLiveData.observe(this) {
            if (!isFragmentViewResumed) return@observe
            // The coin data is given to the adapter before the reload, so the rows of the new
            // first page are bound with it.
            adapterOf.coinInterest = it
            mViewModal.refreshCouponList(true)
        }
        mViewModal.usingExpMoneysLiveData.observe(this) { details ->
            if (!isFragmentViewResumed) return@observe
            // An empty detail list leaves nothing to confirm, so activation runs at once with no
            // IDs.
            if (details.isEmpty()) {
                callExchangeCoupon(arrayListOf())
            } else {
                // If the normal trading account is either restricted or suspended, activation is
                // blocked and only an error notice is shown.
                if (FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING)
                        .isExchangeRestricted()
                    || FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING)
                        .isExchangeSuspended()
                ) {
                    context?.let {
                        CommonNoticeDialog.showExchangeError(
                            launcher = it,
                            title = getFragmentString(OrderR.string.futures_experience_exchange_error_title),
                            content = getFragmentString(OrderR.string.futures_experience_exchange_error_content),
                            confirm = getFragmentString(OrderR.string.common_i_got),
                        )
                    }
                } else {
                    context?.let {
                        XPopup.Builder(it).dismissOnTouchOutside(false)
                            .autoFocusEditText(false)
                            .autoOpenSoftInput(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(
                                ExchangeCouponTipDialog(
                                    it,
                                    details, mViewModal.coupon
                                ) { dialog ->
                                    callExchangeCoupon(details.map { detail ->
                                        detail.couponId ?: ""
                                    }) {
                                        // The dialog is closed only from the first activation
                                        // callback, so it stays open when the second one runs
                                        // instead.
                                        dialog.dismiss()
                                    }
                                }
                            )
                            .show()
                    }
                }
            }
        }
        // Any loading-state emission, whatever its value, ends both the refresh and the load-more
        // indicators.
        mViewModal.loadingState7.observe(this) {
            mViewBinding.refreshLayout.finishRefresh()
            mViewBinding.refreshLayout.finishLoadMore()
        }
    }


    /**
     * Activates the coupon held in the view model, or an empty ID if none is set; the first
     * callback shows success and then runs onSuccess, the second only broadcasts a status update.
     */
    private fun callExchangeCoupon(details: List<String>, onSuccess: (() -> Unit)? = null) {
        mViewModal.activateCoupon(
            mViewModal.coupon?.id ?: "",
            details, {
                callExchangeSuccess()
                onSuccess?.invoke()
            }, {
                callPostStatusUpdate()
            })
    }

    /**
     * Pull-to-refresh does nothing here; first-page reloads come only from the coinLiveData
     * observer.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Passes false, where the coin observer passes true, so this path continues from the
        // current page.
        mViewModal.refreshCouponList(false)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mViewModal.couponHelper.bindRefreshLayout(mViewBinding.refreshLayout)
        mViewBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@NoActivatedCouponFragment.context)
            // With no item animator, notifyItemChanged redraws a row in place without the default
            // change animation.
            itemAnimator = null
            addItemDecoration(SpacesItemDecoration(1, 12.dpToPx(), 0, false))
            adapter = adapterOf
        }
        adapterOf.setOnItemChildClickListener { adapter, view, position ->
            handleItemChildClick(adapter, view, position)
        }
    }

    private fun handleItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A null item ends handling, so clicks with no matching row do nothing.
        adapterOf.getItem(position)?.let {
            when (view.id) {
                R.id.btnExchange -> {
                    mViewModal.coupon = it
                    // pageCount holds the tapped row's adapter position, not a page number;
                    // callExchangeSuccess redraws that position.
                    mViewModal.pageCount = position
                    mViewModal.loadUsingExpMoneys(it.id ?: "")
                }

                R.id.icNotice -> {
                    context?.let { ctx ->
                        CommonNoticeBottomDialog.showBottomNotice(
                            launcher = ctx,
                            title = getFragmentString(OrderR.string.futures_experience_info_title),
                            content = getFragmentString(OrderR.string.futures_experience_info_content),
                        )
                    }
                }
                R.id.tvArrow -> {
                    // The expanded flag lives on the item, so it persists when the row is rebound.
                    it.isOpen = !it.isOpen
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    override fun loadingData() {
        // The first list load is started here; later pages come from onLoadMore.
        mViewModal.loadCouponList()
    }

    private fun callExchangeSuccess() {
        showShortToast(getFragmentString(OrderR.string.futures_experience_exchanged))
        // The status changes only in memory on the selected coupon, and the row at the stored
        // position is redrawn to show it.
        mViewModal.coupon?.useStatus = "PENDING_ISSUE"
        adapterOf.notifyItemChanged(mViewModal.pageCount)
        LiveEventBus.get(ExchangeStatusUpdate::class.java).post(ExchangeStatusUpdate())
    }
    private fun callPostStatusUpdate() {
        // The same broadcast as on success, so listeners are told to refresh their status in both
        // cases.
        LiveEventBus.get(ExchangeStatusUpdate::class.java).post(ExchangeStatusUpdate())
    }
}
