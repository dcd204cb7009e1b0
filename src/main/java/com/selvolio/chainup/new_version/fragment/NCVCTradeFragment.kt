/*
 * Drives a spot trading screen for the current trading pair, showing the latest price, order book
 * depth, buy and sell entry, an open-orders tab and a funds tab. Setup in initWidget wires the
 * views and child fragments, blanks the price labels, applies the kline style, and then calls
 * onSymbolChanged. That method reads the pair from CommonDataManager and pushes it to both depth
 * views, the entrust fragment and the asset list. LiveEventBus, NLiveDataUtil and ViewModel
 * LiveData observers feed socket prices, depth, entrust counts, login changes and collection
 * results back into the views. Balances come from two REST calls, one per coin of the pair, which
 * fill availableBase, availableQuote and cacheCoinDataList.
 */
package com.selvolio.chainup.new_version.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentCvctradeBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.ExchangeEntrustActivityActivity
import com.selvolio.chainup.exchange.ui.fragment.assets.AssetsFragment
import com.selvolio.chainup.exchange.ui.fragment.bBEntrust.BBEntrustFragment
import com.selvolio.chainup.exchange.ui.fragment.custom.CollectEvent
import com.selvolio.chainup.exchange.ui.fragment.market.MarketDataService
import com.selvolio.chainup.exchange.utils.TopFunctionKt
import com.selvolio.chainup.extra_service.arouter.ArouterUtil
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.AppNetDelayChange
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.SpotCoinData
import com.selvolio.chainup.newVersion.data.spot.CoinPairConfigChanged
import com.selvolio.chainup.newVersion.data.spot.SpotChangeDepthEvent
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.data.spot.SpotCreateEntrustData
import com.selvolio.chainup.newVersion.data.spot.SpotEntrustSizeChanged
import com.selvolio.chainup.newVersion.data.spot.SpotNowTradeSymbolChangeEvent
import com.selvolio.chainup.newVersion.data.spot.SpotSymbolCollectEvent
import com.selvolio.chainup.newVersion.data.spot.SpotSymbolDepthPriceSocketModel
import com.selvolio.chainup.newVersion.dialog.common.CommonSelectorDialog
import com.selvolio.chainup.newVersion.dialog.common.market.CommonSymbolSelectorDialog
import com.selvolio.chainup.newVersion.dialog.common.market.SymbolSelectorViewEnum
import com.selvolio.chainup.newVersion.dialog.spot.SpotTradeMenusDialog
import com.selvolio.chainup.newVersion.ext.AssetsExtKt
import com.selvolio.chainup.newVersion.ext.MyExtKt
import com.selvolio.chainup.newVersion.ext.ViewHelperKt
import com.selvolio.chainup.newVersion.model.common.SymbolModel
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.services.spotPb.SpotEntrustPbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.services.spotPb.SpotKlinePbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.services.spotPb.SpotPbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.ui.assets.AssetsTransferAty
import com.selvolio.chainup.newVersion.ui.common.SearchCoinAty
import com.selvolio.chainup.newVersion.ui.kline.fragment.MiniKlineFragment
import com.selvolio.chainup.newVersion.ui.kyc.KYCAuthData
import com.selvolio.chainup.newVersion.ui.trade.RealTimeOrdersDialog
import com.selvolio.chainup.newVersion.utils.ResUtilsKt
import com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView
import com.selvolio.chainup.newVersion.widget.refresh.VelretroRefreshHeaderListener
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import request.RequestLauncher
import java.util.Locale
import java.util.TreeMap

/**
 * Both depth views, vHorizontalDepth and vVerticalDepth, live in the binding at the same time and
 * only one is visible. Price, symbol, balance and order-result updates are written to both of
 * them, so the hidden one is current when the layout is switched.
 */
@SuppressLint("SetTextI18n", "UseKtx")
class NCVCTradeFragment : BaseVmFragment<NCVCTradeVM, FragmentCvctradeBinding>(
    R.layout.fragment_cvctrade
) {

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance. It changes only when a
         * SpotNowTradeSymbolChangeEvent carries a different tradeStyle, and changeBuyOrSell
         * receives true exactly when it is 0.
         */
        var tradeOrientation: Int = 0
    }

    /**
     * Holds System.currentTimeMillis() from the last requestAvailable call. refreshAvailable
     * passes it to the one-second throttle when forceRefresh is false.
     */
    private var lastExecutedTimeUs = 0L

    /**
     * Looked up by R.id.mini_kline in initViews and shown when the mini kline bar is tapped.
     */
    private var miniKlineFragment: MiniKlineFragment? = null
    /**
     * Looked up by R.id.mini_kline_top. It is shown when the refresh header calls
     * showMiniKlineView, and it receives the app bar and refresh layout through setRefreshViews.
     */
    var miniKlineFragmentTop: MiniKlineFragment? = null

    /**
     * Stays null until onSymbolChanged finds a current pair. refreshViewData treats null as the
     * signal to run the full onSymbolChanged again.
     */
    private var symbolModel: SymbolModel? = null
    /**
     * Lower-case base plus quote, so BTC and USDT give "btcusdt". It is compared against socket
     * symbols, the collection list and the changed-config list.
     */
    var symbol = ""

    /**
     * Fallback names used when the pair model has no base or quote. These are also the two coins
     * whose balances are requested.
     */
    private var symbolBaseName = "BTC"
    private var symbolQuoteName = "USDT"
    /**
     * The selected depth precision as display text. resetDepthData sets it to "--" and
     * subDepthValues then sets it again. refreshDepth resubscribes with it.
     */
    private var nowDepthValue = ""
    /**
     * Cleared on the first unhide, so only that first unhide seeds the price inputs from cached
     * market data.
     */
    private var isFirst = true
    /**
     * The previous close, used to choose the price color. onSymbolChanged resets it to "0", so the
     * first positive price after a switch compares as higher and gets the rise color.
     */
    private var lastClosePrice: String = "0"

    /**
     * The rise and fall colors are resolved at construction. The neutral color is lazy because
     * requireContext() cannot succeed before the fragment is attached.
     */
    private val raiseColor = ColorUtil.getMainColorRes(true)
    private val fallColor = ColorUtil.getMainColorRes(false)
    private val theSameColor by lazy {
        ColorUtil.getColor(requireContext(), R.color.color_text_1)
    }

    /**
     * Loaded in initWidget. When it is true, initViews shows the horizontal depth view.
     * changeTradeViewStyle saves the inverse of this flag and then flips it.
     */
    private var isVerticalLayout = true

    /**
     * Created once and used as the two ViewPager pages. On a pair change they are updated through
     * onSymbolChanged, onAssetsUpdate and refreshData, not replaced.
     */
    private val bbEntrustFragment: BBEntrustFragment by lazy { BBEntrustFragment() }
    private val assetsFragment: AssetsFragment by lazy { AssetsFragment() }

    /**
     * Available base and quote balances kept as strings. onCoinDataReceived writes them, and
     * showBalanceData pushes them to both depth views and the entrust fragment.
     */
    private var availableBase = "0.0"
    private var availableQuote = "0.0"

    /**
     * The rows the funds tab renders. resetAssetsList rebuilds them with zero amounts, and
     * addOrUpdateCoinData only changes the balance on rows already present.
     */
    private val cacheCoinDataList = mutableListOf<SpotCoinData>()


    override fun initWidget(savedInstanceState: Bundle?) {
        // The ViewModel must exist before onSymbolChanged runs, because collectCoin and the
        // balance requests launched from it use mViewModal.
        mViewModal = ViewModelProvider(this)[NCVCTradeVM::class.java]
        //是否切换到精简版
        isVerticalLayout = CommonDataManager.get().nowTradeUiModelIsVertical
        initViews()
        resetSymbolDepthValues()
        refreshKlineStyle()
        // Runs last because it writes into the depth views, tab fragments and skeleton that
        // initViews has just set up.
        onSymbolChanged()
    }

    override fun loadData() {
        // Subscribes to current entrusts for all symbols. The shown pair's entries are read later
        // through getEntrustPriceListWithSymbol(symbol).
        SpotEntrustPbWebSocketServiceImpl.subCurrentEntrust("all")
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
        // Event observers are bound first. bindSocketMessage then paints any cached market price
        // for the current symbol straight away, before live ticks arrive.
        bindEventListener()
        bindSocketMessage()
    }

    override fun setListener() {
        setOnClick()
    }

    // 添加或更新币种数据
    private fun addOrUpdateCoinData(coinData: SpotCoinData) {
        // 只查找币种名称匹配的
        val existingCoin = cacheCoinDataList.firstOrNull {
            // Matches on coin name only, and only the first match is updated.
            it.coin == coinData.coin
        }

        // Only normalBalance is copied; the other fields of the cached row keep their reset
        // values.
        existingCoin?.normalBalance = coinData.normalBalance
    }

    /**
     * 绑定事件监听
     */
    private fun bindEventListener() {
        // 监听收藏币种事件
        LiveEventBus.get(SpotSymbolCollectEvent::class.java).observe(this) {
            // The event payload is ignored, and any collect event simply reloads the collection
            // list.
            collectCoin()
        }
        // 监听网络延迟变化
        LiveEventBus.get(AppNetDelayChange::class.java)
            .observe(this) { event ->
                event ?: return@observe
                mViewBinding.vNetworkDelay.changeNetworkStatus(event)
            }
        // 监听深度变化事件
        LiveEventBus.get(SpotChangeDepthEvent::class.java)
            .observe(this) { changeDepthDialog() }
        // 监听应用状态变化
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            // Only types 2 and 4 are handled. Every other type is ignored.
            when (it.type) {
                //登录
                2 -> {
                    // On login the socket gets reqAppLogin and the funds list gets zero
                    // placeholders before real balances are fetched. On logout the list is emptied
                    // and redrawn with no rows.
                    if (it.state) {
                        // 处理登录状态变化
                        SpotEntrustPbWebSocketServiceImpl.reqAppLogin()
                        resetAssetsList(true)
                        // 刷新数据
                        refreshAvailable()
                    } else {
                        // 处理登出状态变化
                        SpotEntrustPbWebSocketServiceImpl.reqAppLogout()
                        resetAssetsList(false)
                        assetsFragment.refreshData(cacheCoinDataList)
                    }
                }
                4 -> {
                    // 刷新 K 线样式
                    refreshKlineStyle()
                }
            }
        }

        // 监听消息事件，刷新当前币对行情
        NLiveDataUtil.observeData(this) {
            // Types 102 and 103 both look up the cached market entry whose formatted symbol equals
            // this.symbol, then repaint the price and the valuation shown under the price inputs.
            // Inside the lambda, `symbol` is the list item and this.symbol is the pair.
            if (it.msg_type == 102 || it.msg_type == 103) {
                SpotPbWebSocketServiceImpl.cacheMarketSymbolList
                    .find { symbol -> MyExtKt.coinSymbolFormat(symbol.symbol) == this.symbol }?.let {
                        refreshSymbolMarketInfo(it)
                        // 刷新输入框底部显示
                        refreshInputPriceValuation()
                    }

            }
        }

        //监听现货委托单size变化
        LiveEventBus.get(SpotEntrustSizeChanged::class.java).observe(this) {
            // Tab 0 shows the open-order label, a tab character and the count, so an entrustSize
            // of 3 ends in "(3)". Balances are forced to refresh only when the count is zero or
            // less. Otherwise they go through the one-second throttle.
            mViewBinding.stlTabLayout.getTitleView(0).text = String.format("%s\t(%d)",
                ResUtilsKt.getStringRes(this, R.string.futures_tab_openOrder), it.entrustSize)
            //刷新现货盘口数据
            SpotEntrustPbWebSocketServiceImpl.getEntrustPriceListWithSymbol(symbol).let { list ->
                mViewBinding.vHorizontalDepth.setEntrustPriceList(list)
                // Both depth views get the pair's entrust prices and redraw, whether or not they
                // are visible.
                mViewBinding.vHorizontalDepth.refreshDepthValues()
                mViewBinding.vVerticalDepth.setEntrustPriceList(list)
                mViewBinding.vVerticalDepth.refreshDepthValues()
            }
            // 刷新交易委托和资产
            refreshAvailable(it.entrustSize <= 0)
        }

        // 监听币种配置变化
        LiveEventBus.get(CoinPairConfigChanged::class.java).observe(this) { event ->
            event.changedCoinPairList.find { it == symbol }?.let {
                // 币对配置变化
                onSymbolChanged()
            }
        }

        // 监听交易对变化
        LiveEventBus.get(SpotNowTradeSymbolChangeEvent::class.java).observe(this) { event ->
            // 处理交易对变化事件
            onSymbolChanged()
            // onSymbolChanged always runs first. The orientation is updated, and the horizontal
            // view switched, only when tradeStyle is present and differs from the stored value.
            event.tradeStyle?.toInt()?.takeIf { it != tradeOrientation }?.let {
                // 买入卖出模式变化
                tradeOrientation = it
                mViewBinding.vHorizontalDepth.changeBuyOrSell(tradeOrientation == 0)
            }
        }

        // 监听颜色风格变化
        NLiveDataUtil.observeData(this) {
            // A second observer on the same message stream. Type 102 also recolors both depth
            // views, in addition to the price repaint done by the first observer.
            if (it.msg_type == 102) {
                mViewBinding.vHorizontalDepth.onColorStyleChanged()
                mViewBinding.vVerticalDepth.onColorStyleChanged()
            }
        }
        /*创建交易结果监听*/
        mViewModal.createOrderResult.observe(this) {
            // Only "success" acts. The value is reset to "" at once, so a value delivered again to
            // this observer does not clear the inputs a second time.
            if (it != "success")
                return@observe
            mViewModal.createOrderResult.value = ""
            mViewBinding.vHorizontalDepth.binding.tradeAmountView.onCreateOrderSuccess()
            mViewBinding.vVerticalDepth.binding.tradeBuy.onCreateOrderSuccess()
            mViewBinding.vVerticalDepth.binding.tradeSell.onCreateOrderSuccess()
            // The refresh waits 300 ms and is forced, because refreshAvailable's argument defaults
            // to true.
            doDelayTask(300) {
                refreshAvailable()
            }

        }
        /*查询服务器的收藏消费监听*/
        mViewModal.queryServiceResult.observe(this) {
            // The star state is taken from customCoinSymbolList, not from the emitted value. This
            // path also ends pull-to-refresh and hides the skeleton for logged-in users.
            val isCollected = mViewModal.customCoinSymbolList.contains(symbol)
            showImgCollect(isCollected, false, false)
            mViewBinding.smLayout.finishRefresh(true)
            ViewHelperKt.hideSkeletonScreen(mViewBinding.vSkeleton)
        }
        /*收藏结果监听*/
        mViewModal.collectResult.observe(this) { success ->

            success ?: return@observe
            onCollectionSuccess()
            // Reset to null after handling, so one result leads to one toggle.
            mViewModal.collectResult.value = null
        }
    }

    /**
     * 绑定WebSocket消息
     */
    private fun bindSocketMessage() {
        // 初始化市场符号数据
        val symbolSocketData = SpotPbWebSocketServiceImpl.cacheMarketSymbolList
            .find { it.symbol.equals(symbol, ignoreCase = true) }

        // 刷新符号市场信息
        refreshSymbolMarketInfo(symbolSocketData, true)

        // 监听市场数据变化
        LiveEventBus.get(SpotCoinSocketData::class.java).observe(this) {
            // 更新市场数据
            refreshSymbolMarketInfo(it)
        }

        // 监听盘口深度变化
        LiveEventBus.get(SpotSymbolDepthPriceSocketModel::class.java).observe(this) {
            // 更新盘口深度数据
            it?.let {
                // Null depth messages are dropped. Visibility gating happens inside
                // refreshSymbolDepthValues.
                refreshSymbolDepthValues(it)
            }
        }
    }

    private fun changeTradeViewStyle() {
        // Saves the inverse of the current flag before flipping it, so the stored mode always
        // matches the flag after this call.
        CommonDataManager.get().saveNowTradeUiModel(!isVerticalLayout)
        // Visibility is computed from the flag before the flip. With isVerticalLayout true, the
        // horizontal view hides and the vertical view shows, which is the reverse of initViews'
        // mapping.
        mViewBinding.vHorizontalDepth.visibility = if (isVerticalLayout) View.GONE else View.VISIBLE
        mViewBinding.vVerticalDepth.visibility = if (isVerticalLayout) View.VISIBLE else View.GONE
        isVerticalLayout = !isVerticalLayout
    }

    private fun changeDepthDialog() {
        // Returns early when the pair has no precisions, so the dialog never opens with an empty
        // list.
        if (symbolModel?.precisions.isNullOrEmpty()) {
            return
        }
        context?.let {
            val list = mutableListOf<String>()
            symbolModel?.precisions?.map {
                // Each precision is passed through clearNum for display, and the tapped text goes
                // straight to subDepthValues.
                list.add(MyExtKt.clearNum(it))
            }
            XPopup.Builder(it)
                .isDestroyOnDismiss(true)
                .asCustom(CommonSelectorDialog(it, list, nowDepthValue) {
                    subDepthValues(it)
                })
                .show()
        }
    }


    private fun collectCoin() {
        // Logged-in users load the list from the server, and the star is painted later by the
        // queryServiceResult observer. Guests read the local list, and the star, refresh state and
        // skeleton are updated right here.
        if (UserDataService.getInstance().isLogined) {
            mViewModal.getServiceCollectionData()
        } else {
            mViewModal.getLocalCollectionData()
            showImgCollect(mViewModal.customCoinSymbolList.contains(symbol), false, false)
            mViewBinding.smLayout.finishRefresh(true)
            ViewHelperKt.hideSkeletonScreen(mViewBinding.vSkeleton)
        }
    }

    /**
     * 执行下单请求
     */
    private fun createOrder(data: SpotCreateEntrustData) {
        // A TreeMap keeps its keys sorted, so encryptParams2 receives them in the order base,
        // price, quote, side, time, type, volume.
        val jsonMap = TreeMap<String, Any>()
        // Base and quote are derived from data.symbol, not from this fragment's current pair.
        jsonMap["base"] = CommonDataManager.get().getSymbolBaseCoinName(data.symbol)
        jsonMap["quote"] = CommonDataManager.get().getSymbolQuoteCoinName(data.symbol)
        jsonMap["side"] = data.side
        jsonMap["type"] = data.type
        jsonMap["volume"] = data.volume
        jsonMap["price"] = data.price
        jsonMap["time"] = "${System.currentTimeMillis()}"
        mViewModal.createOrder(DataHandler.encryptParams2(jsonMap))
    }


    private fun initViews() {
        mViewBinding.run {
            // The header is bound to smLayout. When it asks for the mini kline, the refresh ends,
            // the top fragment slides in, and its close callback tells the header that it is no
            // longer showing.
            refreshHeader.setSmartRefreshLayout(smLayout)
            refreshHeader.setRefreshListener(object : VelretroRefreshHeaderListener {
                override fun showMiniKlineView() {
                    smLayout.finishRefresh(2)
                    miniKlineFragmentTop?.let {
                        childFragmentManager.beginTransaction()
                            .setCustomAnimations(
                                R.anim.anim_mini_kline_pull_down_enter,
                                R.anim.anim_mini_kline_pull_down_exit
                            )
                            .show(it)
                            .commit()
                        it.initSymbol(
                            isFirstInit = false,
                            symbol = symbol,
                            isHomePage = true
                        ) {
                            refreshHeader.setIsMiniKlineShow(false)
                        }
                    }
                }
            })
            // 设置刷新监听器
            smLayout.setOnRefreshListener {
                // 收藏币种
                collectCoin()
                // 强制刷新
                refreshAvailable(true)

                //刷新当前委托
                if (UserDataService.getInstance().isLogined) {
                    // Only logged-in users resubscribe entrust streams. The collection and balance
                    // refresh also run for guests, but refreshAvailable returns early without a
                    // login.
                    SpotEntrustPbWebSocketServiceImpl.refreshSubs()
                }
            }
            // A true flag shows the horizontal view here, matching the skeleton choice further
            // down.
            if (isVerticalLayout) {
                //买卖铺单
                vHorizontalDepth.visibility = View.VISIBLE
                vVerticalDepth.visibility = View.GONE
            } else {
                vHorizontalDepth.visibility = View.GONE
                vVerticalDepth.visibility = View.VISIBLE
            }

            //初始化viewpager2和viewpagerFm+tab
            val fragments = listOf<Fragment>(bbEntrustFragment, assetsFragment)
            cvcViewPager.apply {
                //标签对应的fragment
                adapter = ViewPagerFragmentStateAdapter(this@NCVCTradeFragment)
                    .also { it.setFragments(fragments) }
            }
            // Titles follow the fragment order. Open orders start with a count of "0" until
            // SpotEntrustSizeChanged rewrites tab 0.
            stlTabLayout.setViewPager2(
                cvcViewPager,
                listOf(
                    String.format(
                        ResUtilsKt.getStringRes(
                            this@NCVCTradeFragment,
                            R.string.spot_openOrdersWithNum
                        ), "0"
                    ),
                    ResUtilsKt.getStringRes(this@NCVCTradeFragment, R.string.spot_funds)
                )
            )
            cvcViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Selecting the funds tab redraws the cached rows first, then forces a new
                    // balance fetch. Both steps happen only when LoginManager.checkLogin passes.
                    if (position == 1 && LoginManager.checkLogin(context, true)) {
                        assetsFragment.refreshData(cacheCoinDataList)
                        // 刷新交易委托和资产
                        refreshAvailable(forceRefresh = true)
                    }
                }
            })
            // The skeleton layout is chosen once, from the mode at startup.
            if (isVerticalLayout) {
                ViewHelperKt.createSkeletonScreen(vSkeleton, R.layout.skeleton_spot_trade_v)
            } else {
                ViewHelperKt.createSkeletonScreen(vSkeleton, R.layout.skeleton_spot_trade_h)
            }
            // All three order-entry views send their orders through createOrder, so a buy or sell
            // from either layout takes the same request path.
            vHorizontalDepth.binding.tradeAmountView.setOnCreateOrderCallback { data ->
                createOrder(data)
            }
            vVerticalDepth.binding.tradeBuy.setOnCreateOrderCallback { createOrder(it) }
            vVerticalDepth.binding.tradeSell.setOnCreateOrderCallback { createOrder(it) }

            childFragmentManager.findFragmentById(R.id.mini_kline)?.let {
                // The casts expect a MiniKlineFragment at these ids. A different fragment type
                // there would throw ClassCastException.
                miniKlineFragment = it as MiniKlineFragment
            }
            childFragmentManager.findFragmentById(R.id.mini_kline_top)?.let {
                miniKlineFragmentTop = it as MiniKlineFragment
                miniKlineFragmentTop?.setRefreshViews(spotAppBarLayout, smLayout)
            }
        }
    }


    /** 刷新可用数据 */
    fun refreshAvailable(forceRefresh: Boolean = true) {
        // Returns without doing anything when logged out or before a symbol exists. Because
        // forceRefresh defaults to true, most callers bypass the throttle.
        if (!UserDataService.getInstance().isLogined || symbol.isEmpty()) {
            return
        }
        if (forceRefresh) {
            // Forced calls request immediately. Other calls go through MyExtKt.canRun with a 1000
            // window and the time of the last request.
            requestAvailable()
        } else {
            //防抖
            MyExtKt.canRun(1000, lastExecutedTimeUs) {
                requestAvailable()
            }
        }
    }

    /**
     * 处理币种数据的通用方法
     */
    private fun onCoinDataReceived(data: List<SpotCoinData>, currency: String) {
        // Only the entry for the requested coin is used. If that entry is missing, nothing
        // changes.
        val coinData = data.find { it.coin == currency }
        coinData?.let {
            // 更新可用资产
            if (currency == symbolBaseName) availableBase = it.normalBalance ?: "0.0"
            if (currency == symbolQuoteName) availableQuote = it.normalBalance ?: "0.0"
            // 添加或更新币种数据
            addOrUpdateCoinData(it)
            // Each of the two responses redraws the funds tab and the balances, so a full refresh
            // redraws them twice.
            assetsFragment.refreshData(cacheCoinDataList)
            showBalanceData()
        }
    }

    private fun onCollectionSuccess() {
        // Toggles membership. If the symbol was in the list, it is removed and isCollected is
        // false; otherwise it is added and isCollected is true.
        val isCollected = !mViewModal.customCoinSymbolList.contains(symbol)
        if (isCollected) {
            mViewModal.customCoinSymbolList.add(symbol)
        } else {
            mViewModal.customCoinSymbolList.remove(symbol)
        }
        // The whole list is saved under "collectBB". A CollectEvent with classTypeNew 0 is then
        // posted, and the star is repainted with a toast.
        MarketDataService.saveCollection(mViewModal.customCoinSymbolList, "collectBB")
        // 发送收藏事件
        LiveEventBus.get(CollectEvent::class.java)
            .post(CollectEvent(classTypeNew = 0, isCollected = isCollected, symbol = symbol))
        // 更新收藏图标
        showImgCollect(isCollected, true, true)
    }

    private fun onSymbolChanged() {
        // 切换交易对后重置界面数据
        val symbolInfo = CommonDataManager.get().getNowTradeSymbolModel() ?: return
        this.symbolModel = symbolInfo
        lastClosePrice = "0"
        symbolBaseName = symbolInfo.base ?: "BTC"
        symbolQuoteName = symbolInfo.quote ?: "USDT"
        // For example, base ETH and quote USDT give the symbol "ethusdt" and the label "ETH/USDT".
        symbol = (symbolBaseName + symbolQuoteName).lowercase(Locale.ROOT)
        mViewBinding.tvCoinMap.text = "$symbolBaseName/$symbolQuoteName"
        bbEntrustFragment.onSymbolChanged()
        mViewBinding.vHorizontalDepth.setSymbolModel(symbolInfo)
        mViewBinding.vHorizontalDepth.setPriceAndCountText()
        mViewBinding.vVerticalDepth.setSymbolModel(symbolInfo)
        mViewBinding.vVerticalDepth.setPriceAndCountText()

        mViewBinding.tvSymbolName.text = String.format(
            ResUtilsKt.getStringRes(this, R.string.kline_mini_title_symbol),
            "$symbolBaseName/$symbolQuoteName"
        )
        // Collection, depth, assets and balances reload only after the model has reached the depth
        // views, because resetDepthData subscribes with the new symbol and precisions.
        collectCoin()
        resetDepthData()
        resetAssetsList(true)
        refreshAvailable()

        // Cached market data is matched ignoring case. Passing true also writes the close price
        // into all three price inputs.
        val symbolSocketData = SpotPbWebSocketServiceImpl.cacheMarketSymbolList
            .find { it.symbol.equals(symbol, ignoreCase = true) }

        // 刷新符号市场信息
        refreshSymbolMarketInfo(symbolSocketData, true)
    }

    /**
     * 刷新当前界面数据
     */
    private fun refreshViewData() {
        // Runs the full pair setup if no model was loaded yet, for example when no current pair
        // existed at creation.
        if (symbolModel == null) {
            onSymbolChanged()
            return
        }
        // Otherwise it resubscribes depth at the saved precision and reloads the collection state
        // and balances.
        refreshDepth()
        collectCoin()
        refreshAvailable()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Acts only when the fragment becomes visible.
        if (!hidden) {
            // 刷新数据
            refreshViewData()
            // The first unhide also seeds the price inputs from cached market data. Later unhides
            // leave prices typed by the user alone.
            if (isFirst) {
                isFirst = false
                // 初始化市场符号数据
                val symbolSocketData = SpotPbWebSocketServiceImpl.cacheMarketSymbolList
                    .find { it.symbol.equals(symbol, ignoreCase = true) }
                // 刷新符号市场信息
                refreshSymbolMarketInfo(symbolSocketData, true)
            }
        }
    }

    /**
     * 刷新深度数据
     */
    private fun refreshDepth() {
        // Subscribes only while this fragment's symbol still equals the manager's current trade
        // symbol.
        if (symbol == CommonDataManager.get().getNowTradeSymbol()) {
            SpotKlinePbWebSocketServiceImpl.subDepthPrice(symbol, nowDepthValue)
        }
    }

    /**
     * 刷新输入框底部显示
     */
    private fun refreshInputPriceValuation() {
        mViewBinding.vHorizontalDepth.binding.tradeAmountView.showPriceValuation()
        mViewBinding.vVerticalDepth.binding.tradeBuy.showPriceValuation()
        mViewBinding.vVerticalDepth.binding.tradeSell.showPriceValuation()
    }

    // 刷新 K 线样式
    private fun refreshKlineStyle() {
        // Position 0 enables the pull-down mini kline in the header. Position 1 shows the bottom
        // container and its bar. Both mini kline fragments are hidden on every style change.
        mViewBinding.refreshHeader.setIsMiniKlineModel(KlineSettingManager.miniKlinePosition() == 0)
        mViewBinding.klineContainerBottom.visibility =
            if (KlineSettingManager.miniKlinePosition() == 1) View.VISIBLE else View.GONE
        mViewBinding.vMiniKlineBar.visibility =
            if (KlineSettingManager.miniKlinePosition() == 1) View.VISIBLE else View.GONE
        miniKlineFragmentTop?.hideSelf()
        miniKlineFragment?.hideSelf()
    }

    private fun refreshSymbolDepthValues(data: SpotSymbolDepthPriceSocketModel) {
        // Every message reaches both views, but the enable flag is true only for the view
        // currently shown, and only while this fragment is resumed and visible. With
        // isVerticalLayout true, that is the horizontal view.
        val enableMessage = isResumed && isVisible
        mViewBinding.vHorizontalDepth.changeDepthValues(data, enableMessage && isVerticalLayout)
        mViewBinding.vVerticalDepth.changeDepthValues(data, enableMessage && !isVerticalLayout)
    }

    private fun refreshSymbolMarketInfo(data: SpotCoinSocketData?, isFirstInit: Boolean? = false) {
        // Null data leaves every view untouched.
        data?.let {
            mViewBinding.tvRaise24h.setRoseValue(it.rose24h, it.isOpen)
            val close = it.close ?: "0"
            // 最新价格颜色跟随涨跌
            val closeStr = MyExtKt.amountFormat(close, it.quotePrecision, false)
            // The color compares the new close with the previous one. For example, a previous
            // 100.5 and a new 100.2 compare to -1 and give the fall color. Any result other than
            // -1 or 1 gives the neutral color.
            val colorRes = when {
                //跌 -1
                BigDecimalUtils.compareTo(close, lastClosePrice) == -1 -> fallColor
                //涨 1
                BigDecimalUtils.compareTo(close, lastClosePrice) == 1 -> raiseColor
                //值相等 0
                else -> theSameColor
            }
            // The fiat value is computed from the unformatted close, while the displayed price
            // uses amountFormat with quotePrecision.
            val convertedClosePrice =
                CommonDataManager.get().calculateFiatValueWithBaseAndQuote(it.base, it.quote, close, true)

            mViewBinding.vHorizontalDepth.binding.tvClosePrice.setTextColor(colorRes)
            mViewBinding.vHorizontalDepth.binding.tvClosePrice.text = closeStr
            mViewBinding.vHorizontalDepth.binding.tvConvertedClosePrice.text = convertedClosePrice
            mViewBinding.vVerticalDepth.binding.tvCoinPrice.setTextColor(colorRes)
            mViewBinding.vVerticalDepth.binding.tvCoinPrice.text = closeStr
            mViewBinding.vVerticalDepth.binding.tvMarketPrice.text = convertedClosePrice
            // Stored after painting, so the next tick is colored against this price.
            lastClosePrice = close

            // The parameter is nullable and defaults to false. Only an explicit true seeds the
            // three price inputs, using formatWithPrecisionStr.
            if (isFirstInit == true) {
                val str = AssetsExtKt.formatWithPrecisionStr(close, it.quotePrecision)
                mViewBinding.vHorizontalDepth.binding.tradeAmountView.findViewById<VelretroNumberInputView>(
                    R.id.priceInputView
                ).setText(str)
                mViewBinding.vVerticalDepth.binding.tradeBuy.findViewById<VelretroNumberInputView>(
                    R.id.priceInputView
                ).setText(str)
                mViewBinding.vVerticalDepth.binding.tradeSell.findViewById<VelretroNumberInputView>(
                    R.id.priceInputView
                ).setText(
                    str
                )
            }
        }
    }

    /** 实际请求可用网络数据
     * 优化：两个接口只是币种不同，看看是否可以优化
     * */
    private fun requestAvailable() {
        // The timestamp is taken before the calls start, so the throttle window counts from
        // request start, not from the responses.
        lastExecutedTimeUs = System.currentTimeMillis()
        // Two separate requests are made, one per coin. Each success callback updates only the
        // balance for its own coin.
        RequestLauncher.launch(
            viewModel = mViewModal,
            request = { CommonNetworkApi.getService().getSpotCoinListNew(symbolBaseName) },
            onSuccess = { data ->
                onCoinDataReceived(data, symbolBaseName)
            })
        RequestLauncher.launch(
            viewModel = mViewModal,
            request = { CommonNetworkApi.getService().getSpotCoinListNew(symbolQuoteName) },
            onSuccess = { data ->
                onCoinDataReceived(data, symbolQuoteName)
            })
    }

    /**
     * 切换交易对时重置base和quote的资产列表
     */
    private fun resetAssetsList(needResetDepsit: Boolean) {
        // The list is cleared first, so a false argument leaves the funds tab empty.
        cacheCoinDataList.clear()
        if (needResetDepsit) {
            // Placeholder rows with zero amounts are added only for coins the manager knows.
            // Unknown coins are skipped.
            CommonDataManager.get().getCoinSymbolInfo(symbolBaseName)?.let {
                cacheCoinDataList.add(
                    SpotCoinData(
                        it.name,
                        it.fullName,
                        1, 1,
                        "0",
                        "0",
                        "0",
                        "0",
                        it.logo,
                        1,
                        1,
                    )
                )
            }
            CommonDataManager.get().getCoinSymbolInfo(symbolQuoteName)?.let {
                cacheCoinDataList.add(
                    SpotCoinData(
                        it.name,
                        it.fullName,
                        1, 1,
                        "0",
                        "0",
                        "0",
                        "0",
                        it.logo,
                        1,
                        1,
                    )
                )
            }
        }
        // The funds tab is redrawn in both branches.
        assetsFragment.refreshData(cacheCoinDataList)
    }

    private fun resetDepthData() {
        // Depth starts as "--" with scale 0 until a precision is chosen below.
        nowDepthValue = "--"
        mViewBinding.vHorizontalDepth.setNowDepthScale(0)
        mViewBinding.vVerticalDepth.setNowDepthScale(0)
        mViewBinding.vHorizontalDepth.setSymbolModel(symbolModel)
        mViewBinding.vVerticalDepth.setSymbolModel(symbolModel)

        // All three entry views need the model too, for their precision and valuation.
        mViewBinding.vHorizontalDepth.binding.tradeAmountView.setSymbolModel(symbolModel)
        mViewBinding.vVerticalDepth.binding.tradeBuy.setSymbolModel(symbolModel)
        mViewBinding.vVerticalDepth.binding.tradeSell.setSymbolModel(symbolModel)

        mViewBinding.vHorizontalDepth.resetDepthValues()
        mViewBinding.vVerticalDepth.resetDepthValues()

        mViewBinding.vHorizontalDepth.binding.tvChangeDepth.text = "--"
        mViewBinding.vVerticalDepth.binding.tvChangeDepth.text = "--"

        // Subscribes at the first precision, so precisions "0.01" and "0.1" subscribe with
        // clearNum("0.01"). With no precisions, subDepthValues receives "--".
        if (symbolModel?.precisions?.isNotEmpty() == true) {
            subDepthValues(MyExtKt.clearNum(symbolModel!!.precisions!![0]))
        } else {
            subDepthValues("--")
        }
    }

    private fun resetSymbolDepthValues() {
        // apply returns the view, so resetDepthValues runs after the two price labels are set to
        // "--".
        mViewBinding.vHorizontalDepth.apply {
            binding.tvClosePrice.text = "--"
            binding.tvConvertedClosePrice.text = "--"
        }.resetDepthValues()

        mViewBinding.vVerticalDepth.apply {
            binding.tvCoinPrice.text = "--"
            binding.tvMarketPrice.text = "--"
        }.resetDepthValues()
    }

    private fun setOnClick() {

        //全部委托单
        mViewBinding.llAllEntrustOrder.setOnClickListener {
            // A false result from ViewDoubleClickCheck.onClick drops the tap. Every handler in
            // this method starts with the same check.
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            if (LoginManager.checkLogin(context, true)) {
                TopFunctionKt.doIntent(requireActivity(), ExchangeEntrustActivityActivity::class.java)
            }
        }
        //跳转图表
        mViewBinding.ibKline.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            ArouterUtil.forwardKLine(requireContext(), symbol.lowercase())
        }
        //收藏
        mViewBinding.ivCollect.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // Logged-in users send status 2 when the pair is already collected and 1 otherwise,
            // and the toggle waits for collectResult. Guests toggle locally at once.
            if (UserDataService.getInstance().isLogined()) {
                //登录用户
                val status = if (mViewModal.customCoinSymbolList.contains(symbol)) 2 else 1
                mViewModal.collectSymbol(symbol, status, 0)
            } else {
                //非登录用户
                onCollectionSuccess()
            }
        }
        mViewBinding.ivMore.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            showTradeMenuPopup()
        }
        //币对切换
        mViewBinding.llCoinMap.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            CommonSymbolSelectorDialog.showMarketSelectorDialog(
                this.requireContext(),
                SymbolSelectorViewEnum.SYMBOL_SPOT
            )
        }
        // K 线栏
        mViewBinding.vMiniKlineBar.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // The bar hides as soon as the fragment is shown, and it comes back through the
            // fragment's close callback.
            miniKlineFragment?.let { fragment ->
                // 设置 fragment 可见
                childFragmentManager
                    .beginTransaction()
                    .show(fragment)
                    .commit()
                fragment.initSymbol(
                    isFirstInit = false,
                    symbol = symbol
                ) {
                    mViewBinding.vMiniKlineBar.visibility = View.VISIBLE
                }
                mViewBinding.vMiniKlineBar.visibility = View.GONE
            }
        }

        //交易所开单最新订单
        mViewBinding.vHorizontalDepth.binding.btnRealtimeOrders.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            context?.let { context ->
                RealTimeOrdersDialog.showDialog(context, false, symbol)
            }
        }
    }


    private fun showBalanceData() {
        // The same two balances go to both depth views, whichever is visible, and to the entrust
        // fragment.
        mViewBinding.vVerticalDepth.changeData(availableBase, availableQuote)
        mViewBinding.vHorizontalDepth.changeData(availableBase, availableQuote)
        bbEntrustFragment.onAssetsUpdate(availableBase, availableQuote)
    }

    /**
     * 切换收藏标记
     */
    private fun showImgCollect(isCollected: Boolean, isShowToast: Boolean, isCollectChanged: Boolean) {
        // The star glyph and color follow isCollected. A toast appears only when isShowToast is
        // true.
        if (isCollected) {
            mViewBinding.ivCollect.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_icon_brand
                )
            )
            mViewBinding.ivCollect.setText(R.string.icon_newstar)
            if (isShowToast) NToastUtil.showCenterToast(
                ResUtilsKt.getStringRes(
                    this@NCVCTradeFragment,
                    R.string.futures_toast_addCollectionSuccess
                )
            )
        } else {
            mViewBinding.ivCollect.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_icon_1
                )
            )
            mViewBinding.ivCollect.setText(R.string.icon_newunstar)
            if (isShowToast) NToastUtil.showCenterToast(
                ResUtilsKt.getStringRes(
                    this@NCVCTradeFragment,
                    R.string.futures_toast_removeCollectionSuccess
                )
            )
        }
    }


    override fun onResume() {
        super.onResume()
        // 刷新数据
        refreshViewData()
        // 未登录时切回委托标签
        with(mViewBinding.stlTabLayout) {
            // After every data reload, a user who is no longer logged in is moved off the funds
            // tab and back to open orders.
            if (currentTab == 1 && !UserDataService.getInstance().isLogined) setCurrentTab(0, true)
        }
    }


    /**
     * Menu positions map to 0 for deposit, 1 for transfer and 2 for the layout switch. Any other
     * position is ignored.
     */
    private fun showTradeMenuPopup() {
        // 弹出交易菜单
        getContext()?.let { context ->
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, R.color.color_bg_popup))
                .asCustom(SpotTradeMenusDialog(requireActivity()) { position ->
                    when (position) {
                        0 -> {
                            toPageDeposit()
                        }
                        1 -> {
                            toPageTransfer()
                        }
                        2 -> {
                            changeTradeViewStyle()
                        }
                    }
                }).show()
        }
    }

    private fun subDepthValues(depth: String) {
        this.nowDepthValue = depth
        // The scale for both views is computed with MyExtKt.getScale from the depth text.
        mViewBinding.vHorizontalDepth.setNowDepthScale(MyExtKt.getScale(nowDepthValue))
        mViewBinding.vVerticalDepth.setNowDepthScale(MyExtKt.getScale(nowDepthValue))
        mViewBinding.vHorizontalDepth.binding.tvChangeDepth.text = nowDepthValue
        mViewBinding.vVerticalDepth.binding.tvChangeDepth.text = nowDepthValue
        // The new depth is stored before subscribing, so refreshDepth later resubscribes with the
        // same precision.
        SpotKlinePbWebSocketServiceImpl.subDepthPrice(symbol, depth)
    }

    /**
     * 判断是否为KYC认证，去往充值页面
     */
    private fun toPageDeposit() {
        // Opens coin search with argument 2 only after the login check passes and the KYC callback
        // reports true.
        if (LoginManager.checkLogin(requireContext(), true)) {
            KYCAuthData.verifyCanDeposit(requireContext()) {
                if (it) {
                    SearchCoinAty.start(requireActivity(), 2)
                }
            }
        }
    }


    /**
     * 跳转至划转页面
     */
    private fun toPageTransfer() {
        if (LoginManager.checkLogin(requireContext(), true)) {
            // Opens transfer only after the login check passes. The coin passed is always "USDT",
            // whatever pair is shown.
            AssetsTransferAty.start(requireContext(), "USDT", 2)
        }
    }
}
