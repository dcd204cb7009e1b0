/*
 * Shows a paged list of bank-card orders inside a pull-to-refresh layout and opens an order's
 * status screen when a row is tapped. The view model holds the page counter and the filter values.
 * A refresh resets the page and then loads, and a load-more loads the next page. The observer
 * replaces the adapter data on the initial page and appends it on any other page. Filters are
 * picked in a popup dialog whose confirm callback writes them into the view model and posts a
 * LiveEventBus event, which this activity observes to start an auto-refresh.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderList

import android.os.Bundle
import androidx.core.os.bundleOf
import com.obvito.project.exchange.utils.createEmptyView
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderStatus.BankCardOrderStatusActivity
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.KlineSettings as LanvoNiaEvent
import com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.StyleableRes
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.databinding.BankCardOrderListBinding
import io.velretro.android.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class BankCardOrderListActivity : BaseViewModelActivity<BankCardOrderListViewModel, BankCardOrderListBinding>(R.layout.activity_bank_card_order_list), OnRefreshLoadMoreListener {

    private val adapter: OrderListAdapter by lazy {
        val mAdapter = OrderListAdapter()
        // A tapped row passes its order id under "order_detail" and the flag "order_enter" set to
        // true to the status screen.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.let {
                val bundle = bundleOf()
                bundle.putString("order_detail", it.orderId)
                bundle.putBoolean("order_enter", true)
                launchActivity(this@BankCardOrderListActivity, BankCardOrderStatusActivity::class.java, bundle)
            }
        }
        return@lazy mAdapter
    }
    private var popupView: BasePopupView? = null

    private val filterHandler: OrderListListener by lazy { OrderListListener() }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The page is reset before loading so that the observer sees the initial page and replaces
        // the old rows instead of appending to them.
        vm.resetPage { vm.loadOrderList() }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        vm.loadOrderList()
    }

    override fun addDataObserver() {
        vm.orderList.observe(this) { dataList ->
            if (vm.page == vm.initialPage) {
                adapter.setNewData(dataList)
            } else {
                adapter.addData(dataList)
            }
        }
        // Receives the event posted by the filter dialog's confirm callback, so changing a filter
        // reloads the list from the first page.
        LiveEventBus.get(LanvoNiaEvent::class.java).observe(this) { onOrderChanged(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.setViewModel(vm)
        db.setListener(filterHandler)

        db.titleView.setRightImageClick { filterHandler.showFilterDialog() }

        initRecyclerView()

        bindRefreshLayout()
        vm.controller.setRefreshLayout(db.refreshLayout)
    }

    override fun loadingData() {
        // Orders are requested only after the fiat list has reached the adapter, so rows are bound
        // with fiat info already present; the coin list is requested separately.
        vm.loadFaitList { fiatList ->
            adapter.setFiatInfoList(fiatList)
            vm.loadOrderList()
        }

        vm.loadCoinList()
    }

    private fun initRecyclerView() {
        db.recyclerView.apply {
            adapter = this@BankCardOrderListActivity.adapter.apply {
                setEmptyView(this@BankCardOrderListActivity.createEmptyView())
            }
        }
    }

    private fun bindRefreshLayout() {
        db.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    // Reload the list whenever the filter changes
    private fun onOrderChanged(event: LanvoNiaEvent) {
        // autoRefresh runs onRefresh through the listener set in bindRefreshLayout, so a filter
        // change goes through the page-reset path.
        db.refreshLayout.autoRefresh()
    }

    inner class OrderListListener {
        fun showFilterDialog() {
            // Reuse the popup if it already exists, otherwise build it once
            if (popupView?.show() == null) {
                // The constructor arguments, including the current view model filter values, are
                // read only on this first build; later openings show the same dialog instance.
                popupView = XPopup.Builder(this@BankCardOrderListActivity)
                    .isViewMode(false)
                    .asCustom(
                        BankCardOrderFilterDialog(
                            this@BankCardOrderListActivity,
                            StyleableRes.getFilters(),
                            StatusFilterProvider.buildStatusFilters(""),
                            vm.faitList.value.orEmpty(),
                            vm.coinList.value.orEmpty(),
                            "90day",
                            vm.startTime,
                            vm.endTime,
                            vm.fiatCode,
                            vm.cryptoCode,
                            vm.orderStatus, {
                            }, { startTime, endTime, fiatCode, cryptoCode, orderStatus, timePeriod ->
                                vm.startTime = startTime
                                vm.endTime = endTime
                                vm.fiatCode = fiatCode
                                vm.cryptoCode = cryptoCode
                                vm.orderStatus = orderStatus
                                vm.period = timePeriod
                                // Posting after all fields are assigned makes the refresh
                                // triggered in onOrderChanged load with the new filter values.
                                LiveEventBus.get(LanvoNiaEvent::class.java).post(LanvoNiaEvent)
                            })
                    )
                    .show()
            }
        }
    }
}
