/*
 * A fragment with a searchable list of futures pairs, where a tap either toggles a favourite or
 * opens the K-line screen. Pairs come from FuturesMarketPbSubscriber.liveList on the first lazy
 * load and later from FuturesMarketListEvent. They are handed to FuturesMarketSearchVM, and its
 * searchResults flow back into the adapter. Collected symbols are fetched again on resume, when
 * the fragment is shown, and on ContractTabEvent. The view tapped last is kept so that the outcome
 * of toggleCollect can update its collected state.
 */
package com.obvito.project.newVersion.ui.contract.contactMarket

import app.market.ui.MarketSearchAdapter
import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bit.app.order.R
import com.blankj.utilcode.util.CloneUtils
import com.obvito.project.exchange.ui.activity.marketSearch.SearchEvent
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.FuturesMarketListEvent
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.services.contractPb.FuturesMarketPbSubscriber
import com.obvito.project.newVersion.vm.FuturesMarketSearchVM
import com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView
import com.jeremyliao.liveeventbus.LiveEventBus
import event.ContractTabEvent
import app.databinding.RecyclerBaseBinding
import app.market.event.FuturesPairListEvent
import app.format.showShortToast
import app.navigation.RouteNavigator
import app.tracking.KlineSettings

class FuturesMarketSearchFrg : BaseViewModelFragment<FuturesMarketSearchVM, RecyclerBaseBinding>(io.velretro.android.R.layout.fragment_search_spot_list
) {
    /**
     * This is set on each favourite tap and read when collectState reports, so only the most
     * recently tapped view is updated; it stays null until the first tap.
     */
    private var symbolCollectView: VelretroSymbolCollectView? = null
    private val adapter by lazy {
        // The adapter is lazy, so requireContext and mViewModal are touched only on first use.
        // When the callback flag is true the tap toggles collection of the symbol; otherwise the
        // tap is tracked and opens the K-line route.
        MarketSearchAdapter(requireContext(), mViewModal) { symbol, isCollected, _, v ->
            if (isCollected) {
                this.symbolCollectView = v
                mViewModal.toggleCollect(symbol)
            } else {
                KlineSettings.trackClickMarketSymbol(listType = "futures", listName = "search", isFutures = true, symbol = symbol)
                RouteNavigator.openKline(requireContext(), symbol)
            }
        }
    }

    override fun addDataObserver() {

        // 监听搜索事件
        LiveEventBus.get(SearchEvent::class.java).observe(this) {
            mViewModal.search(it.content)
        }

        LiveEventBus.get(FuturesMarketListEvent::class.java).observe(this) {
            // A null list becomes empty, and search() is then called with no argument so the
            // results are rebuilt against the new pairs.
            mViewModal.updatePairs(it.list ?: emptyList())
            mViewModal.search()
        }

        LiveEventBus.get(ContractTabEvent::class.java).observe(this) {
            loadingData()
        }

        mViewModal.collectedSymbols.observe(this) {
            // The adapter gets the collected symbols so that rows can show their favourite state.
            adapter.setSymbolList(it)
        }

        mViewModal.collectState.observe(this) {
            it?.let {
                if (it) {
                    showShortToast(getString(R.string.markets_favorites_toast_addedToFavorites))
                } else {
                    showShortToast(getString(R.string.futures_toast_removeCollectionSuccess))
                }
                symbolCollectView?.setCollected(it, true)
                // Posting null after handling makes the toast and view update run once per result,
                // since null values are skipped by the let above.
                mViewModal.collectState.postValue(null)
            }
        }

        // 搜索结果更新
        mViewModal.searchResults.observe(this) {
            val list = ArrayList<FuturesPairData>()
            it?.forEach {
                // Each result is deep-cloned, so the adapter and the posted FuturesPairListEvent
                // share copies rather than the view model's objects; a null result gives an empty
                // list.
                list.add(CloneUtils.deepClone(it, FuturesPairData::class.java))
            }
            adapter.updateList(list)
            LiveEventBus.get(FuturesPairListEvent::class.java).post(FuturesPairListEvent(list))
        }

    }


    override fun initWidget(savedInstanceState: Bundle?) {
        // The empty view is bound before the adapter, and change animations are turned off so item
        // updates redraw without a change animation.
        mViewBinding.apply {
            recyclerView.setEmptyView(mViewBinding.emptyListBinding.root)
            recyclerView.bindAdapterAndSkeletonView(adapter)
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun lazyLoadingData() {
        // Seeding from the subscriber's current list lets results show before any
        // FuturesMarketListEvent arrives.
        mViewModal.updatePairs(FuturesMarketPbSubscriber.liveList)
        mViewModal.search()
    }

    override fun loadingData() {
        // This is also reached from ContractTabEvent; it uses fetchCollected's default argument,
        // unlike the calls on show and resume.
        mViewModal.fetchCollected()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Becoming visible again refetches collected symbols, passing true.
            mViewModal.fetchCollected(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resume refetches as well, so favourites changed on another screen are picked up.
        mViewModal.fetchCollected(true)
    }
}
