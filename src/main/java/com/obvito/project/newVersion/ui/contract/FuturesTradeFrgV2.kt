/*
 * Drives the regular futures trading page. It observes shared view-model state to switch panels,
 * the buy button and asset mode, and it sends user actions to dialogs and activities. Two view
 * models work together here: commVm holds the symbol, account group and quote coin, and
 * containerVm holds bonus state. Observers are registered in addDataObserver and removed again in
 * onDestroy. Clicks reach the page through the TradeActionListener that initWidget binds, and
 * through four text-view handlers. On a demo account the transfer action becomes a claim flow that
 * checks the balance against a fixed 10000.
 */
package com.obvito.project.newVersion.ui.contract

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import app.futures.account.loadState
import app.bootstrap.AppState
import com.bit.app.order.R
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.CopyTradeMode
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.dialog.BalanceDepositTipsDialog
import com.obvito.project.newVersion.dialog.ChooseAssetsModeDialog
import com.obvito.project.newVersion.dialog.FuturesAssetsAvailableTipsDialog
import com.obvito.project.newVersion.dialog.FuturesMoreDialog
import com.obvito.project.newVersion.dialog.MultCurrencyMarginDialog
import com.obvito.project.newVersion.dialog.OpenMultMarginModeDialog
import com.obvito.project.newVersion.dialog.OpenSingleMarginModeDialog
import com.obvito.project.newVersion.dialog.TransferBalanceDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.common.market.CommonSymbolSelectorDialog
import com.obvito.project.newVersion.model.event.FuturesPageRefreshEvent
import com.obvito.project.newVersion.model.futures.DebtCoin
import com.obvito.project.newVersion.model.futures.ExpendCoin
import com.obvito.project.newVersion.ui.activitys.quaviVex.createPriceRemind.CreatePriceRemindActivity
import com.obvito.project.newVersion.ui.activitys.quaviVex.createPriceRemind.SymbolPriceEnterEvent
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import com.obvito.project.newVersion.ui.feedback.FeedBackTypeDialog
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.vm.FuturesCommViewModel
import com.obvito.project.newVersion.vm.FuturesContainerCommonVM
import com.obvito.project.newVersion.vm.FuturesTradeViewModel
import com.obvito.project.util.DecimalUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.FuturesTradeBinding
import app.enums.AccountType
import app.format.showCustomPopup
import app.format.ViewStyles
import app.currency.LoginGuard
import app.market.symbolselector.MarketScope
import app.navigation.RouteNavigator
import app.user.UserSession
import java.math.RoundingMode

/**
 * The page casts mViewModal and mViewBinding to FuturesTradeViewModel and FuturesTradeBinding
 * throughout, so the base class must supply exactly those types for this page.
 */
class FuturesTradeFrgV2 : AbsTradeFrg<FuturesTradeViewModel>() {

    /**
     * ViewModelLazy resolves this on first access, using the store from ViewModelStoreProducer and
     * the owner from FragmentOwnerProvider(this). It supplies bonus data (bonusTimeLiveData,
     * getBonusSubAccount, existActiveBonus, closeBonusNotice) and the stateHolder flag that
     * resetFlag clears.
     */
    private val containerVm: FuturesContainerCommonVM by ViewModelLazy(
        FuturesContainerCommonVM::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    /**
     * Resolved the same way as containerVm. Most actions on this page read the symbol,
     * groupLiveData and quoteCoinLiveData from it.
     */
    private val commVm: FuturesCommViewModel by ViewModelLazy(
        FuturesCommViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    companion object {
        // Entry points for the action classes of this page (HandleTradeErrorAction,
        // AssetsModeResultHandler) to the page's private steps.
        internal fun bridgeShowUnclaimableDialog(frag: FuturesTradeFrgV2) = frag.showUnclaimableDialog()

        // The caller supplies the Context, because the margin-mode dialog may need to show after
        // an asynchronous callback.
        internal fun bridgeFetchMarginMode(frag: FuturesTradeFrgV2, context: Context) =
            frag.fetchMarginModeAndShow(context)

        internal fun bridgeCheckIsolatedPairs(frag: FuturesTradeFrgV2) = frag.checkIsolatedPairs()
    }

    /**
     * These three wrappers create each child fragment on the first getter call and return that
     * same instance afterwards.
     */
    private val positionFragment = lazy { FuturesPositionFragment() }
    private val orderContainerFragment = lazy { FuturesOrderContainerFragment() }
    private val assetsFragment = lazy { FuturesAssetsFragment() }

    fun getCommViewModel(): FuturesCommViewModel = commVm

    override fun getCommonViewModel(): FuturesCommViewModel = commVm

    override fun getTradingType(): TradingGroup2 = TradingGroup2.NORMAL_TRADING

    override fun getAssetsFragment(): FuturesAssetsFragment =
        assetsFragment.value

    override fun getOrderContainerFragment(): FuturesOrderContainerFragment =
        orderContainerFragment.value

    override fun getPositionFragment(): FuturesPositionFragment =
        positionFragment.value

    /**
     * Changes tagged for any mode other than CopyTradeMode.FUTURES are ignored.
     */
    override fun onFuturesStateChanged(change: FuturesStateChange) {
        if (change.fromTag != CopyTradeMode.FUTURES) return

        // data must be a Boolean, or the cast fails. true sets positionMode to 2 and false sets it
        // to 1, and then the trade layout is opened and fully refreshed to match.
        val op = change.data as Boolean
        (mViewModal as FuturesTradeViewModel).positionMode.value = if (op) 2 else 1
        (mViewBinding as FuturesTradeBinding).tradeLayout.setOpen(true)
        (mViewBinding as FuturesTradeBinding).tradeLayout.refreshAll()
    }

    /**
     * Returns false while either copy trading or bonus trading is active.
     */
    override fun isFeatureEnabled(): Boolean = !AppState.run {
        isCopyTrading || isBonusTrading
    }

    override fun addDataObserver() {
        super.addDataObserver()
        // Each group change goes to the trade layout. The buy button is visible only when the
        // group equals the demo account's group, and hidden for every other value, including null.
        getCommViewModel().groupLiveData.observe(this) { group ->
            (mViewBinding as FuturesTradeBinding).tradeLayout.setSymbolGroup(group)

            if (group == AccountType.DEMO.group) {
                (mViewBinding as FuturesTradeBinding).buyButton.setVisibility(View.VISIBLE)
            } else {
                (mViewBinding as FuturesTradeBinding).buyButton.setVisibility(View.GONE)
            }
        }

        // The account is looked up once, for the trading group current at registration. The flag
        // becomes true only when the loaded state is exactly 1, so null or 2 post false.
        FuturesTradingRouter.getAccount(
            getCommViewModel().getTradingGroup()
        ).loadState.observe(this) { mode ->
            (mViewModal as FuturesTradeViewModel).singleAssetMode
                .postValue(mode != null && mode == 1)
        }

        // Both panels are hidden first, so at most one is visible afterwards. Updates that arrive
        // while the view is not resumed are dropped entirely.
        containerVm.bonusTimeLiveData.observe(this) { data ->
            if (!isFragmentViewResumed) return@observe

            (mViewBinding as FuturesTradeBinding).orderPanel.setVisibility(View.GONE)
            (mViewBinding as FuturesTradeBinding).pricePanel.setVisibility(View.GONE)
            // The order panel with its countdown needs both a showable expire time and
            // bonusExpireTimeShow. Once hideExpireBanner(true) has cleared that setting, an active
            // bonus shows the price panel instead.
            if (data.showExpireTime() && UserSession.getInstance().bonusExpireTimeShow) {
                (mViewBinding as FuturesTradeBinding).orderPanel.setVisibility(View.VISIBLE)
                (mViewModal as FuturesTradeViewModel).startCouponCountdown(
                    data.expireTime ?: "0",
                    HideOrderPanelAction(this)
                )
            } else if (data.existActiveBonus == true) {
                (mViewBinding as FuturesTradeBinding).pricePanel.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * After the base refresh, bonus data is requested again and a FuturesPageRefreshEvent is
     * posted on LiveEventBus for whatever subscribes to it.
     */
    override fun refreshPage() {
        super.refreshPage()
        containerVm.getBonusSubAccount()
        containerVm.existActiveBonus()
        LiveEventBus.get(FuturesPageRefreshEvent::class.java).post(FuturesPageRefreshEvent())
    }

    /**
     * The listener and view model are bound to the layout before the click handlers are attached,
     * so the layout's actions reach TradeActionListener.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        mViewBinding.setContractInfo(TradeActionListener())
        mViewBinding.setFuturesViewModel(mViewModal as FuturesTradeViewModel)
        (mViewBinding as FuturesTradeBinding).tradeLayout.setLipPriceShow(true)
        (mViewBinding as FuturesTradeBinding).bidVolumeText.setOnClickListener(this::onTopBannerClick)
        (mViewBinding as FuturesTradeBinding).openText.setOnClickListener(this::onResetFlagClick)
        (mViewBinding as FuturesTradeBinding).askVolumeText.setOnClickListener(this::onCountdownClick)
        (mViewBinding as FuturesTradeBinding).spreadText.setOnClickListener(this::onResetFlagClickAlt)
    }

    /**
     * Mirrors the three observe calls in addDataObserver. The account is looked up again through
     * the current trading group.
     */
    override fun onDestroy() {
        getCommViewModel().groupLiveData.removeObservers(this)
        FuturesTradingRouter.getAccount(getCommViewModel().getTradingGroup()).loadState.removeObservers(this)
        containerVm.bonusTimeLiveData.removeObservers(this)
        super.onDestroy()
    }

    /**
     * When the page becomes visible again, bonus state, copy-collect state and the page's data are
     * refreshed. The isViewInitialized check keeps this from touching the binding before it exists.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isViewInitialized) {
            containerVm.getBonusSubAccount()
            // After this, copyCollectState is posted as true only when IP-limited copy trading is
            // on and a merchandiser sub-account exists. onResume posts the same value, so both
            // ways back to the page keep the flag current.
            containerVm.existActiveBonus()
            (mViewModal as FuturesTradeViewModel).copyCollectState.postValue(
                UserSession.getInstance().isIpLimitCopyTrading &&
                        UserSession.getInstance().subAccountList.existMerchandiserSubAccount()
            )
            // Reloads the account's positions and orders (leaving bonus mode cleared them with the
            // socket's token change), as the bonus page does when shown, then releases the spacer's tag.
            reloadData {
                ViewStyles.releaseTag((mViewBinding as FuturesTradeBinding).spacer)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Posts the same copy-collect value as onHiddenChanged, but only once the view itself has
        // resumed.
        if (isFragmentViewResumed) {
            (mViewModal as FuturesTradeViewModel).copyCollectState.postValue(
                UserSession.getInstance().isIpLimitCopyTrading &&
                        UserSession.getInstance().subAccountList.existMerchandiserSubAccount()
            )
        }
    }

    private fun onTopBannerClick(view: View) {
        hideExpireBanner(false)
    }

    private fun onResetFlagClick(view: View) {
        resetFlag()
    }

    private fun onCountdownClick(view: View) {
        hideExpireBanner(true)
    }

    private fun onResetFlagClickAlt(view: View) {
        resetFlag()
    }

    /**
     * true dismisses the countdown panel for good: bonusExpireTimeShow is stored as false so the
     * observer will not reopen it, and the timer is cancelled and cleared so it cannot fire again.
     * false hides only the price panel. Both paths then close the bonus notice.
     */
    private fun hideExpireBanner(isCountDown: Boolean) {
        if (isCountDown) {
            (mViewBinding as FuturesTradeBinding).orderPanel.setVisibility(View.GONE)
            UserSession.getInstance().bonusExpireTimeShow = false
            val countDownTimer = (mViewModal as FuturesTradeViewModel).countDownTimer
            countDownTimer?.cancel()
            (mViewModal as FuturesTradeViewModel).countDownTimer = null
        } else {
            (mViewBinding as FuturesTradeBinding).pricePanel.setVisibility(View.GONE)
        }
        containerVm.closeBonusNotice()
    }

    private fun resetFlag() {
        // Posts false to the shared stateHolder; the menu's index 10 and two text views use this
        // same step.
        containerVm.stateHolder.postValue(false)
    }

    override fun showAvailableTipsDialog() {
        // The dialog is built only after the inactive orders are loaded, and it is skipped if the
        // fragment has lost its context by then. The mode argument is 1 when singleAssetMode is
        // true and 2 otherwise, including null.
        getCommViewModel().loadInactiveOrders { futuresCoinData ->
            val context = context ?: return@loadInactiveOrders
            val dialog = FuturesAssetsAvailableTipsDialog(
                context,
                getCommViewModel().quoteCoinLiveData.value,
                getCommViewModel().groupLiveData.value,
                futuresCoinData,
                if ((mViewModal as FuturesTradeViewModel).singleAssetMode.value == true) 1 else 2,
                OpenCommonH5Action(context),
                OpenTransferAction(context)
            )
            // isDestroyOnDismiss(true) means each call builds a fresh dialog instead of reusing
            // the last one.
            XPopup.Builder(context).isDestroyOnDismiss(true).navigationBarColor(
                ContextCompat.getColor(context, R.color.bg_color_bg_popup)
            ).asCustom(dialog).show()
        }
    }

    /**
     * Spot balance is formatted with the quote coin's display precision, and the contract balance
     * with 4 decimals, both using RoundingMode.DOWN. A missing normalBalance becomes "", and
     * missing balance data becomes "0".
     */
    override fun showTransferDialog() {
        val coin = getCommViewModel().quoteCoinLiveData.value
        (mViewModal as FuturesTradeViewModel).requestCoinData(coin) { coinData ->
            val context = context ?: return@requestCoinData
            val quoteCoinShowPrecision = CommonDataManager.getInstance()
                .getCoinShowPrecision(coin)
            val availableSpot = MarketTextUtils.formatAmount(
                coinData.normalBalance ?: "",
                quoteCoinShowPrecision,
                RoundingMode.DOWN,
                true,
                false,
                false
            )
            val availableContract = FuturesTradingRouter.getAccount(
                getCommViewModel().getTradingGroup()
            ).getBalanceData(coin)?.realAvailable(false) ?: "0"
            val availableUsdt = MarketTextUtils.formatAmount(
                availableContract,
                4,
                RoundingMode.DOWN,
                false,
                false,
                false
            )

            // Only a spot balance above zero opens the transfer dialog. For example, a spot
            // balance of "0" compares as 0, not above 0, so the deposit-tips dialog is shown
            // instead.
            if (DecimalUtils2.compare(availableSpot, "0") > 0) {
                TransferBalanceDialog.show(
                    context,
                    coin,
                    1,
                    availableSpot,
                    availableUsdt,
                    DepositGuardAction(context, coin),
                    SubmitTransferAction(this, coin)
                )
                return@requestCoinData
            }

            BalanceDepositTipsDialog.show(
                context,
                1,
                DepositGuardAltAction(context, coin)
            )
        }
    }

    /**
     * Demo accounts cannot transfer, so the button becomes the demo-funds claim flow.
     */
    override fun onTransferClick() {
        if (getCommViewModel().groupLiveData.value == AccountType.DEMO.group) {
            claimDemoFunds()
            return
        }

        AssetsTransferAty.start(requireActivity(), getCommViewModel().quoteCoinLiveData.value, 1)
    }

    /** 检查余额是否充裕 */
    private fun isBalanceEnough(compareValue: String): Boolean {
        // A balance equal to the threshold already counts as enough. For example, "10000" against
        // "10000" compares as 0, which returns true.
        val balanceValueStr = getCommViewModel().getAvailableBalance()
        return DecimalUtils2.compare(balanceValueStr, compareValue) >= 0
    }

    /**
     * Confirming requests the quote coin's detail with HandleTradeErrorAction. That action can
     * reach showUnclaimableDialog through the companion bridge.
     */
    private fun showClaimableDialog(claimableBalance: String) {
        val context = context ?: return
        val quoteCoinName = getCommViewModel().quoteCoinLiveData.value
        // The claimable text takes the amount first and the coin name second, which is the reverse
        // of showUnclaimableWithAmount, so each must match its own string resource.
        CommonNoticeDialog.showNotice(
            context,
            io.velretro.android.R.mipmap.icon_dialog_success,
            getFragmentString(R.string.markets_demo_claimable),
            "",
            String.format(getFragmentString(R.string.markets_demo_not_claimable_tips), claimableBalance, quoteCoinName),
            "",
            "",
            getFragmentString(R.string.common_confirm),
            getFragmentString(R.string.common_cancel),
            false, false, false, null
        ) { _ ->
            getCommViewModel().requestCoinDetail(getCommViewModel().quoteCoinLiveData.value, HandleTradeErrorAction(this))
        }
    }

    /**
     * Failure notice that names only the coin, using the first unclaimable tip text.
     */
    private fun showUnclaimableDialog() {
        val context = context ?: return
        val quoteCoinName = getCommViewModel().quoteCoinLiveData.value
        showUnclaimableNotice(
            context,
            String.format(getFragmentString(R.string.markets_demo_unclaimable_tips1), quoteCoinName)
        )
    }

    private fun showUnclaimableWithAmount(claimableBalance: String) {
        val context = context ?: return
        val quoteCoinName = getCommViewModel().quoteCoinLiveData.value
        showUnclaimableNotice(
            context,
            String.format(getFragmentString(R.string.markets_demo_unclaimable_tips2), quoteCoinName, claimableBalance)
        )
    }

    /**
     * Shared failure notice for both unclaimable cases, with a single acknowledge button and no
     * cancel text.
     */
    private fun showUnclaimableNotice(context: Context, ruleInfo: String) {
        CommonNoticeDialog.showNotice(
            context,
            io.velretro.android.R.mipmap.icon_dialog_failed,
            getFragmentString(R.string.markets_demo_unclaimable),
            ruleInfo,
            "",
            "",
            "",
            getFragmentString(R.string.common_i_got),
            "",
            false, false, false, null, null
        )
    }

    /**
     * Each menu index maps to one action. Indices 1 and 4 require login first, and any index
     * without a branch does nothing.
     */
    private fun showMoreMenu() {
        val context = context ?: return
        XPopup.Builder(context)
            .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
            .isDestroyOnDismiss(true)
            .asCustom(
                FuturesMoreDialog(
                    requireActivity(),
                    (mViewModal as FuturesTradeViewModel).collectState.value,
                    containerVm.hasSelectedUid()
                ) { index ->
                    when (index) {
                        0 -> onTransferClick()
                        1 -> if (LoginGuard.ensureLoggedIn(context, true)) {
                            FuturesSettingsAty.launch(requireActivity(), getCommViewModel().symbol)
                        }
                        2 -> FuturesLevelAty.start(requireActivity(), getCommViewModel().symbol)
                        3 -> FuturesDetailsAty.start(requireActivity(), getCommViewModel().symbol)
                        4 -> if (LoginGuard.ensureLoggedIn(context, true)) {
                            FuturesCalcActivity.start(requireActivity(), getCommViewModel().symbol)
                        }
                        5 -> CommonWebViewAty.start(
                            context,
                            getFragmentString(R.string.futures_more_help_center),
                            getFragmentString(R.string.str_web_futures_help_center)
                        )
                        6 -> (mViewModal as FuturesTradeViewModel).toggleCollect(getCommViewModel().symbol)
                        // The price-alert screen receives the symbol, base coin and quote coin
                        // wrapped in a SymbolPriceEnterEvent under the key "enterType".
                        7 -> doIntent(CreatePriceRemindActivity::class.java, bundleOf("enterType" to SymbolPriceEnterEvent(
                            getCommViewModel().symbol,
                            getCommViewModel().baseCoinLiveData.value,
                            getCommViewModel().quoteCoinLiveData.value,
                            true
                        )))
                        8 -> FeedBackTypeDialog.show(requireActivity())
                        9 -> MultCurrencyMarginDialog.show(context)
                        10 -> resetFlag()
                        12 -> ContractGuaranteedRateActivity.start(context, getCommViewModel().symbol)
                    }
                }
            ).show()
    }

    /**
     * requireActivity() runs when the returned lambda is invoked, not when it is created.
     */
    private fun createTransferAction(): () -> Unit = {
        AssetsTransferAty.start(
            requireActivity(),
            getCommViewModel().quoteCoinLiveData.value,
            1
        )
    }

    /**
     * If no group names come back, the mode switches to 2 at once. Otherwise the names are listed
     * in a dialog, and the switch waits for the user to confirm there.
     */
    private fun checkIsolatedPairs() {
        getCommViewModel().requestGroupNames(getCommViewModel().groupLiveData.value) { list ->
            if (list.isEmpty()) {
                getCommViewModel().modifyAssetMode(2, getCommViewModel().groupLiveData.value, PostTradeModeAction(this))
                return@requestGroupNames
            }
            showMultMarginDialog(list)
        }
    }

    /**
     * A null list shows nothing, and null names are dropped before display.
     */
    private fun showMultMarginDialog(isolatedCoinPairList: List<String?>?) {
        val context = context ?: return
        if (isolatedCoinPairList == null) return

        XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
            OpenMultMarginModeDialog(
                context,
                isolatedCoinPairList.filterNotNull()
            ) { view: BottomPopupView ->
                getCommViewModel().modifyMultiPositionType(2, getCommViewModel().groupLiveData.value, DismissAndPostModeAction(view, this))
            }
        ).show()
    }

    /**
     * Accounts that owe in the quote coin get a dialog that lists the debt and expendable coins.
     * Otherwise, asset mode is set to 1 right away.
     */
    private fun fetchMarginModeAndShow(context: Context) {
        getCommViewModel().getFuturesAssetsList { singleCoin, unpaidCoinList, expendCoinList ->
            if (singleCoin) {
                showSingleMarginModeDialog(context, unpaidCoinList, expendCoinList)
            } else {
                getCommViewModel().modifyAssetMode(1, getCommViewModel().groupLiveData.value, ResetAccountAction(this))
            }
        }
    }

    /**
     * Only the first debt coin is shown, and it is null when the list is null or empty. The dialog
     * gets two callbacks: one for paying the debt and one for opening the transfer screen.
     */
    private fun showSingleMarginModeDialog(
        context: Context,
        unpaidCoinList: List<DebtCoin?>?,
        expendCoinList: List<ExpendCoin?>?
    ) {
        XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
            OpenSingleMarginModeDialog(
                context,
                unpaidCoinList?.getOrNull(0),
                createTransferCallback(context, unpaidCoinList, expendCoinList),
                createTransferAction()
            )
        ).show()
    }

    /**
     * Null entries are removed before the lists reach ShowPayDebtDialogAction, but a list that is
     * itself null stays null.
     */
    private fun createTransferCallback(
        context: Context,
        unpaidCoinList: List<DebtCoin?>?,
        expendCoinList: List<ExpendCoin?>?
    ): () -> Unit = ShowPayDebtDialogAction(context, this, unpaidCoinList?.filterNotNull(), expendCoinList?.filterNotNull())

    /** 模拟账户：余额低于 10000 时才可领取 */
    private fun claimDemoFunds() {
        // The same figure is both the threshold and the amount shown in either dialog.
        val available = "10000"
        if (isBalanceEnough(available)) {
            showUnclaimableWithAmount(available)
        } else {
            showClaimableDialog(available)
        }
    }

    /**
     * As an inner class, these callbacks reach the page's view models and dialogs directly.
     * initWidget binds an instance to the layout.
     */
    inner class TradeActionListener : ContractInfo() {
        override fun onMarginRateClick() {
            // Nothing happens when login is refused or when marginRateDialog is null.
            if (!LoginGuard.ensureLoggedIn(context, true)) return

            marginRateDialog?.let {
                showCustomPopup(requireContext(), it, false, false)
            }
        }

        override fun onFlagClick() {
            showMoreMenu()
        }

        override fun onAdjustClick() {
            showAdjustDialog()
        }

        override fun onHistoryClick() {
            if (!LoginGuard.ensureLoggedIn(context, true)) return

            val bundle = Bundle()
            bundle.putString("group", getCommViewModel().groupLiveData.value)
            doIntent(FuturesHistoryActivity::class.java, bundle)
        }

        /**
         * Opens the K-line route for the current symbol; a detached fragment does nothing.
         */
        override fun onLeverageSettingClick() {
            context?.let {
                RouteNavigator.openKline(it, getCommViewModel().symbol)
            }
        }

        /**
         * The position mode decides which leverages are sent, and any unset value falls back to
         * the maximum. For example, mode 2 with long 20, short unset and max 125 gives (125, 20,
         * 125, null). Mode 1 fills only the single value, and any other mode, such as null, sends
         * all three as null.
         */
        override fun onPlaceOrder() {
            if (!LoginGuard.ensureLoggedIn(context, true)) return

            val maxLeverage = getCommViewModel().getMaxLeverage()
            val positionMode = (mViewModal as FuturesTradeViewModel).positionMode.value
            val longLeverage = if (positionMode == 2) {
                (mViewModal as FuturesTradeViewModel).longLeverage.value
                    ?: maxLeverage
            } else {
                null
            }

            val shortLeverage = if (positionMode == 2) {
                (mViewModal as FuturesTradeViewModel).shortLeverage.value
                    ?: maxLeverage
            } else {
                null
            }

            val singleLeverage = if (positionMode == 1) {
                (mViewModal as FuturesTradeViewModel).singleLeverage.value
                    ?: maxLeverage
            } else {
                null
            }

            showLeverageDialog(maxLeverage, longLeverage, shortLeverage, singleLeverage)
        }

        override fun onOrderTab() {
            selectOrderTab()
        }

        override fun onPositionTab() {
            selectPositionTab()
        }

        /**
         * The dialog is told whether the loaded asset state is 1, and the page and context are
         * handed to ConfirmAssetsModeHandler to apply the user's choice.
         */
        override fun onChooseAssetsMode() {
            val context = context ?: return
            if (!LoginGuard.ensureLoggedIn(context, true)) return

            val mode = FuturesTradingRouter.getAccount(getCommViewModel().getTradingGroup())
                .loadState.value

            XPopup.Builder(context).isDestroyOnDismiss(true).navigationBarColor(
                ContextCompat.getColor(context, R.color.bg_color_bg_popup)
            ).asCustom(
                ChooseAssetsModeDialog(
                    context,
                    mode == 1,
                    ConfirmAssetsModeHandler(this@FuturesTradeFrgV2, context)
                )
            ).show()
        }

        /**
         * Reads the same loaded state as onChooseAssetsMode, but here a value of 2 selects the
         * other margin mode.
         */
        override fun onMarginModeClick() {
            val multiPositionType = FuturesTradingRouter.getAccount(
                getCommViewModel().getTradingGroup()
            ).loadState.value
            switchMarginMode(multiPositionType == 2)
        }

        override fun onCloseAllClick() {
            closeAllPositions()
        }

        override fun onCancelAllClick() {
            cancelAllOrders()
        }

        /**
         * The scope is MarketScope.ALL only outside copy and bonus trading, the same condition
         * that isFeatureEnabled checks. Otherwise it is limited to futures symbols.
         */
        override fun onSymbolSelectClick() {
            val context = context ?: return

            CommonSymbolSelectorDialog.show(
                context,
                if (!AppState.isCopyTrading && !AppState.isBonusTrading) {
                    MarketScope.ALL
                } else {
                    MarketScope.SYMBOL_FUTURES
                },
                true,
                MarketScope.SYMBOL_FUTURES,
                false,
                null
            )
        }
    }
}
