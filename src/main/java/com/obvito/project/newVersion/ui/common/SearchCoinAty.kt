/*
 * Lets the user search a coin list and pick one coin, then routes that choice according to a
 * numeric state read from the intent extra "data". `initView` copies the intent extras into the
 * view model and sets up two three-column grids (history and hot tags) and the coin list. Each
 * keystroke posts the text to `vm.searchKeyword`, whose observer calls `vm.filterCoins()`. When
 * `filteredCoins` changes, all three lists are rebuilt, and the history and tag grids keep only
 * names present in the filtered coins. A tap on any list goes through `handleCoinSelected`, which
 * posts a LiveEventBus event, opens a deposit or withdraw screen, or returns result 7002, and then
 * finishes the screen.
 */
package com.obvito.project.newVersion.ui.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bit.app.biz.widget.SpacesItemDecoration
import com.obvito.project.exchange.ui.activity.exchangeEntrust.SymbolEvent
import com.obvito.project.exchange.ui.activity.exchangeEntrust.SymbolEventWithdrawUrl
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.model.common.SimpleCoinSymbolModel
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositActivity
import com.obvito.project.newVersion.ui.assets.flow.ChargeCoinAty
import com.obvito.project.newVersion.ui.assets.flow.WithDrawAty
import com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawAty
import com.obvito.project.newVersion.vm.SearchCoinVM
import com.obvito.project.util.LogUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R
import app.databinding.CoinItemBinding3
import app.databinding.SearchCoinBinding
import app.databinding.StringValueBinding
import app.enums.AccountType
import app.format.dpToPx
import app.format.dpToPxInt
import app.format.unicodeWrap
import app.format.calculateFiatValue
import app.format.formatCoinAmount
import app.format.ViewStyles
import com.obvito.project.util.ImageLoader

class SearchCoinAty : BaseViewModelActivity<SearchCoinVM, SearchCoinBinding>(R.layout.aty_search_coin) {

    /**
     * Both flags are read lazily from extras set by `start()`. `startForResult` sets neither, so
     * both are false on that path.
     */
    private val showAllCoins: Boolean by lazy { intent.getBooleanExtra("str_show_all", false) }
    private val changeCoinMode: Boolean by lazy { intent.getBooleanExtra("str_is_change_coin", false) }

    private val tagAdapter: SearchTagAdapter by lazy { SearchTagAdapter() }
    private val historyAdapter: SearchHistoryAdapter by lazy { SearchHistoryAdapter() }
    private val coinAdapter: CoinListAdapter by lazy { CoinListAdapter() }

    /**
     * Holds the value that the coin adapter compares with `item.coin` to show the check mark. It
     * is seeded from "str_data_selected_id" and replaced with the tapped coin's name in state 5.
     */
    private var selectedCoinId: String = ""

    /**
     * Searches `vm.allCoins`, not the filtered list, so a history or tag entry resolves even when
     * it is hidden by the current keyword. It returns null when no coin has that name.
     */
    private fun findCoinByName(coinName: String): SimpleCoinSymbolModel? {
        return vm.allCoins.firstOrNull { it.coin == coinName }
    }

    /**
     * A null coin only logs a message chosen by state (2 and 3 have their own "not supported"
     * text) and leaves the screen open.
     */
    private fun handleCoinSelected(coinData: SimpleCoinSymbolModel?) {
        if (coinData == null) {
            when (vm.state) {
                2 -> LogUtils2.logError(getString(com.bit.app.order.R.string.assets_spot_deposit_notSupport))
                3 -> LogUtils2.logError(getString(com.bit.app.order.R.string.assets_spot_withdraw_notSupport))
                else -> LogUtils2.logMessage(getString(com.bit.app.order.R.string.assets_selected_coin_absent))
            }
            return
        }

        val coinName = coinData.coin
        val iconUrl = coinData.logo

        // History is recorded only in states 2, 3 and 7, which are the same states for which
        // `initView` first shows the history and tag areas.
        if (vm.state == 2 ||
            vm.state == 3 ||
            vm.state == 7
        ) {
            vm.addSearchHistory(coinName)
        }

        // Change-coin mode takes priority over the state: it always posts a `SymbolEvent` with the
        // icon and closes the screen.
        if (changeCoinMode) {
            LiveEventBus.get(SymbolEvent::class.java)
                .post(SymbolEvent(coinName, icon = iconUrl))
            finish()
            return
        }

        // A state with no branch here (for example 1 or 6) does nothing after a tap, and the
        // screen stays open.
        when (vm.state) {
            0 -> {
                LiveEventBus.get(SymbolEvent::class.java)
                    .post(SymbolEvent(coinName, icon = iconUrl))
                finish()
            }

            7 -> {
                LiveEventBus.get(SymbolEventWithdrawUrl::class.java)
                    .post(SymbolEventWithdrawUrl(coinName, icon = iconUrl))
                finish()
            }

            2 -> {
                AssetsDepositActivity.start(aty, coinName, iconUrl)
                finish()
            }

            3 -> {
                AssetsWithdrawAty.start(aty, coinName, iconUrl)
                finish()
            }

            // Unlike state 0, state 4 posts the event without an icon.
            4 -> {
                LiveEventBus.get(SymbolEvent::class.java)
                    .post(SymbolEvent(coinName))
                finish()
            }

            5 -> {
                val intent = Intent()
                intent.putExtra("data", coinName)
                intent.putExtra("str_data_coin_id", coinData.id)
                intent.putExtra("coinUrl", iconUrl)
                // The caller of `startForResult` receives the coin name under "data", the coin id
                // under "str_data_coin_id" and the logo under "coinUrl", always with result code
                // 7002.
                setResult(7002, intent)
                finish()
            }
        }
    }

    /**
     * Example: history [BTC, ETH] with filtered coins [ETH] shows [ETH] and keeps `emptyLayout`
     * visible. A keyword that matches no coin gives an empty list and hides it, replacing the
     * initial visibility set in `initView`.
     */
    private fun updateHistoryList() {
        val list = matchingNames(vm.searchHistory.value, vm.filteredCoins.value)
        historyAdapter.setNewData(list)
        db.emptyLayout.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun updateTagList() {
        val list = matchingNames(vm.hotList.value, vm.filteredCoins.value)
        tagAdapter.setNewData(list)
        db.footer.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
    }

    // Keeps only the names that have a matching coin in the list
    private fun matchingNames(
        names: List<String>?,
        coins: List<SimpleCoinSymbolModel>?
    ): List<String> {
        // If either list is null or empty the result is empty, so both grids disappear until coins
        // or names arrive.
        if (names.isNullOrEmpty() || coins.isNullOrEmpty()) {
            return emptyList()
        }
        // Keeps the original name order and any duplicate names. The cost grows with names ×
        // coins.
        return names.filter { name -> coins.any { it.coin == name } }
    }

    override fun addDataObserver() {
        // Only triggers filtering; the result reaches the screen through the `filteredCoins`
        // observer below.
        vm.searchKeyword.observe(this) {
            vm.filterCoins()
        }

        vm.searchHistory.observe(this) {
            updateHistoryList()
        }

        vm.hotList.observe(this) {
            updateTagList()
        }

        // Tags and history are refreshed here as well because their contents depend on the
        // filtered coins, not only on their own LiveData.
        vm.filteredCoins.observe(this) {
            coinAdapter.setNewData(it)
            updateTagList()
            updateHistoryList()
        }
    }

    override fun addEventListener() {
        db.subtitleView.setOnClickListener {
            // Setting empty text fires `onTextChanged`, which hides this clear view and posts an
            // empty keyword.
            db.searchInput.setText(Editable.Factory.getInstance().newEditable(""))
        }

        db.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                db.subtitleView.visibility = if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                ViewStyles.updateTextDirection(db.searchInput)
                // `postValue` delivers on the main thread later, so quick successive edits may
                // reach the observer as just the latest value.
                vm.searchKeyword.postValue(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        db.searchInput.setOnFocusChangeListener { _, hasFocus ->
            ViewStyles.updateTextDirection(db.searchInput)
            // Toggles the root layout's background style with the input's focus state, passing a
            // 35 dp value converted to pixels.
            ViewStyles.setSelectableBackground(db.rootLayout, hasFocus, 35.dpToPx())
        }

        historyAdapter.setOnItemClickListener { _, _, position ->
            val item = historyAdapter.getItem(position) ?: return@setOnItemClickListener
            handleCoinSelected(findCoinByName(item))
        }

        tagAdapter.setOnItemClickListener { _, _, position ->
            val item = tagAdapter.getItem(position) ?: return@setOnItemClickListener
            handleCoinSelected(findCoinByName(item))
        }

        coinAdapter.setOnItemClickListener { _, _, position ->
            val item = coinAdapter.getItem(position) ?: return@setOnItemClickListener
            // In state 5 the tapped coin is marked and the whole list is redrawn so the previous
            // mark clears. `handleCoinSelected` then returns the result and finishes.
            if (vm.state == 5) {
                selectedCoinId = item.coin
                coinAdapter.notifyDataSetChanged()
            }
            handleCoinSelected(item)
        }

        // The title is visible only when `showAllCoins` is set. It posts `SymbolEvent("all")`
        // whatever the state is.
        db.titleView.setOnClickListener {
            LiveEventBus.get(SymbolEvent::class.java)
                .post(SymbolEvent("all"))
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // These extras come from `startForResult`. Without them the id is empty and the group
        // defaults to `AccountType.LIVE.group`.
        selectedCoinId = intent.getStringExtra("str_data_selected_id") ?: ""
        vm.selectedGroup.value = intent.getStringExtra("str_group") ?: AccountType.LIVE.group
        // A missing "data" extra gives state 0.
        val state = intent.getIntExtra("data", 0)
        vm.state = state

        db.setListener(SearchCoinActions())

        db.recordList.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        db.recordList.addItemDecoration(
            SpacesItemDecoration(3, 10.dpToPxInt(), 10.dpToPxInt(), true)
        )
        db.recordList.adapter = historyAdapter

        db.secondList.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        db.secondList.addItemDecoration(
            SpacesItemDecoration(3, 10.dpToPxInt(), 10.dpToPxInt(), true)
        )
        db.secondList.adapter = tagAdapter

        db.coinList.adapter = coinAdapter
        // Disables item animations when the coin list updates.
        db.coinList.itemAnimator = null

        // This is only the starting visibility. `updateHistoryList` and `updateTagList` overwrite
        // it once data is observed.
        if (state == 2 ||
            state == 3 ||
            state == 7
        ) {
            db.footer.visibility = View.VISIBLE
            db.emptyLayout.visibility = View.VISIBLE
        } else {
            db.footer.visibility = View.GONE
            db.emptyLayout.visibility = View.GONE
        }

        db.titleView.visibility = if (showAllCoins) View.VISIBLE else View.GONE
        // On ACTION_DOWN the listener asks the grid's parent not to intercept the touch. Returning
        // false lets the RecyclerView still handle the event itself. The listener keeps no state,
        // so one instance serves both grids.
        val keepGridTouches = object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.actionMasked == MotionEvent.ACTION_DOWN) {
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }
        }
        db.recordList.addOnItemTouchListener(keepGridTouches)
        db.secondList.addOnItemTouchListener(keepGridTouches)
    }

    override fun loadingData() {
        // Asks the view model to load the search data that the observers above then render.
        vm.initSearch()
    }

    /**
     * Binds each name string into the shared row layout. If no binding is returned, the row is
     * left unchanged.
     */
    private class SearchTagAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_history_search_2) {
        override fun convert(holder: BaseViewHolder, item: String?) {
            val binding = DataBindingUtil.bind<StringValueBinding>(holder.itemView)
            binding?.setText(item)
        }
    }

    private class SearchHistoryAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_history_search_2) {
        override fun convert(holder: BaseViewHolder, item: String?) {
            val binding = DataBindingUtil.bind<StringValueBinding>(holder.itemView)
            binding?.setText(item)
        }
    }

    /**
     * Declared inner so it can read `vm.state` and `selectedCoinId` for each row.
     */
    private inner class CoinListAdapter :
        BaseQuickAdapter<SimpleCoinSymbolModel, BaseViewHolder>(R.layout.item_coin_list) {
        override fun convert(holder: BaseViewHolder, item: SimpleCoinSymbolModel?) {
            val binding = DataBindingUtil.bind<CoinItemBinding3>(holder.itemView) ?: return
            binding.setCoinName(item?.coin)

            // A missing full name is shown as "--".
            val fullName = item?.fullName
            if (fullName != null) {
                binding.setFullName(fullName)
            } else {
                binding.setFullName("--")
            }

            // Balance and fiat value are filled only in state 3. The fiat call uses "0" for a
            // missing balance, while the balance text uses "".
            if (vm.state == 3) {
                binding.setBalance(
                    formatCoinAmount(item?.coin ?: "", item?.normalBalance ?: "").unicodeWrap()
                )
                binding.setFiat(
                    calculateFiatValue(
                        item?.coin ?: "",
                        item?.normalBalance ?: "0",
                        CommonDataManager.getInstance().getCurrentFiatPrecision(item?.coin ?: ""),
                        true
                    )
                )
            } else {
                binding.setBalance("")
                binding.setFiat("")
            }

            binding.normalItem.visibility = View.GONE
            binding.detailLayout.visibility = View.VISIBLE

            val logoUrl = item?.logo
            // The placeholder drawable is loaded only when a logo URL exists. With no URL or no
            // drawable, both icons get the default resource directly.
            val placeholder = if (logoUrl != null) {
                ResourcesCompat.getDrawable(this@SearchCoinAty.resources, com.bit.app.order.R.mipmap.ic_assets_coin, null)
            } else {
                null
            }
            if (logoUrl != null && placeholder != null) {
                ImageLoader.loadImage(binding.ivCoin, logoUrl, placeholder, placeholder)
                ImageLoader.loadImage(binding.ivCoinWithdraw, logoUrl, placeholder, placeholder)
            } else {
                binding.ivCoin.setImageResource(com.bit.app.order.R.mipmap.ic_assets_coin)
                binding.ivCoinWithdraw.setImageResource(com.bit.app.order.R.mipmap.ic_assets_coin)
            }

            // The check mark appears only in state 5, on the row whose coin equals
            // `selectedCoinId`.
            binding.markView.visibility =
                if (vm.state == 5 && selectedCoinId == item?.coin) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // Applies the bound values immediately so that reused rows do not briefly show the
            // previous coin.
            binding.executePendingBindings()
        }
    }

    /**
     * Passed to the layout through `db.setListener`. Clearing history goes through the view model,
     * and the history grid then refreshes through its observer.
     */
    inner class SearchCoinActions {
        fun onBackClick() {
            finish()
        }

        fun onClearClick() {
            vm.clearSearchHistory()
        }
    }

    companion object SearchCoinNavigator {
        /**
         * Search types 2 and 3 never open this screen from here; they open `ChargeCoinAty` or
         * `WithDrawAty` instead. Any other value is passed through as the state in "data".
         */
        fun start(aty: Context, searchType: Int = 0, showAll: Boolean? = false, isChangeCoin: Boolean? = false) {
            when (searchType) {
                2 -> {
                    ChargeCoinAty.start(aty)
                }
                3 -> {
                    WithDrawAty.start(aty)
                }
                else -> {
                    val intent = Intent(aty, SearchCoinAty::class.java)
                    intent.putExtra("data", searchType)
                    intent.putExtra("str_show_all", showAll)
                    intent.putExtra("str_is_change_coin", isChangeCoin)
                    aty.startActivity(intent)
                }
            }
        }

        /**
         * Sets neither "str_show_all" nor "str_is_change_coin", so the title stays hidden and the
         * choice is routed by `searchType`. A selection in state 5 comes back with result code
         * 7002.
         */
        fun startForResult(aty: Activity, searchType: Int, requestCode: Int, selectedCoinId: String, group: String) {
            val intent = Intent(aty, SearchCoinAty::class.java)
            intent.putExtra("data", searchType)
            intent.putExtra("str_data_selected_id", selectedCoinId)
            intent.putExtra("str_group", group)
            aty.startActivityForResult(intent, requestCode)
        }
    }
}
