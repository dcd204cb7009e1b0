/*
 * Hosts the bonus-trading open-order screen, with four order-list fragments in a ViewPager2 under
 * a tab strip whose titles show order counts. initWidget builds the pager and the strip once, and
 * every title starts at a count of zero. addDataObserver listens on two event-bus channels. A
 * sticky layout event sizes the pager once, and bonus-trading data events rewrite one tab title
 * with a count read from the bonus account. Each tab index used by the events matches the position
 * of its fragment in initTab, so reordering one requires reordering the other.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import adapter.TabPagerAdapter
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.OnFuturesLayoutChangeEvent
import com.obvito.project.newVersion.ui.bonus.fragment.BonusOrderLimitFrg
import com.obvito.project.newVersion.ui.bonus.fragment.BonusOrderTPSLFrg
import com.obvito.project.newVersion.ui.bonus.fragment.BonusOrderTrackingFrg
import com.obvito.project.newVersion.ui.bonus.fragment.BonusOrderTriggerFragment
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import app.databinding.FragmentContractEntrustContainerBinding
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent
import app.futures.account.TradingGroup2
import io.velretro.android.R
import app.format.dpToPx
import app.format.dpToPxInt

class BonusTradingOrderContainerFragment :
    BaseViewModelFragment<BaseViewModel, FragmentContractEntrustContainerBinding>(R.layout.fragment_contract_entrust_container) {

    /**
     * Guards the one-time pager resize. It is set on the first layout event, so later layout
     * events never change the pager height for this fragment instance.
     */
    private var isAdjusted = false
    /**
     * Each child is created on first use and then kept, so the adapter always receives the same
     * instance for a page.
     */
    private val limitFrg by lazy {
        BonusOrderLimitFrg()
    }
    private val tpslFrg by lazy {
        BonusOrderTPSLFrg()
    }
    private val triggerFrg by lazy {
        BonusOrderTriggerFragment()
    }
    private val trackingFrg by lazy {
        BonusOrderTrackingFrg()
    }

    private fun initTab() {
        // Builds nothing if the fragment has no context, because the tab backgrounds need it for
        // the color lookup.
        val context = context ?: return
        val fragments = listOf(
            limitFrg,
            tpslFrg,
            triggerFrg,
            trackingFrg
        )

        val adapter = TabPagerAdapter(this)
        adapter.setFragments(fragments)
        mViewBinding.viewPager.setAdapter(adapter)
        // The limit equals the page count, four here, so every other page stays within the
        // offscreen range of the current one and is kept alive while swiping.
        mViewBinding.viewPager.setOffscreenPageLimit(fragments.size)
        // Titles follow the order of the fragments list and show "(0)" until the first refresh
        // event replaces one with a tab-separated live count.
        mViewBinding.tabLayout.setViewPager2(
            mViewBinding.viewPager,
            listOf(
                getFragmentString(
                    com.bit.app.order.R.string.futures_openOrder_tab_limitMarket
                ) + "(0)",
                getFragmentString(
                    com.bit.app.order.R.string.futures_openOrder_tab_TPSL
                ) + "(0)",
                getFragmentString(
                    com.bit.app.order.R.string.futures_openOrder_tab_trigger
                ) + "(0)",
                getFragmentString(
                    com.bit.app.order.R.string.futures_trackdown_contracts
                ) + "(0)"
            )
        )
        mViewBinding.tabLayout.apply {
            var index = 0
            while (index < tabCount) {
                val textView = getTitleView(index)
                val params = textView.layoutParams as ViewGroup.MarginLayoutParams
                textView.gravity = Gravity.CENTER
                params.height = 30.dpToPxInt()
                // With four tabs, the first tab has no start margin and the last has no end
                // margin. Neighbours end up 8 dp apart (4 dp + 4 dp), while the outer edges of the
                // strip stay flush.
                params.marginStart = if (index == 0) 0 else 4.dpToPxInt()
                params.marginEnd =
                    if (index == fragments.indices.last) 0 else 4.dpToPxInt()
                textView.layoutParams = params
                // A new rounded background is built on each pass, so no drawable is shared between
                // tabs.
                val bg = DrawableCreator.Builder()
                    .setSolidColor(ContextCompat.getColor(context, R.color.bg_color_bg_input))
                    .setCornersRadius(5.dpToPx())
                    .build()
                textView.background = bg
                index++
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        initTab()
    }

    /**
     * Left empty; the tab counts come only from the events observed in addDataObserver.
     */
    override fun loadingData() {

    }

    override fun lazyLoadingData() {

    }

    override fun addDataObserver() {
        // A sticky observer also receives the last layout event posted before this fragment
        // subscribed, so the pager still gets sized if the layout changed earlier.
        LiveEventBus.get(OnFuturesLayoutChangeEvent::class.java)
            .observeSticky(this) { event ->
                run {
                    // 设置viewPager高度为布局高度减去tab高度，只设置一次
                    if (!isAdjusted) {
                        // Deferred until the tab strip has been laid out, so its height is known.
                        mViewBinding.tabLayout.post {
                            val lp =
                                mViewBinding.viewPager.layoutParams as LinearLayout.LayoutParams
                            // Subtracting the tab strip's height gives the pager the rest of the
                            // reported layout height, e.g. 600 px minus a 90 px tab strip leaves
                            // 510 px.
                            lp.height = event.layoutHeight - mViewBinding.tabLayout.height
                            mViewBinding.viewPager.layoutParams = lp
                        }
                        // The flag is set right away rather than inside the posted block, so a
                        // second event that arrives before the post runs does not queue another
                        // resize.
                        isAdjusted = true
                    }
                }
            }

        // 数据变化，tab重新处理，显示挂单数量
        LiveEventBus.get(FuturesDataEvent::class.java)
            .observe(
                this
            ) { event ->
                run {
                    // Refresh events from other trading groups are ignored, so these tabs only
                    // count bonus-account orders.
                    if (event.isBonusTradingEvent()) {
                        // Each refresh code updates the tab at its fragment's index in initTab;
                        // any other code leaves the titles unchanged.
                        when (event.eventType) {
                            TradingEvent.LIMIT_LIST_REFRESH.code -> {
                                // The count is the size of the account's limit-order list at the
                                // moment of the event. For example, three orders give the title, a
                                // tab character, then "(3)".
                                mViewBinding.tabLayout.getTitleView(0).text = getFragmentString(
                                    com.bit.app.order.R.string.futures_openOrder_tab_limitMarket
                                ) + "\t(" + FuturesTradingRouter.getAccount(TradingGroup2.BONUS_TRADING)
                                    .getLimitOrders().size + ")"
                            }
                            TradingEvent.TPSL_LIST_REFRESH.code -> {
                                mViewBinding.tabLayout.getTitleView(1).text = getFragmentString(
                                    com.bit.app.order.R.string.futures_openOrder_tab_TPSL
                                ) + "\t(" + FuturesTradingRouter.getAccount(TradingGroup2.BONUS_TRADING)
                                    .getTpslOrders().size + ")"
                            }
                            TradingEvent.PLAN_LIST_REFRESH.code -> {
                                mViewBinding.tabLayout.getTitleView(2).text = getFragmentString(
                                    com.bit.app.order.R.string.futures_openOrder_tab_trigger
                                ) + "\t(" + FuturesTradingRouter.getAccount(TradingGroup2.BONUS_TRADING)
                                    .getPlanOrders().size + ")"
                            }
                            TradingEvent.TRACK_LIST_REFRESH.code -> {
                                mViewBinding.tabLayout.getTitleView(3).text =
                                    getFragmentString(
                                        com.bit.app.order.R.string.futures_trackdown_contracts
                                    ) + "\t(" + FuturesTradingRouter.getAccount(
                                        TradingGroup2.BONUS_TRADING
                                    ).getTrackingOrders().size + ")"
                            }
                            else -> {}
                        }
                    }
                }
            }
    }
}
