/*
 * Shows a lead trader's follower list as a paged list inside a copy-trading tab. The base fragment
 * starts loading through lazyLoadingData and the refresh helper, and both end in loadData, which
 * asks the view model for the next page. The view model's followers live data then reaches
 * observeData, which puts the records into the adapter. The page counter lives in the view model's
 * helper, so the base class and loadData share one paging state. In the trader's own view, each
 * request first waits for a sub-account token from the shared common view model.
 */
package com.obvito.project.newVersion.copy_trading.ui

import app.adapter.LeadTraderAdapter
import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.copy_trading.base.CopyTradingMLTabBaseFragmentV2
import com.obvito.project.newVersion.copy_trading.model.MLeadFollowerInfoModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingMLeadViewModel
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.newVersion.utils.RefreshDataController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R

class CopyTradingMLTraderFragment :
    CopyTradingMLTabBaseFragmentV2<
            MLeadFollowerInfoModel,
            CopyTradingMLeadViewModel>(
    ) {
    /**
     * Resolved lazily on first use; it supplies the sub-account uid and the token query that
     * loadData depends on.
     */
    private val commonViewModel by ViewModelLazy(
        CopyTradingCommonViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    @SuppressLint("NotifyDataSetChanged")
    override fun observeData() {
        mViewModal.getFollowersLiveData().observe(this) {
            // When the helper reports more pages, the received records replace the list; otherwise
            // they are appended to it.
            if (mViewModal.getHelper().hasMore())
                setItems(it.records)
            else
                appendData(it.records)
        }
        // Only the trader's own view subscribes, and event type 101 triggers a refresh load.
        if (isTraderSelf()) {
            LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(
                this
            ) {
                when (it.eventType) {
                    101 -> {
                        loadData(true)
                    }
                }
            }
        }
    }

    override fun createAdapter(): BaseQuickAdapter<MLeadFollowerInfoModel, BaseViewHolder> {
        return LeadTraderAdapter().apply {
            setNewData(data.toMutableList())
        }
    }

    override fun getSkeletonLayoutRes(): Int {
        return R.layout.skeleton_viewholder_ff_ml_trader
    }

    override fun lazyLoadingData() {
        super.lazyLoadingData()
        loadData(true)
    }

    override fun createRefreshHelper(): RefreshDataController {
        return mViewModal.getHelper()
    }

    override fun loadData(isRefresh: Boolean, callback: () -> Unit) {
        // The callback runs before any request is sent, and it runs even when the view is not yet
        // initialized and nothing is requested.
        callback()
        if (isViewInitialized) {
            mViewModal.apply {
                if (isTraderOther()){
                    getMLeadFollowerList(getHelper().nextLoadPage(isRefresh), commonViewModel.subAccountUid, null)
                } else {
                    // The uid is read once, so the token query and the follower request both use
                    // the same value.
                    val uid = commonViewModel.subAccountUid
                    commonViewModel.querySubAccountToken(uid) {
                        getMLeadFollowerList(getHelper().nextLoadPage(isRefresh), uid, it)
                    }
                }
            }
        }
    }

    override fun createViewModel(): CopyTradingMLeadViewModel =
        ViewModelProvider(this).get(CopyTradingMLeadViewModel::class.java)
}
