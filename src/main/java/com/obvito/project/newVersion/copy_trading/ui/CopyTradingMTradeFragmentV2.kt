/*
 * Copy-trading futures trade screen built on AbsTradeFrg. It plugs in its own order, position and
 * account-overview parts and routes clicks from the trade layout and overview header to dialogs
 * and activities. A shared common view model holds the symbol, coins, selected sub-account uid and
 * sub-account list. mViewModal holds position mode, leverage and favourite state. The header is
 * painted both from an observer on the sub-account list and on demand when a CopyTradingLiveEvent
 * of type 101 arrives. Observers are registered in addDataObserver, the click callbacks in
 * initWidget, and the sub-account observers are removed in onDestroy.
 */
package com.obvito.project.newVersion.copy_trading.ui

import app.bootstrap.AppState
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import com.bit.app.order.R
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.copy_trading.model.ActionType
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingMTradeViewModel
import com.obvito.project.newVersion.copy_trading.widget.CopyTradingAccountTransferDialog
import com.obvito.project.newVersion.data.CopyTradeMode
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.dialog.FuturesAssetsAvailableTipsDialog
import com.obvito.project.newVersion.dialog.FuturesMoreDialog
import com.obvito.project.newVersion.dialog.common.market.CommonSymbolSelectorDialog
import com.obvito.project.newVersion.ui.activitys.quaviVex.createPriceRemind.CreatePriceRemindActivity
import com.obvito.project.newVersion.ui.activitys.quaviVex.createPriceRemind.SymbolPriceEnterEvent
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.newVersion.ui.assets.transfer.CopyTradingAssetsTransferAty
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import com.obvito.project.newVersion.ui.contract.AbsTradeFrg
import com.obvito.project.newVersion.ui.contract.TradeClickHandler
import androidx.fragment.app.Fragment
import com.obvito.project.newVersion.ui.contract.FuturesCalcActivity
import com.obvito.project.newVersion.ui.contract.FuturesDetailsAty
import com.obvito.project.newVersion.ui.contract.FuturesLevelAty
import com.obvito.project.newVersion.ui.feedback.FeedBackTypeDialog
import com.obvito.project.newVersion.utils.getFragmentString
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import app.databinding.FuturesTradeBinding
import app.text.CopyTradeFormatter
import app.futures.account.TradingGroup2
import app.currency.LoginGuard
import app.market.symbolselector.MarketScope
import app.navigation.RouteNavigator as TradeNav
import app.format.showCustomPopup
import unnamed.CopyTradingOrderContainerFragment
import kotlin.math.min

/**
 * 带单交易页面
 */
class CopyTradingMTradeFragmentV2 : AbsTradeFrg<CopyTradingMTradeViewModel>() {

    /**
     * Resolved on the first getCommonViewModel call, with every later call returning that same
     * instance. This means the observers, menu actions and callbacks below all read one symbol,
     * one sub-account uid and one set of coin LiveData.
     */
    private val commonViewModelLazy = ViewModelLazy(
        CopyTradingCommonViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    override fun getCommonViewModel(): CopyTradingCommonViewModel {
        return commonViewModelLazy.value
    }

    /**
     * May return null; getAssetsFragment then builds a new blank Fragment on every call instead of
     * reusing one.
     */
    fun getContainerFragment(): BaseViewModelFragment<*, *>? {
        return containerFragment
    }

    /** Copy trading has no assets page of its own; the third tab shows the container, if any. */
    override fun getAssetsFragment(): Fragment = getContainerFragment() ?: Fragment()

    private var containerFragment: BaseViewModelFragment<*, *>? = null

    /**
     * 当前和委托放到同一个 fragment中
     */
    private val orderContainerLazy = lazy {
        // Created on first access and then reused, so the current-orders and open-orders views
        // share one fragment instance for this screen's lifetime.
        CopyTradingOrderContainerFragment()
    }

    override fun getOrderContainerFragment(): CopyTradingOrderContainerFragment = orderContainerLazy.value

    /**
     * 当前持仓页面
     */
    private val positionFragmentLazy = lazy {
        // Lazily created once through the factory method and returned on every getPositionFragment
        // call.
        CopyTradingPositionFragment.createInstance()
    }

    override fun getPositionFragment(): CopyTradingPositionFragment = positionFragmentLazy.value

    override fun getTradingType(): TradingGroup2 {
        return TradingGroup2.COPY_TRADING
    }

    /**
     * Only FOLLOW changes are handled; other tags are ignored. The change reopens and refreshes
     * the trade layout so the order panel reflects the new position mode.
     */
    override fun onFuturesStateChanged(change: FuturesStateChange) {
        when (change.fromTag) {
            CopyTradeMode.FOLLOW -> {
                // data must be a Boolean for FOLLOW, otherwise the cast throws ClassCastException.
                // true maps to positionMode 2 (hedge), false to 1 (one-way), matching the check in
                // updateMaxLevel.
                val isHedge = change.data as Boolean
                mViewModal.positionMode.value = if (isHedge) 2 else 1
                val binding = mViewBinding as FuturesTradeBinding
                binding.tradeLayout.setOpen(true)
                binding.tradeLayout.refreshTradeLayout()
            }
            else -> {}
        }
    }

    /**
     * Gates the fallback-info request in onHiddenChanged.
     */
    override fun isFeatureEnabled(): Boolean {
        return AppState.isCopyTrading
    }

    override fun addDataObserver() {
        super.addDataObserver()
        // Bound to this fragment's lifecycle; only eventType 101 triggers a header refresh, and
        // every other type is dropped.
        LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this, Observer<CopyTradingLiveEvent> { event ->
            if (event.eventType == 101) {
                updateAccountHeader()
            }
        })

        // A null list is treated as empty. The entry whose uid equals subAccountUid names the
        // header, e.g. list [A, B] with subAccountUid B shows B's nickname. The VIP badge shows
        // only when privateMode is exactly true, so null hides it. No match shows "--".
        getCommonViewModel().getSubAccountList().observe(this) {
            (it ?: emptyList()).find { it2 ->
                it2.uid == getCommonViewModel().subAccountUid
            }.apply {
                val binding = (mViewBinding as FuturesTradeBinding)
                if (this != null) {
                    binding.overviewView.accountTitleTxt.text = nickname
                    binding.overviewView.vipTxt.isVisible = privateMode == true
                } else {
                    binding.overviewView.accountTitleTxt.text = "--"
                    binding.overviewView.vipTxt.isVisible = false
                }
            }
        }
    }

    /**
     * After the base refresh, also requests the trader sub-account list, which feeds the observer
     * above, and the copy-trading summary.
     */
    override fun refreshData() {
        super.refreshData()
        getCommonViewModel().getTraderSubAccountList()
        getCommonViewModel().getCopyTradingSummaryData()
    }

    /**
     * Calls the base refreshData, not this class's override, so the sub-account list request in
     * refreshData is not repeated here. The header is then filled from whatever list value is held
     * at this moment; the observer in addDataObserver repaints it on any later change to that
     * LiveData.
     */
    private fun updateAccountHeader() {
        super.refreshData()
        getCommonViewModel().refreshAll()
        val items = getCommonViewModel().getSubAccountList().value ?: emptyList()
        val selected = items.find { it.uid == getCommonViewModel().subAccountUid }
        val binding = mViewBinding as FuturesTradeBinding
        if (selected != null) {
            binding.overviewView.accountTitleTxt.text = selected.nickname
            binding.overviewView.vipTxt.isVisible = selected.privateMode == true
        } else {
            binding.overviewView.accountTitleTxt.text = "--"
            binding.overviewView.vipTxt.isVisible = false
        }
    }

    /**
     * The binding and the overview header each get their own TradeMenuCallback instance; both
     * forward to the same fragment methods.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        mViewBinding.setClick(TradeMenuCallback())
        val binding = (mViewBinding as FuturesTradeBinding)
        binding.overviewView.root.visibility = View.VISIBLE
        binding.overviewView.setPresenter(TradeMenuCallback())
        binding.tradeLayout.setArrowEnabled(false)
    }

    /**
     * Detaches every observer this fragment registered on the sub-account list LiveData.
     */
    override fun onDestroy() {
        super.onDestroy()
        getCommonViewModel().getSubAccountList().removeObservers(this)
    }

    /**
     * Runs only when the fragment becomes visible after its view exists and copy trading is
     * enabled. It asks for fallback info for the LeadTrade action, and a non-null result is handed
     * to CopyTradeFormatter with the context captured before the request.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isViewInitialized && isFeatureEnabled()) {
            context?.let { ctx ->
                mViewModal.getFallbackInfo(ActionType.LeadTrade.action) { fallbackInfo ->
                    fallbackInfo?.let { CopyTradeFormatter.handleFallback(ctx, it) }
                }
            }
        }
    }

    /**
     * The popup is built only after loadInactiveOrders reports its count. context is read inside
     * the callback, so nothing is shown if the fragment has lost its context by then. The first
     * lambda opens the H5 page and the trailing one opens the USDT transfer screen.
     */
    override fun showAvailableTipsDialog() {
        getCommonViewModel().loadInactiveOrders { count ->
            context?.apply {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .navigationBarColor(ContextCompat.getColor(this, R.color.bg_color_bg_popup))
                    .asCustom(
                        FuturesAssetsAvailableTipsDialog(
                            this,
                            getCommonViewModel().quoteCoinLiveData.value,
                            getCommonViewModel().groupLiveData.value,
                            count,
                            1,
                            { CommonH5Activity.start(this) }) {
                            AssetsTransferAty.start(this, "USDT")
                        }
                    )
                    .show()
            }
        }
    }

    /**
     * The last argument is 0 when the host activity is CopyTradingActivity and 2 otherwise; the
     * quote coin and selected sub-account uid come from the common view model.
     */
    override fun showTransferDialog() {
        context?.apply {
            CopyTradingAssetsTransferAty.start(
                this,
                getCommonViewModel().quoteCoinLiveData.value,
                3,
                getCommonViewModel().subAccountUid,
                "",
                if (activity is CopyTradingActivity) 0 else 2
            )
        }
    }

    /**
     * Returns silently without a context. The dialog receives collectState as it is now, so the
     * favourite icon reflects the state at opening.
     */
    private fun showMoreMenu() {
        val ctx = context ?: return
        XPopup.Builder(ctx)
            .navigationBarColor(ContextCompat.getColor(ctx, R.color.bg_color_bg_popup))
            .isDestroyOnDismiss(true)
            .asCustom(
                FuturesMoreDialog(
                    ctx,
                    mViewModal.collectState.value
                ) { type ->
                    when (type) {
                        0 -> showTransferDialog()
                        // Items 1, 4 and 7 run only if LoginGuard.ensureLoggedIn passes. Items 0,
                        // 2, 3, 5, 6 and 8 act directly, and any other index does nothing.
                        1 -> if (LoginGuard.ensureLoggedIn(ctx, true)) {
                            CopyTradingFuturesSettingsAty
                                .launch(
                                    this.requireActivity(),
                                    getCommonViewModel().symbol
                                )
                        }

                        2 -> FuturesLevelAty
                            .start(
                                this.requireActivity(),
                                getCommonViewModel().symbol
                            )

                        3 -> FuturesDetailsAty
                            .start(
                                this.requireActivity(),
                                getCommonViewModel().symbol
                            )

                        4 -> if (LoginGuard.ensureLoggedIn(ctx, true)) {
                            FuturesCalcActivity
                                .start(
                                    this.requireActivity(),
                                    getCommonViewModel().symbol
                                )
                        }

                        5 -> CommonWebViewAty.start(
                            ctx,
                            getFragmentString(R.string.futures_more_help_center),
                            getFragmentString(R.string.str_web_futures_help_center)
                        )

                        // Toggles the favourite flag for the current symbol in the trade view
                        // model.
                        6 -> mViewModal.toggleCollect(getCommonViewModel().symbol)
                        7 -> {
                            if (LoginGuard.ensureLoggedIn(ctx, true)) {
                                // The price-alert screen receives the event under the key
                                // "enterType". The coin values are read straight from LiveData and
                                // may be null.
                                val data = bundleOf("enterType" to SymbolPriceEnterEvent(
                                    getCommonViewModel().symbol,
                                    getCommonViewModel().baseCoinLiveData.value,
                                    getCommonViewModel().quoteCoinLiveData.value,
                                    isFutures = true
                                )
                                )
                                doIntent(CreatePriceRemindActivity::class.java, data)
                            }
                        }

                        8 -> FeedBackTypeDialog.show(this.requireActivity())
                    }
                }
            )
            .show()
    }

    /**
     * Inner class, so every handler reads this fragment's view models and uses its context;
     * instances are bound as click handlers in initWidget.
     */
    inner class TradeMenuCallback : TradeClickHandler() {
        override fun onMarginModeClick() {
            showMarginModeDialog()
        }

        override fun onModeSwitchClick() {
            switchMode(true)
        }

        /**
         * The allowed maximum is the smaller of the admin per-symbol cap and getMaxLeverage, e.g.
         * cap 125 and maxT 50 give 50. A cached admin model is used when present; otherwise the
         * admin setting is fetched and the dialog opens from its callback.
         */
        override fun onLeverageClick() {
            val maxT = getCommonViewModel().getMaxLeverage()
            if (getCommonViewModel().getAdminModel() != null) {
                val maxLevel =
                    min(
                        getCommonViewModel().getAdminModel()!!.getSymbolMaxLever(getCommonViewModel().symbol),
                        maxT
                    )
                updateMaxLevel(maxLevel)
            } else {
                getCommonViewModel().getAdminSetting { adminSetting ->
                    val maxLevel =
                        min(
                            adminSetting.getSymbolMaxLever(getCommonViewModel().symbol),
                            maxT
                        )
                    updateMaxLevel(maxLevel)
                }
            }
        }

        /**
         * Only the leverages for the current position mode are passed; the rest stay null. Any
         * missing value falls back to maxLevel. For example, mode 2 with long 20, short null and
         * maxLevel 50 passes (50, 20, 50, null). Mode 1 passes (max, null, null, single), and any
         * other mode passes three nulls.
         */
        private fun updateMaxLevel(maxLevel: Int) {
            // 2: hedge mode, 1: one-way mode
            val isHedge =
                mViewModal.positionMode.value == 2
            showLeverageDialog(
                maxLevel,
                (if (isHedge) mViewModal.longLeverage.value ?: maxLevel else null),
                (if (isHedge) mViewModal.shortLeverage.value
                    ?: maxLevel else null),
                if (mViewModal.positionMode.value == 1)
                    mViewModal.singleLeverage.value
                        ?: maxLevel else null
            )
        }

        /**
         * 跳转交易历史
         */
        override fun onHistoryClick() {
            // Opens the copy-trading trade history screen without extra data.
            doIntent(CopyTradingTradeHistoryActivity::class.java)
        }

        /**
         * Finishes the host activity, not just this fragment.
         */
        fun closed() {
            activity?.finish()
        }

        fun switchAccount() {
            context?.apply {
                // No dialog is shown while the sub-account list has not loaded.
                val accountList = getCommonViewModel().getSubAccountList().value ?: return
                CopyTradingAccountTransferDialog.show(
                    this,
                    accountList,
                    getCommonViewModel().subAccountUid
                ) {
                    // The chosen sub-account's uid is handed to switchSubAccountToken; the header
                    // is not repainted here directly.
                    getCommonViewModel().switchSubAccountToken(it.uid)
                }
            }
        }

        override fun onSettingsClick() {
            showSettings()
        }

        override fun onSymbolClick() {
            context?.apply {
                // The selector opens on the futures market scope with the copy-trading flag set.
                CommonSymbolSelectorDialog.show(
                    this,
                    MarketScope.SYMBOL_FUTURES,
                    defaultView = MarketScope.SYMBOL_FUTURES,
                    isCopyTrading = true
                )
            }
        }

        fun jumpKLine() {
            context?.apply {
                // Opens the K-line screen for the common view model's current symbol.
                TradeNav.openKline(this, getCommonViewModel().symbol)
            }
        }

        fun jumpGuide() {
            context?.apply {
                // Both the title and the URL come from fragment string resources.
                CommonWebViewAty.start(
                    this,
                    this@CopyTradingMTradeFragmentV2.getFragmentString(R.string.copytrade_trade_guide_center
                    ),
                    this@CopyTradingMTradeFragmentV2.getFragmentString(R.string.copy_trade_guide_center
                    )
                )
            }
        }

        override fun onCrossMarginRateClick() {
            // A login check comes first; without login the rate dialog is never created.
            if (!LoginGuard.ensureLoggedIn(context, true)) {
                return
            }

            // createCrossMarginRateDialog can return null, in which case nothing is shown.
            val dialog = createCrossMarginRateDialog() ?: return
            showCustomPopup(
                requireContext(),
                dialog,
                false
            )
        }

        /**
         * Delegates to the fragment's more-menu popup.
         */
        override fun onMoreClick() {
            showMoreMenu()
        }
    }
}
