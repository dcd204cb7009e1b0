package com.obvito.project.newVersion.ui.contract

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent
import app.futures.account.TradingGroup2
import app.request.requestRs
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.copy_trading.vm.AbsTradeViewModel
import com.obvito.project.newVersion.data.CopyTradeMode
import com.obvito.project.newVersion.data.FuturesMarkPriceSocketModel
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.dialog.ChooseMarginModeDialog
import com.obvito.project.newVersion.dialog.CrossMarginRateDialog
import com.obvito.project.newVersion.dialog.FuturesPositionModeDialog
import com.obvito.project.newVersion.model.futures.FuturesDepthPriceSocketModel
import com.obvito.project.newVersion.ui.contract.leverage.ChooseLevelDialog
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.vm.AbsCommViewModel
import com.obvito.project.newVersion.vm.FuturesOrderLimitVM
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.SizeUtils2
import app.databinding.FuturesTradeBinding
import io.velretro.android.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Base of the futures trade pages (normal, bonus and copy trading). It owns the trade layout,
 * the position / order / assets pager and the dialogs every trade page shares; each subclass
 * names its own view models, trading group and child fragments.
 */
abstract class AbsTradeFrg<VM : AbsTradeViewModel> :
    BaseViewModelFragment<VM, FuturesTradeBinding>(R.layout.fragment_futures_trade_v2) {

    abstract fun getCommonViewModel(): AbsCommViewModel

    abstract fun getTradingType(): TradingGroup2

    abstract fun getPositionFragment(): Fragment

    abstract fun getOrderContainerFragment(): Fragment

    abstract fun getAssetsFragment(): Fragment

    /** Whether this page's trading mode is the active one (data is loaded only then). */
    abstract fun isFeatureEnabled(): Boolean

    abstract fun onFuturesStateChanged(change: FuturesStateChange)

    private var lastLoginState: Boolean? = null

    /** Trade unit of the user's futures settings (base type). */
    val currentTradeUnit: Int
        get() = getCommonViewModel().getFuturesSettings().baseType

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.setTradeViewModel(mViewModal)
        mViewBinding.tradeLayout.bind(TradeActionListener(this))
        mViewBinding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment = when (position) {
                TAB_POSITION -> getPositionFragment()
                TAB_ORDER -> getOrderContainerFragment()
                else -> getAssetsFragment()
            }
        }
        mViewBinding.tabLayout.setViewPager2(mViewBinding.pager, listOf(getString(R.string.futures_tab_positions),
            getString(R.string.futures_tab_openOrder), getString(R.string.assets_futures_assets)))
    }

    override fun addDataObserver() {
        LiveEventBus.get(FuturesStateChange::class.java).observe(this) { change ->
            // Type 3 carries a pair to trade (the symbol selector's pick, an order row's symbol).
            if (change.type == 3) setPair(change.data as FuturesPairData)
            onFuturesStateChanged(change)
        }
        // Funding countdown and rate of the current symbol from the mark-price push; the predicted
        // rate is cut to 4 decimals (rounding down) before the percent sign, 0.012345 -> 0.0123%.
        LiveEventBus.get(FuturesMarkPriceSocketModel::class.java).observe(this) {
            if (it.symbol == getCommonViewModel().symbol) {
                mViewModal.resetCountDown(it.fundingAt)
                mViewModal.fundingRate.value =
                    DecimalUtils2.toBigDecimal(it.fundingRatePredict).setScale(4, RoundingMode.DOWN).toPlainString() + "%"
                mViewModal.markPrice = it.markPrice
                mViewBinding.tradeLayout.setMarkPrice(it.markPrice)
            }
        }
        // The account's positions and open orders, as the form's close quantity and margins read them.
        LiveEventBus.get(FuturesDataEvent::class.java).observe(this) { event ->
            if (event.tradingGroup == getTradingType().groupName && event.eventType in listOf(TradingEvent.POSITION_LIST_REFRESH.code,
                    TradingEvent.POSITION_SIZE.code, TradingEvent.LIMIT_LIST_REFRESH.code)) {
                val account = FuturesTradingRouter.getAccount(getTradingType())
                mViewModal.setPositionsAndOrders(account.getPositions(), account.getLimitOrders(), getCommonViewModel().symbol)
                balanceStateChange()
            }
        }
        // Depth step of the symbol's order book (its depth scale as a step, 2 -> 0.01).
        getCommonViewModel().symbolLiveData.observe(this) {
            // The header's symbol, price / quantity units and mini K-line title (the binding's
            // setSymbol takes the base coin, setPrice the quote coin and setChange the symbol).
            mViewBinding.setSymbol(getCommonViewModel().baseCoinLiveData.value)
            mViewBinding.setPrice(getCommonViewModel().quoteCoinLiveData.value)
            mViewBinding.setChange(getCommonViewModel().symbol)
            // The user's leverage of the symbol, as the header and the order confirmation show it.
            if (isLoggedIn()) {
                mViewModal.requestRs({ mViewModal.fetchCoinProfile(getCommonViewModel().symbol) }, LeverageSyncCallback(this))
            }
            val scale = mViewModal.priceSizeHolder.depthScale(getCommonViewModel().symbol)
            mViewModal.priceSizeData.value = BigDecimal.ONE.movePointLeft(scale).toPlainString()
        }
        // The order book beside the form: the symbol's depth pushes fill the sell rows above the
        // price (the best ask nearest it) and the buy rows below it, a price and a quantity a row.
        LiveEventBus.get(FuturesDepthPriceSocketModel::class.java).observe(this) { depth ->
            fillBook(mViewBinding.bottomBar, depth.asks.orEmpty().take(BOOK_ROWS).reversed(), false)
            fillBook(mViewBinding.leftColumn, depth.bids.orEmpty().take(BOOK_ROWS), true)
        }
    }

    /** Shows [rows] of the book ([price, quantity] each) as the rows of [layout] (handicap_sell or handicap_buy). */
    private fun fillBook(layout: LinearLayout, rows: List<List<String>>, buy: Boolean) {
        val context = context ?: return
        while (layout.childCount > rows.size) layout.removeViewAt(layout.childCount - 1)
        while (layout.childCount < rows.size) {
            layout.addView(LinearLayout(context).apply {
                gravity = Gravity.CENTER_VERTICAL
                addView(TextView(context).apply {
                    textSize = 12f
                    setTextColor(PriceColorUtils.getChangeColor(buy, context))
                }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(TextView(context).apply {
                    textSize = 12f
                    gravity = Gravity.END
                    setTextColor(ContextCompat.getColor(context, R.color.color_text_1))
                }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils2.dp2px(22f)))
        }
        rows.forEachIndexed { i, row ->
            val line = layout.getChildAt(i) as LinearLayout
            (line.getChildAt(0) as TextView).text = row.getOrNull(0) ?: "--"
            (line.getChildAt(1) as TextView).text = row.getOrNull(1) ?: "--"
        }
    }

    override fun loadingData() {
        lastLoginState = isLoggedIn()
        // The page's symbol's ticker, mark price and depth (setPair subscribes a later symbol).
        mViewModal.onSymbolSwitching(getCommonViewModel().symbol, getCommonViewModel().symbol)
        refreshPage()
    }

    override fun onResume() {
        super.onResume()
        val login = isLoggedIn()
        if (lastLoginState != null && lastLoginState != login) {
            onLoginStateChanged(login)
        }
        lastLoginState = login
    }

    /** Reloads the symbol data and, when logged in, the user's futures settings. */
    open fun refreshData() {
        if (!isFeatureEnabled()) return
        getCommonViewModel().refreshAll()
        if (isLoggedIn()) {
            mViewModal.getFuturesUserSettings { settings ->
                getCommonViewModel().updateSettings(settings)
            }
        }
    }

    open fun refreshPage() {
        refreshData()
    }

    fun reloadData(done: () -> Unit) {
        refreshData()
        done.invoke()
    }

    open fun onLoginStateChanged(isLogin: Boolean) {
        if (!isLogin && isViewInitialized) {
            mViewBinding.tradeLayout.clearTradeView()
        }
        refreshData()
    }

    open fun checkTradeState() {
        mViewBinding.tradeLayout.refreshTradeLayout()
    }

    open fun resetTradeState() {
        mViewBinding.tradeLayout.resetTradeView()
    }

    open fun showAvailableTipsDialog() {}

    open fun showTransferDialog() {}

    open fun onTransferClick() {
        showTransferDialog()
    }

    /** Switches the page to another trading pair. */
    fun setPair(pair: FuturesPairData) {
        val symbol = pair.symbol
        if (symbol.isNullOrEmpty() || symbol == getCommonViewModel().symbol) return
        val oldSymbol = getCommonViewModel().symbol
        getCommonViewModel().switchSymbol(symbol)
        mViewModal.onSymbolSwitching(symbol, oldSymbol)
    }

    /** Runs the action once the current layout pass is done. */
    fun runAfterLayout(action: () -> Unit) {
        if (!isViewInitialized) return
        mViewBinding.root.post { action.invoke() }
    }

    /** Called by the trade views whenever the entry changes; refreshes the trade inputs. */
    fun balanceStateChange() {
        if (!isViewInitialized) return
        mViewBinding.tradeLayout.refreshTradeInputs()
    }

    /** Reloads balance, positions and open orders after an order was sent or refused. */
    fun refreshOrderState() {
        getCommonViewModel().loadBalance()
        getCommonViewModel().loadPositionPending()
        getCommonViewModel().loadOrderPending()
    }

    fun updateOnRequest() {
        refreshOrderState()
        if (isViewInitialized) mViewBinding.tradeLayout.refreshTradeLayout()
    }

    fun refreshOnRequest() {
        getCommonViewModel().refreshAll()
    }

    fun selectPositionTab() {
        if (isViewInitialized) mViewBinding.pager.currentItem = TAB_POSITION
    }

    fun selectOrderTab() {
        if (isViewInitialized) mViewBinding.pager.currentItem = TAB_ORDER
    }

    fun onBonusPositionsHidden() {
        selectPositionTab()
    }

    fun onAssetsHidden() {
        if (isViewInitialized) mViewBinding.pager.currentItem = TAB_ASSETS
    }

    fun onBonusStateReset() {
        resetTradeState()
        reloadData { }
    }

    /** Dialog with the cross-margin maintenance total of this page's account. */
    fun createCrossMarginRateDialog(): BasePopupView? {
        val context = context ?: return null
        val crossMMTotal = FuturesTradingRouter.getAccount(getTradingType()).getAccountSummary().crossMMTotal
        return CrossMarginRateDialog(context, crossMMTotal)
    }

    val marginRateDialog: BasePopupView?
        get() = createCrossMarginRateDialog()

    /** Opens the leverage dialog with the current leverage values. */
    fun showAdjustDialog() {
        showLeverageDialog(
            getCommonViewModel().getMaxLeverage(),
            mViewModal.longLeverage.value,
            mViewModal.shortLeverage.value,
            mViewModal.singleLeverage.value
        )
    }

    /** Leverage dialog; the chosen values are saved and copied into the trade view model. */
    fun showLeverageDialog(max: Int, longLeverage: Int?, shortLeverage: Int?, singleLeverage: Int?) {
        val context = context ?: return
        val comm = getCommonViewModel()
        val symbol = comm.symbol
        val positionMode = mViewModal.positionMode.value ?: 2
        val position = mViewModal.positions.firstOrNull { it.symbol == symbol }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
            .asCustom(
                ChooseLevelDialog(
                    context,
                    comm.quoteCoinLiveData.value,
                    position,
                    max,
                    comm.getLimits(),
                    comm.getBasePrecision(),
                    positionMode,
                    mViewModal.updateLeverageSync,
                    singleLeverage,
                    longLeverage,
                    shortLeverage,
                    result = { long, short, single, sync ->
                        comm.changeMultiple(symbol, long, short, single, sync, LeverageSyncCallback(this))
                    }
                )
            )
            .show()
    }

    fun showMarginModeDialog() {
        switchMarginMode(getCommonViewModel().isPortfolioMode())
    }

    /** Cross / isolated choice; the new mode is sent for the current symbol. */
    fun switchMarginMode(isPortfolioMode: Boolean) {
        val context = context ?: return
        val symbol = getCommonViewModel().symbol
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
            .asCustom(
                ChooseMarginModeDialog(
                    context,
                    mViewModal.marginMode.value == 2,
                    isPortfolioMode,
                    getTradingType() == TradingGroup2.COPY_TRADING
                ) { isFull, all ->
                    val mode = if (isFull) 2 else 1
                    mViewModal.requestRs(
                        block = { mViewModal.updateMarginMode(symbol, mode, all) },
                        onSuccess = { mViewModal.marginMode.value = mode },
                        onError = { mViewModal.showError(it) }
                    )
                }
            )
            .show()
    }

    /**
     * One-way / hedge position mode choice. The choice is sent as a FuturesStateChange tagged with
     * this page's mode, which onFuturesStateChanged turns into the position mode.
     */
    fun switchMode(dismissOnChange: Boolean) {
        val context = context ?: return
        val tag = when (getTradingType()) {
            TradingGroup2.BONUS_TRADING -> CopyTradeMode.BONUS
            TradingGroup2.COPY_TRADING -> CopyTradeMode.FOLLOW
            else -> CopyTradeMode.FUTURES
        }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(
                FuturesPositionModeDialog(context, mViewModal.positionMode.value ?: 2) { isDouble, dialog ->
                    LiveEventBus.get(FuturesStateChange::class.java)
                        .post(FuturesStateChange(POSITION_MODE_CHANGE, isDouble, tag))
                    if (dismissOnChange) dialog.dismiss()
                }
            )
            .show()
    }

    fun showSettings() {
        val activity = activity ?: return
        FuturesSettingsAty.launch(activity, getCommonViewModel().symbol)
    }

    /** Closes every position of this page through the position list. */
    fun closeAllPositions() {
        (getPositionFragment() as? AbsPositionFragment<*>)?.closeAllPositions()
    }

    /** Cancels every open limit/market order of the current symbol. */
    open fun cancelAllOrders() {
        ViewModelProvider(this)[FuturesOrderLimitVM::class.java].cancelAll(getCommonViewModel().symbol)
    }

    companion object {
        const val TAB_POSITION = 0
        const val TAB_ORDER = 1
        const val TAB_ASSETS = 2

        /** The rows of each side of the order book. */
        private const val BOOK_ROWS = 6

        /** FuturesStateChange type of a position mode choice. */
        const val POSITION_MODE_CHANGE = 9
    }
}
