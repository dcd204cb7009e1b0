/*
 * Shows coin exchange rates from the MultMarginVM view model in a vertical RecyclerView.
 * initWidget attaches the adapter, addDataObserver feeds it each non-null list from
 * coinExchangeRateLiveData, and loadingData asks the view model to fetch the rates.
 */
package com.obvito.project.newVersion.ui.contract

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.CoinExchangeRateAdapter
import app.databinding.IncludeRecyclerListBinding
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.vm.MultMarginVM

class CoinExchangeRateFragment : BaseViewModelFragment<MultMarginVM, IncludeRecyclerListBinding>(io.velretro.android.R.layout.fragment_exchange_rate) {
    override fun addDataObserver() {
        mViewModal.coinExchangeRateLiveData.observe(this) { models ->
            if (models != null) {
                adapter.setNewData(models)
            }
        }
    }

    override fun loadingData() {
        mViewModal.loadCoinExchangeRates()
    }

    private val adapterHolder = lazy { CoinExchangeRateAdapter() }
    private val adapter by adapterHolder

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mViewBinding.recyclerView.adapter = adapter
    }
}
