/*
 * Shows a list of market symbols and turns taps, long presses and selection toggles into event-bus
 * posts or view-model calls. The factory stores market type, collection flag, quote currency, tag
 * and keyword in the arguments. onViewCreated copies them into the view model before it builds the
 * adapter, because the adapter is built from the view model's search and all-quote modes. Sorted
 * lists from the view model feed the adapter, and a sort change sets pendingScrollReset so the
 * next non-empty list lands at the top. Binding and adapter exist only between onCreateView and
 * onDestroyView, and every observer is tied to viewLifecycleOwner.
 */
package app.market.symbolselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.market.MarketType
import app.market.databinding.CoinCollectionBinding
import app.resources.strings.Layout
import app.resources.strings.StringIds
import app.resources.strings.MarketAnalytics
import app.toast.NToast
import base.BaseFragment
import com.bit.app.biz.widget.VerticalSpaceItemDecoration
import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.market.market.SymbolSelectorListViewModel
import com.bit.app.market.market.model.SymbolTagData
import com.blankj.utilcode.util.SizeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import event.SymbolEvent2
import app.market.event2.SymbolSelectorEvent as SymbolSelectionEvent
import kotlinx.coroutines.launch
import app.route.registry.ServiceLocator

class SymbolSelectorListFragment : BaseFragment() {
    companion object {
        /**
         * A null marketType, tag or tradeArea leaves its key out, so readArguments falls back to
         * FUTURES, no tag and a null keyword. symbolFlag is always stored, and a null value still
         * reads back as "USDT".
         */
        fun newInstance(
            marketType: MarketType?,
            isCollection: Boolean,
            symbolFlag: String? = null, tradeArea: String? = null,
            tag: SymbolTagData? = null,
        ): Fragment {
            val fragment = SymbolSelectorListFragment()
            val arguments = Bundle()
            if (marketType != null) {
                arguments.putString(
                    "key_symbol_type", marketType.name
                )
            }
            // The collection flag is stored under "key_data_type", and readArguments passes it to
            // setSearchMode.
            arguments.putBoolean("key_data_type", isCollection)
            arguments.putString("key_symbol_flag", symbolFlag)
            if (tag != null) {
                arguments.putParcelable("key_symbol_tags", tag)
            }
            if (tradeArea != null) {
                arguments.putString("key_trade_area", tradeArea)
            }
            fragment.arguments = arguments
            return fragment
        }
    }

    private val viewModel by viewModels<SymbolSelectorListViewModel>()

    private var binding: CoinCollectionBinding? = null

    private var adapter: SpotSymbolSelectorListAdapter? = null

    /**
     * 是否需要回到顶部：用户切换了排序后，下次列表更新完成时重置到顶部。
     */
    private var pendingScrollReset: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CoinCollectionBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Every binding!! and adapter!! elsewhere assumes it runs only while the view exists.
        adapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The list view is tracked only when the app is in the foreground.
        if (!ServiceLocator.get(IAppRouteApi::class.java).isAppBackground()) {
            MarketAnalytics.trackMarketListView(viewModel.getMarketType())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        // The arguments must reach the view model before the adapter below reads isSearchMode and
        // isAllQuoteSearch.
        arguments?.let { bundle ->
            readArguments(bundle)
        }
        adapter = SpotSymbolSelectorListAdapter(requireContext(),
            viewLifecycleOwner.lifecycleScope,
            viewModel.isSearchMode(),
            onItemClick = { item ->
                if (item.info.isFutures) {
                    LiveEventBus.get(SymbolEvent2::class.java)
                        .post(SymbolEvent2(5, item.symbol))
                } else {
                    LiveEventBus.get(SymbolEvent2::class.java)
                        .post(SymbolEvent2(6, item.symbol))
                }
                val marketType = viewModel.getMarketType()
                val tagData = viewModel.getTagData()
                val keyword = viewModel.getKeyword()
                MarketAnalytics.trackMarketSymbolClick(marketType, tagData?.solbeZaName, keyword, item.symbol)
            },
            onItemLongLick = { item ->
                viewModel.switchCollect(item.symbol, item.info.isFutures)
            },
            onSelectChanged = { item ->
                if (item.info.isFutures) {
                    viewModel.toggleCollect(item.info.symbol, item.isSelected)
                } else {
                    viewModel.toggleSpotCollect(item.info.symbol, item.isSelected)
                }
            },
            mixed = viewModel.isAllQuoteSearch(),)
        binding!!.recyclerView.bindAdapterAndSkeletonView(adapter!!, Layout.skeleton_home_market_symbol_item)
        binding!!.recyclerView.addItemDecoration(
            VerticalSpaceItemDecoration(
                SizeUtils.dp2px(24f)
            )
        )
        binding!!.recyclerView.itemAnimator = null
        addEventListener()
        addDataObserver()
    }

    private fun readArguments(bundle: Bundle) {
        // MarketType.valueOf throws on an unknown name. Names written by newInstance come from
        // enum names, and a missing key gives FUTURES.
        viewModel.setMarketType(
            MarketType.valueOf(
                bundle.getString(
                    "key_symbol_type",
                    "FUTURES",
                )
            )
        )
        viewModel.setSearchMode(bundle.getBoolean("key_data_type", false))
        viewModel.setQuoteCurrency(bundle.getString("key_symbol_flag", "USDT"))
        viewModel.setTagData(bundle.getParcelable("key_symbol_tags"))
        viewModel.setKeyword(bundle.getString("key_trade_area"))
    }

    fun addDataObserver() {
        observeSymbols()
        viewModel.getEmptyLiveData().observe(viewLifecycleOwner) {
            if (viewModel.isAllQuoteSearch()) return@observe
            // The clear button shows only in search mode when the empty flag is false and there is
            // no current query. For example, search mode with query "" and a false flag shows it,
            // and any typed query hides it.
            val isClearVisible =
                viewModel.isSearchMode() && !it && viewModel.commonViewModel.currentQuery.isNullOrEmpty()
            binding!!.clearButton.visibility = if (isClearVisible) View.VISIBLE else View.GONE
        }
        viewModel.getCollectLiveData().observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) {
                    context?.let { context ->
                        NToast.showToast(
                            context,
                            getString(StringIds.markets_favorites_toast_addedToFavorites)
                        )
                    }
                } else {
                    context?.let { context ->
                        NToast.showToast(
                            context,
                            getString(StringIds.markets_favorites_toast_removeFromFavorites)
                        )
                    }
                }
                // Resetting to null stops the same result from toasting again, because the null
                // check above skips the reset value.
                viewModel.getCollectLiveData().postValue(null)
            }
        }
        LiveEventBus.get(SymbolSelectionEvent::class.java)
            .observe(viewLifecycleOwner) {
                // Only the resumed page reacts, so other instances of this fragment keep their
                // scroll position.
                if (!isResumed) return@observe
                scrollListToTop()
            }
        viewLifecycleOwner.lifecycleScope.launch {
            ServiceLocator.get(IAppRouteApi::class.java).observerMessageEvent(viewLifecycleOwner).collect {
                when (it) {
                    // Messages 102 and 103 rebind every row, and other message codes are ignored.
                    102, 103 -> {
                        adapter!!.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun observeSymbols() {
        viewModel.getSortedSymbolList().observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // An empty list shows the empty view and skips the scroll logic.
            if (it.isEmpty()) {
                binding!!.recyclerView.setEmptyView(binding!!.emptyBinding.root)
                adapter!!.submitList(it)
                return@observe
            }
            // A pending sort reset is treated as being at the top. If the user is at item 12 with
            // no reset pending, the value is 12, the callback does nothing and the position is
            // kept. At 0, or after a sort, the list returns to the top once the diff is applied
            // and the flag is cleared.
            val firstVisiblePosition = if (pendingScrollReset) {
                0
            } else {
                (binding!!.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            }
            adapter!!.submitList(it) {
                if (firstVisiblePosition == 0) {
                    scrollListToTop()
                    pendingScrollReset = false
                }
            }
        }
    }

    fun search(keywords: String) {
        viewModel.search(keywords)
    }

    private fun scrollListToTop() {
        // Does nothing when the view is gone or the list is empty.
        val currentList = adapter?.currentList ?: return
        if (currentList.isEmpty()) return
        binding!!.recyclerView.scrollToPosition(0)
        (binding!!.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            0, 0
        )
    }

    fun addEventListener() {
        binding!!.sortView.setSortCallback {
            // The flag is set before applySort so that it is already true when the sorted list
            // arrives in observeSymbols.
            pendingScrollReset = true
            viewModel.applySort(it)
        }
        binding!!.clearButton.setOnClickListener {
            viewModel.addSuggestCollection()
        }
    }

}
