/*
 * A bottom popup that lets the user pick coin symbols from the coins in CommonDataManager that
 * also appear in allSymbolList. A search box filters that list, and a tag strip shows the current
 * picks. The dialog and SymbolSelectorAdapter share selectedSymbolList and change the caller's
 * list in place. Whichever side changes it then redraws both the rows and the tags.
 * addInnerContent must create the binding before onCreate runs setupViews. Confirm hands the same
 * list to the callback.
 */
package com.obvito.project.newVersion.dialog.common.market

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.databinding.CheckedCoinPairBinding
import app.format.dpToPx
import app.format.dpToPxInt
import app.format.ViewStyles
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.setOnViewFocusChange
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R

class MarketMonitorSymbolSelectorDialog(
    context: Context,
    private val allSymbolList: MutableList<String>,
    internal var selectedSymbolList: MutableList<String>,
    private val callback: (List<String>) -> Unit
) : BottomPopupView(context) {
    private var binding: CheckedCoinPairBinding? = null
    /**
     * Lazy, so the adapter is built on first use and keeps a reference back to this dialog for the
     * shared selection.
     */
    private val listAdapter: SymbolSelectorAdapter by lazy { SymbolSelectorAdapter(context, this) }

    data class CoinPairSelectorModel(
        val showName: String,
        val value: String,
        val iconUrl: String,
    )

    companion object {
        /**
         * isDestroyOnDismiss(true) makes each call build a fresh dialog with its own binding.
         */
        fun show(
            context: Context,
            allSymbolList: MutableList<String>,
            selectedSymbolList: MutableList<String>,
            callback: (List<String>) -> Unit,
        ) {
            XPopup.Builder(context)
                .isViewMode(true)
                .navigationBarColor(ContextCompat.getColor(context, com.bit.app.order.R.color.bg_color_bg_popup))
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .asCustom(MarketMonitorSymbolSelectorDialog(context, allSymbolList, selectedSymbolList, callback)).show()
        }
    }

    /**
     * Coins keep the order of the manager's list, and a null list yields no rows. showName and
     * value both carry the coin name, and value is what gets matched against selections.
     */
    private fun getDataList(): List<CoinPairSelectorModel> {
        val list  = mutableListOf<CoinPairSelectorModel>()
        (CommonDataManager.getInstance().getCoinSymbolList() ?: emptyList())
            .filter { allSymbolList.contains(it.name ?: "") }
            .forEach {
                list.add(CoinPairSelectorModel(it.name ?: "", it.name ?: "", it.logo?:""))
            }
        return list
    }

    private fun setupViews() {
        binding?.apply {
            searchInput.setOnViewFocusChange { _, hasFocus ->
                ViewStyles.setFocusBackground(selectorLayout, hasFocus, 35.dpToPx())
            }

            // Taken once, so every search filters this snapshot rather than rereading
            // CommonDataManager.
            val dataList = getDataList()

            searchInput.addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // A case-insensitive substring match on value, so the query "bt" keeps "BTCUSDT".
                // While the query is non-empty, emptyText is shown as a way to clear it. An empty
                // query restores the full snapshot.
                override fun afterTextChanged(s: Editable?) {
                    if(s?.isNotEmpty() == true ){
                        emptyText.visibility = View.VISIBLE
                        val searchList : MutableList<CoinPairSelectorModel> = mutableListOf()
                        dataList.forEach {
                            val key = s.toString().lowercase()
                            val value = it.value.lowercase()
                            if(value.contains(key)){
                                searchList.add(it)
                            }
                        }
                        listAdapter.setNewData(searchList)
                    } else {
                        emptyText.visibility = View.GONE
                        listAdapter.setNewData(dataList)
                    }
                }
            })

            baseLabel.setOnClickListener {
                dismiss()
            }

            emptyText.setOnClickListener {
                // Setting empty text fires afterTextChanged, which hides emptyText and reloads the
                // full list.
                searchInput.setText(Editable.Factory.getInstance().newEditable(""))
            }

            with(coinList)
            {
                // Without an animator, the full-range change notifications redraw rows in place
                // with no change animation.
                this.itemAnimator = null
                this.adapter = listAdapter
            }

            listAdapter.setNewData(dataList)

            quoteLabel.setOnClickListener {
                // Clears every pick at once. The tags and all visible rows are then redrawn,
                // because the rows read the check state from this list.
                selectedSymbolList.clear()
                refreshSelectedTags()
                listAdapter.notifyItemRangeChanged(0, listAdapter.itemCount)
            }
            confirmButton.setOnClickListener {
                // The callback runs only after the dismiss finishes and receives the same list
                // object that was passed in.
                dismissWith {
                    callback(selectedSymbolList)
                }
            }
            refreshSelectedTags()
        }
    }

    /**
     * Rebuilds every tag from selectedSymbolList. SymbolSelectorAdapter also calls it after each
     * row toggle. Tapping a tag removes that coin, rebuilds the tags and rebinds all rows. The
     * footer and tag area stay hidden while nothing is selected.
     */
    internal fun refreshSelectedTags() {
        binding?.apply {
            tagsLayout.removeAllViews()
            selectedSymbolList.forEach { coin ->
                val tagView =
                    LayoutInflater.from(context)
                        .inflate(R.layout.view_market_monitor_symbol_checked, null)
                tagView.findViewById<TextView>(R.id.tv_symbol).text = coin
                tagView.setOnClickListener {
                    selectedSymbolList.remove(coin)
                    refreshSelectedTags()
                    listAdapter.notifyItemRangeChanged(0, listAdapter.itemCount)
                }
                tagsLayout.addView(tagView)
            }
            footerLayout.visibility =
                if (tagsLayout.childCount == 0) View.GONE else View.VISIBLE
            tagsLayout.visibility = if (tagsLayout.childCount == 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Inflates into bottomPopupContainer and keeps the binding that setupViews and
     * refreshSelectedTags depend on; both do nothing while it is null.
     */
    override fun addInnerContent() {
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_checked_coin_pair_selector, bottomPopupContainer, false)
        binding = CheckedCoinPairBinding.bindView(dialogView)
        bottomPopupContainer.addView(dialogView)
    }

    /**
     * Equal to getMinimumHeight, so the popup has a fixed height. For example, a 2400 px display
     * with an 80 px status bar at 3x density gives 2400 - 80 - 144 = 2176 px.
     */
    override fun getMaxHeight(): Int {
        return (DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(activity) - 48.dpToPxInt())
    }

    override fun getMinimumHeight(): Int {
        return (DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(activity) - 48.dpToPxInt())
    }

    override fun onCreate() {
        super.onCreate()
        // Applied before setupViews wires the views.
        ViewStyles.setEdgeToEdge(dialog)
        setupViews()
    }
}
