/*
 * Shows a ranked list of ContractLevelData entries for one contract symbol. The symbol arrives as
 * the "data" extra set by start, and validationData copies it and its quote into the view model
 * before loading. The view model's data LiveData feeds the adapter. Tapping the change-symbol view
 * opens a pair selector whose choice replaces the symbol and quote and triggers a fresh load.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyContractLevelBinding
import com.selvolio.chainup.databinding.ItemContractLevelBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.ContractLevelData
import com.selvolio.chainup.newVersion.dialog.common.CommonCoinPairSelectorDialog
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerHolder
import com.selvolio.chainup.newVersion.recycler.MyAdapter
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.newVersion.vm.ContractLevelVM
import com.selvolio.chainup.util.ViewDoubleClickCheck

class ContractLevelAty : BaseVMAty<ContractLevelVM,AtyContractLevelBinding>(R.layout.aty_contract_level) {

    /**
     * The adapter is lazy, so it is built on first use in initView and the same instance is later
     * fed by the data observer.
     */
    private val adapter by lazy {
        object : MyAdapter<ContractLevelData>(R.layout.item_contract_level){
            override fun convert(holder: BaseRecyclerHolder, entity: ContractLevelData, position: Int) {
                val view = holder.itemView
                val db = DataBindingUtil.bind<ItemContractLevelBinding>(view, DataBindingUtil.getDefaultComponent())
                db?.let {
                    it.data = entity
                    // The rank is one-based, so the first row (position 0) shows "1".
                    it.pos.text = (position + 1).toString().format()
                    it.executePendingBindings()
                }
            }
        }
    }


    companion object {
        fun start(aty: Activity, symbol: String) {
            val intent = Intent()
            intent.putExtra("data", symbol)
            intentTo(aty, ContractLevelAty::class.java,intent)
        }
    }

    override fun initView() {
        db.vm = vm
        db.mrv.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        db.mrv.adapter = adapter
    }

    /**
     * The let block ends in an assignment, so it yields Unit when the extra is present. The method
     * therefore returns true only when the "data" extra is missing, and false otherwise.
     */
    override fun validationData(): Boolean {
        return intent.getStringExtra("data")?.let {
            vm.symbol.value = it
            vm.quote.value = ContractConfigxManager.get().getQuoteWithDef(it)
        } == null
    }

    /**
     * This relies on vm.symbol already holding a value, as set by validationData; the !! throws if
     * it is still null.
     */
    private fun showChooseSymbolDialog() {
        // 合约
        CommonCoinPairSelectorDialog.showSelectorDialog(
            this,
            true,
            vm.symbol.value!!,
            isTrans = false
        ) { _, symbol ->
            vm.symbol.value = symbol
            // The quote is updated together with the symbol before reloading, so the next load
            // uses the new pair for both.
            vm.quote.value = ContractConfigxManager.get().getQuoteWithDef(symbol)
            vm.loadData()
        }
    }

    override fun createObserver() {
        vm.data.observe(this) {
            adapter.setData(it)
        }
    }


    override fun loadData() {
        vm.loadData()
    }

    override fun setListener() {
        db.vChangeSymbol.setOnClickListener {
            // The dialog opens only when ViewDoubleClickCheck.onClick returns true for this view.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            showChooseSymbolDialog()
        }
    }
}
