/*
 * Shows a sortable list of futures pairs and keeps it in step with market events. A raw list
 * arrives from `loadingData` or a `FuturesMarketListEvent` and is stored by `setCoinList`.
 * `doDataFilter` then sorts it off the main thread by the current `sortView` order, copies each
 * item with its selection flag and submits the result to the adapter. A sort change sets
 * `scrollToTopPending` before refiltering, so the jump to the top happens only after the new order
 * is applied. The view model reloads symbols on resume, when the fragment is shown again and on
 * several bus events; its `symbolList` and `collectState` feed the adapter and toasts.
 */
package com.obvito.project.exchange.ui.fragment.standerdContact

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.app.market.widget.SortView
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.FuturesMarketListEvent
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.data.spot.MarketPullDownRefreshEnd
import com.obvito.project.newVersion.data.spot.MarketPullDownRefreshStart
import com.obvito.project.newVersion.services.contractPb.FuturesMarketPbSubscriber
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.obvito.project.exchange.ui.widget.SortInfo
import event.ContractTabEvent
import app.market.MarketType
import liveobserver.LifecycleObserverHelper
import app.databinding.SortListBinding
import app.format.parseDoubleOrZero
import app.format.showShortToast
import app.navigation.RouteNavigator
import app.futures.favorites.FuturesPairAdapter
import com.bit.app.tracker.EventTracker
import event.EventBusHelper

class StandardContactFrg : BaseViewModelFragment<StandardContactVM, SortListBinding>(
    R.layout.frg_standerd_contact
) {
    /**
     * Set only by the sort listener and cleared only in the submit callback of a non-empty list.
     * After an empty result it stays true, so the next non-empty list still scrolls to the top.
     */
    private var scrollToTopPending = false
    /**
     * Holds the latest filter coroutine. It is cancelled before each new launch so an older,
     * slower sort cannot overwrite a newer result.
     */
    private var filterJob: Job? = null
    /**
     * Last raw list received. While it is null, `doDataFilter` returns without touching the
     * adapter.
     */
    private var coinList: List<FuturesPairData>? = null
    /**
     * Created lazily because `requireContext` needs an attached fragment. A tap opens the chart
     * only when the symbol is non-null, while a long press passes an empty string for a null
     * symbol.
     */
    private val adapter: FuturesPairAdapter by lazy {
        FuturesPairAdapter(requireContext(), onItemClick = { data ->
            val symbol = data.symbol
            if (symbol != null) {
                RouteNavigator.openKline(requireContext(), symbol)
                app.tracking.KlineSettings.trackClickMarketSymbol("futures", "list", true, symbol)
            }
        }, onItemLongLick = { data ->
            mViewModal.toggleCollect(data.symbol ?: "")
        })
    }

    private fun doDataFilter() {
        val list = coinList ?: return
        filterJob?.cancel()
        filterJob = lifecycleScope.launch {
            // Only `onSuccess` is handled, so an exception in sorting leaves the adapter showing
            // its previous list.
            runCatching {
                if (list.isEmpty()) {
                    emptyList()
                } else {
                    withContext(Dispatchers.Default) {
                        val sortInfo = mViewBinding.sortView.sortInfo
                        val filtered = sortCoins(list, sortInfo)
                        filtered.map { symbol ->
                            symbol.copy(isSelected = adapter.isSymbolSelected(symbol))
                        }
                    }
                }
            }.onSuccess { filtered ->
                if (filtered.isNotEmpty()) {
                    // The commit callback runs after the adapter has applied the new list, so the
                    // scroll lands on the new first row.
                    adapter.submitList(filtered) {
                        if (scrollToTopPending) {
                            scrollToTopPending = false
                            scrollToTop()
                        }
                    }
                } else {
                    // An empty source list or empty result clears the adapter rather than
                    // submitting an empty list.
                    adapter.submitList(null)
                }
            }
        }
    }

    /**
     * `type` picks the key and `order` the direction: -1 is descending, 1 is ascending, and any
     * other order keeps the input order. For example, closes "10", "2.5" and "abc" sort descending
     * as 10, 2.5, then "abc", with its value as parsed by `parseDoubleOrZero`. `sortedWith` is
     * stable, so ties keep their incoming order.
     */
    private fun sortCoins(coins: List<FuturesPairData>, sortInfo: SortInfo?): List<FuturesPairData> {
        return when (sortInfo?.type) {
            "price" -> when (sortInfo.order) {
                -1 -> coins.sortedWith(Comparator { o1, o2 ->
                    compareValues(o2.close.parseDoubleOrZero(), o1.close.parseDoubleOrZero())
                })

                1 -> coins.sortedWith(Comparator { o1, o2 ->
                    compareValues(o1.close.parseDoubleOrZero(), o2.close.parseDoubleOrZero())
                })

                else -> coins
            }

            "vol" -> when (sortInfo.order) {
                -1 -> coins.sortedWith(Comparator { o1, o2 ->
                    compareValues(o2.amount.parseDoubleOrZero(), o1.amount.parseDoubleOrZero())
                })

                1 -> coins.sortedWith(Comparator { o1, o2 ->
                    compareValues(o1.amount.parseDoubleOrZero(), o2.amount.parseDoubleOrZero())
                })

                else -> coins
            }

            "name" -> when (sortInfo.order) {
                -1 -> coins.sortedWith(Comparator { o1, o2 ->
                    compareValues(o2.symbol ?: "", o1.symbol ?: "")
                })

                // Names compare as plain strings. A null symbol becomes "", so it sorts first when
                // ascending and last when descending.
                1 -> coins.sortedWith(Comparator { o1, o2 ->
                    compareValues(o1.symbol ?: "", o2.symbol ?: "")
                })

                else -> coins
            }

            else -> when (sortInfo?.order) {
                // Any other type, including a null `sortInfo` and the "24hRaise" sort set below,
                // sorts by `rose`.
                1 -> coins.sortedWith(Comparator { o1, o2 ->
                    compareValues(
                        o1.rose.parseDoubleOrZero(),
                        o2.rose.parseDoubleOrZero()
                    )
                })

                -1 -> coins.sortedWith(Comparator { o1, o2 ->
                    compareValues(o2.rose.parseDoubleOrZero(), o1.rose.parseDoubleOrZero())
                })

                else -> coins.toList()
            }
        }
    }

    /**
     * Replaces the whole source list and re-sorts it with the current sort.
     */
    private fun setCoinList(list: List<FuturesPairData>) {
        coinList = list
        doDataFilter()
    }

    /**
     * Skipped when the adapter is empty. The offset call aligns the first row's top edge with the
     * list's top.
     */
    private fun scrollToTop() {
        if (adapter.itemCount > 0) {
            mViewBinding.recyclerView.scrollToPosition(0)
            (mViewBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
        }
    }

    /**
     * Both refresh-end events are posted right after `loadSymbols` is called, without waiting for
     * it to finish.
     */
    override fun addDataObserver() {
        LiveEventBus.get(MarketPullDownRefreshStart::class.java)
            .observe(this, LifecycleObserverHelper(this, Lifecycle.State.RESUMED, Observer<MarketPullDownRefreshStart> {
                mViewModal.loadSymbols()
                LiveEventBus.get(MarketPullDownRefreshEnd::class.java).post(MarketPullDownRefreshEnd("contract_list"))
            }))
        // Delivered only while the fragment is at least RESUMED, and events with a null list are
        // ignored.
        LiveEventBus.get(FuturesMarketListEvent::class.java).observe(this, LifecycleObserverHelper(
            this,
            Lifecycle.State.RESUMED, Observer<FuturesMarketListEvent> {
                it.list?.let { list -> setCoinList(list) }
            }))
        mViewModal.symbolList.observe(this) { symbols ->
            adapter.updateSymbols(symbols)
        }
        // Three states: true and false each show a toast, and null does nothing. Resetting to null
        // after a toast stops a redelivered value from repeating it.
        mViewModal.collectState.observe(this) { success ->
            when (success) {
                true -> showShortToast(getString(com.bit.app.order.R.string.markets_favorites_toast_addedToFavorites))
                false -> showShortToast(getString(com.bit.app.order.R.string.futures_toast_removeCollectionSuccess))
                else -> return@observe
            }
            mViewModal.collectState.postValue(null)
        }

        LiveEventBus.get(FuturesStateChange::class.java).observe(this) { event ->
            if (event.type == 10) {
                mViewModal.loadSymbols(true)
            }
        }

        LiveEventBus.get(ContractTabEvent::class.java).observe(this) {
            if (it.marketType == MarketType.FUTURES) {
                mViewModal.loadSymbols(true)
            }
        }

        // Types 1 and 222 re-read the subscriber's current list. Type 3 rebinds every row without
        // changing the list.
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            if (it.type == 1 || it.type == 222) {
                loadingData()
            } else if (it.type == 3) {
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
        }

        // Rebinds all visible data for these message codes without re-sorting.
        EventBusHelper.observeEvents(this) {
            if (it.what == 102 || it.what == 103) {
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
        }

        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            if (it.type == 7) {
                // reset the sort to 24h change, descending
                val sort = SortInfo("24hRaise", -1)
                mViewBinding.sortView.setCurrentSort(sort)
            }
        }
    }

    /**
     * Item animations are turned off, so list updates apply without them. A sort change flags the
     * scroll before refiltering so the flag is seen in the submit callback.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.setEmptyView(mViewBinding.emptyLayout.root)
        mViewBinding.recyclerView.bindAdapterAndSkeletonView(adapter, R.layout.skeleton_home_market_symbol_item, 10)
        mViewBinding.recyclerView.itemAnimator = null
        mViewBinding.sortView.addSortListener(object : SortView.OnSortListener {
            override fun onSortChanged(sortInfo: SortInfo) {
                scrollToTopPending = true
                doDataFilter()
            }
        })
    }

    /**
     * Takes the subscriber's current snapshot and runs it through the same sort path as bus
     * updates.
     */
    override fun loadingData() {
        setCoinList(FuturesMarketPbSubscriber.liveList)
    }

    /**
     * Only the transition to visible triggers a reload.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mViewModal.loadSymbols(true)
        }
    }

    /**
     * Reloads symbols with the same argument each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        mViewModal.loadSymbols(true)
    }
}
