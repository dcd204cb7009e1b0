/*
 * Shows a bottom sheet that lists either trading pairs or single coins, from the futures or the
 * spot data managers, with a search box that filters the rows. The companion functions build and
 * show the popup; `addInnerContent` inflates the layout, and `onCreate` then calls `setupViews`,
 * which builds the full list once through `getDataList` and wires the adapter, the search watcher
 * and the buttons. `selectedValue` is state shared by every row: a click overwrites it and rebinds
 * the rows so only the matching row stays highlighted. After a short delay the sheet closes and
 * the callback receives the picked name and value.
 */
package com.obvito.project.newVersion.dialog.common

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.AvatarRowBinding
import app.databinding.DialogCommonCoinPairSelectorBinding
import app.format.dpToPx
import app.format.ViewStyles
import com.obvito.project.util.ImageLoader
import com.bit.app.order.R
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.utils.getBottomPopupColor
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.setOnViewFocusChange
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * `isFutures` picks the data manager and `isCoinPair` picks pairs or coins. `addAll` adds an "all"
 * row with an empty value. A non-empty `symbols` list limits only the futures pair branch.
 * `callback` receives `(showName, value)`.
 */
class CommonCoinPairSelectorDialog(
    context: Context,
    private val isFutures: Boolean,
    private var selectedValue: String,
    private val isCoinPair: Boolean,
    private val addAll: Boolean,
    private var symbols: List<String>,
    private val callback: (String, String) -> Unit
) : BottomPopupView(context) {

    /**
     * Stays null until `addInnerContent` runs; `setupViews` uses `binding?.` and does nothing
     * while it is null.
     */
    private var binding: DialogCommonCoinPairSelectorBinding? = null

    override fun addInnerContent() {
        // The view is inflated without attaching to `bottomPopupContainer`, then added explicitly
        // on the next lines, so it is added exactly once.
        binding = DialogCommonCoinPairSelectorBinding.bindView(
            LayoutInflater.from(context).inflate(io.velretro.android.R.layout.dialog_common_coin_pair_selector, bottomPopupContainer, false)
        ).apply {
            bottomPopupContainer.addView(root)
        }
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        setupViews()
    }

    private fun setupViews() {
        binding?.apply {

            // Each focus change passes the new state to `ViewStyles.setFocusBackground` for
            // `listContainer`, along with 60 dp converted to pixels.
            inputField.setOnViewFocusChange { _, hasFocus ->
                ViewStyles.setFocusBackground(listContainer, hasFocus, 60.dpToPx())
            }

            // There are three texts: futures pairs, spot pairs, or coins from either source.
            if (isCoinPair) {
                emptyText.text = if (isFutures) {
                    this@CommonCoinPairSelectorDialog.getBottomPopupString(R.string.futures_openOrder_selectedFutures)
                } else {
                    this@CommonCoinPairSelectorDialog.getBottomPopupString(R.string.assets_common_pair_list)
                }
            } else {
                emptyText.text = this@CommonCoinPairSelectorDialog.getBottomPopupString(R.string.assets_changeCoin)
            }

            // This full list is built once. Filtering always starts from it, so clearing the
            // search restores every row, including the "all" row.
            val dataList = getDataList()

            // May be null. When present, it serves as both the placeholder and the error image for
            // each avatar.
            val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_assets_coin)

            val adapter = object :
                BaseQuickAdapter<CoinPairSelectorModel, BaseViewHolder>(io.velretro.android.R.layout.viewholder_coin_pair_selector) {
                override fun convert(helper: BaseViewHolder, item: CoinPairSelectorModel) {
                    val itemBinding = DataBindingUtil.bind<AvatarRowBinding>(helper.itemView)
                    itemBinding?.apply {

                        // An empty URL hides the avatar. The "all" row always has an empty URL, so
                        // it never shows one.
                        if (item.iconUrl.isNotEmpty()) {
                            avatar.visibility = View.VISIBLE
                            if (drawable != null) {
                                ImageLoader.loadImage(
                                    avatar,
                                    item.iconUrl,
                                    drawable,
                                    drawable
                                )
                            } else {
                                ImageLoader.loadImage(avatar, item.iconUrl)
                            }
                        } else {
                            avatar.visibility = View.GONE
                        }

                        action.text = item.showName

                        // Rows are matched on `value`, not on `showName`. If `selectedValue` is
                        // "", the "all" row is the highlighted one.
                        val isSelected = selectedValue == item.value
                        label.visibility = if (isSelected) View.VISIBLE else View.GONE

                        root.setBackgroundColor(
                            this@CommonCoinPairSelectorDialog.getBottomPopupColor(
                                if (isSelected) {
                                    io.velretro.android.R.color.bg_color_bg_input
                                } else {
                                    R.color.transparent
                                }
                            )
                        )

                        // The new value is stored before the rows are rebound, so each rebind
                        // compares against it and moves the highlight. The callback runs only
                        // after the 200 ms delayed dismiss finishes.
                        root.setOnClickListener {
                            selectedValue = item.value
                            notifyItemRangeChanged(0, dataList.size)
                            delayDismissWith(200L) {
                                callback.invoke(item.showName, selectedValue)
                            }
                        }
                    }
                }
            }

            inputField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // The match is a case-insensitive substring test on `value`. For example, typing
                // "btc" keeps a row whose value is "BTCUSDT". The "all" row has the value "",
                // which contains no non-empty text, so it drops out while a search is active.
                // Empty or null text restores the full list and hides `labelText`.
                override fun afterTextChanged(s: Editable?) {
                    if (s?.isNotEmpty() == true) {
                        labelText.visibility = View.VISIBLE
                        val filteredList = ArrayList<CoinPairSelectorModel>()
                        for (i in dataList.indices) {
                            if (dataList[i].value.lowercase()
                                    .contains(s.toString().lowercase())
                            ) {
                                filteredList.add(dataList[i])
                            }
                        }
                        adapter.setNewData(filteredList)
                    } else {
                        labelText.visibility = View.GONE
                        adapter.setNewData(dataList)
                    }
                }
            })

            // Replacing the text with an empty editable fires `afterTextChanged`. That call
            // restores the full list and hides this label.
            labelText.setOnClickListener {
                inputField.text = Editable.Factory.getInstance().newEditable("")
            }

            // Attaches the adapter and loads the unfiltered rows. The search watcher only replaces
            // this data later.
            recyclerView.adapter = adapter
            adapter.setNewData(dataList)

            // Closes without calling the callback, so the choice is reported only by tapping a
            // row.
            confirmButton.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Builds rows in order: the optional "all" row first, then entries from one of four source
     * branches. Each row carries a display name, the value reported back, and an icon URL.
     */
    private fun getDataList(): ArrayList<CoinPairSelectorModel> {
        val dataList = arrayListOf<CoinPairSelectorModel>()
        if (addAll) {
            dataList.add(
                CoinPairSelectorModel(
                    getBottomPopupString(R.string.common_all),
                    "",
                    ""
                )
            )
        }
        if (isFutures) {  // 合约交易对
            val manager = FuturesConfigManager.getSharedInstance()
            if (isCoinPair) {
                // A null mapping adds no pair rows. An empty `symbols` list accepts every pair;
                // otherwise only pairs whose symbol appears in it are added. Both the name and the
                // value are the pair symbol.
                manager.getSymbolMappings()?.forEach { (_, value) ->
                    val symbol = value.symbol
                    if (symbols.isEmpty()) {
                        dataList.add(
                            CoinPairSelectorModel(
                                symbol.symbol,
                                symbol.symbol,
                                FuturesConfigManager.getSharedInstance().getCoinIcon(symbol.base)
                            )
                        )
                    } else if (symbols.contains(symbol.symbol)) {
                        dataList.add(
                            CoinPairSelectorModel(
                                symbol.symbol, symbol.symbol,
                                FuturesConfigManager.getSharedInstance().getCoinIcon(symbol.base)
                            )
                        )
                    }
                }
            } else {
                // Each futures coin uses `coinSymbol` for both the display name and the value.
                manager.getCoinModels().forEach {
                    dataList.add(
                        CoinPairSelectorModel(
                            it.value.coinSymbol,
                            it.value.coinSymbol,
                            it.value.icon
                        )
                    )
                }
            }
        } else {
            val manager = CommonDataManager.getInstance()
            if (isCoinPair) {
                // Spot pairs show `getShowName()` but report `symbol`. A null `base` is passed to
                // the icon lookup as "". `symbols` is not consulted here.
                manager.getSymbolList(true)?.forEach { symbol ->
                    dataList.add(
                        CoinPairSelectorModel(
                            symbol.getShowName(), symbol.symbol,
                            manager.getCoinIcon(symbol.base ?: "")
                        )
                    )
                }
            } else {
                // Null names or logos become "". A null name gives a row whose value matches no
                // non-empty search.
                manager.getCoinSymbolList()?.forEach {
                    dataList.add(
                        CoinPairSelectorModel(
                            it.name ?: "", it.name ?: "", it.logo ?: ""
                        )
                    )
                }
            }
        }
        return dataList
    }

    /**
     * 表现形式类
     */
    data class CoinPairSelectorModel(
        val showName: String,
        val value: String,
        val iconUrl: String
    )

    companion object {
        /**
         * `symbols` has no default, so callers must pass it. `isCoinPair` and `addAll` default to
         * true.
         */
        fun show(
            context: Context,
            isFutures: Boolean,
            selectedValue: String,
            isCoinPair: Boolean = true,
            addAll: Boolean = true,
            symbols: List<String>,
            callback: (String, String) -> Unit
        ) {
            // Keeps the keyboard closed and the sheet in place when the keyboard opens. Because of
            // `isDestroyOnDismiss`, each call creates a fresh dialog instance.
            XPopup.Builder(context).navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
                .moveUpToKeyboard(false).isDestroyOnDismiss(true)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .asCustom(
                    CommonCoinPairSelectorDialog(
                        context,
                        isFutures,
                        selectedValue,
                        isCoinPair,
                        addAll,
                        symbols,
                        callback
                    )
                ).show()
        }

        /**
         * Same as `show`, but always passes an empty symbol list, so every futures pair is
         * offered.
         */
        fun showWithoutSymbols(
            context: Context,
            isFutures: Boolean,
            selectedValue: String,
            isCoinPair: Boolean = true,
            addAll: Boolean = true,
            callback: (String, String) -> Unit
        ) {

            XPopup.Builder(context).navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
                .moveUpToKeyboard(false).isDestroyOnDismiss(true)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .asCustom(
                    CommonCoinPairSelectorDialog(
                        context,
                        isFutures,
                        selectedValue,
                        isCoinPair,
                        addAll,
                        emptyList(),
                        callback
                    )
                ).show()

        }
    }
}
