/*
 * Shows the risk limit tiers of one futures symbol. The symbol comes from the data extra set by
 * start and is stored in the view model together with its quote coin. loadData fills levelData,
 * and the observer pushes it into the list adapter. Tapping the root layout opens a pair selector
 * that swaps the symbol and reloads.
 */
package com.obvito.project.newVersion.ui.contract

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentFuturesLevelBinding
import app.databinding.FuturesLevelItemBinding
import app.ui.widget.BaseListAdapter
import app.ui.widget.ViewHolder
import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.FuturesLevelData
import com.obvito.project.newVersion.dialog.common.CommonCoinPairSelectorDialog
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.newVersion.utils.startActivityWithIntent
import com.obvito.project.newVersion.vm.FuturesLevelVM
import io.velretro.android.R

/**
 * 合约风险限额分层
 */
class FuturesLevelAty :
    BaseViewModelActivity<FuturesLevelVM, FragmentFuturesLevelBinding>(R.layout.aty_contract_level) {

    private val levelAdapter by lazy { LevelAdapter() }

    /**
     * Returns true only when the intent carries no symbol; otherwise it stores the symbol and its
     * quote-or-USDT value and returns false.
     */
    override fun validationData(): Boolean {
        val symbol = intent.getStringExtra("data")
        symbol?.also {
            vm.symbol.value = it
            vm.sideFilter.value =
                FuturesConfigManager.getSharedInstance().getQuoteOrUsdt(symbol)
        } ?: return true
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.viewModel = vm
        db.levelList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        db.levelList.adapter = levelAdapter
    }

    override fun addDataObserver() {
        vm.levelData.observe(this) {
            levelAdapter.setData(it)
        }
    }

    override fun loadingData() {
        vm.loadData()
    }

    override fun addEventListener() {
        db.rootLayout.setOnClickListener { view -> onSelectClick(view) }
    }

    private fun FuturesLevelAty.onSelectClick(view: View) {
        showCoinPairSelector()
    }

    /**
     * The selector opens on the current symbol; the second callback value becomes the new symbol,
     * its quote is recomputed and the data reloads at once.
     */
    private fun FuturesLevelAty.showCoinPairSelector() {
        CommonCoinPairSelectorDialog.showWithoutSymbols(this,true,vm.symbol.value,addAll = false){
                _, marginCoinName ->
            run {
                vm.symbol.value = marginCoinName
                vm.sideFilter.value =
                    FuturesConfigManager.getSharedInstance().getQuoteOrUsdt(marginCoinName)
                vm.loadData()
            }
        }
    }

    private class LevelAdapter :
        BaseListAdapter<FuturesLevelData>(R.layout.item_contract_level) {

        override fun bindItem(holder: ViewHolder, item: FuturesLevelData, pos: Int) {
            // Each bind attaches the item binding to the row view; a null binding leaves the row
            // untouched.
            val db = DataBindingUtil.bind<FuturesLevelItemBinding>(holder.itemView)
            db?.let {
                it.levelData = item
                // Tier numbers are one-based: position 0 shows as 1.
                val level = String.format((pos + 1).toString())
                it.levelText.text = level
                // Flushes the bindings now so recycled rows do not show the previous item's
                // values.
                it.executePendingBindings()
            }
        }
    }

    companion object {
        fun start(aty: Activity, symbol: String) {
            // The symbol travels under the data key that validationData reads.
            startActivityWithIntent(aty, FuturesLevelAty::class.java, Intent().apply { putExtra("data", symbol) })
        }
    }
}
