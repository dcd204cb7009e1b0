/*
 * Shows the account's login history as a paged list: pulling down reloads it and pulling up
 * extends it. Each gesture moves the view model's page counter and then calls loginHistory. The
 * result comes back through loginData, and page decides whether the list is replaced or extended.
 * A failure comes back through hintMsg. Both observers close the refresh or load-more animation,
 * so the layout is not left spinning after a reply.
 */
package com.selvolio.chainup.newVersion.ui.fragments.account.accountLoginHistory

import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentAccountLoginHistoryBinding
import com.selvolio.chainup.exchange.utils.closeRefreshOrLoadMore
import com.selvolio.chainup.exchange.utils.getAdapterEmptyView
import com.selvolio.chainup.newVersion.base.BaseVmFragment

class AccountLoginHistoryFragment : BaseVmFragment<AccountLoginHistoryViewModel, FragmentAccountLoginHistoryBinding>(R.layout.fragment_account_login_history) {

    //region adapter

    private val adapter: ItemHistoryLoginInfoAdapter by lazy { ItemHistoryLoginInfoAdapter() }

    /**
     * Puts the adapter on the list and sets the view shown when it has no rows.
     */
    private fun initAdapter() {
        adapter.setEmptyView(requireContext().getAdapterEmptyView())
        adapter.bindToRecyclerView(mViewBinding.rvLogin)
    }
    //endregion

    override fun createObserver() {
        mViewModal.apply {
            //获取请求失败类型
            hintMsg.observe(this@AccountLoginHistoryFragment) {
                // A failed request only stops the animation, and rows already shown stay as they
                // were.
                mViewBinding.refreshLayout.closeRefreshOrLoadMore()
            }

            this.loginData.observe(this@AccountLoginHistoryFragment) {
                mViewBinding.refreshLayout.closeRefreshOrLoadMore()
                // Page one means the first load or a pull-to-refresh, so old rows are dropped; a
                // reply for page 2 instead goes below the page 1 records.
                if (page == 1) {
                    adapter.setNewData(it)
                }else{
                    adapter.addData(it)
                }

                // 返回数量不足一页时关闭加载更多
                mViewBinding.refreshLayout.setEnableLoadMore(it.size >= PAGE_SIZE)
            }
        }
    }

    override fun initWidget(bundle: Bundle?) {
        mViewBinding.apply {
            //绑定项目
            setVm(mViewModal)
        }
        initAdapter()

        addRefreshLoadMoreListener()
    }

    private fun addRefreshLoadMoreListener() {
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page moves first because loginHistory reads it when it builds its request.
                mViewModal.pagePlusPlus {
                    mViewModal.loginHistory()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting before the call makes the request ask for the first page, which the
                // observer then treats as a replacement.
                mViewModal.pageReset {
                    mViewModal.loginHistory()
                }
            }

        })
    }

    override fun lazyLoadData() {
    }

    override fun loadData() {
        mViewModal.loginHistory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    sealed class AccountLoginHistoryAction {

    }
}
