/*
 * Shows the paged transfer history of a copy-trading lead tab through FFAssetsFlowVM. The loading
 * flow matches the follower tab: loadData sets businessType and starts a page through
 * mPagerHelper. The observer on assetFFHistoryResult hides the skeleton, then replaces or appends
 * rows depending on whether the last request was a refresh. For the trader's own view, the request
 * waits for a sub-account token, and a CopyTradingLiveEvent with type 101 triggers a reload.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.data.CopyTradingLiveEvent
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen
import com.selvolio.chainup.newVersion.futureFollow.adapter.FFMLTransferHistoryItemAdapter
import com.selvolio.chainup.newVersion.futureFollow.base.FFMLTabBaseFragment
import com.selvolio.chainup.newVersion.futureFollow.model.MFFShareModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFAssetsFlowVM
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.utils.SrlPagingHelper

class FFMLTransferHistoryFragment : FFMLTabBaseFragment<MFFShareModel, FFAssetsFlowVM>() {
    private val mFFCommonViewModel: FFCommonViewModel by applicationViewModels()

    init {
        // Turns off list item decoration for this tab. It is set in the constructor, before any
        // base-class view setup runs.
        this.setSetItemDecoration(false)
    }

    override fun createAdapter():  BaseQuickAdapter<MFFShareModel, BaseViewHolder> {
        val adapter =  FFMLTransferHistoryItemAdapter()
        adapter.setNewData(adapter.data.toMutableList());
        return adapter
    }

    override fun createTabObserver() {
        getMViewModal().assetFFHistoryResult.observe(this) {
            // The skeleton is hidden on every result, including appended pages.
            getMViewBinding().ffMlTabList.hideSkeletonScreen()
            val ls = it.records
            if (getMViewModal().mPagerHelper.latestCompleteIsRefresh()) {
                setNewData(ls)
            } else {
                addData(ls)
            }
        }
        if (isRoleTraderMyself()) {
            LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this) {
                if (it.eventType == 101) {
                    loadData(true)
                }
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadData(true)
    }



    /**
     * isRefresh 是否刷新
     */
    override fun loadData(isRefresh: Boolean, callback: () -> Unit) {
        callback.invoke()
        // Set before each request, so every page and refresh uses the same business type.
        getMViewModal().businessType.value = "1"

        if(isRoleTraderOther()){
            // Argument order is page, token, uid. Another trader is queried by uid with no token.
            getMViewModal().getFFAssetsHistory(
                getMViewModal().mPagerHelper.start(isRefresh),null,mFFCommonViewModel.nowSubAccountUid()
            )
        }else{
            // For your own view, the token alone identifies the account, so the uid argument
            // passed on is null.
            mFFCommonViewModel.querySubAccountToken(mFFCommonViewModel.nowSubAccountUid()){
                getMViewModal().getFFAssetsHistory(
                    getMViewModal().mPagerHelper.start(isRefresh),it,null
                )
            }
        }

    }

    override fun createViewModel(): FFAssetsFlowVM {
        // Fragment-scoped, so this tab's pager and results are kept apart from other tabs.
        return ViewModelProvider(this)[FFAssetsFlowVM::class.java]
    }

    override fun getListSkeletonItem(): Int {
        return R.layout.skeleton_viewholder_ff_ml_transfer_history
    }

    override fun getMPagerHelper(): SrlPagingHelper = getMViewModal().mPagerHelper

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
