/*
 * Lets the user narrow a coin list by typed text and returns the chosen symbol to the caller as an
 * activity result. loadData runs one empty search, every text change runs another through the view
 * model, and each value of its coinList LiveData refills CoinAdapter. Tapping a row or the all
 * button ends the screen through onResult with RESULT_OK, while cancel finishes without setting a
 * result, so the caller gets RESULT_CANCELED.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivitySearchCoinWithdrawBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.setOnClick
import com.selvolio.chainup.newVersion.vm.SearchWithdrawCoinViewModel
import com.selvolio.chainup.util.ViewDoubleClickCheck

import statusbar.StatusBarUtil

class SearchWithdrawCoinActivity : BaseVMAty<SearchWithdrawCoinViewModel, ActivitySearchCoinWithdrawBinding>(R.layout.activity_search_coin_withdraw) {
    companion object {
        const val COIN_SYMBOL = "coin_symbol"
        const val IS_VAIL = "is_vail"

        /**
         * The caller must handle request code 10003 in its onActivityResult to read the "coinName"
         * extra set by onResult.
         */
        fun start(aty: Activity, coinSymbol: String, isVail: String) {
            val intent = Intent(aty, SearchWithdrawCoinActivity::class.java)
            intent.putExtra(COIN_SYMBOL, coinSymbol)
            intent.putExtra(IS_VAIL, isVail)
            aty.startActivityForResult(intent, 10003)
        }
    }
    private val coinAdapter by lazy { CoinAdapter(this) }
    /**
     * Read lazily, so the intent is only read once it is first needed; it is null when the IS_VAIL
     * extra was not passed.
     */
    private val isVail by lazy { intent.getStringExtra(IS_VAIL) }
    override fun initView() {
        // The layout reaches ClickProxy through this binding variable.
        db.click = ClickProxy()
        // top padding leaves room for the status bar
        db.container.setPadding(15.dpI(), StatusBarUtil.getStatusBarHeight(this) + 5.dpI(), 5.dpI(), 0)
        db.coinList.adapter = coinAdapter
    }

    /**
     * The result carries coinName under the "coinName" key and closes the screen.
     */
    private fun onResult(coinName: String?) {
        val intent = Intent()
        intent.putExtra("coinName", coinName)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun setListener() {
        db.search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Runs on every character added or removed, so each keystroke starts a new search with
            // the whole current text.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                vm.searchCoin(p0.toString(), isVail.toString())
            }
        })
        coinAdapter.setOnItemClickListener { adapter, view, i ->
            if (!ViewDoubleClickCheck.onClick(view)) {
                return@setOnItemClickListener
            }
            // The ?.let skips the tap when no item exists at position i.
            coinAdapter.getItem(i)?.let { onResult(it.coinSymbol) }
        }
        db.btnAll.setOnClick {
            // An empty string is returned as coinName instead of a symbol.
            onResult("")
        }
    }

    override fun createObserver() {
        // setNewData replaces the whole list each time a new search result arrives.
        vm.coinList.observe(this) { it ->
            coinAdapter.setNewData(it)
        }
    }

    override fun loadData() {
        vm.searchCoin("", isVail)
    }

    inner class ClickProxy {
        fun cancel() {

            finish()
        }
    }


}
