/*
 * Shows a spot or futures market list for picking a trading pair, with an optional favourites mode
 * in which the user can bulk-add suggested pairs. The factory's arguments are copied into the view
 * model in initWidget, and the isFutures flag there decides which of the two lazily built adapters
 * is bound, observed and fed. Market data reaches the view model from the socket service caches on
 * first load and from LiveEventBus pushes afterwards. The view model publishes filtered, sorted
 * lists that the fragment submits to the adapter. Favourite changes travel back through
 * hasCollectedCoins and collectionResult.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.databinding.FragmentSymbolSelectorListBinding
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.FuturesMarketListEvent
import com.selvolio.chainup.newVersion.data.SymbolSelectorEvent
import com.selvolio.chainup.newVersion.data.spot.MarketCoinList
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.services.contractPb.ContractMarketWebSocketPbServiceImpl
import com.selvolio.chainup.newVersion.services.spotPb.SpotPbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.ViewDoubleClickCheck

class SymbolSelectorListFragment :
    BaseVmFragment<SymbolSelectorViewModel, FragmentSymbolSelectorListBinding>(
        R.layout.fragment_symbol_selector_list
    ) {

    companion object {
        private const val KEY_SYMBOL_TYPE = "key_symbol_type"
        private const val KEY_DATA_TYPE = "key_data_type"
        private const val KEY_SYMBOL_FLAG = "key_symbol_flag"
        /**
         * Returns a new instance that carries its mode in arguments. A null symbolFlag is stored
         * as a null string, so initWidget falls back to "USDT" for it, because Bundle.getString
         * with a default also returns the default for a stored null.
         */
        fun getInstance(
            isFutures: Boolean,
            isCollection: Boolean,
            symbolFlag: String? = null
        ): Fragment =
            SymbolSelectorListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_SYMBOL_TYPE, isFutures)
                    putBoolean(KEY_DATA_TYPE, isCollection)
                    putString(KEY_SYMBOL_FLAG, symbolFlag)
                }
            }
    }

    /**
     * Built on first access, since requireContext throws before the fragment is attached. A row
     * tap posts a SymbolSelectorEvent with type 6 and the formatted symbol. The star callback
     * toggles the pair's favourite state in the view model, and the position callback flips that
     * row's selection flag.
     */
    private val spotSymbolListAdapter: SpotSymbolSelectorListAdapter by lazy {
        SpotSymbolSelectorListAdapter(
            requireContext(),
            mViewModal.isCollection,
            { spotData ->
                LiveEventBus.get<SymbolSelectorEvent>(SymbolSelectorEvent::class.java).post(
                    SymbolSelectorEvent(
                        6,
                        spotData.symbol.coinSymbolFormat()
                    )
                )
            },
            { spotData ->
                mViewModal.collectSymbol(spotData.symbol.coinSymbolFormat())
            },
            { position ->
                mViewModal.changeSpotSelectStatus(position)
            }
        )
    }

    /**
     * Mirrors the spot adapter but posts type 5 and passes the raw symbol through. A null symbol
     * becomes an empty string in both the event and the collectSymbol call.
     */
    private val futuresSymbolListAdapter: FuturesSymbolSelectorListAdapter by lazy {
        FuturesSymbolSelectorListAdapter(
            requireContext(),
            mViewModal.isCollection,
            { futuresData ->
                LiveEventBus.get<SymbolSelectorEvent>(SymbolSelectorEvent::class.java).post(
                    SymbolSelectorEvent(
                        5,
                        "${futuresData.symbol ?: ""}"
                    )
                )
            },
            { futuresData ->
                mViewModal.collectSymbol(futuresData.symbol ?: "")
            },
            { position ->
                mViewModal.changeFuturesSelectStatus(position)
            }
        )
    }

    /**
     * Only one market feed is observed, chosen by isFutures, so that flag must already hold the
     * argument value when this runs.
     */
    override fun createObserver() {
        if (mViewModal.isFutures) {
            LiveEventBus.get(FuturesMarketListEvent::class.java)
                .observe(this) {
                    // Pushes are dropped while the page is paused or hidden, so off-screen tabs do
                    // not rebuild their lists on every tick.
                    if (isResumed && isVisible) {
                        refreshFuturesCoinList(it.list)
                    }
                }
            mViewModal.futuresMarketShowList.observe(this) {
                futuresSymbolListAdapter.submitList(it)
            }
        } else {
            LiveEventBus.get(MarketCoinList::class.java)
                .observe(this) {
                    if (isResumed && isVisible) {
                        refreshSpotCoinList(it.list)
                    }
                }
            mViewModal.spotMarketShowList.observe(this) {
                spotSymbolListAdapter.submitList(it)
            }
        }

        mViewModal.hasCollectedCoins.observe(this) {
            // The empty-favourites page shows only on the favourites tab when no pair is
            // collected. There it swaps the sort bar for the add button, and any other case shows
            // the reverse.
            val showCollectionPage = mViewModal.isCollection && mViewModal.customCoinNameList.isEmpty()
            mViewBinding.btnAddCollection.visibility =
                if (showCollectionPage) View.VISIBLE else View.GONE
            mViewBinding.sortView.visibility =
                if (showCollectionPage.not()) View.VISIBLE else View.GONE
            if (mViewModal.isFutures) {
                // The adapter gets a snapshot copy of the names, so later changes to the view
                // model's list do not alter the adapter's copy.
                futuresSymbolListAdapter.updateCollectedSymbolList(
                    mViewModal.customCoinNameList.toList(),
                    showCollectionPage
                )
            } else {
                spotSymbolListAdapter.updateCollectedSymbolList(
                    mViewModal.customCoinNameList.toList(),
                    showCollectionPage
                )
            }
        }

        // A null value is skipped, true shows the added toast and false shows the removed toast.
        mViewModal.collectionResult.observe(this) {
            it?.let {
                if (it) {
                    getString(R.string.markets_favorites_toast_addedToFavorites).showCenter()
                } else {
                    getString(R.string.markets_favorites_toast_removeFromFavorites).showCenter()
                }
                // Resetting to null stops the same toast from firing again when the observer is
                // re-attached or the value is replayed.
                mViewModal.collectionResult.postValue(null)
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        arguments?.let {
            mViewModal.isFutures = it.getBoolean(KEY_SYMBOL_TYPE, false)
            mViewModal.isCollection = it.getBoolean(KEY_DATA_TYPE, false)
            mViewModal.symbolFlag = it.getString(KEY_SYMBOL_FLAG, "USDT")
        }

        mViewBinding.apply {
            sortView.setIsSmallStyle()
            rvCoinList.setEmptyView(vEmpty.root)
            if (mViewModal.isFutures) {
                rvCoinList.bindAdapterAndSkeletonView(futuresSymbolListAdapter)
            } else {
                rvCoinList.bindAdapterAndSkeletonView(spotSymbolListAdapter)
            }

            rvCoinList.itemAnimator = null
        }
    }

    override fun lazyLoadData() {
        // Seeds the list from the socket service's cached snapshot, so rows appear before the next
        // push arrives. A null cache becomes an empty list in the refresh helpers.
        mViewModal.requestCollectionList(true)
        if (mViewModal.isFutures) {
            refreshFuturesCoinList(ContractMarketWebSocketPbServiceImpl.getCacheMarketDataList())
        } else {
            refreshSpotCoinList(SpotPbWebSocketServiceImpl.getCacheMarketSymbolList())
        }
    }

    override fun loadData() {
        if (mViewModal.isFutures) {
            // In the copy-trading module, futures pairs are limited to the config entries whose
            // supportCopyTrading is exactly true; a null flag excludes the pair. The set is
            // cleared first, so a repeated load does not keep stale keys.
            if (GlobalAppComponent.isCopyTradingModule) {
                val list = ContractConfigxManager.get().contractSymbolConfig
                list?.let {
                    mViewModal.supportCopyTradingSymbolList.clear()
                    // 筛选支持跟单的合约
                    mViewModal.supportCopyTradingSymbolList.addAll(list.filter {
                        it.value.supportCopyTrading == true
                    }.keys)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads favourites on every resume, so changes made on other screens show up when the
        // user returns.
        mViewModal.refreshCollectionList()
    }

    override fun setListener() {
        // After each sort change the list is moved back to the first row.
        mViewBinding.sortView.addOnSortListener {
            mViewModal.changeSortInfo(it)
            scrollListToTop()
        }

        mViewBinding.btnAddCollection.setOnClickListener {
            // A second tap within the double-click window is ignored.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            mViewModal.addCustomData.clear()
            // Collects the symbols of all rows ticked on the empty-favourites page. Futures
            // symbols go in raw, with null as an empty string, and spot symbols are formatted the
            // same way as in the spot adapter's callbacks. If nothing is ticked, only a prompt is
            // shown and no request is made.
            if (mViewModal.isFutures) {
                futuresSymbolListAdapter.currentList.forEach {
                    if (it.isSelected) {
                        mViewModal.addCustomData.add(it.symbol ?: "")
                    }
                }
            } else {
                spotSymbolListAdapter.currentList.forEach {
                    if (it.isSelect) {
                        mViewModal.addCustomData.add(it.symbol.coinSymbolFormat())
                    }
                }
            }
            if (mViewModal.addCustomData.isNotEmpty()) {
                mViewModal.addSuggestCollection()
            } else {
                getStringRes(R.string.markets_pleaseSelect).showCenter()
            }
        }
    }

    override fun createViewModel() = ViewModelProvider(this)[SymbolSelectorViewModel::class.java]

    private fun refreshFuturesCoinList(list: List<ContractPairData>?) {
        mViewModal.setFuturesMarketList(list ?: emptyList())
    }

    private fun refreshSpotCoinList(list: List<SpotCoinSocketData>?) {
        mViewModal.setSpotMarketList(list ?: emptyList())
    }

    private fun scrollListToTop() {
        // Runs after an 80 ms delay and reads the adapter's current list at that time. If the list
        // is empty it does not scroll.
        doDelayTask(80) {
            val isListNotEmpty = if (mViewModal.isFutures) {
                futuresSymbolListAdapter.currentList.isNotEmpty()
            } else {
                spotSymbolListAdapter.currentList.isNotEmpty()
            }
            if (isListNotEmpty) {
                mViewBinding.apply {
                    // The offset call pins row 0 flush to the top edge. The cast throws if
                    // rvCoinList is given a layout manager that is not a LinearLayoutManager.
                    rvCoinList.scrollToPosition(0)
                    (rvCoinList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        0,
                        0
                    )
                }
            }
        }
    }

    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
