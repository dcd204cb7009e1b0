/*
 * Shows a paged list of records in a pull-to-refresh list. initWidget binds the view model and
 * wires the list and the listeners, and loadingData fetches the first page. Refresh resets the
 * page and load-more advances it, and each then loads again. Every result or error ends the
 * spinner.
 */
package com.obvito.project.newVersion.ui.fragments.account.safeOperationHistory

import android.os.Bundle
import com.obvito.project.exchange.utils.createEmptyView
import com.obvito.project.exchange.utils.finishRefreshOrLoadMore
import com.obvito.project.newVersion.base.BaseViewModelFragment
import app.databinding.SafeOperationHistoryBindingBase
import io.velretro.android.R
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 安全操作记录
 */
class SafeOperationHistoryFragment : BaseViewModelFragment<SafeOperationHistoryViewModel, SafeOperationHistoryBindingBase>(R.layout.fragment_safe_operation_history) {
    /**
     * Lazy, so setupRecyclerView and the records observer work on the same adapter instance.
     */
    private val adapter by lazy { ItemSafeOperatioinInfoAdapter() }

    override fun initWidget(state: Bundle?) {
        mViewBinding.viewModel = mViewModal
        setupRecyclerView()
        setupRefresh()
    }

    override fun lazyLoadingData() {
    }

    override fun loadingData() {
        mViewModal.loadRecords()
    }

    override fun addDataObserver() {
        // An error only stops the spinner, so the list keeps what it already shows.
        mViewModal.errorMessage.observe(this) {
            mViewBinding.refreshLayout.finishRefreshOrLoadMore()
        }
        mViewModal.records.observe(this) {
            mViewBinding.refreshLayout.finishRefreshOrLoadMore()
            // Page 1 replaces the list and any other page appends to it, so a refresh must reset
            // the page before it loads.
            if (mViewModal.page == 1) adapter.setNewData(it) else adapter.addData(it)
            // a full page means more records may follow
            mViewBinding.refreshLayout.setEnableLoadMore(it.size >= mViewModal.pageSize)
        }
    }

    private fun setupRecyclerView() {
        adapter.setEmptyView(requireContext().createEmptyView())
        adapter.bindToRecyclerView(mViewBinding.recyclerView)
    }

    private fun setupRefresh() {
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The load runs inside the callback, so it uses the page after the change.
                mViewModal.resetPage {
                    mViewModal.loadRecords()
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModal.pagePlusPlus {
                    mViewModal.loadRecords()
                }
            }
        })
    }
}
