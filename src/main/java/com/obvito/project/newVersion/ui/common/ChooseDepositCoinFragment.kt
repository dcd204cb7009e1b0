/*
 * Shows a searchable list of coins to deposit, made of a hot-coin header, the hot coins, an
 * all-coins header and every coin, plus a grid of past searches and sort toggles for name and
 * balance. Data moves in one loop through the view model: typing posts searchText, whose observer
 * calls filterCoins, and the filteredCoins observer then shows either the plain matches (while a
 * keyword is typed) or the composed list from buildDisplayedCoins. Both sort toggles write their
 * result back into filteredCoins, so the same observer draws the sorted list. Tapping a coin opens
 * the deposit screen and adds that coin to the search history.
 */
package com.obvito.project.newVersion.ui.common

import app.format.dpToPx
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bit.app.biz.widget.SpacesItemDecoration
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.model.common.SimpleCoinSymbolModel
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositActivity
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.vm.ChooseCoinVM
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.BaseMarketBinding
import app.databinding.ProfileHeaderBinding
import app.databinding.StringValueBinding
import app.enums.AccountType
import app.format.dpToPxInt
import app.format.ViewStyles
import com.obvito.project.util.ImageLoader
import io.velretro.android.R

/**
 * 选择充值币种页面
 */
class ChooseDepositCoinFragment : BaseViewModelFragment<ChooseCoinVM, BaseMarketBinding>(R.layout.fragment_deposit_choose_coin) {

    /**
     * Takes no arguments, so the new fragment keeps the default coinType.
     */
    companion object {
        fun newInstance(): ChooseDepositCoinFragment {
            return ChooseDepositCoinFragment()
        }
    }

    private val searchHistoryAdapter by lazy { SearchHistoryAdapter() }
    private val coinListAdapter by lazy { CoinListAdapter(this@ChooseDepositCoinFragment) }

    /**
     * Copied into the view model in initWidget and not changed anywhere in this fragment.
     */
    private var coinType: Int = 2
    /**
     * Holds the list last composed by buildDisplayedCoins, and callers read it right after
     * rebuilding it.
     */
    private var displayedCoins: List<SimpleCoinSymbolModel> = emptyList()
    /**
     * Sets the direction of the next name sort and is flipped after every tap, so the first tap
     * sorts ascending.
     */
    private var coinNameAscending = true
    /**
     * Works the same way as coinNameAscending, but for the balance sort.
     */
    private var balanceAscending = true
    override fun addDataObserver() {
        // Every change to the search text, including the reset in onDestroyView, runs filtering
        // again, and the results come back through filteredCoins.
        mViewModal.searchText.observe(this) { keyword ->
            mViewModal.filterCoins()
        }
        mViewModal.searchHistory.observe(this) {
            updateSearchHistory()
        }
        // Rebuilds from the current filteredCoins; if that is still null, only the two header rows
        // are shown.
        mViewModal.hotList.observe(this) {
            buildDisplayedCoins()
            coinListAdapter.setNewData(displayedCoins)
        }

        // An empty result clears the list and hides history, and the early return skips the
        // keyword branches below.
        mViewModal.filteredCoins.observe(this) { coins ->
            if (coins.isEmpty()) {
                mViewBinding.emptyLayout.visibility = View.VISIBLE
                mViewBinding.emptyText.text = getString(com.bit.app.order.R.string.common_no_data)
                mViewBinding.searchHistoryContainer.visibility = View.GONE
                coinListAdapter.setNewData(emptyList())
                return@observe
            }
            mViewBinding.emptyLayout.visibility = View.GONE
            // Reads the keyword from the edit text rather than the posted value, which may not
            // have arrived yet.
            val keyword = mViewBinding.searchEdit.text?.toString()
            if (!keyword.isNullOrEmpty()) {
                coinListAdapter.setNewData(coins)
                mViewBinding.hotCoinsSection.visibility = View.GONE
                mViewBinding.searchHistoryContainer.visibility = View.GONE
            } else {
                // The hot section view is hidden in both branches, because hot coins are shown as
                // rows inside the composed list instead.
                mViewBinding.hotCoinsSection.visibility = View.GONE
                buildDisplayedCoins()
                coinListAdapter.setNewData(displayedCoins)
                updateSearchHistory()
            }
        }
    }

    override fun loadingData() {
        mViewModal.refresh()
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // This must run before loadingData calls refresh, so the first load uses this group and
        // coin type.
        mViewModal.group.value = AccountType.LIVE.group
        mViewModal.coinType = coinType

        mViewBinding.searchHistoryRecycler.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        mViewBinding.searchHistoryRecycler.addItemDecoration(SpacesItemDecoration(3, 10.dpToPxInt(), 10.dpToPxInt(), true))
        mViewBinding.searchHistoryRecycler.adapter = searchHistoryAdapter
        mViewBinding.coinRecycler.adapter = coinListAdapter

        // Because the lists are replaced whole through setNewData, removing the animator stops
        // rows from flashing on each refresh.
        mViewBinding.coinRecycler.itemAnimator = null

        // Asked again on every touch, because the parent resets the request at each new gesture.
        mViewBinding.searchHistoryRecycler.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Acts only on ACTION_DOWN and returns false, so the grid still handles the
                // gesture itself while its parent stays out.
                if (e.actionMasked == MotionEvent.ACTION_DOWN) rv.parent?.requestDisallowInterceptTouchEvent(true)
                return false
            }
        })
    }

    override fun addEventListener() {
        mViewBinding.clearSearchButton.setOnClickListener { clearSearchText() }
        mViewBinding.clearHistoryButton.setOnClickListener { onClearClick() }
        mViewBinding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    mViewBinding.clearSearchButton.visibility = View.GONE
                } else {
                    mViewBinding.clearSearchButton.visibility = View.VISIBLE
                }
                ViewStyles.updateTextDirection(mViewBinding.searchEdit)
                // Because postValue delivers on the main thread later, quick typing may leave only
                // the latest text observed.
                mViewModal.searchText.postValue(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Updates the text direction and the underline style whenever focus is gained or lost.
        mViewBinding.searchEdit.setOnFocusChangeListener { v, hasFocus ->
            ViewStyles.updateTextDirection(mViewBinding.searchEdit)
            ViewStyles.setSelectableBackground(mViewBinding.searchLine, hasFocus, 35.dpToPx())
        }

        // History holds coin names as strings, so the full model is looked up in allCoins; if no
        // match is found, selectCoin does nothing.
        searchHistoryAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            searchHistoryAdapter.getItem(position)?.let { historyCoin ->
                selectCoin(findCoinByName(historyCoin))
            }
        }

        coinListAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            coinListAdapter.getItem(position)?.let {
                selectCoin(it)
            }
        }

        // Opens a fixed page in the in-app web screen.
        mViewBinding.proofOfReserveView.setOnClickListener {
            CommonH5Activity.openUrl(requireContext(), "https://www.exchange.example/zh-tw/proof-of-reserve")
        }
        mViewBinding.coinNameSortButton.setOnClickListener {
            toggleCoinNameSort()
        }
        mViewBinding.balanceSortButton.setOnClickListener {
            toggleBalanceSort()
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the keyword held by the view model so that it does not stay filtered after the
        // view is gone.
        mViewModal.searchText.value = ""
    }

    /**
     * Title rows and nulls are ignored. History is still recorded when the fragment has no
     * context, so it can happen without any screen opening.
     */
    private fun selectCoin(coinData: SimpleCoinSymbolModel?) {
        coinData ?: return
        if (coinData.isTitle == true) {
            return
        }
        context?.let { context ->
            coinData.coin?.let {
                AssetsDepositActivity.start(context, it, coinData.logo)
            }
        }
        mViewModal.addSearchHistory(coinData.coin)
    }

    /**
     * A linear scan that returns the first coin whose name matches exactly; a null name matches
     * only a coin whose name is also null.
     */
    private fun findCoinByName(coinName: String?): SimpleCoinSymbolModel? {
        val all = mViewModal.allCoins
        if (all.isEmpty()) return null
        all.forEach { coin ->
            if (coin.coin == coinName) return coin
        }
        return null
    }

    /**
     * Runs only while the search box is empty. It keeps history entries that still appear in
     * filteredCoins: with history [BTC, XYZ] and filtered coins holding only BTC, just BTC is
     * shown.
     */
    private fun updateSearchHistory() {
        val keyword = mViewBinding.searchEdit.text
        if (!keyword.isNullOrEmpty()) return

        val historyList = mViewModal.searchHistory.value.orEmpty()
        val filtered = if (historyList.isEmpty()) {
            emptyList()
        } else {
            val coins = mViewModal.filteredCoins.value.orEmpty()
            if (coins.isEmpty()) emptyList() else {
                historyList.filter { history -> coins.any { it.coin == history } }
            }
        }

        searchHistoryAdapter.setNewData(filtered)
        mViewBinding.searchHistoryContainer.visibility = if (filtered.isEmpty()) View.GONE else View.VISIBLE
    }

    // Hot-coin header, hot coins, all-coins header, then every coin
    private fun buildDisplayedCoins() {
        val hotCoinList = mViewModal.hotList.value?.takeIf { it.isNotEmpty() }?.let { hot ->
            mViewModal.filteredCoins.value?.takeIf { it.isNotEmpty() }?.filter { coin -> hot.contains(coin.coin) }
        }.orEmpty()

        // The final true marks this as a title row, which selectCoin ignores and the adapter draws
        // from fullName alone.
        val title = SimpleCoinSymbolModel(0, "", getFragmentString(com.bit.app.order.R.string.assets_spot_deposit_hot_coin), "", "", "", 1, 1, true)

        val coinsTitle = SimpleCoinSymbolModel(0, "", getFragmentString(com.bit.app.order.R.string.assets_withdraw_all_coins_title), "", "", "", 1, 1, true)

        val result = mutableListOf<SimpleCoinSymbolModel>()
        result.add(title)
        result.addAll(hotCoinList)
        result.add(coinsTitle)
        result.addAll(mViewModal.filteredCoins.value.orEmpty())

        displayedCoins = result
    }

    private fun clearSearchText() {
        // Replacing the text fires onTextChanged with an empty string, which hides the clear
        // button and posts "" to searchText.
        mViewBinding.searchEdit.text = Editable.Factory.getInstance().newEditable("")
    }

    private fun onClearClick() {
        mViewModal.clearSearchHistory()
    }

    /**
     * Sorts filteredCoins rather than the composed list, then posts it back so the observer
     * rebuilds the headers. For [ETH, BTC, ADA], the first tap gives [ADA, BTC, ETH] with status 1
     * and the next tap gives descending order with status -1. compareValues puts null names first.
     */
    private fun toggleCoinNameSort() {
        val data = mViewModal.filteredCoins.value.orEmpty()
        val newList = if (coinNameAscending) {
            mViewBinding.coinNameSortView.setSortStatus(1)
            data.sortedWith { a, b -> compareValues(a.coin, b.coin) }
        } else {
            mViewBinding.coinNameSortView.setSortStatus(-1)
            data.sortedWith { a, b -> compareValues(b.coin, a.coin) }
        }
        coinNameAscending = !coinNameAscending
        mViewModal.filteredCoins.postValue(newList)
    }

    /**
     * Balances "10", "9" and null sort ascending as null, 9, 10. This is numeric order; as text,
     * "10" would come before "9".
     */
    private fun toggleBalanceSort() {
        val data = mViewModal.filteredCoins.value.orEmpty()
        val newList = if (balanceAscending) {
            mViewBinding.balanceSortView.setSortStatus(1)
            // normalBalance is compared as a number, with nulls and unparsable values first.
            data.sortedWith { a, b -> compareValues(a.normalBalance?.toBigDecimalOrNull(), b.normalBalance?.toBigDecimalOrNull()) }
        } else {
            mViewBinding.balanceSortView.setSortStatus(-1)
            data.sortedWith { a, b -> compareValues(b.normalBalance?.toBigDecimalOrNull(), a.normalBalance?.toBigDecimalOrNull()) }
        }
        balanceAscending = !balanceAscending
        mViewModal.filteredCoins.postValue(newList)
    }

    private class SearchHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_history_search_2) {

        override fun convert(holder: BaseViewHolder, item: String?) {
            // Binds the reused item view on each call and shows the history string as its text.
            DataBindingUtil.bind<StringValueBinding>(holder.itemView, DataBindingUtil.getDefaultComponent())?.let {
                it.setText(item)
            }
        }
    }

    /**
     * Keeps the fragment only to reach resources for the placeholder icon.
     */
    private class CoinListAdapter(val fragment: ChooseDepositCoinFragment) : BaseQuickAdapter<SimpleCoinSymbolModel, BaseViewHolder>(R.layout.item_deposit_coin_list) {

        override fun convert(holder: BaseViewHolder, item: SimpleCoinSymbolModel?) {
            DataBindingUtil.bind<ProfileHeaderBinding>(holder.itemView, DataBindingUtil.getDefaultComponent())?.let {
                if (item?.isTitle == true) {
                    it.titleRow.visibility = View.VISIBLE
                    it.valueRow.visibility = View.GONE
                    it.valueText.text = item.fullName
                } else {
                    it.titleRow.visibility = View.GONE
                    it.valueRow.visibility = View.VISIBLE

                    it.setValue(item?.coin)
                    it.setTitle(item?.fullName ?: "--")
                    it.setSubtitle("")
                    it.setHint("")
                    // Stays false when there is no logo or the placeholder cannot be loaded, and
                    // in those cases the static icon is set directly.
                    var normalLoadFinish = false
                    val logo = item?.logo
                    if (logo != null) {
                        val placeDrawable = ResourcesCompat.getDrawable(fragment.resources, com.bit.app.order.R.mipmap.ic_assets_coin, null)
                        if (placeDrawable != null) {
                            ImageLoader.loadImage(it.avatarImage, logo, placeDrawable, placeDrawable)
                            normalLoadFinish = true
                        }
                    }
                    if (!normalLoadFinish) {
                        it.avatarImage.setImageResource(com.bit.app.order.R.mipmap.ic_assets_coin)
                    }
                    // Applies the bindings at once so a recycled row does not briefly show the
                    // values of the previous coin.
                    it.executePendingBindings()
                }
            }
        }
    }

}
