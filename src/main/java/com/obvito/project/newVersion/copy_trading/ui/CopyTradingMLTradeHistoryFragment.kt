/*
 * Shows a paged list of trade history in a copy-trading tab. The fragment-scoped
 * CopyTradingHistoryDealVM keeps the paging state and emits pages on resultLiveData, and
 * observeData writes them into an adapter chosen by role. loadData either sends the sub-account
 * uid directly for isTraderOther(), or first fetches a token through the common view model. For
 * the trader-self role, a bus event also triggers a fresh load.
 */
package com.obvito.project.newVersion.copy_trading.ui

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.copy_trading.base.CopyTradingMLTabBaseFragmentV2
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingHistoryDealVM
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.newVersion.data.futures.history.HistoryTradeResult
import com.obvito.project.newVersion.utils.RefreshDataController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus

import app.adapter.TradeHistoryAdapter
import app.adapter.TradeHistoryAdapter2
import app.format.ViewStyles

import io.velretro.android.R

// 成交历史
class CopyTradingMLTradeHistoryFragment : CopyTradingMLTabBaseFragmentV2<HistoryTradeResult.RecordsBean, CopyTradingHistoryDealVM>() {

    /**
     * Provides subAccountUid and querySubAccountToken, which loadData uses to identify the
     * account.
     */
    private val commonViewModel by ViewModelLazy(CopyTradingCommonViewModel::class, ViewModelStoreProducer, FragmentOwnerProvider(this))

    override fun createViewModel() = ViewModelProvider(this).get(CopyTradingHistoryDealVM::class.java)

    override fun createAdapter(): BaseQuickAdapter<HistoryTradeResult.RecordsBean, BaseViewHolder> {

        // Followers get TradeHistoryAdapter2; every other role gets TradeHistoryAdapter. Both are
        // typed to the base adapter, so the rest of the fragment treats them the same way.
        val adapter: BaseQuickAdapter<HistoryTradeResult.RecordsBean, BaseViewHolder> =
            if (isFollower()) {
                TradeHistoryAdapter2() // 跟随者视角
            } else {
                TradeHistoryAdapter()
            }
        // Replaces the adapter's backing list with a new mutable copy of its current contents.
        adapter.setNewData(adapter.data.toMutableList())
        return adapter
    }

    override fun observeData() {
        mViewModal.resultLiveData.observe(this) {
            // Runs for every emitted page, before setItems or appendData change the list.
            ViewStyles.releaseTag(mViewBinding.recyclerView)

            // If more pages remain, the records replace the list; otherwise they are added to the
            // end.
            if (mViewModal.pagingHelper.hasMore()) {
                setItems(it.records)
            } else {
                appendData(it.records)
            }
        }

        if (isTraderSelf()) {
            // Subscribed only when isTraderSelf(). An eventType of 101 reloads from the first
            // page, and other event types do nothing.
            LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this) {
                when (it.eventType) {
                    101 -> {
                        loadData(true)
                    }
                }
            }
        }
    }

    override fun getSkeletonLayoutRes(): Int {
        return R.layout.skeleton_viewholder_ff_ml_trade_history
    }

    /**
     * Shares the view model's pagingHelper, so the refresh control and nextLoadPage read the same
     * page counter.
     */
    override fun createRefreshHelper(): RefreshDataController {
        return mViewModal.pagingHelper
    }

    override fun loadData(isRefresh: Boolean, callback: () -> Unit) {
        // The callback always runs before the view check, even when no request is sent.
        callback()
        if (isViewInitialized) {
            if (isTraderOther()) {
                // 交易员
                val subAccountUid = commonViewModel.subAccountUid
                mViewModal.loadDealPage(mViewModal.pagingHelper.nextLoadPage(isRefresh), uidToken = null, uidId = subAccountUid)
            } else {
                // Non-isTraderOther() roles fetch a sub-account token first and send subUid as null.
                // nextLoadPage runs inside the callback, when the token arrives.
                commonViewModel.querySubAccountToken(commonViewModel.subAccountUid) {
                    mViewModal.loadDealPage(mViewModal.pagingHelper.nextLoadPage(isRefresh), uidToken = it, uidId = null)
                }
            }
        }
    }


    override fun lazyLoadingData() {
        super.lazyLoadingData()
        // Lazy loading always begins with a refresh rather than the next page.
        loadData(true)
    }


}
