/*
 * Runs the bonus (trial funds) trading screen on top of the shared AbsTradeFrg by handing the base
 * class bonus-specific view models, child fragments and the BONUS_TRADING group. Clicks from the
 * layout arrive through TradeActionHandler and the more-menu popup, which open dialogs or screens,
 * or exit bonus mode by posting to futuresContainerVM.stateHolder. Bonus data (collected symbols,
 * active bonus, rules) is refreshed from refreshData and onHiddenChanged, but only while logged in
 * and while isBonusTradingEnabled holds. The bonusTimeLiveData observer turns the active bonus
 * expiry into a countdown in tvBonusTips, and logout clears that state again.
 */
package com.obvito.project.newVersion.ui.bonus.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import com.bit.app.order.R
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.data.CopyTradeMode
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.dialog.FuturesMoreDialog
import com.obvito.project.newVersion.dialog.common.market.CommonSymbolSelectorDialog
import com.obvito.project.newVersion.ui.activitys.quaviVex.createPriceRemind.CreatePriceRemindActivity
import com.obvito.project.newVersion.ui.activitys.quaviVex.createPriceRemind.SymbolPriceEnterEvent
import com.obvito.project.newVersion.ui.bonus.BonusFuturesSettingsAty
import com.obvito.project.newVersion.ui.bonus.BonusTradeHistoryActivity
import com.obvito.project.newVersion.ui.bonus.vm.BonusTradeViewModel
import com.obvito.project.newVersion.ui.bonus.vm.BonusTradingCommonViewModel
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import com.obvito.project.newVersion.ui.contract.AbsTradeFrg
import com.obvito.project.newVersion.ui.contract.FuturesCalcActivity
import com.obvito.project.newVersion.ui.contract.FuturesDetailsAty
import com.obvito.project.newVersion.ui.contract.FuturesLevelAty
import com.obvito.project.newVersion.ui.contract.ContractInfo
import com.obvito.project.newVersion.ui.feedback.FeedBackTypeDialog
import com.obvito.project.newVersion.utils.getFragmentColor
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.newVersion.vm.FuturesContainerCommonVM
import com.lxj.xpopup.XPopup
import app.futures.account.TradingGroup2
import app.bootstrap.AppState
import app.format.showCustomPopup
import app.format.showShortToast
import app.format.ViewStyles
import app.currency.LoginGuard
import app.market.symbolselector.MarketScope
import app.navigation.RouteNavigator
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.ui.activitys.couponCenter.CouponCenterActivity
import app.account.view.createColoredText as spanText
import com.obvito.project.newVersion.model.ActiveBonusTime
import unnamed.BonusTradingOrderContainerFragment
import app.user.UserSession

/**
 * 体验金交易 Fragment
 */
class BonusTradeFragment :
    AbsTradeFrg<BonusTradeViewModel>() {

    /**
     * Shared container state: bonusTimeLiveData feeds the expiry countdown and is reset on logout,
     * and stateHolder receives the exit signal.
     */
    private val futuresContainerVM: FuturesContainerCommonVM by ViewModelLazy(
        FuturesContainerCommonVM::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )
    /**
     * The JVM getter is renamed because a getter named getCommonViewModel would have the same JVM
     * signature as the getCommonViewModel() override below.
     */
    @get:JvmName("commonViewModelValue")
    private val commonViewModel: BonusTradingCommonViewModel by ViewModelLazy(
        BonusTradingCommonViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )
    /**
     * Lazy creation means every call to the base-class getters returns the same child fragment
     * instance rather than a new one.
     */
    @get:JvmName("positionFragmentValue")
    private val positionFragment: BonusPositionFragment by lazy { BonusPositionFragment.newInstance(false) }
    @get:JvmName("orderContainerFragmentValue")
    private val orderContainerFragment: BonusTradingOrderContainerFragment by lazy { BonusTradingOrderContainerFragment() }
    private val assetsFragment: BonusAssetsFragment by lazy { BonusAssetsFragment() }

    /**
     * These overrides are how the shared trade base class reaches the bonus-specific view model
     * and child fragments.
     */
    override fun getCommonViewModel(): BonusTradingCommonViewModel = commonViewModel
    override fun getPositionFragment(): BonusPositionFragment = positionFragment
    override fun getOrderContainerFragment(): BonusTradingOrderContainerFragment = orderContainerFragment
    override fun getAssetsFragment(): androidx.fragment.app.Fragment = assetsFragment

    /**
     * Tells the shared base class which trading group this page trades under.
     */
    override fun getTradingType(): TradingGroup2 = TradingGroup2.BONUS_TRADING

    /**
     * super runs first so the base setup is in place before the bonus-specific binding changes
     * below.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        // Binds the bonus handler as the layout's contract info, so layout clicks reach the bonus
        // versions of each action.
        mViewBinding.setContractInfo(TradeActionHandler())
        // 禁用双向箭头图标
        mViewBinding.tradeLayout.setArrowEnabled(false)
        // 初始化结束体验金按钮 (the futures page shares the layout, so the label is set here)
        mViewBinding.tvExitBonus.text = getFragmentString(R.string.future_bonus_status_exit_title)
        mViewBinding.tvExitBonus.setOnClickListener {
            exitBonusTrading()
        }
    }

    /**
     * Empty override: neither check nor reset does anything on the bonus screen, including menu
     * tag 0 below.
     */
    override fun checkTradeState() {
    }

    override fun resetTradeState() {
    }

    override fun onLoginStateChanged(isLogin: Boolean) {
        super.onLoginStateChanged(isLogin)
        // On logout the cached rules are dropped, so onPlaceOrder fetches them again, and a
        // default ActiveBonusTime is posted so the time observer runs again with empty bonus data.
        if (!isLogin) {
            // 登出时清除体验金数据
            commonViewModel.bonusRules = null
            futuresContainerVM.bonusTimeLiveData.postValue(ActiveBonusTime())
        }
    }

    override fun refreshData() {
        super.refreshData()
        // Base refresh always runs; the bonus requests run only when bonus trading is enabled and
        // the user is logged in.
        if (!isBonusTradingEnabled) return
        if (isLoggedIn()) {
            // 刷新体验金数据
            commonViewModel.getSubAccountCollectedSymbols()
            futuresContainerVM.existActiveBonus()
            // 获取体验金规则
            commonViewModel.getBonusRuleSetting { }
        }
    }

    /**
     * The observer is registered with the fragment as owner, which is why onDestroy removes it
     * explicitly.
     */
    override fun addDataObserver() {
        super.addDataObserver()

        // 体验金时间（过期倒计时）
        futuresContainerVM.bonusTimeLiveData.observe(this) { time ->
            if (!isFragmentViewResumed) return@observe

            // With an expiry to show, a countdown updates the tips on each tick; without one, the
            // plain tips title is shown.
            if (time.showExpireTime()) {
                // A missing expireTime is passed as "0"; the first lambda receives each formatted
                // remaining time and the second runs when the countdown ends.
                mViewModal.startExpiryCountdown(time.expireTime ?: "0", { date ->
                    val text = getFragmentString(R.string.future_bonus_status_tips_title)
                        .plus(" (")
                        .plus(getFragmentString(R.string.future_bonus_coupon_expire))
                        .plus(date)
                        .plus(")")

                    // Colours from the first "(" to the end of the text, so only the parenthesised
                    // expiry part is highlighted; for "Tips (Expires 01:02:03)" the span runs from
                    // index 5 to the length.
                    val text2 = spanText(
                        text,
                        getFragmentColor(R.color.primary_color_primary_yellow),
                        text.indexOf("("),
                        text.length
                    )

                    mViewBinding.tvBonusTips.text = text2
                }, {
                    // The finish callback fires later, so resumed state is checked again before
                    // touching views; after expiry the title is reset and data reloaded.
                    if (isFragmentViewResumed) {
                        mViewBinding.tvBonusTips.text =
                            getFragmentString(R.string.future_bonus_status_tips_title)

                        reloadData { }
                    }
                })
            } else {
                mViewBinding.tvBonusTips.text = getFragmentString(R.string.future_bonus_status_tips_title)
            }
        }
    }

    override fun loadingData() {
        super.loadingData()
    }

    /**
     * Reacts only to position-mode changes tagged BONUS, so changes meant for other trading modes
     * are ignored.
     */
    override fun onFuturesStateChanged(change: FuturesStateChange) {
        if (change.fromTag !== CopyTradeMode.BONUS) return
        // 2 = 双向持仓，1 = 单向持仓
        val mode = if (change.data as Boolean) {
            2
        } else {
            1
        }
        mViewModal.positionMode.value = mode
        // Opens the trade layout and redraws it so it reflects the new position mode.
        mViewBinding.tradeLayout.setOpen(true)
        mViewBinding.tradeLayout.refreshAll()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Does nothing while logged out, while bonus trading is disabled, when the fragment is
        // being hidden, or before its view exists.
        if (!isLoggedIn() || !isBonusTradingEnabled || hidden || !isViewInitialized) return

        // True only for a logged-in user whose sub-account list holds a merchandiser sub-account;
        // the result is posted to the view model.
        val enablePriceAnima = UserSession.getInstance().isUserLoggedIn
                && UserSession.getInstance().subAccountList
            .existMerchandiserSubAccount()
        mViewModal.hasMerchandiserSubAccount.postValue(enablePriceAnima)

        // 刷新体验金数据
        commonViewModel.getSubAccountCollectedSymbols()
        futuresContainerVM.existActiveBonus()
        // 获取体验金规则
        commonViewModel.getBonusRuleSetting { }

        // Keeps only the symbols whose supportBonus is exactly true, so a null flag counts as
        // unsupported; a null mapping table gives null here.
        val pairs = FuturesConfigManager.getSharedInstance().getSymbolMappings()?.filter {
            it.value.symbol.supportBonus == true
        }

        val supportedPairs = pairs?.map { it.key }

        // If the current symbol cannot trade bonus, the page switches to the first supported one.
        // Example: supported [BTCUSDT, ETHUSDT] with current XRPUSDT selects BTCUSDT, while an
        // empty or null list leaves the symbol unchanged.
        if (!supportedPairs.isNullOrEmpty() && !supportedPairs.contains(commonViewModel.symbol)) {
            setPair(
                FuturesPairData(symbol = supportedPairs[0])
            )
        }

        // Once the reload completes, the tag on the spacer view is released.
        reloadData {
            ViewStyles.releaseTag(mViewBinding.spacer)
        }
    }

    /**
     * Recomputes the merchandiser sub-account flag each time the view is resumed, as
     * onHiddenChanged does when the page is shown.
     */
    override fun onResume() {
        super.onResume()
        if (isFragmentViewResumed) {
            val enablePriceAnima = UserSession.getInstance().isUserLoggedIn
                    && UserSession.getInstance().subAccountList
                .existMerchandiserSubAccount()
            mViewModal.hasMerchandiserSubAccount.postValue(enablePriceAnima)
        }
    }

    override fun onDestroy() {
        // Removes the bonus-time observer before the base teardown so no countdown update reaches
        // this fragment after destruction.
        futuresContainerVM.bonusTimeLiveData.removeObservers(this)
        super.onDestroy()
    }

    /**
     * 退出体验金交易
     */
    private fun exitBonusTrading() {
        // The exit toast is shown only while the view is resumed; the exit steps below run either
        // way.
        if (isFragmentViewResumed){
            showShortToast(getFragmentString(R.string.future_bonus_exit_toast))
        }
        // 取消倒计时
        mViewModal.expiryTimer?.cancel()
        // The timer is cancelled and then cleared, so a later bonus time update starts a new
        // countdown rather than reusing this one.
        mViewModal.expiryTimer = null
        // 通知容器
        futuresContainerVM.stateHolder.postValue(true)
    }

    /**
     * Routes ContractInfo callbacks from the layout to the fragment's bonus-specific actions.
     */
    private inner class TradeActionHandler :
        ContractInfo() {

        override fun onPositionTab() {
            onBonusPositionsHidden()
        }

        fun onResetClick() {
            onBonusStateReset()
        }

        override fun onMarginModeClick() {
            showMarginModeDialog()
        }

        fun onAssetsClick() {
            onAssetsHidden()
        }

        override fun onMarginRateClick() {
            // Stops here unless the login guard reports a logged-in user.
            if (!LoginGuard.ensureLoggedIn(context, true)) return

            // When the dialog factory returns null nothing is shown; the popup is kept after
            // dismiss rather than destroyed.
            createCrossMarginRateDialog()?.let {
                showCustomPopup(
                    requireContext(),
                    it,
                    destroyOnDismiss = false
                )
            }
        }

        override fun onSymbolSelectClick() {
            // 选币
            context?.let {
                CommonSymbolSelectorDialog.show(
                    it,
                    MarketScope.SYMBOL_FUTURES,
                    defaultView = MarketScope.SYMBOL_FUTURES,
                    isCopyTrading = false
                )
            }
        }

        /**
         * Opens the leverage dialog capped at the lower of the bonus-rule maximum (20 when the
         * rules give none) and the symbol's maximum. Example: rule 50 with symbol 25 caps at 25;
         * no rule maximum with symbol 125 caps at 20.
         */
        override fun onPlaceOrder() {
            // 杠杆
            val symbolWeb = commonViewModel.getMaxLeverage()

            val rules = commonViewModel.bonusRules
            if (rules != null) {
                val maxLevel = rules.getMaxLeverage() ?: 20
                openLeverageDialog(minOf(maxLevel, symbolWeb))
            } else {
                // Without cached rules they are fetched first and the dialog opens in the
                // callback; a null model also falls back to 20.
                commonViewModel.getBonusRuleSetting { model ->
                    val maxLevel = model?.getMaxLeverage() ?: 20
                    openLeverageDialog(minOf(maxLevel, symbolWeb))
                }
            }
        }

        /**
         * 合约持仓模式
         * 1 = 单向持仓
         * 2 = 双向持仓
         */
        private fun openLeverageDialog(
            maxLevel: Int
        ) {
            var longLev: Int? = null
            var shortLev: Int? = null
            var singleLev: Int? = null

            // Mode 2 fills the long and short values and mode 1 fills the single value, each
            // falling back to the cap; any other or null mode passes all three as null.
            when (mViewModal.positionMode.value) {
                2 -> {
                    longLev =
                        mViewModal.longLeverage.value ?: maxLevel
                    shortLev =
                        mViewModal.shortLeverage.value ?: maxLevel
                }

                1 -> {
                    singleLev =
                        mViewModal.singleLeverage.value ?: maxLevel
                }
            }

            showLeverageDialog(maxLevel, longLev, shortLev, singleLev)
        }

        fun onSettingsClick() {
            showSettings()
        }

        override fun onFlagClick() {
            showMoreMenu()
        }

        /**
         * Trade history for this screen opens the bonus-only history page.
         */
        override fun onHistoryClick() {
            // 体验金：成交记录跳转到体验金专用历史页
            doIntent(
                BonusTradeHistoryActivity::class.java
            )
        }

        /**
         * Passes false to the shared mode switch.
         */
        fun onModeSwitchClick() {
            switchMode(false)
        }

        fun onCouponClick() {
            context?.let {
                it.launchActivity(CouponCenterActivity::class.java, null)
            }
        }

    }

    /**
     * 更多菜单
     */
    private fun showMoreMenu() {
        // Without an attached context the menu is not shown.
        val context = context ?: return
        XPopup.Builder(context)
            .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
            .isDestroyOnDismiss(true)
            .asCustom(
                FuturesMoreDialog(context, mViewModal.collectState.value) { tag ->
                    when (tag) {
                        // Tag 11 takes the same exit path as the exit button.
                        11 -> {
                            exitBonusTrading()
                        }

                        0 -> {
                            resetTradeState()
                        }

                        1 -> {
                            // 合约设置 → 体验金专用设置页面
                            if (LoginGuard.ensureLoggedIn(context, true)) {
                                BonusFuturesSettingsAty.start(requireActivity(), commonViewModel.symbol)
                            }
                        }

                        2 -> {
                            // 梯度
                            FuturesLevelAty.start(requireActivity(), commonViewModel.symbol)
                        }

                        3 -> {
                            // 交易规则
                            FuturesDetailsAty.start(requireActivity(), commonViewModel.symbol)
                        }

                        4 -> {
                            // 合约计算器
                            if (LoginGuard.ensureLoggedIn(context, true)) {
                                FuturesCalcActivity.start(requireActivity(), commonViewModel.symbol)
                            }
                        }

                        5 -> {
                            // 帮助中心
                            CommonWebViewAty.start(
                                context,
                                getFragmentString(R.string.futures_more_help_center),
                                getFragmentString(R.string.str_web_futures_help_center)
                            )
                        }

                        // Toggles the collected state of the current symbol; the menu was built
                        // with the collectState value current at opening.
                        6 -> {
                            // 持仓概览
                            mViewModal.toggleCollect(commonViewModel.symbol)
                        }

                        7 -> {
                            // 新建价格提示
                            if (LoginGuard.ensureLoggedIn(context, true)) {
                                // Passes the current symbol, its base and quote coins and a true
                                // flag to the price reminder screen under the "enterType" key.
                                var bundle = bundleOf()
                                bundle.putParcelable(
                                    "enterType",
                                    SymbolPriceEnterEvent(commonViewModel.symbol,commonViewModel.baseCoinLiveData.value,commonViewModel.quoteCoinLiveData.value,true)
                                )
                                doIntent(CreatePriceRemindActivity::class.java, bundle)
                            }
                        }

                        8 -> {
                            //意见反馈
                            FeedBackTypeDialog.show(requireActivity())
                        }
                    }
                }
            )
            .show()
    }

    /**
     * Reports the same gate that refreshData and onHiddenChanged use.
     */
    override fun isFeatureEnabled(): Boolean = isBonusTradingEnabled

    private val isBonusTradingEnabled: Boolean
        get() : Boolean {
            // Read from AppState on every access, not cached: enabled only when bonus trading is
            // on and copy trading is off.
            return AppState.isBonusTrading
                    && !AppState.isCopyTrading
        }

}
