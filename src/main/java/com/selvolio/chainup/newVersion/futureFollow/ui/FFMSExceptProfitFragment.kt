/*
 * Shows a paged, pull-to-refresh list of expected profit-share records in a tab, for the main
 * account or for a sub-account. `loadData` asks the view model for a page, and the list only
 * changes when the `mExpectShareModel` LiveData fires in `createTabObserver`. The view model's
 * `mPagerHelper` is shared by both sides: `start(isRefresh)` picks the page to request, and
 * `latestCompleteIsRefresh()` decides whether the result replaces the list or is appended to it.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen
import com.selvolio.chainup.newVersion.futureFollow.adapter.FFMSExpectProfitItemAdapter
import com.selvolio.chainup.newVersion.futureFollow.base.FFMLTabBaseFragment
import com.selvolio.chainup.newVersion.futureFollow.model.MShareModel
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFMFShareProfitViewModel
import com.selvolio.chainup.newVersion.utils.SrlPagingHelper
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

class FFMSExceptProfitFragment : FFMLTabBaseFragment<MShareModel, FFMFShareProfitViewModel>() {
    /**
     * Read only when `isSubToken` is true, as the id passed to `querySubAccountToken`.
     */
    var subUid = -1
    var isSubToken: Boolean = false // 是否子账户

    /**
     * Obtained with `applicationViewModels`, so the sub-account token lookup goes through an
     * application-scoped instance rather than one owned by this fragment.
     */
    private val mFFCommonViewModel by applicationViewModels<FFCommonViewModel>()

    init {
        setSetItemDecoration(false)
    }

    override fun createAdapter(): BaseQuickAdapter<MShareModel, BaseViewHolder> =
        FFMSExpectProfitItemAdapter().apply {
            setNewData(data.toMutableList())
            setOnItemClickListener { adapter, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener

                val record = getItem(position)

            }
        }

    override fun getListSkeletonItem(): Int {
        return R.layout.skeleton_viewholder_ff_ms_expect_profit
    }

    override fun initWidget(arguments: Bundle?) {
    }

    override fun loadData() {
        super.loadData()
        // Entry load from the base class always starts with a refresh of the first page.
        loadData(true)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (lifecycle.currentState != Lifecycle.State.DESTROYED) {

            }
        }
    }

    override fun getMPagerHelper(): SrlPagingHelper {
        return mViewModal.mPagerHelper
    }


    override fun loadData(isRefresh: Boolean, onComplete: () -> Unit) {
        // `onComplete` runs at once, before the request is even sent, so it does not mean data
        // arrived.
        onComplete()
        val tradeViewModel = mViewModal
        if(isSubToken){
            // For a sub-account, the page request waits until the token lookup calls back with its
            // result.
            mFFCommonViewModel.querySubAccountToken(subUid) {
                tradeViewModel.requestExpectShareList(tradeViewModel.mPagerHelper.start(isRefresh),it)
            }
        }else{
            tradeViewModel.requestExpectShareList(tradeViewModel.mPagerHelper.start(isRefresh),null)
        }
    }

    override fun createTabObserver() {
        val liveData = mViewModal.mExpectShareModel
        liveData.observe(this){
            refreshLayout?.finishRefresh()
            mViewBinding.ffMlTabList.hideSkeletonScreen()

            // The header view is removed before it may be added again, because a View that already
            // has a parent cannot be added a second time.
            mViewBinding.ffRecyclerHead.removeAllViews()
            if (!it.records.isNullOrEmpty()) {
                header.findViewById<TextView>(R.id.ff_mf_shareProfit_title).text = getStringRes(this,R.string.copytrade_my_lead_expectShare_follower)
                header.findViewById<TextView>(R.id.ff_mf_shareProfit_aum).text = FFUtils.splitCoinStr(getStringRes(this,R.string.copytrade_my_copy_profitShare_money))
                mViewBinding.ffRecyclerHead.addView(header)
            }

            // With a refresh result, the records replace the list, and with a later-page result
            // they are appended.
            if (mViewModal.mPagerHelper.latestCompleteIsRefresh()) {
                this.setNewData(it.records)
            } else {
               this.addData(it.records)
            }
        }
    }

    /**
     * Inflated once on first use and then reused by every header update.
     */
    val header: View by lazy {
        layoutInflater.inflate(R.layout.header_share_profit, null)
    }

    inner class ClickProxy {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onResume() {
        super.onResume()
    }
}
