/*
 * Shows a paged list of history position records in a copy-trading tab, fetched through
 * FFHistoryPositionVM and drawn by FFMLHistoryPositionItemAdapter. loadData starts each request
 * with a form chosen by role, and the view model's historyResult LiveData delivers the page to the
 * observer set up in createTabObserver. That observer hides the skeleton and then replaces or
 * appends rows. Paging state lives in the view model's mPagerHelper, which sets the request start
 * and also decides between replace and append, so every load should go through loadData to keep
 * the two in step.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.data.CopyTradingLiveEvent
import com.selvolio.chainup.newVersion.data.futures.history.HistoryPositionsResult
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen
import com.selvolio.chainup.newVersion.futureFollow.adapter.FFMLHistoryPositionItemAdapter
import com.selvolio.chainup.newVersion.futureFollow.base.FFMLTabBaseFragment
import com.selvolio.chainup.newVersion.futureFollow.utils.CopyTradingRole
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFHistoryPositionVM
import com.selvolio.chainup.newVersion.utils.SrlPagingHelper

class FFMLHistoryPositionFragment : FFMLTabBaseFragment<HistoryPositionsResult.RecordsBean, FFHistoryPositionVM>() {

    /**
     * Application-scoped, so every screen using it shares the current sub-account uid and the
     * token lookup it provides.
     */
    private val mFFCommonViewModel by applicationViewModels<FFCommonViewModel>()


    override fun createAdapter(): BaseQuickAdapter<HistoryPositionsResult.RecordsBean, BaseViewHolder> {
        // The flag only tells the adapter whether the viewer is the follower looking at their own
        // records.
        val adapter = FFMLHistoryPositionItemAdapter(copyTradingRole == CopyTradingRole.ROLE_FOLLOWER_MYSELF).apply {
            // Replace the adapter's list with a mutable copy
            setNewData(data.toMutableList())
        }
        return adapter
    }

    override fun createTabObserver() {
        with(mViewModal.historyResult) {
            observe(this@FFMLHistoryPositionFragment) {
                with(mViewBinding.ffMlTabList) { hideSkeletonScreen(this) }
                // The paging helper records whether the last completed load was a refresh. A
                // refresh or first load swaps in the new page, and a load-more call adds its
                // records after the rows already shown.
                if (mViewModal.mPagerHelper.latestCompleteIsRefresh()) {
                    setNewData(it.records)
                } else {
                    addData(it.records)
                }
            }
        }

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
        // The callback runs at once, before the request is sent, not when the data arrives.
        callback.invoke()
        mViewModal.apply {
            when {
                isRoleTraderOther() -> {
                    // Viewing another trader needs no token: the request carries only the current
                    // sub-account uid.
                    getFFHistory(
                            mViewModal.mPagerHelper.start(isRefresh),
                            null,
                            mFFCommonViewModel.nowSubAccountUid()
                    ) {
                        with(mViewBinding.ffMlTabList) { hideSkeletonScreen(this) }
                    }
                }

                else -> {
                    // Every other role first fetches a token for the current sub-account and sends
                    // it without a uid. That makes two round trips before any rows appear.
                    mFFCommonViewModel.querySubAccountToken(mFFCommonViewModel.nowSubAccountUid()) {
                        getFFHistory(
                                mViewModal.mPagerHelper.start(isRefresh),
                                it, null
                        ) {
                            // In this branch, completion also ends the pull-to-refresh animation
                            // before the skeleton is hidden.
                            refreshLayout?.finishRefresh()
                            with(mViewBinding.ffMlTabList) { hideSkeletonScreen(this) }
                        }
                    }

                }
            }
        }

    }

    override fun initWidget(savedInstanceState: Bundle?) {

    }

    /**
     * Scoped to this fragment, so each tab gets its own view model and paging state, and both
     * survive configuration changes.
     */
    override fun createViewModel(): FFHistoryPositionVM =
            ViewModelProvider(this).get(FFHistoryPositionVM::class.java)

    /**
     * The base class reads the view model's helper, so the fragment and the requests share one
     * paging position.
     */
    override val mPagerHelper: SrlPagingHelper
        get() = mViewModal.mPagerHelper

    override val listSkeletonItem: Int
        get() = R.layout.skeleton_viewholder_ff_ml_history_position

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
