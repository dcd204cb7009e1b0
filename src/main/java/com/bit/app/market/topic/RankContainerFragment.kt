/*
 * Shows a two-page pager of MarketRankFragment pages, futures at position 0 and spot at position
 * 1, with a tab strip above it. setupTabs builds the pages from the fragment arguments once the
 * view exists. currentSelection and showShareDialog both turn the pager position into a market
 * type (0 → FUTURES, anything else → SPOT) and read the sort from the page at that position.
 * Because binding is only set in onCreateView, neither public method may be called before the view
 * is created.
 */
package com.bit.app.market.topic

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.market.MarketType
import app.market.databinding.MarketRankContainerBinding
import io.velretro.android.R.id as Id
import app.resources.strings.MarketAnalytics
import app.resources.strings.StringIds
import app.route.registry.ServiceLocator
import app.sort.SortType
import base.BaseFragment
import com.bit.app.biz.adapter.BitFragmentStateAdapter
import com.bit.app.common.biz.route.AppRouteApi

class RankContainerFragment : BaseFragment() {

    private lateinit var binding: MarketRankContainerBinding
    /**
     * Titles are matched to pages by index, so this order must stay the same as the order of
     * rankFragments.
     */
    private val tabTitles: ArrayList<String> by lazy {
        arrayListOf(
            getString(StringIds.markets_rank_futures_title),
            getString(StringIds.markets_rank_spot_title) + " "
        )
    }

    private var rankFragments = mutableListOf<MarketRankFragment>()

    companion object {
        // Both enums are stored by name; setupTabs turns the market type back into an enum with
        // valueOf.
        fun newInstance(marketType: MarketType, type: SortType): BaseFragment {
            return RankContainerFragment().apply {
                arguments = bundleOf(
                    "marketType" to marketType.name,
                    "rankType" to type.name,
                )
            }
        }
    }

    private fun setupTabs() {
        // This runs again when the view is recreated, so the old adapter is detached before the
        // list it was built on is cleared.
        if (rankFragments.isNotEmpty()) {
            binding.viewPager.adapter = null
            rankFragments.clear()
        }
        // A missing argument falls back to FUTURES, but an unknown name makes valueOf throw.
        val marketType = arguments?.getString("marketType")?.let {
            MarketType.valueOf(it)
        } ?: MarketType.FUTURES

        // Both pages get the same starting market name and rank type string; only their own
        // MarketType differs.
        val futuresFragment = MarketRankFragment.newInstance(MarketType.FUTURES, marketType.name, arguments?.getString("rankType"))
        val spotFutures = MarketRankFragment.newInstance(MarketType.SPOT, marketType.name, arguments?.getString("rankType"))
        rankFragments = mutableListOf(futuresFragment, spotFutures)

        val adapter = BitFragmentStateAdapter(this, rankFragments)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setViewPager2(binding.viewPager, tabTitles)
        // Picks the first page, e.g. SPOT → 1, and jumps to it without animation.
        val index = when (marketType) {
            MarketType.FUTURES -> 0
            MarketType.SPOT -> 1
        }
        binding.viewPager.setCurrentItem(index, false)
    }

    /**
     * 获取当前的选择和排序
     */
    fun currentSelection(): Pair<MarketType, SortType> {
        val currentPosition = binding.viewPager.currentItem
        // Guards against an index past the list, e.g. an empty list (size 0) with currentItem 0
        // gives -1 < 0 and returns FUTURES with INCREASE.
        if (rankFragments.size - 1 < currentPosition) {
            return (if (currentPosition == 0) MarketType.FUTURES else MarketType.SPOT) to SortType.INCREASE
        }
        // The sort comes from the fragment at this index in rankFragments, which follows the pager
        // order.
        rankFragments.forEachIndexed { index, fragment ->
            if (fragment is MarketRankFragment) {
                if (index == currentPosition) {
                    return (if (currentPosition == 0) MarketType.FUTURES else MarketType.SPOT) to fragment.getRankType()
                }
            }
        }
        // Reached only when no page index matches the current position.
        return MarketType.FUTURES to SortType.INCREASE
    }


    /*
     * 分享弹框
     */
    fun showShareDialog() {
        // Returns silently when the fragment is not attached.
        val context = context ?: return
        val position = binding.viewPager.currentItem
        // Indexes the list directly, so setupTabs must already have filled it.
        val rankFragment = rankFragments[position]
        val marketType = if (position == 0) MarketType.FUTURES else MarketType.SPOT
        MarketAnalytics.trackShareLeaderboardClick(marketType, rankFragment.getRankType())
        // The popup title joins the market label with the page's current tab title, and the shared
        // view is that page's inner viewPager; the callback logs the channel the user chose.
        ServiceLocator.getApi(AppRouteApi::class.java).showTipPopup(
            context,
            (if (position == 1) getString(StringIds.markets_tab_spot) else getString(StringIds.markets_tab_futures)) + " " + rankFragment.getCurrentTabTitle(),
            (rankFragment.view as? ViewGroup)?.findViewById(Id.viewPager),
        ) { channelType ->
            MarketAnalytics.trackButtonShareLeaderboardClick(marketType, rankFragment.getRankType(), channelType)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = MarketRankContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, which is why setupTabs first clears any earlier pages.
        setupTabs()
    }
}
