/*
 * Shows a paged list of historical positions in a copy-trading tab. The fragment-scoped
 * CopyTradingHistoryPositionVM keeps the paging state and emits each page on resultLiveData, which
 * observeData passes into the adapter. loadData chooses how to identify the account from the role:
 * either the sub-account uid directly, or a token fetched first through the common view model.
 */
package com.obvito.project.newVersion.copy_trading.ui

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.copy_trading.base.CopyTradingMLTabBaseFragmentV2
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingHistoryPositionVM
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.newVersion.data.futures.history.HistoryPositionsResult
import com.obvito.project.newVersion.utils.RefreshDataController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus

import app.adapter.HistoryPositionAdapter
import app.text.TraderRole

import io.velretro.android.R

// 历史仓位
class CopyTradingMLHistoryPositionFragment: CopyTradingMLTabBaseFragmentV2<HistoryPositionsResult.RecordsBean, CopyTradingHistoryPositionVM>(){

    /**
     * Supplies subAccountUid and the token lookup that loadData uses for every role other than
     * isTraderOther().
     */
    private val commonViewModel by ViewModelLazy(CopyTradingCommonViewModel::class, ViewModelStoreProducer, FragmentOwnerProvider(this))

    override fun createViewModel() = ViewModelProvider(this).get(CopyTradingHistoryPositionVM::class.java)
    override fun createAdapter(): BaseQuickAdapter<HistoryPositionsResult.RecordsBean, BaseViewHolder> {
        // This local boolean hides the inherited role. It is true only for ROLE_FOLLOWER_MYSELF
        // and is the adapter's only constructor argument.
        val role = role == TraderRole.ROLE_FOLLOWER_MYSELF
        val adapter = HistoryPositionAdapter(role)
        // Swaps the adapter's backing list for a new mutable copy of its current contents.
        adapter.setNewData(adapter.data.toMutableList())
        return adapter
    }

    override fun observeData() {
        mViewModal.resultLiveData.observe(this){
            // When pagingHelper reports more pages, the page replaces the list; otherwise its
            // records are appended.
            if(mViewModal.pagingHelper.hasMore()){
                setItems(it.records)
            }else{
                appendData(it.records)
            }
        }
        if (isTraderSelf()){
            // Only eventType 101 triggers a refresh load; other event types are ignored.
            LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this){
                when(it.eventType){
                    101 -> {
                        loadData(true)
                    }
                }
            }
        }
    }

    override fun getSkeletonLayoutRes(): Int {
        return R.layout.skeleton_viewholder_ff_ml_history_position
    }

    /**
     * Returning the view model's pagingHelper means the refresh control and nextLoadPage share one
     * page state.
     */
    override fun createRefreshHelper(): RefreshDataController {
        return mViewModal.pagingHelper
    }

    override fun loadData(isRefresh: Boolean, callback: () -> Unit) {
        // Runs first and unconditionally, so it fires even when the view is not initialized and no
        // request goes out.
        callback()
        if(isViewInitialized){
            if(isTraderOther()){
                val subAccountUid = commonViewModel.subAccountUid
                // 交易员
                mViewModal.loadPositionPage(mViewModal.pagingHelper.nextLoadPage(isRefresh), uidToken = null, uidId = subAccountUid)
            }else{
                // Every role except isTraderOther() goes through a sub-account token, passing subUid
                // as null. The page number is only computed once the token arrives.
                commonViewModel.querySubAccountToken(commonViewModel.subAccountUid){
                    mViewModal.loadPositionPage(mViewModal.pagingHelper.nextLoadPage(isRefresh), uidToken = it, uidId =  null)
                }
            }
        }
    }

    override fun lazyLoadingData() {
        super.lazyLoadingData()
        // Every lazy load starts as a refresh.
        loadData(true)
    }


}
