/*
 * Shows a paged list of hot spot-strategy symbols and opens strategy creation when one is tapped.
 * Pages come from SpotStrategyHotCoinVM. loadingData asks for the first page, and the refresh
 * layout's load-more callback asks for each later one. The symbols observer then either replaces
 * the adapter's list or appends to it, depending on the VM pager's refresh state.
 */
package com.obvito.project.newVersion.strategy.spot.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.spot.strategy.HotSymbolAdapter
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.model.spot.SpotStrategySymbolModel
import com.obvito.project.newVersion.strategy.spot.vm.SpotStrategyHotCoinVM
import app.databinding.RecordListBinding4
import io.velretro.android.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SpotStrategyHotCoinListActivity :
    BaseViewModelActivity<SpotStrategyHotCoinVM, RecordListBinding4>(R.layout.activity_spot_strategy_hotcoin) {

    private val adapter by lazy {
        // Tapping a symbol starts a single-symbol strategy. Slashes are removed from the symbol,
        // so "BTC/USDT" becomes "BTCUSDT", and a null symbol becomes an empty string.
        HotSymbolAdapter(this) { item ->
            val list = mutableListOf(
                SpotStrategySymbolModel((item.symbol ?: "").replace("/", ""), "100")
            )
            CreateSpotStrategyActivity.start(this, item.id, "SINGLE", list)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val binding = db
        // The pager gets the refresh layout here, before any page is requested in loadingData.
        vm.pager.setRefreshLayout(binding.refreshLayout)
        binding.refreshLayout.apply {
            setEnableAutoLoadMore(true)
            setEnableLoadMore(true)
            // Pull-to-refresh is off, so paging is driven by load-more at the end of the list.
            setEnableRefresh(false)
        }
        binding.recyclerView.apply {
            setEmptyView(binding.tabLayout.root)
            bindAdapterAndSkeletonView(this@SpotStrategyHotCoinListActivity.adapter, R.layout.skeleton_strategy_hot_symbol_item)
            itemAnimator = null
        }
    }

    override fun addEventListener() {
        super.addEventListener()
        db.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.loadSymbols(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadSymbols(false)
            }
        })
    }

    override fun addDataObserver() {
        super.addDataObserver()
        vm.symbols.observe(this) {
            // Each emission holds one page only. A refresh replaces the list, and a load-more
            // submits a new list built from currentList plus the page instead of changing
            // currentList in place.
            if (vm.pager.isRefresh()) {
                adapter.submitList(it)
            } else {
                adapter.submitList(adapter.currentList.toMutableList().also { list ->
                    list.addAll(it)
                })
            }
        }
    }

    override fun loadingData() {
        super.loadingData()
        // The first page is requested as a refresh, so the observer replaces the list rather than
        // appending.
        vm.loadSymbols(true)
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, SpotStrategyHotCoinListActivity::class.java))
        }
    }
}
