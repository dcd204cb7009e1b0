/*
 * Shows the user's copy-trading orders in two pager tabs, in progress and completed, driven by a
 * summary held in an application-scoped view model. Each fetch of that summary updates both tab
 * titles with their counts and passes the data on to both child fragments. A fetch is requested
 * when the fragment resumes, when it is shown again after being hidden, and when the event bus
 * posts copy-trading event type 106, 107 or 108.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.CopyTradingLiveEvent
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFMFollowViewModel
import com.selvolio.chainup.newVersion.ui.common.CommonWebViewAty
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.databinding.FragmentFFMFollowBinding

// 合约跟单 - 我的跟单
class FFMFollowFragment : BaseVmFragment<FFMFollowViewModel, FragmentFFMFollowBinding>(R.layout.fragment_f_f_m_follow) {

    /**
     * Application-scoped, so this summary state is shared beyond this fragment; the counts and
     * child data come from here rather than from mViewModal.
     */
    private val mFFCommonViewModel: FFCommonViewModel by applicationViewModels()

    /**
     * Lazy fields keep one instance each, so the pager and the summary observer address the same
     * two child fragments.
     */
    private val mFollowProgressFrg by lazy { FFMFollowProgressFragment() }
    private val mFollowCompleteFrg by lazy { FFMFollowCompleteFragment() }

    private fun initTabViewPager() {
        val adapter = ViewPagerFragmentStateAdapter(this)
        adapter.setFragments(listOf(mFollowProgressFrg, mFollowCompleteFrg))

        mViewBinding.ffMFollowVp.adapter = adapter
        // With exactly two pages, this limit keeps both child fragments created while either tab
        // is showing.
        mViewBinding.ffMFollowVp.offscreenPageLimit = 2
        // Titles start at "0" until the first summary arrives; their order matches the fragment
        // list, so title view 0 is in-progress and 1 is completed.
        mViewBinding.ffMFollowTab.setViewPager2(
            mViewBinding.ffMFollowVp,
            listOf(
                String.format(getStringRes(R.string.copytrade_my_copy_progress), "0"),
                String.format(getStringRes(R.string.copytrade_my_copy_over), "0")
            )
        )
    }

    override fun createObserver() {
        mFFCommonViewModel.copyTradingSummaryData.observe(this) {
            // A null count from the summary is shown as 0.
            mViewBinding.ffMFollowTab.getTitleView(0).text = String.format(getStringRes(R.string.copytrade_my_copy_progress), it.proceedCount ?: 0)
            mViewBinding.ffMFollowTab.getTitleView(1).text = String.format(getStringRes(R.string.copytrade_my_copy_over), it.finishedCount ?: 0)

            mFollowProgressFrg.refreshCopyTradingData(it)
            mFollowCompleteFrg.refreshCopyTradingData(it)
        }

        LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this) {
            // Only event types 106, 107 and 108 trigger a refetch; any other type is ignored.
            when (it.eventType) {
                106,
                107,
                108 -> {
                    // 刷新跟单数据
                    requestCopyTradingData()
                }
            }

        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        with(mViewBinding) {
            vm = mViewModal

            ffMFollowTitle.setRightClick {
                CommonWebViewAty.start(
                    requireContext(),
                    getStringRes(R.string.copytrade_trade_guide_center),
                    getStringRes(R.string.copy_trade_guide_center)
                )
            }

            initTabViewPager()
        }
    }

    override fun loadData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        mFFCommonViewModel.copyTradingSummaryData.removeObservers(this)
    }

    /**
     * Showing a hidden fragment through a transaction does not call onResume, so the summary is
     * fetched again here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            requestCopyTradingData()
        }
    }

    override fun onResume() {
        super.onResume()
        requestCopyTradingData()
    }

    /**
     * Single path for every refresh trigger.
     */
    private fun requestCopyTradingData() {
        mFFCommonViewModel.getCopyTradingSummaryData_2()
    }
}
