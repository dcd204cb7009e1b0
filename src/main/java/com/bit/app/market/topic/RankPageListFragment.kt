/*
 * Shows one ranked list of market symbols whose market type and sort type come from the fragment
 * arguments. onViewCreated hands the market type to the view model, builds the list with a
 * skeleton placeholder, subscribes to the view model's rank data and to refresh and message
 * events, then relabels the sort header and loads data for the chosen sort type. Analytics,
 * skeleton size and the flag passed to the view model all depend on whether the host activity is
 * MarketRankActivity. Tapping a row records an analytics event and opens the symbol's kline
 * detail.
 */
package com.bit.app.market.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bit.app.biz.widget.VerticalSpaceItemDecoration
import com.bit.app.common.biz.route.IAppRouteApi
import com.blankj.utilcode.util.SizeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import base.BaseFragment
import app.sort.SortType
import app.market.MarketType
import event.RefreshEvent
import app.market.list.MarketListAdapter
import app.market.databinding.RankListBinding
import app.resources.strings.MarketAnalytics
import app.resources.strings.Route2
import app.resources.strings.MarketRouter
import io.velretro.android.R
import app.route.registry.ServiceLocator

class RankPageListFragment : BaseFragment() {
    companion object {

        /**
         * Both enums are stored by name, under the keys "isFutures" and "rankType". onViewCreated
         * and applyRankType read them back with valueOf.
         */
        fun newInstance(marketType: MarketType, type: SortType): RankPageListFragment {
            val fragment = RankPageListFragment()
            fragment.arguments = bundleOf(
                "isFutures" to marketType.name,
                "rankType" to type.name
            )
            return fragment
        }

    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! below is only valid
     * while the view exists.
     */
    private var binding: RankListBinding? = null

    private val viewModel: RankPageListViewModel by viewModels()

    /**
     * Belongs to the fragment instance, so it outlives a destroyed view and is attached again each
     * time setupRecyclerView runs.
     */
    private val adapter = MarketListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RankListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The view event is recorded only when the host is not MarketRankActivity and the app is
        // not in the background.
        val isMarketRankPage = (activity is MarketRankActivity)
        val isBackground = ServiceLocator.getApi(IAppRouteApi::class.java).isAppBackground()
        if (!isMarketRankPage && !isBackground) {
            MarketAnalytics.trackOpportunityMarketListView(viewModel.marketType)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering with the view lifecycle, not the fragment lifecycle, means the view model
        // follows view creation and destruction.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        // 读取现货或合约 类型
        val isSpot = (activity !is MarketRankActivity)
        // apply returns the bundle, so the FUTURES fallback after ?: runs only when there are no
        // arguments at all. A missing key also yields FUTURES, but an unrecognised name makes
        // valueOf throw.
        arguments?.apply {
            viewModel.updateFilters(MarketType.valueOf(getString("isFutures", MarketType.FUTURES.name)), isSpot)
        } ?: viewModel.updateFilters(MarketType.FUTURES, isSpot)
        // The filters are set first, so loadRankData uses them. applyRankType needs the binding,
        // and its return value picks the data to load.
        setupRecyclerView()
        observeViewModel()
        val type = applyRankType()
        viewModel.loadRankData(type)
    }

    private fun setupRecyclerView() {
        val recyclerView = binding!!.rankList
        recyclerView.setEmptyView(binding!!.emptyState.root)
        recyclerView.addItemDecoration(VerticalSpaceItemDecoration(SizeUtils.dp2px(24F)))
        recyclerView.itemAnimator = null
        // Shows 10 skeleton rows inside MarketRankActivity and 5 elsewhere until data arrives.
        recyclerView.bindAdapterAndSkeletonView(
            adapter,
            R.layout.skeleton_home_market_symbol_item,
            if (activity is MarketRankActivity) 10 else 5
        )
        // A click is dropped when the fragment has no context. The kline target's market type
        // comes from the item's own isFutures flag, not from viewModel.marketType.
        adapter.onItemClickListener = { item ->
            context?.let {
                if (activity is MarketRankActivity) {
                    MarketAnalytics.trackLeaderboardSymbolClick(
                        viewModel.marketType,
                        viewModel.sortType,
                        item.getMarketItemName()
                    )
                } else {
                    MarketAnalytics.trackOpportunityMarketSymbolClick(
                        viewModel.marketType,
                        viewModel.sortType,
                        item.getMarketItemName()
                    )
                }
                MarketRouter.navigate(
                    it,
                    Route2.ToKlineDetail(
                        item.getMarketItemName(),
                        if (item.marketItemUiModel.info.isFutures) MarketType.FUTURES else MarketType.SPOT
                    )
                )
            }
        }
    }

    private fun observeViewModel() {
        viewModel.rankLiveData.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                adapter.submitList(emptyList())
            } else {
                adapter.submitList(it)
            }
        }
        // Bound to viewLifecycleOwner, so the subscription ends with the view and is renewed when
        // the view is recreated.
        LiveEventBus.get(RefreshEvent::class.java)
            .observe(viewLifecycleOwner, ::handleRefreshEvent)
        viewLifecycleOwner.lifecycleScope.launch {
            ServiceLocator.getApi(IAppRouteApi::class.java)
                .observerMessageEvent(viewLifecycleOwner)
                .collect {
                    when (it) {
                        // Only codes 102 and 103 rebind every visible row, and all other codes are
                        // ignored.
                        102, 103 -> {
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
        }
    }

    private fun handleRefreshEvent(event: RefreshEvent) {
        // A fragment that is not resumed ignores refresh events, so only the resumed one reloads.
        if (!isResumed) return
        if (event.isRefreshing()) {
            viewModel.loadRankData(refresh = true)
        }
    }

    /**
     * 应用榜单类型
     */
    private fun applyRankType(): SortType {
        // A missing key gives INCREASE, and an unrecognised name also falls back to INCREASE
        // through the catch.
        val rankTypeName = arguments?.getString("rankType") ?: SortType.INCREASE.name
        val type = try {
            SortType.valueOf(rankTypeName)
        } catch (e: IllegalArgumentException) {
            SortType.INCREASE
        }
        val sortView = binding!!.sortView
        // For NEW, the "vol" title is blanked, "price" shows the publish-time label, and
        // "24hRaise" shows the 24h change label with the last price label on a second line. VOLUME
        // works the same way, but "price" shows the transaction volume label. Every other type
        // leaves the header titles unchanged.
        when (type) {
            SortType.NEW -> {
                sortView.setSortTitle("vol", "")
                sortView.setSortTitle(
                    "price", context?.getString(
                        R.string.market_symbol_publish_time
                    ) ?: ""
                )
                sortView.setSortTitle(
                    "24hRaise",
                    "${context?.getString(R.string.markets_label_sort_24hChange) ?: ""}\n/${
                        context?.getString(
                            R.string.markets_label_sort_lastPrice
                        )
                    }"
                )
            }

            SortType.VOLUME -> {
                sortView.setSortTitle("vol", "")
                sortView.setSortTitle(
                    "price", context?.getString(
                        R.string.contact_profitloss_analysis_transactionVolume
                    ) ?: ""
                )
                sortView.setSortTitle(
                    "24hRaise",
                    "${context?.getString(R.string.markets_label_sort_24hChange) ?: ""}\n/${
                        context?.getString(
                            R.string.markets_label_sort_lastPrice
                        )
                    }"
                )
            }

            else -> Unit
        }
        return type
    }

}
