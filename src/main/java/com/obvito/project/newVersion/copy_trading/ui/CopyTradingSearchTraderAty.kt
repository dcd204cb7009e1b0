/*
 * Runs a trader search screen. Each edit of the search field either queries the screen's view
 * model by the typed key or, when the field is empty, posts an empty list model. The view model's
 * traderList LiveData is the single path into the list adapter. Tapping a trader first passes a
 * check in the shared common view model, then goes either through a private-code dialog or
 * straight to the follow-settings screen. Copy-trading event bus events 106 and 107, and app-state
 * type 222 with state true, re-run the current search only when the field holds text.
 */
package com.obvito.project.newVersion.copy_trading.ui

import app.adapter.FFTraderAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelLazy
import com.bit.app.biz.widget.VerticalSpaceItemDecoration
import com.obvito.project.exchange.utils.ActivityStoreOwner
import com.obvito.project.exchange.utils.ViewModelFactoryHolder
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.copy_trading.dialog.CopyTradingInputPrivateCodeDialog
import com.obvito.project.newVersion.copy_trading.model.FFTraderListModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingSearchTraderViewModel
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.newVersion.utils.startActivityWithExtras
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.ActivitySearchTraderAtyBinding as BaseSearchBinding
import app.format.dpToPx
import app.format.dpToPxInt
import app.format.ViewStyles
import io.velretro.android.R
import app.text.CopyTradeFormatter

class CopyTradingSearchTraderAty :
    BaseViewModelActivity<CopyTradingSearchTraderViewModel, BaseSearchBinding>(
        R.layout.activity_search_trader_aty
    ) {

    private val commonViewModel: CopyTradingCommonViewModel by ViewModelLazy(
        CopyTradingCommonViewModel::class, ViewModelFactoryHolder, ActivityStoreOwner(this)
    )

    private val traderAdapter by lazy {
        // The callback gets the tapped trader's id and its private flag. Every tap first awaits
        // copyTradingClcCheck, and a false result only shows the partner-only dialog.
        FFTraderAdapter { id, isPrivace ->
            commonViewModel.copyTradingClcCheck(id.toString()) {
                if (!it) {
                    CopyTradeFormatter.showPartnerOnlyDialog(this)
                    return@copyTradingClcCheck
                }
                // For a private trader, the entered code is resolved to a trader. It is accepted
                // only if that trader's uid equals the tapped id, so a valid code that belongs to
                // another trader still shows the input error.
                if (isPrivace) {
                    CopyTradingInputPrivateCodeDialog.show(
                        this
                    ) { code, onResult ->
                        vm.fetchTraderByInviteCode(code) {
                            if (it != null && it.uid == id) {
                                // The dialog is told of success before the trader page opens.
                                onResult.invoke(true, "")
                                CopyTradeFormatter.openTraderPage(this, it)
                            } else {
                                onResult.invoke(false,
                                    getString(com.bit.app.order.R.string.copytrade_copyDetail_private_code_input_error)
                                )
                            }
                        }
                    }
                } else {
                    // A non-private trader skips the code step and opens follow settings with the
                    // id under the key "follow_id".
                    startActivityWithExtras(
                        this, CopyTradingMFollowSetActivity::class.java, "follow_id" to id
                    )
                }
            }
        }.apply {
            // Reloads the adapter's current data as a fresh mutable copy at creation.
            setNewData(this.data.toMutableList())
        }
    }

    override fun addDataObserver() {
        vm.traderList.observe(this) {
            // A null model or null records is passed to setNewData as null. The empty view is
            // re-attached after every update.
            traderAdapter.setNewData(it?.records)
            db.ffTraderList.setEmptyView(db.vEmpty.root)
        }

        // re-run the current search for these copy-trading events
        LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this) {
            // Events 106 and 107 are handled identically, and any other event type is ignored.
            when (it.eventType) {
                106 -> {
                    // With an empty field no query runs, so a cleared search stays an empty list.
                    if (db.editSearch.text != null && db.editSearch.text.toString() != "") {
                        vm.queryTraderWithSearchKey(db.editSearch.text.toString())
                    }
                }

                107 -> {
                    if (db.editSearch.text != null && db.editSearch.text.toString() != "") {
                        vm.queryTraderWithSearchKey(db.editSearch.text.toString())
                    }
                }
            }
        }

        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            if (it.type == 222 && it.state) {
                if (db.editSearch.text != null && db.editSearch.text.toString() != "") {
                    vm.queryTraderWithSearchKey(db.editSearch.text.toString())
                }
            }
        }
    }

    override fun addEventListener() {
        db.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Text direction is refreshed on every edit. An empty field does not query; it posts
            // an empty FFTraderListModel so the traderList observer clears the adapter.
            override fun afterTextChanged(s: Editable?) {
                ViewStyles.updateTextDirection(db.editSearch )
                if (s.toString().length > 0) {
                    vm.queryTraderWithSearchKey(s.toString())
                } else {
                    vm.traderList.postValue(FFTraderListModel())
                }
            }

        })
        // The search container's selectable background follows focus, using a 35dp value.
        db.editSearch.setOnFocusChangeListener { v, hasFocus ->
            ViewStyles.updateTextDirection(db.editSearch)
            ViewStyles.setSelectableBackground(
                db.vSearch, hasFocus, 35.dpToPx()
            )
        }
        db.searchCancel.setOnClickListener {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The empty view is set before the adapter is bound, and the traderList observer sets it
        // again after each result.
        db.ffTraderList.setEmptyView(db.vEmpty.root)
        db.ffTraderList.bindAdapterAndSkeletonView(traderAdapter)
        db.ffTraderList.addItemDecoration(VerticalSpaceItemDecoration(20.dpToPxInt()))
    }

    override fun loadingData() {
        // Loading only focuses the search field, so no query runs until the user types.
        db.editSearch.requestFocus()
    }

}
