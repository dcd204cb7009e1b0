/*
 * Shows spot-pair search results and lets the user favorite a pair or open its chart. Coin lists
 * come from the cached market symbol list at load time or from MarketCoinList events, are written
 * to the view model's bbLiveData, and searchData then builds filterData for the current
 * searchContent. Each filterData emission is rebroadcast as a SpotFilterEvent and copied into the
 * adapter. Favorites are re-queried on load, resume and unhide and return through collectionData.
 */
package com.selvolio.chainup.exchange.ui.fragment.searchSpotList

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentSearchSpotListBinding
import com.selvolio.chainup.exchange.ui.activity.marketSearch.SearchEvent
import com.selvolio.chainup.exchange.ui.fragment.searchSpotAndContact.SpotFilterEvent
import com.selvolio.chainup.extra_service.arouter.ArouterUtil
import com.selvolio.chainup.newVersion.adapter.spot.MarketSpotCoinSearchListAdapter
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.spot.MarketCoinList
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.services.spotPb.SpotPbWebSocketServiceImpl

/**
 * @Description:  现货搜索-币币-列表
 */
class SearchSpotListFragment :
    BaseVmFragment<SearchSpotListViewModel, FragmentSearchSpotListBinding>(R.layout.fragment_search_spot_list) {


    /**
     * Lazy, so the adapter is built on first use. The callback's flag picks between favoriting the
     * formatted symbol and opening its chart, and the tap is saved to search history before
     * navigating.
     */
    private val spotAdapter: MarketSpotCoinSearchListAdapter by lazy {
        MarketSpotCoinSearchListAdapter(
            mViewModal,
            requireContext()
        ) { data, isFollow, flashView ->
            if (isFollow) {
                //添加自选
                mViewModal.collectSymbol(data.coinSymbolFormat())
            } else {
                //跳转k线
                safeSpotHistory(data)
                ArouterUtil.forwardKLine(requireContext(), data.coinSymbolFormat())
            }
        }
    }


    override fun createObserver() {
        // A null payload counts as an empty list, so the search still runs and clears the results.
        LiveEventBus.get(MarketCoinList::class.java).observe(this) {
            refreshCoinList(it?.list ?: emptyList())
        }
        mViewModal.collectionData.observe(this) {
            if (it.isNullOrEmpty()) spotAdapter.updateCollectedSymbolList(
                emptyList()
            )
            else spotAdapter.updateCollectedSymbolList(it)
        }
        mViewModal.collectResult.observe(this) { isAdd ->
            isAdd?.let {
                if (isAdd) showCenter(getString(com.selvolio.chainup.R.string.markets_favorites_toast_addedToFavorites))
                else showCenter(getString(com.selvolio.chainup.R.string.futures_toast_removeCollectionSuccess))
                // Resetting to null after the toast makes a redelivered value fail the let check,
                // so each collect action toasts only once.
                mViewModal.collectResult.postValue(null)
            }

        }

        mViewModal.filterData.observe(this) { filterData ->
            LiveEventBus.get(SpotFilterEvent::class.java).post(
                SpotFilterEvent(
                    filterData
                )
            )
            filterData?.let {
                // Each item is cloned, so the adapter holds its own copies rather than the view
                // model's objects.
                val tempDatas = arrayListOf<SpotCoinSocketData>().apply {

                    for (data in it) {
                        add(data.cloneData())
                    }
                }
                spotAdapter.submitList(tempDatas)
            } ?: run {
                // A null filter result empties the list.
                spotAdapter.submitList(null)
            }
        }

        LiveEventBus.get(SearchEvent::class.java).observe(this) { event ->
            mViewModal.searchContent = event.content
            mViewModal.searchData()
            // Rebinds every row even when the filtered list is unchanged, then scrolls back to the
            // top.
            spotAdapter.notifyItemRangeChanged(0, spotAdapter.itemCount)
            scrollToTop()
        }
    }


    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.rvCoinList.setEmptyView(mViewBinding.vEmpty.root)
        mViewBinding.rvCoinList.bindAdapterAndSkeletonView(spotAdapter)
        mViewBinding.rvCoinList.itemAnimator = null
    }

    override fun loadData() {
        // 查询收藏币对数据
        mViewModal.queryCustom()
        refreshCoinList(SpotPbWebSocketServiceImpl.cacheMarketSymbolList)
    }

    override fun lazyLoadData() {

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Favorites are re-queried each time the fragment becomes visible again, as well as on
            // every resume.
            mViewModal.queryCustom(isNeedRefresh = true)
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModal.queryCustom(isNeedRefresh = true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun refreshCoinList(list: List<SpotCoinSocketData>) {
        // Setting the source list first matters, because searchData filters whatever bbLiveData
        // holds at call time.
        mViewModal.bbLiveData.value = list
        mViewModal.searchData()
    }

    private fun scrollToTop() {
        // Posting waits until pending layout has run, and an empty list skips the scroll.
        mViewBinding.rvCoinList.post {
            if (spotAdapter.itemCount > 0) {
                mViewBinding.rvCoinList.scrollToPosition(0)
            }
        }
    }

    /**
     * 搜索历史记录
     */
    private fun safeSpotHistory(symbol: String) {
        // Records the tapped symbol through the adapter before the chart opens.
        spotAdapter.saveHistoryCoin(symbol)
    }
}
