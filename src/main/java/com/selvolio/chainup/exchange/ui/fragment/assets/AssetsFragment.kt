/*
 * Shows a list of coin balances that is pushed in from outside through refreshData. The fragment
 * loads nothing itself, since both load hooks are empty. Whenever a CoinConfigChanged event
 * arrives, every row is rebound so that precision-dependent formatting is recomputed.
 */
package com.selvolio.chainup.exchange.ui.fragment.assets

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentAssetsBinding
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.SpotCoinData
import com.selvolio.chainup.newVersion.data.spot.CoinConfigChanged
import com.selvolio.chainup.newVersion.ext.dpI

class AssetsFragment : BaseVmFragment<AssetsViewModel, FragmentAssetsBinding>(R.layout.fragment_assets) {

    private val assetsAdapter by lazy { AssetsAdapter() }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.apply {
            root.setPadding(0, 0, 0, 30.dpI())
            // The empty view is attached before the adapter, so an empty list shows it.
            assetsRecyclerView.setEmptyView(vEmpty.root)
            assetsRecyclerView.bindAdapterAndSkeletonView(assetsAdapter)
        }

    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
        // The observer is bound to this fragment's lifecycle, so it stops when the fragment is
        // destroyed.
        LiveEventBus.get(CoinConfigChanged::class.java).observe(this) {
            assetsAdapter.notifyDataSetChanged()
        }
    }

    override fun loadData() {
    }

    fun refreshData(coinListData: List<SpotCoinData>) {
        // Data passed in before the view exists is dropped, not queued, so the caller must call
        // again later.
        if (isViewInitialized()) assetsAdapter.setNewData(coinListData)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
