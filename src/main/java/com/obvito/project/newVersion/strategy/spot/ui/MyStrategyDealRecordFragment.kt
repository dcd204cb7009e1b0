/*
 * Shows a strategy's deal records as a paged list that only grows by loading more, using the
 * shared view model. lazyLoadingData requests the first page with isRefresh true, and each
 * load-more gesture requests the next page with false. The observer asks the repository whether
 * the last load was a refresh, and replaces the adapter data if so or appends it otherwise. The
 * repository is also handed the refresh layout.
 */
package com.obvito.project.newVersion.strategy.spot.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerRefreshBinding4
import app.spot.strategy.DealRecordAdapter
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.strategy.spot.vm.MySpotStrategyDetailVM
import io.velretro.android.R
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MyStrategyDealRecordFragment:
    BaseViewModelFragment<MySpotStrategyDetailVM, RecyclerRefreshBinding4>(R.layout.fragment_spot_strategy_deal_record) {
    private val adapter by lazy { DealRecordAdapter(requireContext()) }

    companion object {}

    fun requestData(isRefresh:Boolean){
        mViewModal.loadDealRecords(isRefresh)
    }

    override fun addDataObserver() {
        mViewModal.dealRecords.observe(this) {
            // The view model's repository decides between replace and append, so a first page
            // replaces any old rows and later pages are appended.
            if (mViewModal.repository.isRefresh()) {
                adapter.setNewData(it)
            } else {
                adapter.addData(it)
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        val binding = mViewBinding
        binding.refreshLayout.apply {
            // Pull-to-refresh is off, so the empty onRefresh handler below is not reached by a
            // pull gesture and new first pages come only from lazyLoadingData.
            setEnableRefresh(false)
            setEnableLoadMore(true)
        }
        mViewModal.repository.setRefreshLayout(binding.refreshLayout)
        // Without a context the list setup is skipped, but the refresh layout has already been
        // configured and registered above.
        val ctx = context ?: return
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(ctx)
            itemAnimator = null
        }
        binding.recyclerView.setEmptyView(binding.emptyLayout.root)
        binding.recyclerView.bindAdapterAndSkeletonView(adapter)
    }

    override fun lazyLoadingData() {
        requestData(true)
    }

    override fun loadingData() {

    }

    override fun addEventListener() {
        super.addEventListener()
        val binding = mViewBinding
        // Auto load-more is off, so the next page is requested only when the user pulls up at the
        // end of the list.
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {

            }
        })
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
