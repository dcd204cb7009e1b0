/*
 * Shows a tab strip over a ViewPager2 with one coin-list page per trade tag that the view model
 * supplies. Loading data asks for the tags 100 ms later, and a skeleton placeholder stays on the
 * divider until the first non-empty list arrives. Each non-empty list that differs from the
 * current one rebuilds the pages and tabs. A pull-down refresh start event refetches the tags only
 * while this fragment is visible, and the view model's refresh-end signal is re-posted as a
 * refresh-end event tagged "spot_list".
 */
package com.obvito.project.exchange.ui.fragment.spotGoods

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.obvito.project.exchange.ui.fragment.spotGoodsCoinList.SpotGoodsCoinListFragment
import com.obvito.project.newVersion.adapter.spot.ViewPager2Util
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.spot.MarketPullDownRefreshEnd
import com.obvito.project.newVersion.data.spot.MarketPullDownRefreshStart
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R
import adapter.TabPagerAdapter
import app.databinding.SpotGoodsBinding2
import app.format.ViewStyles
import app.format.setActiveFragment
import app.tracking.KlineSettings

class SpotGoodsFragment : BaseViewModelFragment<SpotGoodsViewModel, SpotGoodsBinding2>(R.layout.fragment_spot_goods) {

    /**
     * Kept parallel to tradeTags, so the page at index i shows the coins for tag i.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * The last tag list applied to the tabs, used by setupTabs to skip rebuilding when nothing
     * changed.
     */
    private var tradeTags: ArrayList<String> = arrayListOf()

    override fun lazyLoadingData() {}

    override fun loadingData() {
        // The fetch is posted through the tab layout's queue, so it runs 100 ms later rather than
        // during loading.
        mViewBinding.tabLayout.postDelayed({ mViewModal.fetchTradeTagList() }, 100)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.viewModel = mViewModal
        ViewPager2Util.desensitization(mViewBinding.viewPager)
        // The placeholder is removed only in the tag observer, once a non-empty list arrives.
        ViewStyles.showSkeleton(mViewBinding.tabDivider, R.layout.skeleton_home_market_symbol_item)
    }

    override fun onResume() {
        super.onResume()
        setActiveFragment(this, mViewBinding.viewPager.currentItem)
        KlineSettings.trackViewMarketList("spot")
    }

    override fun addDataObserver() {
        mViewModal.tradeTagListLiveData.observe(this) { tradeTagList ->
            if (!tradeTagList.isNullOrEmpty()) {
                ViewStyles.releaseTag(mViewBinding.tabDivider)
                setupTabs(tradeTagList)
            }
        }
        mViewModal.refreshEndLiveData.observe(this) {
            LiveEventBus.get(MarketPullDownRefreshEnd::class.java).post(MarketPullDownRefreshEnd("spot_list"))
        }
        LiveEventBus.get(MarketPullDownRefreshStart::class.java).observe(this) { spot ->
            if (isVisible) {
                mViewModal.fetchTradeTagList()
            }
        }
    }

    private fun setupTabs(tradeTagList: List<String>) {
        // Skipping the rebuild keeps the current page fragments and the selected tab when a
        // refresh returns the same tags.
        if (isSameTradeTags(tradeTags, tradeTagList)) {
            return
        }
        fragments.clear()
        tradeTags.clear()
        tradeTags.addAll(tradeTagList)
        tradeTags.forEach {
            fragments.add(SpotGoodsCoinListFragment().apply {
                if (it.isEmpty()) {
                    setCoinType("")
                } else {
                    setCoinType(it)
                }
            })
        }
        val vpAdapter = TabPagerAdapter(this)
        vpAdapter.setFragments(fragments)
        // A new adapter replaces every page, so the previous coin-list fragments are dropped.
        mViewBinding.viewPager.adapter = vpAdapter

        mViewBinding.tabLayout.setViewPager2(mViewBinding.viewPager, tradeTags)
    }

    private fun isSameTradeTags(oldList: List<String>, newList: List<String>): Boolean {
        if (oldList.size != newList.size) {
            return false
        }
        // Order matters: ["A","B"] against ["B","A"] differs at index 0, which returns false and
        // triggers a rebuild.
        for (index in oldList.indices) {
            if (oldList[index] != newList[index]) {
                return false
            }
        }
        return true
    }
}
