/*
 * Hosts four open-order lists for normal trading in a tabbed pager and keeps each tab title
 * showing its current order count. setupViewPager builds the pages in the order limit, TP/SL,
 * trigger, tracking, and the title indices used later depend on that order. Two event-bus
 * subscriptions drive the screen. The first layout-change event sizes the pager once to fit below
 * the tab strip, and each list-refresh event for normal trading rewrites one tab title with the
 * count read from the trading account.
 */
package com.obvito.project.newVersion.ui.contract

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.OnFuturesLayoutChangeEvent
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import adapter.TabPagerAdapter
import app.databinding.TabViewPagerBinding2
import app.format.dpToPx
import app.format.dpToPxInt
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent
import app.futures.account.TradingGroup2

class FuturesOrderContainerFragment :
    BaseViewModelFragment<BaseViewModel, TabViewPagerBinding2>(io.velretro.android.R.layout.fragment_contract_entrust_container) {
    /**
     * Becomes true once the first layout event is handled, so later layout events never resize the
     * pager. It is set as soon as the resize is posted, before the resize actually runs.
     */
    private var layoutApplied = false

    private val limitFragment by lazy { FuturesOrderLimitFrg() }
    private val triggerFragment by lazy { FuturesOrderTriggerFragment() }
    private val tpslFragment by lazy { FuturesOrderTPSLFrg() }
    private val trackingFragment by lazy { FuturesOrderTrackingFrg() }

    override fun addDataObserver() {
        // A sticky subscription also delivers the latest layout event sent before this observer
        // was registered, so the pager is still sized if that event came first.
        LiveEventBus.get(OnFuturesLayoutChangeEvent::class.java).observeSticky(this) {
            if (!layoutApplied) {
                // Deferred until the tab strip has been laid out, so its height is known.
                mViewBinding.tabLayout.post {
                    val lp = mViewBinding.viewPager.layoutParams as LinearLayout.LayoutParams
                    // The pager takes the space left under the tabs, for example a layout height of
                    // 600 with a 40 px tab strip gives 360... rather, 560.
                    lp.height = it.layoutHeight - mViewBinding.tabLayout.height
                    // Assigning the params back, rather than only changing the object, makes the
                    // pager request a new layout with its new height.
                    mViewBinding.viewPager.layoutParams = lp
                }
                layoutApplied = true
            }
        }
        // This subscription is not sticky, so refreshes sent before it was registered are not
        // replayed, and events from other trading groups are ignored.
        LiveEventBus.get(FuturesDataEvent::class.java).observe(this) {
            if (it.isNormalTradingEvent()) {
                // Each refresh code updates one tab index fixed by setupViewPager: limit 0, TP/SL
                // 1, trigger 2, tracking 3. The count is the size of the matching list when the
                // event arrives, so three limit orders make the first title end in a tab and
                // "(3)".
                when (it.eventType) {
                    TradingEvent.LIMIT_LIST_REFRESH.code -> {
                        mViewBinding.tabLayout.getTitleView(0).text =
                            "${getFragmentString(com.bit.app.order.R.string.futures_openOrder_tab_limitMarket)}\t(${FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING).getLimitOrders().size})"
                    }

                    TradingEvent.PLAN_LIST_REFRESH.code -> {
                        mViewBinding.tabLayout.getTitleView(2).text =
                            "${getFragmentString(com.bit.app.order.R.string.futures_openOrder_tab_trigger)}\t(${FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING).getPlanOrders().size})"
                    }

                    TradingEvent.TPSL_LIST_REFRESH.code -> {
                        mViewBinding.tabLayout.getTitleView(1).text =
                            "${getFragmentString(com.bit.app.order.R.string.futures_openOrder_tab_TPSL)}\t(${FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING).getTpslOrders().size})"
                    }

                    TradingEvent.TRACK_LIST_REFRESH.code -> {
                        mViewBinding.tabLayout.getTitleView(3).text =
                            "${getFragmentString(com.bit.app.order.R.string.futures_trackdown_contracts)}\t(${FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING).getTrackingOrders().size})"
                    }
                }
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setupViewPager()
    }

    override fun lazyLoadingData() {

    }

    private fun setupViewPager() {
        // Without a context this whole setup is skipped, and the pager is left with no adapter.
        context?.let {
            val titles = listOf(limitFragment, tpslFragment, triggerFragment, trackingFragment)
            val pagerAdapter = TabPagerAdapter(this@FuturesOrderContainerFragment)
            pagerAdapter.setFragments(titles)
            mViewBinding.viewPager.adapter = pagerAdapter
            // A limit equal to the page count keeps all four order lists alive while another tab
            // is shown.
            mViewBinding.viewPager.offscreenPageLimit = titles.size
            // Every title starts with a count of zero until the matching refresh event replaces
            // it.
            mViewBinding.tabLayout.setViewPager2(
                mViewBinding.viewPager,
                listOf(
                    "${getFragmentString(com.bit.app.order.R.string.futures_openOrder_tab_limitMarket)}(0)",
                    "${getFragmentString(com.bit.app.order.R.string.futures_openOrder_tab_TPSL)}(0)",
                    "${getFragmentString(com.bit.app.order.R.string.futures_openOrder_tab_trigger)}(0)",
                    "${getFragmentString(com.bit.app.order.R.string.futures_trackdown_contracts)}(0)"
                )
            )
            for (index in 0 until mViewBinding.tabLayout.tabCount) {
                val textView = mViewBinding.tabLayout.getTitleView(index)
                (textView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    textView.gravity = Gravity.CENTER
                    height = 30.dpToPxInt()
                    // The outer edges get no margin and inner neighbours get 4 dp each, so
                    // adjacent tabs sit 4 + 4 = 8 dp apart.
                    marginStart = if (index == 0) 0 else 4.dpToPxInt()
                    marginEnd = if (index == titles.lastIndex) 0 else 4.dpToPxInt()
                    textView.layoutParams = this
                }
                // Each tab gets its own filled background with 5 dp rounded corners, in the input
                // background colour.
                textView.background = DrawableCreator.Builder()
                    .setSolidColor(ContextCompat.getColor(it, io.velretro.android.R.color.bg_color_bg_input))
                    .setCornersRadius(5.dpToPx())
                    .build()
            }
        }
    }

    override fun loadingData() {

    }
}
