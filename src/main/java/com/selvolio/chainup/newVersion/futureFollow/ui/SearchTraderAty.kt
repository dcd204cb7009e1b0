/*
 * Search screen for traders. Each edit of the search box either queries the view model with the
 * typed text or clears the list when the box becomes empty. The view model's traderListModel then
 * feeds the result records into the one adapter bound to the list. A copy-trading bus event reruns
 * the current search, so an open result list is refreshed without retyping. The box takes focus
 * when loading starts, and the cancel button closes the screen.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivitySearchTraderAtyBinding
import com.selvolio.chainup.exchange.ui.widget.VerticalSpaceItemDecoration
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.CopyTradingLiveEvent
import com.selvolio.chainup.newVersion.ext.bindViewStrokeWithSelected
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.futureFollow.adapter.FFTraderItemAdapter
import com.selvolio.chainup.newVersion.futureFollow.model.FFTraderListModel
import com.selvolio.chainup.newVersion.futureFollow.vm.SearchTraderViewModel
import com.selvolio.chainup.util.ViewDoubleClickCheck

class SearchTraderAty :
    BaseVMAty<SearchTraderViewModel, ActivitySearchTraderAtyBinding>(R.layout.activity_search_trader_aty) {

    /**
     * The lazy adapter is shared by initView, which binds it to the list, and by the observer,
     * which replaces its data with each result.
     */
    private val searchAdapter: FFTraderItemAdapter by lazy { FFTraderItemAdapter().apply { setNewData(data.toMutableList()) } }


    override fun createObserver() {
        vm.traderListModel.observe(this) {
            searchAdapter.setNewData(it?.records)

            // The empty placeholder is attached again after every result, as it is in initView.
            db.ffTraderList.setEmptyView(db.vEmpty.root)

        }

        LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this) {
            when (it.eventType) {
                106,
                107 -> {
                    // Only event types 106 and 107 rerun the query, and only while the box holds
                    // text, so an emptied box keeps its cleared list.
                    if (db.editSearch.text != null && db.editSearch.text.toString() != "") {
                        vm.queryTraderWithSearchKey(db.editSearch.text.toString())
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        db.ffTraderList.setEmptyView(db.vEmpty.root)

        db.ffTraderList.bindAdapterAndSkeletonView(searchAdapter)


        db.ffTraderList.addItemDecoration(VerticalSpaceItemDecoration(dpI(20)))

    }


    override fun setListener() {
        db.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    vm.queryTraderWithSearchKey(s.toString())
                } else {
                    // Posting a fresh model goes through the observer above, so clearing the box
                    // empties the list instead of querying with an empty key.
                    vm.traderListModel.postValue(FFTraderListModel())
                }
            }
        })

        db.editSearch.setOnFocusChangeListener { _, hasFocus ->
            db.vSearch.bindViewStrokeWithSelected(hasFocus, dpF(35))
        }

        db.searchCancel.setOnClickListener {
            // A click that ViewDoubleClickCheck rejects returns early, so a fast second tap does
            // not call finish again.
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            finish()
        }

    }

    override fun loadData() {
        // Focus is requested once data loading begins, so the search box is ready for typing.
        db.editSearch.requestFocus()

    }
}
