/*
 * Shows the spot symbols of one trading area as a live, sortable list and keeps each row's
 * collected state in step with the view model. Rows come from the socket cache or from
 * MarketCoinList events; refreshCoinList keeps those in area coinType in mCoinList, and
 * doDataFilter orders them by mSortInfo and hands copies to the adapter. Because mCoinList and
 * mSortInfo are kept between calls, a sort change re-sorts the last list without new data, and new
 * data keeps the chosen sort. Collected symbols are re-queried on resume or unhide and arrive
 * through collectionData.
 */
package com.selvolio.chainup.exchange.ui.fragment.spotGoodsCoinList

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentSpotGoodsCoinListBinding
import com.selvolio.chainup.exchange.ui.widget.SortInfo
import com.selvolio.chainup.exchange.ui.widget.SortView
import com.selvolio.chainup.extra_service.arouter.ArouterUtil
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.newVersion.adapter.spot.MarketSpotCoinListAdapter
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.spot.MarketCoinList
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.ext.sToDouble
import com.selvolio.chainup.newVersion.services.spotPb.SpotPbWebSocketServiceImpl
import java.util.Locale

class SpotGoodsCoinListFragment :
    BaseVmFragment<SpotGoodsCoinListViewModel, FragmentSpotGoodsCoinListBinding>(R.layout.fragment_spot_goods_coin_list) {

    /**
     * Built on first use, so it must first be touched while the fragment is attached, since it
     * calls requireContext(); the first lambda handles a row tap and the second a collect tap.
     */
    private val spotGoodsAdapter by lazy {
        MarketSpotCoinListAdapter(requireContext(), false, {
            // Rows with a null symbol open nothing; the K-line route gets the symbol lowercased
            // with Locale.ROOT, so the device locale cannot change the letters.
            it.symbol?.let { symbol ->
                ArouterUtil.forwardKLine(
                    requireContext(), symbol.lowercase(Locale.ROOT)
                )
            }
        }) {
            mViewModal.collectSymbol(
                coinSymbolFormat(it.symbol)
            )
        }
    }
    /**
     * Last area-filtered list before sorting; null until the first refresh, and doDataFilter then
     * submits null to the adapter.
     */
    private var mCoinList: List<SpotCoinSocketData>? = null
    /**
     * Null means no sort chosen, which gives plain defaultSortKey order.
     */
    private var mSortInfo: SortInfo? = null //存储点击的SortInfo

    /**
     * Loads the cached symbols at once, then takes pushed lists.
     */
    private fun bindSocketMessage() {
        refreshCoinList(SpotPbWebSocketServiceImpl.cacheMarketSymbolList)
        LiveEventBus.get<MarketCoinList>(MarketCoinList::class.java).observe(this) {
            // Pushes that arrive while the fragment is hidden or paused are dropped, not queued;
            // the list catches up on the next push, or from the cache in
            // refreshCollectionSymbolList only when the adapter is empty.
            if (!isVisible) {
                return@observe
            }
            if (!isResumed) {
                return@observe
            }
            // A push with a null list clears the rows.
            refreshCoinList(it.list ?: emptyList())
        }
    }

    private fun refreshCoinList(list: List<SpotCoinSocketData>) {
        mCoinList = list.filter {
            // Depends on coinType, so coinType must be set before the first refresh.
            it.isInThisTradingArea(coinType)
        }
        doDataFilter()
    }

    /**
     * For every sort type, value 1 sorts ascending, -1 descending, and any other value falls back
     * to defaultSortKey over all rows. In a directed sort only rows with isOpen == 1 are sorted by
     * the key, and rows with isOpen == 0 follow in defaultSortKey order; rows with any other
     * isOpen value are left out. Example: name, 1 with open BTC, ETH and closed XRP gives BTC,
     * ETH, XRP, with XRP last whatever its name.
     */
    private fun doDataFilter() {
        val submitList = ArrayList<SpotCoinSocketData>()
        mCoinList?.apply {
            mSortInfo?.apply {
                when (type) {
                    "name" ->
                        when (value) {
                            1 -> {
                                // A null symbol sorts as an empty string, so it comes first in
                                // ascending order and last in descending order.
                                submitList.addAll(filter { it.isOpen == 1 }.sortedBy { it.symbol ?: "" })
                                submitList.addAll(filter { it.isOpen == 0 }.sortedBy { it.defaultSortKey })
                            }

                            -1 -> {
                                submitList.addAll(filter { it.isOpen == 1 }.sortedByDescending { it.symbol ?: "" })
                                submitList.addAll(filter { it.isOpen == 0 }.sortedBy { it.defaultSortKey })
                            }

                            else -> {
                                submitList.addAll(sortedBy { it.defaultSortKey })
                            }
                        }

                    "price" ->
                        when (value) {
                            1 -> {
                                // Sorted by the parsed close price, not its text, so "9" comes
                                // before "10".
                                submitList.addAll(filter { it.isOpen == 1 }
                                    .sortedBy { sToDouble(it.close) })
                                submitList.addAll(filter { it.isOpen == 0 }.sortedBy { it.defaultSortKey })
                            }

                            -1 -> {
                                submitList.addAll(filter { it.isOpen == 1 }
                                    .sortedByDescending { sToDouble(it.close) })
                                submitList.addAll(filter { it.isOpen == 0 }.sortedBy { it.defaultSortKey })
                            }

                            else -> {
                                submitList.addAll(sortedBy { it.defaultSortKey })
                            }
                        }

                    "vol" ->
                        when (value) {
                            1 -> {
                                submitList.addAll(filter { it.isOpen == 1 }
                                    .sortedBy { sToDouble(it.amount) })
                                submitList.addAll(filter { it.isOpen == 0 }.sortedBy { it.defaultSortKey })
                            }

                            -1 -> {
                                submitList.addAll(filter { it.isOpen == 1 }
                                    .sortedByDescending { sToDouble(it.amount) })
                                submitList.addAll(filter { it.isOpen == 0 }.sortedBy { it.defaultSortKey })
                            }

                            else -> {
                                submitList.addAll(sortedBy { it.defaultSortKey })
                            }
                        }

                    else ->
                        when (value) {
                            1 -> {
                                submitList.addAll(filter { it.isOpen == 1 }
                                    .sortedBy { sToDouble(it.rose24h) })
                                submitList.addAll(filter { it.isOpen == 0 }.sortedBy { it.defaultSortKey })
                            }

                            -1 -> {
                                submitList.addAll(filter { it.isOpen == 1 }
                                    .sortedByDescending { sToDouble(it.rose24h) })
                                submitList.addAll(filter { it.isOpen == 0 }.sortedBy { it.defaultSortKey })
                            }

                            else -> {
                                submitList.addAll(sortedBy { it.defaultSortKey })
                            }
                        }
                }
            } ?: submitList.addAll(sortedBy { it.defaultSortKey })
        }
        // Submits the cloneData() results, not the items kept in mCoinList; an empty result
        // submits null.
        if (submitList.isNotEmpty()) {
            //提交克隆后的数据
            val list = ArrayList<SpotCoinSocketData>()
            submitList.forEach {
                list.add(it.cloneData())
            }
            spotGoodsAdapter.submitList(list)
        } else {
            spotGoodsAdapter.submitList(null)
        }
    }

    /**
     * Trading-area key for the row filter; it stays empty when initWidget gets no bundle.
     */
    var coinType = ""

    override fun createObserver() {
        // Needs coinType, which initWidget sets.
        bindSocketMessage()
        mViewModal.collectionData.observe(this) {
            spotGoodsAdapter.updateCollectedSymbolList(
                it
            )
        }
        // Only message types 102 and 103 redraw every row; other types are ignored.
        NLiveDataUtil.observeData(this) {
            when (it.msg_type) {
                102, 103 -> {
                    spotGoodsAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun lazyLoadData() {

    }

    override fun initWidget(bundle: Bundle?) {
        bundle?.apply {
            // Falls back to USDT only when the bundle lacks the key; onSaveInstanceState writes
            // the same key.
            coinType = getString(data_coin_type, "USDT")
        }

        // The skeleton binding takes the adapter, the skeleton row layout and a skeleton count of
        // 10.
        mViewBinding.rvCoinList.setEmptyView(mViewBinding.vEmpty.root)
        mViewBinding.rvCoinList.bindAdapterAndSkeletonView(
            spotGoodsAdapter,
            R.layout.skeleton_market_symbol_item,
            10
        )
        //禁用局部刷新动画
        mViewBinding.rvCoinList.itemAnimator = null
        mViewBinding.sortView.addOnSortListener(object : SortView.OnSortListener {
            override fun onSortChange(sortInfo: SortInfo) {
                // Stores the choice first so that later socket pushes keep this order.
                mSortInfo = sortInfo
                doDataFilter()
                scrollToTop()
            }
        })


    }

    /**
     * Reloads collected symbols each time the fragment is shown again, as onResume does.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshCollectionSymbolList()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshCollectionSymbolList()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(data_coin_type, coinType)
        super.onSaveInstanceState(outState)
    }

    override fun loadData() {

    }

    /**
     * Does nothing before the view exists. The cache is used again only when the adapter is empty,
     * so rows already shown are not replaced here.
     */
    fun refreshCollectionSymbolList() {
        if (isViewInitialized()) {
            if (this.spotGoodsAdapter.itemCount == 0) {
                refreshCoinList(SpotPbWebSocketServiceImpl.cacheMarketSymbolList)
            }
            mViewModal.queryCustom()
        }
    }

    override fun createViewModel(): SpotGoodsCoinListViewModel {
        return ViewModelProvider(
            this,
        )[SpotGoodsCoinListViewModel::class.java]
    }

    companion object {
        const val data_coin_type = "data_coin_type"
    }

    private fun scrollToTop() {
        // Runs after 30 ms and checks itemCount at that time; it assumes the layout manager is a
        // LinearLayoutManager, since the cast would fail otherwise.
        this.mViewBinding.rvCoinList.postDelayed({
            if (spotGoodsAdapter.itemCount > 0) {
                this.mViewBinding.rvCoinList.scrollToPosition(0)
                (this.mViewBinding.rvCoinList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    0,
                    0
                )
            }
        }, 30)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
