/*
 * Shows the bonus-trading futures account: a header with the total valuation and the estimated
 * withdrawable USDT, and a two-page pager of positions and assets. refreshData is called from
 * onResume, from onHiddenChanged and from the refresh event. It reloads both view models and then
 * redraws the header after a delay, following the stored hide-balance flag. Withdrawal compares
 * USDT balance plus unrealized profit with the rules' threshold, fetching the rules first if none
 * are cached. A confirm dialog then calls bonusWithdraw and shows the result. Skeleton
 * placeholders added on first creation are removed once loadFinished emits true.
 */
package com.obvito.project.newVersion.ui.assets.contract

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.adapter.spot.ViewPager2Util
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.OnAssetsHomeRefreshEvent
import com.obvito.project.newVersion.ui.bonus.dialog.BonusWithdrawDialog
import com.obvito.project.newVersion.ui.bonus.dialog.BonusWithdrawResultDialog
import com.obvito.project.newVersion.ui.bonus.fragment.BonusPositionFragment
import com.obvito.project.newVersion.ui.bonus.vm.BonusTradingCommonViewModel
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.utils.getFragmentColor
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.getFragmentStringWithParams
import com.obvito.project.newVersion.vm.FuturesContainerCommonVM
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.setViewTextColor
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import io.velretro.android.R
import app.bootstrap.AppState
import app.contract.profit.ProfitLossCalculator
import app.databinding.AssetsFuturesBonusBinding
import app.format.dpToPxInt
import app.format.formatAmount
import app.format.runIfIntervalElapsed
import app.format.ViewStyles
import app.futures.account.TradingEvent
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import adapter.TabPagerAdapter as TradePagerAdapter
import event.BarStateBus
import event.EventBusHelper
import event.EventMessage

class AssetsFuturesBonusFragment : BaseViewModelFragment<AssetsFuturesBonusViewModel, AssetsFuturesBonusBinding>(R.layout.frg_assets_bonus) {
    private val containerViewModel: FuturesContainerCommonVM by ViewModelLazy(FuturesContainerCommonVM::class, ViewModelStoreProducer, FragmentOwnerProvider(this))
    /**
     * Supplies the account group, withdraw rules, withdraw amount and the withdraw call, used by
     * both the click handler and the header display.
     */
    private val bonusViewModel: BonusTradingCommonViewModel by ViewModelLazy(BonusTradingCommonViewModel::class, ViewModelStoreProducer, FragmentOwnerProvider(this))
    /**
     * Cleared and refilled on each initViewPager call so pages never pile up. Index 0 is positions
     * and 1 is assets, matching the titles order and the index chosen in refreshData.
     */
    private val pageFragments = ArrayList<Fragment>()
    /**
     * Lets refreshData choose the opening page only once; later refreshes keep whatever page the
     * user has moved to.
     */
    private var firstLoad = true

    companion object

    /**
     * Returns the AppBarLayout vertical offset stored by the listener in initWidget: 0 when fully
     * expanded, negative as it collapses. Returns -1 before the view exists.
     */
    fun getAppBarOffset(): Int = if (isViewInitialized) mViewModal.selectedIndex else -1

    override fun loadingData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        ViewPager2Util.desensitization(mViewBinding.vp)
        mViewBinding.setViewModel(mViewModal)
        initViewPager()
        mViewBinding.assetsFuturesOverview.setShowTitle(getFragmentString(com.bit.app.order.R.string.assets_futures_futuresValue))
        initClickListeners()
        // Skeletons are shown only on a fresh creation, not when restoring from saved state.
        if (savedInstanceState == null){
            ViewStyles.showSkeleton(mViewBinding.flTotalValue, R.layout.skeleton_assets_contact2)
            ViewStyles.showSkeleton(mViewBinding.clCommissionData, R.layout.skeleton_assets_contact_tab)
            ViewStyles.showSkeleton(mViewBinding.vp, R.layout.skeleton_assets_list)
        }
        // Stores every offset change so getAppBarOffset can report it.
        mViewBinding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset ->
            mViewModal.selectedIndex = offset
        })
    }

    private fun initViewPager() {
        val titles = arrayListOf(getString(com.bit.app.order.R.string.assets_futures_positions), getString(com.bit.app.order.R.string.assets_futures_assets))
        val fragments = BonusPositionFragment.newInstance(true)
        val fragmentAssets = AssetsFuturesBonusAssetsFragment()

        pageFragments.clear()
        pageFragments.add(fragments)
        pageFragments.add(fragmentAssets)

        val adapter = TradePagerAdapter(this)
        adapter.setFragments(pageFragments)
        mViewBinding.vp.setAdapter(adapter)
        mViewBinding.magicIndicator.setViewPager2(mViewBinding.vp, titles)

        // vp预加载
        mViewBinding.vp.setOffscreenPageLimit(2)

        //viewpager2页面间距
        val compositePageTransformer = CompositePageTransformer()
        // Adds a 15dp gap between neighbouring pages while swiping.
        compositePageTransformer.addTransformer(MarginPageTransformer(15.dpToPxInt()))

        mViewBinding.vp.setPageTransformer(compositePageTransformer)
    }

    private fun initClickListeners() {
        mViewBinding.clWithdraw.setOnClickListener{
            // A dialog can open only when exactly one USDT balance exists. The maximum is
            // balanceTotal(false) plus profitUnreal, so 100 and -5 give 95.
            val usdtAccount = FuturesTradingRouter.getAccountForGroup(bonusViewModel.groupLiveData.value).getBalances().filter { it.coin == "USDT" }
            if (usdtAccount.isNotEmpty() && usdtAccount.size == 1){
                val maxWithdrawTotal = DecimalUtils2.add(usdtAccount[0].balanceTotal(false), usdtAccount[0].profitUnreal).toPlainString()
                bonusViewModel.bonusRules?.let { rules ->
                    val amount = bonusViewModel.calculateWithdrawAmount(maxWithdrawTotal)
                    // The check is strict: with a maximum of 95 and a threshold of 95, no dialog
                    // appears. The dialog shows the amount from calculateWithdrawAmount, not the
                    // raw maximum.
                    if (DecimalUtils2.compare(maxWithdrawTotal, rules.getWithdrawShould()) > 0){
                        showWithdrawDialog(amount)
                    }
                } ?: run {
                    // When no rules are cached, they are fetched and the same check runs in the
                    // callback. Null rules do nothing.
                    bonusViewModel.getBonusRuleSetting { rules ->
                        val amount = bonusViewModel.calculateWithdrawAmount(maxWithdrawTotal)
                        rules?.let {
                            if (DecimalUtils2.compare(maxWithdrawTotal, rules.getWithdrawShould()) > 0){
                                showWithdrawDialog(amount)
                            }
                        }
                    }
                }
            }
        }

        mViewBinding.ivEntrance.setOnClickListener {
            // Posts false to the shared stateHolder first, then posts bar event 37 after 200 ms.
            containerViewModel.stateHolder.postValue(false)
            doDelayTask(200) { BarStateBus.post(EventMessage(37)) }
        }
    }

    private fun showWithdrawDialog(amount: String){
        // With no context the click is dropped. isDestroyOnDismiss releases the popup once it
        // closes.
        context?.let {
            XPopup.Builder(it)
                .isDestroyOnDismiss(true)
                .asCustom(BonusWithdrawDialog(it, amount, {
                    bonusViewModel.bonusWithdraw { result, message ->
                        BonusWithdrawResultDialog.show(it, result, message)
                    }
                }))
                .show()
        }
    }

    private fun applyHideState(withAnim: Boolean) {
        // Reads the persisted hide flag, defaulting to visible when the key is absent.
        val hideAssets = SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false)
        updateBalanceDisplay(hideAssets, withAnim)
    }

    override fun onResume() {
        super.onResume()
        refreshData()
        // Requests the rule settings with a no-op callback. The click handler and the header read
        // bonusViewModel.bonusRules and fetch again when it is null.
        bonusViewModel.getBonusRuleSetting { }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshes only when the fragment becomes visible, not when it is hidden.
        if (!hidden){
            refreshData()
        }
    }

    private fun refreshData() {
        // Does nothing outside bonus trading or before initWidget has built the view.
        if(AppState.isBonusTrading.not()) return
        if (!isViewInitialized) return
        bonusViewModel.refreshAll()
        mViewModal.loadIfEligible()
        // Redraws the header 300 ms after the refresh starts, without animation.
        doDelayTask(300) { applyHideState(false) }
        if (firstLoad) {
            val tradingGroup = FuturesTradingRouter.getAccount(TradingGroup2.BONUS_TRADING)
            // Opens on positions when the bonus account holds any, otherwise on assets; with no
            // positions the index is 1. Passing false jumps without a scroll animation.
            val currentIndex = if (tradingGroup.getPositions().isNotEmpty()) 0 else 1
            mViewBinding.vp.setCurrentItem(currentIndex, false)
            firstLoad = false
        }
    }

    private fun updateBalanceDisplay(hide: Boolean, withAnim: Boolean) {
        // Skips while the view is not resumed. An empty balance list leaves the previous values on
        // screen.
        if (!isFragmentViewResumed) return
        val balanceList = FuturesTradingRouter.getAccountForGroup(bonusViewModel.groupLiveData.value).getBalances()
        if (balanceList.isEmpty()) return
        var valuationBalance = ""
        val symbol = FuturesTradingRouter.getAccountForGroup(bonusViewModel.groupLiveData.value).getQuoteCoin()
        // Only the first callback value, the valuation, is used here; the other arguments are
        // ignored.
        ProfitLossCalculator.updateTodayProfit(symbol, balanceList, mViewModal.balanceText.value, mViewModal.todayProfitLoss) { valuationValue, _, _, _, _ ->
            valuationBalance = valuationValue
        }
        mViewBinding.assetsFuturesOverview.setAssetsValuationValue(valuationBalance)
        val maxWithdrawTotal: String
        // Hiding masks only the withdrawable text; the button's enabled state and colour stay as
        // they were.
        if (hide) {
            mViewBinding.tvWithdrawable.text =
                getFragmentStringWithParams(com.bit.app.order.R.string.future_bonus_estimate_withdraw, "*********")
        } else {
            val usdtAccount = balanceList.filter { it.coin == "USDT" }
            if (usdtAccount.isNotEmpty() && usdtAccount.size == 1){
                // Same rule as the click handler: exactly one USDT entry, with balance plus
                // unrealized profit as the maximum.
                maxWithdrawTotal = DecimalUtils2.add(usdtAccount[0].balanceTotal(false), usdtAccount[0].profitUnreal).toPlainString()
                bonusViewModel.bonusRules?.let { rules ->
                    val amount = bonusViewModel.calculateWithdrawAmount(maxWithdrawTotal)
                    mViewBinding.tvWithdrawable.text = getFragmentStringWithParams(com.bit.app.order.R.string.future_bonus_estimate_withdraw, formatAmount(amount)) + " USDT"
                    // The enabled state and the text colour use the same strict comparison, so an
                    // enabled button always shows text_color_text_1.
                    mViewBinding.clWithdraw.isEnabled = DecimalUtils2.compare(maxWithdrawTotal, rules.getWithdrawShould()) > 0
                    mViewBinding.clWithdraw.setViewTextColor(if (DecimalUtils2.compare(maxWithdrawTotal, rules.getWithdrawShould()) > 0) {
                        getFragmentColor(R.color.text_color_text_1)} else getFragmentColor(com.bit.app.order.R.color.text_color_text_3))
                } ?: run {
                    bonusViewModel.getBonusRuleSetting { rules ->
                        val amount = bonusViewModel.calculateWithdrawAmount(maxWithdrawTotal)
                        mViewBinding.tvWithdrawable.text = getFragmentStringWithParams(com.bit.app.order.R.string.future_bonus_estimate_withdraw, formatAmount(amount)) + " USDT"
                        // Rules may be null in this callback. The colour check guards null
                        // explicitly, giving text_color_text_3 in that case.
                        mViewBinding.clWithdraw.isEnabled = DecimalUtils2.compare(maxWithdrawTotal, rules?.getWithdrawShould()) > 0
                        mViewBinding.clWithdraw.setViewTextColor(if (rules != null && DecimalUtils2.compare(maxWithdrawTotal, rules.getWithdrawShould()) > 0) {
                            getFragmentColor(R.color.text_color_text_1)
                        } else getFragmentColor(com.bit.app.order.R.color.text_color_text_3))
                    }
                }
            } else {
                // Without a single USDT balance, the header shows "--" and withdrawal is disabled.
                mViewBinding.tvWithdrawable.text = "--"
                mViewBinding.clWithdraw.isEnabled = false
                mViewBinding.clWithdraw.setViewTextColor(getFragmentColor(com.bit.app.order.R.color.text_color_text_3))
            }
        }
    }

    override fun addDataObserver() {
        LiveEventBus
            .get(OnAssetsHomeRefreshEvent::class.java)
            .observe(this) { event ->
                if (event.isStartRefresh) {
                    refreshData()
                }
            }

        EventBusHelper.observe(this) { message ->
            when (message.type) {
                // Message 103 reloads the view model and redraws with the stored hide flag and
                // animation.
                103 -> {
                    mViewModal.loadIfEligible()
                    updateBalanceDisplay(SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false), true)
                }
                // Message 110 carries the hide flag itself as a Boolean and redraws without
                // animation.
                110 -> updateBalanceDisplay(message.data as Boolean, false)
            }
        }

        LiveEventBus
            .get(FuturesDataEvent::class.java)
            .observe(this){ event ->
                if (event.tradingGroup == TradingGroup2.BONUS_TRADING.groupName && event.eventType == TradingEvent.BALANCE_REFRESH.code) {
                    // Throttled to at most one redraw per 1000 ms. The block updates
                    // lastUpdateTime itself, which sets the next window.
                    runIfIntervalElapsed(1000L, mViewModal.lastUpdateTime) {
                        mViewModal.lastUpdateTime = System.currentTimeMillis()
                        applyHideState(true)
                    }
                }
            }

        mViewModal.loadFinished.observe(this) { value ->
            if (value == true) {
                // Removes the skeletons added in initWidget from all three areas.
                ViewStyles.releaseTag(mViewBinding.flTotalValue)
                ViewStyles.releaseTag(mViewBinding.clCommissionData)
                ViewStyles.releaseTag(mViewBinding.vp)
            }
        }
    }
}
