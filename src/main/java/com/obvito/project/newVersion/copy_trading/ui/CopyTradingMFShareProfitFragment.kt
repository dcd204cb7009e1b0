/*
 * Shows a paged profit-share history for a copy-trading sub-account, with a header that is visible
 * only while rows exist. loadData reads the sub-account uid from the shared common view model and
 * runs its query, then has this fragment's view model load a page. historyShareLiveData drives
 * observeData, which replaces or appends rows and then toggles the header. The header is placed in
 * the binding's emptyHolder during initWidget and starts hidden.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.adapter.ShareProfitHistoryAdapter
import app.text.CopyTradeFormatter
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.copy_trading.base.CopyTradingMLTabBaseFragmentV2
import com.obvito.project.newVersion.copy_trading.model.ShareProfitModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingMFShareProfitViewModel
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.project.newVersion.utils.getFragmentString
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class CopyTradingMFShareProfitFragment :
    CopyTradingMLTabBaseFragmentV2<ShareProfitModel, CopyTradingMFShareProfitViewModel>() {

    // Store comes from ViewModelStoreProducer, not from this fragment
    private val commonViewModel by ViewModelLazy(
        CopyTradingCommonViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    /**
     * Inflated once with no parent and reused, so it is detached from any old container before being added.
     */
    private val headerView by lazy {
        layoutInflater.inflate(R.layout.header_share_profit, null)
    }

    init {
        // Set at construction, so the flag is already cleared when the base class sets up the
        // list.
        decorationEnabled = false
    }

    override fun createAdapter(): BaseQuickAdapter<ShareProfitModel, BaseViewHolder> {
        return ShareProfitHistoryAdapter().also { adapter ->
            adapter.setNewData(adapter.data.toMutableList())
            adapter.setOnItemClickListener { ad, view, position ->
                onRecordClick(adapter, ad, view, position)
            }
        }
    }

    override fun observeData() {
        // Null records are skipped only when appending; on a refresh they go straight to
        // setNewData.
        mViewModal.historyShareLiveData.observe(this) { model ->
            if (mViewModal.pagingHelper.isRefresh()) {
                getAdapter()?.setNewData(model.records)
            } else {
                model.records?.let {
                    getAdapter()?.addData(it)
                }
            }
            // Checked after the update, so the header follows the total row count. For example, a
            // refresh returning zero rows hides it, while an empty later page keeps it visible if
            // earlier rows remain.
            headerView.visibility = if ((getAdapter()?.itemCount ?: 0) > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }

        }
    }

    override fun getSkeletonLayoutRes(): Int {
        return R.layout.skeleton_viewholder_ff_mf_share_profit_history
    }

    override fun createRefreshHelper(): RefreshDataController {
        return mViewModal.pagingHelper
    }

    override fun lazyLoadingData() {
        super.lazyLoadingData()
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean, callback: () -> Unit) {
        callback.invoke()
        if (!isViewInitialized) {
            return
        }
        // The uid is read once, so the query and the page load use the same value even if
        // subAccountUid changes while the query runs.
        val uid = commonViewModel.subAccountUid
        commonViewModel.querySubAccountToken(uid) {
            mViewModal.loadMFlowProgressList(
                it,
                uid,
                mViewModal.pagingHelper.nextLoadPage(isRefresh)
            )
        }

    }

    override fun createViewModel(): CopyTradingMFShareProfitViewModel {
        return ViewModelProvider(this)[CopyTradingMFShareProfitViewModel::class.java]
    }

    private fun onRecordClick(
        adp: ShareProfitHistoryAdapter,
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        val data = adp.getItem(position)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        headerView.findViewById<TextView>(R.id.ff_mf_shareProfit_aum).text =
            CopyTradeFormatter.appendUsdtUnit(
                getFragmentString(com.bit.app.order.R.string.copytrade_my_copy_profitShare_money)
            )
        (headerView.parent as? ViewGroup)?.removeView(headerView)
        mViewBinding.emptyHolder.addView(headerView)
        // Stays hidden until the observer sees at least one row.
        headerView.visibility = View.GONE
    }
}
