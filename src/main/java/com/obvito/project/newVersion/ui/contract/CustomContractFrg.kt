/*
 * Shows the user's custom futures pair list, sorted on request, and, when that list is empty, a
 * two-column grid of pairs the user can tick and add in bulk. Market lists come from
 * FuturesMarketPbSubscriber and FuturesMarketListEvent and are written into the view model's
 * allPairs. The view model's displayPairs feeds pairAdapter, and its coinListLive feeds
 * favoriteAdapter. Reloads happen on resume, in loadingData, on a FUTURES tab event and on any
 * AppStateChange. Results of favorite toggles and collects are reported through toasts and bus
 * events.
 */
package com.obvito.project.newVersion.ui.contract

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.format.showShortToast
import com.bit.app.biz.widget.SpacesItemDecoration
import com.bit.app.biz.widget.VerticalSpaceItemDecoration
import com.bit.app.common.biz.route.IFavoriteListApi
import com.bit.app.market.widget.SortView
import com.obvito.project.exchange.ui.activity.marketSearch.MarketSearchActivity
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.FuturesMarketListEvent
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.spot.MarketPullDownRefreshEnd
import com.obvito.project.newVersion.services.contractPb.FuturesMarketPbSubscriber
import com.obvito.project.newVersion.vm.CustomContractVM
import app.format.dpToPxInt
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.BaseBinding2
import app.futures.favorites.FuturesPairAdapter
import io.velretro.android.R
import liveobserver.LifecycleObserverHelper as LifecycleStateObserver
import app.market.MarketType
import event.ContractTabEvent
import event.RefreshEvent
import event.EventBusHelper
import event.EventMessage
import app.navigation.RouteNavigator as TradeNav
import app.market.ui.PairSelectAdapter
import app.route.registry.ServiceLocator as ServiceRouter
import com.obvito.project.exchange.ui.widget.SortInfo

class CustomContractFrg : BaseViewModelFragment<CustomContractVM, BaseBinding2>(R.layout.frg_custom_contract) {
    
    /**
     * Set when the sort changes and cleared once the next displayPairs list has been committed, so
     * the list jumps to the top once per sort change rather than on every later update.
     */
    private var sortPending = false
    
    /**
     * Lazy, so requireContext() runs only once the fragment is attached. The first callback opens
     * the kline screen and adds the symbol to the "futures" list. The second callback passes the
     * symbol to collectSymbol, using an empty string when the symbol is null.
     */
    private val pairAdapter by lazy {
        FuturesPairAdapter(
            requireContext(),
            true,
            { data: FuturesPairData ->
                data.symbol?.let { symbol ->
                    TradeNav.openKline(requireContext(), symbol)
                    ServiceRouter.getService(IFavoriteListApi::class.java).addSymbolToList("futures", symbol)
                }
            },
            { data: FuturesPairData ->
                mViewModal.collectSymbol(data.symbol ?: "")
            }
        )
    }
    
    /**
     * Each selection change in the grid recomputes the add button's label and enabled state.
     */
    private val favoriteAdapter by lazy {
        PairSelectAdapter {
            updateFavoriteButton()
        }
    }
    
    override fun addDataObserver() {
        observeMarketEvents()
        
        // Each emission is copied with isSelected taken from pairAdapter.isSymbolSelected. This
        // means an incoming list keeps the selection the adapter currently reports for each pair.
        val displayPairsLive = mViewModal.displayPairs
        displayPairsLive.observe(this, { list: List<FuturesPairData>? ->
            if (isVisible) {
                if (list != null) {
                    val itemsToShow = list.map { pair ->
                        pair.copy(
                            isSelected = pairAdapter.isSymbolSelected(pair)
                        )
                    }
                    // The commit callback runs after the new list is applied, so a pending scroll
                    // acts on the new order.
                    pairAdapter.submitList(itemsToShow) {
                        if (sortPending) {
                            sortPending = false
                            scrollToTop()
                        }
                    }
                } else {
                    pairAdapter.submitList(null)
                }
                // The sort bar is hidden for a null or empty list.
                mViewBinding.sortView.visibility = if (!list.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        })
        
        val coinListLive = mViewModal.coinListLive
        coinListLive.observe(this, { list: List<FuturesPairData> ->
            if (isVisible) {
                // An empty coin list shows the left container and hides the right one. Any items
                // reverse this.
                mViewBinding.listLayout.rightContainer.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                mViewBinding.listLayout.leftContainer.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                // The button is updated after the commit, so its count reads the submitted items'
                // isSelected flags.
                favoriteAdapter.submitList(list) {
                    updateFavoriteButton()
                }
            }
        })
        
        LiveEventBus.get(ContractTabEvent::class.java).observe(this, { event: ContractTabEvent ->
            onFuturesStateChanged(event)
        })
        
        LiveEventBus.get(AppStateChange::class.java).observe(this, { event: AppStateChange ->
            onAppStateChanged(event)
        })
        
        // Passed to onItemsRefreshed, which reacts only to codes 102 and 103.
        EventBusHelper.observe(this, { event ->
            onItemsRefreshed(event)
        })
        
        val toggleResultLive = mViewModal.toggleResult
        toggleResultLive.observe(this, { message ->
            message?.let {
                if (it) {
                    showShortToast(getString(com.bit.app.order.R.string.markets_favorites_toast_addedToFavorites))
                } else {
                    showShortToast(getString(com.bit.app.order.R.string.markets_favorites_toast_removeFromFavorites))
                }
                // Resetting to null stops a re-attached observer from showing the toast again with
                // the last value. The let above skips that null emission.
                mViewModal.toggleResult.postValue(null)
            }
        })
        
        val collectResultLive = mViewModal.collectResult
        // Any collect result, whatever its value, ends the pull-down refresh tagged
        // "contract_custom" and posts RefreshEvent(false).
        collectResultLive.observe(this, {
            LiveEventBus.get(MarketPullDownRefreshEnd::class.java)
                .post(MarketPullDownRefreshEnd("contract_custom"))
            LiveEventBus.get(RefreshEvent::class.java)
                .post(RefreshEvent(false))
        })
    }
    
    private fun observeMarketEvents() {
        // Seeds the list from a toList copy of the subscriber's current list before any bus event
        // arrives.
        FuturesMarketPbSubscriber.liveList.toList().let { updateCoinList(it) }
        // Later lists arrive through the bus, wrapped in LifecycleStateObserver with
        // Lifecycle.State.RESUMED. A null list is treated as empty.
        LiveEventBus.get(FuturesMarketListEvent::class.java)
            .observe(this, LifecycleStateObserver(this, Lifecycle.State.RESUMED, Observer<FuturesMarketListEvent> { event ->
                updateCoinList(event.list ?: emptyList())
            }))
    }
    
    /**
     * setValue stores the list synchronously before refreshDisplayList is called, and it must run
     * on the main thread.
     */
    private fun updateCoinList(coinList: List<FuturesPairData>) {
        mViewModal.allPairs.setValue(coinList)
        mViewModal.refreshDisplayList()
    }
    
    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.setEmptyView(mViewBinding.listLayout.root)
        
        mViewBinding.listLayout.run {
            // Two columns, matching the column count of 2 passed to the spacing decoration below,
            // with 10dp gaps.
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerView.itemAnimator = null
            recyclerView.adapter = favoriteAdapter
            button.setOnClickListener {
                // pendingSymbols is rebuilt on each tap from the grid's ticked items and then
                // submitted by addToCustom. A null symbol is added as an empty string.
                mViewModal.pendingSymbols.clear()
                favoriteAdapter.currentList.forEach { pair ->
                    if (pair.isSelected) {
                        mViewModal.pendingSymbols.add(pair.symbol ?: "")
                    }
                }
                mViewModal.addToCustom()
            }
            recyclerView.addItemDecoration(
                SpacesItemDecoration(2, com.obvito.project.util.SizeUtils2.dp2px(10f), com.obvito.project.util.SizeUtils2.dp2px(10f), true)
            )
            textView.setOnClickListener { doIntent(Intent(requireContext(), MarketSearchActivity::class.java)) }
        }
        
        // Binds the list adapter together with a skeleton item layout and a count of 10.
        mViewBinding.recyclerView.bindAdapterAndSkeletonView(
            pairAdapter,
            R.layout.skeleton_home_market_symbol_item,
            10
        )
        mViewBinding.recyclerView.addItemDecoration(
            VerticalSpaceItemDecoration(24.dpToPxInt())
        )
        mViewBinding.recyclerView.itemAnimator = null
        
        // The list starts with no sort selected.
        mViewBinding.sortView.setCurrentSort(null)
        mViewBinding.sortView.addSortListener(object : SortView.OnSortListener {
            override fun onSortChanged(sortInfo: SortInfo) {
                // The flag is set before the refresh, so the displayPairs emission it causes
                // scrolls the list to the top.
                sortPending = true
                mViewModal.sortOption = sortInfo
                mViewModal.refreshDisplayList()
            }
        })
    }
    
    private fun scrollToTop() {
        // Nothing is scrolled when the list is empty.
        if (pairAdapter.itemCount > 0) {
            mViewBinding.recyclerView.scrollToPosition(0)
            (mViewBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
        }
    }
    
    private fun updateFavoriteButton() {
        // For example, 3 ticked items format the label with "3" and enable the button. 0 ticked
        // items disable it.
        val selectedCount = favoriteAdapter.currentList.filter { it.isSelected }.size
        mViewBinding.listLayout.run {
            button.text = java.lang.String.format(
                getString(com.bit.app.order.R.string.markets_favorites_addFavorites),
                selectedCount.toString()
            )
            button.isEnabled = selectedCount > 0
        }
    }
    
    override fun lazyLoadingData() {
    }
    
    /**
     * Also called for every AppStateChange, whatever that event contains.
     */
    override fun loadingData() {
        mViewModal.reloadCustomCoinList()
    }
    
    private fun onFuturesStateChanged(event: ContractTabEvent) {
        // Compared by identity with the enum constant. Tab events for other market types are
        // ignored.
        if (event.marketType === MarketType.FUTURES) {
            mViewModal.reloadCustomCoinList()
        }
    }
    
    private fun onAppStateChanged(event: AppStateChange) {
        loadingData()
    }
    
    private fun onItemsRefreshed(event: EventMessage) {
        val code = event.getCode()
        if (code == 102 || code == 103) {
            // Rebinds every row of both adapters without submitting new lists.
            pairAdapter.notifyItemRangeChanged(0, pairAdapter.itemCount)
            favoriteAdapter.notifyItemRangeChanged(0, favoriteAdapter.itemCount)
        }
    }
    
    fun refreshData() {
        mViewModal.reloadCustomCoinList()
    }
    
    override fun onResume() {
        super.onResume()
        // Reloads on every resume, in addition to loadingData and the event-driven reloads.
        refreshData()
    }
}
