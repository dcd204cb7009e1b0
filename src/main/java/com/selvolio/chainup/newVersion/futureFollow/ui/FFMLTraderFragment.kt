/*
 * Shows the paged list of followers in a copy-trading lead tab, built on FFMLTabBaseFragment.
 * loadData asks FFMLeadViewModel for a page, and createTabObserver listens for the result on
 * mLeadFollowersModel. A refresh result replaces the list and a later page is appended to it. When
 * the trader is viewing their own tab, the request first fetches a sub-account token, and a
 * CopyTradingLiveEvent with type 101 reloads the list from the first page.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.data.CopyTradingLiveEvent
import com.selvolio.chainup.newVersion.futureFollow.adapter.FFMLTraderItemAdapter
import com.selvolio.chainup.newVersion.futureFollow.base.FFMLTabBaseFragment
import com.selvolio.chainup.newVersion.futureFollow.model.MLeadFollowerInfoModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFMLeadViewModel
import com.selvolio.chainup.newVersion.utils.SrlPagingHelper

/**
 * 带单跟随者列表tab
 */
class FFMLTraderFragment: FFMLTabBaseFragment<MLeadFollowerInfoModel,FFMLeadViewModel>() {

    /**
     * Shared through applicationViewModels, not this fragment's own provider. It supplies the
     * current sub-account uid and token for each request.
     */
    internal val mFFCommonViewModel: FFCommonViewModel by applicationViewModels()

    override fun createAdapter(): BaseQuickAdapter<MLeadFollowerInfoModel, BaseViewHolder> {
        val adapter = FFMLTraderItemAdapter()
        // Replaces the adapter's backing list with a mutable copy of its current contents.
        adapter.setNewData(adapter.data.toMutableList());
        return adapter
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createTabObserver() {
        getMViewModal().mLeadFollowersModel.observe(this) {
            val ls = it.records
            // Asks the pager helper whether the last finished request was a refresh. This decides
            // whether the page resets the list or extends it.
            if (getMViewModal().mPagerHelper.latestCompleteIsRefresh()) {
                setNewData(ls)
            } else {
                addData(ls)
            }
        }
        // The reload listener is registered only for the trader's own view.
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
        // The callback runs before the request is sent, not when it completes.
        callback.invoke()
        if(isRoleTraderOther()){
            // Another trader's followers are requested with the uid and a null token.
            getMViewModal().getMLeadFollowerList(getMViewModal().mPagerHelper.start(isRefresh), mFFCommonViewModel.nowSubAccountUid(),null)
        }else{
            val uid = mFFCommonViewModel.nowSubAccountUid()
            // Your own followers need a token, so the request is sent only inside the token
            // callback. The uid read here is passed along with that token.
            mFFCommonViewModel.querySubAccountToken(uid){
                getMViewModal().getMLeadFollowerList(getMViewModal().mPagerHelper.start(isRefresh), uid,it)
            }
        }
    }

    override fun createViewModel(): FFMLeadViewModel {
        // Scoped to this fragment, so each tab instance keeps its own paging state.
        return ViewModelProvider(this)[FFMLeadViewModel::class.java]
    }
    override fun getListSkeletonItem(): Int {
        return R.layout.skeleton_viewholder_ff_ml_trader
    }
    override fun getMPagerHelper(): SrlPagingHelper = getMViewModal().mPagerHelper

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
