/*
 * Builds one coin-list page per trade tag in a tabbed ViewPager2 and relays pull-to-refresh
 * signals between the event bus and the view model. A request for tags comes from loadData after a
 * 100 ms delay, or from a MarketPullDownRefreshStart event while the fragment is visible. A
 * non-empty tag list hides the skeleton and rebuilds the pages only when the titles differ. The
 * view model's completion signal posts MarketPullDownRefreshEnd tagged "spot_list". The fragments
 * and titles lists hold the current pages and are index-aligned.
 */
package com.selvolio.chainup.exchange.ui.fragment.spotGoods

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentSpotGoodsBinding
import com.selvolio.chainup.exchange.ui.fragment.spotGoodsCoinList.SpotGoodsCoinListFragment
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.adapter.spot.ViewPager2Util
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.spot.MarketPullDownRefreshEnd
import com.selvolio.chainup.newVersion.data.spot.MarketPullDownRefreshStart
import com.selvolio.chainup.newVersion.ext.createSkeletonScreen
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen

class SpotGoodsFragment : BaseVmFragment<SpotGoodsViewModel, FragmentSpotGoodsBinding>(R.layout.fragment_spot_goods) {

    private val fragments = arrayListOf<Fragment>()
    private var titles: ArrayList<String> = arrayListOf()

    private fun initViewPager(titleList: List<String>) {
        // When titleList equals the current titles, the existing pages and adapter are kept, so a
        // refresh that returns ["USDT","BTC"] twice does not recreate the child fragments.
        val isSame = isTradeTradeChanged(titles, titleList)
        if (isSame) return
        // Both lists are cleared and refilled together, so page i always shows titles[i].
        fragments.clear()
        titles.clear()
        titles.addAll(titleList)
        //选择币种
        for (title in titles) {
            val defFragment = SpotGoodsCoinListFragment()
            defFragment.coinType = if (title.isEmpty()) "" else title
            fragments.add(defFragment)
        }
        // A new adapter is built for each rebuild; it is handed the same fragments list object.
        val adapter = ViewPagerFragmentStateAdapter(this)
        adapter.fragments = fragments
        mViewBinding.spotGoodViewPager.adapter = adapter
        // The tab layout gets the same titles list, so the tabs line up one-to-one with the pages.
        mViewBinding.stlSpotTabLayout.setViewPager2(
            mViewBinding.spotGoodViewPager,
            titles
        )
    }

    // Returns true when both lists hold the same titles in the same order
    private fun isTradeTradeChanged(oldList: List<String>, newList: List<String>): Boolean {
        // Starts false, so lists of different sizes return false without any element comparison;
        // two empty lists return true.
        var isSame = false
        if (oldList.size == newList.size) {
            isSame = true
            for (index in oldList.indices) {
                if (oldList[index] != newList[index]) {
                    isSame = false
                    break
                }
            }
        }
        return isSame
    }

    override fun createObserver() {
        mViewModal.tradeTagList.observe(this) { tradeTagList ->
            if (tradeTagList.isNullOrEmpty().not()) {
                mViewBinding.vSkeleton.hideSkeletonScreen()
                initViewPager(tradeTagList)
            }
        }
        mViewModal.dataRefreshCompleted.observe(this) {
            // 结束 刷新
            LiveEventBus.get(MarketPullDownRefreshEnd::class.java).post(MarketPullDownRefreshEnd("spot_list"))
        }
        LiveEventBus.get(MarketPullDownRefreshStart::class.java).observe(this){
            // An instance that is not visible ignores the event and issues no request.
            if (isVisible)
                mViewModal.requestTradeTagList()
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.vm = mViewModal
        ViewPager2Util.desensitization(mViewBinding.spotGoodViewPager)
        mViewBinding.vSkeleton.createSkeletonScreen(R.layout.skeleton_market_spot)
    }

    fun refreshSymbolCollected() {
        fragments.forEach {
            // Skips pages that are not attached, since ViewPager2 may not have created every page
            // yet.
            if (it.isAdded && !it.isDetached && it is SpotGoodsCoinListFragment) {
                it.refreshCollectionSymbolList()
            }
        }
    }

    override fun loadData() {
        mViewBinding.stlSpotTabLayout.postDelayed({
            mViewModal.requestTradeTagList()
        }, 100L)
    }

    override fun lazyLoadData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
