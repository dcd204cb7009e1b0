/*
 * Shows the copy-trading account's open orders as four swipeable pages under a tab strip whose
 * titles carry live order counts. initWidget builds the pager and tabs with every count at zero.
 * The FuturesDataEvent observer then rewrites one tab title on each copy-trading list refresh,
 * reading the current size from FuturesTradingRouter. A sticky OnFuturesLayoutChangeEvent sizes
 * the pager once, so the tab strip and pager together fill the reported height. Tab positions 0–3
 * are shared by setupTabs and onFuturesDataEvent, so the page list and the title indexes must stay
 * in the same order.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.databinding.TabViewPagerBinding2
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent
import app.futures.account.TradingGroup2
import adapter.TabPagerAdapter
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingOrderLimitFrg
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingOrderTPSLFrg
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingOrderTrackingFrg
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingOrderTriggerFragment
import com.obvito.project.newVersion.data.OnFuturesLayoutChangeEvent
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import app.format.dpToPx
import app.format.dpToPxInt

class CopyTradingOrderContainerFragment :
    BaseViewModelFragment<BaseViewModel, TabViewPagerBinding2>(io.velretro.android.R.layout.fragment_contract_entrust_container) {

    /**
     * Each page fragment is created once per container on first access, and that same instance is
     * handed to the adapter. Its place in the list in setupTabs fixes its tab position.
     */
    private val limitFragment by lazy { CopyTradingOrderLimitFrg() }
    private val tpslFragment by lazy { CopyTradingOrderTPSLFrg() }
    private val triggerFragment by lazy { CopyTradingOrderTriggerFragment() }
    private val trackFragment by lazy { CopyTradingOrderTrackingFrg() }
    /**
     * Guards the one-time pager resize. It stays true for the container's lifetime, so later
     * layout events are ignored.
     */
    private var layoutInitView = false

    override fun addDataObserver() {
        // observeSticky delivers the most recent layout event even if it was posted before this
        // fragment subscribed, so the pager can be sized from a height reported earlier.
        LiveEventBus.get(OnFuturesLayoutChangeEvent::class.java).observeSticky(this) { onLayoutChangeEvent(it) }
        LiveEventBus.get(FuturesDataEvent::class.java).observe(this, this::onFuturesDataEvent)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setupTabs()
    }

    override fun lazyLoadingData() {

    }

    override fun loadingData() {

    }

    private fun onLayoutChangeEvent(event: OnFuturesLayoutChangeEvent) {
        // Only the first event is applied. The flag is set before the posted resize runs, so a
        // second event arriving in between is dropped too. Example: layoutHeight 800 px with a 40
        // px tab strip gives the pager 760 px.
        if (layoutInitView) return
        //计算当前fragment的高度
        mViewBinding.run {
            // Deferred until the tab strip has been laid out, so its height is known.
            tabLayout.post {
                with(viewPager.layoutParams as LinearLayout.LayoutParams) {
                    height = event.layoutHeight - tabLayout.height
                    viewPager.layoutParams = this
                }
            }
        }
        layoutInitView = true
    }

    private fun onFuturesDataEvent(event: FuturesDataEvent) {
        // Events from other trading groups are ignored, and each refresh code updates only its own
        // tab. For example, LIMIT_LIST_REFRESH with 3 limit orders sets tab 0 to the limit/market
        // title, a tab character and (3).
        if (event.isCopyTradingEvent()) {
            if (event.eventType == TradingEvent.LIMIT_LIST_REFRESH.code) {
                mViewBinding.tabLayout.getTitleView(0).text =
                    getFragmentString(R.string.futures_openOrder_tab_limitMarket) + "\t(${
                        FuturesTradingRouter.getAccount(TradingGroup2.COPY_TRADING).getLimitOrders().size
                    })"
            } else if (event.eventType == TradingEvent.TPSL_LIST_REFRESH.code) {
                mViewBinding.tabLayout.getTitleView(1).text =
                    getFragmentString(R.string.futures_openOrder_tab_TPSL) + "\t(${
                        FuturesTradingRouter.getAccount(TradingGroup2.COPY_TRADING).getTpslOrders().size
                    })"
            } else if (event.eventType == TradingEvent.PLAN_LIST_REFRESH.code) {
                mViewBinding.tabLayout.getTitleView(2).text =
                    getFragmentString(R.string.futures_openOrder_tab_trigger) + "\t(${
                        FuturesTradingRouter.getAccount(TradingGroup2.COPY_TRADING).getPlanOrders().size
                    })"
            } else if (event.eventType == TradingEvent.TRACK_LIST_REFRESH.code) {
                mViewBinding.tabLayout.getTitleView(3).text =
                    getFragmentString(R.string.futures_trackdown_contracts) + "\t(${
                        FuturesTradingRouter.getAccount(TradingGroup2.COPY_TRADING).getTrackingOrders().size
                    })"
            }
        }
    }

    private fun setupTabs() {
        // Without an attached context, the pager gets no adapter and no tabs are built.
        this.context?.let { context ->
            val fTabs = listOf(limitFragment, tpslFragment, triggerFragment, trackFragment)
            val adapter = TabPagerAdapter(this@CopyTradingOrderContainerFragment).apply {
                setFragments(fTabs)
            }
            mViewBinding.viewPager.adapter = adapter
            // With four pages and a limit of four, every page stays in the retained range, so all
            // order lists stay alive while the user switches tabs.
            mViewBinding.viewPager.offscreenPageLimit = fTabs.size
            mViewBinding.tabLayout.setViewPager2(
                mViewBinding.viewPager,
                arrayListOf(
                    //限价/市价
                    getFragmentString(R.string.futures_openOrder_tab_limitMarket) + "(0)",
                    //止盈止损
                    getFragmentString(R.string.futures_openOrder_tab_TPSL) + "(0)",
                    //计划委托
                    getFragmentString(R.string.futures_openOrder_tab_trigger) + "(0)",
                    //追踪委托
                    getFragmentString(R.string.futures_trackdown_contracts) + "(0)"
                )
            )
            mViewBinding.tabLayout.run {
                (0 until tabCount).forEach { idx ->
                    getTitleView(idx).run {
                        // Tab 0 gets no start margin and the last tab no end margin. Adjacent tabs
                        // therefore sit 8dp apart (4dp on each side), while the strip's outer
                        // edges stay flush.
                        with(layoutParams as ViewGroup.MarginLayoutParams) {
                            gravity = Gravity.CENTER
                            height = 30.dpToPxInt()
                            marginStart = if (idx == 0) 0 else 4.dpToPxInt()
                            marginEnd = if (idx == fTabs.lastIndex) 0 else 4.dpToPxInt()
                        }
                        // Reassigning the params makes the view request a new layout; changing
                        // their fields alone would not.
                        layoutParams = layoutParams
                        background = DrawableCreator.Builder()
                            .setSolidColor(ContextCompat.getColor(context, io.velretro.android.R.color.bg_color_bg_input))
                            .setCornersRadius(5.dpToPx())
                            .build()
                    }
                }
            }
        }
    }
}
