/*
 * Drives a futures trading screen made of an order-entry panel (TradeLayout), a two-sided
 * order-book ladder, last and mark price headers, mini K-line fragments and a pager with position
 * and order tabs. Data arrives as LiveData from two view models and as LiveEventBus events, and
 * each handler writes into the view model before asking the trade layout to recompute cost and
 * maximum quantity or redrawing the ladder. The ladder is built in a fixed order: setHandicap
 * works out row counts, setHandicapCache adds or removes row views to match them, and
 * refreshHandicap fills the rows. Subclasses supply the shared view model, both tab fragments,
 * position-mode handling and the asset transfer action. mTradeLayoutListener answers the trade
 * layout's queries and forwards its orders.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.transition.TransitionManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentFuturesTradeV2Binding
import com.selvolio.chainup.databinding.ItemHandicapBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.ui.fragment.market.MarketDataService
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.constant.contract.LongShotType
import com.selvolio.chainup.newVersion.constant.contract.OrderPageStyle
import com.selvolio.chainup.newVersion.data.AppNetDelayChange
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.ContractBalanceData
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.ContractSignPriceSocketModel
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.data.HandicapData
import com.selvolio.chainup.newVersion.data.SymbolData
import com.selvolio.chainup.newVersion.data.futures.FuturesDepthPriceSocketModel
import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.dialog.ChooseLevelDialog
import com.selvolio.chainup.newVersion.dialog.ChooseMarginModeDialog
import com.selvolio.chainup.newVersion.dialog.CommonBottomTipsDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonSelectorDialog
import com.selvolio.chainup.newVersion.dialog.kline.HandicapSettingChangeDialog
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.createSkeletonScreen
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ext.setUnChkClick
import com.selvolio.chainup.newVersion.ext.showCustomDialog
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.futureFollow.vm.AbsTradeViewModel
import com.selvolio.chainup.newVersion.manager.ForegroundActivityManager
import com.selvolio.chainup.newVersion.model.event.AssetsJumpPositionEvent
import com.selvolio.chainup.newVersion.model.event.ContractPendingDataChangeEvent
import com.selvolio.chainup.newVersion.model.event.ContractPositionDataChangeEvent
import com.selvolio.chainup.newVersion.model.event.ContractProfitAndLossesDataChangeEvent
import com.selvolio.chainup.newVersion.model.event.ContractStopPendingDataChangeEvent
import com.selvolio.chainup.newVersion.model.event.ContractTrackingDataChangeEvent
import com.selvolio.chainup.newVersion.model.event.FuturesOrderStatusChangeEvent
import com.selvolio.chainup.newVersion.services.orderNotice.ContractTransactionInfo
import com.selvolio.chainup.newVersion.services.orderNotice.ContractTransactionInfoEvent
import com.selvolio.chainup.newVersion.ui.contract.contractNotificationSet.NotificationManager
import com.selvolio.chainup.newVersion.ui.kline.fragment.MiniKlineFragment
import com.selvolio.chainup.newVersion.ui.trade.AbsTradeView
import com.selvolio.chainup.newVersion.ui.trade.RealTimeOrdersDialog
import com.selvolio.chainup.newVersion.ui.trade.TradeLayout
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.newVersion.vm.AbsCommViewModel
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.new_version.view.depth.DepthAnimLayout
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

import kotlin.math.abs

import kotlinx.coroutines.launch

/**
 * Abstract base for the trading page, typed by a view model that extends AbsTradeViewModel.
 * mViewModal holds the per-page trading state (depth, prices, leverage, modes), and mCommViewModel
 * holds the account and symbol data shared with the tab fragments.
 */
@Suppress("DEPRECATION")
abstract class AbsTradeFrg<VM> : BaseVmFragment<VM, FragmentFuturesTradeV2Binding>(R.layout.fragment_futures_trade_v2) where VM : AbsTradeViewModel {


    /**
     * Shared source of balance, symbol config, precisions, the current symbol string and the
     * position and order lists. Almost every handler below reads symbolString from it.
     */
    abstract val mCommViewModel: AbsCommViewModel

    /**
     * Called by the trade listener only after the login check passes.
     */
    abstract fun toAssetsTransfer()

    /**
     * Lets the first onResume return early, so config is reloaded only on later resumes.
     */
    private var isFirst = true;


    /**================================== 模拟k线  start ===============================**/

    private var miniKlineFragment: MiniKlineFragment? = null
    /**
     * The mini K-line placed above the page, which also gets the app bar and refresh layout.
     * miniKlineFragment is the inline one that the bar click removes.
     */
    internal var miniKlineFragmentTop: MiniKlineFragment? = null

    /**================================== 模拟k线  end ===============================**/


    override fun createObserver() {


        // Balance feeds both the available amount shown in the panel and the maximum quantity, so
        // the two are updated together.
        mCommViewModel.balanceData.observe(this) {
            mViewBinding.layoutTrade.setBalanceData(
                mCommViewModel.tradeAvailable,
                mCommViewModel.quote.value
            )
            mViewBinding.layoutTrade.calcMaxQuantity()
        }

        // Cost and maximum quantity depend on leverage, on the best bid and ask limits and on
        // margin mode, so the next four observers all recompute both.
        mViewModal.leverage.observe(this) {
            mViewBinding.layoutTrade.calcCost()
            mViewBinding.layoutTrade.calcMaxQuantity()
        }

        mViewModal.mBuyMaxPrice.observe(this) {
            mViewBinding.layoutTrade.calcCost()
            mViewBinding.layoutTrade.calcMaxQuantity()
        }

        mViewModal.mSellMinPrice.observe(this) {
            mViewBinding.layoutTrade.calcCost()
            mViewBinding.layoutTrade.calcMaxQuantity()
        }

        mViewModal.marginMode.observe(this) {
            mViewBinding.layoutTrade.calcCost()
            mViewBinding.layoutTrade.calcMaxQuantity()
        }

        // A position mode change alters which order controls are shown and how many ladder rows
        // fit, so the order view and the ladder are both rebuilt.
        mViewModal.positionMode.observe(this) {
            mViewBinding.layoutTrade.handleOrderView()
            setHandicap()
        }

        // Base and quote names are passed so the panel can label amounts in the chosen unit, and
        // the ladder is redrawn because its amounts are formatted per unit.
        mViewModal.tradeUnitType.observe(this) {
            mViewBinding.layoutTrade.setTradeUnitType(
                it,
                mCommViewModel.base.value,
                mCommViewModel.quote.value
            )
            refreshHandicap()
        }

        LiveEventBus.get(AppStateChange::class.java)
            .observe(this) {
                // The type codes are handled as follows: 1 reloads config only while this page is
                // visible and resumed, 2 follows a login change, 3 recolors, and 4 reapplies the
                // K-line placement. Other codes are ignored.
                when (it.type) {
                    1 -> {
                        if (isVisible && isResumed) {
                            loadFutureConfig(false)

                        }
                    }
                    2 -> {
                        onLoginStateChange(it.state)
                    }
                    3 -> {
                        refreshStyle()
                    }
                    4 -> {
                        refreshKlineStyle()
                    }
                }
            }

        LiveEventBus.get(AppNetDelayChange::class.java).observe(this) {
            mViewBinding.vNetworkDelay.changeNetworkStatus(it)
        }


        // A null symbol config is skipped, so the depth choices keep their previous values until
        // real config arrives.
        mCommViewModel.symbolData.observe(this) {
            if (it != null) {
                mViewModal.updateDepthList(it)
            }
        }


        // observeSticky also delivers the last event posted before this observer was registered,
        // so a pair chosen elsewhere is applied when the page starts. Each branch casts data to a
        // fixed type (ContractPairData, LongShotType, Int), so a poster must send that type for
        // the code or the cast throws.
        LiveEventBus.get(FuturesStateChange::class.java).observeSticky(this) {
            when (it.type) {
                3, 11 -> {
                    val symbol = it.data as ContractPairData
                    changeSymbol(symbol)
                }

                // Changing between merged and separate long and short makes the trade view rebuild
                // its inputs from scratch.
                8 -> {
                    mViewModal.longShortType.value = (it.data as LongShotType).type
                    mViewBinding.layoutTrade.initTradeView()
                }

                6 -> {
                    mViewModal.tradeUnitType.value = it.data as Int
                }

                7 -> {
                    setTradingPanelStyle()
                }

                2 -> {
                    mViewModal.getCollectState(true, mCommViewModel.symbolString)
                }

                5 -> {
                    // The redraw runs in a coroutine on viewModelScope, which uses the main
                    // dispatcher, so it touches views on the UI thread after the current event
                    // finishes.
                    mViewModal.viewModelScope.launch {
                        refreshHandicap()
                    }
                }

                9 -> {
                    handlePositionModeChangeEvent(it)
                }
            }
        }

        // Each depth push replaces both sides wholesale: asks fill the sell ladder and bids fill
        // the buy ladder, followed by one redraw.
        LiveEventBus.get(FuturesDepthPriceSocketModel::class.java).observe(this) {

            mViewModal.sellItemData.value = it.asks
            mViewModal.buyItemData.value = it.bids
            refreshHandicap()
        }

        // Ticker events for every pair arrive here, and only the one matching the current symbol
        // is used.
        LiveEventBus.get(ContractPairData::class.java).observe(this) {
            if (it.symbol == mCommViewModel.symbolString) {
                mViewBinding.pricePercent.setRose(
                    it.rose ?: "0",
                    false
                )

                // The new close is compared with the previous marketPrice before marketPrice is
                // overwritten below. For example, a previous price of 100 and a close of 101 give
                // 1, so the price uses ColorUtil.getMainColorRes(true); an equal close keeps the
                // neutral text color.
                val priceColorRes = when (BigDecimalUtils.compareTo(it.close, mViewModal.marketPrice)) {
                    -1 -> ColorUtil.getMainColorRes(false)
                    1 -> ColorUtil.getMainColorRes(true)
                    else -> getColorRes(R.color.color_text_1)
                }
                mViewBinding.priceNow.setTextColor(priceColorRes)
                mViewBinding.priceNow.text = it.close.amountFormat(mCommViewModel.quotePrecision, false)

                mViewModal.marketPrice = it.close.toString()
                mViewBinding.layoutTrade.setMarketPrice(it.close.toString())
            }
        }

        LiveEventBus.get(ContractSignPriceSocketModel::class.java).observe(this) {
            val symbol = mCommViewModel.symbolString
            if (it.symbol == symbol) {
                // The mark price is formatted to the symbol's quote precision once and reused for
                // the header, the view model and (raw) the trade layout.
                val markPrice = it.markPrice.quotePrecisionStr(symbol).toString()
                mViewModal.resetCountDown(it.fundingAt)

                // The predicted funding rate is cut to 4 decimal places by BigDecimalUtils and
                // shown with a trailing percent sign.
                mViewModal.fee.value = "${
                    BigDecimalUtils.getResultByScaleForDown(
                        it.fundingRatePredict,
                        4
                    )
                }%"
                mViewBinding.priceNowSign.text = markPrice
                mViewModal.markPrice = markPrice
                mViewBinding.layoutTrade.setMarkPrice(it.markPrice)
            }
        }

        LiveEventBus.get(AssetsJumpPositionEvent::class.java)
            .observe(this) {
                // Selects the positions tab and collapses the app bar so the list is in view.
                mViewBinding.tab.currentTab = 0
                mViewBinding.appBarLayout.setExpanded(false)
            }

        LiveEventBus.get(ContractTransactionInfoEvent::class.java)
            .observe(this) {
                // Fill notices are shown only while the shared view model reports that this trade
                // mode is the current one.
                if (mCommViewModel.isCurrentTradeModel) {
                    showOrderNoticeTips(it.info)
                }
            }

        // Pending limit and market orders reserve margin, so after the list is updated, cost and
        // maximum quantity are recomputed along with the orders tab count.
        LiveEventBus.get(ContractPendingDataChangeEvent::class.java)
            .observe(this) {
                mViewModal.setLimitMarketOrderList(it.data, mCommViewModel.symbolString)
                mViewBinding.layoutTrade.calcCost()
                mViewBinding.layoutTrade.calcMaxQuantity()

                calcOrderCount()
            }

        // The next three event kinds change only one of the four lists summed into the orders tab
        // title, so each just recounts.
        LiveEventBus.get(ContractStopPendingDataChangeEvent::class.java)
            .observe(this) {
                calcOrderCount()
            }

        LiveEventBus.get(ContractProfitAndLossesDataChangeEvent::class.java)
            .observe(this) {
                calcOrderCount()
            }

        LiveEventBus.get(ContractTrackingDataChangeEvent::class.java)
            .observe(this) {
                calcOrderCount()
            }


        // Positions affect closable quantity and cost, so the trade layout is recalculated after
        // the view model filters them for the current symbol.
        LiveEventBus.get(ContractPositionDataChangeEvent::class.java)
            .observe(this) {
                mViewModal.setPositionList(it.data, mCommViewModel.symbolString)
                mViewBinding.layoutTrade.calcCost()
                mViewBinding.layoutTrade.calcMaxQuantity()
            }

        LiveEventBus.get(FuturesOrderStatusChangeEvent::class.java).observe(this) {
            // Tab 0 is the positions tab set up in initTabViewPager, and its title carries the
            // position count from the shared view model.
            mViewBinding.tab.getTitleView(0).text =  "${getString(R.string.futures_tab_positions)}\t(${mCommViewModel.positionList.size})"
        }

        mCommViewModel.crossMarginRate.observe(this) { }

    }

    /**
     * Subclasses decide how a position mode event (type 9) is applied.
     */
    abstract fun handlePositionModeChangeEvent(it: FuturesStateChange)

    /**
     * Sums pending, stop, profit-and-loss and tracking orders into the title of tab 1. For
     * example, 2 + 1 + 0 + 3 gives "…\t(6)".
     */
    private fun calcOrderCount(){
        val orderCount = mCommViewModel.pendingList.size + mCommViewModel.stopPendingList.size + mCommViewModel.profitLossList.size + mCommViewModel.trackingList.size
        mViewBinding.tab.getTitleView(1).text =  "${getString(R.string.futures_tab_openOrder)}\t($orderCount)"
    }



    /**
     * Switches the page to another pair. A pair with no config in ContractConfigxManager,
     * including a null symbol (looked up as ""), leaves the page unchanged.
     */
    private fun changeSymbol(symbol: ContractPairData) {
        val config =
            ContractConfigxManager.get().getSymbolConfig(symbol.symbol ?: "")

        if (config != null) {
            val sym = config.symbol
            val base = config.base
            val quote = config.quote

            // The old pair's ladder and best bid and ask limits are cleared first so no stale
            // prices show, and symbolString is set before loadFutureConfig because that call
            // subscribes to the new symbol and unsubscribes lastSymbol.
            clearHandicapView()
            mViewModal.mBuyMaxPrice.value = ""
            mViewModal.mSellMinPrice.value = ""
            mCommViewModel.symbolString = sym
            loadFutureConfig(true)

            // Falls back to "0" when no mark price is cached for the pair.
            val markPrice = FuturesData.MarkPriceMapInstance.getMarkPrice(sym) ?: "0"
            mViewModal.markPrice = markPrice
            // Prefers the close carried by the event. If it is empty, the cached last price is
            // used, then "0".
            val lastPrice = if (symbol.close?.isNotEmpty() == true)
                symbol.close.toString()
            else
                FuturesData.LastPriceMapInstance.getLastPrice(sym)
                    ?: "0"
            mViewModal.marketPrice = lastPrice

            mViewBinding.apply {
                this.symbol = sym
                this.base = base
                this.quote = quote

                // Input is cleared before the layout learns the new pair, and the order price
                // field is then prefilled with the resolved last price.
                layoutTrade.clearInput()
                layoutTrade.changeSymbol(sym, base, quote)
                layoutTrade.fillOrderPrice(lastPrice)
                // Header texts use the cached prices formatted to the pair's precision, or "--"
                // when formatting yields null.
                priceNowSign.text =
                    FuturesData.MarkPriceMapInstance.getMarkPrice(sym)
                        .quotePrecisionStr(sym) ?: "--"
                priceNow.text =
                    FuturesData.LastPriceMapInstance.getLastPrice(sym)
                        .quotePrecisionStr(sym) ?: "--"
            }
        }


    }

    /**
     * Empties both depth lists and resets every existing row without removing it, so the row count
     * set by setHandicapCache is kept. Rows with no data binding are skipped.
     */
    private fun clearHandicapView() {
        mViewModal.sellItemData.value = emptyList()
        mViewModal.buyItemData.value = emptyList()
        val countSell = mViewBinding.handicapSell.childCount
        for (i in 0 until countSell) {
            val view = mViewBinding.handicapSell.getChildAt(i) ?: continue
            val binding = DataBindingUtil.getBinding<ItemHandicapBinding>(view) ?: continue
            //清除数据
            binding.data = null
            //清除hint状态
            binding.tag.isVisible = false
            binding.bg.setDepthProgress(0.0)
        }

        val countBuy = mViewBinding.handicapBuy.childCount
        for (i in 0 until countBuy) {
            val view = mViewBinding.handicapBuy.getChildAt(i) ?: continue
            val binding = DataBindingUtil.getBinding<ItemHandicapBinding>(view) ?: continue
            //清除数据
            binding.data = null
            //清除hint状态
            binding.tag.isVisible = false
            binding.bg.setDepthProgress(0.0)
        }
    }

    /**
     * Setup order matters here. The trade layout gets its listener first, the panel sides are
     * placed, ladder rows are created to the current counts, and markers and colors are styled;
     * only then is the skeleton overlay shown until lazyLoadData finishes.
     */
    override fun initWidget(savedInstanceState: Bundle?) {


        mViewBinding.vm = mViewModal
        mViewBinding.symbol = mCommViewModel.symbolString
        mViewBinding.base = mCommViewModel.base.value
        mViewBinding.quote = mCommViewModel.quote.value
        mViewBinding.refreshHeader.setSmartRefreshLayout(mViewBinding.smLayout)
        mViewBinding.refreshHeader.setRefreshListener { onRefresh() }


        initTabViewPager()

        mViewBinding.layoutTrade.init(mTradeLayoutListener)
        setTradingPanelStyle()
        setHandicapCache()
        setHandicapChooseStyle(0)
        refreshStyle()

        mViewBinding.vSkeleton.createSkeletonScreen(R.layout.skeleton_contract_trade)


        /********************************初始化模拟k线 start*****************************************/
        childFragmentManager.findFragmentById(R.id.mini_kline)?.let {
            miniKlineFragment = (it as MiniKlineFragment)
            doDelayTask(100) {
                miniKlineFragment?.setFuturesDataViewModel(mCommViewModel)
            }
        }

        childFragmentManager.findFragmentById(R.id.mini_kline_top)?.let {
            miniKlineFragmentTop = (it as MiniKlineFragment)
            miniKlineFragmentTop!!.setRefreshViews(mViewBinding.appBarLayout, mViewBinding.smLayout)
            doDelayTask(100) {
                miniKlineFragmentTop?.setFuturesDataViewModel(mCommViewModel)
            }
        }
        /********************************初始化模拟k线 end*****************************************/
        refreshKlineStyle()

    }

    /**
     * With miniKlinePosition() 0 the refresh header runs in mini K-line mode. With 1 the bottom
     * container and its bar are shown instead. Both fragments then hide themselves.
     */
    private fun refreshKlineStyle() {
        mViewBinding.refreshHeader.setIsMiniKlineModel(KlineSettingManager.miniKlinePosition() == 0)
        mViewBinding.klineContainerBottom.isVisible =
            KlineSettingManager.miniKlinePosition() == 1
        mViewBinding.vMiniKlineBar.isVisible = KlineSettingManager.miniKlinePosition() == 1
        miniKlineFragmentTop?.hideSelf()
        miniKlineFragment?.hideSelf()
    }

    /**
     * Reloads balance, profile, symbol user profile, user settings and favorite state for
     * symbolString. The optional callback goes into all three callback slots of
     * loadSymbolUserProfile. The market is resubscribed only when isRepeat is true.
     */
    protected fun loadFutureConfig(isRepeat: Boolean = false, callback: (() -> Unit)? = null) {
        mCommViewModel.loadBalance()
        mCommViewModel.loadProfile()
        mViewModal.loadSymbolUserProfile(mCommViewModel.symbolString, callback, callback, callback)


        // Once settings arrive, the order view, ladder row counts and panel side are rebuilt,
        // since all three read those settings.
        mViewModal.getFuturesUserSettings {
            mViewBinding.layoutTrade.handleOrderView()
            setHandicap()
            setTradingPanelStyle()
        }
        mViewModal.getCollectState(true, mCommViewModel.symbolString)

        if (isRepeat) {
            mViewModal.subMarket(mCommViewModel.symbolString, mCommViewModel.lastSymbol)
        }
    }


    /**
     * Tells MarketDataService about the change first. Logging in reloads balance and settings,
     * then restyles and rebuilds the trade view. Logging out resets both tab titles without
     * counts, replaces the balance with an empty ContractBalanceData (which fires the balance
     * observer) and reinitializes settings from the current symbol config.
     */
    private fun onLoginStateChange(it: Boolean) {
        MarketDataService.changeLogin()

        if (it) {
            mCommViewModel.loadBalance()

            mViewModal.getFuturesUserSettings { success ->
                setTradingPanelStyle()
                mViewBinding.layoutTrade.initTradeView()

            }
        } else {
            mViewBinding.tab.getTitleView(0).text = getStringRes(R.string.futures_tab_positions)
            mViewBinding.tab.getTitleView(1).text = getStringRes(R.string.futures_tab_openOrder)

            mCommViewModel.balanceData.value = ContractBalanceData()

            mViewModal.initSetting(mCommViewModel.symbolData.value)
        }
    }

    private fun refreshStyle() {
        // Posting the same value again makes its observers run, so price percent views redraw with
        // the current color scheme.
        mViewModal.pricePercent.postValue(mViewModal.pricePercent.value)
        setHandicapChooseStyle(mViewModal.handicapStyle.value ?: 0)
        setHandicapItemColor()
    }

    /**
     * The page order is positions then orders, and the tab indices 0 and 1 used for the count
     * titles depend on it.
     */
    private fun initTabViewPager() {
        ViewPagerFragmentStateAdapter(this).run {
            setFragments(listOf(positionFrg, ordersFrg))
            mViewBinding.vp.adapter = this
        }
        mViewBinding.vp.offscreenPageLimit = 1
        mViewBinding.tab.setViewPager2(
            mViewBinding.vp, listOf(
                getString(R.string.futures_tab_positions),
                getString(R.string.futures_tab_openOrder)
            )
        )
    }

    /**
     * Supplied by subclasses and placed in the pager by initTabViewPager, so they must be
     * available by the time initWidget runs.
     */
    abstract val positionFrg: BasePositionFragment<*>

    abstract val ordersFrg: BaseVmFragment<*,*>


    /**
     * Shows the funding rate explanation, with the symbol's funding interval ("--" if unknown)
     * formatted into the first paragraph, followed by a blank line and the second paragraph.
     */
    protected fun showFeeTips() {
        val mSettingData = mCommViewModel.symbolData.value
        val fundingInterval = mSettingData?.fundingInterval?:"--"
        val title = getStringRes(R.string.futures_dialog_tradeFundingRate_title)
        val content =
            "${
                java.lang.String.format(
                    getStringRes(R.string.futures_dialog_tradeFundingRate_v2_content1),
                    fundingInterval
                )
            }\n\n${getStringRes(R.string.futures_dialog_tradeFundingRate_v2_content2)}"
        context?.let {
            XPopup.Builder(it).isDestroyOnDismiss(true).asCustom(
                CommonBottomTipsDialog(it, title, content)
            ).show()
        }
    }

    protected fun showSignPriceTips() {
        context?.let {
            CommonNoticeDialog.showNoticeDialog(
                context = it,
                title = getStringRes(R.string.futures_markPrice),

                content = getStringRes(R.string.futures_dialog_markPrice_content)
            )
        }
    }


    protected fun showRealTimeOrders() {
        context?.let {
            RealTimeOrdersDialog.showDialog(it, true, mCommViewModel.symbolString)
        }
    }

    /**
     * Offers the view model's depth choices with the current one for this symbol preselected. A
     * choice is stored per symbol and the depth subscription is renewed so new data matches it.
     */
    protected fun changeDepth() {
        context?.let {
            val symbol = mCommViewModel.symbolString
            XPopup.Builder(it).isDestroyOnDismiss(true)
                .asCustom(
                    CommonSelectorDialog(
                        it, mViewModal.depthList,
                        mViewModal.depthNow.getValue(symbol).toString()
                    ) { value ->
                        mViewModal.depthNow.setValue(value,symbol)
                        mViewModal.subDepth(symbol)
                    }
                )
                .show()
        }
    }

    /**
     * After a new ladder style is chosen, the steps run in order: store it, recolor the side
     * markers, recompute row counts, add or remove row views, then refill them.
     */
    protected fun changeHandicap() {
        context?.let {
            XPopup.Builder(it).isDestroyOnDismiss(true).asCustom(
                HandicapSettingChangeDialog(
                    it,
                    mViewModal.handicapStyle.value ?: 0
                ) { value ->
                    mViewModal.handicapStyle.value = value
                    setHandicapChooseStyle(value)
                    mViewModal.updateHandicapNum()
                    setHandicapCache()
                    refreshHandicap()
                }).show()
        }
    }

    /**
     * Requires login. The dialog opens in cross mode when marginMode is 2, and the chosen value is
     * sent for the current symbol.
     */
    protected fun changeMarginMode() {
        context?.let {
            if (LoginManager.checkLogin(context, true)) {

                val isCross = mViewModal.marginMode.value == 2

                XPopup.Builder(it).isDestroyOnDismiss(true).asCustom(
                    ChooseMarginModeDialog(
                        it,
                        isCross
                    ) { value ->
                        mViewModal.updatePositionType(mCommViewModel.symbolString, value)
                    }
                ).show()
            }
        }
    }

    /**
     * Builds the leverage dialog from the current symbol's position, quote currency, leverage
     * limits and base precision; positionMode defaults to 2 when unset. After a change is applied,
     * maximum quantity is recomputed because it scales with leverage.
     */
    fun chooseMultiple(leverage: Int, minLeverage: Int) {
        context?.let {
            val currentPosition =
                mCommViewModel.getCurrentPosition(
                    mCommViewModel.symbolString
                )
            val quoteCurrency = mCommViewModel.quote.value
            val levelLimits = mCommViewModel.levelLimits
            showCustomDialog(
                it, ChooseLevelDialog(
                    it,
                    quoteCurrency,
                    currentPosition,
                    leverage,
                    minLeverage,
                    levelLimits,
                    mCommViewModel.basePrecision,
                    mViewModal.positionMode.value ?: 2
                ) { value ->
                    mCommViewModel.changeMultiple(
                        value, mCommViewModel.symbolString
                    ) {
                        mViewBinding.layoutTrade.calcMaxQuantity()
                    }
                })
        }
    }

    /**
     * Turns both raw depth lists into display rows. One max is shared by both sides so their depth
     * bars use the same scale.
     */
    private fun refreshHandicap() {
        var max = 0.0

        val sellHandicapList = ArrayList<HandicapData>()
        val basePrecision = mCommViewModel.basePrecision
        val quotePrecision = mCommViewModel.quotePrecision


        // each callback fills its side's rows and raises the shared depth maximum
        mViewModal.updateSellData(
            mViewModal.sellItemData.value ?: emptyList(),
            basePrecision, quotePrecision,
            { list, maxAmount ->
                sellHandicapList.addAll(list)
                max = maxOf(max, maxAmount)
            }
        )
        val buyHandicapList = ArrayList<HandicapData>()
        mViewModal.updateBuyData(
            mViewModal.buyItemData.value ?: emptyList(),
            basePrecision, quotePrecision,
            { list, maxAmount ->
                buyHandicapList.addAll(list)
                max = maxOf(max, maxAmount)
            }
        )

        // Drawing is skipped while the page is not resumed and visible. The view model keeps the
        // latest lists, so the next refresh draws them.
        if (isResumed && isVisible) {
            handleHandicapData(true, mViewBinding.handicapSell, sellHandicapList, max)
            handleHandicapData(false, mViewBinding.handicapBuy, buyHandicapList, max)
        }
    }

    /**
     * Fills the rows of one side from the list. Rows past the end of the list are blanked, and
     * list entries beyond the row count are not shown.
     */
    private fun handleHandicapData(
        isSell: Boolean,
        layout: LinearLayout,
        handicapList: ArrayList<HandicapData>,
        max: Double
    ) {
        val count = layout.childCount
        for (index in 0 until count) {
            // Sell rows are filled bottom-up: with 5 rows, list index 0 goes to child 4 and index
            // 4 to child 0, so the first sell entry sits next to the buy side.
            val position = if (isSell) abs(index - (count - 1)) else index
            val view = layout.getChildAt(position) ?: continue
            val binding = DataBindingUtil.getBinding<ItemHandicapBinding>(view) ?: continue
            if (index < handicapList.size) {
                binding.data = handicapList[index]
                // The bar fraction is this row's amount over the shared max. For example, 5
                // against a max of 20 draws a quarter bar.
                val rate = handicapList[index].let { (it.realNum/max) }
                binding.tag.isVisible = handicapList[index].hasOrder
                binding.bg.setDepthProgress(rate)
            } else {
                binding.data = null
                binding.tag.isVisible = false
                binding.bg.setDepthProgress(0.0)
            }
        }
    }

    /**
     * Makes each side's child count equal the view model's row count. For example, with 8 sell
     * rows and sellItemNum 5, removeViews(5, 3) drops the last three; with sellItemNum 10,
     * handicapSell inflates rows 8 and 9.
     */
    private fun setHandicapCache() {
        val handicapSellSize = mViewBinding.handicapSell.childCount
        when (mViewModal.sellItemNum.compareTo(handicapSellSize)) {
            -1 -> mViewBinding.handicapSell.removeViews(
                mViewModal.sellItemNum,
                handicapSellSize - mViewModal.sellItemNum
            )
            0 -> {}
            1 -> handicapSell()
        }

        val handicapBuySize = mViewBinding.handicapBuy.childCount
        when (mViewModal.buyItemNum.compareTo(handicapBuySize)) {
            -1 -> mViewBinding.handicapBuy.removeViews(
                mViewModal.buyItemNum,
                handicapBuySize - mViewModal.buyItemNum
            )
            0 -> {}
            1 -> handicapBuy()
        }
    }

    /**
     * Appends buy rows from the current child count up to buyItemNum, each 24dp tall and full
     * width, with "--" placeholders. Tapping a price copies its unformatted value into the order
     * price field.
     */
    private fun handicapBuy() {
        context?.let {
            val handicapCount = mViewBinding.handicapBuy.childCount
            for (i in handicapCount until mViewModal.buyItemNum) {
                val view = layoutInflater.inflate(R.layout.item_handicap, null)
                view.findViewById<DepthAnimLayout>(R.id.bg).setSide(true)
                val orderPrice = view.findViewById<TextView>(R.id.price)
                orderPrice.setTextColor(ColorUtil.getMainColor(true, it))
                orderPrice.text = "--"
                orderPrice.setUnChkClick {
                    mViewBinding.layoutTrade.fillOrderPrice(orderPrice.text.toString().deAmountFormat())
                }
                view.findViewById<TextView>(R.id.count).text = "--"
                mViewBinding.handicapBuy.addView(
                    view,
                    ViewGroup.LayoutParams(-1, dpI(24))
                )
            }
        }
    }

    /**
     * Mirror of handicapBuy for the sell side: rows use side false and
     * ColorUtil.getMainColor(false).
     */
    private fun handicapSell() {
        context?.let {
            val handicapCount = mViewBinding.handicapSell.childCount
            for (i in handicapCount until mViewModal.sellItemNum) {
                val view = layoutInflater.inflate(R.layout.item_handicap, null)
                view.findViewById<DepthAnimLayout>(R.id.bg).setSide(false)
                val orderPrice = view.findViewById<TextView>(R.id.price)
                orderPrice.setTextColor(ColorUtil.getMainColor(false, it))
                orderPrice.text = "--"
                orderPrice.setUnChkClick {
                    mViewBinding.layoutTrade.fillOrderPrice(orderPrice.text.toString().deAmountFormat())
                }
                view.findViewById<TextView>(R.id.count).text = "--"
                mViewBinding.handicapSell.addView(
                    view,
                    ViewGroup.LayoutParams(-1, dpI(24))
                )
            }
        }
    }

    /**
     * Collects the trade layout's current state, defaulting to LIMIT, no TP/SL and merged long and
     * short, then recomputes row counts, resizes the ladder and refills it. isHelp is true for any
     * position mode other than 1, including an unset one.
     */
    private fun setHandicap() {
        val isLimit = mViewBinding.layoutTrade.orderMode ?: TradeLayout.OrderMode.LIMIT
        val isTPSL = mViewBinding.layoutTrade.isTPSL ?: false
        val isOpen = mViewBinding.layoutTrade.isOpen()
        val positionType =
            mViewModal.longShortType.value ?: LongShotType.MERGE.type
        val isHelp =  !(mViewModal.positionMode.value == 1)
        mViewModal.updateDepthNum(isLimit, isTPSL, isOpen, positionType, isHelp)
        mViewModal.updateHandicapNum()
        setHandicapCache()
        refreshHandicap()
    }

    /**
     * Tracking orders always use unit 1, and otherwise the chosen unit is used, with 1 when unset.
     */
    private fun getTradeUnit() =
        if (mViewBinding.layoutTrade.orderMode == TradeLayout.OrderMode.TRACKING)
            1
        else
            mViewModal.tradeUnitType.value ?: 1

    /**
     * Re-applies side and color to rows that already exist, used after a style change.
     */
    private fun setHandicapItemColor() {
        setBuyHandicapItemColor()
        setSellHandicapItemColor()
    }

    /**
     * Walks the handicapBuy rows and sets side true and ColorUtil.getMainColor(true) on each.
     */
    private fun setSellHandicapItemColor() {
        context?.let {
            val handicapCount = mViewBinding.handicapBuy.childCount
            for (i in 0 until handicapCount) {
                val view = mViewBinding.handicapBuy.getChildAt(i)
                view.findViewById<DepthAnimLayout>(R.id.bg).setSide(true)
                view.findViewById<TextView>(R.id.price).setTextColor(ColorUtil.getMainColor(true, it))
            }
        }
    }

    /**
     * Walks the handicapSell rows and sets side false and ColorUtil.getMainColor(false) on each.
     */
    private fun setBuyHandicapItemColor() {
        context?.let {
            val handicapCount = mViewBinding.handicapSell.childCount
            for (i in 0 until handicapCount) {
                val view = mViewBinding.handicapSell.getChildAt(i)
                view.findViewById<DepthAnimLayout>(R.id.bg).setSide(false)
                view.findViewById<TextView>(R.id.price).setTextColor(ColorUtil.getMainColor(false, it))
            }
        }
    }

    /* 0: 买卖  1: 买  2: 卖 */
    private fun setHandicapChooseStyle(style: Int) {
        // Style 0 gives the buy marker getMainColor(true) and the sell marker getMainColor(false).
        // Style 1 gives both getMainColor(true), and style 2 gives both getMainColor(false).
        context?.let {
            mViewBinding.handicapBuyV.setBackgroundColor(ColorUtil.getMainColor(style != 2, it))
            mViewBinding.handicapSellV.setBackgroundColor(ColorUtil.getMainColor(style == 1, it))
        }
    }

    /**
     * Moves the ladder and the trade layout to opposite sides to match the orderPageStyle setting.
     * A handicap container whose end is tied to the parent (id 0) is already in the RIGHT
     * arrangement, so nothing changes when that matches the setting.
     */
    private fun setTradingPanelStyle() {
        val isNeedChange =
            (mViewBinding.handicapContainer.layoutParams as ConstraintLayout.LayoutParams).endToEnd == 0
        val isRight =
            FuturesData.SettingInstance.futuresSetting.orderPageStyle == OrderPageStyle.RIGHT.style
        if (isRight == isNeedChange) return

        val set = ConstraintSet()
        set.clone(mViewBinding.tradingPanel)
        // In each branch one view is pinned to a parent edge and the two are linked to each
        // other's facing sides, so they swap places without overlapping.
        if (isRight) {
            set.connect(R.id.layout_trade, ConstraintSet.START, 0, ConstraintSet.START)
            set.connect(R.id.handicap_container, ConstraintSet.END, 0, ConstraintSet.END)
            set.connect(
                R.id.handicap_container,
                ConstraintSet.START,
                R.id.layout_trade,
                ConstraintSet.END
            )
            set.connect(
                R.id.layout_trade,
                ConstraintSet.END,
                R.id.handicap_container,
                ConstraintSet.START
            )
        } else {
            set.connect(R.id.handicap_container, ConstraintSet.START, 0, ConstraintSet.START)
            set.connect(R.id.layout_trade, ConstraintSet.END, 0, ConstraintSet.END)
            set.connect(
                R.id.layout_trade,
                ConstraintSet.START,
                R.id.handicap_container,
                ConstraintSet.END
            )
            set.connect(
                R.id.handicap_container,
                ConstraintSet.END,
                R.id.layout_trade,
                ConstraintSet.START
            )
        }
        // beginDelayedTransition must be called before applyTo so the constraint change animates.
        TransitionManager.beginDelayedTransition(mViewBinding.tradingPanel)
        set.applyTo(mViewBinding.tradingPanel)
    }

    /**
     * With the dialog hint on, the notice is shown on the foreground activity when there is one,
     * and the ring plays only if the sound hint is also on. With the dialog hint off, the sound
     * hint alone decides the ring.
     */
    private fun showOrderNoticeTips(info: ContractTransactionInfo) {
        if (UserDataService.getInstance().isContactOrderDialogHint()) {
            val currentActivity: Activity? = ForegroundActivityManager.getInstance().currentActivity
            if (currentActivity != null) {
                NotificationManager.showOrderOrderCompletedTips(currentActivity, info)
            }
            if (UserDataService.getInstance().isContactOrderSoundHint()) {
                NotificationManager.playRing()
            }
        } else if (UserDataService.getInstance().isContactOrderSoundHint()) {
            NotificationManager.playRing()
        }
    }

    /**
     * Open so subclasses can extend the pull-to-refresh. The refresh indicator is closed from the
     * config callback.
     */
    open fun onRefresh() {
        mCommViewModel.loadPositionAndOrder()
        loadFutureConfig(false) {
            mViewBinding.smLayout.finishRefresh(true)
        }
    }

    override fun setListener() {
        mViewBinding.smLayout.setOnRefreshListener {
            onRefresh()
        }

        // ViewDoubleClickCheck drops repeated taps before any fragment transaction runs.
        mViewBinding.vMiniKlineBar.setOnClickListener { v ->
            if (!ViewDoubleClickCheck.onClick(v))
                return@setOnClickListener
            // The inline K-line fragment is removed and the bar is hidden. When the user changes
            // the pair from it, the bar is shown again and the page switches to the new pair.
            miniKlineFragment?.let {
                childFragmentManager.beginTransaction().remove(it)
                    .commit()
                it.initSymbol(true, mCommViewModel.symbolString, false,
                    object : MiniKlineFragment.SymbolCallback {
                        override fun onFuturesStatus(mFuturesStatus: Int?) =
                            Unit


                        override fun onSymbolCallback(
                            silentStatus: Int,
                            kSymbol: String?,
                            isSilentSwitchStatus: Boolean
                        ) = Unit

                        override fun onCallback(silentStatus: Int?, kSymbol: String) = Unit

                        override fun onTransactionPairChange(
                            pairs: String,
                            isExchange: Boolean,
                            isFutures: Boolean
                        ) {
                            mViewBinding.vMiniKlineBar.isVisible = true
                            // Posting type 3 goes through the sticky FuturesStateChange observer
                            // into changeSymbol, so the pair picked in the K-line view becomes the
                            // trading pair.
                            LiveEventBus.get(FuturesStateChange::class.java).post(FuturesStateChange(3, ContractPairData(symbol = pairs)))
                        }

                    })
                mViewBinding.vMiniKlineBar.isVisible = false
            }
        }
    }



    override fun loadData() {

    }

    /**
     * The first full load subscribes to the market (isRepeat true) and removes the skeleton
     * overlay once the callback runs.
     */
    override fun lazyLoadData() {
        loadFutureConfig(true) {
            mViewBinding.vSkeleton.hideSkeletonScreen()
        }
    }


    /**
     * Later resumes reload config without resubscribing, unless the fragment is hidden; the
     * callback passed does nothing.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            return
        }

        if (isHidden) return
        loadFutureConfig(false, object : (() -> Unit){
            override fun invoke() {
            }

        })
    }


    /**
     * Becoming visible again reloads config the same way as a resume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) return
        loadFutureConfig(false, object : (() -> Unit){
            override fun invoke() {
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        mCommViewModel.balanceData.removeObservers(this)
        mCommViewModel.symbolData.removeObservers(this)
        mCommViewModel.crossMarginRate.removeObservers(this)
    }

    /**
     * Bridge between the trade layout and the view models: submit calls forward orders, and the
     * other members answer the layout's queries about prices, modes, precision and lists.
     */
    private val mTradeLayoutListener = object : AbsTradeView.TradeViewListener,
        TradeLayout.TradeLayoutListener {

        override fun submitLimitOrder(
            symbol: String,
            isBuy: Boolean,
            orderQuantity: String,
            orderPrice: String,
            stopProfitType: String?,
            stopProfitTriggerType: Int?,
            stopLossType: String?,
            stopLossTriggerType: Int?,
            tradeUnit: Int,
            reduceOnly: Boolean,
        ) {

            // Parameter order differs from this method's signature (quantity before isBuy), so the
            // arguments are passed in the view model's order. Input is cleared in the view model's
            // callback.
            mViewModal.limitOrderTrade(
                symbol,
                orderQuantity,
                isBuy,
                orderPrice,
                stopProfitType,
                stopProfitTriggerType,
                stopLossType,
                stopLossTriggerType,
                tradeUnit,
                reduceOnly
            ) {
                mViewBinding.layoutTrade.clearInput()
            }
        }

        override fun submitMarketOrder(
            symbol: String,
            isBuy: Boolean,
            orderQuantity: String,
            stopProfitType: String?,
            stopProfitTriggerType: Int,
            stopLossType: String?,
            stopLossTriggerType: Int,
            tradeUnit: Boolean,
        ) {
            mViewModal.marketOrderTrade(
                symbol,
                orderQuantity,
                isBuy,
                stopProfitType,
                stopProfitTriggerType,
                stopLossType,
                stopLossTriggerType,
                tradeUnit
            ) {
                mViewBinding.layoutTrade.clearInput()
            }
        }

        override fun submitTrackingOrder(
            symbol: String,
            orderQuantity: String,
            activePrice: String,
            stopProfitPercent: Int,
            stopLossPercent: Int,
            percent: String,
            isLong: Boolean,
            onlyClose: Boolean,
        ) {
            mViewModal.createTrackingOrder(
                symbol,
                orderQuantity,
                activePrice,
                stopProfitPercent,
                stopLossPercent,
                percent,
                onlyClose,
                isLong
            ) {
                mViewBinding.layoutTrade.clearInput()
            }
        }

        override fun submitTriggerOrder(
            isMarket: Boolean,
            symbol: String,
            orderPrice: String,
            orderQuantity: String,
            triggerPrice: String,
            triggerType: Int,
            tpPrice: String,
            stopProfitTriggerType: Int,
            slPrice: String,
            isLong: Boolean,
            onlyClose: Boolean,
        ) {
            // Market trigger orders take no order price, so orderPrice is forwarded only for limit
            // triggers.
            if (isMarket) {
                mViewModal.createTriggerMarketOrder(
                    symbol,
                    orderQuantity,
                    triggerPrice,
                    triggerType,
                    tpPrice,
                    stopProfitTriggerType,
                    slPrice,
                    isLong,
                    onlyClose
                ) {
                    mViewBinding.layoutTrade.clearInput()
                }
            } else {
                mViewModal.createTriggerLimitOrder(
                    symbol,
                    orderPrice,
                    orderQuantity,
                    triggerPrice,
                    triggerType,
                    tpPrice,
                    stopProfitTriggerType,
                    slPrice,
                    isLong,
                    onlyClose
                ) {
                    mViewBinding.layoutTrade.clearInput()
                }
            }
        }

        // Returns every limit and market order held by the view model. getCurrentOrderList narrows
        // this to symbolString.
        override fun getOrderList(): List<OrderLimitMarketResult.RecordsBean> {
            return mViewModal.limitMarketOrderList
        }

        override fun getPositionInfoList(): List<PositionInfo> {
            return mViewModal.positionList
        }

        // Any change of mode or side in the trade layout changes how many ladder rows fit, so the
        // ladder is recomputed.
        override fun onTradeLayoutViewChanged() {
            setHandicap()
        }

        override fun tradeUnitInt(): Int {
            return getTradeUnit()
        }

        // The next four confirmations read the user's futures settings at call time, so a settings
        // change applies to the next order without a rebuild.
        override fun marketConfirm(): Boolean {
            return FuturesData.SettingInstance.futuresSetting.marketConfirm
        }

        override fun limitConfirm(): Boolean {
            return FuturesData.SettingInstance.futuresSetting.limitConfirm
        }

        override fun triggerConfirm(): Boolean {
            return FuturesData.SettingInstance.futuresSetting.stopConfirm
        }

        override fun trackConfirm(): Boolean {
            return FuturesData.SettingInstance.futuresSetting.trailingStopOpenConfirm
        }

        override fun getBasePrecision(): Int = mCommViewModel.basePrecision

        override fun getQuotePrecision(): Int = mCommViewModel.quotePrecision

        // Saving a unit needs a logged-in user. Without one, the login check runs and nothing is
        // saved.
        override fun changeTradeUnit(tradeUnit: Int) {
            if (!LoginManager.checkLogin(context, true))
                return
            mViewModal.saveBaseType(tradeUnit)
        }

        override fun base(): String = mCommViewModel.base.value

        override fun quote(): String = mCommViewModel.quote.value

        // Defaults to margin mode 1 and position mode 2 when the settings have not loaded.
        override fun marginMode(): Int {
            return mViewModal.marginMode.value ?: 1
        }

        override fun positionMode(): Int {
            return mViewModal.positionMode.value ?: 2
        }


        override fun getSymbolConfig(): SymbolData? {

            return mCommViewModel.symbolData.value
        }

        override fun getLeverString(): String = mViewModal.leverage.value.toString()

        override fun tradeAvailable(): String = mCommViewModel.tradeAvailable

        // An empty best-bid limit falls back to the last traded price. Otherwise the stored limit
        // is returned unformatted.
        override fun buyMaxPrice(): String {
            return if (mViewModal.mBuyMaxPrice.value.isEmpty())
                mViewModal.marketPrice
            else
                mViewModal.mBuyMaxPrice.value.deAmountFormat()
        }

        // An empty best-ask limit falls back to the mark price, not the last price.
        override fun sellMinPrice(): String {
            return if (mViewModal.mSellMinPrice.value.isEmpty())
                mViewModal.markPrice
            else
                mViewModal.mSellMinPrice.value.deAmountFormat()
        }

        override fun marketPrice(): String = mViewModal.marketPrice.deAmountFormat()

        override fun markPrice(): String = mViewModal.markPrice.deAmountFormat()

        override fun longOrderQuantity(): String {
            return mViewModal.longOrderQuantity
        }

        override fun shortOrderQuantity(): String {
            return mViewModal.shortOrderQuantity
        }

        override fun longPositionQuantity(): String {
            return mViewModal.longPositionQuantity
        }

        override fun shortPositionQuantity(): String {
            return mViewModal.shortPositionQuantity
        }



        // Only an explicit SEPARATE type counts as split, so an unset type reads as merged.
        override fun isSplit(): Boolean {
            val type = mViewModal.longShortType.value
            return type != null && type == LongShotType.SEPARATE.type
        }

        override fun isLong(): Boolean {
            return mViewBinding.layoutTrade.isLong()
        }
        override fun isOpen(): Boolean {
            return mViewBinding.layoutTrade.isOpen()
        }
        override fun getBalance(): ContractBalanceData? {
            return mCommViewModel.balanceData.value
        }

        override fun getCurrentPositionInfoList(): List<PositionInfo> {
            return getPositionInfoList().filter { it.symbol == mCommViewModel.symbolString }
        }

        override fun getCurrentOrderList(): List<OrderLimitMarketResult.RecordsBean> {
            return getOrderList().filter { it.symbol == mCommViewModel.symbolString }
        }

        override fun getSymbolString(): String {
            return mCommViewModel.symbolString
        }

        // Requires login, then calls the subclass's toAssetsTransfer.
        override fun toAssetsTransfer() {
            if (!LoginManager.checkLogin(context, true)) return
            this@AbsTradeFrg.toAssetsTransfer()
        }
    }
}
