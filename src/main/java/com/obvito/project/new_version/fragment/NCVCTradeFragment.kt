/*
 * Runs the spot trading screen. It tracks the symbol held by CommonDataManager and keeps the
 * header price, the horizontal and vertical depth panels and their order-entry views up to date
 * from ticker, depth, balance and order events. It also hosts a tab pager with open orders, assets
 * and, when the user has the permission, the DorvoLin page. initWidget builds the tab fragments
 * once into the view model, wires the views and then calls refreshSymbolInfo, which resubscribes
 * the ticker, resets prices and depth, and loads coins; later events from LiveEventBus,
 * EventBusHelper and view-model LiveData feed back into the same refresh methods. Mutable fields
 * such as coinPair, lastPrice, needSetPrice and the balances are shared by all these handlers, and
 * tab index 1 is read as AssetsFragment and index 2 as DorvoLinFragment.
 */
package com.obvito.project.new_version.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import com.bit.app.common.biz.route.IAppMarketApi
import com.obvito.project.exchange.ui.activity.exchangeEntrust.ExchangeEntrustActivityActivity
import com.obvito.project.exchange.ui.fragment.assets.AssetsFragment
import com.obvito.project.exchange.ui.fragment.custom.CollectEvent
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppNetDelayChange
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.FuturesIndexPriceModel
import com.obvito.project.newVersion.services.contractPb.ContractPriceSubscriber
import com.obvito.project.newVersion.data.SpotCoinData
import com.obvito.project.newVersion.data.spot.CoinPairConfigChanged
import com.obvito.project.newVersion.data.spot.EntrustList
import com.obvito.project.newVersion.data.spot.RefreshSpotEntrustOrder
import com.obvito.project.newVersion.data.spot.SpotChangeDepthEvent
import com.obvito.project.newVersion.data.spot.SpotCreateEntrustData
import com.obvito.project.newVersion.data.spot.SpotNowTradeSymbolChangeEvent
import com.obvito.project.newVersion.data.spot.SpotSymbolDepthPriceSocketModel
import com.obvito.project.newVersion.data.spot.TpslEntrustList
import com.obvito.project.newVersion.dialog.common.CommonSelectorDialog
import com.obvito.project.newVersion.dialog.common.market.CommonSymbolSelectorDialog
import com.obvito.project.newVersion.dialog.spot.SpotTradeMenusDialog
import com.obvito.project.newVersion.model.common.SymbolModel
import com.obvito.project.newVersion.services.spotPb.SpotEntrustManager
import com.obvito.project.newVersion.services.spotPb.SpotKlinePbWebSocketServiceImpl
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.DorvoLinRateMap
import com.obvito.project.newVersion.ui.activitys.quaviVex.createPriceRemind.CreatePriceRemindActivity
import com.obvito.project.newVersion.ui.activitys.quaviVex.createPriceRemind.SymbolPriceEnterEvent
import com.obvito.project.newVersion.ui.activitys.spotSetting.SpotSettingActivity
import com.obvito.project.newVersion.ui.activitys.spotSymbolInfo.SpotSymbolInfoActivity
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.newVersion.ui.feedback.FeedBackTypeDialog
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.dorvoLin.DorvoLinFragment
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.dorvoLin.DorvoLinRate0Event
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice.TargetPriceInfo
import com.obvito.project.newVersion.ui.kline.fragment.MiniKlineFragment
import com.obvito.project.newVersion.ui.trade.LayoutOrientation
import com.obvito.project.newVersion.ui.trade.RealTimeOrdersDialog
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.new_version.fragment.spot_entrust.SpotAssetsUpdateEvent
import com.obvito.project.new_version.fragment.spot_entrust.SpotSymbolChangeEvent
import com.obvito.project.new_version.fragment.spot_entrust.fragment.SpotOrderContainerFragment
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.new_version.view.depth.DorvoLinStore
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import app.format.dpToPx
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import databinding.FragmentCvctradeBinding
import kyc.SecurityGate
import app.dorvolin.DorvoLinPrefs
import doublecoinevent.OnDorvoLinCountListener
import events.MarketTypeRefreshEvent
import app.format.countDecimals
import app.format.dpToPxInt
import app.format.formatAmount
import app.format.isActivityAlive
import app.format.runIfIntervalElapsed
import app.format.showShortToast
import app.format.trimTrailingZeros
import app.format.ViewStyles
import app.currency.LoginGuard
import app.market.symbolselector.MarketScope
import app.market.MarketType
import com.bit.app.common.biz.route.AppRouteApi
import app.route.registry.ServiceLocator
import event.EventBusHelper
import adapter.TabPagerAdapter
import app.user.UserSession
import app.garbevex.TransSettingManager
import app.garbevex.SpotTutorialHelper
import app.storage.KeyValueStore
import app.market.lifecycle.SpotTickerSubscriber
import app.market.lifecycle.subscribeSpotTickerOnLifecycle
import app.market.lifecycle.unsubscribeSpotTicker
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import java.math.BigDecimal
import java.util.Locale
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import callback.ActionCallback
import com.obvito.project.new_version.bean.DorvoLinMarketDeepResult
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.DorvoLinLimitInfo
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.ProductExpireTimeResult
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositActivity
import app.databinding.MarketFragmentBindingBase
import io.velretro.android.R

/**
 * Implements OnDorvoLinCountListener so the DorvoLin tab can push its item count into the third
 * tab title.
 */
class NCVCTradeFragment :
    BaseViewModelFragment<NCVCTradeVM, FragmentCvctradeBinding>(io.velretro.android.R.layout.fragment_cvctrade),
    OnDorvoLinCountListener {

    /**
     * Mini K-line placed in the body, looked up by id in initViews; it stays null when the layout
     * has no fragment there, and every use goes through a safe call.
     */
    private var miniKlineFragment: MiniKlineFragment? = null
    /**
     * Mini K-line at the top, bound to the app bar and the refresh layout in initViews;
     * MiniKlineCollapseAction hides it through this field.
     */
    private var topMiniKline: MiniKlineFragment? = null
    /**
     * Latest subscriber handed over by subscribeSpotTickerOnLifecycle; the EventBusHelper colour
     * events replay its ticker without waiting for a new push.
     */
    private var tickerSubscription: SpotTickerSubscriber? = null
    /**
     * Becomes true once coin or collection data has finished loading; the guide and the leftLayout
     * restore in onHiddenChanged only run after that.
     */
    private var isTradeReady: Boolean = false
    private var tabAdapter: TabPagerAdapter? = null
    /**
     * Mirrors whether coinPair is in the collection list; the trade menu dialog receives it to
     * show the collect state.
     */
    private var isCollected: Boolean = false
    /**
     * Time of the last refreshTradeData call; requestDataRefresh(false) uses it to throttle coin
     * reloads to the 1000 ms window.
     */
    private var lastRequestTime: Long = 0
    private var symbolModel: SymbolModel? = null
    /**
     * Lowercase base plus quote, for example BTC and USDT give "btcusdt". It stays empty until the
     * first refreshSymbolInfo, and requestDataRefresh does nothing while it is empty.
     */
    private var coinPair: String = ""
    /**
     * Fallbacks used in refreshSymbolInfo when the symbol model has no base or quote.
     */
    private var baseCoin: String = "BTC"
    private var quoteCoin: String = "USDT"
    /**
     * Text of the chosen depth precision, shown in both panels and sent with depth subscriptions;
     * resetDepthViews sets it to "--" first.
     */
    private var depthScale: String = ""
    /**
     * Set after each symbol change so the first live ticker fills the price inputs once;
     * updateTickerPrice clears it on that first use.
     */
    private var needSetPrice: Boolean = true
    /**
     * Previous close price, compared with each new close to pick the price colour; reset to "0" on
     * a symbol change, so the first tick of a new symbol is compared against "0".
     */
    private var lastPrice: String = "0"
    /**
     * Up and down colours are read at construction and read again on AppStateChange type 3.
     */
    private var upColor: Int = 0
    private var downColor: Int = 0
    /**
     * Lazy because requireContext cannot be called while the fragment is being constructed.
     */
    private val textColor: Int by lazy {
        PriceColorUtils.getColor(requireContext(), io.velretro.android.R.color.text_color_text_1)
    }

    /**
     * One of "vertical", "Horizontal_left_order" or "Horizontal_right_order". initWidget loads it
     * from CommonDataManager, and TransSettingManager changes it; the when blocks ignore any other
     * value.
     */
    private var layoutStyle: String = "Horizontal_left_order"
    /**
     * Header arrangement last applied by adjustTabLayout. It starts as HORIZONTAL, so the first
     * pass only rebuilds constraints when the content does not fit on one row.
     */
    private var layoutType: LayoutOrientation = LayoutOrientation.HORIZONTAL
    private val menuActions = TradeMenuActions()

    /**
     * Balances of the base and quote coin as text; updateBalances resets both to "0.0" before
     * scanning the list, so a coin missing from the list shows zero.
     */
    private var baseBalance: String = "0.0"
    private var quoteBalance: String = "0.0"
    /**
     * Coins handed to AssetsFragment; updateBalances replaces the list and clearOrderData empties
     * it on login or logout.
     */
    private var coinList: MutableList<SpotCoinData> = ArrayList()

    /**
     * Colours come from PriceColorUtils calls that take no context, so they can be read before the
     * fragment is attached.
     */
    init {
        upColor = PriceColorUtils.getChangeColorForApp(true)
        downColor = PriceColorUtils.getChangeColorForApp(false)
    }

    override fun addDataObserver() {
        observeEvents()
        observeDepthPrice()
    }

    override fun addEventListener() {
        bindClickListeners()
    }

    /**
     * Order matters here: the fragment list must exist before initViews builds the pager, and
     * refreshSymbolInfo needs the adapter, the callbacks and fragments[1] to be in place.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        layoutStyle = CommonDataManager.getInstance().getNowTradeUiModel()

        // The fragments are kept in the view model, so a recreated view reuses them; adding only
        // when the list is empty avoids duplicate tabs. The DorvoLin fragment is added third, and
        // only with permission, which is why later code checks size > 2 before index 2.
        if (mViewModal.fragments.isEmpty()) {
            mViewModal.fragments.add(SpotOrderContainerFragment())
            mViewModal.fragments.add(AssetsFragment())
            if (UserSession.getInstance().isPermissionDorvoLin()) {
                mViewModal.fragments.add(DorvoLinFragment().apply {
                    setCallback(this@NCVCTradeFragment)
                })
            }
        }

        initViews()
        resetPriceViews()
        updateKlineVisibility()
        refreshSymbolInfo()
        // DorvoLinStore holds a single global listener, and each call to initWidget replaces it
        // with one bound to this instance.
        DorvoLinStore.tradeFragmentListener = object : DorvoLinStore.TradeFragmentListener {
            override fun onTargetPriceSelected(it: TargetPriceInfo) {
                if (UserSession.getInstance().isUserLoggedIn) {
                    // Limit info is only loaded for logged-in users; a null productId is sent as
                    // an empty string.
                    mViewModal.loadLimitInfo(it.productId ?: "")
                }
            }

            override fun onReset() {
                refreshDorvoLinRate()
                requestDataRefresh(true)
                // Jumps to the last tab: the DorvoLin tab when it exists, otherwise the funds tab.
                val lastTab = mViewModal.fragments.size - 1
                if (mViewBinding.tabLayout.currentTab != lastTab) {
                    mViewBinding.tabLayout.setCurrentTab(lastTab)
                }
            }
        }
    }

    override fun loadingData() {
        // Subscribes the order manager with "all"; ReloadDataAction calls this again after a
        // forced coin reload.
        SpotEntrustManager.subscribe("all")
    }

    override fun lazyLoadingData() {}

    /**
     * DorvoLinStore.isReady mirrors the resumed state, set here and cleared in onPause.
     */
    override fun onResume() {
        super.onResume()
        DorvoLinStore.isReady = true
        onResumeLoad()
        // The funds tab at index 1 needs a session, so a logged-out user who resumes on it is
        // moved back to the first tab.
        if (mViewBinding.tabLayout.currentTab == 1 && !UserSession.getInstance().isUserLoggedIn) {
            mViewBinding.tabLayout.setCurrentTab(0, true)
        }
    }

    override fun onPause() {
        super.onPause()
        DorvoLinStore.isReady = false
        // Marks the depth and K-line socket service inactive while paused; onResumeLoad
        // resubscribes depth with the stored depthScale.
        SpotKlinePbWebSocketServiceImpl.setActive(false)
    }

    /**
     * When the fragment is shown again, this puts the trade view back on the side given by
     * layoutStyle, but only once the view is attached and the data is ready. Vertical style maps
     * to null.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (isActivityAlive(context) &&
                mViewBinding.horizontalDepth.binding.tradeView.isAttachedToWindow &&
                isTradeReady
            ) {
                when (layoutStyle) {
                    "Horizontal_left_order" -> mViewBinding.horizontalDepth.binding.tradeView.leftLayout = true
                    "Horizontal_right_order" -> mViewBinding.horizontalDepth.binding.tradeView.leftLayout = false
                    else -> mViewBinding.horizontalDepth.binding.tradeView.leftLayout = null
                }
            }
            refreshTradeUi()
        }
    }

    /**
     * The DorvoLinFragment created in initWidget registers this fragment as its callback; that
     * fragment is the third tab, so title view 2 is its label, which reads like "label(3)" for a
     * count of 3.
     */
    override fun onDorvoLinCountChanged(it: Int) {
        mViewModal.dorvoLinCount().value = it.toString()
        val text = String.format(
            "%s(%s)",
            getFragmentString(com.bit.app.order.R.string.double_coin_buyLow_sellHigh),
            it.toString()
        )
        mViewBinding.tabLayout.getTitleView(2).text = text
    }

    fun setTradeReady(ready: Boolean) {
        isTradeReady = ready
    }

    private fun observeEvents() {
        // Each of the DorvoLin triggers below ends in refreshPageData, which reloads depth, expiry
        // times and target prices for the current pair.
        LiveEventBus.get(DorvoLinRate0Event::class.java).observe(this) {
            refreshPageData(false)
        }
        LiveEventBus.get(DorvoLinRateMap::class.java).observe(this) {
            // isViewInitialized guards against rate maps that arrive before the binding exists.
            if (isViewInitialized) {
                mViewBinding.horizontalDepth.setDorvoLinRate(it) {
                    refreshPageData(false)
                }
            }
        }
        LiveEventBus.get(MarketTypeRefreshEvent::class.java).observe(this) {
            // Only refreshes for spot market events; other market types are ignored.
            if (it.marketType == MarketType.SPOT) {
                loadTradeData()
            }
        }
        LiveEventBus.get(AppNetDelayChange::class.java).observe(this) {
            it?.let {
                mViewBinding.netDelayView.updateNetworkState(it)
            }
        }
        // This observes with the view lifecycle, which stays active while this fragment is hidden,
        // so the precision dialog can be requested while this fragment is hidden.
        LiveEventBus.get(SpotChangeDepthEvent::class.java).observe(viewLifecycleOwner) {
            showPrecisionDialog()
        }
        // Type 3 reads the change colours again and repaints both depth panels. Type 222 carries
        // the session state in it.state and switches the order manager between login and logout.
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            when (it.type) {
                3 -> {
                    upColor = PriceColorUtils.getChangeColorForApp(true)
                    downColor = PriceColorUtils.getChangeColorForApp(false)
                    mViewBinding.horizontalDepth.refreshColors()
                    mViewBinding.verticalDepth.refreshColors()
                }
                222 -> {
                    // On login, cached orders are cleared before the immediate coin reload, so no
                    // stale entries show. On logout, the cleared list is also pushed to the funds
                    // fragment, and the DorvoLin page reloads in both cases.
                    if (it.state) {
                        SpotEntrustManager.onLogin()
                        clearOrderData()
                        requestDataRefresh(true)
                        mViewModal.loadServiceCollection()
                    } else {
                        SpotEntrustManager.onLogout()
                        clearOrderData()
                        refreshAssetsInfo()
                        // The funds fragment sits at index 1, as initWidget adds them.
                        val fragment = mViewModal.fragments[1] as AssetsFragment
                        fragment.setCoinList(coinList)
                    }
                    refreshDorvoLinFragment()
                }
            }
        }
        // Type 102 also repaints the depth colours. Both types replay the cached ticker with
        // setTradePrice false, so the price inputs are not overwritten, and then refresh the
        // available amounts.
        EventBusHelper.observe(this) {
            val type = it.type
            if (type == 102 || type == 103) {
                if (it.type == 102) {
                    mViewBinding.horizontalDepth.refreshColors()
                    mViewBinding.verticalDepth.refreshColors()
                }
                updateTickerPrice(tickerSubscription?.ticker, false)
                resetTradeViews()
            }
        }
        LiveEventBus.get(EntrustList::class.java).observe(this) {
            refreshEntrustUi()
        }
        LiveEventBus.get(TpslEntrustList::class.java).observe(this) {
            refreshEntrustUi()
        }
        LiveEventBus.get(CoinPairConfigChanged::class.java).observe(this) {
            // Compares entries exactly with the lowercase coinPair, so only a changed entry in the
            // same case triggers a symbol refresh.
            val changed = it.changedCoinPairList.firstOrNull { pair -> pair == coinPair }
            if (changed != null) {
                refreshSymbolInfo()
            }
        }
        // The symbol is refreshed first. tradeStyle arrives as text and must be numeric for toInt;
        // the horizontal panel receives true when the style is 0.
        LiveEventBus.get(SpotNowTradeSymbolChangeEvent::class.java).observe(this) {
            refreshSymbolInfo()
            it.tradeStyle?.let { style ->
                val styleValue = style.toInt()
                // tradeStyle lives in the companion object, so the last value is shared by every
                // instance in the process and the panel is only updated when it changes.
                if (styleValue != tradeStyle) {
                    tradeStyle = styleValue
                    mViewBinding.horizontalDepth.setTradeStyle(tradeStyle == 0)
                }
            }
            it.index?.let { index ->
                val tabIndex = index.toInt()
                // The tab switch runs 500 ms later on the tab layout's handler; index must be
                // numeric text, as with tradeStyle.
                mViewBinding.tabLayout.postDelayed({
                    mViewBinding.tabLayout.setCurrentTab(tabIndex)
                }, 500L)
            }
        }
        mViewModal.createOrderResult().observe(this) {
            // The result is reset to "" first, so a later replay of the LiveData value to a new
            // observer does not clear the inputs twice. After the inputs are cleared and the order
            // list is asked to refresh, the coin reload waits 300 ms.
            if (it == "success") {
                mViewModal.createOrderResult().value = ""
                mViewBinding.horizontalDepth.binding.tradeView.clearInput()
                mViewBinding.verticalDepth.binding.tradeBuy.clearInput()
                mViewBinding.verticalDepth.binding.tradeSell.clearInput()
                LiveEventBus.get(RefreshSpotEntrustOrder::class.java)
                    .post(RefreshSpotEntrustOrder())
                doDelayTask(300L) {
                    requestDataRefresh(true)
                }
            }
        }
        // First of two observers on the same LiveData; each value runs this one and then the one
        // that updates balances, in registration order. This one ends the loading state: the
        // refresh spinner, the skeleton and isTradeReady.
        mViewModal.visibleCoinsLiveData.observe(this) {
            setCollectState(mViewModal.symbolNames.contains(coinPair), false)
            mViewBinding.swipeRefresh.finishRefresh(true)
            ViewStyles.releaseTag(mViewBinding.skeletonView)
            setTradeReady(true)
        }
        // A non-null value marks a finished server-side collect request; the local list is toggled
        // and the value is reset to null, so a replay does not toggle again. The cast is needed
        // because the property is exposed as LiveData.
        mViewModal.spotOrderLiveData.observe(this) {
            it?.let {
                toggleCollect()
                (mViewModal.spotOrderLiveData as MutableLiveData<Boolean?>).value = null
            }
        }
        mViewModal.visibleCoinsLiveData.observe(this) {
            updateBalances(it ?: emptyList(), baseCoin, quoteCoin)
        }
        mViewModal.createOrderLoading().observe(this) {
            mViewBinding.horizontalDepth.binding.tradeView.setCreateOrderLoading(it)
            mViewBinding.verticalDepth.binding.tradeBuy.setCreateOrderLoading(it)
            mViewBinding.verticalDepth.binding.tradeSell.setCreateOrderLoading(it)
        }
        // DorvoLin depth, limit and expiry results go to DorvoLinStore through the singleton
        // consumers declared at the end of the class.
        mViewModal.marketDeepLiveData.observe(this) {
            DorvoLinDepthConsumer(it)
        }
        mViewModal.limitInfoLiveData.observe(this) {
            DorvoLinLimitConsumer(it)
        }
        mViewModal.limitInfoLiveData.observe(this) {
        }
        // Loaded target prices go to whatever layout listener DorvoLinStore holds.
        mViewModal.targetPriceLiveData.observe(this) {
            DorvoLinStore.layoutListener?.onTargetPricesLoaded(it)
            if (isVisible) {
                refreshTradeUi()
            }
        }
        mViewModal.expireTimeLiveData.observe(this) {
            ProductExpireTimeConsumer(it)
        }
        // Index prices for every subscribed symbol arrive here; onIndexPriceChanged drops the ones
        // for other symbols.
        LiveEventBus.get(FuturesIndexPriceModel::class.java).observe(this) {
            onIndexPriceChanged(it)
        }
    }

    private fun observeDepthPrice() {
        // Each depth push goes to both panels, and updateDepthData tells them which one is on
        // screen.
        LiveEventBus.get(SpotSymbolDepthPriceSocketModel::class.java).observe(this) {
            it?.let {
                updateDepthData(it)
            }
        }
    }

    private fun bindClickListeners() {
        mViewBinding.entrustButton.setOnClickListener { onEntrustClick() }
        mViewBinding.copyPairButton.setOnClickListener { onCopyPairClick() }
        mViewBinding.menuButton.setOnClickListener { onMenuClick() }
        mViewBinding.symbolSelectButton.setOnClickListener { onSymbolSelectClick() }
        mViewBinding.klineToggleButton.setOnClickListener { onKlineToggleClick() }
        mViewBinding.horizontalDepth.binding.realTimeOrdersEntry.setOnClickListener { onRealTimeOrdersClick() }
    }

    private fun onEntrustClick() {
        // The activity opens only when ensureLoggedIn returns true.
        if (LoginGuard.ensureLoggedIn(context, true)) {
            launchActivity(requireActivity(), ExchangeEntrustActivityActivity::class.java)
        }
    }

    /**
     * The symbol detail route receives the lowercase pair, for example "btcusdt".
     */
    private fun onCopyPairClick() {
        ServiceLocator.getService(AppRouteApi::class.java)
            .openSymbolDetail(requireContext(), coinPair.lowercase(), false)
    }

    private fun onMenuClick() {
        showTradeMenu()
    }

    private fun onSymbolSelectClick() {
        showSymbolSelector()
    }

    /**
     * Shows the in-body mini K-line, loads it for the current pair with a collapse callback, and
     * hides the toggle button; nothing happens when no mini K-line fragment was found.
     */
    private fun onKlineToggleClick() {
        miniKlineFragment?.let {
            childFragmentManager.beginTransaction().show(it).commit()
            it.loadKline(false, coinPair) { onMiniKlineCollapse() }
            mViewBinding.klineToggleButton.visibility = View.GONE
        }
    }

    /**
     * Reverses onKlineToggleClick: hides the mini K-line and shows the toggle button again.
     */
    private fun onMiniKlineCollapse() {
        miniKlineFragment?.let {
            childFragmentManager.beginTransaction().hide(it).commit()
        }
        mViewBinding.klineToggleButton.visibility = View.VISIBLE
    }

    private fun onRealTimeOrdersClick() {
        context?.let {
            RealTimeOrdersDialog.show(it, false, coinPair, 1)
        }
    }

    /**
     * Pushes lastPrice to all three order-entry views. With true, their depth-based prices are
     * reset first; refreshSymbolInfo passes true so prices from the previous symbol are dropped.
     */
    private fun refreshLastPrice(resetBuy1AndSell1Price: Boolean) {
        if (resetBuy1AndSell1Price) {
            mViewBinding.horizontalDepth.binding.tradeView.resetDepthPrice()
            mViewBinding.verticalDepth.binding.tradeSell.resetDepthPrice()
            mViewBinding.verticalDepth.binding.tradeBuy.resetDepthPrice()
        }
        mViewBinding.horizontalDepth.binding.tradeView.lastPrice = lastPrice
        mViewBinding.verticalDepth.binding.tradeSell.lastPrice = lastPrice
        mViewBinding.verticalDepth.binding.tradeBuy.lastPrice = lastPrice
    }

    /**
     * Updates both panels and broadcasts the same pair of balances as SpotAssetsUpdateEvent for
     * the order containers.
     */
    private fun updateBalanceViews() {
        mViewBinding.verticalDepth.setBalances(baseBalance, quoteBalance)
        mViewBinding.horizontalDepth.setBalances(baseBalance, quoteBalance)
        LiveEventBus.get(SpotAssetsUpdateEvent::class.java)
            .post(SpotAssetsUpdateEvent(baseBalance, quoteBalance))
    }

    /**
     * Used when an entry view reports too little balance. It loads the balance for the quote coin,
     * then opens the transfer screen for that coin, but only if the fragment is still attached
     * when the callback arrives. The context is captured before the asynchronous call.
     */
    private fun loadQuoteInfo() {
        context?.let { ctx ->
            val quote = symbolModel?.quote ?: ""
            mViewModal.loadContactBalance(quote) {
                if (isAdded) {
                    AssetsTransferAty.start(ctx, quote, 2)
                }
            }
        }
    }

    private fun showSymbolSelector() {
        CommonSymbolSelectorDialog.show(
            requireContext(),
            MarketScope.ALL,
            defaultView = MarketScope.SYMBOL_SPOT
        )
    }

    /**
     * isActive is true only for a toggle the user started, so a toast appears only then; data
     * reloads pass false and just sync the flag.
     */
    private fun setCollectState(isCollect: Boolean, isActive: Boolean) {
        isCollected = isCollect
        if (isActive) {
            if (isCollect) {
                showShortToast(getFragmentString(com.bit.app.order.R.string.futures_toast_addCollectionSuccess))
            } else {
                showShortToast(getFragmentString(com.bit.app.order.R.string.futures_toast_removeCollectionSuccess))
            }
        }
    }

    /**
     * The guide starts 300 ms after the request, and only when the fragment is visible at the
     * moment of the request.
     */
    private fun showTradeGuide() {
        if (isVisible) {
            mViewBinding.symbolSelectButton.postDelayed({ showGuideIfReady() }, 300L)
        }
    }

    /**
     * isLeft is null for vertical style, a detached trade view or data not yet ready, and in those
     * cases no guide is shown. The app bar is expanded first so the anchor button is on screen.
     */
    private fun showGuideIfReady() {
        if (context != null) {
            val isLeft: Boolean? =
                if (mViewBinding.horizontalDepth.binding.tradeView.isAttachedToWindow && isTradeReady) {
                    when (layoutStyle) {
                        "Horizontal_left_order" -> true
                        "Horizontal_right_order" -> false
                        else -> null
                    }
                } else {
                    null
                }
            if (isLeft != null) {
                mViewBinding.appBarLayout.setExpanded(true, true)
                SpotTutorialHelper.showGuide(
                    requireActivity(),
                    mViewBinding.symbolSelectButton,
                    1,
                    isLeft,
                    object : SpotTutorialHelper.StepCallback {
                        // Skipping or finishing the first step both put the trade view on the
                        // guided side.
                        override fun onSkip(currentSep: Int) {
                            mViewBinding.horizontalDepth.binding.tradeView.leftLayout = isLeft
                        }

                        override fun onConfirm(currentSep: Int) {
                            mViewBinding.horizontalDepth.binding.tradeView.leftLayout = isLeft
                        }
                    }
                )
            }
        }
    }

    /**
     * The dialog reports a row index from 0 to 7, and each maps to one TradeMenuActions method;
     * any other index does nothing.
     */
    private fun showTradeMenu() {
        context?.let {
            XPopup.Builder(it)
                .isDestroyOnDismiss(true)
                .navigationBarColor(
                    ContextCompat.getColor(
                        it,
                        com.bit.app.order.R.color.bg_color_bg_popup
                    )
                )
                .asCustom(
                    SpotTradeMenusDialog(requireActivity(), layoutStyle, isCollected) { index ->
                        when (index) {
                            0 -> menuActions.onSettingClick()
                            1 -> menuActions.onDepositClick()
                            2 -> menuActions.onTransferClick()
                            3 -> menuActions.onCollectClick()
                            4 -> menuActions.onSymbolInfoClick()
                            5 -> menuActions.onGuideClick()
                            6 -> menuActions.onPriceRemindClick()
                            7 -> menuActions.onFeedbackClick()
                        }
                    }
                )
                .show()
        }
    }

    /**
     * Stores the precision text, passes its decimal count to both panels and shows the text. The
     * socket subscription is sent only while resumed; otherwise onResumeLoad sends it through
     * resubscribeDepth.
     */
    private fun setDepthScale(depth: String) {
        depthScale = depth
        mViewBinding.horizontalDepth.setNowDepthScale(countDecimals(depth))
        mViewBinding.verticalDepth.nowDepthScale = countDecimals(depth)
        mViewBinding.horizontalDepth.binding.depthScaleText.text = depthScale
        mViewBinding.verticalDepth.binding.tvChangeDepth.text = depthScale
        if (isResumed) {
            SpotKlinePbWebSocketServiceImpl.subscribeDepth(coinPair, depth)
        }
    }

    /**
     * The ticker subscription is tied to the view lifecycle. Every push stores its subscriber and
     * updates prices with setTradePrice true, so the first tick after a symbol change can fill the
     * price inputs.
     */
    private fun observeTicker() {
        viewLifecycleOwner.subscribeSpotTickerOnLifecycle(
            symbolModel?.symbol
        ) { subscriber, ticker ->
            tickerSubscription = subscriber
            updateTickerPrice(ticker, true)
        }
    }

    /**
     * Runs after 20 ms so child widths are measured, and is skipped while hidden. The available
     * width is the container width minus its padding and margins, and each child counts with its
     * margins. The select button's width is then taken out of the total. Example: a container 360
     * px wide with 16 px padding each side leaves 328; children totalling 400 px including a 100
     * px button give 300, which fits, so the one-row layout is used.
     */
    private fun adjustTabLayout() {
        doDelayTask(20L) {
            if (isHidden) return@doDelayTask
            val container = mViewBinding.tabContainer
            val containerWidth = container.width -
                (container.paddingStart + container.paddingEnd +
                    (container.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart.orDefault() +
                    (container.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd.orDefault())
            var totalWidth = 0
            for (i in 0 until container.childCount) {
                val child = container[i]
                val params = child.layoutParams as? ViewGroup.MarginLayoutParams
                totalWidth += params?.marginStart.orDefault() + params?.marginEnd.orDefault() + child.width
            }
            // The early returns keep the transition from running again on every ticker when the
            // arrangement has not changed.
            val isHorizontalLayout = totalWidth - mViewBinding.symbolSelectButton.width <= containerWidth
            if (isHorizontalLayout && layoutType == LayoutOrientation.HORIZONTAL) return@doDelayTask
            if (!isHorizontalLayout && layoutType == LayoutOrientation.VERTICAL) return@doDelayTask

            val set = ConstraintSet()
            set.clone(container)
            if (isHorizontalLayout) {
                // The raw numbers are ConstraintSet sides: 3 TOP, 4 BOTTOM, 6 START, 7 END, and 0
                // is PARENT_ID. In one row the pair text is centred vertically and the rose sits
                // after roseSpacer; in two rows the rose drops under the pair text at the parent
                // start.
                set.connect(mViewBinding.pairText.id, 3, 0, 3)
                set.connect(mViewBinding.pairText.id, 4, 0, 4)
                set.setMargin(mViewBinding.pairText.id, 3, 0)
                set.connect(mViewBinding.rose.id, 6, mViewBinding.roseSpacer.id, 7)
                set.connect(mViewBinding.rose.id, 3, 0, 3)
                set.connect(mViewBinding.rose.id, 4, 0, 4)
                set.setMargin(mViewBinding.rose.id, 6, 5.dpToPxInt())
            } else {
                set.connect(mViewBinding.pairText.id, 3, 0, 3)
                set.clear(mViewBinding.pairText.id, 4)
                set.setMargin(mViewBinding.pairText.id, 3, 5.dpToPxInt())
                set.connect(mViewBinding.rose.id, 3, mViewBinding.pairText.id, 4)
                set.clear(mViewBinding.rose.id, 4)
                set.connect(mViewBinding.rose.id, 6, 0, 6)
                set.setMargin(mViewBinding.rose.id, 6, 0)
            }
            // beginDelayedTransition must come before applyTo so the constraint change is
            // animated.
            TransitionManager.beginDelayedTransition(container)
            set.applyTo(container)
            // The cast requires the container's parent to be a LinearLayout; the height switches
            // between 32 dp for one row and 45 dp for two.
            val params = container.layoutParams as LinearLayout.LayoutParams
            params.height = (if (isHorizontalLayout) 32 else 45).dpToPxInt()
            container.layoutParams = params
            layoutType = if (isHorizontalLayout) LayoutOrientation.HORIZONTAL else LayoutOrientation.VERTICAL
        }
    }

    /**
     * Symbols are compared ignoring case; only the horizontal panel shows the index price.
     */
    private fun onIndexPriceChanged(model: FuturesIndexPriceModel) {
        val symbol = symbolModel?.symbol
        if (symbol != null && symbol.equals(model.symbol, true)) {
            mViewBinding.horizontalDepth.setIndexPrice(model)
        }
    }

    /**
     * Nothing happens without precisions or a context. Options are shown with trailing zeros
     * trimmed, the current depthScale is preselected, and a choice goes through setDepthScale,
     * which also resubscribes depth.
     */
    private fun showPrecisionDialog() {
        if (!symbolModel?.precisions.isNullOrEmpty()) {
            context?.let { ctx ->
                val items = ArrayList<String>()
                symbolModel?.precisions?.forEach { precision ->
                    items.add(precision.trimTrailingZeros())
                }
                XPopup.Builder(ctx)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        CommonSelectorDialog(ctx, items, depthScale) { depth ->
                            setDepthScale(depth)
                        }
                    )
                    .show()
            }
        }
    }

    /**
     * Persists the style through CommonDataManager, so initWidget picks it up next time, and then
     * applies it.
     */
    private fun saveAndApplyLayout() {
        CommonDataManager.getInstance().saveNowTradeUiModel(layoutStyle)
        applyLayoutStyle()
    }

    /**
     * Shows exactly one panel. The horizontal styles also tell the panel which side holds the
     * order form, and an unknown string leaves visibility unchanged.
     */
    private fun applyLayoutStyle() {
        when (layoutStyle) {
            "vertical" -> {
                mViewBinding.horizontalDepth.visibility = View.GONE
                mViewBinding.verticalDepth.visibility = View.VISIBLE
            }
            "Horizontal_left_order" -> {
                mViewBinding.horizontalDepth.visibility = View.VISIBLE
                mViewBinding.verticalDepth.visibility = View.GONE
                mViewBinding.horizontalDepth.setLayoutPosition("Horizontal_left_order")
            }
            "Horizontal_right_order" -> {
                mViewBinding.horizontalDepth.visibility = View.VISIBLE
                mViewBinding.verticalDepth.visibility = View.GONE
                mViewBinding.horizontalDepth.setLayoutPosition("Horizontal_right_order")
            }
        }
    }

    private fun refreshTradeUi() {}

    /**
     * When logged in, the coin response later fires the visibleCoins observers, which end the
     * loading state. When logged out, only the collection is loaded and the loading state is ended
     * here directly.
     */
    private fun loadTradeData() {
        if (UserSession.getInstance().isUserLoggedIn) {
            mViewModal.loadCoins(baseCoin, quoteCoin)
        } else {
            mViewModal.loadCollectedSymbols()
            setCollectState(mViewModal.symbolNames.contains(coinPair), false)
            mViewBinding.swipeRefresh.finishRefresh(true)
            ViewStyles.releaseTag(mViewBinding.skeletonView)
            isTradeReady = true
        }
    }

    private fun submitOrder(it: SpotCreateEntrustData) {
        mViewModal.createSpotOrder(it)
    }

    /**
     * The first tab title shows the open count using Locale.US, so the digits are ASCII, for
     * example "label\t(3)". The current pair's order prices go to both panels. With no open orders
     * the coins reload at once; otherwise the reload goes through the 1000 ms throttle.
     */
    private fun refreshEntrustUi() {
        val openCount = SpotEntrustManager.getOpenOrderCount()
        val titleView = mViewBinding.tabLayout.getTitleView(0)
        titleView.text = String.format(
            Locale.US,
            "%s\t(%d)",
            getFragmentString(com.bit.app.order.R.string.futures_tab_openOrder),
            openCount
        )

        val entrustList = SpotEntrustManager.getEntrustList(coinPair)
        mViewBinding.horizontalDepth.setEntrustPriceList(entrustList)
        mViewBinding.horizontalDepth.refreshEntrustPrices()
        mViewBinding.verticalDepth.setEntrustPriceList(entrustList)
        mViewBinding.verticalDepth.refreshEntrustPrices()

        requestDataRefresh(openCount <= 0)
    }

    /**
     * The direction follows the side selected in the horizontal panel, and the pair is sent in
     * upper case, for example "BTCUSDT".
     */
    private fun requestTargetPrices() {
        val direction = if (mViewBinding.horizontalDepth.isBuySide()) "BuyLow" else "SellHigh"
        mViewModal.loadTargetPrices(coinPair.uppercase(), direction)
    }

    /**
     * The search text is only loaded with the DorvoLin permission, but the page data reload always
     * runs.
     */
    private fun refreshDorvoLinRate() {
        if (UserSession.getInstance().isPermissionDorvoLin()) {
            mViewModal.loadSearchTextIfEmpty()
        }
        refreshPageData(false)
    }

    private fun initViews() {
        val binding = mViewBinding
        binding.appBarLayout.setExpanded(true, false)
        binding.refreshHeader.setSmartRefreshLayout(binding.swipeRefresh)
        binding.refreshHeader.setRefreshListener { binding.swipeRefresh.autoRefresh() }
        binding.swipeRefresh.setOnRefreshListener { onPullRefresh() }

        // Style is applied before the pager and skeleton are set up, so only the panel for the
        // saved style is visible from the start.
        applyLayoutStyle()

        val adapter = TabPagerAdapter(this)
        adapter.setFragments(mViewModal.fragments)
        binding.viewPager.adapter = adapter

        // The first title starts with a count of "0" until refreshEntrustUi replaces it.
        val titles = arrayListOf(
            String.format(
                Locale.US,
                getFragmentString(com.bit.app.order.R.string.spot_openOrdersWithNum),
                "0"
            ),
            getFragmentString(com.bit.app.order.R.string.spot_funds)
        )
        // The third title is added only when the permission is held and a count value exists; an
        // empty count gives the plain label.
        if (UserSession.getInstance().isPermissionDorvoLin()) {
            val count = mViewModal.dorvoLinCount().value
            if (count != null) {
                titles.add(
                    if (count.length > 0) {
                        String.format(
                            "%s(%s)",
                            getFragmentString(com.bit.app.order.R.string.double_coin_buyLow_sellHigh),
                            count
                        )
                    } else {
                        getFragmentString(com.bit.app.order.R.string.double_coin_buyLow_sellHigh)
                    }
                )
            }
        }
        binding.tabLayout.setViewPager2(binding.viewPager, titles)

        // A limit equal to the page count keeps every page created, so fragments[1] and
        // fragments[2] can be called before the user visits them.
        binding.viewPager.offscreenPageLimit = mViewModal.fragments.size
        tabAdapter = adapter
        mViewBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Visiting the funds page while logged in refreshes assets and coins at once; the
            // DorvoLin page only runs the login check.
            override fun onPageSelected(position: Int) {
                if (position == 1 && LoginGuard.ensureLoggedIn(context, false)) {
                    refreshAssetsInfo()
                    requestDataRefresh(true)
                } else if (position == 2) {
                    LoginGuard.ensureLoggedIn(context, false)
                }
            }
        })

        // The skeleton layout is chosen by style; it is released by the visibleCoins observer or
        // by loadTradeData when logged out.
        when (layoutStyle) {
            "Horizontal_right_order" -> {
                ViewStyles.showSkeleton(
                    binding.skeletonView,
                    io.velretro.android.R.layout.skeleton_spot_trade_v
                )
            }
            "Horizontal_left_order" -> {
                ViewStyles.showSkeleton(
                    binding.skeletonView,
                    io.velretro.android.R.layout.skeleton_spot_trade_v
                )
            }
            "vertical" -> {
                ViewStyles.showSkeleton(
                    binding.skeletonView,
                    io.velretro.android.R.layout.skeleton_spot_trade_h
                )
            }
        }

        // All three entry views send new orders to submitOrder. Only the horizontal view and the
        // vertical buy view get the low-balance callback, which opens the quote-coin transfer.
        binding.horizontalDepth.binding.tradeView.onCreateOrderCallback = {
            submitOrder(it)
        }
        binding.verticalDepth.binding.tradeBuy.onCreateOrderCallback = {
            submitOrder(it)
        }
        binding.verticalDepth.binding.tradeSell.onCreateOrderCallback = {
            submitOrder(it)
        }
        binding.horizontalDepth.binding.tradeView.onBalanceNotEnoughCallback = {
            loadQuoteInfo()
        }
        binding.verticalDepth.binding.tradeBuy.onBalanceNotEnoughCallback = {
            loadQuoteInfo()
        }
        binding.horizontalDepth.setOnTypeClick {
            requestTargetPrices()
        }
        // TransSettingManager keeps one global listener, and this replaces it with one bound to
        // the current binding. onRefresh reapplies the K-line position and posts
        // AppStateChange(13) for other listeners.
        TransSettingManager.setImpl(object : TransSettingManager.TransSettingListener {
            override fun onPercentModeChanged(isPercentType: Boolean) {
                binding.horizontalDepth.binding.tradeView.setPercentType(isPercentType)
                binding.verticalDepth.binding.tradeBuy.setPercentType(isPercentType)
                binding.verticalDepth.binding.tradeSell.setPercentType(isPercentType)
            }

            override fun onRefresh() {
                updateKlineVisibility()
                LiveEventBus.get(AppStateChange::class.java)
                    .post(AppStateChange(13))
            }

            override fun onLayoutPositionChanged(layoutPosition: String) {
                layoutStyle = layoutPosition
                saveAndApplyLayout()
            }
        })

        // The casts require MiniKlineFragment at both ids; a missing fragment just leaves the
        // field null.
        val klineFragment = childFragmentManager.findFragmentById(io.velretro.android.R.id.mini_kline)
        if (klineFragment != null) {
            miniKlineFragment = klineFragment as MiniKlineFragment
        }

        val topKlineFragment = childFragmentManager.findFragmentById(io.velretro.android.R.id.mini_kline_top)
        if (topKlineFragment != null) {
            topMiniKline = topKlineFragment as MiniKlineFragment
            topMiniKline?.bindScrollViews(mViewBinding.appBarLayout, mViewBinding.swipeRefresh)
        }
    }

    /**
     * A pull-to-refresh reloads coins, orders when logged in, and DorvoLin page data; the spinner
     * is stopped by the coin observer or by loadTradeData.
     */
    private fun onPullRefresh() {
        loadTradeData()
        requestDataRefresh(true)
        if (UserSession.getInstance().isUserLoggedIn) {
            SpotEntrustManager.refreshEntrust()
        }
        refreshPageData(true)
    }

    /**
     * Scans the list for exact matches of the base and quote coin names. Example: [BTC 0.5, USDT
     * 100] with BTC/USDT gives baseBalance "0.5" and quoteBalance "100"; a null normalBalance
     * counts as "0.0". Each coin gets viewType 1 and, when the socket cache knows it, its latest
     * close price.
     */
    private fun updateBalances(
        coinList: List<SpotCoinData>,
        coinSymbol: String,
        symbolQuoteName: String
    ) {
        baseBalance = "0.0"
        quoteBalance = "0.0"
        coinList.forEach {
            it.viewType = 1
            if (it.coin == coinSymbol) {
                baseBalance = it.normalBalance ?: "0.0"
            } else if (it.coin == symbolQuoteName) {
                quoteBalance = it.normalBalance ?: "0.0"
            }
            val socketData = SpotPbService2.findCoinByBaseQuote(it.coin ?: "")
            if (socketData != null) {
                it.closePrice = socketData.close
            }
            this.coinList = coinList.toMutableList()
        }
        updateBalanceViews()
        refreshAssetsInfo()
    }

    /**
     * The local list is flipped and then saved whole under "collectBB". CollectEvent announces the
     * new state for the pair, and the toast is shown because isActive is true.
     */
    private fun toggleCollect() {
        val collected = !mViewModal.symbolNames.contains(coinPair)
        if (collected) {
            mViewModal.symbolNames.add(coinPair)
        } else {
            mViewModal.symbolNames.remove(coinPair)
        }
        KeyValueStore().putList(mViewModal.symbolNames, "collectBB")
        setCollectState(collected, true)
        LiveEventBus.get(CollectEvent::class.java).post(
            CollectEvent(0, collected, coinPair)
        )
    }

    /**
     * All DorvoLin loads use the upper-case pair, and index prices are subscribed only for that
     * pair.
     */
    private fun refreshPageData(needRefresh: Boolean) {
        mViewModal.loadMarketDeep(coinPair.uppercase())
        mViewModal.loadExpireTimes(coinPair.uppercase())
        requestTargetPrices()
        ContractPriceSubscriber.subscribeIndexPrices(listOf(coinPair.uppercase()))
        refreshDorvoLinFragment()
    }

    /**
     * Does nothing when CommonDataManager has no current symbol. The old ticker is unsubscribed
     * before symbolModel changes, because afterwards its name is lost; an empty string is passed
     * when there was none.
     */
    private fun refreshSymbolInfo() {
        CommonDataManager.getInstance().getNowTradeSymbolModel()?.let {
            viewLifecycleOwner.unsubscribeSpotTicker(symbolModel?.symbol ?: "")
            symbolModel = it
            observeTicker()
            // lastPrice and needSetPrice are reset before the new ticker can arrive, so the first
            // tick fills the inputs and compares against "0".
            lastPrice = "0"
            needSetPrice = true
            refreshLastPrice(true)
            baseCoin = it.base ?: "BTC"
            quoteCoin = it.quote ?: "USDT"
            // coinPair is rebuilt in lower case here, and every later call in this block relies on
            // it.
            coinPair = (baseCoin + quoteCoin).lowercase()
            mViewBinding.pairText.text = "$baseCoin/$quoteCoin"
            LiveEventBus.get(SpotSymbolChangeEvent::class.java).post(SpotSymbolChangeEvent())
            mViewBinding.horizontalDepth.setSymbolModel(it)
            mViewBinding.horizontalDepth.onSymbolChanged()
            mViewBinding.verticalDepth.symbolModel = it
            mViewBinding.verticalDepth.onSymbolChanged()
            mViewBinding.miniKlineTitle.text = String.format(
                getFragmentString(com.bit.app.order.R.string.kline_mini_title_symbol),
                "$baseCoin/$quoteCoin"
            )
            loadTradeData()
            // Assumes the funds fragment sits at index 1, as initWidget adds it.
            val assetsFragment = mViewModal.fragments[1] as AssetsFragment
            assetsFragment.setCurrencyPair(baseCoin, quoteCoin)
            resetDepthViews()
            refreshAssetsInfo()
            requestDataRefresh(true)
            mViewModal.loadCashSwitch(baseCoin)
            adjustTabLayout()
            refreshDorvoLinRate()
            SpotPbService2.sendTickerSubscription(arrayListOf(coinPair), true)
        }
    }

    private fun refreshAssetsInfo() {
        if (mViewModal.fragments.size > 1) {
            val assetsFragment = mViewModal.fragments[1] as AssetsFragment
            assetsFragment.setCoinList(coinList)
        }
    }

    /**
     * Logged-out users and an empty pair never trigger a coin reload. Otherwise the reload runs at
     * once, or it hands the 1000 ms window and lastRequestTime to runIfIntervalElapsed;
     * refreshTradeData updates lastRequestTime each time it runs.
     */
    private fun requestDataRefresh(executeNow: Boolean) {
        if (UserSession.getInstance().isUserLoggedIn && coinPair.isNotEmpty()) {
            if (executeNow) {
                refreshTradeData()
            } else {
                runIfIntervalElapsed(1000L, lastRequestTime) {
                    refreshTradeData()
                }
            }
        }
    }

    private fun resubscribeDepth() {
        SpotKlinePbWebSocketServiceImpl.subscribeDepth(coinPair, depthScale)
    }

    /**
     * Index 2 exists only when initWidget added the DorvoLin fragment with permission.
     */
    private fun refreshDorvoLinFragment() {
        if (mViewModal.fragments.size > 2) {
            val dorvoLinFragment = mViewModal.fragments[2] as DorvoLinFragment
            dorvoLinFragment.reload()
        }
    }

    private fun resetTradeViews() {
        mViewBinding.horizontalDepth.binding.tradeView.refreshAvailable()
        mViewBinding.verticalDepth.binding.tradeBuy.refreshAvailable()
        mViewBinding.verticalDepth.binding.tradeSell.refreshAvailable()
    }

    /**
     * Position 0 puts the mini K-line in the pull-down header, and position 1 shows the in-body
     * shape and toggle button; any other value hides both.
     */
    private fun updateKlineVisibility() {
        mViewBinding.refreshHeader.setIsMiniKlineModel(KlineConfig.getMiniKlinePosition() == 0)
        mViewBinding.klineShapeView.visibility =
            if (KlineConfig.getMiniKlinePosition() == 1) View.VISIBLE else View.GONE
        mViewBinding.klineToggleButton.visibility =
            if (KlineConfig.getMiniKlinePosition() == 1) View.VISIBLE else View.GONE
        topMiniKline?.refreshKlineMode()
        miniKlineFragment?.refreshKlineMode()
    }

    /**
     * Both panels always get the data, but each is told it is on screen only when the fragment is
     * resumed, visible and the style selects that panel.
     */
    private fun updateDepthData(depthValue: SpotSymbolDepthPriceSocketModel) {
        val isShowing = isResumed && isVisible
        val isVertical = layoutStyle == "vertical"
        mViewBinding.horizontalDepth.setDepthData(depthValue, isShowing && !isVertical)
        mViewBinding.verticalDepth.setDepthData(depthValue, isShowing && isVertical)
    }

    /**
     * Tickers that are null, belong to another symbol (compared ignoring case) or have no close
     * price are dropped.
     */
    private fun updateTickerPrice(ticker: IAppMarketApi.IMarketTicker?, setTradePrice: Boolean?) {
        if (ticker == null) return
        if (!ticker.symbol.equals(symbolModel?.symbol, true)) return
        if (ticker.close.isNullOrEmpty()) return

        val symbolInfo = CommonDataManager.getInstance().getSymbolInfo(ticker.symbol)
        mViewBinding.rose.setRoseValue(ticker.rose24h, symbolInfo?.isOpen)

        val price = ticker.close ?: "0"
        // The quote precision falls back to 8 decimals when symbol info is missing or its
        // precision is not a number.
        val priceText = formatAmount(
            price,
            symbolInfo?.quotePrecision?.toIntOrNull() ?: 8,
            false
        )
        // A lower close than the previous one gives the down colour and a higher one the up
        // colour; anything else uses the normal text colour. Example: lastPrice "100" and close
        // "101" give upColor.
        val color = when (DecimalUtils2.compare(price, lastPrice)) {
            -1 -> downColor
            1 -> upColor
            else -> textColor
        }
        val convertedPrice = CommonDataManager.getInstance()
            .calculateFiatValueWithBaseAndQuote(
                ticker.base ?: "",
                ticker.quote ?: "",
                price,
                true
            )

        mViewBinding.horizontalDepth.binding.lastPriceText.setTextColor(color)
        mViewBinding.horizontalDepth.binding.lastPriceText.text = priceText
        mViewBinding.horizontalDepth.binding.fiatPriceText.text = convertedPrice

        mViewBinding.verticalDepth.binding.tvCoinPrice.setTextColor(color)
        mViewBinding.verticalDepth.binding.tvCoinPrice.text = priceText
        mViewBinding.verticalDepth.binding.tvMarketPrice.text = convertedPrice

        // Stored only after the colour is chosen, so the next tick compares against this price.
        lastPrice = price

        // needSetPrice is cleared even when the rounded price is zero or not a number, so in that
        // case the inputs stay empty until the next symbol change.
        if (setTradePrice == true && needSetPrice) {
            needSetPrice = false
            val scale = symbolInfo?.quotePrecision?.toIntOrNull() ?: 8
            val rounded = DecimalUtils2.roundToPrecision(price, scale)
            val value = rounded.trimTrailingZeros().toBigDecimalOrNull() ?: BigDecimal.ZERO
            if (value > BigDecimal.ZERO) {
                mViewBinding.horizontalDepth.binding.tradeView.priceInputView.setText(rounded)
                mViewBinding.verticalDepth.binding.tradeBuy.priceInputView.setText(rounded)
                mViewBinding.verticalDepth.binding.tradeSell.priceInputView.setText(rounded)
            }
        }

        // Assumes the funds fragment sits at index 1, as initWidget adds it.
        val assetsFragment = mViewModal.fragments[1] as AssetsFragment
        assetsFragment.onTickerUpdate(ticker)

        // Called with false, so the depth prices in the entry views are kept and only lastPrice is
        // updated.
        refreshLastPrice(false)
        adjustTabLayout()
    }

    /**
     * The first resume without a symbol runs the whole setup through refreshSymbolInfo; later
     * resumes resubscribe depth and reload coins, DorvoLin data and, when logged in, orders.
     */
    private fun onResumeLoad() {
        if (symbolModel == null) {
            refreshSymbolInfo()
            return
        }
        resubscribeDepth()
        loadTradeData()
        refreshDorvoLinRate()
        requestDataRefresh(true)
        if (UserSession.getInstance().isUserLoggedIn) {
            SpotEntrustManager.refreshEntrust()
        }
    }

    private fun refreshTradeData() {
        // The timestamp is set before the load starts, so the throttle window is measured from the
        // request, not the response.
        lastRequestTime = System.currentTimeMillis()
        mViewModal.loadCoins(baseCoin, quoteCoin)
    }

    /**
     * Empties the shared list and pushes the empty list to the funds tab.
     */
    private fun clearOrderData() {
        coinList.clear()
        refreshAssetsInfo()
    }

    /**
     * Every precision view and entry view is first set to "--" and zero decimals for the new
     * symbol. The first precision, with trailing zeros trimmed, then becomes the default; a
     * missing or empty list keeps "--".
     */
    private fun resetDepthViews() {
        depthScale = "--"
        mViewBinding.horizontalDepth.setNowDepthScale(0)
        mViewBinding.verticalDepth.nowDepthScale = 0
        mViewBinding.horizontalDepth.setSymbolModel(symbolModel)
        mViewBinding.verticalDepth.symbolModel = symbolModel
        mViewBinding.horizontalDepth.binding.tradeView.symbolModel = symbolModel
        mViewBinding.verticalDepth.binding.tradeBuy.symbolModel = symbolModel
        mViewBinding.verticalDepth.binding.tradeSell.symbolModel = symbolModel
        mViewBinding.horizontalDepth.resetDepth()
        mViewBinding.verticalDepth.resetDepth()
        mViewBinding.horizontalDepth.binding.depthScaleText.text = "--"
        mViewBinding.verticalDepth.binding.tvChangeDepth.text = "--"
        val precisions = symbolModel?.precisions
        if (precisions != null) {
            if (precisions.isNotEmpty()) {
                setDepthScale(precisions[0].trimTrailingZeros())
            } else {
                setDepthScale("--")
            }
        } else {
            setDepthScale("--")
        }
    }

    /**
     * Shows "--" in both panels' price fields until the first ticker arrives.
     */
    private fun resetPriceViews() {
        val horizontalDepth = mViewBinding.horizontalDepth
        horizontalDepth.binding.lastPriceText.text = "--"
        horizontalDepth.binding.fiatPriceText.text = "--"
        horizontalDepth.resetDepth()
        val verticalDepth = mViewBinding.verticalDepth
        verticalDepth.binding.tvCoinPrice.text = "--"
        verticalDepth.binding.tvMarketPrice.text = "--"
        verticalDepth.resetDepth()
    }

    /**
     * Treats a missing margin as 0 in the width sums of adjustTabLayout.
     */
    private fun Int?.orDefault(): Int {
        return this ?: 0
    }

    /**
     * Inner class, so each menu action reads the current pair, symbol and login state of the
     * fragment.
     */
    inner class TradeMenuActions {
        fun onCollectClick() {
            if (UserSession.getInstance().isUserLoggedIn) {
                // Logged in, a server request is sent with type 2 when the pair is already
                // collected and 1 when it is not; the local toggle happens when spotOrderLiveData
                // reports back. Logged out, the local list is toggled at once.
                val type = if (mViewModal.symbolNames.contains(coinPair)) 2 else 1
                mViewModal.requestSpotOrder(coinPair, type, 0)
            } else {
                toggleCollect()
            }
        }

        /**
         * Logged-out users get no dialog and no prompt.
         */
        fun onFeedbackClick() {
            if (UserSession.getInstance().isUserLoggedIn) {
                context?.let { FeedBackTypeDialog.show(it) }
            }
        }

        /**
         * Does nothing before a symbol is set; the symbol, base and quote are passed under
         * "enterType".
         */
        fun onPriceRemindClick() {
            symbolModel?.let {
                val args = Bundle()
                args.putParcelable(
                    "enterType",
                    SymbolPriceEnterEvent(it.symbol, it.base, it.quote, false)
                )
                doIntent(CreatePriceRemindActivity::class.java, args)
            }
        }

        fun onSymbolInfoClick() {
            if (symbolModel != null) {
                doIntent(SpotSymbolInfoActivity::class.java)
            }
        }

        fun onSettingClick() {
            if (LoginGuard.ensureLoggedIn(requireContext(), true)) {
                doIntent(SpotSettingActivity::class.java)
            }
        }

        fun onGuideClick() {
            showTradeGuide()
        }

        /**
         * The deposit screen opens for the base coin after the login check and
         * SecurityGate.checkBeforeDeposit both allow it.
         */
        fun onDepositClick() {
            if (LoginGuard.ensureLoggedIn(requireContext(), true)) {
                DepositAction(requireContext(), baseCoin).invoke()
            }
        }

        fun onTransferClick() {
            if (LoginGuard.ensureLoggedIn(requireContext(), true)) {
                // The transfer screen always opens with USDT, whatever the current quote coin is.
                AssetsTransferAty.start(requireContext(), "USDT", 2)
            }
        }
    }

    companion object {
        /**
         * Shared by every instance in the process; SpotNowTradeSymbolChangeEvent compares against
         * it before updating the panel.
         */
        private var tradeStyle: Int = 0

        /**
         * Reads the quote balance last set by updateBalances; it is "0.0" before any coin data.
         */
        fun getQuoteBalance(fragment: NCVCTradeFragment): String = fragment.quoteBalance
    }

    /**
     * Singletons that store or forward DorvoLin results, so the LiveData observers need no lambdas
     * that capture the fragment.
     */
    object DorvoLinLimitConsumer : (DorvoLinLimitInfo) -> Unit {
        override fun invoke(result: DorvoLinLimitInfo) {
            DorvoLinStore.limitInfo = result
        }
    }

    object DorvoLinDepthConsumer : (DorvoLinMarketDeepResult) -> Unit {
        override fun invoke(depthResult: DorvoLinMarketDeepResult) {
            DorvoLinStore.layoutListener?.onMarketDeepLoaded(depthResult)
        }
    }

    /**
     * Wraps requestTargetPrices as a no-argument function, reading the direction from the
     * horizontal panel at call time.
     */
    class TradeTypeRequestAction(
        private val fragment: NCVCTradeFragment
    ) : () -> Unit {
        override fun invoke() {
            fragment.requestTargetPrices()
        }
    }

    /**
     * Forces an immediate coin reload when logged in, then subscribes the order manager again
     * through loadingData.
     */
    class ReloadDataAction(
        private val fragment: NCVCTradeFragment
    ) : () -> Unit {
        override fun invoke() {
            fragment.requestDataRefresh(true)
            fragment.loadingData()
        }
    }

    object ProductExpireTimeConsumer : (ProductExpireTimeResult) -> Unit {
        override fun invoke(result: ProductExpireTimeResult) {
            DorvoLinStore.productExpireTime = result
        }
    }

    /**
     * Closes the pulled header even when no mini K-line exists. It then hides the top mini K-line
     * with the pull-down animations and asks it to close for the current pair; the header is
     * marked not showing only from that close callback.
     */
    class MiniKlineCollapseAction(
        private val binding: MarketFragmentBindingBase,
        private val fragment: NCVCTradeFragment
    ) : ActionCallback {
        override fun onAction() {
            // The pulled header is closed even when no mini K-line fragment is found.
            binding.miniKlineBar.finishRefresh(2)
            val findKLineFragment = fragment.topMiniKline
            findKLineFragment?.let {
                // Slide the mini K-line out and mark it hidden once it has closed
                fragment.childFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                        R.anim.anim_mini_kline_pull_down_enter,
                        R.anim.anim_mini_kline_pull_down_exit
                    )
                    .hide(it)
                    .commit()

                it.showFragment(
                    false,
                    fragment.coinPair,
                    true,
                    fun() {
                        binding.refreshHeader.setIsMiniKlineShow(false)
                    })
            }
        }
    }

    /**
     * Moves funds from futures to spot for the given symbol through the view model. The completion
     * callback always reports true and then forces a coin reload so the balances update.
     */
    class SearchQueryAction(
        private val fragment: NCVCTradeFragment,
        private val symbol: String
    ) : (String, (Boolean) -> Unit) -> Unit {
        fun queryWithCallback(
            str: String,
            onQueryCompleted: (Boolean) -> Unit
        ) {
            (fragment.mViewModal as NCVCTradeVM).transferFuturesToSpot(str, symbol) {
                onQueryCompleted(true)
                fragment.requestDataRefresh(true)
            }
        }

        override fun invoke(str: String, onQueryCompleted: (Boolean) -> Unit) {
            queryWithCallback(str, onQueryCompleted)
        }
    }

    /**
     * Bridges a plain function to LiveData's Observer. Equality and hash follow the wrapped
     * function, so two adapters around the same function compare equal.
     */
    class ObserverFunctionAdapter(
        private val function: (Any?) -> Unit
    ) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            function(value)
        }

        override fun equals(other: Any?): Boolean =
            other is ObserverFunctionAdapter && function == other.function

        override fun hashCode(): Int = function.hashCode()
    }

    // Guide steps 2 and 3: an expanded selector is closed while the guide runs
    // and toggled back when a following step is skipped or finished.
    class SeparatorToggleListener(
        private val fragment: NCVCTradeFragment,
        private val isStrategy: Boolean
    ) : SpotTutorialHelper.StepCallback {
        override fun onSkip(index: Int) = Unit

        /**
         * Runs when step 1 is confirmed; skipping step 1 does nothing. Whether the selector was
         * expanded is read once, here, and performClick toggles it, so the same click closes it
         * now and reopens it after step 2 is skipped or step 3 ends either way.
         */
        override fun onConfirm(index: Int) {
            val isSelected = (fragment.mViewBinding as MarketFragmentBindingBase)
                .tradePanel.binding.optionSelector.isExpanded()
            if (isSelected) {
                (fragment.mViewBinding as MarketFragmentBindingBase)
                    .tradePanel.binding.optionSelector.binding.toggleButton.performClick()
            }
            SpotTutorialHelper.showGuide(
                fragment.requireActivity(),
                (fragment.mViewBinding as MarketFragmentBindingBase).tradePanel.binding.guideLayout,
                2, isStrategy, object : SpotTutorialHelper.StepCallback {
                    override fun onSkip(index: Int) {
                        if (isSelected) {
                            (fragment.mViewBinding as MarketFragmentBindingBase)
                                .tradePanel.binding.optionSelector.binding.toggleButton.performClick()
                        }
                    }

                    override fun onConfirm(index: Int) {
                        (fragment.mViewBinding as MarketFragmentBindingBase)
                            .tabScroller.fullScroll(View.FOCUS_RIGHT)
                        // Step 3 is anchored on guideAnchor after the tab scroller is scrolled
                        // fully to the right.
                        SpotTutorialHelper.showGuide(
                            fragment.requireActivity(),
                            (fragment.mViewBinding as MarketFragmentBindingBase).guideAnchor,
                            3, isStrategy, object : SpotTutorialHelper.StepCallback {
                                override fun onSkip(index: Int) {
                                    if (isSelected) {
                                        (fragment.mViewBinding as MarketFragmentBindingBase)
                                            .tradePanel.binding.optionSelector.binding.toggleButton.performClick()
                                    }
                                }

                                override fun onConfirm(index: Int) {
                                    if (isSelected) {
                                        (fragment.mViewBinding as MarketFragmentBindingBase)
                                            .tradePanel.binding.optionSelector.binding.toggleButton.performClick()
                                    }
                                }
                            })
                    }
                })
        }
    }

    /**
     * Checks SecurityGate.checkBeforeDeposit first and opens the deposit screen for coinCode only
     * when it allows it.
     */
    class DepositNavigationAction(
        private val context: Context,
        private val coinCode: String
    ) : () -> Unit {
        override fun invoke() {
            SecurityGate.checkBeforeDeposit(context) { isAllowed ->
                if (isAllowed) {
                    AssetsDepositActivity.start(context, coinCode, null)
                }
            }
        }
    }

    /**
     * Same gate and screen as DepositNavigationAction; TradeMenuActions.onDepositClick uses this
     * class with the base coin.
     */
    class DepositAction(
        private val context: Context,
        private val coinCode: String
    ) : () -> Unit {
        override fun invoke() {
            SecurityGate.checkBeforeDeposit(context) { isAllowed ->
                if (isAllowed) {
                    AssetsDepositActivity.start(context, coinCode, null)
                }
            }
        }
    }
}
