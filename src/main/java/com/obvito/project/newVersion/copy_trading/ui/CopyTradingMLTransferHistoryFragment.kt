/*
 * Shows a lead trader's transfer history as a paged list inside a copy-trading tab. loadData sets
 * the business type on the assets-flow view model and then requests the next page. For another
 * trader's view it passes the sub-account uid directly, and for the trader's own view it first
 * fetches a token from the shared common view model. Results arrive through assetsFFHistory, which
 * observeData writes into the adapter. The view model's refreshDataController is returned as the
 * refresh helper, so the paging state used for page numbers is the same one the base fragment
 * drives.
 */
package com.obvito.project.newVersion.copy_trading.ui

import app.adapter.SpotAssetsAdapter
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.copy_trading.base.CopyTradingMLTabBaseFragmentV2
import com.obvito.project.newVersion.copy_trading.model.MFFShareModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingAssetsFlowVM
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.newVersion.utils.RefreshDataController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import app.format.ViewStyles
import io.velretro.android.R

class CopyTradingMLTransferHistoryFragment :
    CopyTradingMLTabBaseFragmentV2<
            MFFShareModel,
            CopyTradingAssetsFlowVM>(
    ) {
    /**
     * Resolved lazily on first use; it provides the sub-account uid and the token query for the
     * history request.
     */
    private val commonViewModel by ViewModelLazy(
        CopyTradingCommonViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    init {
        // Turns off the base list decoration for this list.
        decorationEnabled = false
    }

    override fun observeData() {
        mViewModal.apply {
            assetsFFHistory.observe(this@CopyTradingMLTransferHistoryFragment) {
                ViewStyles.releaseTag(mViewBinding.recyclerView)

                // When the controller reports more pages, the records replace the list; otherwise
                // they are appended.
                if (mViewModal.refreshDataController.hasMore())
                    setItems(it.records)
                else
                    appendData(it.records)
            }
        }

        // Only the trader's own view subscribes, and event type 101 triggers a refresh load.
        if (isTraderSelf()) {
            LiveEventBus.get(
                CopyTradingLiveEvent::class.java
            ).observe(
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

    override fun createAdapter(): BaseQuickAdapter<MFFShareModel, BaseViewHolder> {
        return SpotAssetsAdapter().apply {
            setNewData(data.toMutableList())
        }
    }

    override fun getSkeletonLayoutRes(): Int {
        return R.layout.skeleton_viewholder_ff_ml_transfer_history
    }

    override fun lazyLoadingData() {
        super.lazyLoadingData()
        loadData(true)
    }

    override fun createRefreshHelper(): RefreshDataController {
        return mViewModal.refreshDataController
    }

    override fun loadData(isRefresh: Boolean, callback: () -> Unit) {
        callback()
        if (isViewInitialized) {
            mViewModal.apply {
                // Set before every request, so each history query, whether a refresh or a later
                // page, carries the same business type.
                businessType.value = "1"

                // For another trader the request sends a null token and the uid; for the trader's
                // own view it sends the token and a null uid.
                if (isTraderOther()) {
                    loadAssetsFFHistory(refreshDataController.nextLoadPage(isRefresh), null, commonViewModel.subAccountUid)
                } else {
                    commonViewModel.querySubAccountToken(commonViewModel.subAccountUid) {
                        mViewModal.loadAssetsFFHistory(mViewModal.refreshDataController.nextLoadPage(isRefresh), it, null)
                    }
                }
            }
        }
    }

    override fun createViewModel(): CopyTradingAssetsFlowVM =
        ViewModelProvider(this).get(CopyTradingAssetsFlowVM::class.java)
}
