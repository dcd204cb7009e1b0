/*
 * Hosts a pager with two symbol selector lists, futures first and spot second, and shows a
 * skeleton placeholder from initView until lazyLoadData. It sets the view model's scope to ALL on
 * setup and on every resume. A SymbolEvent2 opens the symbol detail page, but only while the
 * fragment is resumed. Refreshing runs through the event bus: when the view model's loading turns
 * false a RefreshEvent(false) is posted, and a RefreshEvent whose refresh is true calls
 * viewModel.refresh().
 */
package app.market.symbolselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.base.ext.hideSkeleton
import app.base.ext.showSkeleton
import app.market.databinding.MarketMainBinding
import app.resources.strings.Layout2
import app.resources.strings.StringIds
import base.BaseFragment
import com.bit.app.biz.adapter.BitFragmentStateAdapter
import com.bit.app.common.biz.route.AppRouteApi
import com.bit.app.market.market.CommonSymbolSelectorViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import event.RefreshEvent
import event.SymbolEvent2
import app.route.registry.ServiceLocator

class MarketTabsFragment : BaseFragment() {

    private lateinit var binding: MarketMainBinding
    private val viewModel by viewModels<CommonSymbolSelectorViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MarketMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // binding is lateinit, so this relies on onCreateView having run first. The skeleton stays
        // until lazyLoadData hides it.
        binding.layout.showSkeleton(Layout2.skeleton_market_main)
        viewModel.marketScope = MarketScope.ALL
        setupTabs()
        observeEvents()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        binding.layout.hideSkeleton()
    }

    override fun onResume() {
        super.onResume()
        viewModel.marketScope = MarketScope.ALL
    }

    private fun setupTabs() {
        // Detaches any earlier adapter before the new page list is attached.
        binding.viewPager.adapter = null

        val tabTitleList = mutableListOf<String>()
        val fragmentList = mutableListOf<Fragment>()

        // Futures fragment
        tabTitleList.add(getString(StringIds.markets_tab_futures))
        fragmentList.add(
            SymbolSelectorFragment.newInstance(
                showCollection = false,
                viewType = MarketScope.SYMBOL_FUTURES
            )
        )
        // Spot fragment
        tabTitleList.add(getString(StringIds.markets_tab_spot))
        fragmentList.add(
            SymbolSelectorFragment.newInstance(
                showCollection = false,
                viewType = MarketScope.SYMBOL_SPOT
            )
        )

        // Using childFragmentManager and the view lifecycle ties the pages to this fragment's
        // view.
        val adapter2 = BitFragmentStateAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            fragmentList
        )
        binding.viewPager.adapter = adapter2
        // The title order must match the fragment order: index 0 is futures and index 1 is spot.
        binding.tabLayout.setViewPager2(binding.viewPager, tabTitleList)
        // Set default tab
        binding.viewPager.setCurrentItem(defaultTabIndex(), false)

        // The limit equals the page count (2), so both pages stay created while switching tabs.
        binding.viewPager.offscreenPageLimit = fragmentList.size
    }

    /**
     * Always selects index 0, the futures tab.
     */
    private fun defaultTabIndex(): Int {
        return 0
    }

    private fun observeEvents() {
        LiveEventBus.get(SymbolEvent2::class.java).observe(viewLifecycleOwner) {
            navigateOnEvent(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            // The event posted here carries refresh false, so refreshOnEvent in this fragment
            // ignores it and does not start another refresh.
            if (!it) LiveEventBus.get(RefreshEvent::class.java).post(RefreshEvent(false))
        }
        LiveEventBus.get(RefreshEvent::class.java).observe(viewLifecycleOwner) {
            refreshOnEvent(it)
        }
    }

    private fun navigateOnEvent(symbolEvent: SymbolEvent2) {
        // Events that arrive while the fragment is not resumed are dropped, so it opens no detail
        // page while not resumed.
        if (!isResumed) return
        // Both branches make the same call and pass isFutures through as the last argument.
        if (symbolEvent.isFutures) {
            ServiceLocator.getService(AppRouteApi::class.java)
                .openSymbolDetail(requireContext(), symbolEvent.symbol, true)
        } else {
            ServiceLocator.getService(AppRouteApi::class.java)
                .openSymbolDetail(requireContext(), symbolEvent.symbol, false)
        }
    }

    private fun refreshOnEvent(event: RefreshEvent) {
        if (event.refresh) viewModel.refresh()
    }
}
