/*
 * Shows the account's login history as a paged list with pull-to-refresh and pull-up loading.
 * initWidget binds the view model, attaches the adapter to the recycler view and installs the
 * refresh listeners, and loadingData sends the first request. The page counter lives in the view
 * model: the listeners change it before each request, and the records observer reads it again when
 * the results arrive. Both the success and the error observer end the refresh or load-more
 * animation.
 */
package com.obvito.project.newVersion.ui.fragments.account.accountLoginHistory

import app.account.adapter.HistoryLoginAdapter
import android.os.Bundle
import com.obvito.project.exchange.utils.createEmptyView
import com.obvito.project.exchange.utils.finishRefreshOrLoadMore
import com.obvito.project.newVersion.base.BaseViewModelFragment
import app.databinding.LoginHistoryBase
import io.velretro.android.R
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class AccountLoginHistoryFragment : BaseViewModelFragment<AccountLoginHistoryViewModel, LoginHistoryBase>(R.layout.fragment_account_login_history) {



    /**
     * 下拉刷新重置页码，上拉加载翻页，之后重新请求列表
     */
    private fun setRefreshListeners() {

        // Each callback calls loadHistory only inside the view model's page callback, so the
        // request carries the page that was just set.
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModal.resetPage {
                    mViewModal.loadHistory()
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModal.pagePlusPlus {
                    mViewModal.loadHistory()
                }
            }
        })
    }

    override fun lazyLoadingData() {

    }

    override fun loadingData() {
        mViewModal.loadHistory()
    }

    /**
     * 添加LiveData观察
     */
    override fun addDataObserver() {
         // On failure only the animation stops, and the rows already shown stay in the list.
         mViewModal.errorMessage.observe(this) {
             mViewBinding.refreshLayout.finishRefreshOrLoadMore()
         }
     mViewModal.records.observe(this) { data ->
                //请求结束，结束刷新状态
                mViewBinding.refreshLayout.finishRefreshOrLoadMore()
                // The page is read when the result arrives, so it must still be the requested
                // page. Page 1 replaces the list, and any other page appends to it.
                if (mViewModal.page == 1) {
                    adapter.setNewData(data)
                } else {
                    adapter.addData(data)
                }
                // A short page ends paging: with pageSize 20, 7 rows turn pull-up off, while
                // exactly 20 rows keep it on for one more request.
                if (data.size < mViewModal.pageSize) {
                    mViewBinding.refreshLayout.setEnableLoadMore(false) //没有更多数据，关闭上拉加载
                } else {
                    mViewBinding.refreshLayout.setEnableLoadMore(true) //否则启用上拉加载功能
                }
            }
    }


    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.setViewModel(mViewModal)
        initAdapter()
        setRefreshListeners()
    }
    /**
     * The adapter is created on its first use, in initAdapter, after the view binding exists.
     */
    private val adapter: HistoryLoginAdapter by lazy { HistoryLoginAdapter() }

    private fun initAdapter() {
        adapter.setEmptyView(requireContext().createEmptyView())
        adapter.bindToRecyclerView(mViewBinding.recyclerView)
    }


}
