/*
 * Lists futures guaranteed rates filtered by a selected symbol, with a selector dialog to change
 * it. The selected symbol travels through vm.errorEvent: it is posted from the "data" intent extra
 * in validationData and from the dialog callback. The observer registered in loadingData then
 * reloads view-model data and symbol choices and refills the adapter. Rate rows come from
 * FuturesConfigManager's shared instance, and an empty symbol stands for all rates.
 */
package com.obvito.project.newVersion.ui.contract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import adapter.FeeRateAdapter as GuaranteedRateAdapter
import app.databinding.LossEnsureRateBinding
import com.blankj.utilcode.util.ObjectUtils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.ChooseStringData
import com.obvito.project.newVersion.dialog.common.CommonCoinPairSelectorDialog
import com.obvito.project.newVersion.model.futures.FuturesGuaranteedRate
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.newVersion.vm.LossEnsureRateVM
import com.obvito.project.util.ResourceUtils
import io.velretro.android.R
import com.bit.app.order.R as OrderR

class ContractGuaranteedRateActivity :
    BaseViewModelActivity<LossEnsureRateVM, LossEnsureRateBinding>(
        R.layout.activity_contract_guaranteed_rate_layout
    ) {

    private var adapter: GuaranteedRateAdapter? = null
    /**
     * Replaced with each list delivered to the loadSymbolChoices callback.
     */
    private var symbolList: List<ChooseStringData> = emptyList()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        adapter = GuaranteedRateAdapter()
        db.rateList.adapter = adapter
        // The adapter is bound before the empty view is set by layout id, because inflating that
        // layout uses the bound RecyclerView as its parent.
        adapter?.bindToRecyclerView(db.rateList)
        adapter?.setEmptyView(R.layout.quick_exchange_data_empty)
        db.viewModel = vm
    }

    override fun addEventListener() {
        db.containerLayout.setOnClickListener {
            showSymbolDialog()
        }
    }

    private fun showSymbolDialog() {
        // The dialog is offered the symbol of every configured guaranteed rate, in config order
        // and with duplicates kept.
        val list = FuturesConfigManager.getSharedInstance()
            .getGuaranteedRates()
            .map { it.symbol }
            .toList()
        // postValue delivers later, so the loadingData observer runs again for this pair after the
        // direct calls below.
        CommonCoinPairSelectorDialog.show(this, true, vm.errorEvent.value, addAll = true, symbols = list) { _, pair ->
            vm.errorEvent.postValue(pair)
            vm.loadData(pair)
            setSymbol(pair)
            // A null or empty pair shows the "all" label instead of a blank title.
            db.titleView.text = if (ObjectUtils.isEmpty(pair)) ResourceUtils.getString(OrderR.string.common_all) else pair
        }
    }

    /**
     * Chooses the rows for a symbol. An empty symbol gives every rate, and a matching symbol gives
     * only its rates. A symbol with no rate, such as "XYZ", gives every rate and also resets the
     * title to "all".
     */
    private fun setSymbol(symbol: String?) {
        var data: List<FuturesGuaranteedRate> = emptyList()
        if (ObjectUtils.isEmpty(symbol)) {
            data = FuturesConfigManager.getSharedInstance().getGuaranteedRates()
        } else {
            // Matching is exact string equality, so case and suffix must agree with the config.
            val filtered = FuturesConfigManager.getSharedInstance().getGuaranteedRates().filter { it.symbol == symbol }
            if (filtered.isEmpty()) {
                // No rate for this symbol: show all rates instead
                data = FuturesConfigManager.getSharedInstance().getGuaranteedRates()
                db.titleView.text = ResourceUtils.getString(OrderR.string.common_all)
            } else {
                data = filtered
            }
        }
        adapter?.setNewData(data)
    }

    override fun loadingData() {
        vm.symbolEvent.postValue("(UTC+0)")
        // Registered here so that every symbol posted afterwards reloads data and choices and
        // refills the list.
        vm.errorEvent.observe(this, Observer {
            vm.loadData(it)
            vm.loadSymbolChoices {
                symbolList = it
            }
            setSymbol(it)
        })
    }

    override fun validationData(): Boolean {
        // The extra is written by start(); when it is absent, nothing is posted and the title
        // stays as it is.
        val symbol = intent.getStringExtra("data")
        symbol?.also {
            vm.errorEvent.postValue(it)
            db.titleView.text = symbol
        }
        return vm.errorEvent == null
    }

    companion object {
        /**
         * Stores the symbol under the "data" key that validationData reads.
         */
        fun start(aty: Context, symbol: String) {
            val intent = Intent(aty, ContractGuaranteedRateActivity::class.java)
            intent.putExtra("data", symbol)
            aty.startActivity(intent)
        }
    }
}
