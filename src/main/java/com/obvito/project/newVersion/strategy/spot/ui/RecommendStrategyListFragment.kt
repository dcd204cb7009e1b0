/*
 * Lists recommended spot strategy groups with pull-to-refresh and manual load-more. The first lazy
 * load and each pull-to-refresh call loadRecommend(true); load-more calls loadRecommend(false).
 * The observer asks helper.isRefresh() whether to replace or append adapter data. The helper gets
 * the refresh layout in initWidget.
 */
package com.obvito.project.newVersion.strategy.spot.ui

import android.os.Bundle
import com.bit.app.biz.widget.BaseEmptyViewRecyclerView
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.strategy.spot.vm.SpotStrategyRecommendVM
import app.databinding.RefreshListBinding5
import io.velretro.android.R
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.spot.strategy.StrategyGroupAdapter

class RecommendStrategyListFragment :
    BaseViewModelFragment<SpotStrategyRecommendVM, RefreshListBinding5>(R.layout.fragment_recommend_strategy_list) {
    private val adapter: StrategyGroupAdapter by lazy { StrategyGroupAdapter(requireContext()) }

    override fun addDataObserver() {
        mViewModal.getStrategyItems().observe(this) {
            // A refresh replaces the whole list; any other result is appended as the next page.
            if (mViewModal.helper.isRefresh()) adapter.setNewData(it) else adapter.addData(it)
        }
    }

    override fun lazyLoadingData() {
        mViewModal.loadRecommend(true)
    }

    override fun addEventListener() {
        super.addEventListener()
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModal.loadRecommend(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModal.loadRecommend(true)
            }
        })
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        val binding = mViewBinding
        // vm is the binding's own viewModel field, and its root is used as the list's empty view.
        val vm = binding.viewModel
        // Hands the refresh layout to the view model's helper, which the observer later asks
        // whether a result is a refresh.
        mViewModal.helper.setRefreshLayout(binding.refreshLayout)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        // Auto load-more is off, so the next page loads only when the user drags up to load more.
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.recyclerView.setEmptyView(vm.root)
        binding.recyclerView.bindAdapterAndSkeletonView(adapter, R.layout.skeleton_strategy_recommend_group)
        // With no item animator, replacing or appending data does not animate the rows.
        binding.recyclerView.itemAnimator = null
    }

    override fun loadingData() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
