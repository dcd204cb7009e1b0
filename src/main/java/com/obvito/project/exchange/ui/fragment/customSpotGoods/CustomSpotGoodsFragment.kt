/*
 * Shows a spot-market watchlist: a list of the user's custom coins and, when that list is empty, a
 * two-column grid of recommended coins that can be ticked and added. Coin data enters through
 * updateCoinList, first from SpotPbService2.spotCoinList and then from MarketCoinList bus events.
 * Each batch is stored in the view model, and updateDisplayList recomputes displayCoinList, which
 * the observer clones into coinListAdapter. Collect and sort bus events edit the view model's
 * customSymbols set or sort option before the same recompute runs. addDataObserver wires all
 * observers, initWidget binds the views, and every onResume reloads the custom coins.
 */
package com.obvito.project.exchange.ui.fragment.customSpotGoods

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.app.biz.ext.coinSymbolFormat
import com.bit.app.biz.widget.SpacesItemDecoration
import com.bit.app.biz.widget.VerticalSpaceItemDecoration
import com.bit.app.common.biz.route.IFavoriteListApi
import com.bit.app.market.widget.SortView
import com.obvito.project.exchange.ui.activity.marketSearch.MarketSearchActivity
import com.obvito.project.exchange.ui.fragment.custom.CollectEvent
import com.obvito.project.exchange.ui.fragment.custom.SortEvent
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.spot.MarketCoinList
import com.obvito.project.newVersion.data.spot.MarketPullDownRefreshEnd
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import com.obvito.project.util.SizeUtils2
import app.format.dpToPxInt
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.SortListBinding2
import event.EventBusHelper
import io.velretro.android.R
import liveobserver.LifecycleObserverHelper
import app.market.adapter.SpotCoinListAdapter
import app.navigation.RouteNavigator
import event.RefreshEvent
import app.route.registry.ServiceLocator
import com.obvito.project.exchange.ui.widget.SortInfo
import spot.list.SpotCoinAdapter

class CustomSpotGoodsFragment : BaseViewModelFragment<CustomSpotGoodsViewModel, SortListBinding2>(
    R.layout.fragment_custom_spot_goods
) {

    /**
     * Set when the sort changes and cleared by the first list commit after that, so only the
     * redraw caused by a sort jumps back to the top.
     */
    private var scrollToTopOnUpdate = false


    private val coinListAdapter by lazy {
        SpotCoinListAdapter(
            requireContext(),
            true,
            onItemClick = { data ->
                data.symbol?.let {
                    val symbol = it
                    // The kline route gets the lowercased symbol, while the favorite-list API
                    // records the symbol as given under the "spot" list.
                    RouteNavigator.openKlineDirect(requireContext(), symbol.lowercase())
                    ServiceLocator.get(IFavoriteListApi::class.java)
                        .addSymbolToList("spot", symbol)
                }
            },
            onCollectClick = { data ->
                mViewModal.collectSymbol(data.symbol.coinSymbolFormat())
            })
    }

    private fun observeCollectEvents() {
        LiveEventBus.get(CollectEvent::class.java)
            .observe(this) {
                // Events whose type is not 0 are ignored. When logged in, the custom coins are
                // reloaded. When logged out, the local set is edited directly, where adding a
                // present symbol or removing an absent one changes nothing.
                if (it.type == 0) {
                    if (isLoggedIn()) {
                        mViewModal.reloadCustomCoins()
                    } else {
                        if (it.isCollect) {
                            mViewModal.customSymbols.add(it.symbol)
                        } else {
                            mViewModal.customSymbols.remove(it.symbol)
                        }
                        mViewModal.updateDisplayList()
                    }
                }
            }
    }

    private fun observeViewModel() {
        // 获取不同数据源
        mViewModal.displayCoinList.observe(this) {
            // Emissions that arrive while the fragment is not visible are dropped, so the adapter
            // keeps its older rows until a later emission.
            if (isVisible) {
                it?.let { rawList ->
                    val dataList = arrayListOf<SpotCoinSocketData>()
                    // The adapter receives a fresh list built from each item's cloneData() result,
                    // not the view model's list objects.
                    rawList.forEach { e ->
                        dataList.add(e.cloneData())
                    }
                    coinListAdapter.submitList(dataList) {
                        if (scrollToTopOnUpdate) {
                            scrollToTopOnUpdate = false
                            // 列表更新完成后滚动到顶部
                            scrollToTop()
                        }
                    }
                } ?: run {
                    // A null list clears the rows, which lets the empty view with recommendations
                    // take over.
                    coinListAdapter.submitList(null)
                }
                // The sort header is hidden for both a null list and an empty one.
                mViewBinding.sortView.isVisible = it.isNullOrEmpty().not()
            }
        }

        mViewModal.recommendCoinList.observe(this) {
            if (isVisible) {
                // When recommendations exist, the right container is shown; when none exist, only
                // the left container is shown.
                mViewBinding.toolbarView.rightContainer.isVisible = it.isEmpty().not()
                mViewBinding.toolbarView.leftContainer.isVisible = it.isEmpty()
                marketAdapter.submitList(it) {
                    // The add button is recounted after the new grid list commits, because it
                    // reads marketAdapter.currentList.
                    updateFavoriteButton()
                }
            }
        }
    }

    // Socket数据监听
    private fun observeMarketCoinList() {
        // 初始数据
        updateCoinList(SpotPbService2.spotCoinList)

        // 持续监听更新
        val state = Lifecycle.State.RESUMED
        // A null list inside the event is passed on as an empty list.
        LiveEventBus.get(MarketCoinList::class.java)
            .observe(this, LifecycleObserverHelper(this, state, Observer<MarketCoinList> { coinList ->
                updateCoinList(coinList.list ?: emptyList())
            }))
    }

    private fun observeSortEvents() {
        LiveEventBus.get(SortEvent::class.java)
            .observe(this) {
                if (it.type == 0) {
                    // Replaces the whole custom set with the event's symbols. Duplicate symbols
                    // collapse because the result is a set.
                    mViewModal.customSymbols = it.symbols.toMutableSet()
                    mViewModal.updateDisplayList()
                }
            }
    }

    private fun observeEventMessages() {
        EventBusHelper.observe(this) {
            when (it.code) {
                // For codes 102 and 103, both adapters redraw every row without receiving new
                // data.
                102,
                103,
                    -> {
                    coinListAdapter.notifyDataSetChanged()
                    marketAdapter.notifyDataSetChanged()
                }
            }
        }
    }


    private fun updateCoinList(coinList: List<SpotCoinSocketData>) {
        // 更新ViewModel数据
        mViewModal.spotCoinList.value = coinList
        mViewModal.updateDisplayList()
    }

    private fun scrollToTop() {
        if (coinListAdapter.itemCount > 0) {
            // The cast below requires the list to use a LinearLayoutManager.
            mViewBinding.recyclerView.scrollToPosition(0)
            (mViewBinding.recyclerView.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(0, 0)
        }
    }

    override fun addDataObserver() {
        observeMarketCoinList()
        observeSortEvents()
        observeCollectEvents()
        observeViewModel()
        observeEventMessages()
        // Every emission, whatever its value, ends the pull-down refresh tagged "spot_custom" and
        // posts RefreshEvent(false).
        mViewModal.loadingState2.observe(this) {
            LiveEventBus.get(MarketPullDownRefreshEnd::class.java)
                .post(MarketPullDownRefreshEnd("spot_custom"))
            LiveEventBus.get(RefreshEvent::class.java).post(RefreshEvent(false))
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // The recommendation layout acts as the main list's empty view.
        mViewBinding.recyclerView.setEmptyView(mViewBinding.toolbarView.root)
        mViewBinding.toolbarView.apply {
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerView.itemAnimator = null
            recyclerView.adapter = marketAdapter
            button.setOnClickListener {
                // Cleared first so addToCustom receives only the coins ticked right now, each
                // formatted with coinSymbolFormat.
                mViewModal.selectedSymbols.clear()
                marketAdapter.currentList
                    .filter {
                        it.isSelect
                    }
                    .forEach {
                        mViewModal.selectedSymbols.add(it.symbol.coinSymbolFormat())
                    }
                mViewModal.addToCustom()
            }
            recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    2,
                    SizeUtils2.dp2px(10f),
                    SizeUtils2.dp2px(10f),
                    true
                )
            )
            textView.setOnClickListener {
                doIntent(Intent(requireContext(), MarketSearchActivity::class.java))
            }
        }
        // 行情列表
        mViewBinding.recyclerView.bindAdapterAndSkeletonView(
            coinListAdapter,
            R.layout.skeleton_home_market_symbol_item,
            10
        )

        mViewBinding.recyclerView
            .addItemDecoration(VerticalSpaceItemDecoration(24.dpToPxInt()))
        mViewBinding.recyclerView.itemAnimator = null
        mViewBinding.sortView.setCurrentSort(null)
        mViewBinding.sortView.addSortListener(object : SortView.OnSortListener {
            override fun onSortChanged(sortInfo: SortInfo) {
                // The flag must be set before updateDisplayList, because the scroll happens in the
                // submitList callback that the recompute triggers.
                scrollToTopOnUpdate = true
                mViewModal.sortOption = sortInfo
                mViewModal.updateDisplayList()
            }
        })
    }

    /**
     * Also called from onResume, so the custom coins are reloaded each time the fragment resumes.
     */
    fun refreshCustomCoins() {
        mViewModal.reloadCustomCoins()
    }

    override fun onResume() {
        super.onResume()
        refreshCustomCoins()
    }

    private val marketAdapter by lazy {
        // Each time the adapter's callback fires, the add button is recounted.
        SpotCoinAdapter {
            updateFavoriteButton()
        }
    }

    private fun updateFavoriteButton() {
        val c = mViewBinding.toolbarView
        // Counts the ticked recommendations, for example 3 ticked gives the text with "3" and an
        // enabled button, while 0 disables it.
        val size = marketAdapter.currentList.filter {
            it.isSelect
        }.size
        c.button.text = String.format(
            getString(com.bit.app.order.R.string.markets_favorites_addFavorites),
            size.toString()
        )
        c.button.isEnabled = size > 0
    }

    /**
     * Left empty, because data arrives through the observers and the reload in onResume.
     */
    override fun loadingData() {
    }

    override fun lazyLoadingData() {
    }
}
