/*
 * A bottom popup for picking spot coin pairs from a fixed supported list, with a search box, a
 * three-state sort on 24h change and live ticker prices. The supported symbols become MarketTicker
 * rows in coinList; every list refresh filters those rows by the search text, sorts them by
 * sortOrder and submits the result to the adapter. Tapping a row or a chip adds or removes a
 * symbol in hasSelectCoinList, which is the caller's own list object, so the caller sees edits
 * even before confirm. After each change, the adapter's selection and the chips, counter and
 * confirm button are redrawn. binding is null until addInnerContent runs, and every method that
 * reads it does nothing before then.
 */
package com.obvito.project.newVersion.strategy.spot.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.setViewTextColor
import com.lxj.xpopup.core.BottomPopupView
import com.makeramen.roundedimageview.RoundedImageView

import java.util.Locale

import kotlin.math.abs

import com.obvito.project.util.ImageLoader

import app.market.MarketTicker
import app.market.lifecycle.SpotMarketSubscriber
import com.obvito.project.newVersion.strategy.spot.ui.subscribeSpotTickerOnLifecycle
import app.spot.strategy.CoinPairAdapter
import app.databinding.DialogAddStrategyCoinBinding
import app.format.dpToPxInt
import app.format.setEdgeToEdge

/**
 * 添加币对弹窗
 */
@SuppressLint("ViewConstructor")
class AddSpotStrategyCoinDialog(
    context: Context,
    private val supportCoinList: List<String>,
    private val hasSelectCoinList: ArrayList<String>,
    private val confirm: (List<String>) -> Unit,
    private val onShow: () -> Unit,
    private val onDismiss: () -> Unit
) : BottomPopupView(context) {

    /**
     * Kept as a string for display and parsed with toInt for limits; the limit is exceeded only
     * above 10, so exactly 10 selected is still accepted.
     */
    private val maxSelectCount: String = "10"
    // 1 升序，-1 降序，0 不排序
    private var sortOrder: Int = 0
    /**
     * Symbols with no symbol info are dropped, and each row starts with close "0" and rose24h "0"
     * until a ticker arrives; the uppercased symbol must equal the incoming ticker symbol exactly
     * for live updates to find the row.
     */
    private val coinList: MutableList<MarketTicker> = supportCoinList.mapNotNull {
        val symbol = CommonDataManager.getInstance().getSymbolInfo(it)
        if (null != symbol) {
            MarketTicker(
                symbol = symbol.symbol.uppercase(Locale.ROOT),
                base = symbol.base,
                quote = symbol.quote,
                close = "0",
                rose24h = "0"
            )
        } else {
            null
        }
    }.toMutableList()

    /**
     * Built on first use; the row callback toggles the symbol, so tapping a selected row deselects
     * it and tapping again reselects it.
     */
    private val adapter by lazy {
        CoinPairAdapter(context) { symbol, position ->
            if (hasSelectCoinList.contains(symbol)) {
                hasSelectCoinList.remove(symbol)
            } else {
                hasSelectCoinList.add(symbol)
            }
            notifyItemChangedAt(position)
        }
    }

    /**
     * Set once in addInnerContent; null before that.
     */
    private var binding: DialogAddStrategyCoinBinding? = null

    /**
     * Posting the scroll with a 30 ms delay runs it on a later pass of the list's message queue
     * instead of inside the same call that submitted the new list.
     */
    private fun scheduleScrollToTop() {
        binding?.let { binding ->
            binding.coinList.postDelayed({
                scrollListToTop(this, binding)
            }, 30)
        }
    }

    /**
     * Skips an empty list; the cast relies on the LinearLayoutManager installed in
     * setupRecyclerView, and the offset form pins the top of item 0 to the list's top edge.
     */
    private fun scrollListToTop(dialog: AddSpotStrategyCoinDialog, binding: DialogAddStrategyCoinBinding) {
        if (dialog.adapter.getItemCount() > 0) {
            binding.coinList.scrollToPosition(0)
            (binding.coinList.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(0, 0)
        }
    }

    /**
     * Rebuilds every chip from scratch, so removeAllViews must come first or chips would repeat.
     * Example: with 12 selected, the counter reads "12/10" (or "10/12" in RTL), turns to the error
     * color and confirm is disabled; with 0 selected the chip row is hidden and confirm is
     * disabled too.
     */
    private fun refreshSelectedViews() {
        binding?.let { binding ->
            binding.tagsLayout.removeAllViews()
            for (selected in hasSelectCoinList) {
                val view = LayoutInflater.from(context)
                    .inflate(io.velretro.android.R.layout.view_strategy_coin_checked, null)
                view.findViewById<TextView>(io.velretro.android.R.id.tv_symbol).text = selected
                val ivSymbol = view.findViewById<RoundedImageView>(io.velretro.android.R.id.ivSymbol)
                val iconUrl = CommonDataManager.getInstance().getCoinIcon(selected)
                val placeholder = ContextCompat.getDrawable(context, com.bit.app.order.R.mipmap.ic_assets_coin)
                // With no placeholder drawable the icon is not loaded at all.
                if (placeholder != null) {
                    ImageLoader.loadImage(ivSymbol, iconUrl, placeholder, placeholder)
                }
                view.setOnClickListener {
                    onSelectedCoinRemoved(selected, it)
                }
                binding.tagsLayout.addView(view)
            }
            binding.tagsLayout.visibility = if (binding.tagsLayout.childCount == 0) View.GONE else View.VISIBLE

            @ColorInt val color = if (hasSelectCoinList.size > maxSelectCount.toInt()) {
                ContextCompat.getColor(context, com.bit.app.order.R.color.color_text_error)
            } else {
                ContextCompat.getColor(context, com.bit.app.order.R.color.color_text_2)
            }
            binding.volumeText.setViewTextColor(color)
            binding.priceText.text = if (LayoutDirectionUtils.isCurrentRtl()) {
                String.format(Locale.US, "%s/%s", maxSelectCount, hasSelectCoinList.size)
            } else {
                String.format(Locale.US, "%s/%s", hasSelectCoinList.size, maxSelectCount)
            }
            binding.priceText.setViewTextColor(color)
            binding.confirmButton.text =
                "${getBottomPopupString(com.bit.app.order.R.string.common_confirm)} (${hasSelectCoinList.size})"
            binding.confirmButton.isEnabled =
                !(hasSelectCoinList.size > maxSelectCount.toInt() || hasSelectCoinList.isEmpty())
        }
    }

    /**
     * A chip gives no row position, so the whole range is notified after the selection is pushed
     * to the adapter.
     */
    private fun onSelectedCoinRemoved(
        selected: String,
        view: View
    ) {
        hasSelectCoinList.remove(selected)
        adapter.updateCoinList(hasSelectCoinList)
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
        refreshSelectedViews()
    }

    /**
     * A null or non-numeric rose24h counts as 0.0, so such rows sort among the zero-change coins;
     * the descending variant only swaps the arguments.
     */
    class Rose24hAscComparator : Comparator<MarketTicker> {
        override fun compare(
            left: MarketTicker,
            right: MarketTicker
        ): Int = compareValues(
            (left.rose24h ?: "").toDoubleOrNull() ?: 0.0,
            (right.rose24h ?: "").toDoubleOrNull() ?: 0.0
        )
    }

    class Rose24hDescComparator : Comparator<MarketTicker> {
        override fun compare(
            left: MarketTicker,
            right: MarketTicker
        ): Int = compareValues(
            (right.rose24h ?: "").toDoubleOrNull() ?: 0.0,
            (left.rose24h ?: "").toDoubleOrNull() ?: 0.0
        )
    }

    /**
     * 1 sorts ascending and -1 descending into a new list; 0 keeps the given order, which follows
     * supportCoinList.
     */
    private fun sortCoinList(
        openedList: List<MarketTicker>
    ): List<MarketTicker> {
        return when (sortOrder) {
            1 -> openedList.sortedWith(Rose24hAscComparator())
            -1 -> openedList.sortedWith(Rose24hDescComparator())
            else -> openedList
        }
    }

    /**
     * Tapping the dialog background drops focus from the search box and hides the keyboard.
     */
    private fun clearSearchFocus(binding: DialogAddStrategyCoinBinding, it: View?) {
        binding.searchInput.clearFocus()
        KeyboardUtils.hideSoftInput(binding.searchInput)
    }

    private fun onCancelClick(dialog: AddSpotStrategyCoinDialog, it: View?) {
        dialog.dismiss()
    }

    /**
     * Hands over the live selection list itself, then dismisses, which also runs the unsubscribe
     * in onDismiss.
     */
    private fun onConfirmClick(dialog: AddSpotStrategyCoinDialog, it: View?) {
        dialog.confirm.invoke(dialog.hasSelectCoinList)
        dialog.dismiss()
    }

    private fun clearSearchText(binding: DialogAddStrategyCoinBinding, it: View?) {
        binding.searchInput.setText("")
    }

    /**
     * Tapping the title closes without confirming; the selection list has still been edited in
     * place.
     */
    private fun bindListeners() {
        binding?.let { binding ->
            binding.root.setOnClickListener {
                clearSearchFocus(binding, it)
            }
            binding.title.setOnClickListener {
                onCancelClick(this, it)
            }
            binding.confirmButton.setOnClickListener {
                onConfirmClick(this, it)
            }
            binding.hintText.setOnClickListener {
                clearSearchText(binding, it)
            }
            binding.searchInput.addTextChangedListener(SearchTextWatcher(binding, this))
            // Stores the last tap time in the view's tag, so a second tap within 300 ms of the
            // previous one is ignored.
            binding.container.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val currentTime = System.currentTimeMillis()
                    val lastClickTime = view.getTag(-1) as Long?
                    if (lastClickTime != null && abs(currentTime - lastClickTime) <= 300) {
                        return
                    }
                    view.setTag(-1, currentTime)
                    // 切换排序状态
                    sortOrder = when (sortOrder) {
                        0 -> -1
                        1 -> 0
                        else -> 1
                    }
                    binding.sortView.setSortStatus(sortOrder)
                    // 按升序或降序排序
                    val searchText = binding.searchInput.text.toString()
                    // Matches on base only, ignoring case; an empty search text matches every row
                    // because any string contains "".
                    adapter.submitList(sortCoinList(coinList.filter {
                        (it.base ?: "").contains(searchText, ignoreCase = true)
                    }))
                    // 滚动到封顶
                    scheduleScrollToTop()
                }
            })
        }
    }

    /**
     * Subscribes only when the context is a LifecycleOwner, using the comma-joined full
     * supportCoinList; tickers for symbols dropped from coinList find no row and are skipped
     * below.
     */
    private fun subscribeTickers() {
        if (context is LifecycleOwner) {
            // 构造订阅交易对字符串
            val subscribeSymbols = supportCoinList.joinToString(",") { it }
            // 订阅ticker
            SpotMarketSubscriber.subscribeSpotTickerOnLifecycle(
                lifecycleOwner = context as LifecycleOwner,
                symbolsCsv = subscribeSymbols,
                onReceived = { _, _, socketTicker ->
                    binding?.let { binding ->
                        val index = coinList.indexOfFirst { it.symbol == socketTicker.symbol }
                        // An unknown symbol gives index -1 and leaves the list untouched.
                        if (index < 0 || index >= coinList.size) {
                            return@let
                        }
                        // 更新缓存
                        socketTicker.last?.let {
                            // 更新对象值
                            coinList[index] = MarketTicker(
                                symbol = socketTicker.symbol,
                                base = socketTicker.base,
                                quote = socketTicker.quote,
                                close = socketTicker.last,
                                rose24h = socketTicker.rose24h
                            )
                            // Each accepted update resubmits the whole list, filtered by the
                            // current search text and sorted by the current order, so a sorted
                            // view can reorder while prices move.
                            val searchText = binding.searchInput.text.toString()
                            adapter.submitList(sortCoinList(coinList.filter { symbol ->
                                val base = symbol.base ?: ""
                                base.contains(searchText, ignoreCase = true)
                            }))
                        }
                    }
                }
            )
        }
    }

    /**
     * Submits the unfiltered list, since the search box is still empty when onCreate runs.
     */
    private fun refreshAdapterList() {
        adapter.submitList(sortCoinList(coinList))
        refreshSelectedViews()
    }

    private fun setupRecyclerView() {
        binding?.let { binding ->
            binding.coinList.layoutManager = LinearLayoutManager(context)
            // Without an item animator, the frequent resubmits and selection changes redraw rows
            // without change animations.
            binding.coinList.itemAnimator = null
            binding.coinList.adapter = adapter
            // The adapter gets the incoming selection before the first list is submitted, so
            // preselected rows show as checked.
            adapter.updateCoinList(hasSelectCoinList)
            binding.volumeText.text = String.format(
                Locale.US, context.getString(com.bit.app.order.R.string.spot_autoInvest_add_Maxtips), maxSelectCount
            )
        }
    }

    private fun notifyItemChangedAt(position: Int) {
        adapter.updateCoinList(hasSelectCoinList)
        adapter.notifyItemChanged(position)
        refreshSelectedViews()
    }

    // 这里实现自定义布局
    override fun addInnerContent() {
        // Inflated without attaching so the binding can be created first, then added to the popup
        // container by hand.
        val view = LayoutInflater.from(context).inflate(
            io.velretro.android.R.layout.dialog_add_strategy_coin,
            bottomPopupContainer,
            false
        )
        binding = DialogAddStrategyCoinBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    /**
     * Example: a 2400 px display with an 80 px status bar and 10 dp = 30 px gives a maximum of
     * 2290 px.
     */
    override fun getMaxHeight(): Int {
        return DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(activity) - 10.dpToPxInt()
    }

    override fun onCreate() {
        super.onCreate()
        // Keeps the window size unchanged when the keyboard opens, so the keyboard covers the
        // lower part of the popup.
        dialog.setEdgeToEdge()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // Order matters: the adapter and layout manager must be in place before the first list is
        // submitted, listeners are bound next, and tickers start last.
        setupRecyclerView()
        refreshAdapterList()
        bindListeners()
        subscribeTickers()
    }

    /**
     * Unsubscribes with the same comma-joined string used to subscribe; onDismiss.invoke() on the
     * next lines calls the constructor callback, not this method.
     */
    override fun onDismiss() {
        super.onDismiss()
        // 取消订阅
        if (context is LifecycleOwner) {
            val subscribeSymbols = supportCoinList.joinToString(",") { it }
            SpotMarketSubscriber.unsubscribeSpotTicker(
                owner = context as LifecycleOwner,
                symbol = subscribeSymbols
            )
        }
        onDismiss.invoke()
    }

    override fun onShow() {
        super.onShow()
        // Resolves to the constructor callback, not this override.
        onShow.invoke()
    }

    /**
     * 搜索内容变化
     */
    class SearchTextWatcher(
        private val binding: DialogAddStrategyCoinBinding,
        private val dialog: AddSpotStrategyCoinDialog
    ) : TextWatcher {

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            // no op
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // no op
        }

        /**
         * Reads the text from the input rather than from s; the hint view doubles as a clear
         * button and is shown only while there is text, and clearing restores the full sorted
         * list.
         */
        override fun afterTextChanged(s: Editable?) {
            val searchText = binding.searchInput.text.toString()
            binding.hintText.visibility = if (searchText.isNotEmpty()) View.VISIBLE else View.GONE
            if (searchText.isNotEmpty()) {
                dialog.adapter.submitList(
                    dialog.sortCoinList(
                        dialog.coinList.filter {
                            val base = it.base ?: ""
                            base.contains(searchText, ignoreCase = true)
                        }
                    )
                )
            } else {
                dialog.adapter.submitList(dialog.sortCoinList(dialog.coinList))
            }
            // 滚动到封顶
            dialog.scheduleScrollToTop()
        }
    }
}
