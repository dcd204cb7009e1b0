/*
 * Shows a paged list of history profit-share records, either for the current account or for a
 * sub-account whose token must be fetched first. loadData starts a first or next page through the
 * view model's paging helper, and createTabObserver takes each page, rebuilds the header and
 * replaces or appends adapter data. The adapter gets requestHistoryProfitList so it can load share
 * details per batch. That lambda stores the caller's callbacks in fields, and the
 * mShareDetailModel and netIsSuccess observers later invoke them, so results go only to the most
 * recent caller.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen
import com.selvolio.chainup.newVersion.futureFollow.adapter.FFMSHistoryProfitItemAdapter
import com.selvolio.chainup.newVersion.futureFollow.base.FFMLTabBaseFragment
import com.selvolio.chainup.newVersion.futureFollow.model.MShareModel
import com.selvolio.chainup.newVersion.futureFollow.model.ShareProfitModel
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFMFShareProfitViewModel
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.SrlPagingHelper
import com.selvolio.chainup.util.ViewDoubleClickCheck

class FFMSHistoryProfitFragment :
    FFMLTabBaseFragment<ShareProfitModel, FFMFShareProfitViewModel>() {

    override val mPagerHelper: SrlPagingHelper
        get() = mViewModal.mPagerHelper
    override val listSkeletonItem: Int
        get() = R.layout.skeleton_viewholder_ff_ms_history_profit

    var isSubToken: Boolean = false
    /**
     * Read only when isSubToken is true, as the id passed to querySubAccountToken.
     */
    var subUid = -1
    private val mFFCommonViewModel: FFCommonViewModel by applicationViewModels()
    /**
     * Set after a token query. In requestHistoryProfitList a non-null value skips the query; for a
     * main account it stays null and is sent as null.
     */
    var uidToken: String? = null
    /**
     * Inflated once with no parent and reused on every emission, so it must be removed from
     * ffRecyclerHead before it is added again.
     */
    val header: View by lazy {
        layoutInflater.inflate(
            R.layout.header_share_profit,
            null
        )
    }

    override fun initWidget(savedInstanceState: Bundle?) {
    }

    inner class ClickProxy {

    }

    init {
        setSetItemDecoration(false)
    }

    override fun createAdapter(): BaseQuickAdapter<ShareProfitModel, BaseViewHolder> {
        val adapter = FFMSHistoryProfitItemAdapter()
        adapter.setNewData(adapter.data.toMutableList())
        adapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { _, view, i ->
                if (ViewDoubleClickCheck.onClick(view)) {
                    val item = adapter.getItem(i)
                }
            }
        // Passes the lambda so the adapter can ask for a batch's share list and receive the
        // results through the stored callbacks.
        adapter.setCalback(requestHistoryProfitList)
        return adapter
    }

    private var getIsSucuss: ((Boolean) -> Unit)? = null
    var getMShareModelList: ((MutableList<MShareModel>) -> Unit)? = null
    /**
     * The token query is skipped when a token is cached or the account is not a sub-account. Each
     * call overwrites the previous callbacks.
     */
    private val requestHistoryProfitList:
            (requestMore: Boolean, batchNo: String, onShareList: ((MutableList<MShareModel>) -> Unit), onSuccess: ((Boolean) -> Unit)) -> Unit =
        { requestMore, batchNo, onShareList, onSuccess ->
            if (uidToken != null || !isSubToken) {
                mViewModal.requestTraderShareList(
                    mViewModal.mPagerHelper.start(requestMore), batchNo, uidToken
                )

            } else {
                // fetch the sub-account token first, then request with it
                mFFCommonViewModel.querySubAccountToken(subUid) {
                    uidToken = it
                    mViewModal.requestTraderShareList(
                        mViewModal.mPagerHelper.start(requestMore), batchNo, uidToken
                    )
                }
            }
            getMShareModelList = onShareList
            getIsSucuss = onSuccess
        }


    override fun createTabObserver() {
        // Each page finishes the refresh, hides the skeleton and clears the header container. The
        // header is re-added only when records is non-empty, so an empty page shows no header.
        mViewModal.mHistoryShareModel.observe(this) {
            refreshLayout?.finishRefresh()
            with(mViewBinding) {
                hideSkeletonScreen(ffMlTabList)
                ffRecyclerHead.removeAllViews()
            }
            if (!it.records.isNullOrEmpty()) {  //设置头部
                header.findViewById<TextView>(R.id.ff_mf_shareProfit_aum).text =
                    FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_copy_profitShare_money))
                with(mViewBinding) {
                    ffRecyclerHead.addView(header)
                }
            }
            // Uses the last completed load's mode to choose. A refresh replaces all items with
            // this page, and a load-more appends it.
            mViewModal.mPagerHelper.run {
                if (latestCompleteIsRefresh()) this@FFMSHistoryProfitFragment.setNewData(it.records) else this@FFMSHistoryProfitFragment.addData(
                    it.records
                )
            }
        }
        mViewModal.mShareDetailModel.observe(this) {
            // Null records skip the callback, so the caller hears nothing for that batch.
            it.records?.let { records -> getMShareModelList?.invoke(records) }
        }
        mViewModal.netIsSuccess.observe(this) {
            getIsSucuss?.invoke(it)
        }
    }

    override fun loadData() {
        super.loadData()
        // Starts a load in refresh mode, so the paging helper begins from the first page.
        loadData(true)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {

        }

    }

    override fun loadData(isRefresh: Boolean, callback: () -> Unit) {
        callback()
        // For a sub-account the token is queried again on every load, even if uidToken is already
        // set. The history request is sent only once the token arrives.
        if (isSubToken) {
            mFFCommonViewModel.querySubAccountToken(subUid) {
                uidToken = it
                mViewModal.requestHistoryShareList(mViewModal.mPagerHelper.start(isRefresh), uidToken)
            }
        } else {
            // Main-account requests carry no token.
            mViewModal.requestHistoryShareList(mViewModal.mPagerHelper.start(isRefresh), null)

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

    }

}
