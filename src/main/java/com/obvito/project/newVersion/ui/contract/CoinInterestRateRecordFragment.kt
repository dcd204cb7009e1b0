/*
 * Shows coin interest-rate records as a paged list in a pull-to-refresh layout. Setup hands the
 * refresh layout to the view model's pager. Loading asks the view model for the first page, and
 * load-more asks for further pages. Each result from interestRateListLiveData fills the adapter,
 * and any loading-state emission ends both the refresh and the load-more animations.
 */
package com.obvito.project.newVersion.ui.contract

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.CoinInterestRateAdapter
import app.databinding.RecyclerRefreshBinding
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.model.futures.CoinInterestRateListModel
import com.obvito.project.newVersion.vm.MultMarginVM
import io.velretro.android.R
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CoinInterestRateRecordFragment :
    BaseViewModelFragment<MultMarginVM, RecyclerRefreshBinding>(
        R.layout.fragment_interest_rate
    ), OnRefreshLoadMoreListener {

    /**
     * Lazy, so the instance attached to the RecyclerView in initWidget is the same one the
     * observer fills.
     */
    private val recordAdapter by lazy { CoinInterestRateAdapter() }

    override fun addDataObserver() {
        // The page check reads the pager at emission time: a page 1 result of 20 records replaces
        // the list, and a page 2 result is appended after them.
        mViewModal.interestRateListLiveData.observe(this, Observer<CoinInterestRateListModel> { res ->
            // The first page replaces the list, later pages are appended
            if (mViewModal.pager.getCurrPage() == 1) {
                recordAdapter.setNewData(res.records)
            } else {
                // A later page whose records are null leaves the current list unchanged.
                res.records?.let { recordAdapter.addData(it) }
            }
        })

        // The emitted value is ignored; both finish calls run for true, false or null.
        mViewModal.loadingLiveData.observe(this, Observer<Boolean?> {
            mViewBinding.refreshLayout.finishRefresh()
            mViewBinding.refreshLayout.finishLoadMore()
        })
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        with(mViewBinding) {
            refreshLayout.setOnRefreshLoadMoreListener(this@CoinInterestRateRecordFragment)
            mViewModal.pager.setRefreshLayout(refreshLayout)
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = recordAdapter
        }
    }

    override fun loadingData() {
        // Passes true here, while onLoadMore passes false.
        mViewModal.loadInterestRates(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModal.loadInterestRates(false)
    }

}
