/*
 * Runs a search screen over the quick-access items passed in the launching intent. initView copies
 * the passed menu into the view model, and loadingData resolves the login level before loading
 * saved history. Each keystroke posts the text to searchQuery, whose observer reruns the search
 * and shows or hides the history block. The result and history lists feed RecyclerViews whose
 * adapters are built on first use and only refilled after that. Tapping an item in either list
 * opens it and records its name in history, and the companion helpers just forward to instance
 * members.
 */
package com.obvito.project.exchange.ui.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.HomeSearchBinding2 as HomeSearchBinding
import app.format.dpToPx
import app.format.dpToPxInt
import app.format.ViewStyles
import app.home.menu.HomeMenuAdapter
import app.home.menu.QuickAccessAdapter
import app.home.menu.QuickAccessNavigator
import com.bit.app.biz.widget.SpacesItemDecoration
import com.obvito.project.exchange.ui.activity.home.data.HomeManagerMenu
import com.obvito.project.exchange.ui.activity.home.data.HomeMenuItemEntity
import com.obvito.project.exchange.ui.activity.home.data.QuickAccessItem
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.new_version.activity.BuMainActivity
import com.obvito.project.util.NativeRouter
import io.velretro.android.R

class HomeSearchAty : BaseViewModelActivity<HomeSearchViewModel, HomeSearchBinding>(
    R.layout.aty_home_manage_search
) {
    companion object {
        private fun updateHistory(aty: HomeSearchAty, histories: List<QuickAccessItem>) {
            aty.showHistory(histories)
        }

        private fun updateQuickAccesses(aty: HomeSearchAty, results: List<QuickAccessItem>) {
            aty.showSearchResults(results)
        }

        private fun getBinding(aty: HomeSearchAty): HomeSearchBinding {
            return aty.db
        }

        private fun getViewModel2(aty: HomeSearchAty): HomeSearchViewModel {
            return aty.vm
        }

        private fun clearHistory(aty: HomeSearchAty, view: View) {
            aty.vm.clearHistory()
        }

        private fun closeSearch(aty: HomeSearchAty, view: View) {
            aty.finish()
        }

        private fun clearInput(aty: HomeSearchAty, view: View) {
            // Setting an empty Editable fires the text watcher, which hides this button and posts
            // an empty query, so the results list hides too.
            aty.db.searchInput.text = Editable.Factory.getInstance().newEditable("")
        }

        private fun openItem(aty: HomeSearchAty, item: QuickAccessItem) {
            aty.onQuickAccessClick(item)
        }

        private fun onFocusChanged(aty: HomeSearchAty, view: View?, hasFocus: Boolean) {
            ViewStyles.updateTextDirection(aty.db.searchInput)
            ViewStyles.setSelectableBackground(aty.db.searchBox, hasFocus, 35.dpToPx())
        }

        /**
         * 跳转App方法
         *
         * @param data [HomeManagerMenu]
         */
        fun start(context: Context, data: HomeManagerMenu) {
            val activity = Intent(context, HomeSearchAty::class.java)
            // A failure in putExtra is swallowed so the screen still opens. initView then gets no
            // menu, allQuickAccesses stays empty and every search returns nothing.
            try {
                activity.putExtra("data", data)
            } catch (_: Exception) {
            }
            context.startActivity(activity)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val homeManagerMenu = intent.getParcelableExtra<HomeManagerMenu?>("data")
        if (homeManagerMenu != null) {
            vm.loadQuickAccesses(homeManagerMenu)
        }
        db.run {
            resultRecyclerView.setEmptyView(emptyLayout.getRoot())
        }
    }

    private fun onQuickAccessClick(data: QuickAccessItem) {
        // With an empty destination the tap does nothing here, but both callers still record the
        // item's name in history.
        if (data.jumpModel.destination == "") {
            return
        }

        if (data.jumpModel.type == "URL") {
            QuickAccessNavigator.openQuickAccessUrl(this, data)
        } else {
            // Any type other than URL is routed natively. In the callback a failed route shows the
            // not-found tip, and separately a route listed in QuickAccessNavigator.routes starts
            // BuMainActivity, so both can happen on one tap.
            NativeRouter.navigateWithCallback(
                this,
                data.jumpModel.destination.toString()
            ) { success: Boolean, route: String? ->
                if (!success) {
                    QuickAccessNavigator.showNotFoundTips()
                }
                if (QuickAccessNavigator.routes.containsKey(route)) {
                    startActivity(this, BuMainActivity::class.java)
                }
            }
        }
    }

    private fun showHistory(historyList: List<QuickAccessItem>) {
        // An empty history only hides the block here. Showing it is left to the searchQuery
        // observer, which also requires an empty query.
        if (historyList.isEmpty()) {
            db.historyLayout.visibility = View.GONE
            return
        }
        val list: MutableList<HomeMenuItemEntity> = mutableListOf()
        historyList.forEach {
            list.add(HomeMenuItemEntity(2, it))
        }
        // The adapter, grid and spacing decoration are set up once, so decorations do not pile up
        // on each history change. vm.isLoggedIn() is read only at this first build, and the
        // adapter keeps that value.
        if (db.historyRecyclerView.adapter == null) {
            val adapter = HomeMenuAdapter(list, { entity, _ ->
                openItem(this, entity.quickAccesses)
                vm.addToHistory(entity.quickAccesses.name)
            }, vm.isLoggedIn())
            db.historyRecyclerView.layoutManager = GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false)
            db.historyRecyclerView.addItemDecoration(
                SpacesItemDecoration(
                    4,
                    0.dpToPxInt(),
                    0.dpToPxInt(), true
                )
            )
            db.historyRecyclerView.adapter = adapter
        } else {
            (db.historyRecyclerView.adapter as HomeMenuAdapter?)!!.setNewData(list)
        }
    }

    private fun showSearchResults(quickAccessesList: List<QuickAccessItem>) {
        // An empty query hides the list even though search() posts an empty result for it, leaving
        // room for the history block.
        if (vm.searchQuery.getValue().isNullOrEmpty()) {
            db.resultRecyclerView.visibility = View.GONE
            return
        } else {
            db.resultRecyclerView.visibility = View.VISIBLE
        }
        // Built lazily like the history adapter, so this adapter also keeps the login flag it had
        // when the first non-empty query arrived.
        if (db.resultRecyclerView.adapter == null) {
            val adapter = QuickAccessAdapter(
                { item ->
                    openItem(this, item)
                    vm.addToHistory(item.name)
                },
                vm.isLoggedIn()
            )
            db.resultRecyclerView.layoutManager = LinearLayoutManager(this)
            db.resultRecyclerView.adapter = adapter
            adapter.setNewData(quickAccessesList)
        } else {
            (db.resultRecyclerView.adapter as QuickAccessAdapter?)!!.setNewData(quickAccessesList)
        }
    }

    override fun addDataObserver() {
        super.addDataObserver()
        // History stores names, and mapping them back through allQuickAccesses drops names that
        // have no item. The result follows the order of allQuickAccesses, not recency: history [b,
        // a] with items [a, b, c] gives [a, b].
        vm.searchHistory.observe(this) { histories: List<String?> ->
            val list =
                vm.allQuickAccesses.filter { histories.contains(it.name) }
            updateHistory(this, list)
        }
        vm.searchResults.observe(this) { results: List<QuickAccessItem> ->
            updateQuickAccesses(
                this,
                results
            )
        }
        // Every query change reruns the search. History is shown only while the field is empty and
        // history has entries.
        vm.searchQuery.observe(this) { query: String ->
            vm.search()
            db.historyLayout.visibility =
                if (query.isEmpty() && vm.searchHistory.value?.isNotEmpty() == true) View.VISIBLE else View.GONE
        }
    }

    override fun addEventListener() {
        super.addEventListener()
        db.clearHistoryButton.setOnClickListener {
            clearHistory(
                this,
                it
            )
        }
        db.backButton.setOnClickListener {
            closeSearch(
                this,
                it
            )
        }
        db.clearInputButton.setOnClickListener {
            clearInput(
                this,
                it
            )
        }
        db.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text.isNullOrEmpty()) {
                    getBinding(this@HomeSearchAty).clearInputButton.visibility = View.GONE
                } else {
                    getBinding(this@HomeSearchAty).clearInputButton.visibility = View.VISIBLE
                }
                ViewStyles.updateTextDirection(getBinding(this@HomeSearchAty).searchInput)
                // postValue delivers later on the main thread, and several posts made before
                // delivery collapse to the last one, so the observer can skip intermediate text.
                getViewModel2(this@HomeSearchAty).searchQuery.postValue(text.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        db.searchInput.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                onFocusChanged(
                    this,
                    v, hasFocus
                )
            }
    }

    override fun loadingData() {
        super.loadingData()
        // History loads inside requireAuth's callback, so the login flag is already resolved when
        // the history adapter is first built.
        vm.requireAuth {
            vm.loadHistory()
        }
    }
}
