/*
 * Shows a paged list of expected profit shares in a tab built on CopyTradingMLTabBaseFragmentV2.
 * loadData asks CopyTradingMFShareProfitViewModel for the next page from its pagingHelper. When
 * filtering is on, it first resolves a sub account token through the shared
 * CopyTradingCommonViewModel, using the current sortMode. observeData moves each result into the
 * adapter and shows a header row only while the adapter has items. setFilterEnabled and
 * setSortMode only store values that the next load reads.
 */
package com.obvito.project.newVersion.copy_trading.ui

import app.adapter.ExpectProfitAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.copy_trading.base.CopyTradingMLTabBaseFragmentV2
import com.obvito.project.newVersion.copy_trading.model.MShareModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingMFShareProfitViewModel
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.project.newVersion.utils.getFragmentString
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R
import app.text.CopyTradeFormatter

class CopyTradingMSExceptProfitFragment: CopyTradingMLTabBaseFragmentV2<MShareModel, CopyTradingMFShareProfitViewModel>() {
    private val commonViewModel: Lazy<CopyTradingCommonViewModel> = ViewModelLazy(CopyTradingCommonViewModel::class, ViewModelStoreProducer, FragmentOwnerProvider(this))
    /**
     * This stays -1 until setSortMode is called, and it is passed to querySubAccountToken only
     * while filterEnabled is true.
     */
    private var sortMode: Int = -1
    private val getCommonViewModel: CopyTradingCommonViewModel get() = commonViewModel.value
    /**
     * The header is inflated without a parent on first use, in initHeaderView, and the same view
     * is reused afterwards.
     */
    private val headerView: Lazy<View> = kotlin.lazy {
        layoutInflater.inflate(R.layout.header_share_profit, null)
    }
    private var filterEnabled: Boolean = false

    private fun initHeaderView() {
        headerView.value.findViewById<TextView>(R.id.ff_mf_shareProfit_title).text = getFragmentString(com.bit.app.order.R.string.copytrade_my_lead_expectShare_follower)
        headerView.value.findViewById<TextView>(R.id.ff_mf_shareProfit_aum).text = CopyTradeFormatter.appendUsdtUnit(getFragmentString(com.bit.app.order.R.string.copytrade_my_copy_profitShare_money))
        (headerView.value.parent as? ViewGroup)?.removeView(headerView.value)
        // The header is removed from any earlier parent first, because addView throws for a view
        // that already has a parent; this lets initWidget run again safely.
        mViewBinding.emptyHolder.addView(headerView.value)
        // The header stays hidden until observeData sees at least one item.
        headerView.value.visibility = View.GONE
    }

    init {
        decorationEnabled = false
    }

    override fun createAdapter(): BaseQuickAdapter<MShareModel, BaseViewHolder> {
        val adapter = ExpectProfitAdapter()
        // This replaces the adapter's data with a mutable copy of its current contents.
        adapter.setNewData(adapter.data.toMutableList())
        adapter.setOnItemClickListener { quickAdapter, view, position -> onItemClick(adapter, quickAdapter, view, position) }
        return adapter
    }

    override fun observeData() {
        mViewModal.expectShareLiveData.observe(this) {

            // Whether records replace or extend the list depends on pagingHelper.hasMore() at the
            // time the page arrives.
            if(mViewModal.pagingHelper.hasMore()) {
                setItems(it.records)
            }
            else {
                appendData(it.records)
            }

            // Visibility follows the adapter count after the update. For example, 0 items sets
            // GONE, and 3 items sets VISIBLE.
            headerView.value.setVisibility(if((getAdapter()?.itemCount ?:0) > 0) View.VISIBLE else View.GONE)
        }
    }

    override fun getSkeletonLayoutRes(): Int = R.layout.skeleton_viewholder_ff_ms_expect_profit

    override fun createRefreshHelper(): RefreshDataController = mViewModal.pagingHelper

    /**
     * callback runs before any request, even when the view is not yet initialized, in which case
     * nothing is loaded.
     */
    override fun loadData(isRefresh: Boolean, callback: () -> Unit) {
        //开始刷新数据
       callback()
        //只有当UI初始化之后才去加载数据
        if(isViewInitialized) {
            mViewModal.run {
                if(filterEnabled) {
                    // With filtering on, the page load waits for the token query and uses its
                    // result as the filter; without filtering, null is passed.
                    getCommonViewModel.querySubAccountToken(sortMode) {
                        // nextLoadPage(isRefresh) is evaluated when the token arrives, not when
                        // loadData was called.
                        loadExpectShareList(pagingHelper.nextLoadPage(isRefresh), it)
                    }
                }
                else {
                    loadExpectShareList(pagingHelper.nextLoadPage(isRefresh), null)
                }
            }
        }
    }

    /**
     * This view model is scoped to this fragment, unlike the common view model obtained through
     * FragmentOwnerProvider.
     */
    override fun createViewModel(): CopyTradingMFShareProfitViewModel = ViewModelProvider(this).get(CopyTradingMFShareProfitViewModel::class.java)

    fun setFilterEnabled(enabled: Boolean) {
        filterEnabled = enabled
    }

    fun setSortMode(mode: Int) {
        sortMode = mode
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        initHeaderView()
    }

    override fun lazyLoadingData() {
        super.lazyLoadingData()
        // Lazy loading always starts with a refresh, so the page comes from nextLoadPage(true).
        loadData(true)
    }

    companion object {
        private fun onItemClick(expectProfitAdapter: ExpectProfitAdapter, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            val item = expectProfitAdapter.getItem(position)
        }
    }
}
