/*
 * Hosts the app's main screen: five tab fragments (home, market, futures container, spot, assets)
 * share one container and are switched by show/hide transactions. initView sets up the status bar
 * and tab bar, creates or re-collects the fragments, and consumes any pending deep link.
 * loadingData and onResume start view-model loads, and addDataObserver and onMessageEvent turn bus
 * events and numeric message codes into tab switches, account refreshes and tab-bar badge updates.
 * Positions in the fragments list are the tab indices 0 to 4, and AppState.whetherTradeAccatFusion
 * decides throughout whether the bonus-trading or the normal futures view model is refreshed.
 */
package com.obvito.project.new_version.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.appsflyer.AppsFlyerLib
import com.bit.app.biz.ext.coinSymbolFormat
import com.bit.app.biz.ext.showCenter
import com.bit.app.market.market.CommonSymbolSelectorViewModel
import com.bit.app.order.R
import com.bit.app.tracker.EventTracker
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.exchange.ui.fragment.home.HomeFragment
import com.obvito.project.exchange.ui.fragment.market.MarketContainerFragment
import com.obvito.project.exchange.utils.ActivityStoreOwner
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.exchange.utils.startActivityClass
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.data.OnAppEnterForegroundEvent
import com.obvito.project.newVersion.data.OnAssetsEvent
import com.obvito.project.newVersion.data.SymbolSearchNoResultEvent
import com.obvito.project.newVersion.data.SystemNotice
import com.obvito.project.newVersion.data.spot.ChangedCoinList
import com.obvito.project.newVersion.data.spot.ChangedCoinPairList
import com.obvito.project.newVersion.data.spot.EntrustList
import com.obvito.project.newVersion.data.spot.HomePullDownRefreshStart
import com.obvito.project.newVersion.data.spot.TpslEntrustList
import com.obvito.project.newVersion.services.contractPb.FuturesWsManager
import com.obvito.project.newVersion.services.spotPb.SpotEntrustManager
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.ui.activitys.quaviVex.PriceRemindWsEntity
import com.obvito.project.newVersion.ui.assets.AssetsHomeFragment
import com.obvito.project.newVersion.ui.bonus.vm.BonusTradingCommonViewModel
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.ui.contract.FuturesContainerFragment
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.ui.security.applock.AppUnLockingActivity
import com.obvito.project.newVersion.ui.vip.entity.VipTransEvent
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.newVersion.utils.startActivityWithExtras
import com.obvito.project.newVersion.vm.FuturesCommViewModel
import com.obvito.project.newVersion.vm.FuturesContainerCommonVM
import com.obvito.project.new_version.fragment.SpotFragment
import com.obvito.project.util.NativeRouter
import com.obvito.project.util.VibrationHelper
import com.obvito.project.wedegit.NTabNavView.TabType
import com.engagelab.privates.core.api.MTCorePrivatesApi
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import account.AccountManager
import app.activity.ActivityTracker
import app.bootstrap.AppState
import coinicon.CoinIconDrawableFactory
import app.market.event2.DefaultLiveEvent
import app.databinding.ActivityNewMainBinding
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent
import app.futures.account.TradingGroup2
import app.currency.LoginChecker
import app.currency.LoginGuard
import event.BarStateBus
import event.EventMessage
import app.pricealert2.PriceAlertPopup
import kyc.DepositNavigator
import app.reward.popup.RewardPopManager
import session.LinkPrefs
import app.user.UserSession
import app.trade.KlineSettings
import app.market.symbolselector.viewModelLazy
import tabconfig.MainTabConfig
import toolkit.PbConnectionMonitor
import toolkit.toSafeInt
import tradeevent.TradeTabSwitchEvent
import java.util.concurrent.TimeUnit

/**
 * Receives the tab bar's clicks through onClick, because initDataBinding hands this activity to
 * db.tabNav.setData.
 */
@Route(path = "/main/BuMainActivity")
class BuMainActivity :
        BaseViewModelActivity<BuMainViewModel, ActivityNewMainBinding>(io.velretro.android.R.layout.activity_new_main),
        View.OnClickListener {

    /**
     * Assigned in initImmersionBar; every transaction is begun through a safe call, so until then
     * tab transactions do nothing.
     */
    private var fragmentManager: FragmentManager? = null
    /**
     * Index in this list equals tab index (0 home, 1 market, 2 futures, 3 spot, 4 assets);
     * getHomeFragment and onMessageEvent cast entries by fixed position.
     */
    private var fragments = ArrayList<Fragment>()
    /**
     * Time in ms of the last tab click that got past the throttle; 0 means no click yet or a
     * market double-tap just consumed it, and 0 also disables the throttle in onClick.
     */
    private var lastTabClickTime = 0L
    /**
     * Tab of the last real switch; onClick throttles only clicks on a tab different from this one.
     */
    private var lastTabTag: TabType? = null
    /**
     * Time of the first back press in the double-press-to-exit check; 0 initially, so the very
     * first press always shows the hint.
     */
    private var lastBackPressTime = 0L
    /**
     * Saved under "str_save_instance_state_now_tab" in onSaveInstanceState, compared in onClick to
     * ignore re-selecting, and read by setTrackingState.
     */
    private var currentTabIndex = 0

    /** 现货模块 数据共享 */
    private lateinit var sharedViewModel: BuMainSharedVM

    /**
     * Created lazily on first access through ViewModelLazy with the given store producer and
     * owner; refreshed only when whetherTradeAccatFusion is false.
     */
    private val futuresCommViewModel: FuturesCommViewModel by ViewModelLazy(
            FuturesCommViewModel::class,
            ViewModelStoreProducer,
            ActivityStoreOwner(this)
    )
    /**
     * Counterpart of futuresCommViewModel, refreshed or cleared only when whetherTradeAccatFusion
     * is true.
     */
    private val bonusTradingViewModel: BonusTradingCommonViewModel by ViewModelLazy(
            BonusTradingCommonViewModel::class,
            ViewModelStoreProducer,
            ActivityStoreOwner(this)
    )

    /**
     * Only existActiveBonus is called on it here, on login, app-state change and every onResume.
     */
    private val futuresContainerViewModel: FuturesContainerCommonVM by ViewModelLazy(
            FuturesContainerCommonVM::class,
            ViewModelStoreProducer,
            ActivityStoreOwner(this)
    )

    /**
     * Registered as a lifecycle observer in initView so it follows this activity's lifecycle
     * events.
     */
    private val symbolSelectorViewModel: CommonSymbolSelectorViewModel by viewModelLazy()

    /**
     * Every new instance resets the shared flag before initView sets it again.
     */
    init {
        initialized = false
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by all instances: true after initView, false
         * again after onDestroy.
         */
        private var initialized = false
    }

    @SuppressLint("SuspiciousIndentation")
    override fun initView(savedInstanceState: Bundle?) {
        // Start time for the elapsed-time log at the end of initView.
        val start = System.currentTimeMillis()
        if (!BuMainActivity.initialized) {
            BuMainActivity.initialized = true
        }
        //设置币种icon图标
        CoinIconDrawableFactory.setDefaultDrawable(
                ContextCompat.getDrawable(this@BuMainActivity, R.mipmap.ic_assets_coin)
        )

        // Must run before initFragments, because it is what assigns fragmentManager used by the
        // add transactions.
        initImmersionBar()
        initDataBinding()
        // 在主线程同步检查锁状态
        if (AppState.guestMode &&
                        LoginGuard.ensureLoggedIn(this@BuMainActivity, false) &&
                        !AppState.isChangeSetting
        ) {
            AppState.guestMode = true
            // Opens the unlock screen only when guest mode is on, ensureLoggedIn(this, false)
            // returns true and no settings change is in progress.
            this@BuMainActivity.startActivityClass(AppUnLockingActivity::class.java)
        }
        // Cleared on every creation of this screen.
        AppState.isOpenFingerUnLocking = false
        requestNotificationPermission()
        // The registration id is fetched 3000 ms later; a null or empty id leaves the stored push
        // token unchanged, and the auth-status check runs in the same delayed block.
        doDelayTask(3000) {
            // 延迟3秒后获取registrationId并绑定推送
            val registrationId = MTCorePrivatesApi.getRegistrationId(this@BuMainActivity)
            if (!registrationId.isNullOrEmpty()) {
                UserPrefs.setMtPushToken(registrationId)
            }
            DepositNavigator.checkAuthStatus()
        }
        // Fresh start creates and adds the fragments and starts AppsFlyer; after a restore the
        // FragmentManager has already re-created the fragments, so they are only collected into
        // the list, not added again.
        if (savedInstanceState == null) {
            initFragments()
            initAppsFlyer()
        } else {
            // Collection keeps supportFragmentManager's order, and tab indices depend on it
            // matching the order initFragments added them; fragments of other types are skipped.
            for (fragment in supportFragmentManager.fragments) {
                when (fragment) {
                    is HomeFragment -> {
                        fragments.add(fragment)
                    }
                    is MarketContainerFragment -> {
                        fragments.add(fragment)
                    }
                    is FuturesContainerFragment -> {
                        fragments.add(fragment)
                    }
                    is SpotFragment -> {
                        fragments.add(fragment)
                    }
                    is AssetsHomeFragment -> {
                        fragments.add(fragment)
                    }
                }
            }
            // Same key as onSaveInstanceState; 0 (home) when absent.
            val tabFromSaveState = savedInstanceState.getInt("str_save_instance_state_now_tab", 0)
            selectTab(tabFromSaveState)
        }
        // Runs on both paths, so a link delivered with the launching intent is handled on creation
        // as well as after a restore.
        handleIntentLink()
        PbConnectionMonitor.connectPbOnVisibilityChanged(lifecycleScope)

        lifecycle.addObserver(symbolSelectorViewModel)

        //现货模块数据共享
        sharedViewModel = ViewModelProvider(this)[BuMainSharedVM::class.java]
        lifecycle.addObserver(sharedViewModel)

        // Logs how long initView took in milliseconds.
        LogUtils.i("${javaClass.name}----fun initView 执行时间----->${System.currentTimeMillis() - start}毫秒")
    }

    override fun addEventListener() {
        // Double-press to exit: a press more than 2000 ms after the recorded one shows a hint and
        // records the time, a press within 2000 ms finishes the activity. Example: presses at
        // 10000 and 11500 ms differ by 1500, so the second finishes; at 10000 and 12500 the gap is
        // 2500, so the hint shows again.
        onBackPressedDispatcher.addCallback(
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        val currentTimeMillis = System.currentTimeMillis()
                        // Converting milliseconds to milliseconds leaves the value unchanged; this
                        // is a plain 2000 ms comparison.
                        if (TimeUnit.MILLISECONDS.toMillis(currentTimeMillis - lastBackPressTime) > 2000) {
                            lastBackPressTime = currentTimeMillis
                            this@BuMainActivity.getActivityString(
                                            R.string.common_click_again_exit_app
                                    )
                                    .showCenter()
                        } else {
                            finish()
                        }
                    }
                }
        )
    }

    override fun loadingData() {
        AccountManager.whenAccountNOLogin()
        vm.loadRemoteSettings()
        vm.loadSentimentData()
        vm.startObserving(this)
        // Inverse of the session's trade mode; this flag picks bonus or normal futures data here,
        // in onResume, in the bus observers and in refreshTabStatus.
        AppState.whetherTradeAccatFusion =
                !UserSession.getInstance().isTradeMode
        // Deferred 500 ms; loads profile, balance and full refresh on whichever futures view model
        // the flag selects.
        doDelayTask(500) {
            if (AppState.whetherTradeAccatFusion) {
                bonusTradingViewModel.loadProfile()
                bonusTradingViewModel.run { loadBalance(); refreshAll() }
            } else {
                futuresCommViewModel.loadProfile()
                futuresCommViewModel.run { loadBalance(); refreshAll() }
            }
        }
        vm.refreshIfLoggedIn()
    }

    /**
     * Throws if the list is empty or position 0 holds another type.
     */
    fun getHomeFragment() = fragments[0] as HomeFragment

    /**
     * Each of the five entries is an existing fragment found by tag or a new instance; the order
     * of these adds fixes tab indices 0 to 4.
     */
    private fun initFragments() {
        fragments.add(
                supportFragmentManager.findFragmentByTag(HomeFragment::javaClass.name)
                        ?: HomeFragment()
        )
        fragments.add(
                supportFragmentManager.findFragmentByTag(MarketContainerFragment::javaClass.name)
                        ?: MarketContainerFragment()
        )
        fragments.add(
                supportFragmentManager.findFragmentByTag(FuturesContainerFragment::javaClass.name)
                        ?: FuturesContainerFragment()
        )
        fragments.add(
                supportFragmentManager.findFragmentByTag(SpotFragment::javaClass.name)
                        ?: SpotFragment()
        )
        fragments.add(
                supportFragmentManager.findFragmentByTag(AssetsHomeFragment::javaClass.name)
                        ?: AssetsHomeFragment()
        )

        // Each fragment is added to the container in its own transaction, tagged with its class
        // name; commit is asynchronous, so the adds run after this method returns.
        for (index in 0 until fragments.size) {
            val fragment: Fragment = fragments[index]
            val transaction: FragmentTransaction? = fragmentManager?.beginTransaction()
            transaction
                    ?.add(
                            R.id.fragment_container,
                            fragment,
                            fragment.javaClass.name
                    )
                    ?.commit()
        }
        // Shows home and hides the other four.
        selectTab(0)
    }

    private fun initImmersionBar() {
        // Must happen here, before initFragments and selectTab, which begin transactions through
        // this field.
        fragmentManager = supportFragmentManager
        // Status bar gets the app's background colour with dark icons and text.
        val barInitializer = ImmersionBar.with(this@BuMainActivity, false)
        barInitializer.statusBarColor(R.color.bg_color_bg_fg)
        barInitializer.statusBarDarkFont(true)
        barInitializer.init()
    }

    /** 切换底部tab */
    fun selectTab(index: Int) {
        // Recorded first so onClick, setTrackingState and onSaveInstanceState see the new tab.
        currentTabIndex = index
        db.tabNav.select(index)
        // One transaction per fragment: the selected one is shown and capped at RESUMED, the
        // others hidden and capped at STARTED, so only the visible tab stays resumed.
        for (i in 0 until fragments.size) {
            val transaction = fragmentManager?.beginTransaction()
            val fragment = fragments[i]
            if (i == index) {
                runOnUiThread { showFragment(transaction, fragment) }
            } else {
                // Fragments already hidden get no transaction; the selected one is shown even if
                // already visible.
                if (!fragment.isHidden) {
                    runOnUiThread { hideFragment(transaction, fragment) }
                }
            }
        }
        // Opening the market tab (index 1) also requests the day's fear-and-greed data.
        if (index == 1) {
            vm.requestTodayFearGreedData()
        }
    }

    private fun initDataBinding() {
        // Tab configuration is initialised before the tab bar receives it, since setData reads it.
        MainTabConfig.init()
        db.tabNav.setData(this)
    }

    /**
     * Registered as a field initialiser because registerForActivityResult must be called before
     * the activity is started; the grant result is not used.
     */
    private val permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean -> }

    private fun requestNotificationPermission() {
        // Only on Android 13 and above, where POST_NOTIFICATIONS is a runtime permission; the
        // prompt launches only when not granted and no rationale is pending, so a user who
        // declined before is not asked again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 检查是否已经有权限
            if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.POST_NOTIFICATIONS
                    ) ==
                            PackageManager.PERMISSION_GRANTED
            ) {
                // 已经有权限，可以直接发送通知
            } else if (shouldShowRequestPermissionRationale(
                            Manifest.permission.POST_NOTIFICATIONS
                    )
            ) {
                // 如果用户之前拒绝了权限请求，不再主动请求
            } else {
                // 没有权限，请求权限
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    override fun addDataObserver() {
        // Subscriptions here use observe(this), so they stop with this activity's lifecycle. VIP
        // transfer event: spot opens tab 3, otherwise futures tab 2.
        LiveEventBus.get(VipTransEvent::class.java).observe(this) {
            if (it.isSpot) {
                selectTab(3)
            } else {
                selectTab(2)
            }
        }

        /** ws连接数据 */
        vm.mStartSpotWs.observe(this) { if (it) startSpotWs() }
        /** 取消订阅ws连数据 */
        vm.mStopSpotWs.observe(this) { if (it) stopSpotWs() }
        // Drives the base class's loading indicator from the view model.
        vm.getLoadingLiveData().observe(this) { if (it) showLoading() else hideLoading() }

        // Puts the sentiment classification onto the market tab.
        vm.getSentimentLiveData().observe(this) { sentimentModel ->
            db.tabNav.setMarketStatus(sentimentModel.fearGreedValueClassification)
        }

        // 主页面 下拉刷新开始
        LiveEventBus.get(HomePullDownRefreshStart::class.java).observe(this) {
            // A pull-to-refresh on home reloads every data set in the view model.
            vm.reloadAllData()
        }

        // 主页面切换到合约或现货买卖页
        LiveEventBus.get(TradeTabSwitchEvent::class.java).observe(this) {
            // Futures goes to tab 2, anything else to spot tab 3.
            if (it.isFutures()) {
                selectTab(2)
            } else {
                selectTab(3)
            }
        }

        // App state change
        LiveEventBus.get(AppStateChange::class.java).observeSticky(this) { event ->
            if (event.type == 1) {
                // Type 1 reloads the selected futures view model's profile and balances, then
                // bonus state and logged-in data.
                if (AppState.whetherTradeAccatFusion) {
                    bonusTradingViewModel.loadProfile()
                    bonusTradingViewModel.run { loadBalance(); refreshAll() }
                } else {
                    futuresCommViewModel.loadProfile()
                    futuresCommViewModel.run { loadBalance(); refreshAll() }
                }
                futuresContainerViewModel.existActiveBonus()
                vm.refreshIfLoggedIn()
            } else if (event.type == 222) {
                // Type 222 is a login-state change: the futures socket re-logs in and logs in with
                // the new state before any data reload.
                FuturesWsManager.relogin(event.state)
                FuturesWsManager.login(event.state)
                // Logged in: balances, guaranteed rates, bonus state, user data and remote
                // settings are refreshed.
                if (event.state) {   // 登陆后
                    if (AppState.whetherTradeAccatFusion) {
                        bonusTradingViewModel.run { loadBalance(); refreshAll() }
                    } else {
                        futuresCommViewModel.run { loadBalance(); refreshAll() }
                    }
                    vm.loadFuturesGuaranteedRates()
                    futuresContainerViewModel.existActiveBonus()
                    vm.refreshIfLoggedIn()
                    vm.loadRemoteSettings()
                } else if (AppState.whetherTradeAccatFusion) { // 退出后
                    bonusTradingViewModel.clearCache()
                } else {
                    futuresCommViewModel.clearCache()
                }
                DepositNavigator.checkAuthStatus()

                // Also passes every type-222 event on to the shared spot view model.
                sharedViewModel.onAppStateChange(event)
            }
        }

        // App from background to foreground
        LiveEventBus.get(OnAppEnterForegroundEvent::class.java).observe(this) {
            // Returning to the foreground retries only loads that failed.
            vm.reloadFailedData()
        }

        LiveEventBus.get(SystemNotice::class.java).observe(this) {
            // A system notice triggers a reload of futures guaranteed rates.
            vm.loadFuturesGuaranteedRates()
        }

        // 合约切换仓位刷新tabbar小红点
        LiveEventBus.get(FuturesDataEvent::class.java).observe(this) {
            // Only position-size and limit-size events update the futures badge, and only for the
            // trading group currently in use; e.g. with the flag true, an event for the normal
            // group is ignored.
            if (it.eventType == TradingEvent.POSITION_SIZE.code ||
                            it.eventType == TradingEvent.LIMIT_SIZE.code
            ) {
                if (AppState.whetherTradeAccatFusion) {
                    if (it.tradingGroup == TradingGroup2.BONUS_TRADING.groupName) {
                        db.tabNav.setFuturesStatus(
                                !FuturesTradingRouter.getAccount(TradingGroup2.BONUS_TRADING)
                                        .isEmpty()
                        )
                    }
                } else {
                    if (it.tradingGroup == TradingGroup2.NORMAL_TRADING.groupName) {
                        db.tabNav.setFuturesStatus(
                                !FuturesTradingRouter.getAccount(
                                                TradingGroup2.NORMAL_TRADING
                                        )
                                        .isEmpty()
                        )
                    }
                }
            }
        }

        // Entrust, TP/SL, price-alert, search and coin-change events each go to a small handler
        // below.
        LiveEventBus.get(EntrustList::class.java).observe(this@BuMainActivity) {
            onEntrustListChanged(it)
        }
        LiveEventBus.get(TpslEntrustList::class.java).observe(this@BuMainActivity) {
            onTpslEntrustListChanged(it)
        }
        LiveEventBus.get(PriceRemindWsEntity::class.java).observe(this@BuMainActivity) {
            showPriceRemindPopup(it)
        }
        LiveEventBus.get(SymbolSearchNoResultEvent::class.java).observe(this@BuMainActivity) {
            onSymbolSearchNoResult(it)
        }
        LiveEventBus.get(ChangedCoinList::class.java).observe(this@BuMainActivity) {
            onChangedCoinList(it)
        }
        LiveEventBus.get(ChangedCoinPairList::class.java).observe(this@BuMainActivity) {
            onChangedCoinPairList(it)
        }
    }

    override fun onClick(view: View) {
        // Each tab view's tag must be a TabType; any other tag throws here.
        val type = view.tag as TabType
        // 切换到其它tab时限制点击间隔
        if (lastTabTag != type && lastTabClickTime > 0) {
            if (System.currentTimeMillis() - lastTabClickTime < 500) {
                return
            }
        }
        if (type === TabType.TAB_ASSETS) {
            // Assets needs a logged-in user; ensureLoggedIn(this, true) returning false ends the
            // click with no tab change.
            if (!LoginGuard.ensureLoggedIn(this, true)) {
                return
            }
        }
        // As an expression without else, this when must cover every TabType value.
        val actualIndex: Int =
                when (type) {
                    TabType.TAB_HOME -> 0
                    TabType.TAB_MARKET -> 1
                    TabType.TAB_CONTRACT -> 2
                    TabType.TAB_SPOT -> 3
                    TabType.TAB_ASSETS -> 4
                }
        // 市场这里特殊拦截双击
        if (type === TabType.TAB_MARKET) {
            // A second market tap 1 to 299 ms after the previous click counts as a double tap; the
            // time is reset to 0 so a third tap cannot pair with it. Example: taps at 1000 and
            // 1200 ms give 200, so the double-tap event is posted.
            val delTime = System.currentTimeMillis() - lastTabClickTime
            if (delTime in 1..299) {
                lastTabClickTime = 0
                doubleClickCall()
            } else {
                lastTabClickTime = System.currentTimeMillis()
            }
        } else {
            lastTabClickTime = System.currentTimeMillis()
        }
        // 不处理同一个tab的动作
        if (actualIndex == currentTabIndex) {
            return
        }
        // Only real switches update the last tab, vibrate, and re-evaluate reward popups for the
        // new tab.
        lastTabTag = type
        VibrationHelper.vibrate(this@BuMainActivity)
        selectTab(actualIndex)
        setTrackingState(true)
    }

    private fun doubleClickCall() {
        // Posts the DefaultLiveEvent object itself as the payload.
        LiveEventBus.get(DefaultLiveEvent::class.java).post(DefaultLiveEvent)
    }

    override fun onResume() {
        // Every resume refreshes notices, bonus state, user data, remote settings, sentiment and
        // market tickers.
        super.onResume()
        vm.getUserNoticeNewData()
        futuresContainerViewModel.existActiveBonus()
        vm.refreshIfLoggedIn()
        vm.loadRemoteSettings()
        vm.requestTodayFearGreedData()
        vm.loadMarketTicker()

        // 前后台切换处理
        if (AppState.needsToInitUserDataAgainAfter3sBackground) {
            // Consumed once: cleared before the futures socket re-login and the futures reload for
            // the view model in use.
            AppState.needsToInitUserDataAgainAfter3sBackground = false
            // 重新订阅用户相关的数据
            FuturesWsManager.relogin()
            if (AppState.whetherTradeAccatFusion) {
                bonusTradingViewModel.loadProfile()
                bonusTradingViewModel.run { loadBalance(); refreshAll() }
            } else {
                futuresCommViewModel.loadProfile()
                futuresCommViewModel.run { loadBalance(); refreshAll() }
            }
        }
        if (AppState.isGoUserCenterToAssets) {
            // Also consumed once; announces an AppStateChange of type 3 and bar message 102.
            AppState.isGoUserCenterToAssets = false
            LiveEventBus.get(AppStateChange::class.java)
                    .post(AppStateChange(3, false))
            BarStateBus.post(EventMessage(102))
        }
        // Re-enables reward popups for the current tab and recomputes both trade tab badges.
        setTrackingState(true)
        refreshTabStatus()
    }

    private fun showFragment(transaction: FragmentTransaction?, fragment: Fragment) {
        // Cap at RESUMED lets the shown fragment resume; with a null transaction nothing happens.
        transaction?.show(fragment)?.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)?.commit()
    }

    private fun hideFragment(transaction: FragmentTransaction?, fragment: Fragment) {
        // Cap at STARTED pauses the hidden fragment without stopping it.
        transaction?.hide(fragment)?.setMaxLifecycle(fragment, Lifecycle.State.STARTED)?.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to every fragment the manager holds, whichever tab is visible.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onStop() {
        super.onStop()
        // Reward popups stay off while the screen is not visible.
        setTrackingState(false)
    }

    override fun onDestroy() {
        // Events are saved before super.onDestroy; afterwards the shared flag is reset and the
        // account manager released.
        EventTracker.saveEvent()
        super.onDestroy()
        BuMainActivity.initialized = false
        AccountManager.release()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in initView when the activity is restored.
        outState.putInt("str_save_instance_state_now_tab", currentTabIndex)
        super.onSaveInstanceState(outState)
    }

    private fun setTrackingState(isVisible: Boolean) {
        if (isVisible) {
            // Visible: popups allowed except on tabs 2 and 3; e.g. tab 0 enables them, tab 3
            // disables them. Not visible: always disabled.
            RewardPopManager.setPopEnabled(!arrayOf(2, 3).contains(currentTabIndex))
        } else {
            RewardPopManager.setPopEnabled(false)
        }
    }

    /** 刷新合约、现货tab的小红点 */
    private fun refreshTabStatus() {
        // Futures badge shows when the account of the group in use is not empty; spot badge when
        // at least one spot entrust exists.
        val group =
                if (AppState.whetherTradeAccatFusion) TradingGroup2.BONUS_TRADING
                else TradingGroup2.NORMAL_TRADING
        db.tabNav.setFuturesStatus(!FuturesTradingRouter.getAccount(group).isEmpty())
        db.tabNav.setSpotStatus(SpotEntrustManager.entrustCount() > 0)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent first, because handleIntentLink and the extras below read the activity's
        // intent.
        setIntent(intent)
        handleIntentLink()
        // A price-alert payload under "ws_key" takes precedence over "QUERY_ASSETS"; a missing
        // parcel ends the method.
        if (intent?.hasExtra("ws_key") == true) {
            val data = intent.getParcelableExtra<PriceRemindWsEntity>("ws_key") ?: return
            handleWsPushEntity(data)
        } else if (intent?.hasExtra("QUERY_ASSETS") == true) {
            // Opens assets, then sends OnAssetsEvent(111) after 150 ms.
            selectTab(4)
            val event = OnAssetsEvent(111)
            LiveEventBus.get(OnAssetsEvent::class.java).postDelay(event, 150)
        }
    }

    private fun handleLinksNative() {
        // Missing extra becomes an empty string passed to the router.
        val linkNativeUniqueString = intent.getStringExtra("key_links_native") ?: ""
        NativeRouter.navigateWithCallback(
                this@BuMainActivity,
                linkNativeUniqueString
        ) { status: Boolean, _: String? ->
            if (!status) {
                val url = intent.getStringExtra("key_links_url") ?: ""
                if (url.isNotEmpty()) {
                    startActivityWithExtras(
                            this@BuMainActivity,
                            CommonH5Activity::class.java,
                            Pair("url", url),
                            Pair("title", "")
                    )
                }
            }
        }
    }

    /** 处理协议跳转情况 */
    private fun handleIntentLink() {
        // 有缓存的跳转协议时，写入intent并清空缓存
        if (LinkPrefs.getInstance().linkType.isNotEmpty() &&
                        LinkPrefs.getInstance().linkAddress.isNotEmpty()
        ) {
            // A link cached in LinkPrefs is used only when both type and address are non-empty; it
            // is copied into the intent and cleared so it is consumed once.
            intent.putExtra("key_link_type", (LinkPrefs.getInstance().linkType))
            intent.putExtra("key_link_address", (LinkPrefs.getInstance().linkAddress))
            LinkPrefs.getInstance().linkType = ("")
            LinkPrefs.getInstance().linkAddress = ("")
        }

        if (intent.hasExtra("key_link_type")) {
            val type = intent.getStringExtra("key_link_type") ?: ""
            val linkAddressM = intent.getStringExtra("key_link_address") ?: ""

            when (type) {
                "native" -> {
                    if (linkAddressM.isNotEmpty()) {
                        // Copy-detail links for a logged-in user first load the state of the uid
                        // query value and navigate only if the callback reports true.
                        if (linkAddressM.contains("copyDetail") &&
                                        UserSession.getInstance().isUserLoggedIn
                        ) {
                            val leadUid = NativeRouter.getQueryParam(linkAddressM, "uid").toSafeInt()
                            vm.loadUserState(leadUid) { status ->
                                if (status) {
                                    // 处理链接跳转
                                    NativeRouter.navigate(
                                            this@BuMainActivity,
                                            linkAddressM
                                    )
                                }
                            }
                        } else {
                            if (linkAddressM.contains("spot/autoinvest/createInvest")) {
                                // Auto-invest creation links navigate only after
                                // loadSentimentData's callback reports true.
                                vm.loadSentimentData {
                                    if (it) {
                                        NativeRouter.navigate(
                                                this,
                                                linkAddressM
                                        )
                                    }
                                }
                            } else {
                                NativeRouter.navigate(
                                        this@BuMainActivity,
                                        linkAddressM
                                )
                            }
                        }
                    }
                }
                "url" -> {
                    // Opens only addresses beginning with "http", which includes https.
                    if (linkAddressM.isNotEmpty() && linkAddressM.startsWith("http")) {
                        startActivityWithExtras(
                                this@BuMainActivity,
                                CommonH5Activity::class.java,
                                Pair("url", linkAddressM),
                                Pair("title", "")
                        )
                    }
                }
                "links" -> { // 通用协议
                    handleLinksNative()
                }
            }
            // Extras are removed after handling so a later onNewIntent or re-entry does not replay
            // the same link.
            intent.removeExtra("key_link_type")
            intent.removeExtra("key_link_address")
        }
    }

    /**
     * 当在主页用户重新点击价格提醒通知的跳转处理
     *
     * @param data priceRemindEntity
     */
    private fun handleWsPushEntity(data: PriceRemindWsEntity) {
        // A null type or one other than "futures" or "spot" is ignored.
        data.type?.let {
            when (it) {
                "futures" -> {
                    selectTab(2)
                    // Futures: tab 2 plus a FuturesStateChange of type 3 carrying the symbol.
                    LiveEventBus.get(FuturesStateChange::class.java)
                            .post(
                                    FuturesStateChange(
                                            3,
                                            FuturesPairData(symbol = data.symbol)
                                    )
                            )
                }
                "spot" -> {
                    selectTab(3)
                    // Spot: tab 3, and a non-null symbol is formatted and selected for the kline
                    // view.
                    data.symbol?.let { symbol ->
                        KlineSettings.selectSymbol(symbol.coinSymbolFormat())
                    }
                }
            }
        }
    }

    override fun onMessageEvent(event: EventMessage) {
        super.onMessageEvent(event)
        // Codes map to tab indices looked up in MainTabConfig.tabIndexMap, with a fixed default
        // when the key is missing or null; e.g. no "homeTab" entry gives 0. A non-Int value would
        // throw on the cast.
        when (event.code) {
            32 -> {
                val index = MainTabConfig.tabIndexMap["assetsTab"] as Int? ?: 4
                selectTab(index)
            }
            28 -> {
                val index = MainTabConfig.tabIndexMap["homeTab"] as Int? ?: 0
                selectTab(index)
            }
            30 -> {
                val index = MainTabConfig.tabIndexMap["marketTab"] as Int? ?: 1
                selectTab(index)
            }
            37 -> {
                val index = MainTabConfig.tabIndexMap["contractTab"] as Int? ?: 2
                selectTab(index)
            }
            38 -> {
                val index = MainTabConfig.tabIndexMap["assetsTab"] as Int? ?: 4
                // Code 38 also selects the assets fragment's inner tab 2 at fixed list position 4,
                // then posts OnAssetsEvent(115) after 200 ms.
                selectTab(index)
                (fragments[4] as AssetsHomeFragment).selectTab(2)
                LiveEventBus.get(OnAssetsEvent::class.java).postDelay(OnAssetsEvent(115), 200)
            }
            40 -> {
                val index = MainTabConfig.tabIndexMap["assetsTab"] as Int? ?: 4
                selectTab(index)
                (fragments[4] as AssetsHomeFragment).selectTab(3)
            }
            39 -> {
                // Code 39 selects the spot fragment's inner tab 2 before switching to it.
                if (fragments[3] is SpotFragment) {
                    (fragments[3] as SpotFragment).selectTab(2)
                }
                val index = MainTabConfig.tabIndexMap["coinTradeTab"] as Int? ?: 3
                selectTab(index)
            }
            29 -> {
                val index = MainTabConfig.tabIndexMap["coinTradeTab"] as Int? ?: 3
                selectTab(index)
                // Code 29 picks the bar message from event.data: 120, 121 or 123, with 121 for
                // null or unknown data.
                when (event.data?.toString() ?: "") {
                    "jumpFlashExchange" -> {
                        BarStateBus.post(EventMessage(120))
                    }
                    "jumpSpotTrade" -> {
                        BarStateBus.post(EventMessage(121))
                    }
                    "jumpSpotInvest" -> {
                        BarStateBus.post(EventMessage(123))
                    }
                    else -> {
                        BarStateBus.post(EventMessage(121))
                    }
                }
            }
            // 底部导航栏显示/隐藏
            111 -> {
                // Codes 111 and 112 are opposites: 111 with true shows the tab bar, 112 with true
                // hides it; data must be a Boolean.
                if (event.data as Boolean) {
                    db.tabNav.visibility = View.VISIBLE
                } else {
                    db.tabNav.visibility = View.GONE
                }
            }
            112 -> {
                if (event.data as Boolean) {
                    db.tabNav.visibility = View.GONE
                } else {
                    db.tabNav.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun onEntrustListChanged(it: EntrustList?) {
        // Payload unused; the badge is recomputed from the entrust count.
        db.tabNav.setSpotStatus(SpotEntrustManager.entrustCount() > 0)
    }

    private fun onTpslEntrustListChanged(it: TpslEntrustList?) {
        // Same recomputation for TP/SL list changes.
        db.tabNav.setSpotStatus(SpotEntrustManager.entrustCount() > 0)
    }

    private fun showPriceRemindPopup(data: PriceRemindWsEntity) {
        // Shows the alert over whichever activity is current, not necessarily this one; nothing
        // happens when there is none.
        ActivityTracker.instance
                .getCurrentActivity()
                ?.let { activity ->
                    activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
                    PriceAlertPopup.showPriceAlert(activity, data)
                }
    }

    private fun onSymbolSearchNoResult(it: SymbolSearchNoResultEvent) {
        vm.onSymbolSearchNoResult(it)
    }

    private fun onChangedCoinList(it: ChangedCoinList?) {
        // Null or empty change lists do not trigger a reload of spot symbols.
        if (it?.list?.isNotEmpty() == true) {
            vm.loadSpotSymbols()
        }
    }

    private fun onChangedCoinPairList(it: ChangedCoinPairList?) {
        // Null or empty change lists do not trigger a reload of futures settings.
        if (it?.list?.isNotEmpty() == true) {
            vm.loadFuturesSettings()
        }
    }

    /** ws连接数据 */
    private fun startSpotWs() {
        // Triggered by mStartSpotWs emitting true.
        SpotPbService2.bindSocketService(this)
    }

    /** 取消订阅ws连接数据 */
    private fun stopSpotWs() {
        // Sends a ticker subscription with false for every symbol in the list; a null list sends
        // an empty one.
        SpotPbService2.sendTickerSubscription(
                CommonDataManager.getInstance().getSymbolList(true)?.map { it.symbol }.orEmpty(),
                false
        )
    }

    private fun initAppsFlyer() {
        // 初始化 AppsFlyer SDK
        AppsFlyerLib.getInstance().start(this)
        // Called only on a fresh start; the out-of-store value is set only when none is present.
        if (TextUtils.isEmpty(AppsFlyerLib.getInstance().getOutOfStore(this))) {
            AppsFlyerLib.getInstance().setOutOfStore("on_nimbex")
        }
    }
}
