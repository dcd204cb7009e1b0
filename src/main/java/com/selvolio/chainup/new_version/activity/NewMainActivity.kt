/*
 * Hosts the app's five main tabs (home, market, futures, spot and assets) as fragments in one
 * container and switches between them by showing one and hiding the rest. The tab index, 0 to 4,
 * is shared by the bottom tab bar, onClick, onMessageEvent, deep-link intents, price-alert intents
 * and bus events, and all of them switch tabs through setCurrentItem. On creation, initView sets
 * up the status bar and fragment manager before building or restoring the fragment list, and
 * createObserver links view-model results and LiveEventBus events to data reloads, websocket
 * subscriptions and tab badges. The companion flag isEnterMain is true between initView and
 * onDestroy.
 */
package com.selvolio.chainup.new_version.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.annotation.UncheckViewOnClick
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.databinding.ActivityNewMainBinding
import com.selvolio.chainup.db.constant.HomeTabMap
import com.selvolio.chainup.exchange.ui.fragment.home.HomeFragment
import com.selvolio.chainup.exchange.ui.fragment.market.MarketFragment
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.exchange.utils.doIntent
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.data.OnAppEnterForegroundEvent
import com.selvolio.chainup.newVersion.data.SystemNotice
import com.selvolio.chainup.newVersion.data.spot.ChangedCoinList
import com.selvolio.chainup.newVersion.data.spot.ChangedCoinPairList
import com.selvolio.chainup.newVersion.data.spot.EntrustList
import com.selvolio.chainup.newVersion.data.spot.HomePullDownRefreshStart
import com.selvolio.chainup.newVersion.data.spot.SpotEventMessage
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.manager.ForegroundActivityManager
import com.selvolio.chainup.newVersion.services.contractPb.ContractUserWebSocketPbServiceImpl
import com.selvolio.chainup.newVersion.services.spotPb.SpotPbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.ui.activitys.couponCenter.CouponTransEvent
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.PriceRemindWsEntity
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.createPriceRemind.PriceRemindNoticeManager
import com.selvolio.chainup.newVersion.ui.assets.AssetsHomeFrg
import com.selvolio.chainup.newVersion.ui.common.CommonH5Activity
import com.selvolio.chainup.newVersion.ui.contract.FuturesTradeFrgV2
import com.selvolio.chainup.newVersion.ui.kyc.KYCAuthData
import com.selvolio.chainup.newVersion.ui.security.applock.AppUnLockActivity
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.vm.ContractCommViewModel
import com.selvolio.chainup.new_version.fragment.NCVCTradeFragment
import com.selvolio.chainup.util.BannerDisPatchUtils
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.VibratorUtils
import com.selvolio.chainup.wedegit.NTabNavView

@Route(path = "/main/NewMainActivity")
class NewMainActivity : BaseVMAty<NewMainVM, ActivityNewMainBinding>(R.layout.activity_new_main),
    View.OnClickListener {


    companion object {
        var isEnterMain: Boolean = false
        /**
         * Bundle key under which onSaveInstanceState stores curPosition, so initView can restore
         * the selected tab after recreation.
         */
        private const val str_save_instance_state_now_tab = "str_save_instance_state_now_tab"
        const val KEY_LINK_TYPE = "key_link_type"
        const val SYMBOL = "symbol"
        const val KEY_LINK_ADDRESS = "key_link_address"
    }

    init {
        isEnterMain = false
    }


    private val mContractViewModel: ContractCommViewModel by applicationViewModels()

    /**
     * Reloads the futures symbol settings on every SystemNotice. It is kept in a field so that
     * onDestroy can remove this same instance, since it is registered with observeForever.
     */
    private val systemNoticeObserver = Observer<SystemNotice> {
        vm.getFuturesSymbolSettings()
    }

    /**
     * The list order sets the tab indices: 0 home, 1 market, 2 futures, 3 spot, 4 assets.
     * setCurrentItem and the fixed index in onMessageEvent depend on it.
     */
    private var fragmentList: ArrayList<androidx.fragment.app.Fragment> = ArrayList()

    private var fragmentManager: FragmentManager? = null

    /**
     * 首次按下按钮的时间
     */
    private var exitTime: Long = 0

    /**
     * 当前选择页
     */
    private var curPosition = 0

    /**
     * Runs only on a fresh start. Each slot reuses a fragment that the manager returns for the
     * lookup tag, or else creates a new instance.
     */
    private fun initFragments() {
        fragmentList.apply {
            add(supportFragmentManager.findFragmentByTag(HomeFragment::javaClass.name) ?: HomeFragment())
            add(supportFragmentManager.findFragmentByTag(MarketFragment::javaClass.name) ?: MarketFragment())
            add(supportFragmentManager.findFragmentByTag(FuturesTradeFrgV2::javaClass.name) ?: FuturesTradeFrgV2())
            add(supportFragmentManager.findFragmentByTag(NCVCTradeFragment::javaClass.name) ?: NCVCTradeFragment())
            add(supportFragmentManager.findFragmentByTag(AssetsHomeFrg::javaClass.name) ?: AssetsHomeFrg())
        }
        // Each fragment is added in its own committed transaction, tagged with its class name.
        // fragmentManager must already be set by initStatus, or the safe calls skip every add.
        for (i in fragmentList.indices) {
            val addFrg = fragmentList[i]
            fragmentManager?.beginTransaction()?.apply {
                add(R.id.fragment_container, addFrg, addFrg::class.java.name).apply {
                    this?.commit()
                }
            }
        }
        // All five fragments start visible after being added, so this shows home and hides the
        // other four.
        setCurrentItem(0)
    }


    @SuppressLint("SuspiciousIndentation")
    override fun initView(savedInstanceState: Bundle?) {
        if (!isEnterMain)
            isEnterMain = true
        // initStatus must run before initFragments because it assigns fragmentManager, and
        // initBottomTab fills HomeTabMap before any message event reads it.
        initStatus()
        initBottomTab()
        checkAppLockScreen()
        askNotificationPermission()
        if (savedInstanceState == null) {
            initFragments()
            vm.requestAdsList(this)
        } else {
            // After recreation, the list is rebuilt only from the five known fragment types the
            // manager still holds, in the order the manager returns them. Other fragments are
            // ignored.
            supportFragmentManager.fragments.forEach {
                when (it) {
                    is HomeFragment -> {
                        fragmentList.add(it)
                    }

                    is MarketFragment -> {
                        fragmentList.add(it)
                    }

                    is FuturesTradeFrgV2 -> {
                        fragmentList.add(it)
                    }

                    is NCVCTradeFragment -> {
                        fragmentList.add(it)
                    }

                    is AssetsHomeFrg -> {
                        fragmentList.add(it)
                    }
                }
            }
            // Restores the tab saved by onSaveInstanceState, defaulting to home (0) if the key is
            // missing.
            setCurrentItem(savedInstanceState.getInt(str_save_instance_state_now_tab, 0))
        }
        // Deep links in the launch intent are handled only on a fresh start; later intents arrive
        // through onNewIntent.
        if (savedInstanceState == null) {
            doIntentCheck()
        }
    }

    override fun loadData() {
        vm.requestCommonData()
        // The scheduled task runs in lifecycleScope, so it is cancelled when this activity is
        // destroyed.
        vm.runScheduledTask(lifecycleScope)
        mContractViewModel.loadPositionAndOrder()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to each fragment currently held by the manager, whether it is
        // shown or hidden.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 拦截返回键返回上一界面 而是直接返回桌面
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // exitTime starts at 0, so the first press always shows the toast. For example, with
        // presses at 10,000 ms and 11,500 ms, the gap of 1,500 is at most 2,000, so the second
        // press goes to the launcher. A press at 12,100 ms after exitTime 10,000 shows the toast
        // again and resets the timer.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            NToastUtil.showCenterToast(getStringRes(this, R.string.common_click_again_exit_app))
            exitTime = System.currentTimeMillis()
        } else {
            // Opens the home screen instead of finishing, so this activity stays in its task.
            val home = Intent(Intent.ACTION_MAIN)
            home.addCategory(Intent.CATEGORY_HOME);
            home.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
            startActivity(home);
        }
    }

    /**
     * 点击底部按钮 切换界面
     */
    @UncheckViewOnClick
    override fun onClick(view: View) {
        // Expects the clicked view's tag to be an NTabNavView.TabTag; the when covers all five
        // tags and maps each to a fragment index.
        val currentItem: Int = when (view.tag as NTabNavView.TabTag) {
            NTabNavView.TabTag.TAB_HOME -> 0
            NTabNavView.TabTag.TAB_MARKET -> 1
            NTabNavView.TabTag.TAB_CONTRACT -> 2
            NTabNavView.TabTag.TAB_SPOT -> 3
            NTabNavView.TabTag.TAB_ASSETS -> {
                // For the assets tab, the method returns without switching if
                // LoginManager.checkLogin reports false.
                if (!LoginManager.checkLogin(
                        this,
                        true
                    )
                ) return
                4
            }
        }
        // Tapping the tab that is already selected does nothing, with no vibration and no
        // transactions.
        if (currentItem == curPosition) return
        VibratorUtils.vibratorSlight(this)
        setCurrentItem(currentItem)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Needed because observeForever is not tied to this lifecycle; without it the observer
        // would keep running after destroy.
        LiveEventBus.get(SystemNotice::class.java).removeObserver(systemNoticeObserver)
        isEnterMain = false
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Each handled message type selects a tab. The index comes from HomeTabMap when the key is
        // present, otherwise from the listed default. Other message types are ignored.
        when (event.msg_type) {
            29 -> {
                val spotHomePos = HomeTabMap.maps["coinTradeTab"]
                setCurrentItem(spotHomePos ?: 3)
            }

            32 -> {
                val assetsPos = HomeTabMap.maps["assetsTab"]
                setCurrentItem(assetsPos ?: 4)
                // Reads index 4 of fragmentList directly, not assetsPos, and casts it to
                // AssetsHomeFrg before calling changeTab(0).
                val assetsHomeFrg = fragmentList[4] as AssetsHomeFrg
                assetsHomeFrg.changeTab(0)
            }
            37 -> {
                val contractPos = HomeTabMap.maps["contractTab"]
                setCurrentItem(contractPos ?: 2)
            }
            28 -> {
                val homePos = HomeTabMap.maps["homeTab"]
                setCurrentItem(homePos ?: 0)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come first, because doIntentCheck reads the activity's intent property,
        // not the parameter.
        setIntent(intent)
        doIntentCheck()
        // A price alert arriving with a "ws_key" PriceRemindWsEntity extra switches to the
        // matching trade tab.
        intent?.let { nIntent ->
            if (nIntent.hasExtra("ws_key")) {
                nIntent.getParcelableExtra<PriceRemindWsEntity>("ws_key")
                    ?.let { entity ->
                        doPriceRemindJob(entity)
                    }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        vm.refreshUserInfo()
        // Each GlobalAppComponent flag is reset before its action runs, so the action happens once
        // per time the flag is set.
        if (GlobalAppComponent.isCopyTradingModule) {
            GlobalAppComponent.isCopyTradingModule = false
            ContractUserWebSocketPbServiceImpl.changeToken()
        }
        if (GlobalAppComponent.isAppColorStyleChanged) {
            GlobalAppComponent.isAppColorStyleChanged = false
            // AppStateChange type 3 and MessageEvent 102 announce the colour style change to
            // listeners. This activity's own AppStateChange observers handle only types 1 and 2.
            LiveEventBus.get(AppStateChange::class.java).post(AppStateChange(3))
            NLiveDataUtil.postValue(MessageEvent(102))
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the current tab index for the restore branch of initView.
        outState.putInt(str_save_instance_state_now_tab, curPosition)
        super.onSaveInstanceState(outState)
    }


    override fun createObserver() {
        // When the coin or coin-pair request reports true, the matching websocket config
        // subscription and its bus observer are started.
        vm.getCoinRequestResult().observe(this) {
            if (it) {
                subCoinConfigUpdate()
            }
        }
        vm.getCoinPairRequestResult().observe(this) {
            if (it) {
                subCoinPairConfigUpdate()
            }
        }

        vm.getLoadingAction().observe(this) {
            if (it) showLoading() else hideLoading()
        }

        LiveEventBus
            .get<HomePullDownRefreshStart>(HomePullDownRefreshStart::class.java)
            .observe(this) {
                vm.onPullDownRefresh()
            }

        LiveEventBus.get(CouponTransEvent::class.java).observe(this) {
            if (it.isContact())
                setCurrentItem(2)
            else
                setCurrentItem(3)
        }
        // Type 1 reloads the futures balance, positions and orders.
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            if (it.type == 1) {
                mContractViewModel.loadBalance()
                mContractViewModel.loadPositionAndOrder()
            }
        }
        // Type 2 carries the login state: the futures user websocket is told about it, then
        // positions and orders are loaded on login or cleared on logout, and the push token is
        // refreshed either way.
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            if (it.type == 2) {
                ContractUserWebSocketPbServiceImpl.changeLogin(it.state)
                if (it.state) {
                    mContractViewModel.loadPositionAndOrder()
                } else {
                    mContractViewModel.clearPositionAndOrderList()
                }
                KYCAuthData.refreshPushToken()
            }
        }
        LiveEventBus.get(OnAppEnterForegroundEvent::class.java).observe(this) {
            vm.reloadDataWhenAppResume()
        }
        // This observer is registered with observeForever, so it also runs while this activity is
        // not active; it is removed in onDestroy.
        LiveEventBus.get(SystemNotice::class.java).observeForever(systemNoticeObserver)
        // On each balance update, the futures tab indicator is set to true when there are any
        // positions or open orders.
        mContractViewModel.getBalanceData().observe(this) {
            db.bottomtabGroup.setFuturesStatus(!mContractViewModel.isNoPositionAndEntrust())
        }


        // The spot tab indicator follows whether the open-order list is non-empty. A null list
        // leaves the indicator unchanged.
        LiveEventBus.get(EntrustList::class.java).observe(this) {
            it.list?.let { ll ->
                db.bottomtabGroup.setSpotStatus(ll.isNotEmpty())
            }
        }

        LiveEventBus.get(PriceRemindWsEntity::class.java).observe(this) {
            // The alert dialog and vibration go to whichever activity is in the foreground, which
            // may not be this one. Nothing happens if there is none.
            ForegroundActivityManager.getInstance().currentActivity?.let { oAty ->
                oAty.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
                PriceRemindNoticeManager.showPriceDialogTips(oAty, it)
                PriceRemindNoticeManager.vibrator(oAty)
            }
        }
    }

    /**
     * Starts the spot websocket coin-config subscription and forwards each non-empty
     * ChangedCoinList to the view model. Empty or null lists are dropped.
     */
    private fun subCoinConfigUpdate() {
        SpotPbWebSocketServiceImpl.subCoinConfigUpdate()
        LiveEventBus.get(ChangedCoinList::class.java).observe(this) {
            it?.list?.let { list ->
                if (list.isNotEmpty()) {
                    vm.updateCoinConfig(list)
                }
            }
        }
    }

    /**
     * Same as subCoinConfigUpdate, for coin-pair config: non-empty ChangedCoinPairList updates
     * reach updateCoinPairsConfig.
     */
    private fun subCoinPairConfigUpdate() {
        SpotPbWebSocketServiceImpl.subCoinPairConfigUpdate()
        LiveEventBus.get(ChangedCoinPairList::class.java).observe(this) {
            it?.list?.let { list ->
                if (list.isNotEmpty()) {
                    vm.updateCoinPairsConfig(list)
                }
            }
        }
    }

    /**
     * Public entry point for switching tabs. It records the index, highlights the tab bar, then
     * shows the fragment at that index and hides every other fragment that is visible. For
     * example, setCurrentItem(2) shows futures and hides indices 0, 1, 3 and 4 if they are
     * showing. An index outside 0 to 4 hides all fragments.
     */
    fun setCurrentItem(curPosition: Int) {
        this.curPosition = curPosition
        db.bottomtabGroup.showCurTabView(curPosition)
        for (i in fragmentList.indices) {
            fragmentManager?.beginTransaction()?.apply {
                val oFrg = fragmentList[i]
                if (i == curPosition) {
                    // runOnUiThread commits at once on the main thread and posts the commit from
                    // other threads. A transaction opened for an already-hidden fragment is never
                    // committed.
                    runOnUiThread {
                        show(oFrg)?.commit()
                    }
                } else {
                    if (!oFrg.isHidden) {
                        runOnUiThread {
                            hide(oFrg)?.commit()
                        }
                    }
                }
            }
        }
    }

    /**
     * Assigns fragmentManager, which initFragments and setCurrentItem use, and sets the status bar
     * and popup navigation bar colours.
     */
    private fun initStatus() {
        fragmentManager = supportFragmentManager
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_bg_fg)
            .statusBarDarkFont(true)
            .init()
        XPopup.setNavigationBarColor(ContextCompat.getColor(this, R.color.color_bg_popup))
    }

    private fun initBottomTab() {
        // Fills the tab-key map before the bottom bar is given its data; onMessageEvent looks up
        // tab positions in the same map.
        HomeTabMap.initMaps()
        db.bottomtabGroup.setData(this)
    }


    private fun doIntentCheck() {
        // KEY_LINK_TYPE "url" opens the address in CommonH5Activity with an empty title, and
        // "native" hands it to BannerDisPatchUtils. An empty address or any other type does
        // nothing.
        if (intent.hasExtra(KEY_LINK_TYPE)) {
            val type = intent.getStringExtra(KEY_LINK_TYPE) ?: ""
            val address = intent.getStringExtra(KEY_LINK_ADDRESS) ?: ""
            if (type == "url") {
                if (address.isNotEmpty()) {
                    intentTo(
                        this, CommonH5Activity::class.java,
                        "url" to address,
                        "title" to ""
                    )
                }
            } else if (type == "native") {
                if (address.isNotEmpty()) {
                    BannerDisPatchUtils.disPatchBannerUrl(this, address)
                }
            }
        }else {
            // Without a link type, a SYMBOL extra opens the futures tab and posts the symbol,
            // which may be null, as a contract code.
            if (intent.hasExtra(SYMBOL)) {
                setCurrentItem(2)
                sendSymbolLiveEvent(intent.getStringExtra(SYMBOL))
            }

        }
    }

    private fun sendSymbolLiveEvent(symbol : String?) {
        // FuturesStateChange type 3 carries a ContractPairData holding only the contract code.
        LiveEventBus.get(FuturesStateChange::class.java).post(FuturesStateChange(
            3,
            ContractPairData(contractCode = symbol)))
    }

    private fun doPriceRemindJob(entity: PriceRemindWsEntity) {
        // "spot" switches to tab 3 and sends the symbol through coinSymbolFormat. "futures"
        // switches to tab 2 and posts the raw symbol as a FuturesStateChange. Any other type is
        // ignored.
        when (entity.type) {
            "spot" -> {
                setCurrentItem(3)
                entity.symbol?.let {
                    SpotEventMessage.sendSymbolChangedEvent(coinSymbolFormat(it))
                }

            }
            "futures" -> {
                setCurrentItem(2)
                LiveEventBus.get(FuturesStateChange::class.java).post(
                    (FuturesStateChange(
                        3,
                        ContractPairData(contractCode = entity.symbol)
                    ))
                )
            }
        }
    }

    private fun checkAppLockScreen() {
        // The unlock screen opens only while isAppLaunch is true, the app is locked, and no lock
        // screen has been shown yet. Setting isShowAppLockScreen stops a second one from opening.
        if (GlobalAppComponent.isAppLaunch &&
            LoginManager.getInstance().isAppLocked(this) &&
            !GlobalAppComponent.isShowAppLockScreen) {
            GlobalAppComponent.isShowAppLockScreen = true
            doIntent(this, AppUnLockActivity::class.java)
        }
        // Cleared on every call, so later calls skip the lock check unless isAppLaunch becomes
        // true again.
        GlobalAppComponent.isAppLaunch = false
    }

    // The permission result is not used here
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The request is launched only when permission is not granted and no rationale is due;
            // the rationale branch does nothing.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // FCM SDK (and your app) can post notifications.
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            } else {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }

        }
        // Runs on every API level, whether or not notification permission was asked for or
        // granted.
        KYCAuthData.refreshPushToken()
    }
}
