/*
 * Shows a searchable list of spot coins that the user can mark as favorites or open as a chart.
 * Coin lists come from a MarketCoinList bus event or from the SpotPbService2.spotCoinList
 * snapshot. Each one is written to the view model's spotList, and doSearch then filters it into
 * filtedList. Every filtered list is posted as a SpotCoinListEvent and handed to the adapter.
 * Favorite state is reloaded when data first loads, on resume and when the fragment is shown
 * again.
 */
package com.obvito.project.exchange.ui.fragment.searchSpotList

import android.os.Bundle
import com.bit.app.biz.ext.coinSymbolFormat
import com.obvito.project.exchange.ui.activity.marketSearch.SearchEvent
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.spot.MarketCoinList
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.RecyclerBaseBinding
import app.format.showShortToast
import app.market.adapter.SpotCoinListAdapter2
import app.market.event.SpotCoinListEvent
import app.navigation.RouteNavigator
import io.velretro.android.R

class SearchSpotListFragment : BaseViewModelFragment<SearchSpotListViewModel, RecyclerBaseBinding>(R.layout.fragment_search_spot_list) {

    /**
     * Only the star view from the most recent favorite tap is kept, so a collectSignal result
     * updates that view alone.
     */
    private var symbolCollectView: VelretroSymbolCollectView? = null

    private val adapter: SpotCoinListAdapter2 by lazy {
        // The flag picks the action: true toggles the favorite for the formatted symbol and keeps
        // its view for the result, false opens the chart screen.
        SpotCoinListAdapter2(mViewModal,requireContext()) { symbol, isCollect, _, symbolCollectView ->
            if (isCollect) {
                this@SearchSpotListFragment.symbolCollectView = symbolCollectView
                mViewModal.collect(symbol.coinSymbolFormat())
            } else {
                RouteNavigator.openKlineDirect(requireContext(), symbol.coinSymbolFormat())
            }
        }
    }

    override fun lazyLoadingData() {

    }

    override fun addDataObserver() {

        // A null event clears the base list and still reruns the search.
        LiveEventBus.get(MarketCoinList::class.java)
            .observe(
                this
            ) { bean: MarketCoinList? ->
                updateCoinList(bean?.list ?: listOf())
            }
        mViewModal.collectBBList.observe(this) { data ->
            if (!data.isNullOrEmpty()) {
                adapter.updateSymbolList(data)
            } else {
                adapter.updateSymbolList(listOf())
            }
        }
        // After handling, the signal is set back to null, and the null check skips that reset so
        // one result gives one toast.
        mViewModal.collectSignal.observe(this) {isCollected->
            isCollected?.let {
                if(isCollected) showShortToast(getString(com.bit.app.order.R.string.markets_favorites_toast_addedToFavorites))
                else showShortToast(getString(com.bit.app.order.R.string.futures_toast_removeCollectionSuccess))
                symbolCollectView?.setCollected(isCollected,true)
                mViewModal.collectSignal.postValue(null)
            }
        }
        // The bus event carries the view model's list, while the adapter gets a new list built
        // from cloneData of each item; a null list clears the adapter.
        mViewModal.filtedList.observe(this){list->
            LiveEventBus.get(SpotCoinListEvent::class.java)
                .post(
                    SpotCoinListEvent(
                        list
                    )
                )
            list?.let {
                val tmp = arrayListOf<SpotCoinSocketData>()
                for (it in list){
                    tmp.add(it.cloneData())
                }
                adapter.submitList(tmp)
            }?: kotlin.run {
                adapter.submitList(null)
            }
        }
        // The keyword is stored before doSearch so the search uses it; then every row is rebound.
        LiveEventBus.get(SearchEvent::class.java).observe(this) { event: SearchEvent ->
            mViewModal.keyword = event.content
            mViewModal.doSearch()
            adapter.notifyItemRangeChanged(0,adapter.itemCount)
            scrollToTopAfterLayout()
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.setEmptyView(mViewBinding.emptyListBinding.root)
        mViewBinding.recyclerView.bindAdapterAndSkeletonView(adapter)
        mViewBinding.recyclerView.itemAnimator = null

    }

    override fun loadingData() {
        mViewModal.initCollectionData()
        // Starts from the service's current snapshot until a MarketCoinList event replaces it.
        updateCoinList(SpotPbService2.spotCoinList)
    }

    private fun updateCoinList(coinList: List<SpotCoinSocketData>){
        mViewModal.spotList.value = coinList
        mViewModal.doSearch()
    }

    private fun scrollToTopAfterLayout(){
        // Posting runs the scroll only after work already queued on the view.
        mViewBinding.recyclerView.post {
            scrollToFirstItem()
        }
    }
    private fun scrollToFirstItem() {
        // Scrolling is skipped when the list is empty.
        if (adapter.itemCount > 0) {
            mViewBinding.recyclerView.scrollToPosition(0)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Favorites are reloaded each time a hidden fragment becomes visible.
            mViewModal.initCollectionData(true)
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModal.initCollectionData(true)
    }
}
