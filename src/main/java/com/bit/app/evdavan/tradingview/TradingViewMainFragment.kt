/*
 * Shows the TradingView chart in a TVWebView taken from WebViewPool, with a bottom bar for limit,
 * market and flash-trade actions and a bottom sheet that holds the flash trade fragment. Page
 * requests arrive as JsRequestHandler values and are dispatched in handleJsRequest; the chart's
 * loadReady sets subscribed, after which socket pushes from LiveEventBus are forwarded to the page
 * as KlineJsBody, filtered by the subscribe command's channels. Config changes from
 * TradingViewConfigManager replace viewModel.klineConfig, are sent to the page and refresh the bar
 * texts and order prices. onViewCreated must run initBottomSheet before anything reads
 * bottomSheetBehavior, and onDestroy unsubscribes every channel, clears the command registry and
 * releases the chart.
 */
package com.bit.app.evdavan.tradingview

import app.format.dpToPx
import app.format.dpToPxInt
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import com.bit.app.base.webview.BaseWebView
import com.bit.app.base.webview.WebViewPool
import com.bit.app.base.webview.WebViewPool.WebViewCacheItem
import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.common.biz.route.IFlashTradeApi
import com.bit.app.common.biz.route.ISocketRouteApi
import com.bit.app.common.biz.route.MarketRouteApi
import com.bit.app.klinechart.kline.KlineScale
import com.bit.app.evdavan.tradingview.command.SubscribeJsCommand
import com.bit.app.evdavan.tradingview.config.TradingViewConfigManager
import com.bit.app.evdavan.tradingview.dialog.KlineScaleDialog
import com.bit.app.evdavan.tradingview.dialog.TVDrawingToolsDialog
import com.bit.app.evdavan.tradingview.model.AppJsBridgeBody
import com.bit.app.evdavan.tradingview.model.JsRequestHandler
import com.bit.app.evdavan.tradingview.model.KlineBaseConfig
import com.bit.app.evdavan.tradingview.model.KlineBaseConfigJsBody
import com.bit.app.evdavan.tradingview.model.KlineJsBody
import com.bit.app.evdavan.tradingview.model.SocketStatusEvent
import com.bit.app.evdavan.tradingview.model.SocketTvEvent
import com.bit.app.evdavan.tradingview.model.triggerJsBody
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import app.evdavan.databinding.TradingViewContentBaseBinding
import event.ChartTypeEvent
import ext.foregroundColor
import ext.setMargin
import ext.throttleClickFlow
import com.obvito.project.newVersion.services.contractPb.toJson
import app.format.toScaleString
import app.format.toSafeBigDecimal
import java.math.RoundingMode
import app.webview.offline.BridgeCommandRegistry
import app.webview.offline.WebViewOfflineManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import io.velretro.android.R
import app.route.registry.ServiceLocator
import app.evdavan.databinding.BottomBarViews

class TradingViewMainFragment : BaseFragment() {
    lateinit var binding: TradingViewContentBaseBinding

    /**
     * 上次socket数据
     */
    private var lastSocketEvent: SocketTvEvent? = null

    /**
     * 是否已经订阅
     */
    private var subscribed = false
    /**
     * Receives visibility changes from onPageSelected and requestMarket calls when no cached
     * market push matches the requested symbol.
     */
    private var listener: TradingViewListener? = null

    /**
     * 是否已经打开闪兑
     */
    private var flashOpened = false
    /**
     * Set in initBottomSheet during onViewCreated; since it is lateinit, any read before that
     * throws.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    /**
     * Built on first access. The launch URL is the offline package URL when WebViewOfflineManager
     * has one, else the route service's base URL or the built-in default. Under the WebViewPool
     * lock it reuses a TVWebView cached for that URL, else a pooled view idle no longer than
     * maxIdleTime, else one made by reflection; any failure falls back to a new TVWebView prepared
     * outside the pool.
     */
    private val webView: TVWebView by lazy {
        val appBaseUrl = ServiceLocator.getService(IAppRouteApi::class.java)
            .getAppBaseUrl("tradingViewOnline")
            ?: "https://static.velretro.com/kline-web/index.html"
        activity?.let { context ->
            // 优先使用离线包地址
            val launchUrl = WebViewOfflineManager.getOfflineUrl(appBaseUrl)
                ?: appBaseUrl

            val result = synchronized(WebViewPool) {
                runCatching {
                    // 从缓存中获取实例
                    val cached = WebViewPool.preloadCache[launchUrl]
                    if (cached != null && cached.webView is TVWebView) {
                        WebViewPool.preloadCache[launchUrl] =
                            cached.copy(lastUsedTime = System.currentTimeMillis())
                        WebViewPool.prepareWebView(cached.webView, context, launchUrl)
                    } else {
                        // 从复用池获取或新建
                        val pooledWebView: BaseWebView? =
                            WebViewPool.reusePool["BaseWebView"]?.m()?.let {
                                // The idle time is in milliseconds; with a maxIdleTime of 300000,
                                // a view last used 400000 ms ago is destroyed here and a new one
                                // is created below.
                                if (System.currentTimeMillis() - it.lastUsedTime <= WebViewPool.config.maxIdleTime) {
                                    // A pooled view of another type gives null here, so a new
                                    // TVWebView is created.
                                    it.webView as? TVWebView
                                } else {
                                    WebViewPool.destroyWebView(it.webView)
                                    null
                                }
                            }

                        val webView: BaseWebView = try {
                            pooledWebView ?: TVWebView::class.java
                                .getDeclaredConstructor(Context::class.java)
                                .newInstance(context)
                        } catch (e: Exception) {
                            throw IllegalStateException(
                                "无法创建 " + TVWebView::class.java.simpleName + " 实例", e
                            )
                        }

                        val prepared = WebViewPool.prepareWebView(webView, context, launchUrl)
                        // The prepared view is cached under the launch URL, so the next lazy
                        // creation finds it in preloadCache.
                        WebViewPool.preloadCache[launchUrl] = WebViewCacheItem(prepared)
                        prepared
                    }
                }
            }
            if (result.exceptionOrNull() == null) {
                result.getOrNull() as TVWebView
            } else {
                TVWebView(context).also {
                    WebViewPool.prepareWebView(it, context, launchUrl)
                }
            }
        } ?: run {
            // Without an activity the view is built from requireContext, which throws when the
            // fragment is not attached, and it loads appBaseUrl rather than the offline URL.
            TVWebView(requireContext()).apply {
                WebViewPool.prepareWebView(this, requireContext(), appBaseUrl)
            }
        }
    }


    /**
     * Keyed "TradingView" in this fragment's own ViewModelStore, so the config and prices live as
     * long as the fragment, not the view.
     */
    val viewModel: TradingViewMainViewModel by lazy {
        ViewModelProvider(this)["TradingView", TradingViewMainViewModel::class.java]
    }


    var dialog: KlineScaleDialog? = null

    var drawingToolsDialog: TVDrawingToolsDialog? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: TradingViewContentBaseBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.trading_view_main_fragment,
                container,
                false
            )
        this.binding = binding
        return binding.root
    }

    /**
     * 底部栏点击事件
     */
    fun initBottomBar() {
        val binding = binding.d
        // Each click is throttled and collected on the view lifecycle scope, so the collectors
        // stop when the view is destroyed.
        binding.a.throttleClickFlow().onEach {
            val route = ServiceLocator.getService(MarketRouteApi::class.java)
            // A price type picked in the dialog goes through changePriceType, which stores it in
            // the config and sends it to the page.
            route?.showKlineMoreFeaturesDialog(
                childFragmentManager,
                viewModel.klineConfig.isFutures, 1
            ) { changePriceType(it) }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.i.throttleClickFlow().onEach {
            val route = ServiceLocator.getService(MarketRouteApi::class.java)
            // The last argument is the inverse of isFutures, matching the bar text from
            // initBarTexts, which shows the spot label on futures and the futures label on spot.
            route?.switchHomeTab(
                viewModel.klineConfig.symbol,
                viewModel.klineConfig.base,
                viewModel.klineConfig.quote,
                true,
                !viewModel.klineConfig.isFutures
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.g.throttleClickFlow().onEach {
            launchFlashTrade(bundleOf("orderType" to 2))
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The local binding shadows the field here, so binding.b means binding.d.b, whose tag
        // updateLimitPrice fills with the side; when it is not an Int the default side is used.
        binding.d.throttleClickFlow().onEach {
            launchFlashTrade(
                bundleOf(
                    "orderPrice" to viewModel.orderPrice,
                    "orderSide" to (binding.b.tag as? Int ?: getDefaultOrderSide())
                )
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.h.throttleClickFlow().onEach {
            launchFlashTrade()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * 设置监听器
     */
    fun setTradingViewListener(listener: TradingViewListener?) {
        this.listener = listener
    }

    /**
     * initBottomSheet runs first because later callbacks read bottomSheetBehavior;
     * setChartRestore(false) clears the flag that restoreChart sets before a reload.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //底部弹框
        initBottomSheet()
        initWebView()
        onTradingViewCreated(this)
        initBottomBar()
        initConfigObserver()
        observeSocketEvents()
        observeBridgeEvents()
        TradingViewConfigManager.setChartRestore(false)
        // 注册软键盘切换回调
        registerKeyboardListener()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        onTradingViewLazyLoad(this)
        initBarTexts()
        initTrade()
    }

    /**
     * 初始化周期
     */
    private fun initBarTexts() {
        // Labels name the other market: futures shows the spot strings and spot the futures ones.
        // The period label then takes the first non-LINE scale for the resolution, and first()
        // throws when there is none.
        if (viewModel.klineConfig.isFutures) {
            binding.d.l.text = getString(R.string.assets_spot)
            binding.d.j.text = getString(R.string.nav_spot)
        } else {
            binding.d.l.text = getString(R.string.futures_positions_futures)
            binding.d.j.text = getString(R.string.nav_futures)
        }
        //初始化周期
        binding.e.f.text =
            KlineScale.filterByResolution(viewModel.klineConfig.resolution)
                .first { it != KlineScale.LINE }.title
        // Hidden when either copy-trading flag is set.
        binding.d.h.visibility =
            if (!viewModel.klineConfig.isCopyTrading && !viewModel.klineConfig.isBounsCopyTrading) View.VISIBLE
            else View.GONE
    }

    /**
     * script加载完成之后
     */
    private fun onChartReady(params: JSONObject) {
        // The save runs on IO and is not awaited, so subscribed is set and socket status is pushed
        // before the config is stored.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            TradingViewConfigManager.saveChartConfig(params)
        }
        subscribed = true
        postSocketStatus()
        // The socket service is started for "FUTURES" or "SPOT" according to the config and tied
        // to the view lifecycle.
        ServiceLocator.getService(ISocketRouteApi::class.java)
            .startAndLogin(
                if (viewModel.klineConfig.isFutures)
                    "FUTURES"
                else
                    "SPOT", this@TradingViewMainFragment.viewLifecycleOwner
            )
    }

    /**
     * 配置变更
     */
    private fun onConfigChanged(newConfig: KlineBaseConfig) {
        // The bar stays disabled until the page reports loading finished through setLoading, since
        // only onChartLoading enables it again.
        enableBottomBar(false)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.klineConfig = newConfig
            webView.sendJsBody(KlineBaseConfigJsBody(newConfig))
            initBarTexts()
            initTrade()
        }
    }

    /**
     * 监听配置变化
     */
    private fun initConfigObserver() {
        // Collects for the lifetime of the view; each emission replaces the whole klineConfig in
        // onConfigChanged.
        viewLifecycleOwner.lifecycleScope.launch {
            TradingViewConfigManager.getEventConfigFlow().collect {
                onConfigChanged(it)
            }
        }
    }

    /**
     * 初始化交易
     */
    private fun initTrade() {
        resetLimitOrder()
        resetClosePrice()
    }


    /**
     * 重置平仓价
     */
    private fun resetClosePrice() {
        binding.d.f.visibility = View.GONE
        // The close price comes from the fragment arguments and is empty when absent, which keeps
        // the close-price row hidden.
        viewModel.closePrice = arguments?.getString("closePrice", "") ?: ""
        updateClosePrice(viewModel.closePrice)
    }


    /**
     * Without a uid the user is sent to login and nothing opens. With no flash trade fragment yet,
     * one is launched into bottomOrderFrame with isFutures and symbol, and extras in w override
     * those keys through putAll; otherwise the sheet is expanded and the existing fragment
     * receives w.
     */
    private fun launchFlashTrade(w: Bundle? = null) {
        if (viewModel.klineConfig.uid == null) {
            ServiceLocator.getService(MarketRouteApi::class.java)?.apply {
                startLoginAty(activity as? AppCompatActivity)
            }
            return
        }
        activity?.let {
            if (getFlashTradeFragment() == null) {
                //展示闪兑弹框
                viewLifecycleOwner.lifecycleScope.launch {
                    val bundle = bundleOf(
                        "isFutures" to viewModel.klineConfig.isFutures,
                        "symbol" to viewModel.klineConfig.symbol
                    ).apply {
                        w?.let { putAll(it) }
                    }
                    ServiceLocator.getService(IFlashTradeApi::class.java)
                        .launchFlashTradeFragment(
                            this@TradingViewMainFragment.viewLifecycleOwner,
                            childFragmentManager,
                            R.id.bottomOrderFrame, bundle
                        ).flowOn(Dispatchers.c())
                        .collect {
                            markFlashTradeLaunched()
                        }
                }
            } else {
                // Here binding.b is the sheet container; its tag holds the flash view height
                // stored in onBottomSheetStateChanged, 0 before the first expansion.
                bottomSheetBehavior.peekHeight = binding.b.tag as Int? ?: 0
                // Selecting binding.d.h is what lets the expansion stick;
                // onBottomSheetStateChanged hides the sheet again whenever it is not selected.
                binding.d.h.isSelected = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                ServiceLocator.getService(IFlashTradeApi::class.java)
                    .launchFlashTradeWithArguments(childFragmentManager, w)
            }
        }
    }

    /**
     * 开启还是关闭底部买卖功能
     * @param enable true 开启底部买卖功能
     */
    private fun enableBottomBar(enable: Boolean) {
        binding.e.d.alpha = if (enable) 1f else 0.5f
        binding.e.f.isEnabled = enable
        binding.e.b.isEnabled = enable
        binding.e.g.isEnabled = enable
        binding.e.e.isEnabled = enable
    }

    /**
     * 将webView添加到容器
     */
    @Synchronized
    private fun attachWebView() {
        // Adds the shared web view only once: if it is already the first child nothing happens,
        // otherwise every child of its old parent is removed and it is added with MATCH_PARENT
        // (-1) in both directions.
        if (binding.g.getChildAt(0) !is TVWebView) {
            (webView.parent as ViewGroup?)?.removeAllViews()
            binding.g.addView(webView, FrameLayout.LayoutParams(-1, -1))
        }
    }

    override fun onResume() {
        super.onResume()
        // Before the chart reports ready there is nothing to refresh; afterwards every resume
        // sends the socket status and the kline config again, since either may have changed while
        // paused.
        if (subscribed) {
            postSocketStatus()
            postKlineBaseConfig()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * 页面销毁
     */
    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribes all channels and empties the shared registry before the keyboard listener
        // is removed.
        clearBridgeCommands()
        unregisterKeyboardListener()
    }


    /**
     * Position 0 caps this fragment at STARTED and reports it hidden. Any other position raises it
     * to RESUMED only if it is currently STARTED; a fragment already RESUMED at position 1 is left
     * alone and no visibility callback fires.
     */
    fun onPageSelected(position: Int) {
        if (position == 0) {
            activity?.supportFragmentManager?.q()?.p(this)
                ?.setMaxLifecycle(this, Lifecycle.State.STARTED)?.j()
            listener?.onVisibleChanged(false)
        } else {
            if (lifecycle.currentState == Lifecycle.State.STARTED) {
                activity?.supportFragmentManager?.q()?.y(this)
                    ?.setMaxLifecycle(this, Lifecycle.State.RESUMED)?.j()
                listener?.onVisibleChanged(true)
            }
        }
    }


    /**
     * 设置当前周期
     */
    private fun changeResolution(resolution: String) {
        viewModel.klineConfig.resolution = resolution
        postJsBody(triggerJsBody("setResolution", resolution))
    }

    /**
     * 设置价格类型
     */
    private fun changePriceType(priceType: String) {
        viewModel.klineConfig.priceType = priceType
        postJsBody(triggerJsBody("setPriceType", priceType))
    }

    /**
     * 设置颜色 涨跌颜色更改
     */
    private fun changeRaiseDownColor(colorRaise: Int, colorFall: Int) {
        // The flash trade fragment gets the route service's buy/sell colours, while the chart
        // config takes the given values; limit and close prices are then redrawn so their labels
        // use the new colours.
        ServiceLocator.getService(IAppRouteApi::class.java)?.getBuySellColors()?.let {
            ServiceLocator.getService(IFlashTradeApi::class.java)
                ?.onRaiseDownColorChanged(childFragmentManager, it)
        }
        viewModel.klineConfig.setRiseDownColor(colorRaise, colorFall)
        postKlineBaseConfig()
        updateLimitPrice(viewModel.orderPrice)
        updateClosePrice(viewModel.closePrice)
    }


    private fun markFlashTradeLaunched() {
        flashOpened = true
    }

    fun postJsBody(w: AppJsBridgeBody) {
        // Sends run on the view lifecycle scope, so calling this while no view exists throws from
        // viewLifecycleOwner.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.a()) {
            webView.sendJsBody(w)
        }
    }

    fun isBottomSheetExpanded(): Boolean {
        return bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
    }

    private fun updateDrawingTool(name: String) {
        // "cursor" resets the button to the default icon and colour and clears the saved drawing
        // name; any other name marks drawing as shown and highlights the button.
        if (name == "cursor") {
            binding.e.b.run {
                background = null
                isSelected = false
                setImageResource(R.drawable.ic_tradingview_bar_drawing)
                setColorFilter(context.getColor(R.color.text_color_text_1))
            }
            TradingViewConfigManager.setDrawingName("")
            return
        }
        TradingViewConfigManager.setDrawingShow(true)
        binding.e.b.isSelected = true
        binding.e.b.background =
            DrawableCreator.Builder().setCornersRadius(5.dpToPx())
                .setSolidColor(context?.getColor(R.color.bg_color_bg_input) ?: 0).build()
        // The icon is looked up by the lower-cased tool name, so "Trend_Line" looks for a drawable
        // named trend_line; when none exists (id 0) the previous icon stays.
        val drawableId =
            resources.getIdentifier(
                name.lowercase(),
                "drawable",
                context?.packageName
            )
        if (drawableId != 0) {
            binding.e.b.setImageResource(drawableId)
            binding.e.b.setColorFilter(context?.getColor(R.color.primary_color_primary_brand) ?: 0)
        }
    }

    private fun onChartTypeEvent(ii: ChartTypeEvent) {
        if (ii.method == "setPriceType") {
            val hasSubscribeCommand =
                BridgeCommandRegistry.getInstance().getCommand("subscribe") is SubscribeJsCommand
        }
        postJsBody(triggerJsBody(ii.method, ii.value))
    }

    private fun onAppJsBridgeBody(ii: AppJsBridgeBody) {
        postJsBody(ii)
    }

    /**
     * 注册软键盘切换回调
     */
    private fun registerKeyboardListener() {
        activity?.let { activity ->
            KeyboardUtils.registerSoftInputChangedListener(
                activity
            ) { height ->
                if (height > 0) {
                    // When the keyboard opens, the flash view's bottom margin becomes the keyboard
                    // height plus 15 dp, e.g. 800 + 45 px at density 3; closing it restores 15 dp
                    // and clears focus.
                    getFlashTradeFragment()?.view?.setMargin(bottom = height + 15.dpToPx().toInt())
                } else {
                    getFlashTradeFragment()?.view?.setMargin(bottom = 15.dpToPx().toInt())
                    activity.currentFocus?.clearFocus()
                }
            }
        }
    }

    /**
     * 释放软键盘
     */
    private fun unregisterKeyboardListener() {
        activity?.let {
            KeyboardUtils.unregisterSoftInputChangedListener(it.window)
        }
    }

    private fun observeSocketEvents() {
        // Both observers are bound to viewLifecycleOwner, so they stop with the view.
        LiveEventBus.get(SocketTvEvent::class.java)
            .observe(viewLifecycleOwner) { onSocketTvEvent(it) }
        LiveEventBus.get(SocketStatusEvent::class.java)
            .observe(viewLifecycleOwner) { onSocketStatusEvent(it) }
    }

    /**
     * 处理行情socket推送
     */
    private fun onSocketTvEvent(ii: SocketTvEvent) {
        val channel = ii.channel
        // The latest push for this symbol is kept even before subscription so onGetCacheData can
        // replay it; the prefix check ignores case, so market_BTCUSDT matches a symbol btcusdt.
        if ((channel ?: "").startsWith("market_" + viewModel.klineConfig.symbol, true)) {
            lastSocketEvent = ii
        }
        // Pushes are forwarded only after onChartReady has set subscribed.
        if (!subscribed) return
        // The channel is changed on the event object itself: every "live" is removed and trailing
        // slashes are trimmed, e.g. "a/b/live/" becomes "a/b". lastSocketEvent may be this same
        // object, so its channel changes too.
        ii.channel = channel?.replace("live", "")?.trimEnd('/')
        // The check uses the channel as received; an event is dropped only when the subscribe
        // command exists and does not contain it, so with no command registered it still goes
        // through.
        if ((BridgeCommandRegistry.getInstance().getCommand("subscribe") as? SubscribeJsCommand)
                ?.contains(channel) == false
        ) return
        postJsBody(KlineJsBody(ii))
    }

    private fun onSocketStatusEvent(ii: SocketStatusEvent) {
        // Status for the other market is ignored.
        if (ii.isFutures != viewModel.klineConfig.isFutures) return
        postJsBody(ii)
    }

    private fun observeBridgeEvents() {
        LiveEventBus.get(ChartTypeEvent::class.java)
            .observe(viewLifecycleOwner) { onChartTypeEvent(it) }
        LiveEventBus.get(AppJsBridgeBody::class.java)
            .observe(viewLifecycleOwner) { onAppJsBridgeBody(it) }
    }

    /**
     * 推送socket状态
     */
    private fun postSocketStatus() {
        // Each status goes through postJsBody, which launches its own coroutine, so the sends are
        // queued, not run here; a null or empty list sends nothing.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.a()) {
            val statusList = ServiceLocator.getService(IAppRouteApi::class.java)
                .getSocketStatus(viewModel.klineConfig.isFutures)?.toList()
                ?: emptyList()
            if (statusList.isEmpty()) return@launch
            statusList.forEach {
                this@TradingViewMainFragment.postJsBody(it)
            }
        }
    }

    /**
     * 初始化参数及webView
     */
    private fun initWebView() {
        // klineConfig is replaced only when the arguments carry a non-empty klineBaseConfig JSON;
        // its priceType is also passed to TradingViewConfigManager.
        arguments?.let {
            val bean = it.getString("klineBaseConfig", "")
            if (bean.isNotEmpty()) {
                viewModel.klineConfig =
                    GsonUtils.fromJson(
                        bean,
                        KlineBaseConfig::class.java
                    )
                TradingViewConfigManager.setPriceType(viewModel.klineConfig.priceType)
            }
        }
        //初始化webView
        webView.run {
            // Accessing webView here triggers its lazy creation, and the handler setter forwards
            // this callback to the web client and the bridge API.
            setOnJsRequestHandler { handleJsRequest(it) }
            setLifecycleOwner(viewLifecycleOwner)
        }
    }


    /**
     * js通过bridge处理js方法
     * @param jsRequest js 请求参数
     */
    private fun handleJsRequest(jsRequest: JsRequestHandler) {
        // Each request runs in a new coroutine on the view lifecycle scope, which uses the main
        // dispatcher by default; types not listed, such as Subscribe and Unsubscribe, are ignored
        // here.
        viewLifecycleOwner.lifecycleScope.launch {
            when (jsRequest) {
                is JsRequestHandler.GetConfig -> onGetConfig(jsRequest)
                is JsRequestHandler.LoadReady -> onLoadReady(jsRequest)
                is JsRequestHandler.Loading -> onChartLoading(jsRequest)
                is JsRequestHandler.PageLoaded -> onPageLoaded()
                is JsRequestHandler.LoadStart -> onLoadStart()
                is JsRequestHandler.QuickOrder -> onQuickOrder(jsRequest)
                is JsRequestHandler.Restore -> restoreChart()
                is JsRequestHandler.GetCacheData -> onGetCacheData(jsRequest)
                is JsRequestHandler.ToolsChange -> onDrawingToolChanged(jsRequest)
                is JsRequestHandler.UpdateOrder -> onOrderPriceChanged(jsRequest)
                is JsRequestHandler.ClearOrder -> clearOrderPrice()
                else -> {}
            }
        }
    }


    private fun onLoadStart() {
        enableBottomBar(false)
    }

    private fun onChartLoading(ii: JsRequestHandler.Loading) {
        //加载k线loading
        binding.e.d.visibility = if (ii.state) View.GONE else View.VISIBLE
        // With state true binding.e.d is hidden and the bar enabled, with false the reverse; the
        // web view is attached in both cases.
        enableBottomBar(!ii.state)
        attachWebView()
    }

    /**
     * 页面加载完成
     */
    private fun onPageLoaded() {
        // Hides binding.f once the page has loaded and attaches the web view if it is not attached
        // yet.
        binding.f.visibility = View.GONE
        attachWebView()
    }

    /**
     * 快速下单
     */
    private fun onQuickOrder(ii: JsRequestHandler.QuickOrder) {
        launchFlashTrade(buildOrderBundle(ii.price))
    }

    /**
     * k线加载完成 webView
     */
    private fun onLoadReady(ii: JsRequestHandler.LoadReady) {
        onChartReady(ii.params)
    }

    /**
     * 更新订单价格
     */
    private fun onOrderPriceChanged(ii: JsRequestHandler.UpdateOrder) {
        updateLimitPrice(ii.price)
        updateFlashOrderPrice(ii.price)
    }

    /**
     * 买卖颜色以及平仓操作
     */
    private fun updateClosePrice(close: String) {
        // An empty price hides the row and shows the market-order text. Otherwise it is scaled to
        // quotePrecision with HALF_UP, e.g. 123.456 at precision 2 becomes 123.46; an unparsable
        // price gives the empty default instead. The buy/sell label always uses the current rise
        // and fall colours.
        viewModel.closePrice = close
        //如果平仓价为：“” 隐藏
        binding.d.f.visibility = if (close.isNotEmpty()) View.VISIBLE else View.GONE
        val raiseColor = viewModel.klineConfig.raiseColor
        val downColor = viewModel.klineConfig.downColor
        val builder = SpannableStringBuilder(getString(R.string.futures_market)).append(" ").append(
            getString(R.string.kline_entrust_text_buy).foregroundColor(color = raiseColor)
        ).append("/").append(
            getString(R.string.kline_entrust_text_sell).foregroundColor(color = downColor)
        )
        binding.d.f.text = builder
        binding.d.e.text =
            close.takeIf { it.isNotEmpty() }?.let {
                it.toBigDecimalOrNull().toScaleString(
                    viewModel.klineConfig.quotePrecision, true,
                    roundingMode = RoundingMode.HALF_UP, defaultValue = ""
                )
            } ?: getString(R.string.futures_marketOrder)
    }

    /**
     * 快速下单
     * @param price 展示价格
     */
    private fun buildOrderBundle(price: String?): Bundle {
        // The price is scaled to quotePrecision with HALF_UP. Futures get only the price. For spot
        // the side is 1 when the price is above the value shown in binding.d.e, which
        // updateClosePrice fills; otherwise it is the default side 2. For example, 101 against 100
        // gives 1, while 99 gives 2, and an unreadable reference makes compareResult 0 and so also
        // 2.
        val orderPrice = price?.toSafeBigDecimal().toScaleString(
            viewModel.klineConfig.quotePrecision, false,
            roundingMode = RoundingMode.HALF_UP, defaultValue = ""
        )
        return if (viewModel.klineConfig.isFutures) {
            bundleOf("orderPrice" to orderPrice)
        } else {
            //现货根据最新成交价判断 high sell low buy
            val tradePrice = binding.d.e.text.toString().replace(",", "").toBigDecimalOrNull()
            val compareResult =
                if (tradePrice == null) 0
                else orderPrice.replace(",", "").toBigDecimalOrNull()?.compareTo(tradePrice)
            val lastSide =
                if (compareResult != null && compareResult > 0) 1 else getDefaultOrderSide()
            bundleOf("orderPrice" to orderPrice, "orderSide" to lastSide)
        }
    }

    /**
     * 更新限价
     */
    private fun updateLimitPrice(price: String) {
        // A blank price resets the limit button. Otherwise it shows the scaled price and compares
        // it with binding.d.e: above gives tag 1 and the sell label in the fall colour, while
        // anything else gives the default side and the buy label in the rise colour. For example,
        // 105 against 100 is sell, and an equal or unreadable reference is buy.
        viewModel.orderPrice = price
        if (price.isBlank()) {
            binding.d.c.visibility = View.GONE
            binding.d.b.text = getString(R.string.futures_limitOrder)
            binding.d.b.tag = getDefaultOrderSide()
        } else {
            val formatPrecision =
                price.toBigDecimalOrNull().toScaleString(
                    viewModel.klineConfig.quotePrecision,
                    roundingMode = RoundingMode.HALF_UP, defaultValue = ""
                )
            val tradePrice = binding.d.e.text.toString().replace(",", "").toBigDecimalOrNull()
            val lastSide =
                if (tradePrice == null) 0
                else formatPrecision.replace(",", "").toBigDecimalOrNull()?.compareTo(tradePrice)
            binding.d.run {
                b.text = formatPrecision
                c.visibility = View.VISIBLE
                if (lastSide != null && lastSide > 0) {
                    b.tag = 1
                    c.text =
                        getString(R.string.kline_limit_sell).foregroundColor(color = viewModel.klineConfig.downColor)
                } else {
                    b.tag = getDefaultOrderSide()
                    c.text =
                        getString(R.string.kline_limit_buy).foregroundColor(color = viewModel.klineConfig.raiseColor)
                }
            }
        }
    }

    /**
     * 底部弹框状态变化
     */
    private fun onBottomSheetStateChanged(newState: Int) {
        // Does nothing while no flash trade fragment exists. An expansion is kept only when
        // binding.d.h is selected, otherwise the sheet is hidden at once. When kept, the flash
        // view's measured height is stored for later peekHeight, and the fragment is raised to
        // RESUMED if it is STARTED; hiding caps it at STARTED.
        getFlashTradeFragment()?.let {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    if (!binding.d.h.isSelected) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        return
                    }
                    binding.b.tag = it.view?.measuredHeight ?: 0
                    if (it.lifecycle.currentState == Lifecycle.State.STARTED) childFragmentManager.q()
                        .y(it).setMaxLifecycle(it, Lifecycle.State.RESUMED).j()
                }

                BottomSheetBehavior.STATE_HIDDEN -> {
                    childFragmentManager.q().p(it).setMaxLifecycle(it,
                        Lifecycle.State.STARTED
                    ).j()
                }
            }
        }
    }

    private fun getFlashTradeFragment(): BaseFragment? {
        // Null while the fragment is not added; otherwise whatever fragment the sheet container
        // holds, which may also be null.
        return if (isAdded) binding.b.getFragment() else null
    }

    fun getFlashTradeView(): View? {
        return getFlashTradeFragment()?.view
    }

    private fun initBottomSheet() {
        // The sheet starts hidden, cannot be dragged and skips the collapsed state, so it only
        // opens or closes from code; every state change goes to onBottomSheetStateChanged.
        bottomSheetBehavior =
            BottomSheetBehavior.from<FrameLayout>(binding.b).apply {
                state = BottomSheetBehavior.STATE_HIDDEN
                isFitToContents = true
                skipCollapsed = true
                isDraggable = false
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        this@TradingViewMainFragment.onBottomSheetStateChanged(newState)
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
            }
    }

    private fun onGetConfig(ii: JsRequestHandler.GetConfig) {
        // Replies with the whole klineConfig serialised as JSON.
        ii.handler?.complete(viewModel.klineConfig.toJson())
    }

    /**
     * 请求行情数据
     */
    private fun onGetCacheData(ii: JsRequestHandler.GetCacheData) {
        // Only key "market" is served. When the cached push's channel starts with market_ plus the
        // requested symbol, ignoring case, it is replayed to the page; otherwise the listener is
        // asked to fetch it.
        if (ii.params.optString("key") != "market") return
        val symbol = ii.params.optString("symbol")
        if (lastSocketEvent?.channel?.startsWith("market_$symbol", true) == true) {
            lastSocketEvent?.let { postJsBody(KlineJsBody(it)) } ?: listener?.requestMarket(symbol)
        } else listener?.requestMarket(symbol)
    }

    /**
     * 变更线条类型
     */
    private fun onDrawingToolChanged(ii: JsRequestHandler.ToolsChange) {
        updateDrawingTool(ii.tools)
    }

    /**
     * 清除限价
     */
    private fun clearOrderPrice() {
        viewModel.orderPrice = ""
        resetLimitOrder()
    }


    /**
     * 回转成初始的参数
     */
    private fun restoreChart() {
        // The restore flag is set before the reload; onViewCreated sets it back to false.
        TradingViewConfigManager.setChartRestore(true)
        webView.reload()
    }

    /**
     * Every channel is unsubscribed while the subscribe command is still registered, and only then
     * is the registry emptied; in the other order the command would already be gone.
     */
    private fun clearBridgeCommands() {
        (BridgeCommandRegistry.getInstance().getCommand("subscribe") as? SubscribeJsCommand)
            ?.unsubscribeAll()
        BridgeCommandRegistry.getInstance().clear()
        releaseTradingView()
    }


    /**
     * 重置限价单
     */
    private fun resetLimitOrder() {
        binding.d.c.visibility = View.GONE
        binding.d.b.text = getString(R.string.futures_limitOrder)
        binding.d.b.tag = getDefaultOrderSide()
        // Re-measures the bar after the label text changes.
        binding.d.d.requestLayout()
    }

    private fun updateFlashOrderPrice(w: String) {
        // Only a logged-in user (uid set) with the sheet expanded gets the new price; the bundle
        // is built the same way as for a quick order.
        if (viewModel.klineConfig.uid == null) return
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) return
        viewLifecycleOwner.lifecycleScope.launch {
            getFlashTradeFragment()?.let {
                buildOrderBundle(w).let {
                    ServiceLocator.getService(IFlashTradeApi::class.java)
                        ?.launchFlashTradeWithArguments(childFragmentManager, it)
                }
            }
        }
    }

    private fun getDefaultOrderSide(): Int {
        // Futures default to side 1 and spot to side 2; this is used whenever no side is stored or
        // the price is not above the reference.
        return if (viewModel.klineConfig.isFutures) 1 else 2
    }

    private fun postKlineBaseConfig() {
        postJsBody(KlineBaseConfigJsBody(viewModel.klineConfig))
    }

    companion object {}

    private suspend fun orderSubmit(binding: BottomBarViews, fragment: TradingViewMainFragment) {
        // A price that parses once commas are removed is sent as typed, without commas. Otherwise
        // the reference price is sent as a plain string, or null when that does not parse either.
        // The side comes from the price view's tag when it is an Int.
        val priceValue = binding.priceView.text.toString().replace(",", "").toBigDecimalOrNull()
        val param = if (priceValue == null) {
            bundleOf(
                "orderType" to 1,
                "orderPrice" to binding.referencePriceView.text.toString().replace(",", "").toBigDecimalOrNull()?.toPlainString()
            )
        } else {
            bundleOf("orderType" to 1, "orderPrice" to binding.priceView.text.toString().replace(",", ""))
        }
        val orderSide = (binding.priceView.tag as? Int) ?: getOrderSideFor(fragment)
        param.putInt("orderSide", orderSide)
        sendOrder(fragment, param)
    }
}
