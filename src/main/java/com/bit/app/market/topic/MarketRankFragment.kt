/*
 * Hosts four ranking pages (rise, fall, amount, new coin) for one market type in a ViewPager2 that
 * cannot be swiped, so only tabs change the page. When the host is MarketRankActivity, a scrolling
 * row of text tabs with click listeners drives the pager and the tab layout is hidden; otherwise
 * that row is hidden. currentPage holds the selected index: it is restored in onCreate, updated by
 * the page-change callback, and taken from the arguments only on first setup. selectTab keeps the
 * highlight, the pager item and the row's scroll position in step.
 */
package com.bit.app.market.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import base.BaseFragment
import com.bit.app.biz.adapter.BitFragmentStateAdapter
import app.market.databinding.FragmentMarketRankPageBinding
import app.base.ext.DimensionUtils
import app.market.MarketType
import app.sort.SortType
import app.resources.strings.StringIds

class MarketRankFragment : BaseFragment() {
    private var binding: FragmentMarketRankPageBinding? = null

    private val tabTitles by lazy {
        arrayListOf(
            getString(StringIds.markets_rank_type_rise),
            getString(StringIds.markets_rank_type_fall),
            getString(StringIds.markets_rank_type_amount),
            getString(StringIds.markets_rank_type_new_coin)
        )
    }

    /**
     * -1 means no page has been chosen yet; setupPager uses this to decide whether to read the
     * start page from the arguments.
     */
    private var currentPage = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click listeners on the text tabs are attached only in this branch, so outside
        // MarketRankActivity those views stay hidden and unwired.
        val kline = activity is MarketRankActivity
        if (kline) {
            // Makes the pager fill its parent in both directions.
            binding!!.viewPager.layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            binding!!.tabLayout.visibility = View.GONE
            binding!!.tabLayout.setTabPadding(DimensionUtils.dp(20))
            binding!!.scrollView.visibility = View.VISIBLE
            addEventListener()
        } else {
            binding!!.scrollView.visibility = View.GONE
        }

        // Runs after onCreateView, because every step of setupPager dereferences binding.
        setupPager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // A restored index is at least 0, so setupPager keeps it instead of deriving a page
            // from the arguments.
            currentPage = savedInstanceState.getInt("currentPage")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMarketRankPageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("currentPage", currentPage)
    }

    /**
     * The indices 0 to 3 must match the order of fragmentList and tabTitles in setupPager.
     */
    fun addEventListener() {
        val binding = binding!!
        binding.increaseText.setOnClickListener {
            selectTab(binding, 0)
        }
        binding.decreaseText.setOnClickListener {
            selectTab(binding, 1)
        }
        binding.volText.setOnClickListener {
            selectTab(binding, 2)
        }
        binding.newCoinText.setOnClickListener {
            selectTab(binding, 3)
        }
    }

    private fun setupPager() {
        binding!!.viewPager.adapter = null

        val marketType = getMarketType()
        val fragmentList = listOf(
            RankPageListFragment.newInstance(marketType, SortType.INCREASE),
            RankPageListFragment.newInstance(marketType, SortType.DECREASE),
            RankPageListFragment.newInstance(marketType, SortType.VOLUME),
            RankPageListFragment.newInstance(marketType, SortType.NEW)
        )
        // The order of fragmentList fixes the index mapping that selectTab, getRankType and the
        // rankType lookup below all rely on.
        val pagerAdapter = BitFragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, fragmentList)

        // Keeps currentPage in line with the visible page so that onSaveInstanceState, getRankType
        // and getCurrentTabTitle report it.
        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
            }
        })
        binding!!.viewPager.adapter = pagerAdapter
        binding!!.tabLayout.setViewPager2(binding!!.viewPager, tabTitles)
        binding!!.viewPager.offscreenPageLimit = 1

        // Swiping is turned off, so the page changes only through setCurrentItem calls.
        binding!!.viewPager.isUserInputEnabled = false

        // For example, marketType FUTURES with selectedMarketType "FUTURES" and rankType "VOLUME"
        // gives page 2. A null rankType gives page 0. If the market types differ, currentPage
        // stays -1 here.
        if (currentPage < 0) {
            val selectedMarketType = arguments?.getString("selectedMarketType")?.let { MarketType.valueOf(it) }

            if (marketType == selectedMarketType) {
                val rankType = arguments?.getString("rankType")
                val rank = if (rankType == null) {
                    SortType.INCREASE
                } else {
                    SortType.valueOf(rankType)
                }
                currentPage = when (rank) {
                    SortType.DECREASE -> 1
                    SortType.VOLUME -> 2
                    SortType.NEW -> 3
                    else -> 0
                }
            }
        }
        // Maps an unset -1 to 0 and a larger stored value such as 5 to 3.
        currentPage = currentPage.coerceIn(0, tabTitles.size - 1)

        binding!!.viewPager.setCurrentItem(currentPage, false)
        // selectTab calls setCurrentItem again, this time with animation, but the item is already
        // current.
        selectTab(binding!!, currentPage)
    }

    private fun selectTab(binding: FragmentMarketRankPageBinding, position: Int) {
        binding.increaseText.isSelected = false
        binding.volText.isSelected = false
        binding.decreaseText.isSelected = false
        binding.newCoinText.isSelected = false
        when (position) {
            0 -> binding.increaseText.isSelected = true

            1 -> binding.decreaseText.isSelected = true

            2 -> binding.volText.isSelected = true

            3 -> binding.newCoinText.isSelected = true

            else -> binding.increaseText.isSelected = true
        }
        // Uses the fragment's own binding rather than the parameter.
        this@MarketRankFragment.binding!!.viewPager.setCurrentItem(position)

        // Posting defers the scroll until after layout, so that tab.left and the view widths are
        // measured.
        this@MarketRankFragment.binding!!.scrollView.post {
            scrollToTab(position, binding, this@MarketRankFragment)
        }
    }

    /**
     * Uses the same index mapping as setupPager; any index outside 0 to 3, including -1, falls
     * back to INCREASE.
     */
    fun getRankType(): SortType {
        return when (currentPage) {
            0 -> {
                SortType.INCREASE
            }

            1 -> {
                SortType.DECREASE
            }

            2 -> {
                SortType.VOLUME
            }

            3 -> {
                SortType.NEW
            }

            else -> SortType.INCREASE
        }
    }

    fun getMarketType(): MarketType {
        // Falls back to "FUTURES" when the argument is missing; valueOf throws for a name that is
        // not an enum constant.
        return MarketType.valueOf(arguments?.getString("marketType") ?: "FUTURES")
    }

    fun getCurrentTabTitle(): String {
        if (tabTitles.isEmpty()) {
            return ""
        }
        // The clamp keeps the lookup inside the list even before setupPager has run, when
        // currentPage is -1.
        return tabTitles[currentPage.coerceIn(0, tabTitles.size - 1)]
    }

    companion object {
        /**
         * selectedMarketType and rankType must be null or exact names of MarketType and SortType
         * constants, because setupPager passes them to valueOf.
         */
        fun newInstance(marketType: MarketType, selectedMarketType: String?, rankType: String?): MarketRankFragment {
            val fragment = MarketRankFragment()
            fragment.arguments = bundleOf(
                "marketType" to marketType.name,
                "selectedMarketType" to selectedMarketType,
                "rankType" to rankType
            )
            return fragment
        }

        // Scrolls the tab strip so that the selected tab is centered
        private fun scrollToTab(position: Int, binding: FragmentMarketRankPageBinding, fragment: MarketRankFragment) {
            val tab: View = when (position) {
                0 -> binding.increaseText
                1 -> binding.decreaseText
                2 -> binding.volText
                3 -> binding.newCoinText
                else -> binding.increaseText
            }
            // For example, tab.left 300, tab.width 100 and scrollView width 400 give 300 - (400 -
            // 100) / 2 = 150.
            val scrollX = tab.left - (fragment.binding!!.scrollView.width - tab.width) / 2
            fragment.binding!!.scrollView.smoothScrollTo(scrollX, 0)
        }
    }
}
