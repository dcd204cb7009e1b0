/*
 * A bottom popup lets the user pick monitor symbols from a searchable list, storing picks directly
 * in the caller's mutable selectedSymbolList. The companion builds and shows it through XPopup;
 * addInnerContent inflates the binding into the popup container, and onCreate then wires the views
 * once. That shared list drives both the check marks in the adapter rows and the removable chip
 * row built by showCheckedList, so each change is followed by a rebind of all rows and a rebuild
 * of the chips. Save hands the same list object to the callback after dismissal, while Cancel only
 * dismisses, leaving in-place edits to the list as they are.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import android.content.Context
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogCheckedCoinPairSelectorBinding
import com.selvolio.chainup.databinding.ViewholderMarketMonitorSymbolListBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.ext.bindViewStrokeWithSelected
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import coroutinelisteners.collectFocusState
import imageloader.loadImage
import imageloader.loadImageWithPlaceholder

/**
 * 添加监控币种
 */
class MarketMonitorSymbolSelectorDialog(
    context: Context,
    private val allSymbolList: List<String>,
    var selectedSymbolList: MutableList<String>,
    private val callback: (list: List<String>) -> Unit
) : BottomPopupView(context) {

    /**
     * Null until addInnerContent runs; every binding?.run block does nothing before then.
     */
    private var binding: DialogCheckedCoinPairSelectorBinding? = null

    /**
     * Keeps only coins from CommonDataManager whose name appears in allSymbolList, so row order
     * follows the manager's list and names with no matching coin produce no row; a null name
     * becomes an empty string for both display and value.
     */
    private fun getDataList(): List<CoinPairSelectorModel> {
        return arrayListOf<CoinPairSelectorModel>().also {
            CommonDataManager.get().coinSymbolList.orEmpty().filter {
                allSymbolList.contains(it.name.orEmpty())
            }.forEach { item ->
                CoinPairSelectorModel(
                    item.name.orEmpty(), item.name.orEmpty(), item.logo.orEmpty()
                ).let { model -> it.add(model) }
            }
        }
    }

    /**
     * Created on first access, so the same adapter instance serves initViewAndData and every click
     * handler.
     */
    private val listAdapter by lazy {
        object : BaseQuickAdapter<CoinPairSelectorModel, BaseViewHolder>(R.layout.viewholder_market_monitor_symbol_list) {
            override fun convert(helper: BaseViewHolder, item: CoinPairSelectorModel) {
                // Binds the data-binding object to the recycled item view on each convert, so all
                // fields below are reset per row.
                DataBindingUtil.bind<ViewholderMarketMonitorSymbolListBinding>(
                    helper.itemView
                )?.apply {
                    // icon
                    ContextCompat.getDrawable(context, R.mipmap.ic_assets_coin)?.let {
                        // The same coin drawable serves as both the placeholder and the error
                        // image; only if it cannot be loaded does the plain loader run.
                        loadImageWithPlaceholder(
                            ivIcon, item.iconUrl, it, it
                        )
                    } ?: loadImage(ivIcon, item.iconUrl)
                    // 名称
                    tvItem.text = item.showName
                    // Selection is read from the shared list by value on every bind, so a row
                    // never keeps its own checked state.
                    val selected = selectedSymbolList.contains(item.value)

                    ivSelected.setTextColor(
                        ContextCompat.getColor(context, if (selected) R.color.color_icon_1 else R.color.color_icon_2)
                    )
                    // The check mark is an icon-font string, which is why it is coloured with
                    // setTextColor.
                    ivSelected.text = this@MarketMonitorSymbolSelectorDialog.getStringRes(
                        if (selected) R.string.icon_choose else R.string.icon_unchoose
                    )

                    // The listener toggles using the selected value captured at bind time; tapping
                    // a selected row removes its value, and the rebind below installs a fresh
                    // listener that would add it back.
                    root.setOnClickListener {
                        if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                        if (selected) selectedSymbolList.remove(item.value)
                        else selectedSymbolList.add(item.value)
                        // Rebinds every row so captured states stay current, then rebuilds the
                        // chip row.
                        notifyItemRangeChanged(0, itemCount)
                        showCheckedList()
                    }
                }
            }
        }
    }

    private fun initViewAndData() {
        binding?.run {
            // 输入框边框颜色
            etSearch.collectFocusState { _, hasFocus ->
                ivSearch.bindViewStrokeWithSelected(hasFocus, 35.dpF())
            }

            // Computed once; search always filters this full list instead of reading the data
            // manager again.
            val dataList = getDataList()

            // 搜索
            etSearch.addTextChangedListener(afterTextChanged = { editable ->
                if (editable?.isNotEmpty() == true) {
                    ivClose.isVisible = true
                    // Case-insensitive substring match on value, e.g. typing "bt" keeps "BTC".
                    dataList.filter {
                        it.value.lowercase().contains(editable.toString().lowercase())
                    }.let { listAdapter.setNewData(it) }
                } else {
                    // Empty text hides the clear button and restores the full list.
                    ivClose.isVisible = false
                    listAdapter.setNewData(dataList)
                }
            })

            // 取消
            btnCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }

            // 输入close
            ivClose.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // Replacing the text fires afterTextChanged, which hides this button and restores
                // the full list.
                etSearch.text = Editable.Factory.getInstance().newEditable("")
            }

            // 列表
            rvOptionList.itemAnimator = null
            rvOptionList.adapter = listAdapter
            listAdapter.setNewData(dataList)

            // 清除
            btnClear.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // Clears every selection, including rows hidden by the current search filter.
                selectedSymbolList.clear()
                showCheckedList()
                listAdapter.notifyItemRangeChanged(0, listAdapter.itemCount)
            }

            // 保存
            btnSave.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // The callback runs after the dismiss completes and receives the same mutable list
                // object, not a copy.
                dismissWith {
                    callback.invoke(selectedSymbolList)
                }
            }

            // Shows chips for any symbols that were already selected when the dialog opened.
            showCheckedList()
        }
    }

    /**
     * Rebuilds the chip row from scratch by inflating one view per selected symbol; tapping a chip
     * removes that symbol, refreshes the chips and rebinds every list row.
     */
    fun showCheckedList() {
        binding?.run {
            rvCheckedList.removeAllViews()
            selectedSymbolList.forEach { symbol ->
                LayoutInflater.from(context)
                    .inflate(R.layout.view_market_monitor_symbol_checked, null).apply {
                        findViewById<TextView>(R.id.tv_symbol).text = symbol
                        setOnClickListener {
                            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                            selectedSymbolList.remove(symbol)
                            showCheckedList()
                            listAdapter.notifyItemRangeChanged(0, listAdapter.itemCount)
                        }
                    }.let {
                        rvCheckedList.addView(it)
                    }
            }
            // Both the title and the row hide when the rebuild added no chips, that is, when
            // nothing is selected.
            vCheckedListTitle.visibility =
                if (rvCheckedList.childCount == 0) View.GONE else View.VISIBLE
            rvCheckedList.visibility =
                if (rvCheckedList.childCount == 0) View.GONE else View.VISIBLE
        }
    }

    override fun addInnerContent() {
        // Inflated without attaching, then added explicitly to the popup container below.
        binding = DialogCheckedCoinPairSelectorBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.dialog_checked_coin_pair_selector, bottomPopupContainer, false
            )
        )
        bottomPopupContainer.addView(binding!!.root)
    }

    override fun onCreate() {
        super.onCreate()
        // Runs once per instance; because the popup is destroyed on dismiss, every show wires a
        // new instance.
        initViewAndData()
    }

    override fun getMaxHeight(): Int {
        // Returns the same value as getMinimumHeight, so the popup height is fixed: with a screen
        // height of 2400, a status bar of 100 and 48dp equal to 144, both give 2156.
        return ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(activity) - 48.dpI()
    }

    override fun getMinimumHeight(): Int {
        return ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(activity) - 48.dpI()
    }

    companion object {
        fun showSelectorDialog(
            context: Context,
            allSymbolList: List<String>,
            selectedSymbolList: MutableList<String>,
            callback: ((list: List<String>) -> Unit)
        ) {
            // View mode is on, the popup is not lifted for the keyboard, no edit text is focused
            // automatically, and the popup is destroyed on dismiss.
            XPopup.Builder(context).isViewMode(true)
                .navigationBarColor(ContextCompat.getColor(context, R.color.color_bg_popup))
                .moveUpToKeyboard(false).isDestroyOnDismiss(true)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .asCustom(
                    MarketMonitorSymbolSelectorDialog(
                        context, allSymbolList, selectedSymbolList, callback
                    )
                )
                .show()
        }
    }

    /**
     * getDataList fills showName and value from the same coin name, so search and selection use
     * exactly the text shown.
     */
    data class CoinPairSelectorModel(
        val showName: String,   //  显示币种名称
        val value: String,      // 原币种名称
        val iconUrl: String,    // icon url
    )

}
