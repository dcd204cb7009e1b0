/*
 * Shows a paged history of exchange orders. loadingData requests the page held in pageIndex.
 * Load-more moves pageIndex forward and refresh sets it back to 1, and both call
 * vm.exchangeOrderList. The orders observer stops the refresh and load-more indicators, then uses
 * the same pageIndex to decide whether to replace the list or append to it. Load-more stays
 * enabled while vm.total is greater than the number of rows shown.
 */
package com.obvito.project.newVersion.ui.assets.exchange

import android.os.Bundle
import android.view.View
import com.obvito.project.newVersion.base.BaseViewModelActivity
import app.databinding.ExchangeHistoryLayoutActivityBinding as ActivityExchangeHistoryBinding
import app.assets.exchangehistory.MicroExchangeOrderAdapter
import io.velretro.android.R
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ExchangeHistoryActivity :
    BaseViewModelActivity<ExchangeBalanceViewModel, ActivityExchangeHistoryBinding>(R.layout.activity_exchange_history_layout) {
    /**
     * 页码
     */
    private var pageIndex = 1

    /**
     * 订单Adapter
     */
    private val orderAdapterLazy = lazy { MicroExchangeOrderAdapter() }
    private fun createOrderAdapter() = orderAdapterLazy.value

    override fun addDataObserver() {
        vm.orders.observe(this) { list ->
            db.refreshLayout.finishRefresh()
            db.refreshLayout.finishLoadMore()
            // A failed page leaves the counter on the last page that loaded.
            if (list == null && pageIndex > 1) pageIndex -= 1
            list?.run {
                // Page 1 replaces the adapter contents and any later page appends, so pageIndex
                // must already hold the page being returned.
                if (pageIndex == 1) {
                    createOrderAdapter().setNewData(this)
                } else {
                    createOrderAdapter().addData(this)
                }
            }
            // For example, with total 25 and 20 rows loaded, load-more stays on; once all 25 rows
            // are shown, it turns off.
            db.refreshLayout.setEnableLoadMore(vm.total > createOrderAdapter().itemCount)
            // The header and divider are hidden while the list is empty, and the empty view set in
            // initView is shown instead.
            db.listHeader.visibility = if (createOrderAdapter().itemCount == 0) View.INVISIBLE else View.VISIBLE
            db.listDivider.visibility = if (createOrderAdapter().itemCount == 0) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun addEventListener() {

        db.refreshLayout.setOnRefreshListener { resetToFirstPage(it) }

        db.refreshLayout.setOnLoadMoreListener { loadNextPage(it) }
    }

    /**
     * 加载下一页
     */
    private fun loadNextPage(refreshLayout: RefreshLayout) {
        // The counter moves forward before the request, so the observer sees a page above 1 and
        // appends the result.
        pageIndex += 1
        vm.exchangeOrderList(pageIndex)
    }

    /**
     * 重置到第一页
     */
    private fun resetToFirstPage(refreshLayout: RefreshLayout) {
        pageIndex = 1
        vm.exchangeOrderList(pageIndex)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Pull-to-refresh is off on this screen, so paging is driven by load-more.
        db.refreshLayout.setEnableRefresh(false)
        db.recyclerView.setEmptyView(db.emptyView.root)
        db.recyclerView.itemAnimator = null
        db.recyclerView.bindAdapterAndSkeletonView(createOrderAdapter())
    }

    override fun loadingData() {
        vm.exchangeOrderList(pageIndex)
    }
}
