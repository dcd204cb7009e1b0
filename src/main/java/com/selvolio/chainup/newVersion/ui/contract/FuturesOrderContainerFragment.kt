/*
 * Hosts four open-order list fragments in a ViewPager2 under a tab strip, and keeps each tab title
 * showing its list's record count. initWidget builds the pager and styles the tabs, with every
 * count starting at zero. createObserver then listens on LiveEventBus. A sticky layout-change
 * event sets the pager height once, and four data-change events each rewrite the title at a fixed
 * tab index. The fragment list, the title list and those indexes must stay in the same order:
 * limit/market, TP/SL, trigger, tracking.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentContractEntrustContainerBinding
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.OnFuturesLayoutChangeEvent
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.model.event.ContractPendingDataChangeEvent
import com.selvolio.chainup.newVersion.model.event.ContractProfitAndLossesDataChangeEvent
import com.selvolio.chainup.newVersion.model.event.ContractStopPendingDataChangeEvent
import com.selvolio.chainup.newVersion.model.event.ContractTrackingDataChangeEvent
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel

class FuturesOrderContainerFragment : BaseVmFragment<BaseViewModel,FragmentContractEntrustContainerBinding>(R.layout.fragment_contract_entrust_container){

    /**
     * Built lazily on the first read in initTabViewPager; this container instance then keeps
     * reusing the same child fragment.
     */
    private  val mContractLimitOrderFrg:FuturesOrderLimitFrg by lazy { FuturesOrderLimitFrg() }

    private  val mPlanningCommission:FuturesOrderTriggerFragment by lazy { FuturesOrderTriggerFragment() }

    private  val mTakeProfitAndStopLosses:FuturesOrderTPSLFrg by lazy { FuturesOrderTPSLFrg() }

    private val mContractTrackingOrderFrg:FuturesOrderTrackingFrg by lazy { FuturesOrderTrackingFrg() }


    /**
     * Guards the one-time pager sizing. It is set to true as soon as the first layout event
     * arrives, before the posted resize runs, so any later or repeated layout events are ignored.
     */
    private var isViewPagerHeightConfirmed = false

    private fun initTabViewPager(){
        // When the fragment has no context, the pager and tabs are left unset.
        context?.let { ctx->
            val mList = listOf(mContractLimitOrderFrg ,mTakeProfitAndStopLosses,
                 mPlanningCommission,mContractTrackingOrderFrg)

            val viewPagerAdapter = ViewPagerFragmentStateAdapter(this).apply {
                setFragments(mList)
            }
            mViewBinding.viewpager.apply {
                adapter = viewPagerAdapter
                // A limit equal to the list size (4) keeps every page created while another page
                // is shown.
                offscreenPageLimit = mList.size
            }
            // Titles start with a "(0)" count. The observers below later replace each one with the
            // label, a tab character and the count in parentheses.
            val mTitles = listOf(getStringRes(this,res = R.string.futures_openOrder_tab_limitMarket) + "(0)",
                getStringRes(this,res = R.string.futures_openOrder_tab_TPSL) + "(0)",
                getStringRes(this,res = R.string.futures_openOrder_tab_trigger) + "(0)",
                getStringRes(this,res = R.string.futures_trackdown_contracts) + "(0)")

            mViewBinding.tab.setViewPager2(mViewBinding.viewpager,mTitles)
            (mViewBinding.tab.getChildAt(0) as LinearLayout).run {
                for (index in 0 until mList.size) {
                    val childTabItem =
                        this.getChildAt(index)
                    childTabItem?.let { childView ->
                        val layoutParams = childView.layoutParams as LinearLayout.LayoutParams
                        layoutParams.gravity = Gravity.CENTER_VERTICAL
                        layoutParams.height = 30.dpI
                        // With four tabs, tab 0 gets 0 start and 4dp end, tabs 1 and 2 get 4dp on
                        // both sides, and tab 3 (lastIndex) gets 4dp start and 0 end. This leaves
                        // 8dp between neighbouring tabs and puts the outer edges flush.
                        layoutParams.marginStart = if (index == 0) 0 else 4.dpI
                        layoutParams.marginEnd = if (index == mList.lastIndex) 0 else 4.dpI
                        childView.layoutParams = layoutParams

                        // Each tab gets its own drawable with 5dp rounded corners, filled with the
                        // interactive base color.
                        val background = DrawableCreator.Builder().setSolidColor(
                            ContextCompat.getColor(
                                ctx,
                                R.color.color_bg_interactive_base
                            )
                        ).setCornersRadius(5.dpF)
                            .build()
                        childView.background = background
                    }
                }
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle) {
        initTabViewPager()
    }

    override fun createObserver() {
        // observeSticky also delivers the last posted layout event, even one sent before this
        // observer registered.
        LiveEventBus.get(OnFuturesLayoutChangeEvent::class.java).observeSticky(this){ layoutChangeEvent ->
            if(!isViewPagerHeightConfirmed){
                // Deferred until the tab strip has been laid out, so its height is known.
                mViewBinding.tab.post {
                    (mViewBinding.viewpager.layoutParams as LinearLayout.LayoutParams).apply {
                        // For example, a layoutHeight of 800 and a tab strip 100 tall give a pager
                        // height of 700.
                        this.height = layoutChangeEvent.layoutHeight - mViewBinding.tab.height
                        mViewBinding.viewpager.layoutParams = this
                    }
                }
                isViewPagerHeightConfirmed = true
            }
        }

        // Each count listener below writes to a fixed tab index, using the size of the event's
        // data list as the count.
        LiveEventBus.get(ContractPendingDataChangeEvent::class.java).observe(this){ data ->
            mViewBinding.tab.getTitleView(0).text =
                getStringRes(this,res = R.string.futures_openOrder_tab_limitMarket) + "\t(${data.data.size})"
        }

        LiveEventBus.get(ContractProfitAndLossesDataChangeEvent::class.java).observe(this){ data ->
            mViewBinding.tab.getTitleView(1).text =
                getStringRes(this,res = R.string.futures_openOrder_tab_TPSL) + "\t(${data.data.size})"
        }

        LiveEventBus.get(ContractStopPendingDataChangeEvent::class.java).observe(this){ data ->
            mViewBinding.tab.getTitleView(2).text =
                getStringRes(this,res = R.string.futures_openOrder_tab_trigger) + "\t(${data.data.size})"
        }

        LiveEventBus.get(ContractTrackingDataChangeEvent::class.java).observe(this){ data ->
            mViewBinding.tab.getTitleView(3).text =
                getStringRes(this,res = R.string.futures_trackdown_contracts) + "\t(${data.data.size})"
        }

    }

    override fun loadData() {

    }

    override fun lazyLoadData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
