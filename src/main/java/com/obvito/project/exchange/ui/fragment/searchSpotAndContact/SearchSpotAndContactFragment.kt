/*
 * Shows the top three futures pairs and spot coins that match a market search, each with a total
 * count and a link to the full tab. Keyword, pair-list and coin-list events from LiveEventBus
 * drive the two adapters and title texts. The view model holds shared state: the keyword, the
 * favorites sets, and two flags that gate tab jumps. Favorite clicks go to the view model; its
 * collectStatus result comes back to show a toast and update the clicked star view.
 */
package com.obvito.project.exchange.ui.fragment.searchSpotAndContact

import android.os.Bundle
import android.view.View
import app.tracking.KlineSettings
import com.bit.app.biz.ext.coinSymbolFormat
import com.bit.app.biz.widget.BaseEmptyViewRecyclerView
import com.obvito.project.exchange.ui.activity.marketSearch.MarketSearchActivity
import com.obvito.project.exchange.ui.activity.marketSearch.SearchEvent
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.SymbolSearchNoResultEvent
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView
import com.jeremyliao.liveeventbus.LiveEventBus
import app.format.showShortToast
import app.databinding.SearchSpotBinding
import app.market.event.FuturesPairListEvent
import app.market.event.SpotCoinListEvent
import app.navigation.RouteNavigator
import app.market.ui.MarketSearchAdapter
import app.market.adapter.SpotCoinListAdapter2

class SearchSpotAndContactFragment :
        BaseViewModelFragment<SearchSpotAndContactViewModel, SearchSpotBinding>(io.velretro.android.R.layout.fragment_search_spot_and_contact) {

    /**
     * Only the star view from the most recent favorite click is kept; the collectStatus observer
     * updates it when the toggle result arrives.
     */
    private var collectView: VelretroSymbolCollectView? = null

    // Reports an empty search result per market once the adapters have been refreshed.
    private fun postNoResultEvents() {
        // Item counts are read after a 100 ms delay. A blank keyword posts nothing, and both
        // events can fire, with true for futures and false for spot.
        doDelayTask(100L){
            if (mViewModal.keyword.isNotEmpty()) {
                if (futuresAdapter.itemCount == 0) {
                    val event = SymbolSearchNoResultEvent(true)
                    LiveEventBus.get(SymbolSearchNoResultEvent::class.java).post(event)
                }
                if (spotAdapter.itemCount == 0) {
                    val event = SymbolSearchNoResultEvent(false)
                    LiveEventBus.get(SymbolSearchNoResultEvent::class.java).post(event)
                }
            }
        }
    }

    /**
     * Built lazily on first use because it needs requireContext(). A favorite click saves the star
     * view and toggles the pair with the futures flag true; any other click is tracked, then opens
     * the chart.
     */
    private val futuresAdapter by lazy {
        MarketSearchAdapter(requireContext(), mViewModal) { symbol, isCollection, _, collectView ->
            if (isCollection){
                this.collectView = collectView
                mViewModal.toggleCollection(symbol, true)
            } else{
                KlineSettings.trackClickMarketSymbol(listType = "futures", listName = "search", isFutures = true, symbol = symbol)
                RouteNavigator.openKline(requireContext(), symbol)
            }
        }.apply {
            setColorEqual(true)
        }
    }

    /**
     * The raw symbol goes through coinSymbolFormat() before both the favorite toggle (futures flag
     * false) and the direct chart route.
     */
    private val spotAdapter by lazy {
        SpotCoinListAdapter2(mViewModal, requireContext()) { symbol, isCollection, _, collectView ->
            if (isCollection){
                this.collectView = collectView
                mViewModal.toggleCollection(symbol.coinSymbolFormat(), false)
            } else{
                RouteNavigator.openKlineDirect(requireContext(), symbol.coinSymbolFormat())
            }
        }
    }

    /**
     * The futures adapter fills spotList and the spot adapter fills contactList; item animations
     * are off on both.
     */
    private fun bindRecyclerViews() {
        mViewBinding.spotList.bindAdapterAndSkeletonView(futuresAdapter)
        mViewBinding.spotList.itemAnimator = null
        mViewBinding.contactList.bindAdapterAndSkeletonView(spotAdapter)
        mViewBinding.contactList.itemAnimator = null
    }

    private fun bindTabClicks() {
        listOf(mViewBinding.spotTitle, mViewBinding.contactTitle).forEach {
            // Both titles share one handler, which tells them apart by view identity.
            it.setOnClickListener(::onTabClick)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // The binding gets the view model before the lists and click handlers are set up.
        mViewBinding.viewModel = mViewModal

        bindRecyclerViews()
        bindTabClicks()
    }

    override fun addDataObserver() {
        LiveEventBus.get(SearchEvent::class.java).observe(this) {
            // The keyword is stored before every visible row is rebound, so rebinding and the
            // later no-result check both see the new value.
            mViewModal.keyword = it.content
            futuresAdapter.notifyItemRangeChanged(0, futuresAdapter.itemCount)
            spotAdapter.notifyItemRangeChanged(0,spotAdapter.itemCount)
            postNoResultEvents()
        }

        LiveEventBus.get(SpotCoinListEvent::class.java).observe(this) {
            // A null coin list is handled like an empty one.
            val orign = it.coins ?: emptyList()
            if (orign.isNotEmpty()) {
                val tList = mutableListOf<SpotCoinSocketData>()

                // Each coin is copied with cloneData() before being handed to the adapter.
                orign.forEach { r ->
                    tList.add(r.cloneData())
                }

                // Only three rows are shown, but the count uses the full size; for example 150
                // coins give "99+" and 42 give "42".
                spotAdapter.submitList(tList.take(3))

                val hStr = if (tList.size > 99) "99+" else "${tList.size}"

                mViewBinding.contactTitle.text = String.format("%s(%s)", getString(com.bit.app.order.R.string.common_view_more), hStr)
                mViewBinding.contactCount.text = String.format("%s(%s)", getString(com.bit.app.order.R.string.markets_tab_spot), hStr)

                // A false futuresEvents marks spot results as present, which lets a contactTitle
                // click open tab 2.
                mViewModal.futuresEvents.value = false
            } else {
                // With no coins the list is cleared, the count reads 0, the title says no data,
                // and the flag blocks the tab jump.
                spotAdapter.submitList(null)
                mViewBinding.contactCount.text = String.format("%s(%s)", getString(com.bit.app.order.R.string.markets_tab_spot), "0")
                mViewBinding.contactTitle.text = getFragmentString(com.bit.app.order.R.string.common_no_data)
                mViewModal.futuresEvents.value = true
            }
        }

        LiveEventBus.get(FuturesPairListEvent::class.java).observe(this) {
            val orign = it.pairs

            if (orign.isNotEmpty()) {
                // Same flow for futures pairs, with spotEvents gating the jump to tab 1.
                futuresAdapter.setItems(orign.take(3))
                mViewModal.spotEvents.value = false
                val hStr = if (orign.size > 99) "99+" else "${orign.size}"
                mViewBinding.spotTitle.text = String.format("%s(%s)", getString(com.bit.app.order.R.string.common_view_more), hStr)
                mViewBinding.spotCount.text = String.format("%s(%s)", getString(com.bit.app.order.R.string.markets_tab_futures), hStr)
            } else {
                futuresAdapter.setItems(null)
                mViewModal.spotEvents.value = true
                mViewBinding.spotCount.text = String.format("%s(%s)", getString(com.bit.app.order.R.string.markets_tab_futures), "0")
                mViewBinding.spotTitle.text = getFragmentString(com.bit.app.order.R.string.common_no_data)
            }
        }

        // Favorites sets from the view model are forwarded so rows can show their star state.
        mViewModal.spotCollections.observe(this) {
            spotAdapter.updateSymbolList(it)
        }

        mViewModal.futuresCollections.observe(this){
            futuresAdapter.setSymbolList(it)
        }

        mViewModal.collectStatus.observe(this){
            // A null status is skipped. Posting null afterwards makes each toggle result show only
            // one toast.
            it?.let { state ->
                if(state){
                    showShortToast(getString(com.bit.app.order.R.string.markets_favorites_toast_addedToFavorites))
                }else{
                    showShortToast(getString(com.bit.app.order.R.string.futures_toast_removeCollectionSuccess))
                }
                collectView?.setCollected(state, true)
                mViewModal.collectStatus.postValue(null)
            }
        }
    }

    private fun onTabClick(view: View) {
        if (view == mViewBinding.spotTitle) {
            // A null flag, before any list event, also fails this check, so the tab stays put.
            if (mViewModal.spotEvents.value == false) {
                (requireActivity() as MarketSearchActivity)?.setCurrentTab(1)
            }
        } else if (view == mViewBinding.contactTitle) {
            if (mViewModal.futuresEvents.value == false) {
                (requireActivity() as MarketSearchActivity)?.setCurrentTab(2)
            }
        }
    }

    override fun lazyLoadingData() {
        // Called with default arguments, while resume and unhide pass true.
        mViewModal.refreshCollections()
    }

    override fun loadingData() {
        // Nothing to load here; data is requested in lazyLoadingData.
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Favorites are reloaded whenever the fragment becomes visible again after being hidden.
        if (!hidden) {
            mViewModal.refreshCollections(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Also reloads on every resume, so returning from the chart screen refreshes star states.
        mViewModal.refreshCollections(true)
    }
}
