/*
 * Shows a sortable list of spot coins for one trading area, fed first by the
 * SpotPbService2.spotCoinList snapshot and then by MarketCoinList events from LiveEventBus.
 * Incoming lists go through updateCoinList, which filters by coinType and stores the result in
 * coinList. applySort then rebuilds the display order from the SortView's current SortInfo and
 * hands cloned items to the adapter. A sort change sets scrollPending, so the list jumps to the
 * top once the adapter has applied the new order. Because filtering reads coinType, it has to be
 * set through setCoinType or restored state before data arrives.
 */
package com.obvito.project.exchange.ui.fragment.spotGoodsCoinList

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.app.biz.ext.coinSymbolFormat
import com.bit.app.market.widget.SortView
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.spot.MarketCoinList
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Locale
import io.velretro.android.R
import com.obvito.project.exchange.ui.widget.SortInfo
import event.EventBusHelper as Events
import liveobserver.LifecycleObserverHelper as LifecycleStateObserver
import app.databinding.SortableListBinding
import app.market.adapter.SpotCoinListAdapter
import app.format.parseDoubleOrZero
import app.navigation.RouteNavigator as TradeNav
import app.analytics.Analytics

/**
 * 现货商品币种列表 Fragment。
 *
 * 布局含 SortView + RecyclerView + 空视图，排序条件变化时重新排序列表。
 */
class SpotGoodsCoinListFragment :
    BaseViewModelFragment<SpotGoodsCoinListViewModel, SortableListBinding>(
        R.layout.fragment_spot_goods_coin_list,
    ) {

    /**
     * Set only by the sort listener and cleared by the first updateSymbols callback that sees it,
     * so one sort change causes at most one scroll to the top.
     */
    private var scrollPending = false
    /**
     * Holds the filtered but unsorted list, and stays null until the first update; applySort reads
     * it again, so a sort change reorders existing data without waiting for new market data.
     */
    private var coinList: List<SpotCoinSocketData>? = null

    /**
     * Lazy, so requireContext runs only on first access, which happens from initWidget after the
     * fragment is attached; items with a null symbol do nothing on click.
     */
    private val adapterLazy = lazy {
        SpotCoinListAdapter(
            requireContext(),
            onItemClick = {
                val symbol = it.symbol
                if (symbol != null) {
                    // Locale.ROOT keeps the lowercasing independent of the device language, so the
                    // symbol string passed to the K-line screen is the same on every device.
                    TradeNav.openKlineDirect(requireContext(), symbol.lowercase(Locale.ROOT))
                    app.tracking.KlineSettings.trackClickMarketSymbol(
                        listType = "spot",
                        listName = "list",
                        isFutures = false,
                        symbol = symbol,
                    )
                }
            },
            onCollectClick = { item ->
                // toggle collect by coinSymbolFormat(symbol)
                mViewModal.toggleCollectSymbol(item.symbol.coinSymbolFormat())
            },
        )
    }

    private fun getCoinAdapter(): SpotCoinListAdapter = adapterLazy.value

    /**
     * Seeds the list from the current snapshot first, so it is not empty until the next event; the
     * observer is wrapped with Lifecycle.State.RESUMED, and a null data.list clears the list to
     * empty.
     */
    private fun observeMarketData() {
        updateCoinList(SpotPbService2.spotCoinList)
        LiveEventBus.get(MarketCoinList::class.java)
            .observe(this, LifecycleStateObserver(this, Lifecycle.State.RESUMED, Observer<MarketCoinList> { data ->
                updateCoinList(data.list ?: emptyList())
            }))
    }

    private fun updateCoinList(coins: List<SpotCoinSocketData>) {
        // Only coins for which isInThisTradingArea(coinType) is true are kept; changing coinType
        // later has no effect until the next call here.
        val list = coins.filter { it.isInThisTradingArea(coinType) }.toList()
        coinList = list
        applySort()
    }

    private fun applySort() {
        // The local copy lets the nullable property smart-cast and fixes one snapshot for the
        // whole sort.
        val coinList = coinList
        val newList = mutableListOf<SpotCoinSocketData>()
        if (coinList != null) {
            val sortInfo = mViewBinding.sortView.sortInfo
            // For an explicit order, open items (isOpen == 1) come first, sorted by the chosen
            // key, followed by closed items (isOpen == 0) sorted by getDefaultSortKey. Items with
            // any other isOpen value appear only in the unordered branches. Example with name DESC
            // and BTC (open), ADA (closed), ETH (open): the result is ETH, BTC, ADA.
            when (sortInfo?.type) {
                "name" -> {
                    // sortOrder is matched against DESC = -1 and ASC = 1; any other value falls
                    // through to plain getDefaultSortKey order over all items.
                    when (sortInfo.sortOrder) {
                        DESC -> {
                            val list1 = coinList.filter { it.isOpen == 1 }
                            val list2 = coinList.filter { it.isOpen == 0 }
                            newList.addAll(list1.sortedWith(SymbolDescComparator()))
                            newList.addAll(list2.sortedWith(NameDefaultKeyComparator()))
                        }
                        ASC -> {
                            val list1 = coinList.filter { it.isOpen == 1 }
                            val list2 = coinList.filter { it.isOpen == 0 }
                            newList.addAll(list1.sortedWith(SymbolAscComparator()))
                            newList.addAll(list2.sortedWith(NameClosedSortComparator()))
                        }
                        else -> {
                            newList.addAll(coinList.sortedWith(NameSortComparator()))
                        }
                    }
                }
                "price" -> {
                    when (sortInfo.sortOrder) {
                        // Price orders compare close after parseDoubleOrZero, so the comparison is
                        // numeric: "9" sorts below "10", where a string comparison would put it
                        // above.
                        DESC -> {
                            val list1 = coinList.filter { it.isOpen == 1 }
                            val list2 = coinList.filter { it.isOpen == 0 }
                            newList.addAll(list1.sortedWith(PriceCloseDescComparator()))
                            newList.addAll(list2.sortedWith(PriceClosedSortComparator()))
                        }
                        ASC -> {
                            val list1 = coinList.filter { it.isOpen == 1 }
                            val list2 = coinList.filter { it.isOpen == 0 }
                            newList.addAll(list1.sortedWith(PriceCloseAscComparator()))
                            newList.addAll(list2.sortedWith(PriceOpenSortComparator()))
                        }
                        else -> {
                            newList.addAll(coinList.sortedWith(PriceSortComparator()))
                        }
                    }
                }
                "vol" -> {
                    when (sortInfo.sortOrder) {
                        // The "vol" column is ordered by the amount field.
                        DESC -> {
                            val list1 = coinList.filter { it.isOpen == 1 }
                            val list2 = coinList.filter { it.isOpen == 0 }
                            newList.addAll(list1.sortedWith(AmountDescComparator()))
                            newList.addAll(list2.sortedWith(VolClosedSortComparator()))
                        }
                        ASC -> {
                            val list1 = coinList.filter { it.isOpen == 1 }
                            val list2 = coinList.filter { it.isOpen == 0 }
                            newList.addAll(list1.sortedWith(AmountAscComparator()))
                            newList.addAll(list2.sortedWith(VolOpenSortComparator()))
                        }
                        else -> {
                            newList.addAll(coinList.sortedWith(VolSortComparator()))
                        }
                    }
                }
                else -> {
                    // Reached for a null sortInfo and for any type other than name, price or vol,
                    // and sorts by rose24h; a null sortInfo gives a null sortOrder, which lands in
                    // the default-key branch.
                    when (sortInfo?.sortOrder) {
                        ASC -> {
                            val list1 = coinList.filter { it.isOpen == 1 }
                            val list2 = coinList.filter { it.isOpen == 0 }
                            newList.addAll(list1.sortedWith(Rose24hAscComparator()))
                            newList.addAll(list2.sortedWith(DefaultKeyComparator()))
                        }
                        DESC -> {
                            val list1 = coinList.filter { it.isOpen == 1 }
                            val list2 = coinList.filter { it.isOpen == 0 }
                            newList.addAll(list1.sortedWith(Rose24hDescComparator()))
                            newList.addAll(list2.sortedWith(NullSortDescComparator()))
                        }
                        else -> {
                            newList.addAll(coinList.sortedWith(NullSortComparator()))
                        }
                    }
                }
            }
        }
        // newList is empty when coinList is null or nothing matched the trading area;
        // submitSymbols(null) is then passed to the adapter.
        if (newList.isNotEmpty()) {
            val clone = mutableListOf<SpotCoinSocketData>()
            // The adapter receives the results of cloneData rather than the instances held in
            // coinList.
            newList.forEach { clone.add(it.cloneData()) }
            // The callback runs after the adapter has applied the list, so scrolling to the top
            // happens after the new order is in place.
            getCoinAdapter().updateSymbols(clone) {
                if (scrollPending) {
                    scrollPending = false
                    scrollToTop()
                }
            }
        } else {
            getCoinAdapter().submitSymbols(null)
        }
    }

    /**
     * The itemCount guard skips scrolling on an empty list; the cast requires the RecyclerView to
     * use a LinearLayoutManager.
     */
    private fun scrollToTop() {
        if (getCoinAdapter().itemCount > 0) {
            mViewBinding.recyclerView.scrollToPosition(0)
            (mViewBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
        }
    }

    /**
     * No-op overrides, because data arrives through the observers registered in addDataObserver.
     */
    override fun lazyLoadingData() = Unit
    override fun loadingData() = Unit

    override fun createViewModel(): SpotGoodsCoinListViewModel =
        ViewModelProvider(this)[SpotGoodsCoinListViewModel::class.java]

    /**
     * 视图已初始化时刷新：列表为空则重新加载行情，并刷新自选数据。
     */
    fun refreshIfVisible() {
        // mViewBinding must not be used before the view exists, so calls from onResume or
        // onHiddenChanged that come too early return here.
        if (!isViewInitialized) return
        // Reloads from the snapshot only when nothing is shown, so a resume with rows present
        // keeps the current list until the next event.
        if (getCoinAdapter().itemCount == 0) {
            updateCoinList(SpotPbService2.spotCoinList)
        }
        mViewModal.loadCollectSymbols()
    }

    // 交易区类型，用于过滤币种
    private var coinType: String = ""

    /**
     * Stores the type only; it is applied on the next updateCoinList call.
     */
    fun setCoinType(type: String) {
        coinType = type
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // Runs only when state is restored; "USDT" is used if the key is missing.
            coinType = it.getString(DATA_COIN_TYPE, "USDT")
        }
        // RecyclerView 排版：empty + skeleton + adapter
        mViewBinding.recyclerView.setEmptyView(mViewBinding.emptyLayout.root)
        // Shows 10 skeleton rows of the given layout while the adapter is empty.
        mViewBinding.recyclerView.bindAdapterAndSkeletonView(
            getCoinAdapter(),
            R.layout.skeleton_home_market_symbol_item,
            10,
        )
        // Removing the animator means frequent market-driven rebinds update rows without change
        // animations.
        mViewBinding.recyclerView.itemAnimator = null
        // 排序变化 -> 重新应用并滚到顶
        mViewBinding.sortView.addSortListener(object : SortView.OnSortListener {
            override fun onSortChanged(sortInfo: SortInfo) {
                // Set before applySort so that the adapter callback fired from that call can see
                // it.
                scrollPending = true
                applySort()
            }
        })
    }

    override fun addDataObserver() {
        // 行情数据：MarketCoinList
        observeMarketData()

        // Each favourites emission from the view model is pushed to the adapter without resorting
        // the list.
        mViewModal.getCollectSymbols().observe(this) { symbols ->
            getCoinAdapter().setSymbolsFrom(symbols)
        }
        // 事件码 102 / 103 时刷新列表
        Events.observe(this) {
            when (it.getCode()) {
                // These codes rebind every row as it stands, without filtering or resorting.
                102, 103 -> {
                    getCoinAdapter().notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Showing a hidden fragment goes through the same refresh as onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshIfVisible()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshIfVisible()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super so the value is in the bundle that the framework saves.
        outState.putString(DATA_COIN_TYPE, coinType)
        super.onSaveInstanceState(outState)
    }

    // ── Comparators ──────────────────────────────────────────────────────────────

    class SymbolDescComparator : Comparator<SpotCoinSocketData> {
        /**
         * Arguments are swapped for descending order; a null symbol becomes "", so it sorts last.
         */
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int =
            compareValues((o2.symbol ?: ""), (o1.symbol ?: ""))
    }

    class NameDefaultKeyComparator : Comparator<SpotCoinSocketData> {
        /**
         * Orders by getDefaultSortKey, the same key used by every closed-item and unordered
         * comparator below.
         */
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int =
            compareValues(o1.getDefaultSortKey(), o2.getDefaultSortKey())
    }

    class Rose24hDescComparator : Comparator<SpotCoinSocketData> {
        /**
         * Arguments are swapped, so the largest 24h change comes first; "5.2" ranks above "-1".
         */
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int =
            compareValues(o2.rose24h.parseDoubleOrZero(), o1.rose24h.parseDoubleOrZero())
    }

    class DefaultKeyComparator : Comparator<SpotCoinSocketData> {
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int =
            compareValues(o1.getDefaultSortKey(), o2.getDefaultSortKey())
    }

    class PriceCloseAscComparator : Comparator<SpotCoinSocketData> {
        /**
         * Ascending by numeric close, so the cheapest open coin comes first.
         */
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int =
            compareValues(o1.close.parseDoubleOrZero(), o2.close.parseDoubleOrZero())
    }

    class NullSortComparator : Comparator<SpotCoinSocketData> {
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int =
            compareValues(o1.getDefaultSortKey(), o2.getDefaultSortKey())
    }

    class VolOpenSortComparator : Comparator<SpotCoinSocketData> {
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int =
            compareValues(o1.getDefaultSortKey(), o2.getDefaultSortKey())
    }

    class NullSortDescComparator : Comparator<SpotCoinSocketData> {
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int =
            compareValues(o1.getDefaultSortKey(), o2.getDefaultSortKey())
    }

    class AmountDescComparator : Comparator<SpotCoinSocketData> {
        /**
         * Descending by numeric amount: 1200 ranks before 300.
         */
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int =
            compareValues(o2.amount.parseDoubleOrZero(), o1.amount.parseDoubleOrZero())
    }

    class AmountAscComparator : Comparator<SpotCoinSocketData> {
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int =
            compareValues(o1.amount.parseDoubleOrZero(), o2.amount.parseDoubleOrZero())
    }

    class NameSortComparator : Comparator<SpotCoinSocketData> {
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int =
            compareValues(o1.getDefaultSortKey(), o2.getDefaultSortKey())
    }

    class PriceOpenSortComparator : Comparator<SpotCoinSocketData> {
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int =
            compareValues(o1.getDefaultSortKey(), o2.getDefaultSortKey())
    }

    class PriceCloseDescComparator : Comparator<SpotCoinSocketData> {
        /**
         * Descending by numeric close: 10.5 ranks before 2.
         */
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int =
            compareValues(o2.close.parseDoubleOrZero(), o1.close.parseDoubleOrZero())
    }

    class VolClosedSortComparator : Comparator<SpotCoinSocketData> {
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int =
            compareValues(o1.getDefaultSortKey(), o2.getDefaultSortKey())
    }

    class PriceSortComparator : Comparator<SpotCoinSocketData> {
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int =
            compareValues(o1.getDefaultSortKey(), o2.getDefaultSortKey())
    }

    class PriceClosedSortComparator : Comparator<SpotCoinSocketData> {
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int =
            compareValues(o1.getDefaultSortKey(), o2.getDefaultSortKey())
    }

    class Rose24hAscComparator : Comparator<SpotCoinSocketData> {
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int =
            compareValues(o1.rose24h.parseDoubleOrZero(), o2.rose24h.parseDoubleOrZero())
    }

    class VolSortComparator : Comparator<SpotCoinSocketData> {
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int =
            compareValues(o1.getDefaultSortKey(), o2.getDefaultSortKey())
    }

    class SymbolAscComparator : Comparator<SpotCoinSocketData> {
        /**
         * Ascending string order of symbol, with a null symbol treated as "" and placed first.
         */
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int =
            compareValues(o1.symbol ?: "", o2.symbol ?: "")
    }

    class NameClosedSortComparator : Comparator<SpotCoinSocketData> {
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int =
            compareValues(o1.getDefaultSortKey(), o2.getDefaultSortKey())
    }

    companion object {
        private const val DATA_COIN_TYPE = "data_coin_type"

        /**
         * Value of SortInfo.sortOrder that selects descending order in applySort.
         */
        private const val DESC = -1

        /**
         * Value of SortInfo.sortOrder that selects ascending order in applySort.
         */
        private const val ASC = 1
    }
}
