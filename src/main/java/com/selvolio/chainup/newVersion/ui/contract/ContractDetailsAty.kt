/*
 * Shows details for one contract symbol, which is passed as the "data" intent extra by start. The
 * symbol is stored on the view model and drives vm.loadData. Tapping the change control opens a
 * pair selector, which replaces the symbol and reloads.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.app.Activity
import android.content.Intent
import android.view.View
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyContractDetailsBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.dialog.common.CommonCoinPairSelectorDialog
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.vm.ContractDetailsVM
import com.selvolio.chainup.util.ViewDoubleClickCheck

class ContractDetailsAty :
    BaseVMAty<ContractDetailsVM, AtyContractDetailsBinding>(R.layout.aty_contract_details) {

    override fun validationData(): Boolean {
        // The symbol is copied from the intent into the view model, and the result is true only
        // when no "data" extra was given.
        vm.symbol = intent.getStringExtra("data")
        return vm.symbol == null
    }

    override fun loadData() {
        vm.timeZone.postValue("(UTC+0)")

        // Data loads only when a symbol exists.
        vm.symbol?.let {
            vm.loadData(it)
        }
    }

    override fun initView() {
        db.vm = vm
    }

    override fun setListener() {
        db.vChangeSymbol.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener

            showChooseSymbolDialog()
        }
    }

    private fun showChooseSymbolDialog() {
        // The current symbol, or an empty string when there is none, is passed as the selection,
        // with showAll false.
        CommonCoinPairSelectorDialog.showSelectorDialog(
            this,
            true,
            vm.symbol ?: "",
            showAll = false) { _, newSymbol ->

            vm.symbol = newSymbol
            vm.loadData(newSymbol)
        }
    }

    companion object {
        /**
         * The symbol is stored under "data", the same key validationData reads.
         */
        fun start(aty: Activity, symbol: String) {
            val intent = Intent()
            intent.putExtra("data", symbol)
            intentTo(
                aty,
                ContractDetailsAty::class.java,
                intent
            )
        }
    }
}
