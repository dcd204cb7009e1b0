/*
 * Runs the market search screen: a search box, a history panel of tappable tags, spot and contract
 * recommendation grids, and a three-tab pager of result fragments. Spot and contract socket lists
 * are pushed into the view model, filtered there, and returned through LiveData to the two grid
 * adapters. Events from the result fragments carry counts that rewrite the tab titles. The text in
 * the box decides whether the history panel or the results panel is visible, and an empty box
 * reloads history. Favorites are toggled in view-model sets, and spot favorites are also written
 * to local MMKV storage.
 */
package com.selvolio.chainup.exchange.ui.activity.marketSearch

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityMarketSearchBinding
import com.selvolio.chainup.db.MMKVDb
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.ui.fragment.searchSpotAndContact.ContactFilterEvent
import com.selvolio.chainup.exchange.ui.fragment.searchSpotAndContact.SearchSpotAndContactFragment
import com.selvolio.chainup.exchange.ui.fragment.searchSpotAndContact.SpotFilterEvent
import com.selvolio.chainup.exchange.ui.fragment.searchSpotList.SearchSpotListFragment
import com.selvolio.chainup.exchange.ui.widget.SpacesItemDecoration
import com.selvolio.chainup.extra_service.arouter.ArouterUtil
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.FuturesMarketListEvent
import com.selvolio.chainup.newVersion.data.spot.MarketCoinList
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.ext.bindViewStrokeWithSelected
import com.selvolio.chainup.newVersion.services.contractPb.ContractMarketWebSocketPbServiceImpl
import com.selvolio.chainup.newVersion.services.spotPb.SpotPbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.ui.contract.contactMarket.ContractMarketSearchFrg
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.KeyBoardUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class MarketSearchActivity :
    BaseVMAty<MarketSearchActivityViewModel, ActivityMarketSearchBinding>(R.layout.activity_market_search) {


    private val historySearchAdapter by lazy {
        HistorySearchAdapter()
    }


    internal val hotContactListAdapter by lazy {
        ItemHotContactListAdapter(vm)
    }

    private val hotSpotListAdapter by lazy {
        HotSpotListAdapter(vm)
    }

    /**
     * USDT交易区
     */
    val coinType: String = "USDT"

    /**
     * Socket data is wired first, so the grids get their starting lists before the LiveData
     * observers below are registered. Every observer here is tied to this activity's lifecycle.
     */
    override fun createObserver() {
        bindSocketMessage()
        vm.historyData.observe(this) { historys ->
            setHistoryData(historys)
            // The whole vHistory block is hidden for an empty list and shown for any non-empty
            // one.
            db.vHistory.visibility = if (historys.isEmpty()) View.GONE else View.VISIBLE
        }
        // Any emission clears the history adapter and hides the history block; the emitted value
        // itself is never read.
        vm.isClearSuccess.observe(this) {
            historySearchAdapter.setNewData(emptyList())
            db.vHistory.visibility = View.GONE
        }
        // collectResult carries the grid position that was stored in vm.adapterPosition before
        // vm.collectSymbol ran. The local favorite is toggled only when this result arrives, and a
        // position that no longer exists gives null from getItem and is skipped.
        vm.collectResult.observe(this) { pos ->
            hotSpotListAdapter.getItem(pos)?.apply {
                doCollectOrDeleteOp(this)
            }
        }
        vm.filterData.observe(this) {
            hotSpotListAdapter.setNewData(it)
        }
        vm.filterContactData.observe(this) {
            hotContactListAdapter.setNewData(it)
        }

        //现货搜索返回的数量
        LiveEventBus.get(SpotFilterEvent::class.java).observe(this) {

            // A null list counts as zero results.
            val spotList = it.data ?: emptyList()
            val temp = ArrayList<SpotCoinSocketData>()
            spotList.forEach { spotData ->
                temp.add(spotData.cloneData())
            }
            // Counts above 99 are capped: 150 results show as "99+", while 7 results show as "7".
            val notice = temp.size.let { size ->
                if (size > 99) "99+" else "$size"
            }

            // Title view 2 is the spot tab, matching the order of titles passed to setViewPager2
            // in initAdapter.
            db.stlSearch.getTitleView(2).text =
                String.format("%s(%s)", getString(R.string.markets_tab_spot), notice)

        }
        //合约搜索返回的数量
        LiveEventBus.get(ContactFilterEvent::class.java).observe(this) {
            // The same 99+ cap applies, and title view 1 is the futures tab.
            val notice = it.data.size.let { size ->
                if (size > 99) "99+" else "$size"
            }

            db.stlSearch.getTitleView(1).text =
                String.format("%s(%s)", getString(R.string.markets_tab_futures), notice)

        }
    }

    /**
     * 绑定socket 数据
     */
    private fun bindSocketMessage() {
        // Seeds the spot list from the socket service cache, so the grid has data before the next
        // MarketCoinList event arrives; each later event replaces the whole list.
        refreshCoinList(SpotPbWebSocketServiceImpl.getCacheMarketSymbolList())
        LiveEventBus.get(MarketCoinList::class.java).observe(this, {
            refreshCoinList(it.list ?: emptyList())
        })
        // Contracts follow the same pattern: the cached list first, then every
        // FuturesMarketListEvent replaces it.
        refreshFuturesCoinList(ContractMarketWebSocketPbServiceImpl.getCacheMarketDataList())
        //合约
        LiveEventBus.get(FuturesMarketListEvent::class.java).observe(this, {
            refreshFuturesCoinList(it.list ?: emptyList())
        })
    }

    private fun refreshFuturesCoinList(list: List<ContractPairData>) {
        // Assigning value is synchronous, so bbContractLiveData already holds the copied list when
        // filterContractData runs.
        vm.bbContractLiveData.value = list.toMutableList()
        vm.filterContractData()
    }

    private fun refreshCoinList(list: List<SpotCoinSocketData>) {
        // Keeps only the pairs for which isInThisTradingArea(coinType) is true, with coinType
        // fixed to "USDT". The kept pairs are then sorted ascending by defaultSortKey.
        val temp = mutableListOf<SpotCoinSocketData>()
        list.forEach { spotData ->
            if (spotData.isInThisTradingArea(coinType)) {
                temp.add(spotData)
            }
        }

        // value is set synchronously before filterData, so the filter sees the new sorted list.
        vm.bbLiveData.value = temp.toMutableList().sortedBy { it.defaultSortKey }
        vm.filterData()

    }

    override fun initView() {
        db.viewModel = vm
        // initAdapter binds stlSearch to vpSearch, and that binding is in place before currentTab
        // is set from the pageIndex extra further down.
        initAdapter()
        db.tvFinish.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            finish()
        }
        db.ivClose.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            db.etSearch.setText("")
            changeHistoryList(true)
        }
        db.ivDelete.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            vm.doDeleteHistory()
        }
        // A caller can open a chosen tab by passing pageIndex; without the extra the tab layout
        // keeps its default selection.
        if (intent.hasExtra(pageIndex)) {
            db.stlSearch.currentTab = intent.getIntExtra(pageIndex, 0)
        }
        db.etSearch.addTextChangedListener(object : TextWatcher {
            // Every edit uppercases the query with the default locale before posting it, so "btc"
            // is searched as "BTC". An empty box shows history and hides the clear button, and any
            // text switches to results.
            override fun afterTextChanged(p0: Editable?) {
                db.ivClose.visibility = if (p0.toString().isNotEmpty()) View.VISIBLE else View.INVISIBLE
                vm.isShowHistory.value = p0.toString().isEmpty()
                vm.searchData.postValue(p0.toString().uppercase(Locale.getDefault()))
                changeHistoryList(p0.toString().isEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        db.etSearch.setOnFocusChangeListener { _, p0 ->
            db.ivSearch.bindViewStrokeWithSelected(p0, 35.dpF())
        }

        // Clearing also posts an empty query, so searchData is reset along with the text, and then
        // the history panel is shown again.
        db.ivClose.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            db.etSearch.setText("")
            vm.searchData.postValue("")
            changeHistoryList(true)
        }

        // The keyboard's search action commits the current text as the query and hides the
        // keyboard. The listener returns true for every action id, so no editor action reaches
        // default handling.
        db.etSearch.setOnEditorActionListener { _, id, _ ->
            if (id == EditorInfo.IME_ACTION_SEARCH) {
                vm.searchData.postValue(db.etSearch.text.toString().uppercase(Locale.getDefault()))
                changeHistoryList(false)
                KeyBoardUtils.closeKeyBoard(this)
            }
            true
        }
        // Focus is requested on a later pass of the message queue, after the view has been
        // attached.
        db.etSearch.post {
            db.etSearch.requestFocus()
        }
    }

    /**
     * true shows the history panel and reloads history and custom data. false clears the history
     * adapter, shows the results panel and schedules a search.
     */
    private fun changeHistoryList(isHistory: Boolean) {
        if (isHistory) {
            vm.getHistory()
            vm.queryCustom()
            db.clSearchLayout.visibility = View.INVISIBLE
            db.clHostory.visibility = View.VISIBLE
        } else {
            historySearchAdapter.setNewData(emptyList())
            db.clSearchLayout.visibility = View.VISIBLE
            db.clHostory.visibility = View.INVISIBLE
            // The 50 ms delay puts doSearchCoin behind the searchData postValue calls made just
            // before, so those updates are dispatched on the main thread first.
            db.clSearchLayout.postDelayed({
                vm.doSearchCoin()
            }, 50)
        }

    }

    private fun initAdapter() {

        // Two spans, orientation 1 (vertical), not reversed.
        db.rvHotSpotList.layoutManager = GridLayoutManager(this, 2, 1, false)
        db.rvHotSpotList.addItemDecoration(SpacesItemDecoration(2, 10.dpI(), 10.dpI(), false))
        db.rvHotSpotList.adapter = hotSpotListAdapter.apply {
            // Child clicks toggle a favorite. Logged-in users go through vm.collectSymbol with
            // operationType 2 to remove or 1 to add, and the grid updates later from
            // collectResult. Logged-out users are toggled locally at once.
            setOnItemChildClickListener { adapter, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemChildClickListener

                getItem(position)?.apply {
                    if (UserDataService.getInstance().isLogined()) {
                        vm.operationType = if (this.isSelect) 2 else 1
                        vm.adapterPosition = position
                        vm.optionalSymbol = symbol ?: ""
                        vm.collectSymbol()
                    } else {
                        doCollectOrDeleteOp(this)
                    }
                }
            }
            setOnItemClickListener { adapter, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener

                getItem(position)?.apply {
                    symbol?.let {
                        ArouterUtil.forwardKLine(
                            this@MarketSearchActivity,
                            coinSymbolFormat(it)
                        )
                        // History is saved only while a query is typed, so taps on recommended
                        // items with an empty box are not recorded.
                        if (vm.searchData.value.isNotEmpty()) {
                            hotSpotListAdapter.saveHistoryCoin(symbol ?: "")
                        }
                    }
                }
            }
        }
        // With no item animator, notifyDataSetChanged redraws rows without the default change
        // animation.
        db.rvHotSpotList.itemAnimator = null

        db.rvHotContactList.layoutManager = GridLayoutManager(this, 2, 1, false)
        db.rvHotContactList.addItemDecoration(SpacesItemDecoration(2, 10.dpI(), 10.dpI(), false))
        db.rvHotContactList.adapter = hotContactListAdapter.apply {
            setOnItemChildClickListener { adapter, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemChildClickListener
                getItem(position)?.apply {
                    // The second argument tells collectContactSymbol whether the pair is already a
                    // favorite. The callback toggles the local set and redraws only this row.
                    vm.collectContactSymbol(
                        this,
                        vm.collectionContactData.contains(symbol)
                    ) {
                        doContactCollectOrDeleteOp(this)
                        hotContactListAdapter.notifyItemChanged(position)
                    }
                }
            }
            setOnItemClickListener { _, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
                getItem(position)?.apply {
                    symbol?.let {
                        ArouterUtil.forwardContractKLine(
                            this@MarketSearchActivity,
                            it
                        )
                    }
                    // As in the spot grid, only items opened during a search are added to history.
                    if (vm.searchData.value.isNotEmpty()) {
                        hotContactListAdapter.saveHistoryCoin(symbol ?: "")
                    }
                }
            }
        }
        db.rvHotContactList.itemAnimator = null

        // Page order must match the titles given to stlSearch: 0 all, 1 futures, 2 spot. The tab
        // count events and switchTable rely on that order.
        db.vpSearch.adapter = ViewPagerFragmentStateAdapter(this).apply {
            setFragments(
                listOf(
                    SearchSpotAndContactFragment(),
                    ContractMarketSearchFrg(),
                    SearchSpotListFragment()
                )
            )
        }
        // A limit of 3 with three pages keeps every result fragment created once the pager is laid
        // out.
        db.vpSearch.offscreenPageLimit = 3
        db.stlSearch.setViewPager2(
            db.vpSearch,
            arrayListOf(
                getStringRes(R.string.common_all),
                getStringRes(R.string.markets_tab_futures),
                getStringRes(R.string.markets_tab_spot)
            )
        )

    }


    /**
     * The item's isSelect flag decides the direction: a selected item is removed, an unselected
     * one is added, both keyed by the formatted symbol. The whole set is then saved under
     * "collectBB" and the entire grid is redrawn.
     */
    private fun doCollectOrDeleteOp(data: SpotCoinSocketData) {
        if (data.isSelect) {
            vm.collectionSpotData.remove(coinSymbolFormat(data.symbol))
            showCenter(getString(R.string.markets_favorites_toast_removeFromFavorites))
        } else {
            vm.collectionSpotData.add(coinSymbolFormat(data.symbol))
            showCenter(getString(R.string.markets_favorites_toast_addedToFavorites))
        }
        MMKVDb().saveLocalArrayData(vm.collectionSpotData.toList(), "collectBB")
        hotSpotListAdapter.notifyDataSetChanged()

    }

    /**
     * 用户合约自选币种
     */
    internal fun doContactCollectOrDeleteOp(data: ContractPairData) {

        // Unlike the spot version, this decides by membership in the set rather than by an item
        // flag. It does not persist the set and leaves redrawing to the caller, and a null symbol
        // is added as an empty string.
        if (vm.collectionContactData.contains(data.symbol)) {
            vm.collectionContactData.remove(data.symbol)
            showCenter(getString(R.string.markets_favorites_toast_removeFromFavorites))
        } else {
            vm.collectionContactData.add(data.symbol ?: "")
            showCenter(getString(R.string.markets_favorites_toast_addedToFavorites))
        }
    }

    private fun setHistoryData(data: List<String>) {
        // Both rows are emptied first, so repeated calls do not stack duplicate tags.
        db.llHistoryTag1.removeAllViews()
        db.llHistoryTag2.removeAllViews()
        if (data.isEmpty()) return
        // The first three entries go to llHistoryTag1 and the rest go to llHistoryTag2. With five
        // entries the rows get 3 and 2; with exactly three, all go to the first row and the second
        // stays empty.
        if (data.size > 3) {
            data.subList(0, 3).forEach {
                db.llHistoryTag1.addView(createTagView(db.llHistoryTag1, it) { view ->
                    if (!ViewDoubleClickCheck.onClick(view)) return@createTagView
                    toKPage(it)
                })
            }
            data.subList(3, data.size).forEach {
                db.llHistoryTag2.addView(createTagView(db.llHistoryTag2, it) { view ->
                    if (!ViewDoubleClickCheck.onClick(view)) return@createTagView
                    toKPage(it)
                })
            }
        } else {
            data.forEach {
                db.llHistoryTag1.addView(createTagView(db.llHistoryTag1, it) { view ->
                    if (!ViewDoubleClickCheck.onClick(view)) return@createTagView
                    toKPage(it)
                })
            }
        }

    }

    /**
     * Spot entries contain a slash and open the spot K-line page; entries without one are treated
     * as contract symbols and passed on unchanged.
     */
    private fun toKPage(it: String) {
        //现货带/ 合约不带/
        if (it.contains("/")) {
            ArouterUtil.forwardKLine(
                this@MarketSearchActivity,
                coinSymbolFormat(coinSymbolFormat(it))
            )
        } else {
            ArouterUtil.forwardContractKLine(
                this@MarketSearchActivity,
                it
            )
        }
    }

    /**
     * Inflated without a parent, so layout params are set by hand on the text view: wrap content,
     * with a 12 dp end margin and an 8 dp bottom margin between tags.
     */
    private fun createTagView(parent: ViewGroup, string: String, listener: View.OnClickListener): View {
        val view =
            LayoutInflater.from(this).inflate(R.layout.item_history_new_search, null, false)
        view.findViewById<TextView>(R.id.tv_coin_name).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                marginEnd = 12.dpI()
                bottomMargin = 8.dpI()
            }
            text = string
            setOnClickListener(listener)
        }
        return view
    }

    override fun loadData() {
        // The first load shows the history panel, which also fetches history and custom data.
        changeHistoryList(true)
    }

    companion object {
        /**
         * Intent extra key read in initView to choose the starting tab.
         */
        const val pageIndex = "pageIndex"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: MessageEvent) {
        // Both message types close the screen; any other type is ignored.
        if (event.msg_type == 29) {
            finish()
        } else if (event.msg_type == 37) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns, so a symbol saved to history when an item was
        // opened appears on return.
        vm.getHistory()
        vm.queryCustom()
    }

    fun switchTable(index: Int) {
        // Valid indexes are 0 to 2, one for each pager fragment; any other index throws instead of
        // being clamped.
        if (index < 0 || index >= 3) {
            throw Throwable("table下标越界")
        }
        db.vpSearch.currentItem = index
    }
}
