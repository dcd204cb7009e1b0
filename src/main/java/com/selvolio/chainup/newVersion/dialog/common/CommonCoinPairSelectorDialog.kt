/*
 * Shows a bottom popup that lists trading pairs or coins and reports the one the user picks. The
 * entries come from the futures or spot data source, depending on isFutures and isCoinPair, and
 * are built once when the popup is created. Calls run in a fixed order: addInnerContent inflates
 * the layout and stores the binding, then onCreate calls initViewAndData, which needs that
 * binding. Typing in the search field swaps the adapter between the full list and a filtered copy.
 * Tapping a row updates selectedValue, redraws the rows, and calls the callback with the display
 * name and value after the popup closes.
 */
package com.selvolio.chainup.newVersion.dialog.common

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogCommonCoinPairSelectorBinding
import com.selvolio.chainup.databinding.ViewholderCoinPairSelectorBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.ext.bindViewSolidWithSelected
import com.selvolio.chainup.newVersion.ext.bindViewStrokeWithSelected
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.ViewDoubleClickCheck
import java.util.Locale
import imageloader.loadUrl
import viewlisteners.collectTextChanges

/**
 * 交易对或币种选择
 */
class CommonCoinPairSelectorDialog(
    context: Context,
    private val isFutures: Boolean, // 是否合约
    private var selectedValue: String, // 选中的值
    private val isCoinPair: Boolean = true, // 交易对 或者 币种
    private val addAll: Boolean = true,
    private val callback: (String, String) -> Unit
) : BottomPopupView(context) {
    /**
     * Stays null until addInnerContent runs, and initViewAndData uses a safe call on it, so if it
     * is unset no views are wired up.
     */
    private var binding: DialogCommonCoinPairSelectorBinding? = null

    companion object {
        fun showSelectorDialog(
            context: Context,
            isFutures: Boolean,
            selectedValue: String,
            isCoinPair: Boolean = true,
            addAll: Boolean = true,
            callback: (String, String) -> Unit
        ) {
            // The popup does not move up for the keyboard and does not focus the search field or
            // open the soft input by itself. It is destroyed on dismiss, so each call builds a new
            // instance.
            XPopup.Builder(context)
                .navigationBarColor(ContextCompat.getColor(context, R.color.color_bg_popup))
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .asCustom(CommonCoinPairSelectorDialog(context, isFutures, selectedValue, isCoinPair,addAll, callback))
                .show()
        }
    }

    /**
     * Inflates the layout with bottomPopupContainer as its parent but attaches it by hand, after
     * the binding has been created from the view.
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_common_coin_pair_selector, bottomPopupContainer, false)
        binding = DialogCommonCoinPairSelectorBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        initViewAndData()
    }

    /**
     * Builds the rows in display order. The optional "all" row always comes first.
     */
    private fun getDataList(): List<CoinPairSelectorModel> {
        val dataList = mutableListOf<CoinPairSelectorModel>()
        if (addAll) {
            val showAllTitle = getStringRes(R.string.common_all)
            // The "all" row has an empty value and no icon, so it shows as selected when
            // selectedValue is "".
            dataList.add(CoinPairSelectorModel(showAllTitle, "", ""))
        }
        if (isFutures) {
            val configManager = ContractConfigxManager.get()
            if (isCoinPair) {
                // For futures pairs, the display name and the value are both the symbol, and the
                // icon is looked up from the base coin. If there is no config, only the "all" row
                // (when addAll is set) is added.
                configManager.contractSymbolConfig?.forEach {
                    dataList.add(CoinPairSelectorModel(it.value.symbol, it.value.symbol,
                        ContractConfigxManager.get().getSymbolIconUrl(it.value.base)))
                }
            } else {
                configManager.getContractCoinList().forEach {
                    dataList.add(CoinPairSelectorModel(it.value.coinSymbol, it.value.coinSymbol,it.value.icon))
                }
            }
        } else {
            val dataManager = CommonDataManager.get()
            if (isCoinPair) {
                // For spot pairs, the display name (showName) can differ from the value (symbol).
                // A null base is passed to getCoinIcon as "".
                dataManager.getSymbolList(true)?.forEach {
                    dataList.add(
                        CoinPairSelectorModel(
                            it.showName,
                            it.symbol,
                            dataManager.getCoinIcon(it.base ?: "")
                        )
                    )
                }
            } else {
                dataManager.getCoinSymbolList()?.forEach {
                    // Null coin names and logos become "", and an empty logo hides the icon in the
                    // row.
                    dataList.add(CoinPairSelectorModel(it.name ?: "", it.name ?: "", it.logo ?: ""))
                }
            }
        }

        return dataList
    }

    private fun initViewAndData() {
        binding?.apply {
            // 搜索框焦点变化
            this.etSearch.collectTextChanges { _, hasFocus ->
                bindViewStrokeWithSelected(this@apply.ivSearch, hasFocus, 35.dpF())
            }
            if (isCoinPair) {
                tvTitle.text = if (isFutures) getStringRes(R.string.futures_openOrder_selectedFutures) else getStringRes(R.string.assets_common_pair_list)
            } else {
                tvTitle.text = getStringRes(R.string.assets_changeCoin)
            }
            val dataList = getDataList()
            // Read once and shared by every row as the image placeholder.
            val placeHolderIcon = ContextCompat.getDrawable(context, R.mipmap.ic_assets_coin)
            val adapter = object : BaseQuickAdapter<CoinPairSelectorModel, BaseViewHolder>(R.layout.viewholder_coin_pair_selector) {
                override fun convert(helper: BaseViewHolder, item: CoinPairSelectorModel) {
                    // Binds the data-binding class to the recycled item view each time a row is
                    // drawn.
                    val viewBinding: ViewholderCoinPairSelectorBinding? =
                        DataBindingUtil.bind(helper.itemView, DataBindingUtil.getDefaultComponent())
                    viewBinding?.apply {
                        if (item.iconUrl.isNotEmpty()) {
                            this.ivIcon.visibility = View.VISIBLE
                            // Uses the overload that takes the placeholder when the drawable was
                            // found, otherwise loads the URL with the plain overload.
                            placeHolderIcon?.let { this@apply.ivIcon.loadUrl(item.iconUrl, placeHolderIcon, placeHolderIcon) } ?: this@apply.ivIcon.loadUrl(item.iconUrl)
                        } else {
                            this.ivIcon.visibility = View.GONE
                        }
                        this.tvItem.text = item.showName
                        // A row is marked selected only when its value equals selectedValue
                        // exactly. For example, with addAll set and selectedValue "", the "all"
                        // row gets the check mark.
                        this.ivSelected.visibility = if (selectedValue != item.value) View.GONE else View.VISIBLE
                        this.root.bindViewSolidWithSelected(selectedValue == item.value)
                        // 点击事件
                        this.root.setOnClickListener {
                            // A click is ignored when ViewDoubleClickCheck.onClick returns false.
                            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                            selectedValue = item.value
                            // Redraws the rows so the previously selected row loses its mark
                            // before the popup closes.
                            notifyItemRangeChanged(0, dataList.size)
                            // The callback fires after the dismiss delay of 200, and receives the
                            // tapped row's display name and the new selectedValue.
                            delayDismissWith(200) {
                                callback.invoke(item.showName, selectedValue)
                            }
                        }
                    }
                }
            }

            this.etSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.isNotEmpty()) {
                        this@apply.ivClose.visibility = View.VISIBLE
                        val searchList = arrayListOf<CoinPairSelectorModel>()
                        for (element in dataList) {
                            // Matches on value, not the display name, and ignores case using
                            // Locale.ROOT. For example, typing "abc" keeps a row whose value is
                            // "XABCY".
                            if (element.value.lowercase(Locale.ROOT).contains(s.toString().lowercase(Locale.ROOT))) {
                                searchList.add(element)
                            }
                        }
                        adapter.setNewData(searchList)
                    } else {
                        this@apply.ivClose.visibility = View.GONE
                        // An empty or null query restores the full list and hides the clear
                        // button.
                        adapter.setNewData(dataList)
                    }

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            this.ivClose.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // Setting empty text runs afterTextChanged, which restores the full list and hides
                // this button.
                this.etSearch.setText(Editable.Factory.getInstance().newEditable(""))
            }

            // The adapter is attached before any data is set, and the first fill is the full list.
            this.rvOptionList.adapter = adapter
            adapter.setNewData(dataList)

            this.btnCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }
        }

    }

    /**
     * iconUrl is empty for the "all" row and whenever a source gives no icon. value is what gets
     * compared against selectedValue and the search text.
     */
    data class CoinPairSelectorModel(val showName: String, val value: String, val iconUrl: String)

}
