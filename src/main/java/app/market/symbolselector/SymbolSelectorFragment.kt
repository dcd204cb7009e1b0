/*
 * Shows a picker of market symbols for futures or spot, chosen from the fragment arguments, with
 * one list page per symbol tag plus an "All" page at the front. Symbol infos from MarketRepository
 * and tag emissions from commonViewModel both go through onSymbolListUpdated, which builds the
 * tabs and pager only while at most one page exists. For futures the contract type in
 * commonViewModel.sortType selects which tags fill the pager, and for spot the quote value in
 * viewModel.searchText does. The dialog opened from rootLayout and the top tab strip both change
 * that value and then rebuild every page. Search keywords from the host are forwarded to each
 * added list fragment.
 */
package app.market.symbolselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.ext.hideSkeleton
import app.base.ext.showSkeleton
import app.base.ext.throttleFirst
import app.manager.MarketRepository
import app.market.MarketType
import app.market.databinding.FragmentSymbolSelectorBinding
import io.velretro.android.R
import base.BaseFragment
import com.bit.app.biz.adapter.BitFragmentStateAdapter
import com.bit.app.common.biz.dialog.CommonValueModel
import com.bit.app.common.biz.dialog.CommonValueSelectorDialog
import com.bit.app.common.biz.route.AppRouteApi
import com.bit.app.market.market.CommonSymbolSelectorViewModel
import com.bit.app.market.market.SymbolSelectorViewModel
import com.bit.app.market.market.model.SymbolTagData
import com.bit.app.market.model.MarketSymbolInfo
import com.flyco.tablayout.listener.OnTabSelectListener
import contract.ContractType
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.route.registry.ServiceLocator

class SymbolSelectorFragment : BaseFragment() {

    private lateinit var binding: FragmentSymbolSelectorBinding
    private lateinit var viewModel: SymbolSelectorViewModel
    /**
     * Last keywords passed to setSearchKeywords, kept only to decide whether a new search jumps
     * back to the first page.
     */
    private var keywords: String? = null
    /**
     * Handle to the symbol-info collection, so that the collecting block can cancel its own
     * coroutine.
     */
    private var job: Job? = null

    private val commonViewModel: CommonSymbolSelectorViewModel by viewModelLazy()
    /**
     * Pages backing the pager adapter, rebuilt from scratch by every setupViewPager call.
     */
    private val fragments = mutableListOf<Fragment>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSymbolSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(SymbolSelectorViewModel::class.java)
        // Any stored view type other than SYMBOL_FUTURES gives SPOT, and missing arguments give
        // FUTURES.
        viewModel.selectedSymbol = arguments?.let {
            val viewType = it.getInt("key_view_type", MarketScope.SYMBOL_FUTURES.ordinal)
            if (viewType == MarketScope.SYMBOL_FUTURES.ordinal) {
                MarketType.FUTURES
            } else {
                MarketType.SPOT
            }
        } ?: MarketType.FUTURES
        // The skeleton stays until setupViewPager first builds the pager and hides it.
        binding.contentLayout.showSkeleton(R.layout.skeleton_market_dialog)
        addListener()
        addObserver()
    }

    private fun addListener() {
        // The throttled events from rootLayout each open a chooser dialog whose options depend on
        // the market type.
        binding.rootLayout.throttleFirst().onEach {
            // Futures offer LINEAR and INVERSE, using the code as both value and label; spot
            // offers the route service's custom symbols the same way.
            val contractTypes =
                if (viewModel.selectedSymbol == MarketType.FUTURES) listOf(
                    CommonValueModel(
                        ContractType.LINEAR.code, ContractType.LINEAR.code, ContractType.LINEAR.code
                    ), CommonValueModel(
                        ContractType.INVERSE.code, ContractType.INVERSE.code, ContractType.INVERSE.code
                    )
                ) else ServiceLocator.get(AppRouteApi::class.java).getCustomSymbols().map {
                    CommonValueModel(
                        it, it, it
                    )
                }
            val selectedValue = commonViewModel.sortType
            context ?: return@onEach
            // The preselected entry is the contract type code for futures and the current
            // searchText for spot.
            CommonValueSelectorDialog.show2(
                context!!, contractTypes,
                if (viewModel.selectedSymbol == MarketType.FUTURES) selectedValue.code else viewModel.searchText
            ) {
                if (viewModel.selectedSymbol == MarketType.FUTURES) {
                    // Choosing the value already in use returns early, so the pages are not
                    // rebuilt.
                    if (ContractType.ContractTypeResolver.resolve(it.value) == selectedValue) return@show2
                    commonViewModel.sortType = ContractType.ContractTypeResolver.resolve(it.value)
                    binding.emptyView.text = ContractType.ContractTypeResolver.resolve(it.value).code
                } else {
                    if (it.value == viewModel.searchText) return@show2
                    viewModel.searchText = it.value
                    binding.emptyView.text = it.value
                }
                // Rebuilds all pages so that they read the new sortType or searchText.
                setupViewPager(binding)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)


    }

    /**
     * Proceeds only with a non-empty ticker list while the pager has at most one page. With
     * exactly one page, empty tags are ignored. With no adapter yet, empty tags still build a
     * single "All" page. For example, symbols then empty tags give one page, later tags rebuild
     * it, and once there are two or more pages further updates are ignored.
     */
    private fun onSymbolListUpdated(
        tickerList: List<MarketSymbolInfo>?,
        tagList: List<SymbolTagData>?
    ) {
        if (tickerList.isNullOrEmpty()) return
        val itemCount = binding.viewPager.adapter?.itemCount ?: 0
        if (itemCount > 1) return
        if (tagList.isNullOrEmpty() && itemCount == 1) return
        onTagsReceived(tagList ?: emptyList())
    }

    /**
     * Sets searchText and the two selector controls, and fills titles only when the top tab strip
     * is to be shown. Under MarketTabsFragment the futures contract type is picked from the
     * rootLayout dialog instead, so titles stay empty there.
     */
    private fun setupTabs(binding: FragmentSymbolSelectorBinding, marketType: MarketType) {
        val titles = mutableListOf<String>()
        if (marketType == MarketType.FUTURES) {
            // Futures always reset searchText to "LIVE" here, and it is passed to each futures
            // list page.
            viewModel.searchText = "LIVE"
            if (parentFragment is MarketTabsFragment) {
                val commonContractType = commonViewModel.sortType
                binding.emptyView.text = commonContractType.code
                binding.rootLayout.isVisible = commonViewModel.contractTypeMap().size > 1
            } else {
                binding.rootLayout.isVisible = false
                val map = commonViewModel.contractTypeMap()
                if (map.size > 1) {
                    map.forEach { (t, u) ->
                        titles.add(t.code)
                    }
                }
            }
        } else {
            // For spot, more than one tag group puts the keys into titles and selects the first.
            // With one group or none, searchText falls back to "USDT" and no tab strip is shown.
            val map = commonViewModel.marketTags(MarketType.SPOT)
            if (map.size > 1) {
                map.forEach { (t, u) ->
                    titles.add(t.toString())
                }
                viewModel.searchText = titles[0]
            } else {
                viewModel.searchText = "USDT"
            }
            // The dialog trigger is shown only under MarketTabsFragment and only when there is a
            // choice to make.
            binding.rootLayout.isVisible =
                parentFragment is MarketTabsFragment && map.size > 1
            binding.emptyView.text = viewModel.searchText
        }
        if (titles.isNotEmpty()) {
            binding.tabLayout.isVisible = true
            binding.tabLayout.setTabData(titles.toTypedArray())
        } else {
            binding.tabLayout.isVisible = false
        }
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            // The tab title is the selection itself: it is resolved to a contract type for futures
            // or used as searchText for spot, and then the pages are rebuilt.
            override fun onTabSelect(position: Int) {
                val text = binding.tabLayout.getTitleView(position).text
                if (viewModel.selectedSymbol == MarketType.FUTURES) {
                    commonViewModel.sortType =
                        ContractType.ContractTypeResolver.resolve(text.toString())
                } else {
                    viewModel.searchText = text.toString()
                }
                setupViewPager(binding)
            }
        })
    }

    /**
     * Drops the old adapter and pages before building new ones from the tag map. Futures look up
     * the map by sortType and spot by searchText. The "All" page, built without a tag, is always
     * added at index 0, so two tags give the titles All, tag1 and tag2 across three pages, and no
     * tags give All only.
     */
    private fun setupViewPager(binding: FragmentSymbolSelectorBinding) {
        fragments.clear()
        binding.viewPager.adapter = null
        val list = mutableListOf<String>()
        val symbolTagsByMarket =
            commonViewModel.marketTags(viewModel.selectedSymbol ?: MarketType.FUTURES)
        if (viewModel.selectedSymbol == MarketType.FUTURES) {
            symbolTagsByMarket[commonViewModel.sortType]?.forEach {
                list.add(it.solbeZaName)
                fragments.add(
                    SymbolSelectorListFragment.newInstance(
                        MarketType.FUTURES,
                        false,
                        viewModel.searchText,
                        commonViewModel.sortType?.code ?: ContractType.LINEAR.code,
                        it
                    )
                )
            }
        } else {
            symbolTagsByMarket[viewModel.searchText]?.forEach {
                list.add(it.solbeZaName)
                fragments.add(
                    SymbolSelectorListFragment.newInstance(
                        MarketType.SPOT,
                        false,
                        viewModel.searchText,
                        viewModel.searchText,
                        it
                    )
                )
            }
        }
        if (list.isNotEmpty()) {
            list.add(0, getString(R.string.common_all));
            fragments.add(
                0, SymbolSelectorListFragment.newInstance(
                    viewModel.selectedSymbol, false, viewModel.searchText
                )
            )
        } else {
            list.add(getString(R.string.common_all));
            fragments.add(
                SymbolSelectorListFragment.newInstance(
                    viewModel.selectedSymbol, false, viewModel.searchText
                )
            )
        }

        val viewPagerAdapter =
            BitFragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, fragments)
        binding.viewPager.adapter = viewPagerAdapter
        // The secondary tabs are bound to the new adapter with the same title order as the
        // fragments list.
        binding.tabLayoutSecondary.setViewPager2(
            binding.viewPager, list
        )
        binding.viewPager.offscreenPageLimit = 1
        binding.contentLayout.hideSkeleton()
    }

    /**
     * Empty tags rebuild only when no adapter exists yet, and an existing multi-page pager is
     * never rebuilt here.
     */
    private fun onTagsReceived(tags: List<SymbolTagData>) {
        if (tags.isEmpty() && binding.viewPager.adapter != null) return
        val itemCount = binding.viewPager.adapter?.itemCount ?: 0
        if (itemCount > 1) return
        setupTabsAndPager(viewModel.selectedSymbol)
    }

    /**
     * A null market type skips tab setup but still builds the pager.
     */
    private fun setupTabsAndPager(marketType: MarketType?) {
        if (marketType != null) {
            setupTabs(binding, marketType)
        }
        setupViewPager(binding)
    }

    fun addObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // coroutineScope keeps the two collectors as children of the view-lifecycle coroutine,
            // so both stop when the view is destroyed.
            coroutineScope {
                job = launch {
                    MarketRepository.observeSymbolInfos(
                        viewModel.selectedSymbol ?: MarketType.FUTURES
                    ).collectLatest { value ->
                        if (value.isEmpty()) return@collectLatest
                        // Stop observing once the first non-empty symbol list has arrived
                        job?.cancel()
                        // Cancellation is cooperative, so this call still runs after cancel
                        // because no suspension point lies between them.
                        onSymbolListUpdated(value, commonViewModel.tags.value)
                    }
                }
                launch {
                    // Each tag emission is paired with the symbol infos read at that moment, so it
                    // can build the pages before or after the first collector.
                    commonViewModel.tags.collectLatest {
                        onSymbolListUpdated(
                            MarketRepository.getSymbolInfos(
                                viewModel.selectedSymbol ?: MarketType.FUTURES
                            ),
                            it
                        )
                    }
                }
            }
        }
    }

    /**
     * The keywords go to every added SymbolSelectorListFragment and not only to the visible one.
     */
    fun setSearchKeywords(keywords: String) {
        childFragmentManager.fragments.forEach {
            if (it.isAdded) {
                if (it is SymbolSelectorListFragment) {
                    it.search(keywords)
                }
            }
        }
        // Only a search that follows an empty or absent one scrolls to the "All" page. For
        // example, "" then "BTC" scrolls, but "BTC" then "BTCU" does not.
        if (this.keywords.isNullOrEmpty()) {
            binding.viewPager.setCurrentItem(0, true)
        }
        this.keywords = keywords
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The child FragmentManager, with the list fragments, is destroyed before onDestroy runs:
        // only the adapter and the page list are cleared.
        binding.viewPager.adapter = null
        fragments.clear()
    }

    companion object {
        /**
         * onViewCreated turns the stored ordinal back into FUTURES or SPOT.
         */
        fun newInstance(showCollection: Boolean, viewType: MarketScope): Fragment {
            return SymbolSelectorFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("key_show_collection", showCollection)
                    // The enum ordinal is stored, so reordering MarketScope changes how
                    // existing arguments are read.
                    putInt("key_view_type", viewType.ordinal)
                }
            }
        }
    }
}
