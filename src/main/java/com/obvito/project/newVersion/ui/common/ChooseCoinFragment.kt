/*
 * Lets the user pick a coin for a deposit or a withdrawal and then opens the matching screen for
 * it. initWidget wires three lists (h gets history, j gets favorites, f gets the filtered coins)
 * and sets ChooseCoinVM's group and coinType from the is_withdraw argument; loadingData then calls
 * refresh. Text typed into n is posted to searchText, whose observer calls filterCoins, and each
 * new filteredCoins list resets the coin list and rebuilds history and favorites as intersections
 * with it. Sort clicks reorder the current filteredCoins and post the result back through that
 * same observer. Every pick goes through onCoinSelected, which starts the activity for coinType,
 * records the coin in search history and fires the dismiss callback.
 */
package com.obvito.project.newVersion.ui.common

import app.format.dpToPxInt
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
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.model.common.SimpleCoinSymbolModel
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositActivity
import com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawAty
import com.obvito.project.newVersion.vm.ChooseCoinVM
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R
import app.databinding.ChooseCoinBinding
import app.databinding.CoinItemBinding3
import app.databinding.StringValueBinding
import app.enums.AccountType
import app.format.dpToPx
import app.format.formatCoinAmount
import app.format.formatNumber
import app.format.formatAmount
import app.format.ViewStyles
import com.obvito.project.util.ImageLoader.loadImage

class ChooseCoinFragment : BaseViewModelFragment<ChooseCoinVM, ChooseCoinBinding>(R.layout.fragment_choose_coin) {

    /**
     * Defaults to true when there are no arguments or the key is missing, so a fragment built
     * without newInstance acts in withdraw mode.
     */
    private val isWithdraw by lazy { arguments?.getBoolean("is_withdraw", true) ?: true }

    /**
     * Only read when a withdrawal is started, where it is passed on to AssetsWithdrawAty.start.
     */
    private val isOnChain by lazy { arguments?.getBoolean("is_on_chain", true) ?: true }

    /**
     * Reset in initWidget and written only by a coin click while coinType is 5.
     */
    private var selectedCoin = ""

    // 3: withdraw, 2: deposit
    private var type = 3

    /**
     * Direction the next name-sort click applies; it flips after each sort, so the first click
     * sorts ascending.
     */
    private var isCoinNameAsc = true

    private var isBalanceAsc = true

    /**
     * Runs at the end of every onCoinSelected call, even when no coin was found.
     */
    private var dismissCallback: (() -> Unit)? = null

    private val historyAdapter by lazy { HistorySearchAdapter() }

    /**
     * Both coin adapters keep the fragment so they can read isWithdraw and resources when a row is
     * bound.
     */
    private val favoritesAdapter by lazy { FavoritesAdapter(this@ChooseCoinFragment) }

    private val coinAdapter by lazy { CoinListAdapter(this@ChooseCoinFragment) }

    /**
     * On ACTION_DOWN this asks the RecyclerView's parent not to intercept the gesture, so a
     * scrolling parent does not take touches meant for the nested list. Returning false leaves
     * normal touch handling to the RecyclerView.
     */
    private val disallowParentIntercept = object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (e.actionMasked == MotionEvent.ACTION_DOWN) rv.parent?.requestDisallowInterceptTouchEvent(true)
            return false
        }
    }

    companion object ChooseCoinFactory {

        /**
         * @param isOnChain 是否是链上提币
         */
        fun newInstance(isWithDraw: Boolean, isOnChain: Boolean): ChooseCoinFragment {
            val f = ChooseCoinFragment()
            val b = Bundle()
            // These keys must match the ones the lazy isWithdraw and isOnChain read; a key
            // mismatch would make both fall back to true.
            b.putBoolean("is_withdraw", isWithDraw)
            b.putBoolean("is_on_chain", isOnChain)
            f.arguments = b
            return f
        }
    }

    /**
     * Observers are bound to the fragment's lifecycle, so they fire only while it is at least
     * started.
     */
    override fun addDataObserver() {
        mViewModal.searchText.observe(this) { mViewModal.filterCoins() }
        mViewModal.searchHistory.observe(this) { refreshHistoryList() }
        mViewModal.hotList.observe(this) { refreshFavoritesList() }
        // An empty result shows l with a mode-specific message in t and hides i and k. A non-empty
        // result either restores the mode's sections when n is empty, or hides q, s, i and k while
        // n holds text.
        mViewModal.filteredCoins.observe(this) { coins ->
            coinAdapter.setNewData(coins)
            if (coins.isEmpty()) {
                mViewBinding.l.visibility = View.VISIBLE
                mViewBinding.t.text = this.getString(if (isWithdraw) com.bit.app.order.R.string.assets_withdraw_coins_no_available_balance else com.bit.app.order.R.string.common_no_data)
                mViewBinding.i.visibility = View.GONE
                mViewBinding.k.visibility = View.GONE
            } else {
                mViewBinding.l.visibility = View.GONE
                if (mViewBinding.n.text.isNullOrEmpty()) {
                    mViewBinding.s.visibility = if (isWithdraw) View.GONE else View.VISIBLE
                    mViewBinding.q.visibility = if (isWithdraw) View.VISIBLE else View.GONE
                    // Favorites and history are intersections with filteredCoins, so they are
                    // recomputed on every new list.
                    refreshFavoritesList()
                    refreshHistoryList()
                } else {
                    mViewBinding.q.visibility = View.GONE
                    mViewBinding.s.visibility = View.GONE
                    mViewBinding.i.visibility = View.GONE
                    mViewBinding.k.visibility = View.GONE
                }
            }
        }
    }

    override fun addEventListener() {
        // Clearing n fires the text watcher below, which posts an empty searchText and restores
        // the empty-text layout.
        mViewBinding.b.setOnClickListener {
            mViewBinding.n.setText(Editable.Factory.getInstance().newEditable(""))
        }
        mViewBinding.e.setOnClickListener {
            mViewModal.clearSearchHistory()
        }
        mViewBinding.n.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // s is shown only in deposit mode and only while n is empty; b shows only while n
                // has text.
                if (s.isNullOrEmpty()) {
                    mViewBinding.b.visibility = View.GONE
                    mViewBinding.s.visibility = if (isWithdraw) View.GONE else View.VISIBLE
                } else {
                    mViewBinding.b.visibility = View.VISIBLE
                    mViewBinding.s.visibility = View.GONE
                }
                ViewStyles.updateTextDirection(mViewBinding.n)
                // postValue hands the value over to the main thread, so filtering runs later.
                // Rapid edits that land before dispatch collapse into the last value.
                mViewModal.searchText.postValue(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        mViewBinding.n.setOnFocusChangeListener { _, hasFocus ->
            ViewStyles.updateTextDirection(mViewBinding.n)
            ViewStyles.setSelectableBackground(mViewBinding.u, hasFocus,
                35.dpToPx())
        }
        // History entries are plain coin names resolved against allCoins. A name missing there
        // yields null, so no screen opens, but the dismiss callback still fires.
        historyAdapter.setOnItemClickListener { _, _, position ->
            historyAdapter.getItem(position)?.apply {
                onCoinSelected(findCoinByName(this))
            }
        }
        favoritesAdapter.setOnItemClickListener { _, _, position ->
            favoritesAdapter.getItem(position)?.apply {
                onCoinSelected(findCoinByName(this.coin))
            }
        }
        // With coinType 5 the clicked coin is stored and every row is rebound before
        // onCoinSelected runs.
        coinAdapter.setOnItemClickListener { _, _, position ->
            coinAdapter.getItem(position)?.apply {
                if (mViewModal.coinType == 5) {
                    selectedCoin = this.coin
                    coinAdapter.notifyDataSetChanged()
                }
                onCoinSelected(this)
            }
        }
        mViewBinding.m.setOnClickListener {
            CommonH5Activity.start(requireContext(), "https://www.exchange.example/zh-tw/proof-of-reserve")
        }
        // Sorts a copy of the current filteredCoins and posts it. The observer then calls
        // setNewData and rebuilds history and favorites from the reordered list.
        mViewBinding.d.setOnClickListener { // name asc or desc
            val tempCoins = mViewModal.filteredCoins.value ?: emptyList()
            val sortedList = if (isCoinNameAsc) {
                mViewBinding.r.setSortStatus(1)
                tempCoins.sortedWith(CoinNameAscComparator())
            } else {
                mViewBinding.r.setSortStatus(-1)
                tempCoins.sortedWith(CoinNameDescComparator())
            }
            isCoinNameAsc = !isCoinNameAsc
            mViewModal.filteredCoins.postValue(sortedList)
        }
        // Same toggle as the name sort, but on the numeric value of normalBalance; r and p receive
        // 1 for ascending and -1 for descending.
        mViewBinding.a.setOnClickListener {  // balance asc or desc
            val tempCoins = mViewModal.filteredCoins.value ?: emptyList()
            val sortedList = if (isBalanceAsc) {
                mViewBinding.p.setSortStatus(1)
                tempCoins.sortedWith(BalanceAscComparator())
            } else {
                mViewBinding.p.setSortStatus(-1)
                tempCoins.sortedWith(BalanceDescComparator())
            }
            isBalanceAsc = !isBalanceAsc
            mViewModal.filteredCoins.postValue(sortedList)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {


        // Maps the mode to the coinType codes that onCoinSelected switches on: 3 starts a
        // withdrawal and 2 starts a deposit.
        type = if (isWithdraw) 3 else 2
        "type: $type"
        selectedCoin = ""

        // group and coinType are set before loadingData calls refresh.
        mViewModal.group.value = AccountType.LIVE.group
        mViewModal.coinType = type
        // The span count of 3 matches the 3 passed to SpacesItemDecoration, which spaces items by
        // 10dp in both directions.
        mViewBinding.h.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        mViewBinding.h.addItemDecoration(
            SpacesItemDecoration(
                3,
                10.dpToPxInt(),
                10.dpToPxInt(),
                true
            )
        )
        mViewBinding.h.adapter = historyAdapter
        mViewBinding.j.adapter = favoritesAdapter
        // Without an item animator, the full rebinds from setNewData and notifyDataSetChanged
        // redraw rows without change animations.
        mViewBinding.j.itemAnimator = null
        mViewBinding.f.adapter = coinAdapter
        mViewBinding.f.itemAnimator = null
        // Starts k visible in deposit mode only; refreshFavoritesList later hides it again if no
        // favorite is in the list.
        if (!isWithdraw) {
            mViewBinding.k.visibility = View.VISIBLE
        } else {
            mViewBinding.k.visibility = View.GONE
        }

        // Only the history and favorites lists get the listener; the main coin list f does not.
        mViewBinding.h.addOnItemTouchListener(disallowParentIntercept)
        mViewBinding.j.addOnItemTouchListener(disallowParentIntercept)
    }

    override fun loadingData() {
        mViewModal.refresh()
    }

    /**
     * Resets searchText, so a recreated view does not start with the previous query already
     * applied.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mViewModal.searchText.value = ""
    }

    /**
     * Does nothing while n holds text, so a search keeps the last favorites untouched.
     */
    private fun refreshFavoritesList() {
        if (mViewBinding.n.text.isNullOrEmpty()) {
            // Keeps filteredCoins order and entries. Example: hotList [BTC, ETH] and filtered
            // [ETH, DOGE, BTC] give [ETH, BTC].
            val tempListIntersection = if (mViewModal.hotList.value.isNullOrEmpty() || mViewModal.filteredCoins.value.isNullOrEmpty())
                emptyList<SimpleCoinSymbolModel>()
            else mViewModal.filteredCoins.value!!.filter { mViewModal.hotList.value!!.contains(it.coin) }
            favoritesAdapter.setNewData(tempListIntersection)
            // k stays hidden in withdraw mode whatever the intersection holds.
            mViewBinding.k.visibility = if (isWithdraw || tempListIntersection.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Unlike favorites, this keeps history order and history strings. Example: history [SOL, BTC,
     * XRP] with filtered [BTC, SOL] gives [SOL, BTC].
     */
    private fun refreshHistoryList() {
        if (mViewBinding.n.text.isNullOrEmpty()) {
            val tempListIntersection = if (mViewModal.searchHistory.value.isNullOrEmpty() || mViewModal.filteredCoins.value.isNullOrEmpty())
                emptyList()
            else mViewModal.searchHistory.value!!.filter { historyCoin ->
                mViewModal.filteredCoins.value!!.any { it.coin == historyCoin }
            }

            historyAdapter.setNewData(tempListIntersection)
            mViewBinding.i.visibility = if (tempListIntersection.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Searches allCoins rather than filteredCoins, so a history or favorite entry still resolves
     * while a search narrows the list; a null name matches only a coin whose name is null.
     */
    private fun findCoinByName(coinName: String?): SimpleCoinSymbolModel? {
        return mViewModal.allCoins.find { it.coin == coinName }
    }

    private fun onCoinSelected(coinData: SimpleCoinSymbolModel?) {
        // Any coinType other than 2 or 3 opens no screen but still records history and dismisses.
        when (mViewModal.coinType) {
            2 -> { // deposit
                // Each branch needs an attached context and a coin with a non-null name; otherwise
                // nothing is started.
                context?.apply {
                    coinData?.run {
                        if (this@run.coin != null)
                            AssetsDepositActivity.start(this@apply, this.coin, this.logo)
                    }
                }
            }
            3 -> { // withdraw
                context?.apply {
                    coinData?.run {
                        if (this@run.coin != null)
                            AssetsWithdrawAty.start(this@apply, this.coin, this.logo, isOnChain)
                    }
                }
            }
        }

        // History is added whenever coinData is non-null, even if no screen was started.
        coinData?.run {
            mViewModal.addSearchHistory(this.coin)
        }
        // Invoked last, after the screen start and the history update.
        dismissCallback?.invoke()
    }

    /**
     * Replaces any earlier callback; only one is kept.
     */
    fun setDismissCallback(callback: () -> Unit) {
        dismissCallback = callback
    }

    class HistorySearchAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_history_search_2) {

        /**
         * The row's binding sets the history string directly; a null item is passed through to
         * setText.
         */
        override fun convert(holder: BaseViewHolder, item: String?) {
            DataBindingUtil.bind<StringValueBinding>(holder.itemView)?.apply {
                this.setText(item)
            }
        }

    }

    class FavoritesAdapter(val fragment: ChooseCoinFragment) :
        BaseQuickAdapter<SimpleCoinSymbolModel, BaseViewHolder>(R.layout.item_coin_list) {

        /**
         * The favorites row hides markView and always shows detailLayout; a missing fullName shows
         * "--".
         */
        override fun convert(helper: BaseViewHolder, item: SimpleCoinSymbolModel?) {
            DataBindingUtil.bind<CoinItemBinding3>(helper.itemView)?.apply {
                this.markView.visibility = View.GONE
                this.detailLayout.visibility = View.VISIBLE
                this.setCoin(item?.coin)
                if (item?.fullName != null) {
                    this.setFullName(item.fullName)
                } else {
                    this.setFullName("--")
                }
                // 是否展示余额
                if (fragment.isWithdraw) {
                    // Balance and fiat value appear only in withdraw mode. A null balance is
                    // formatted from "" for the amount but counts as "0" for the fiat value, which
                    // is prefixed with '≈'.
                    this.setBalance(
                        formatCoinAmount(
                            item?.coin ?: "",
                            item?.normalBalance ?: ""
                        ).formatAmount()
                    )
                    this.setFiatValue(
                        ('≈'.toString() + CommonDataManager.getInstance().calculateFiatValueByNum(
                            item?.coin ?: "",
                            item?.normalBalance ?: "0",
                            CommonDataManager.getInstance().getCurrentFiatPrecision(item?.coin ?: ""),
                            true,
                            true,
                            true
                        )) + "")
                } else {
                    this.setBalance("")
                    this.setFiatValue("")
                }
                val logo = item?.logo
                var result = false
                // The same drawable serves as both placeholder and error image for both icons. If
                // the logo is null or the drawable cannot be loaded, both icons get the resource
                // directly.
                if (logo != null) {
                    val placeHolder = ResourcesCompat.getDrawable(fragment.resources, com.bit.app.order.R.mipmap.ic_assets_coin, null)
                    if (placeHolder != null) {
                        loadImage(
                            this.ivCoin, logo,
                            placeHolder,
                            placeHolder
                        )
                        loadImage(
                            this.ivCoinWithdraw, logo,
                            placeHolder,
                            placeHolder
                        )
                        result = true
                    }
                }
                if (!result) {
                    this.ivCoin.setImageResource(com.bit.app.order.R.mipmap.ic_assets_coin)
                    this.ivCoinWithdraw.setImageResource(com.bit.app.order.R.mipmap.ic_assets_coin)
                }
                // Applies the binding values now rather than on the next frame, so the row is
                // complete before it is measured or recycled.
                this.executePendingBindings()
            }
        }
    }

    /**
     * Binds coin rows exactly as FavoritesAdapter does, including the withdraw-only balance and
     * the logo fallback.
     */
    class CoinListAdapter(val fragment: ChooseCoinFragment) :
        BaseQuickAdapter<SimpleCoinSymbolModel, BaseViewHolder>(R.layout.item_coin_list) {

        /**
         * Reads fragment.resources for the placeholder, so binding needs the fragment to still be
         * attached.
         */
        override fun convert(helper: BaseViewHolder, item: SimpleCoinSymbolModel?) {
            DataBindingUtil.bind<CoinItemBinding3>(helper.itemView)?.apply {
                this.markView.visibility = View.GONE
                this.detailLayout.visibility = View.VISIBLE
                this.setCoin(item?.coin)
                if (item?.fullName != null) {
                    this.setFullName(item.fullName)
                } else {
                    this.setFullName("--")
                }
                // 是否展示余额
                if (fragment.isWithdraw) {
                    this.setBalance(
                        formatCoinAmount(
                            item?.coin ?: "",
                            item?.normalBalance ?: ""
                        ).formatAmount()
                    )
                    this.setFiatValue(
                        ('≈'.toString() + CommonDataManager.getInstance().calculateFiatValueByNum(
                            item?.coin ?: "",
                            item?.normalBalance ?: "0",
                            CommonDataManager.getInstance().getCurrentFiatPrecision(item?.coin ?: ""),
                            true,
                            true,
                            true
                        )) + "")
                } else {
                    this.setBalance("")
                    this.setFiatValue("")
                }
                val logo = item?.logo
                var result = false
                if (logo != null) {
                    val placeHolder = ResourcesCompat.getDrawable(fragment.resources, com.bit.app.order.R.mipmap.ic_assets_coin, null)
                    if (placeHolder != null) {
                        loadImage(
                            this.ivCoin, logo,
                            placeHolder,
                            placeHolder
                        )
                        loadImage(
                            this.ivCoinWithdraw, logo,
                            placeHolder,
                            placeHolder
                        )
                        result = true
                    }
                }
                if (!result) {
                    this.ivCoin.setImageResource(com.bit.app.order.R.mipmap.ic_assets_coin)
                    this.ivCoinWithdraw.setImageResource(com.bit.app.order.R.mipmap.ic_assets_coin)
                }
                this.executePendingBindings()
            }
        }
    }

    /**
     * compareValues puts a null coin name before any name; the comparison is case-sensitive String
     * order.
     */
    class CoinNameAscComparator : Comparator<SimpleCoinSymbolModel> {
        override fun compare(o1: SimpleCoinSymbolModel, o2: SimpleCoinSymbolModel): Int {
            return compareValues(o1.coin, o2.coin)
        }
    }

    /**
     * Numeric order avoids string order. Example: balances "2", "10" and "x" sort ascending as x,
     * 2, 10, because "x" parses to null, whereas plain strings would give 10, 2, x.
     */
    class BalanceAscComparator : Comparator<SimpleCoinSymbolModel> {
        override fun compare(o1: SimpleCoinSymbolModel, o2: SimpleCoinSymbolModel): Int {
            // Compares normalBalance values as numbers, with nulls and unparsable values first. The
            // descending version swaps the arguments, so nulls come last.
            return compareValues(o1.normalBalance?.toBigDecimalOrNull(), o2.normalBalance?.toBigDecimalOrNull())
        }
    }

    /**
     * Swapping the arguments reverses the order, so null coin names come last.
     */
    class CoinNameDescComparator : Comparator<SimpleCoinSymbolModel> {
        override fun compare(o1: SimpleCoinSymbolModel, o2: SimpleCoinSymbolModel): Int {
            return compareValues(o2.coin, o1.coin)
        }
    }

    /**
     * Example: "2", "10" and "x" sort as 10, 2, x.
     */
    class BalanceDescComparator : Comparator<SimpleCoinSymbolModel> {
        override fun compare(o1: SimpleCoinSymbolModel, o2: SimpleCoinSymbolModel): Int {
            return compareValues(o2.normalBalance?.toBigDecimalOrNull(), o1.normalBalance?.toBigDecimalOrNull())
        }
    }
}
