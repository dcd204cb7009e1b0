/*
 * Shows the details of one futures symbol, which arrives under the "data" intent extra.
 * validationData copies that extra into the view model. loadingData posts a time zone label and
 * loads data for the symbol. Tapping the content layout opens a coin pair selector, and the chosen
 * pair replaces the symbol and triggers a reload.
 */
package com.obvito.project.newVersion.ui.contract

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.FuturesDetailsBinding2
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.common.CommonCoinPairSelectorDialog
import com.obvito.project.newVersion.utils.startActivityWithIntent
import com.obvito.project.newVersion.vm.FuturesDetailsVM
import io.velretro.android.R

class FuturesDetailsAty :
    BaseViewModelActivity<FuturesDetailsVM, FuturesDetailsBinding2>(R.layout.aty_contract_details) {

    companion object Launcher {
        /**
         * The symbol travels under the key "data", which validationData reads back.
         */
        fun start(aty: Activity, symbol: String) {
            val intent = Intent()
            intent.putExtra("data", symbol)
            startActivityWithIntent(aty, FuturesDetailsAty::class.java, intent)
        }

        private fun getVmOf(aty: FuturesDetailsAty): FuturesDetailsVM {
            return aty.vm
        }

        private fun onSymbolClick(aty: FuturesDetailsAty, view: View) {
            aty.showCoinPairSelector()
        }
    }

    private fun showCoinPairSelector() {
        val hidePair = vm.symbol
        // The current symbol, or an empty string when there is none, is passed as the pair to
        // hide; the picked pair is written to vm and reloaded through the same loadData used at
        // start.
        CommonCoinPairSelectorDialog.showWithoutSymbols(this, true, hidePair ?: "", true, false) { tabId: String, symbol: String ->
            getVmOf(this).symbol = symbol
            getVmOf(this).loadData(symbol)
        }
    }

    override fun addEventListener() {
        val aty = this
        db.contentLayout.setOnClickListener {
            onSymbolClick(aty, it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Gives the data-bound layout direct access to the view model's fields.
        db.setViewModel(vm)
    }

    override fun loadingData() {
        vm.events.postValue("(UTC+0)")
        // Without a symbol, only the time zone label is posted and nothing is loaded.
        val symbol = vm.symbol ?: return
        vm.loadData(symbol)
    }

    override fun validationData(): Boolean {
        vm.symbol = getIntent().getStringExtra("data")
        return vm.symbol == null
    }
}
