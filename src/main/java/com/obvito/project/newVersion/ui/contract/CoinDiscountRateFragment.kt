/*
 * Shows coin discount rates from the MultMarginVM view model in a vertical RecyclerView, with a
 * title above it. initWidget attaches the adapter and sets the title, addDataObserver pushes each
 * non-null list from cdrListLiveData into the adapter, and loadingData asks the view model to
 * fetch the list.
 */
package com.obvito.project.newVersion.ui.contract

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.CdrListAdapter
import app.databinding.CoinDiscountRateBinding
import app.format.unicodeWrap
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.vm.MultMarginVM

class CoinDiscountRateFragment : BaseViewModelFragment<MultMarginVM, CoinDiscountRateBinding>(io.velretro.android.R.layout.fragment_discount_rate) {
    override fun addDataObserver() {
        mViewModal.cdrListLiveData.observe(this) { list ->
            if (list != null) {
                adapter.setNewData(list)
            }
        }
    }

    override fun loadingData() {
        mViewModal.loadCdrList()
    }

    /**
     * The adapter is built on first access, whether the observer or initWidget reaches it first,
     * and then both share the same instance.
     */
    private val adapterHolder = lazy { CdrListAdapter() }
    private val adapter: CdrListAdapter by adapterHolder

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mViewBinding.recyclerView.adapter = adapter
        // The example string is wrapped through unicodeWrap before display.
        mViewBinding.titleView.text = getFragmentString(com.bit.app.order.R.string.futures_discount_rate_example).unicodeWrap()
    }
}
