/*
 * Hosts three switchable child pages in one tabbed screen: a trade fragment, a strategy fragment
 * and a Flutter page built on a cached engine. switchTab is the single path that changes pages. It
 * records currentPosition, toggles the three container views and tab colours, then finds or
 * creates the chosen child by tag and shows it while hiding the others in one transaction. Clicks,
 * restored state, onResume and events from EventBusHelper, LiveEventBus and BarStateBus all lead
 * into switchTab, while onPause schedules hiding every child if the fragment stays paused. A
 * companion popup points the user at the strategy tab until it is dismissed.
 */
package com.obvito.project.new_version.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import app.databinding.SpotFragmentBinding
import app.user.UserSession
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.flutter.VelreTroFlutterFragment
import com.obvito.project.newVersion.flutter.MethodChannelManager
import com.obvito.project.newVersion.strategy.spot.ui.SpotStrategyFragment
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.widget.AssetsModeHelpGuideView
import com.obvito.project.util.DisplayUtils
import ui.fragment.nav.FragmentHelper
import com.obvito.project.util.KeyboardUtils2
import com.gyf.immersionbar.ImmersionBar
import com.idlefish.flutterboost.containers.FlutterBoostFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.view.BLLinearLayout
import com.zyyoona7.popup.BasePopup
import com.zyyoona7.popup.EasyPopup
import event.BarStateBus
import event.EventBusHelper
import event.EventMessage
import app.orderlimit.FastExchangeEvent
import app.format.dpToPxInt
import app.format.isActivityAlive
import io.velretro.android.R
import app.flutter.nativeplugin.FlutterPageRouter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

class SpotFragment : BaseViewModelFragment<SpotViewModel, SpotFragmentBinding>(R.layout.fragment_spot_layout), View.OnClickListener {
    /**
     * Index of the shown tab: 0 trade, 1 strategy, 2 Flutter exchange page. It is saved in
     * onSaveInstanceState and re-applied by onResume through switchTab.
     */
    private var currentPosition = 0
    /**
     * These three references are refreshed from childFragmentManager only when their own tab is
     * switched to, so after recreation they stay null until then, and the hide calls for a null
     * one are skipped.
     */
    private var tradeFragment: NCVCTradeFragment? = null
    private var strategyFragment: SpotStrategyFragment? = null
    private var flutterFragment: VelreTroFlutterFragment? = null
    /**
     * Replaced with a fresh transaction on every switchTab call and used only within that call.
     */
    private var ft: FragmentTransaction? = null
    /**
     * The three tags let findFragmentByTag reuse children the manager restored, instead of adding
     * a second copy, so they must stay stable.
     */
    private var tradeTag = "SpotTradeFragment"
    private var strategyTag = "SpotStrategyFragment"
    private var exchangeTag = "ExchangeFragment"
    /**
     * Set once the Flutter page is queued for adding, so later switches to tab 2 never add it
     * again, even while isAdded is still false because the earlier transaction has not run.
     */
    private var isFlutterAttached = false

    override fun onSaveInstanceState(outState: Bundle) {
        // The key must match the one read in initWidget.
        outState.putInt("spot_current_item", currentPosition)
        super.onSaveInstanceState(outState)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Starts on tab 0 without saved state; a restored value of 2 reopens the Flutter page.
        switchTab(savedInstanceState?.getInt("spot_current_item", 0) ?: 0)
    }

    override fun addDataObserver() {
        // Code 10 from EventBusHelper sends the screen back to the trade tab.
        EventBusHelper.observe(this) { messageEvent ->
            if (messageEvent.getCode() == 10) {
                switchTab(0)
            }
        }
        LiveEventBus.get(FastExchangeEvent::class.java).observe(this, Observer {
            // performClick goes through onClick, so the balance refresh and the delayed status bar
            // setup run as well; nothing happens when already on tab 2 or when the event asks to
            // start a page.
            if (!it.isNeedStartPage && currentPosition != 2) {
                mViewBinding.tvExchange.performClick()
            }
        })
    }

    override fun loadingData() {}

    override fun addEventListener() {
        mViewBinding.tvExchange.setOnClickListener(this)
        mViewBinding.tvSpot.setOnClickListener(this)
        mViewBinding.tvStrategy.setOnClickListener(this)
    }

    /**
     * Receives BarStateBus posts on the main thread; it is registered in onCreateView and
     * unregistered in onDestroy. Codes 117, 118 and 122 must carry a Boolean payload or the cast
     * throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(messageEvent: EventMessage) {
        when (messageEvent.getCode()) {
            117 -> {
                setTabsHidden(messageEvent.getData() as Boolean)
            }
            118 -> {
                setFullScreen(messageEvent.getData() as Boolean)
            }
            120 -> {
                switchTab(2)
            }
            121 -> {
                switchTab(0)
            }
            122 -> {
                // Forwards the flag unchanged as code 111, the same code setTabsHidden posts.
                BarStateBus.post(EventMessage(111,messageEvent.getData() as Boolean))
            }
            123 -> {
                switchTab(1)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        BarStateBus.register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        BarStateBus.unregister(this)
    }

    /**
     * 选择某个 tab
     * @param position 选择 tab 的位置
     * @param commitNow 是否立即切换
     */
    fun selectTab(position: Int, commitNow: Boolean = false) {
        // Without commitNow only currentPosition changes, and the page follows on the next
        // onResume, which calls switchTab(currentPosition). Passing the current position does
        // nothing, even with commitNow.
        if (currentPosition != position) {
            currentPosition = position
            if (commitNow) {
                switchTab(position)
            }
        }
    }

    private fun setTabsHidden(isHide: Boolean) {
        BarStateBus.post(EventMessage(111,isHide))

        // The flag is Flutter's isShowBar (true shows the bar, see BuMainActivity's event 111), so
        // true makes the tabs clickable and false unclickable, as setFullScreen does for its
        // opposite flag.
        if (isHide) {
            mViewBinding.tvSpot.setClickable(true)
            mViewBinding.tvExchange.setClickable(true)
        } else {
            mViewBinding.tvSpot.setClickable(false)
            mViewBinding.tvExchange.setClickable(false)
        }
    }

    private fun setFullScreen(isFull: Boolean) {
        // Code 112 carries the full-screen flag. When true the whole tab bar is gone and the spot
        // and exchange tabs stop taking clicks; the strategy tab's clickability is never touched
        // here.
        BarStateBus.post(EventMessage(112,isFull))

        if (isFull) {
            mViewBinding.tvSpot.setClickable(false)
            mViewBinding.tvExchange.setClickable(false)
            mViewBinding.tabContainer.setVisibility(View.GONE)
        } else {
            mViewBinding.tvSpot.setClickable(true)
            mViewBinding.tvExchange.setClickable(true)
            mViewBinding.tabContainer.setVisibility(View.VISIBLE)
        }
    }

    private fun switchTab(position: Int) {
        // Every add, hide and show below goes into this one transaction, which is committed
        // together at the end.
        ft = childFragmentManager.beginTransaction()
        currentPosition = position
        // The keyboard is hidden on every switch, including the one repeated in onResume.
        KeyboardUtils2.hideKeyboard(requireActivity())
        when (position) {
            0 -> {
                mViewBinding.spotContainer.setVisibility(View.VISIBLE)
                mViewBinding.strategyContainer.setVisibility(View.GONE)
                mViewBinding.exchangeContainer.setVisibility(View.GONE)
                mViewBinding.tvSpot.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_text_1))
                mViewBinding.tvStrategy.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_text_2))
                mViewBinding.tvExchange.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_text_2))
                // Reuses the instance the child manager already holds, for example after
                // recreation, so only one fragment exists under tradeTag.
                tradeFragment = childFragmentManager.findFragmentByTag(tradeTag) as NCVCTradeFragment?
                if (tradeFragment == null) {
                    tradeFragment = NCVCTradeFragment()
                    ft?.add(R.id.spot_fl_container, tradeFragment!!, tradeTag)
                }
                tradeFragment?.let {
                    flutterFragment?.let { f -> ft?.hide(f) }
                    strategyFragment?.let { f -> ft?.hide(f) }
                    // A just-created fragment is neither added nor findable yet, so show is
                    // skipped; the pending add in the same transaction makes it visible.
                    if (it.isAdded || childFragmentManager.findFragmentByTag(tradeTag) != null) {
                        ft?.show(it)
                    }
                }
            }
            1 -> {
                mViewBinding.spotContainer.setVisibility(View.GONE)
                mViewBinding.strategyContainer.setVisibility(View.VISIBLE)
                mViewBinding.exchangeContainer.setVisibility(View.GONE)
                mViewBinding.tvSpot.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_text_2))
                mViewBinding.tvStrategy.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_text_1))
                mViewBinding.tvExchange.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_text_2))
                strategyFragment = childFragmentManager.findFragmentByTag(strategyTag) as SpotStrategyFragment?
                if (strategyFragment == null) {
                    strategyFragment = SpotStrategyFragment()
                    ft?.add(R.id.spot_strategy_container, strategyFragment!!, strategyTag)
                }
                strategyFragment?.let {
                    flutterFragment?.let { f -> ft?.hide(f) }
                    tradeFragment?.let { f -> ft?.hide(f) }
                    if (it.isAdded || childFragmentManager.findFragmentByTag(strategyTag) != null) {
                        ft?.show(it)
                    }
                }
            }
            2 -> {
                mViewBinding.spotContainer.setVisibility(View.GONE)
                mViewBinding.strategyContainer.setVisibility(View.GONE)
                mViewBinding.exchangeContainer.setVisibility(View.VISIBLE)
                mViewBinding.tvSpot.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_text_2))
                mViewBinding.tvStrategy.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_text_2))
                mViewBinding.tvExchange.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_text_1))
                // Unlike the other tabs, the Flutter page is built here but added below only while
                // isFlutterAttached is false.
                flutterFragment = childFragmentManager.findFragmentByTag(exchangeTag) as VelreTroFlutterFragment?
                if (flutterFragment == null) {
                    flutterFragment = FlutterBoostFragment.CachedEngineFragmentBuilder(VelreTroFlutterFragment::class.java)
                        .url(FlutterPageRouter.exchange)
                        .build()
                }
                if (!isFlutterAttached && flutterFragment?.isAdded == false) {
                    isFlutterAttached = true
                    ft?.add(R.id.flutter_fl_container, flutterFragment!!, exchangeTag)
                }

                flutterFragment?.let {
                    tradeFragment?.let { f -> ft?.hide(f) }
                    strategyFragment?.let { f -> ft?.hide(f) }
                    if (it.isAdded || childFragmentManager.findFragmentByTag(exchangeTag) != null) {
                        ft?.show(it)
                    }
                }
            }
        }
        // Every switch, restores and onResume included, is pushed onto the child back stack.
        ft?.addToBackStack(null)
        // How the commit is done is left to FragmentHelper, which is given this fragment.
        FragmentHelper.commitTransaction(ft, this)
    }

    override fun onClick(v: View?) {
        if (v == mViewBinding.tvSpot) {
            switchTab(0)
            // After leaving the Flutter page, Flutter is told to hide its soft keyboard.
            MethodChannelManager.getInstance().notifyFlutterToRedraw("hideSoftKeyboard")
        } else if (v == mViewBinding.tvStrategy) {
            switchTab(1)
            MethodChannelManager.getInstance().notifyFlutterToRedraw("hideSoftKeyboard")
        } else if (v == mViewBinding.tvExchange) {
            switchTab(2)
            // The refresh only takes effect because switchTab already set currentPosition to 2.
            // The status bar setup is put off by 400 ms through doDelayTask.
            refreshFlutterBalance()
            doDelayTask(400){
                setupStatusBar()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs each time the fragment becomes visible again. The guide shows every time while the
        // preference is true, and a missing key counts as true.
        if (!isHidden) {
            refreshFlutterBalance()
            setupStatusBar()
            if(SPUtils.getInstance().getBoolean("sp_key_show_spot_strategy_guide",true))
                showStrategyGuide()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results on so the Flutter page receives results for activities it started.
        flutterFragment?.onActivityResult(requestCode, resultCode, data)
    }

    private fun showStrategyGuide() {
        // No guide while the strategy entrance is disabled, which matches onResume hiding that
        // tab.
        if(!UserSession.getInstance().isSpotInvestEntranceEnabled())
            return

        if (isActivityAlive(context)) {
            // 延迟 400ms 再弹引导
            val guideTarget = mViewBinding.tvSpot
            // Posted on the tab view, so the popup opens on the main thread 400 ms later, anchored
            // to this tab.
            guideTarget.postDelayed({
                showGuidePopup(guideTarget, this)
            }, 400L)
        }
    }

    /**-------------------------------------后台生命周期------------------------------------**/
    override fun onPause() {
        super.onPause()
        // The check for whether the fragment is still paused runs later, inside
        // scheduleFlutterDetach.
        scheduleFlutterDetach()
    }

    override fun onResume() {
        super.onResume()
        // 按当前位置重新建立 tab 的可见状态
        switchTab(currentPosition)
        refreshFlutterBalance()
        setupStatusBar()
        // If the entrance becomes disabled while the strategy tab is current, clicking the spot
        // tab falls back to tab 0 and runs the rest of onClick.
        mViewBinding.tvStrategy.setVisibility(if(UserSession.getInstance().isSpotInvestEntranceEnabled()) View.VISIBLE else View.GONE)
        if(!UserSession.getInstance().isSpotInvestEntranceEnabled() && currentPosition == 1)
            mViewBinding.tvSpot.performClick()
    }

    /**
     * 延迟 600ms 检查：页面仍未恢复时，对已创建的子 Fragment 逐个提交事务。
     */
    private fun scheduleFlutterDetach() {
        // After 600 ms, if still not resumed, each existing child is hidden in its own
        // transaction. commitAllowingStateLoss lets this commit even after the state may have been
        // saved, and onResume shows the right child again through switchTab.
        doDelayTask(600) {
            if (!isResumed) {
                flutterFragment?.let {
                    childFragmentManager.beginTransaction().hide(it).commitAllowingStateLoss()
                }
                tradeFragment?.let {
                    childFragmentManager.beginTransaction().hide(it).commitAllowingStateLoss()
                }
                strategyFragment?.let {
                    childFragmentManager.beginTransaction().hide(it).commitAllowingStateLoss()
                }
            }
        }
    }

    private fun refreshFlutterBalance() {
        // The Flutter page is asked to refresh only while the exchange tab is current.
        if (currentPosition == 2) {
            MethodChannelManager.getInstance().notifyFlutterToRedraw("refreshBalance")
        }
    }

    private fun setupStatusBar() {
        // The status and navigation bars get the same background colour with dark icons, and this
        // takes effect on init.
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.navigationBarColor(com.bit.app.order.R.color.bg_color_bg_fg)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.statusBarColor(com.bit.app.order.R.color.bg_color_bg_fg)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
    }

    companion object {
        private fun showGuidePopup(
            target: TextView,
            fragment: SpotFragment
        ) {
            // This is the spot tab's screen position, taken before the popup shows;
            // adjustGuideArrow uses it only in RTL layouts.
            val location = IntArray(2)
            target.getLocationOnScreen(location)
            val mPopup = EasyPopup.create()
                .setContentView(
                    fragment.context,
                    R.layout.my_popup_spot_strategy_help_guide
                )
                .setFocusAndOutsideEnable(false)
                .setBackgroundDimEnable(true)
                .setDimValue(0.55f)
                .apply()

            // Every dismissal, through confirm or skip alike, writes false, so onHiddenChanged
            // stops showing the guide.
            mPopup.setOnDismissListener {
                disableStrategyGuide()
            }

            mPopup.getContentView()
                ?.findViewById<AssetsModeHelpGuideView>(R.id.contentView)
                ?.let { guideView ->
                    guideView.setConfirmClickListener {
                        mPopup.dismiss()
                        // Confirm dismisses first, then clicks the strategy tab, which runs
                        // switchTab(1).
                        fragment.mViewBinding.tvStrategy.performClick()
                    }
                    guideView.setSkipClickListener { mPopup.dismiss() }
                }

            // Only the horizontal placement argument changes for RTL; the last argument is a
            // vertical offset of -5 dp.
            mPopup.showAtAnchorView(
                target,
                3,
                if(LayoutDirectionUtils.isCurrentRtl()) 4 else 3,
                0,
                (-5).dpToPxInt()
            )

            // This listener is set after the popup is shown and receives the measured sizes;
            // adjustGuideArrow uses none of the sizes, only the screen positions.
            mPopup.setOnRealWHAlreadyListener { popup, popupWidth, popupHeight, anchorWidth, anchorHeight ->
                adjustGuideArrow(fragment, location, popup, popupWidth, popupHeight, anchorWidth, anchorHeight)
            }
        }

        private fun disableStrategyGuide() {
            SPUtils.getInstance().put("sp_key_show_spot_strategy_guide",false)
        }

        /**
         * Moves the popup's v_spot view by setting its start margin to line up with a tab.
         */
        private fun adjustGuideArrow(fragment: SpotFragment, location: IntArray, popup: BasePopup<*>?, popupWidth: Int, popupHeight: Int, anchorWidth: Int, anchorHeight: Int) {
            popup?.getContentView()?.findViewById<BLLinearLayout>(R.id.v_spot)?.apply {
                val loc = IntArray(2)
                fragment.mViewBinding.tvStrategy.getLocationOnScreen(loc)
                val params = (layoutParams as ConstraintLayout.LayoutParams)
                if(LayoutDirectionUtils.isCurrentRtl())
                    // In RTL it measures from the right edge using the spot tab's x, for example
                    // |1080 − 900 − 18| = 162 px with 6 dp = 18 px. In LTR it uses the strategy
                    // tab's x, so 300 − 18 = 282 px. abs keeps the margin from going negative.
                    params.marginStart = abs(DisplayUtils.getDisplayWidth() - location[0] - 6.dpToPxInt())
                else
                    params.marginStart = abs(loc[0] - 6.dpToPxInt())
                layoutParams = params
            }
        }
    }
}
