/*
 * Shows a tab with a paged list of asset history records. Each load runs the callback first and
 * sets businessType to "2". It then asks the common view model for a token for the current
 * sub-account uid, and only then requests the page. The observer replaces the list when the last
 * completed request was a refresh and appends otherwise, so every page goes through the shared
 * mPagerHelper.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.data.AssetsHistoryData.AssetHistoryRecord
import com.selvolio.chainup.newVersion.futureFollow.adapter.FFMFAssetItemAdapter
import com.selvolio.chainup.newVersion.futureFollow.base.FFMLTabBaseFragment
import com.selvolio.chainup.newVersion.futureFollow.vm.FFAssetsFlowVM
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.utils.SrlPagingHelper
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * @Description: 资产列表
 */
class FFMFAssetFragment :
    FFMLTabBaseFragment<AssetHistoryRecord, FFAssetsFlowVM>() {
    
    private val mFFCommonViewModel: FFCommonViewModel by applicationViewModels()
    

    override fun createAdapter(): BaseQuickAdapter<AssetHistoryRecord, BaseViewHolder> {
        return FFMFAssetItemAdapter().apply {
            // Resets the new adapter with a mutable copy of its own data list.
            setNewData(data.toMutableList())
            setOnItemClickListener { adapter, view, position ->
                if(!ViewDoubleClickCheck.onClick(view)){
                    return@setOnItemClickListener
                }
                getItem(position)?.run {

                }
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first load is a refresh, so its result replaces whatever the adapter holds.
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean, callback: () -> Unit) {
        // The callback runs before the request is sent, not when the result arrives.
        callback()
        mViewModal.businessType.value = "2"
        // The uid is read when the call is made, but mPagerHelper.start(isRefresh) runs only
        // inside the token callback. If no token comes back, no page is requested.
        mFFCommonViewModel.querySubAccountToken(mFFCommonViewModel.nowSubAccountUid()) {
            mViewModal.getFFMFAssetsHistory(mViewModal.mPagerHelper.start(isRefresh), it)
        }
    }

    override fun createViewModel() = ViewModelProvider(this).get(FFAssetsFlowVM::class.java)

    override fun createTabObserver() {
        mViewModal.assetHistoryResult.observe(this) {
            // This decides per result, not per call. A refresh result replaces the records, and a
            // later page is added after the existing ones.
            if (mViewModal.mPagerHelper.latestCompleteIsRefresh()) {
                mfAdapter?.setNewData(it.records)
            } else {
                mfAdapter?.addData(it.records)
            }

        }
    }

    override fun getListSkeletonItem(): Int {
        return R.layout.skeleton_viewholder_ff_mf_asset
    }

    override fun getMPagerHelper(): SrlPagingHelper {
        return mViewModal.mPagerHelper
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
    

}
