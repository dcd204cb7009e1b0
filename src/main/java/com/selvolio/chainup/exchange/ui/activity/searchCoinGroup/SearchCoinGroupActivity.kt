/*
 * Lets the user pick a coin from a searchable list. The view model loads the names. Each edit of
 * the search field posts the text to vm.searchData and schedules vm.doSearchCoin, and the filtered
 * result reaches CoinAdapter through the coinMapData observer. Tapping a row broadcasts a
 * SymbolEvent on LiveEventBus and closes the screen, as does the finish button.
 */
package com.selvolio.chainup.exchange.ui.activity.searchCoinGroup

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivitySearchCoinGroupBinding
import com.selvolio.chainup.databinding.ItemCoinGroupBinding
import com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.SymbolEvent
import com.selvolio.chainup.exchange.utils.getAdapterEmptyView
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.KeyBoardUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

class SearchCoinGroupActivity : BaseVMAty<SearchCoinGroupViewModel, ActivitySearchCoinGroupBinding>(
    R.layout.activity_search_coin_group
) {

    private val coinAdapter by lazy { CoinAdapter() }

    override fun initView() {
        db.vm = vm
        db.rvCoinList.adapter = coinAdapter
        // The empty view appears whenever the current filter leaves coinMapData with no entries.
        coinAdapter.setEmptyView(getAdapterEmptyView(this@SearchCoinGroupActivity))
        coinAdapter.setOnItemClickListener { adapter, view, position ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
            val item = coinAdapter.getItem(position)
            item?.let {
                // The localized "all" entry is posted as the "all" key
                val key = if (it == getStringRes(R.string.common_all)) "all" else it
                // The same key fills both SymbolEvent arguments, and the event is posted before
                // finish() closes the screen.
                LiveEventBus.get(SymbolEvent::class.java)
                    .post(SymbolEvent(key, key))
                finish()
            }
        }
        db.ivClose.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // Clearing the text triggers afterTextChanged, which hides this icon and, through the
            // empty-query branch of doSearchCoin, restores the full list.
            db.etSearch.setText("")
        }
        db.tvFinish.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            finish()
        }
        db.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val showClose = p0.toString().isNotEmpty()
                // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift
                // as text appears or disappears.
                db.ivClose.visibility = if (showClose) View.VISIBLE else View.INVISIBLE
                // postValue applies the value later on the main thread, so the search itself is
                // deferred through doSearch.
                vm.searchData.postValue(p0.toString())
                doSearch()
            }
        })
        db.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                vm.searchData.postValue(db.etSearch.text.toString())
                doSearch()
                KeyBoardUtils.closeKeyBoard(this@SearchCoinGroupActivity)
            }
            // Returning true consumes every editor action, not only IME_ACTION_SEARCH.
            true
        }
    }

    private fun doSearch() {
        // The 50 ms delay lets the value queued by searchData.postValue be applied before
        // doSearchCoin reads searchData.value. Calling it directly would filter by the previous
        // text.
        db.rvCoinList.postDelayed({ vm.doSearchCoin() }, 50L)
    }

    override fun createObserver() {
        vm.coinMapData.observe(this) {
            coinAdapter.setNewData(it)
        }
    }

    override fun loadData() {
        vm.getCoinList()
    }

    private class CoinAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_coin_group) {
        override fun convert(helper: BaseViewHolder, item: String) {
            val itemBinding = DataBindingUtil.bind<ItemCoinGroupBinding>(helper.itemView)
            itemBinding?.let {
                it.coinName = item
                it.executePendingBindings()
                // Only the last row hides its divider. For example, with 3 items, layoutPosition 2
                // equals data.size - 1 and gets no divider.
                it.isShowDivider = helper.layoutPosition != data.size - 1
            }
        }
    }
}
