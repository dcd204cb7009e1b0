/*
 * Provides a market symbol picker that shows either spot or futures pairs, with a tabbed browse
 * view and a search view that swap places when the search field gains or loses focus. The search
 * side keeps popular (hot) lists and full market lists from LiveEventBus and the websocket service
 * caches in SymbolSearchViewModel, and adapters render whatever that view model publishes. Picking
 * a row or a history chip saves the keyword, hides the keyboard and posts a SymbolSelectorEvent:
 * code 5 with the raw symbol for futures, code 6 with a coinSymbolFormat result for spot. The view
 * model's isFutures flag, set in initWidget, decides which adapter, bus events and websocket
 * subscriptions are used.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.databinding.FragmentSymbolSelecotrBinding
import com.selvolio.chainup.exchange.ui.widget.SpacesItemDecoration
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.adapter.spot.ViewPager2Util
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.FuturesMarketListEvent
import com.selvolio.chainup.newVersion.data.SymbolSelectorEvent
import com.selvolio.chainup.newVersion.data.spot.HomeContactList
import com.selvolio.chainup.newVersion.data.spot.HomeDeal24HList
import com.selvolio.chainup.newVersion.data.spot.MarketCoinList
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.bindViewStrokeWithSelected
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.services.contractPb.ContractMarketWebSocketPbServiceImpl
import com.selvolio.chainup.newVersion.services.spotPb.SpotPbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.KeyBoardUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

class SymbolSelectorFragment :
    BaseVmFragment<SymbolSearchViewModel, FragmentSymbolSelecotrBinding>(R.layout.fragment_symbol_selecotr) {

    companion object {

        private const val KEY_VIEW_TYPE = "key_view_type"
        private const val KEY_SHOW_COLLECTION = "key_show_collection"

        /**
         * The view type is stored by ordinal, so initWidget compares ordinals rather than enum
         * values; showCollection adds a leading favorites tab.
         */
        fun getInstance(showCollection: Boolean, viewType: SymbolSelectorViewEnum): Fragment {
            return SymbolSelectorFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_SHOW_COLLECTION, showCollection)
                    putInt(KEY_VIEW_TYPE, viewType.ordinal)
                }
            }
        }
    }


    /**
     * Lazy, so the futures flag is captured on first access; that access must come after
     * initWidget has set mViewModal.isFutures, or the adapter keeps the wrong mode.
     */
    private val historyAdapter: SymbolSearchHistoryAdapter by lazy {
        SymbolSearchHistoryAdapter(isFutures = mViewModal.isFutures)
    }

    private val spotListAdapter: SpotSymbolSearchListAdapter by lazy {
        SpotSymbolSearchListAdapter(requireContext()) {
            hideKeyBoard()
            // Spot history stores "base/quote" text, while the posted event uses the formatted
            // symbol; a later history tap runs the stored text back through coinSymbolFormat
            // before posting.
            val tempFormatStr = "${it.base}/${it.quote}"
            mViewModal.saveSearchHistory(tempFormatStr)

            LiveEventBus.get(SymbolSelectorEvent::class.java).post(
                SymbolSelectorEvent(
                    6,
                    coinSymbolFormat(it.symbol)
                )
            )
        }
    }

    private val futuresListAdapter: FuturesSymbolSearchListAdapter by lazy {
        FuturesSymbolSearchListAdapter(requireContext()) {
            hideKeyBoard()
            // A null futures symbol is saved and posted as an empty string rather than skipped.
            mViewModal.saveSearchHistory(it.symbol ?: "")
            LiveEventBus.get(SymbolSelectorEvent::class.java)
                .post(SymbolSelectorEvent(5, it.symbol ?: ""))
        }
    }

    /**
     * The futures or spot branch is chosen once here from isFutures, so that flag must already
     * hold its final value when observers are registered.
     */
    override fun createObserver() {
        mViewModal.apply {
            historySymbolList.observe(this@SymbolSelectorFragment) {
                historyAdapter.setNewData(it)
                mViewBinding.historySearchContainer.isVisible = it.isNullOrEmpty().not()
            }

            if (isFutures) {
                LiveEventBus.get(FuturesMarketListEvent::class.java)
                    .observe(this@SymbolSelectorFragment) {
                        // Full market updates only reach the view model while searching and not
                        // showing the hot list; in browse or hot-list mode they are dropped until
                        // the next event or lazyLoadData.
                        if (isSearchModel && isShowHotList.not()) {
                            refreshFuturesCoinList(it.list)
                        }
                    }
                LiveEventBus.get(HomeContactList::class.java)
                    .observe(this@SymbolSelectorFragment) {
                        // The hot list is always cached, even when not displayed, so the view
                        // model can switch back to it without waiting for a new event.
                        futuresHotList = it.list ?: emptyList()
                        if (isSearchModel && isShowHotList) {
                            if (GlobalAppComponent.isCopyTradingModule)
                                // In the copy-trading module only symbols listed by loadData
                                // survive; if that list is empty, the filtered hot list is empty
                                // too.
                                futuresListAdapter.submitList((it.list ?: emptyList()).filter { data ->
                                    supportCopyTradingSymbolList.contains(
                                        data.symbol ?: ""
                                    )
                                })
                            else
                                futuresListAdapter.submitList(it.list)
                        }
                    }
                futuresMarketShowList.observe(this@SymbolSelectorFragment) {
                    futuresListAdapter.submitList(it)
                }
            } else {
                LiveEventBus.get(MarketCoinList::class.java)
                    .observe(this@SymbolSelectorFragment) {
                        if (isSearchModel && isShowHotList.not()) {
                            refreshSpotCoinList(it.list)
                        }
                    }
                LiveEventBus.get(HomeDeal24HList::class.java)
                    .observe(this@SymbolSelectorFragment) {
                        spotHostList = it.list ?: emptyList()
                        if (isSearchModel && isShowHotList) {
                            spotListAdapter.submitList(it.list)
                        }
                    }
                spotMarketShowList.observe(this@SymbolSelectorFragment) {
                    spotListAdapter.submitList(it)
                }
            }
            isHotList.observe(this@SymbolSelectorFragment) {
                mViewBinding.tvTitleList.isVisible = it
                // With no history the container stays hidden regardless of the hot-list state;
                // otherwise it shows only alongside the hot list.
                if (mViewModal.historySymbolList.value.orEmpty().isNotEmpty()) {
                    mViewBinding.historySearchContainer.isVisible = it
                }
                // The style switch is deferred through doDelayTask, so the adapters change layout
                // slightly after the title and history visibility update.
                doDelayTask(30) {
                    if (isFutures) {
                        futuresListAdapter.changeListStyle(it)
                    } else {
                        spotListAdapter.changeListStyle(it)
                    }
                }
            }
        }
    }

    override fun initWidget(bundle: Bundle?) {
        // Missing arguments fall back to the futures ordinal, so isFutures is true unless a
        // non-futures view type was passed explicitly.
        mViewModal.isFutures =
            (arguments?.getInt(KEY_VIEW_TYPE, SymbolSelectorViewEnum.SYMBOL_FUTURES.ordinal)
                ?: SymbolSelectorViewEnum.SYMBOL_FUTURES.ordinal) ==
                    SymbolSelectorViewEnum.SYMBOL_FUTURES.ordinal
        initViewPager(
            isFutures = mViewModal.isFutures,
            isShowFavorites = arguments?.getBoolean(KEY_SHOW_COLLECTION, false) == true
        )
        initSearchList(isFutures = mViewModal.isFutures)
        // Starts the keyword at empty to match the empty search field before any typing.
        mViewModal.changeSearchKeyWords("")

    }

    /**
     * Seeds the market list from the service cache so searching works before the next bus event
     * arrives, and subscribes to the hot-list stream that feeds HomeContactList or
     * HomeDeal24HList.
     */
    override fun lazyLoadData() {
        mViewModal.querySearchHistory()
        if (mViewModal.isFutures) {
            ContractMarketWebSocketPbServiceImpl.subHomeHotContact()
            refreshFuturesCoinList(ContractMarketWebSocketPbServiceImpl.cacheMarketDataList)
        } else {
            SpotPbWebSocketServiceImpl.subHotSpotList()
            refreshSpotCoinList(SpotPbWebSocketServiceImpl.cacheMarketSymbolList)
        }
    }

    override fun loadData() {
        if (mViewModal.isFutures && GlobalAppComponent.isCopyTradingModule) {
            val configxList =
                ContractConfigxManager.get().contractSymbolConfig
            // A null config leaves the previous list untouched; clear before addAll keeps repeated
            // calls from adding duplicates.
            if (configxList != null) {
                mViewModal.supportCopyTradingSymbolList.clear()
                mViewModal.supportCopyTradingSymbolList.addAll(configxList.filter {
                    it.value.supportCopyTrading == true
                }.map {
                    it.key
                })
            }
        }
    }

    override fun setListener() {
        mViewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every text change, including the programmatic clears below, resets the keyword,
            // toggles the clear button and scrolls the results to the top.
            override fun afterTextChanged(editable: Editable?) {
                editable.toString().let {
                    mViewBinding.btnClearInput.isInvisible = it.isEmpty()
                    mViewModal.changeSearchKeyWords(it)
                    scrollListToTop()
                }
            }
        })

        // Focus alone switches modes: with focus the tab pager is hidden and the search result
        // view shown, and losing focus reverses this.
        mViewBinding.etSearch.setOnFocusChangeListener { _, bl ->
            mViewBinding.vSearch.bindViewStrokeWithSelected(bl, 35.dpF())
            mViewModal.isSearchModel = bl
            mViewBinding.btnCancel.isVisible = bl
            mViewBinding.vAllList.isVisible = bl.not()
            mViewBinding.vSearchResult.isVisible = bl.not().not()
            scrollListToTop()
        }

        mViewBinding.btnClearInput.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // Replacing the text fires afterTextChanged, which resets the keyword and hides this
            // button.
            mViewBinding.etSearch.text = Editable.Factory.getInstance().newEditable("")
        }

        mViewBinding.btnCancel.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            hideKeyBoard()
            // Clears the keyword the same way as the clear button but also hides the keyboard.
            mViewBinding.etSearch.text = Editable.Factory.getInstance().newEditable("")
        }

        historyAdapter.setOnItemClickListener { _, view, position ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
            // A null keyword for the position means nothing is posted and the keyboard stays open.
            mViewModal.getHistoryKeyWards(position)?.also {
                hideKeyBoard()
                // Uses the same event codes as the list taps, 5 for futures and 6 for spot, so the
                // receiver cannot tell a history pick from a list pick.
                if (mViewModal.isFutures) {
                    LiveEventBus.get(SymbolSelectorEvent::class.java)
                        .post(SymbolSelectorEvent(5, it))
                } else {
                    LiveEventBus.get(SymbolSelectorEvent::class.java)
                        .post(SymbolSelectorEvent(6, coinSymbolFormat(it)))
                }
            }
        }

        mViewBinding.btnClearHistory.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            mViewModal.clearSearchHistory()
        }
    }

    override fun createViewModel(): SymbolSearchViewModel {
        return ViewModelProvider(this).get(SymbolSearchViewModel::class.java)
    }

    private fun refreshFuturesCoinList(list: List<ContractPairData>?) {
        mViewModal.futuresMarketList = list ?: emptyList()
    }

    private fun refreshSpotCoinList(list: List<SpotCoinSocketData>?) {
        mViewModal.spotMarketList = list ?: emptyList()
    }

    /**
     * The title names the popular list because the result list opens on hot symbols until a
     * keyword is entered.
     */
    private fun initSearchList(isFutures: Boolean) {
        mViewBinding.tvTitleList.text =
            if (isFutures) getStringRes(R.string.home_popular_futures) else getStringRes(R.string.home_popular_spot)
        mViewBinding.historySearch.apply {
            // Three columns, matched by the three-span decoration with 8dp spacing.
            layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
            itemAnimator = null
            adapter = historyAdapter
            addItemDecoration(SpacesItemDecoration(3, 8.dpI(), 0, false))
        }
        mViewBinding.rvResultList.apply {
            setEmptyView(mViewBinding.vEmpty.root)
            itemAnimator = null
        }

        // Only one adapter is ever bound, so the other lazy adapter is never created in this mode.
        if (isFutures) {
            mViewBinding.rvResultList.bindAdapterAndSkeletonView(futuresListAdapter)
        } else {
            mViewBinding.rvResultList.bindAdapterAndSkeletonView(spotListAdapter)
        }

    }

    /**
     * Titles and child fragments are appended in step, so tab index i always shows
     * fragmentList[i].
     */
    private fun initViewPager(isFutures: Boolean, isShowFavorites: Boolean) {
        ViewPager2Util.desensitization(mViewBinding.vpChild)
        val titleList = mutableListOf<String>()
        val fragmentList = mutableListOf<Fragment>()
        if (isShowFavorites) {
            titleList.add(getStringRes(R.string.markets_tab_favorites))
            fragmentList.add(SymbolSelectorListFragment.getInstance(isFutures, true))
        }
        if (isFutures) {
            titleList.add(getStringRes(R.string.markets_futures_usdtPerpetual))
            fragmentList.add(SymbolSelectorListFragment.getInstance(isFutures = true, isFavorites = false))
        } else {
            // With no trade tags configured, the spot side shows a single USDT tab.
            val commonTradeTagList = CommonDataManager.get().commonTradeTagList?: listOf("USDT")
            titleList.addAll(commonTradeTagList)
            commonTradeTagList.forEach {
                fragmentList.add(SymbolSelectorListFragment.getInstance(isFutures = false, isFavorites = false, labelName = it))
            }
        }
        mViewBinding.vpChild.adapter = ViewPagerFragmentStateAdapter(this).apply {
            setFragments(fragmentList)
        }
        mViewBinding.tabChild.setViewPager2(mViewBinding.vpChild, titleList)
        if (isShowFavorites) {
            // Index 0 is the favorites tab, so this opens on the first market tab instead; without
            // favorites the pager stays at index 0.
            mViewBinding.vpChild.setCurrentItem(1, false)
        }
    }

    /**
     * Closes the keyboard opened for the search field without changing its focus or text.
     */
    private fun hideKeyBoard() {
        KeyBoardUtils.closeKeyBoard(requireContext(), mViewBinding.etSearch)
    }

    /**
     * Runs after a delay so the adapter has applied the newly submitted list, and skips scrolling
     * when the active adapter is empty; both scroll calls target position 0 with zero offset.
     */
    private fun scrollListToTop() {
        doDelayTask(60) {
            if (if (mViewModal.isFutures) futuresListAdapter.currentList.isNotEmpty() else spotListAdapter.currentList.isNotEmpty()) {
                mViewBinding.rvResultList.scrollToPosition(0)
                (mViewBinding.rvResultList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    0,
                    0
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
