/*
 * Shows favourite-symbol lists in a tab pager and picks the tabs from three inputs: whether the
 * view model's symbolSelector is in contract mode, the "isFutures" argument, and a boolean saying
 * whether an "All" tab is wanted. That boolean comes from checkCustom on each start and from
 * customLiveData afterwards, and each value goes through rebuildTabs. A ContractTabEvent on the
 * event bus makes the view model run loadCustom. rebuildTabs exits early when the pager already
 * has the expected number of pages, so repeated triggers don't recreate the pages.
 */
package com.obvito.project.exchange.ui.fragment.market

import app.enums.AccountType
import android.content.Context
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.obvito.project.newVersion.adapter.spot.ViewPager2Util
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.utils.getFragmentString
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.TabPagerBinding4 as TabPagerBinding
import event.ContractTabEvent
import io.velretro.android.R
import kotlinx.coroutines.launch
import app.market.MarketType
import adapter.TabPagerAdapter
import app.market.symbolselector.SymbolSelectorListFragment
import app.bootstrap.AppState

class CustomSelectorAllFragment :
    BaseViewModelFragment<CustomSelectorAllViewModel, TabPagerBinding>(R.layout.fragment_custom_selector_all) {

    /**
     * Read once in onAttach and true when the argument is absent. Only the non-contract branch of
     * rebuildTabs uses it.
     */
    private var futuresMode = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        futuresMode = arguments?.getBoolean("isFutures", true) ?: true
    }

    // Number of tabs expected when the "All" tab is shown
    private fun tabCount(): Int {
        // Gives 3 in contract mode, or when neither copy trading nor bonus trading is active, and
        // 1 otherwise. rebuildTabs only calls this in contract mode, where it gives 3.
        return if (mViewModal.symbolSelector.isContract() || (!AppState.isCopyTrading && !AppState.isBonusTrading)) 3 else 1
    }

    private fun rebuildTabs(containsAll: Boolean) {
        // Keep the current tabs when they already match the requested layout
        val currentItemSize = mViewBinding.viewPager.adapter?.itemCount ?: 0
        // Contract mode with All needs tabCount pages (All, Futures, Spot), and without All it
        // needs 2. In non-contract mode any existing adapter is kept, so a later change of
        // containsAll does not add or remove the All tab.
        if (mViewModal.symbolSelector.isContract()) {
            if (containsAll) {
                if (currentItemSize == tabCount()) return
            } else if (currentItemSize == 2) {
                return
            }
        } else if (currentItemSize > 0) {
            return
        }

        mViewBinding.viewPager.adapter = null
        val titles: ArrayList<String> = ArrayList()
        val fragments: ArrayList<Fragment> = ArrayList()
        // The All page goes first and is a spot list with an empty tradeArea.
        if (containsAll) {
            titles.add(0, getFragmentString(com.bit.app.order.R.string.common_all))
            fragments.add(
                SymbolSelectorListFragment.newInstance(
                    MarketType.SPOT,
                    isCollection = true,
                    tradeArea = ""
                )
            )
        }

        // Contract mode always adds Futures then Spot, which gives 3 pages with All and 2 without.
        if (mViewModal.symbolSelector.isContract()) {
            titles.add(getFragmentString(com.bit.app.order.R.string.markets_tab_futures))
            fragments.add(
                SymbolSelectorListFragment.newInstance(
                    MarketType.FUTURES,
                    isCollection = true,
                    tradeArea = AccountType.LIVE.group
                )
            )
            titles.add(getFragmentString(com.bit.app.order.R.string.markets_tab_spot))
            fragments.add(
                SymbolSelectorListFragment.newInstance(
                    MarketType.SPOT,
                    isCollection = true,
                    tradeArea = "USDT"
                )
            )
        } else {
            // Non-contract mode adds one page chosen by futuresMode, which gives 1 or 2 pages in
            // total.
            if (futuresMode) {
                titles.add(getFragmentString(com.bit.app.order.R.string.markets_tab_futures))
                fragments.add(
                    SymbolSelectorListFragment.newInstance(
                        MarketType.FUTURES,
                        isCollection = true,
                        tradeArea = AccountType.LIVE.group
                    )
                )
            } else {
                titles.add(getFragmentString(com.bit.app.order.R.string.markets_tab_spot))
                fragments.add(
                    SymbolSelectorListFragment.newInstance(
                        MarketType.SPOT,
                        isCollection = true,
                        tradeArea = "USDT"
                    )
                )
            }
        }
        // With a single page, such as non-contract without All, the tab strip is hidden.
        mViewBinding.tabLayout.isVisible = titles.size > 1
        val mPagerAdapter = TabPagerAdapter(this)
        mPagerAdapter.setFragments(fragments)
        mViewBinding.viewPager.adapter = mPagerAdapter
        // Keeping every page alive lets search reach each list. ViewPager2 rejects a limit below 1
        // other than its default constant, so the value is kept at least 1.
        mViewBinding.viewPager.offscreenPageLimit = fragments.size.coerceAtLeast(1)
        mViewBinding.tabLayout.setViewPager2(mViewBinding.viewPager, titles)
        mViewBinding.viewPager.setCurrentItem(0, false)
    }

    fun search(keywords: String) {
        // Pages that are not yet added are skipped and do not get the keywords.
        for (item in childFragmentManager.fragments) {
            if (item.isAdded && item is SymbolSelectorListFragment) {
                item.search(keywords)
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        ViewPager2Util.desensitization(mViewBinding.viewPager)
    }

    override fun addDataObserver() {
        mViewModal.customLiveData.observe(viewLifecycleOwner) { selectorEnabled ->
            rebuildTabs(selectorEnabled)
        }
        LiveEventBus.get(ContractTabEvent::class.java).observe(viewLifecycleOwner) {
            mViewModal.loadCustom()
        }
    }

    override fun onStart() {
        super.onStart()
        // The coroutine runs in the view's lifecycle scope, so it ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val selectorEnabled = mViewModal.checkCustom()
            rebuildTabs(selectorEnabled)
        }
    }

    override fun loadingData() {
    }
}
