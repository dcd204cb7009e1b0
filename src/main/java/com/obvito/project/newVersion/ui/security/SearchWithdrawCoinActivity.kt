/*
 * Shows a searchable coin list and hands the picked coin symbol back to the screen that opened it
 * as an activity result. Callers open it through start, which passes an is_vail flag and a coin
 * symbol and uses request code 10003. The view model's searchResults feed the adapter, and every
 * edit of the search box runs a new search. Tapping a row returns that symbol under "coinName",
 * tapping the title returns an empty symbol, and the close handler ends the screen without setting
 * a result.
 */
package com.obvito.project.newVersion.ui.security

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.vm.SearchWithdrawCoinViewModel
import app.databinding.SearchWithdrawCoinBinding
import app.format.dpToPxInt
import app.format.setThrottledClick
import app.format.ViewStyles
import com.obvito.project.util.DisplayUtils
import io.velretro.android.R

class SearchWithdrawCoinActivity : BaseViewModelActivity<SearchWithdrawCoinViewModel, SearchWithdrawCoinBinding>(R.layout.activity_search_coin_withdraw) {
    /**
     * This is read lazily because the intent is only usable once the activity exists. It is null
     * when the caller sent no flag.
     */
    private val isVail: String? by lazy {
        intent.getStringExtra("is_vail")
    }

    private val adapter: SearchCoinAdapter by lazy {
        SearchCoinAdapter(this)
    }

    companion object Launcher {
        fun start(
            aty: Activity,
            coinSymbol: String,
            isVail: String
        ) {
            val intent = Intent(aty, SearchWithdrawCoinActivity::class.java)
            intent.putExtra("coin_symbol", coinSymbol)
            intent.putExtra("is_vail", isVail)
            // The caller's onActivityResult must match this request code to pick up the chosen
            // coin.
            aty.startActivityForResult(intent, 10003)
        }
    }

    /**
     * This is handed to the layout binding. Finishing through it sets no result, so the caller
     * receives RESULT_CANCELED.
     */
    inner class CloseHandler {
        fun close() {
            finish()
        }
    }

    // Hands the chosen coin symbol back to the caller and closes the screen.
    private fun returnCoin(coinSymbol: String?) {
        val intent = Intent()
        // The caller must read the same "coinName" key.
        intent.putExtra("coinName", coinSymbol)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun addDataObserver() {
        // Each emission replaces the whole list shown.
        vm.searchResults.observe(this) { result ->
            adapter.setNewData(result)
        }
    }

    override fun addEventListener() {
        db.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs on every keystroke, so each change starts a search with the full
                // current text.
                vm.searchCoin(s.toString(), isVail.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        ViewStyles.bindTextDirection(db.searchInput)
        // Only rows whose item is non-null return a coin.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            item?.let {
                returnCoin(it.coinSymbol)
            }
        }
        // This still reports RESULT_OK, with an empty symbol.
        setThrottledClick(db.title) {
            returnCoin("")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.setClickHandler(CloseHandler())

        // The top padding adds the status bar height so the list starts below it.
        db.listContainer.setPadding(
            15.dpToPxInt(),
            DisplayUtils.getStatusBarHeight(this) + 5.dpToPxInt(),
            5.dpToPxInt(),
            0
        )
        db.recyclerView.adapter = adapter
    }

    override fun loadingData() {
        // The first load searches with an empty query.
        vm.searchCoin("", isVail)
    }
}
