/*
 * Shows a paged list of historical spot orders in a pull-to-refresh list and opens a detail screen
 * when a row is tapped. Every request goes through requestData, which records whether page one was
 * asked for before calling the view model. The historyEntrustData observer reads that flag to
 * choose between replacing the list and appending to it. Load-more stays enabled only while fewer
 * rows are shown than the view model's total. changeFilters copies new filter values into the view
 * model and reloads from page one.
 */
package com.selvolio.chainup.exchange.ui.fragment.bBOrderEntrust

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentBBOrderEntrustBinding
import com.selvolio.chainup.exchange.ui.activity.entrustDetail.EntrustDetailActivity
import com.selvolio.chainup.exchange.utils.closeRefreshOrLoadMore
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.spot.SpotEntrustSocketModel
import com.selvolio.chainup.newVersion.dialog.assets.AssetsFLowFilterModel
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

class BBOrderEntrustFragment :
    BaseVmFragment<BBOrderEntrustViewModel, FragmentBBOrderEntrustBinding>(R.layout.fragment_b_b_order_entrust), OnRefreshLoadMoreListener {
    private val entrustAdapter by lazy { EntrustAdapter(this) }
    /**
     * Written before each request and read when results arrive, so it must be set before the view
     * model call for the observer to pick replace or append.
     */
    private var requestingFirstPage = true

    override fun createObserver() {
        mViewModal.hintMsg.observe(this) {
            // Any hint message ends whichever refresh or load-more animation is running, so the
            // spinner stops even when no list arrives.
            mViewBinding.refreshLayout.closeRefreshOrLoadMore()
        }

        // Page one replaces the list and ends the refresh, and later pages append and end
        // load-more. Which branch runs depends on which page was last requested.
        mViewModal.historyEntrustData.observe(this) { list ->
            if (requestingFirstPage) {
                entrustAdapter.setNewData(list)
                mViewBinding.refreshLayout.finishRefresh(true)
            } else {
                entrustAdapter.addData(list)
                mViewBinding.refreshLayout.finishLoadMore(true)
            }
            // For example, with a total of 45, page one of 20 rows leaves load-more on; once 45
            // rows are shown it is switched off.
            mViewBinding.refreshLayout.setEnableLoadMore(entrustAdapter.data.size < mViewModal.total)
        }
    }

    override fun initWidget(bundle: Bundle?) {
        mViewBinding.vm = mViewModal
        // 初始化筛选框数据
        val defaultFilter = AssetsFLowFilterModel(getStringRes(this, R.string.common_1month), "one_month", true)
        mViewModal.startTime = defaultFilter.startValue
        mViewModal.endTime = defaultFilter.endValue

        mViewBinding.apply {
            rvOrderList.setEmptyView(vEmpty.root)
            rvOrderList.adapter = entrustAdapter
            rvOrderList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            entrustAdapter.setOnItemClickListener { _, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
                val historyInfo = entrustAdapter.getItem(position) ?: return@setOnItemClickListener
                doIntent(EntrustDetailActivity::class.java, bundleOf("entrust_key" to historyInfo)
                )
            }
            refreshLayout.setOnRefreshLoadMoreListener(this@BBOrderEntrustFragment)
            // With auto load-more off, the next page is requested only when the user pulls up.
            refreshLayout.setEnableAutoLoadMore(false)
        }
    }

    override fun loadData() {
        // Scrolls to the top so that, once page one replaces the list, it is seen from its first
        // row.
        mViewBinding.rvOrderList.scrollToPosition(0)
        requestData(pullToRefresh = true, isFirstPage = true)
    }

    override fun lazyLoadData() {
    }

    fun changeFilters(startDate: String, endDate: String, symbol: String, type: String, status: String, side: String) {
        // If the view is not initialized yet, the new filter values are dropped rather than
        // stored.
        if (isViewInitialized()) {
            mViewModal.startTime = startDate
            mViewModal.endTime = endDate
            mViewModal.orderSymbol = symbol
            mViewModal.type = type
            mViewModal.status = status
            mViewModal.side = side
            loadData()
        }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestData(pullToRefresh = false, isFirstPage = false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestData(pullToRefresh = false, isFirstPage = true)
    }


    /**
     * 下拉刷新或者上拉加载都用这个
     */
    private fun requestData(pullToRefresh: Boolean, isFirstPage: Boolean){
        // This must be set before the request starts, since the observer reads it when the data
        // comes back.
        requestingFirstPage = isFirstPage
        mViewModal.getHistoryEntrust(pullToRefresh,isFirstPage = isFirstPage)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
