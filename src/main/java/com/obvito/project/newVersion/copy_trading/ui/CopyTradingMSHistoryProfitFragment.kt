/*
 * Shows a paged list of profit-share history records, with a header row that stays hidden until
 * the list has items. Loading goes through the fragment's view model, first fetching a sub-account
 * token from the common view model when useSubAccount is set. Each adapter item can request detail
 * records through detailListener. That listener stores the caller's result and loading callbacks,
 * and the LiveData observers in observeData later feed them. One paging helper serves as the
 * refresh controller and tracks pages for both requests.
 */
package com.obvito.project.newVersion.copy_trading.ui

import app.adapter.ShareProfitAdapter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.copy_trading.base.CopyTradingMLTabBaseFragmentV2
import com.obvito.project.newVersion.copy_trading.model.ExpectShareModel
import com.obvito.project.newVersion.copy_trading.model.HistoryShareModel
import com.obvito.project.newVersion.copy_trading.model.MShareModel
import com.obvito.project.newVersion.copy_trading.model.ShareProfitModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingMFShareProfitViewModel
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.project.newVersion.utils.getFragmentString
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.RefreshListBinding8
import io.velretro.android.R
import app.text.CopyTradeFormatter

class CopyTradingMSHistoryProfitFragment :
    CopyTradingMLTabBaseFragmentV2<ShareProfitModel, CopyTradingMFShareProfitViewModel>() {

    /**
     * Read only when useSubAccount is true, as the uid passed to the token query.
     */
    var subAccountUid: Int = -1
    var useSubAccount = false

    /**
     * Filled by either token query and reused by detailListener while non-null; loadData queries
     * again and overwrites it on each load.
     */
    var subAccountToken: String? = null
    private val commonViewModel: CopyTradingCommonViewModel by ViewModelLazy(
        CopyTradingCommonViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    /**
     * Holds only the pair from the latest detailListener call, so an earlier dialog stops getting
     * updates once another item asks for details.
     */
    private var onExpectRecords: ((List<MShareModel>) -> Unit)? = null
    private var onLoadingChanged: ((Boolean) -> Unit)? = null

    /**
     * Inflated with no parent because addHeader attaches it to emptyHolder itself.
     */
    private val headerView: View by lazy {
        layoutInflater.inflate(
            R.layout.header_share_profit,
            null
        )
    }

    /**
     * Parameters are the refresh flag, the order id, the records callback and the loading
     * callback. In the else branch the request waits for the token, but the callbacks below are
     * stored at once.
     */
    private val detailListener: (b: Boolean, s: String, res: (List<MShareModel>) -> Unit, load: (Boolean) -> Unit) -> Unit =
        { b, orderId, res, load ->
            if (subAccountToken != null || !useSubAccount) {
                // A cached sub-account token, or no sub-account (null token, as for the history),
                // skips the token query. The same paging helper serves both this list and the
                // history list.
                mViewModal.loadTraderShareList(
                    mViewModal.pagingHelper.nextLoadPage(b),
                    orderId,
                    subAccountToken
                )
            } else {
                // Runs only when useSubAccount is true and no token is cached yet; the token is
                // saved so later detail requests skip this query.
                commonViewModel.querySubAccountToken(subAccountUid) {
                    subAccountToken = it
                    mViewModal.loadTraderShareList(
                        mViewModal.pagingHelper.nextLoadPage(b),
                        orderId,
                        subAccountToken
                    )
                }
            }
            onExpectRecords = res
            onLoadingChanged = load
        }

    init {
        // Set in init so the value holds before any lifecycle method of the base class runs.
        decorationEnabled = false
    }

    override fun createAdapter(): BaseQuickAdapter<ShareProfitModel, BaseViewHolder> {
        return ShareProfitAdapter().apply {
            this.setNewData(this.data.toMutableList())
            this.onItemClickListener =
                BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                    val item = getItem(position)
                }
            // Detail requests from list items go to detailListener.
            this.setDetailDialogListener(detailListener)
        }
    }

    override fun createViewModel(): CopyTradingMFShareProfitViewModel {
        return ViewModelProvider(this)[CopyTradingMFShareProfitViewModel::class.java]
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        addHeader()
    }

    private fun addHeader() {
        // Label text with the USDT unit appended by the formatter.
        headerView.findViewById<TextView>(R.id.ff_mf_shareProfit_aum).text =
            CopyTradeFormatter.appendUsdtUnit(
                getFragmentString(com.bit.app.order.R.string.copytrade_my_copy_profitShare_money
                )
            )
        (mViewBinding as RefreshListBinding8).emptyHolder.addView(headerView)
        // The history observer shows it again once the adapter has at least one item.
        headerView.isVisible = false
    }

    override fun lazyLoadingData() {
        super.lazyLoadingData()
        // true asks nextLoadPage for the first page.
        loadData(true)
    }

    override fun observeData() {
        mViewModal.pagedHistoryShareLiveData.observe(this) { it: HistoryShareModel ->
            if (mViewModal.pagingHelper.hasMore()) {
                setItems(it.records)
            } else {
                appendData(it.records)
            }
            // A missing adapter counts as zero items, so the header stays hidden.
            headerView.isVisible = (getAdapter()?.itemCount ?: 0) > 0
        }
        // Null records end the observer early, so the stored callback is not called.
        mViewModal.pagedExpectShareLiveData.observe(this) { data: ExpectShareModel ->
            onExpectRecords?.invoke(data.records ?: return@observe)
        }
        mViewModal.loadingLiveData.observe(this) {
            onLoadingChanged?.invoke(it)
        }
    }

    override fun loadData(refresh: Boolean, callback: () -> Unit) {
        // Runs before the view check, so the caller is notified even when nothing is loaded.
        callback()
        // Before the view exists no request is sent; lazyLoadingData loads again later.
        if (isViewInitialized) {
            mViewModal.apply {
                if (useSubAccount) {
                    commonViewModel.querySubAccountToken(subAccountUid) {
                        subAccountToken = it
                        loadHistoryShareList(pagingHelper.nextLoadPage(refresh), subAccountToken)
                    }
                } else {
                    loadHistoryShareList(pagingHelper.nextLoadPage(refresh), null)
                }
            }
        }
    }

    override fun createRefreshHelper(): RefreshDataController {
        // The base class drives refresh and load-more through this same helper, so its page state
        // matches what nextLoadPage returns.
        return mViewModal.pagingHelper
    }

    override fun getSkeletonLayoutRes(): Int {
        return R.layout.skeleton_viewholder_ff_ms_history_profit
    }
}
