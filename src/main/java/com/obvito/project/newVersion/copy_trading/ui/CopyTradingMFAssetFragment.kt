/*
 * Shows a paged asset-history list for a copy-trading sub-account. loadData first runs a query
 * through the shared common view model, then asks this fragment's own view model for a page. The
 * view model's assetsHistory LiveData feeds observeData, which either replaces or appends the
 * rows. The base class and the observer read the same refresh controller, so both work from one
 * paging state.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.adapter.AssetHistoryAdapter
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.copy_trading.base.CopyTradingMLTabBaseFragmentV2
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingAssetsFlowVM
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.data.AssetsHistoryData
import com.obvito.project.newVersion.utils.RefreshDataController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class CopyTradingMFAssetFragment:CopyTradingMLTabBaseFragmentV2<AssetsHistoryData.AssetHistoryRecord, CopyTradingAssetsFlowVM>() {

    // Store comes from ViewModelStoreProducer, not from this fragment
    private val commonViewModel by ViewModelLazy(
        CopyTradingCommonViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    override fun createAdapter(): BaseQuickAdapter<AssetsHistoryData.AssetHistoryRecord, BaseViewHolder> {
        // Resets the adapter onto a mutable copy of its current list so later addData calls can
        // append to it.
        return  AssetHistoryAdapter().also { adapter ->
            adapter.setNewData(adapter.data.toMutableList())
            adapter.setOnItemClickListener { ad, view, position ->
                onRecordClick(adapter, ad, view, position)
            }
        }
    }

    override fun observeData() {
      // Uses the fragment as lifecycle owner; on a refresh the page replaces all rows, and
      // otherwise it is appended after the rows already shown.
      mViewModal.assetsHistory.observe(this){
          if(mViewModal.refreshDataController.isRefresh()){
              getAdapter()?.setNewData(it.records)
          }else{
              getAdapter()?.addData(it.records)
          }
      }
    }

    override fun getSkeletonLayoutRes(): Int {
        return R.layout.skeleton_viewholder_ff_mf_asset
    }

    override fun createRefreshHelper(): RefreshDataController {
        return mViewModal.refreshDataController
    }

    override fun lazyLoadingData() {
        super.lazyLoadingData()
        // The first lazy load counts as a refresh, so its results replace whatever the list held.
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean, callback: () -> Unit) {
        // The caller's callback runs before the view check, so it still fires when the load is
        // skipped.
        callback.invoke()
        if(!isViewInitialized){
            return
        }
        mViewModal.businessType.value = "2"
        commonViewModel.querySubAccountToken(commonViewModel.subAccountUid) {

            // Runs only once the query calls back, passing on the value it hands over, with the
            // page number taken from the controller according to isRefresh.
            mViewModal.loadAssetsHistory(mViewModal.refreshDataController.nextLoadPage(isRefresh),it)
        }

    }

    override fun createViewModel(): CopyTradingAssetsFlowVM {
        return ViewModelProvider(this)[CopyTradingAssetsFlowVM::class.java]
    }

    private fun onRecordClick(adp: AssetHistoryAdapter,
                              adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        val data = adp.getItem(position)
    }
}
