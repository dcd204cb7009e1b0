/*
 * Shows a paged list of safe operation records with pull-to-refresh and pull-up loading. Pull-down
 * resets the view model's page and pull-up moves it on, and each then asks the view model to load
 * again. Results arrive on operationData: page 1 replaces the list and later pages are added to
 * it. Errors arrive on hintMsg and only close the refresh or load spinner.
 */
package com.selvolio.chainup.newVersion.ui.fragments.account.safeOperationHistory

import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentSafeOperationHistoryBinding
import com.selvolio.chainup.exchange.utils.closeRefreshOrLoadMore
import com.selvolio.chainup.exchange.utils.getAdapterEmptyView
import com.selvolio.chainup.newVersion.base.BaseVmFragment

class SafeOperationHistoryFragment : BaseVmFragment<SafeOperationHistoryViewModel, FragmentSafeOperationHistoryBinding> (R.layout.fragment_safe_operation_history){

    private val adapter by lazy {
        ItemSafeOperatioinInfoAdapter()
    }


    private fun initAdapter() {
        adapter.setEmptyView(getAdapterEmptyView(requireContext()))
        adapter.bindToRecyclerView(getMViewBinding().rvOperation)
    }

    override fun createObserver() {
        getMViewModal().hintMsg.observe(this) {
            getMViewBinding().refreshLayout.closeRefreshOrLoadMore()
        }
        getMViewModal().operationData.observe(this) {
            getMViewBinding().refreshLayout.closeRefreshOrLoadMore()
            // page is read when the data arrives, so it still names the page these records came
            // from.
            if (getMViewModal().page == 1)
                adapter.setNewData(it)
            else
                adapter.addData(it)
            // A page shorter than PAGE_SIZE is taken as the last one and turns pull-up off. If
            // PAGE_SIZE were 20, a page of 7 records would turn it off and a page of 20 would keep
            // it on.
            getMViewBinding().refreshLayout.isEnableLoadMore = !(it.size < getMViewModal().PAGE_SIZE)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        getMViewBinding().vm = getMViewModal()
        initAdapter()
        addRefreshLoadMoreListener()
    }

    private fun addRefreshLoadMoreListener() {
        getMViewBinding().refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The load is passed to pageReset and pagePlusPlus as a block, so it asks for the
                // page they have just set.
                getMViewModal().pageReset() {
                    getMViewModal().getDeviceSafeOperationHistory()
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getMViewModal().pagePlusPlus() { getMViewModal().getDeviceSafeOperationHistory() }
            }
        })
    }

    override fun lazyLoadData() {

    }

    /**
     * The first load uses the page the view model already holds, and lazyLoadData loads nothing.
     */
    override fun loadData() {
        getMViewModal().getDeviceSafeOperationHistory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    sealed class SafeOperationHistoryAction {
    }

}
