/*
 * Coin search and pick screen whose behaviour depends on the search type passed in the data extra.
 * SearchCoinVM holds the full coin list along with live search text, filtered list, history and
 * hot names. Each keystroke posts the text, whose observer asks the view model to refresh. Each
 * filtered list that arrives redraws the coin list and narrows the history and hot grids to coins
 * still in it. Every pick goes through jumpTo, which saves history for some types and then posts a
 * bus event, opens a deposit or withdraw screen, or returns a result, closing this screen.
 */
package com.selvolio.chainup.newVersion.ui.common

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtySearchCoinBinding
import com.selvolio.chainup.databinding.ItemCoinListBinding
import com.selvolio.chainup.databinding.ItemHistorySearch2Binding
import com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.SymbolEvent
import com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.SymbolEventWithdrawUrl
import com.selvolio.chainup.exchange.ui.widget.SpacesItemDecoration
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.bindViewStrokeWithSelected
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.formatValueWithCoinNum
import com.selvolio.chainup.newVersion.ext.formatWithCoinNum
import com.selvolio.chainup.newVersion.model.common.SimpleCoinSymbolModel
import com.selvolio.chainup.newVersion.ui.assets.AssetsChargeAty
import com.selvolio.chainup.newVersion.ui.assets.withdraw.AssetsWithdrawAty
import com.selvolio.chainup.newVersion.vm.SearchCoinVM
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import image.ImageLoader

/**
 * Named search types. The code below compares searchType against the same numbers as literals, and
 * jumpTo has branches only for 0, 2, 3, 4, 5 and 7, so other values leave the screen open after a
 * pick.
 */
const val TYPE_CHOOSE = 0
const val TYPE_BUY = 1
const val TYPE_CHARGE = 2
const val TYPE_WITHDRAW = 3
const val TYPE_ENTRUST_FILTER = 4
const val TYPE_TRANSFER = 5 //转账
const val TYPE_WITHDRAW_ADDRESS = 7 //提币地址
/**
 * Extra keys; the same strings are also written as literals below.
 */
const val str_data_selected_id = "str_data_selected_id"
const val str_data_coin_id = "str_data_coin_id"

/**
 * 币种搜索页
 */
class SearchCoinAty : BaseVMAty<SearchCoinVM, AtySearchCoinBinding>(R.layout.aty_search_coin) {

    companion object {
        const val str_show_all = "str_show_all"
        const val str_is_change_coin = "str_is_change_coin"
        /**
         * searchType defaults to choosing a pair. The two flags are written only here, so a screen
         * opened through startForResult always reads both as false.
         */
        fun start(aty: Context, searchType: Int = 0, showAll: Boolean? = false, isChandeCoin: Boolean? = false) {
            aty.startActivity(
                android.content.Intent(aty, SearchCoinAty::class.java).apply {
                    putExtra("data", searchType)
                    putExtra(str_show_all, showAll)
                    putExtra(str_is_change_coin, isChandeCoin)
                })
        }

        /**
         * selectedCoinId sets the initially checked row, which only the type 5 list shows.
         */
        fun startForResult(aty: Activity, searchType: Int = 0, requestCode: Int, selectedCoinId: String = "") {
            aty.startActivityForResult(
                android.content.Intent(aty, SearchCoinAty::class.java).apply {
                    putExtra("data", searchType)
                    putExtra("str_data_selected_id", selectedCoinId)
                }, requestCode)
        }
    }

    /**
     * Read lazily from the launching intent. showAll controls the All button, and isChangeCoin
     * makes any pick post a symbol event whatever the type.
     */
    private val showAll by lazy { intent.getBooleanExtra(str_show_all, false) }
    private val isChangeCoin by lazy { intent.getBooleanExtra(str_is_change_coin, false) }

    override fun initView() {
        // Read before any row is bound, so the first draw already shows the check mark.
        selectedCoin = intent.getStringExtra("str_data_selected_id") ?: ""
        val searchType = intent.getIntExtra("data", 0)
        // The view model keeps the type as well; CoinAdapter and jumpTo read it from there.
        vm.searchType = searchType
        db.click = ClickProxy()
        with(db.historySearch) {
            // History and hot names are laid out three to a row.
            layoutManager = GridLayoutManager(this@SearchCoinAty, 3, GridLayoutManager.VERTICAL, false)
            addItemDecoration(SpacesItemDecoration(3, dpI(10), dpI(10), true))
            adapter = historyAdapter
        }

        with(db.hot) {
            layoutManager = GridLayoutManager(this@SearchCoinAty, 3, GridLayoutManager.VERTICAL, false)
            addItemDecoration(SpacesItemDecoration(3, dpI(10), dpI(10), true))
            adapter = hotAdapter
        }

        with(db.coinList) {
            adapter = coinAdapter
        }

        // Types 2, 3 and 7 start with the hot and history sections shown. This is only the
        // starting state, since showHotData and showHistoryData later set each section's
        // visibility from whether its filtered list is empty, for every type.
        if (searchType == 2 || searchType == 3 || searchType == 7) {
            db.hotContainer.visibility = View.VISIBLE
            db.historySearchContainer.visibility = View.VISIBLE
        } else {
            db.hotContainer.visibility = View.GONE
            db.historySearchContainer.visibility = View.GONE
        }

        db.btnAll.visibility = if (showAll) View.VISIBLE else View.GONE

        // On each touch-down, asks parent views not to intercept touches on the two nested grids so
        // they receive their own scroll and tap events.
        val keepGridTouches = object : RecyclerView.SimpleOnItemTouchListener() {
            // Returning false leaves the event to the RecyclerView itself. The listener keeps no
            // state, so one instance serves both grids.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.actionMasked == MotionEvent.ACTION_DOWN) rv.parent?.requestDisallowInterceptTouchEvent(true)
                return false
            }
        }
        db.historySearch.addOnItemTouchListener(keepGridTouches)
        db.hot.addOnItemTouchListener(keepGridTouches)
    }

    override fun createObserver() {
        // This observer only asks for a refresh; the list is redrawn when filterData emits.
        vm.searchInfo.observe(this) {
            vm.refreshCoinList()
        }
        vm.historyData.observe(this) {
            showHistoryData()
        }
        vm.hotData.observe(this) {
            showHotData()
        }
        // A new filtered list also refreshes the hot and history grids, because both keep only
        // names found in it.
        vm.filterData.observe(this) {
            coinAdapter.setNewData(it)
            showHotData()
            showHistoryData()
        }
    }

    override fun loadData() {
        vm.loadCoinList()
    }

    override fun setListener() {
        db.search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // postValue delivers on the main thread later, and if several posts arrive before
                // delivery, observers get only the last one.
                vm.searchInfo.postValue(p0.toString())
            }
        })

        // Draws the search box outline while the field has focus.
        db.search.setOnFocusChangeListener { _, hasFocus ->
            bindViewStrokeWithSelected(db.vSearch, hasFocus, dpF(35))
        }

        historyAdapter.setOnItemClickListener { _, view, position ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
            // Hot and history items are plain coin names, looked up in the full coin list. A name
            // no longer in that list gives null, and jumpTo then shows a toast.
            val data = historyAdapter.getItem(position) ?: return@setOnItemClickListener
            jumpTo(getCoinWithName(data))
        }

        hotAdapter.setOnItemClickListener { _, view, position ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
            val data = hotAdapter.getItem(position) ?: return@setOnItemClickListener
            jumpTo(getCoinWithName(data))
        }

        coinAdapter.setOnItemClickListener { _, view, position ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
            val data = coinAdapter.getItem(position) ?: return@setOnItemClickListener
            // For type 5, the check mark moves to the tapped coin before the result is returned.
            if (vm.searchType == 5) {
                selectedCoin = data.coin
                coinAdapter.notifyDataSetChanged()
            }
            jumpTo(data)
        }

        db.btnAll.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // Posts the literal all as the symbol and closes without going through jumpTo, so no
            // history is saved.
            LiveEventBus.get(SymbolEvent::class.java)
                .post(SymbolEvent("all"))
            finish()
        }
    }

    /**
     * Coin name checked in the type 5 list. It is set from the intent and on each type 5 pick, and
     * compared with each row's coin.
     */
    public var selectedCoin = ""

    private fun getCoinWithName(name: String): SimpleCoinSymbolModel? {
        // Exact, case-sensitive match on the coin name, and the first match wins.
        return vm.coinList.firstOrNull { it.coin == name }
    }

    private fun jumpTo(data: SimpleCoinSymbolModel?) {
        // For an unknown coin, types 2 and 3 get centred deposit or withdraw not-supported toasts
        // and every other type gets a top toast; nothing else happens.
        if (data == null) {
            when (vm.searchType) {
                2 -> NToastUtil.showCenterToast(getString(R.string.assets_spot_deposit_notSupport))
                3 -> NToastUtil.showCenterToast(getString(R.string.assets_spot_withdraw_notSupport))
                else -> NToastUtil.showTopToast(getString(R.string.assets_selected_coin_absent))
            }
            return
        }
        val searchName = data.coin
        val searchId = data.id
        val coinUrl = data.logo
        // History is saved before the isChangeCoin check, so these types record the pick even when
        // isChangeCoin ends the screen early.
        if (vm.searchType == 2 || vm.searchType == 3 || vm.searchType == 7) {
            vm.saveHistory(searchName)
        }
        // isChangeCoin takes precedence over the search type, and the pick is posted as a symbol
        // event with its logo.
        if (isChangeCoin) {
            LiveEventBus.get(SymbolEvent::class.java)
                .post(SymbolEvent(symbol = searchName, coinUrl = coinUrl))
            finish()
            return
        }
        when (vm.searchType) {
            // 选择币对
            0 -> {
                LiveEventBus.get(SymbolEvent::class.java)
                    .post(SymbolEvent(symbol = searchName, coinUrl = coinUrl))
                finish()
            }

            // 选择币对 提币地址选币
            7 -> {
                // Posted on a separate event class from type 0, so only SymbolEventWithdrawUrl
                // observers receive it.
                LiveEventBus.get(SymbolEventWithdrawUrl::class.java)
                    .post(SymbolEventWithdrawUrl(symbol = searchName, coinUrl = coinUrl))
                finish()
            }

            // 选择币对 充币选币
            2 -> {
                // The picker closes after opening the deposit screen, so back from that screen
                // skips the picker.
                AssetsChargeAty.start(aty, searchName,coinUrl)
                finish()
            }

            // 选择币对 提币选币
            3 -> {
                AssetsWithdrawAty.start(aty, searchName,coinUrl)
                finish()
            }

            4 -> {
                // Type 4 posts the symbol without a logo.
                LiveEventBus.get(SymbolEvent::class.java)
                    .post(SymbolEvent(symbol = searchName))
                finish()
            }

            // 把所选币种返回给调用页
            5 -> {
                // Result code 7002 carries the coin name under data, its id under str_data_coin_id
                // and its logo under coinUrl; the caller must read these keys.
                setResult(7002, android.content.Intent().apply {
                    putExtra("data", searchName)
                    putExtra("str_data_coin_id", searchId)
                    putExtra("coinUrl", coinUrl)
                })
                finish()
            }
        }
    }

    /**
     * HotAdapter and HistoryAdapter bind identical string rows. CoinAdapter is an inner class
     * because it reads vm, selectedCoin and resources.
     */
    private val hotAdapter by lazy { HotAdapter() }
    private val historyAdapter by lazy { HistoryAdapter() }
    private val coinAdapter by lazy { CoinAdapter() }

    private class HotAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_history_search_2) {
        override fun convert(helper: BaseViewHolder, item: String?) {
            val binding = DataBindingUtil.bind<ItemHistorySearch2Binding>(helper.itemView, DataBindingUtil.getDefaultComponent())
            binding?.item = item
        }
    }

    private class HistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_history_search_2) {
        override fun convert(helper: BaseViewHolder, item: String?) {
            val binding = DataBindingUtil.bind<ItemHistorySearch2Binding>(helper.itemView, DataBindingUtil.getDefaultComponent())
            binding?.item = item
        }
    }

    private inner class CoinAdapter : BaseQuickAdapter<SimpleCoinSymbolModel, BaseViewHolder>(R.layout.item_coin_list) {
        override fun convert(helper: BaseViewHolder, item: SimpleCoinSymbolModel?) {
            val binding = DataBindingUtil.bind<ItemCoinListBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())
            binding?.apply {
                this.item = item?.coin
                // A null item shows -- as the full name. A missing balance is passed as empty text
                // to the amount format and as 0 to the value format.
                alias = item?.fullName ?: "--"
                balanceValue = formatWithCoinNum(item?.coin ?: "", item?.normalBalance ?: "").amountFormat(isRound = false)
                usdtValue = formatValueWithCoinNum(item?.coin ?: "", item?.normalBalance ?: "0",
                    CommonDataManager.get().getCurrentFiatPrecision(item?.coin ?: ""), showSymbol = true)

                // The withdraw type swaps in the withdraw row layout. Both image views are loaded
                // below, so whichever layout is visible has its icon.
                if (vm.searchType == 3) {
                    binding.normalItem.visibility = View.GONE
                    binding.withdrawItem.visibility = View.VISIBLE
                } else {
                    binding.normalItem.visibility = View.VISIBLE
                    binding.withdrawItem.visibility = View.GONE
                }

                val iconUrl = item?.logo
                // The placeholder is fetched only when a logo URL exists. Without the URL, or if
                // the drawable lookup returns null, both icons get the default coin image
                // directly.
                val placeholderDrawable =
                    if (iconUrl != null)
                        ResourcesCompat.getDrawable(resources, R.mipmap.ic_assets_coin, null) else null
                if (iconUrl != null && placeholderDrawable != null) {
                    ImageLoader.load(
                        binding.ivCoin,
                        iconUrl,
                        placeholderDrawable,
                        placeholderDrawable
                    )
                    ImageLoader.load(
                        binding.ivCoinWithdraw,
                        iconUrl,
                        placeholderDrawable,
                        placeholderDrawable
                    )
                }else{
                    binding.ivCoin.setImageResource(R.mipmap.ic_assets_coin)
                    binding.ivCoinWithdraw.setImageResource(R.mipmap.ic_assets_coin)
                }

                // The check mark shows only in type 5, on the row whose coin equals selectedCoin.
                ivChecked.visibility =
                    if (vm.searchType == 5 && selectedCoin == item?.coin)
                        View.VISIBLE else View.GONE
            }
        }
    }


    private fun showHistoryData() {
        // Until the first filtered list arrives this is empty, so the history section stays
        // hidden.
        val filterData = vm.filterData.value ?: listOf()

        // Keeps the history order but only names in the current filtered list. History BTC, ETH
        // and XRP with a search matching only ETH gives ETH alone, and an empty result hides the
        // section.
        val currentData = vm.historyData.value?.filter { value ->
            filterData.any { it.coin == value }
        } ?: listOf()

        historyAdapter.setNewData(currentData)
        db.historySearchContainer.isVisible = currentData.isNotEmpty()
    }

    /**
     * Same filtering as showHistoryData, applied to the hot names.
     */
    private fun showHotData() {
        val filterData = vm.filterData.value ?: listOf()

        val currentData = vm.hotData.value?.filter { value ->
            filterData.any { it.coin == value }
        } ?: listOf()

        hotAdapter.setNewData(currentData)
        db.hotContainer.isVisible = currentData.isNotEmpty()
    }

    /**
     * Bound to the layout through db.click. cancel closes the screen, and clearHistory only hands
     * the clearing to the view model.
     */
    inner class ClickProxy {

        fun cancel() {
            finish()
        }

        fun clearHistory() {
            vm.clearHistory()
        }
    }
}
