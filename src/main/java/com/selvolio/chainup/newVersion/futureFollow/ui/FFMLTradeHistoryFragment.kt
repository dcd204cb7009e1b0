/*
 * Shows a paged trade history list in a copy-trading tab. The follower looking at their own trades
 * gets one adapter, and every other role gets a second one. loadData builds the request by role,
 * and the results come back through FFHistoryDealVM's historyResult LiveData. The observer
 * registered in createTabObserver hides the skeleton and, according to the shared paging helper,
 * either replaces the list or appends to it. The same helper gives each request its start
 * position, so page order depends on all loads going through loadData.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.data.CopyTradingLiveEvent
import com.selvolio.chainup.newVersion.data.futures.history.HistoryTradeResult
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen
import com.selvolio.chainup.newVersion.futureFollow.adapter.FFMFTradeHistoryItemAdapter
import com.selvolio.chainup.newVersion.futureFollow.adapter.FFMLTradeHistoryItemAdapter
import com.selvolio.chainup.newVersion.futureFollow.base.FFMLTabBaseFragment
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFHistoryDealVM
import com.selvolio.chainup.newVersion.utils.SrlPagingHelper

class FFMLTradeHistoryFragment : FFMLTabBaseFragment<HistoryTradeResult.RecordsBean, FFHistoryDealVM>() {

    private val mFFCommonViewModel by applicationViewModels<FFCommonViewModel>()

    override fun createAdapter(): BaseQuickAdapter<HistoryTradeResult.RecordsBean, BaseViewHolder> {

        // The adapter is picked once, when it is created, so a role change after that does not
        // swap row layouts.
        val adapter = if (isRoleFollowerMyself()) {
            FFMFTradeHistoryItemAdapter()
        } else {
            FFMLTradeHistoryItemAdapter()
        }.apply {
            // Replace the adapter's list with a mutable copy
            setNewData(data.toMutableList())
        }
        return adapter
    }

    override fun createTabObserver() {
        with(mViewModal.historyResult) {
            observe(this@FFMLTradeHistoryFragment) {
                with(mViewBinding.ffMlTabList) { hideSkeletonScreen(this) }
                // If the last completed load was a refresh, the page replaces the rows; a later
                // page is appended to them.
                if (mViewModal.mPagerHelper.latestCompleteIsRefresh()) {
                    setNewData(it.records)
                } else {
                    addData(it.records)
                }
            }
        }

        // Only the trader viewing their own trades listens for the reload event, and the observer
        // is bound to this fragment's lifecycle.
        if (isRoleTraderMyself()) {
            // Reload the list when event type 101 is posted
            LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this) {
                when (it.eventType) {
                    101 -> {
                        loadData(true)
                    }

                }
            }
        }
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        loadData(true)
    }


    override fun loadData(isRefresh: Boolean, callback: () -> Unit) {

        // The caller's callback runs before the request starts rather than on completion.
        callback.invoke()

        if (isRoleTraderOther()) {
            // No completion lambda is passed, so the skeleton is hidden only by the historyResult
            // observer, which runs only when a result is posted.
            mViewModal.getFFHistory(
                mViewModal.mPagerHelper.start(isRefresh),
                null,
                mFFCommonViewModel.nowSubAccountUid()
            )
        } else {
            // The token for the current sub-account must arrive before the history request is
            // sent, and that request then carries the token in place of a uid.
            mFFCommonViewModel.querySubAccountToken(mFFCommonViewModel.nowSubAccountUid()) {
                mViewModal.getFFHistory(
                    mViewModal.mPagerHelper.start(isRefresh),
                    it,
                    null
                )
            }
        }

    }

    /**
     * A view model scoped to this fragment keeps this tab's paging separate from other tabs and
     * keeps it across configuration changes.
     */
    override fun createViewModel(): FFHistoryDealVM =
        ViewModelProvider(this).get(FFHistoryDealVM::class.java)

    override val mPagerHelper: SrlPagingHelper
        get() = mViewModal.mPagerHelper

    override val listSkeletonItem: Int
        get() = R.layout.skeleton_viewholder_ff_ml_trade_history

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
