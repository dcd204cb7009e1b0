/*
 * Shows the user's copy-trade follows in two tabs, in progress and completed, whose titles carry
 * counts from a summary held by a shared view model. The view model's follow info is observed, and
 * each update rewrites both tab titles and passes the summary to both child fragments. Summary
 * reloads are requested on resume, when the fragment is shown again, and on certain bus events.
 * Results arrive only through that same observer.
 */
package com.obvito.project.newVersion.copy_trading.ui

import adapter.TabPagerAdapter
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import com.bit.app.order.R
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingMFollowViewModel
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import com.obvito.project.newVersion.utils.getFragmentString
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.CopyTradingFollowBinding

class CopyTradingMFollowFragment :
    BaseViewModelFragment<CopyTradingMFollowViewModel, CopyTradingFollowBinding>(io.velretro.android.R.layout.fragment_f_f_m_follow) {

    // Store comes from a shared producer, the factory from this fragment
    private val commonViewModel: CopyTradingCommonViewModel by ViewModelLazy(
        CopyTradingCommonViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )
    /**
     * Created once, so the pager pages and the summary bindings in the observer reach the same two
     * instances.
     */
    private val progressFragment by lazy { CopyTradingMFollowProgressFragment() }
    private val completeFragment by lazy { CopyTradingMFollowCompleteFragment() }
    override fun addDataObserver() {
        commonViewModel.getFollowInfo().observe(this) {
            // A null count formats as 0, so a summary with proceedCount null still gives a title
            // with 0 in it.
            mViewBinding.tabLayout.getTitleView(0)
                .text = getFragmentString(R.string.copytrade_my_copy_progress).format(it.proceedCount ?: 0)
            mViewBinding.tabLayout.getTitleView(1)
                .text = getFragmentString(R.string.copytrade_my_copy_over).format(it.finishedCount ?: 0)
            progressFragment.bindSummaryData(it)
            completeFragment.bindSummary(it)
        }
        // Bus events are tied to this fragment's lifecycle, like the summary observer.
        LiveEventBus.get(CopyTradingLiveEvent::class.java)
            .observe(this, Observer { handleLiveEvent(it) })
    }

    /**
     * Left empty because loading is started from onResume and onHiddenChanged instead.
     */
    override fun loadingData() {

    }
    private fun handleLiveEvent(event: CopyTradingLiveEvent) {
        // These event types trigger a summary refresh
        when (event.eventType) {
            // Only these event types reload the summary, and any other type is ignored.
            106,
            107,
            108 -> {
                refreshData()
            }
        }
    }
    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.also {
            // Binds the view model to the layout, and the title's right button opens a web page
            // with the guide title strings.
            it.viewModel = mViewModal
        }.titleView.setRight1Click {
            CommonWebViewAty.start(
                requireContext(),
                getFragmentString(R.string.copytrade_trade_guide_center),
                getFragmentString(R.string.copy_trade_guide_center)
            )
        }
        setupTabs()
    }
    private fun setupTabs() {
        TabPagerAdapter(this).apply {
            setFragments(listOf(progressFragment, completeFragment))
        }.also {
            mViewBinding.viewPager.setAdapter(it)
            // With two pages, a limit of 2 keeps both child fragments retained while the other tab
            // is shown.
            mViewBinding.viewPager.offscreenPageLimit = 2
        }
        // Titles start with a count of "0" until the first summary arrives.
        mViewBinding.tabLayout.setViewPager2(
            mViewBinding.viewPager,
            listOf(
                String.format(getFragmentString(R.string.copytrade_my_copy_progress), "0"),
                String.format(getFragmentString(R.string.copytrade_my_copy_over), "0"),
            )
        )
    }
    override fun onDestroy() {
        super.onDestroy()
        commonViewModel.getFollowInfo().removeObservers(this)
    }

    private fun refreshData() {
        commonViewModel.getCopyTradingSummaryData()
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /**
     * Reloads only when the fragment becomes visible, not when it is hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshData()
        }
    }
}
