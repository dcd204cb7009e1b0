package com.obvito.project.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication

import com.billy.android.swipe.SwipeBackManager
import com.blankj.utilcode.util.NetworkUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import app.user.AppStatusHolder
import com.obvito.project.exchange.utils.launchActivity
import app.navigation.RouteNavigator
import app.currency.LoginGuard
import app.bootstrap.AppState
import appinit.AppInitializer
import com.obvito.project.newVersion.data.AppNetDelayChange
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.OnAppEnterBackEndEvent
import com.obvito.project.newVersion.data.OnAppEnterForegroundEvent
import app.activity.ActivityTracker
import com.obvito.project.newVersion.net.ResponseErrorCodeInterceptor
import com.obvito.project.newVersion.services.contractPb.ContractPriceSubscriber
import com.obvito.project.newVersion.services.contractPb.FuturesMarketPbSubscriber
import com.obvito.project.newVersion.services.contractPb.FuturesWsManager
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import com.obvito.project.newVersion.ui.security.applock.AppUnLockingActivity
import com.obvito.project.new_version.activity.BuMainActivity
import com.obvito.project.util.DisplayUtils
import com.bit.app.biz.lang.LocalManageUtil
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.cache.model.CacheMode

import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The application class of the program (joined from the other version's ChainUpApp, its calls
 * pointed at the program's classes).
 */
class ChainUpApp : MultiDexApplication(), Application.ActivityLifecycleCallbacks {
    companion object {
        // Java callers read the static field ChainUpApp.appContext; Kotlin callers call
        // ChainUpApp.getAppContext() as well, so the property getter is given another JVM name.
        @get:JvmName("appContextProperty")
        lateinit var appContext: Context
        private lateinit var instance: ChainUpApp
        var currentState = STATUS_FOREGROUND
        var isNetAvailable = true
            private set
        const val STATUS_FOREGROUND = 0
        const val STATUS_BACKGROUND = 1

        @JvmStatic
        fun getAppContext(): Context = appContext

        val app: ChainUpApp
            @JvmName("appProperty") get() = instance

        @JvmStatic
        fun getApp(): ChainUpApp = instance

        @JvmStatic
        fun getInstance(): ChainUpApp = instance

        /**
         * Called once the chosen language differs from the one the app context uses; the context
         * passed in carries the configuration of the new language. The app's resources take that
         * configuration and every open activity is rebuilt in the new language.
         */
        @JvmStatic
        fun showLanguageDialog(context: Context) {
            val res = instance.baseResources()
            @Suppress("DEPRECATION")
            res.updateConfiguration(context.resources.configuration, res.displayMetrics)
            ActivityTracker.instance.recreateAll()
        }
    }

    private var appCount = 0
    private var oldConfiguration: Configuration? = null
    private var appStateChangeListener: AppStateChangeListener? = null

    private fun baseResources(): Resources = super.getResources()

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The weak reference is resolved immediately, so appContext holds a strong reference to
        // the Application.
        appContext = WeakReference(this).get()!!
        // MMKV must be ready before the router, theme and HTTP setup, since the theme mode is read
        // from stored public info right after.
        initMMKVLibrary()
        //路由初始化
        RouteNavigator.initRouter(this)
        //仿ios右滑关闭
        SwipeBackManager.enableSwipeBack(this) { activity ->
            activity !is BuMainActivity && activity !is AppUnLockingActivity
        }
        //黑夜模式初始化
        setTheme()

        //http初始化
        initHTTP()
        //新版初始化框架
        AppInitializer.init(this)

        initAppStatusListener()
        //初始化组件
        AppState.init(this)
    }

    private fun initAppStatusListener() {
        appStateChangeListener = getAppStateChangeListener()
        registerActivityLifecycleCallbacks(this)
    }

    private fun getAppStateChangeListener(): AppStateChangeListener {
        return object : AppStateChangeListener {
            override fun appTurnIntoBackGround() {
                val time = System.currentTimeMillis()
                AppState.lastActiveTime = time
                // Events are posted after 500 ms, giving listeners registered during the
                // transition time to observe them.
                LiveEventBus.get(OnAppEnterBackEndEvent::class.java)
                    .postDelay(OnAppEnterBackEndEvent(time), 500)
            }

            override fun appTurnIntoForeground() {
                checkShowAppLockScreen()
                networkDetectionCounter = 0
                initSocketService()
                startNetListen()
                LiveEventBus.get(AppNetDelayChange::class.java).post(AppNetDelayChange(0))
                LiveEventBus.get(OnAppEnterForegroundEvent::class.java)
                    .postDelay(OnAppEnterForegroundEvent(System.currentTimeMillis()), 500)
            }

        }
    }

    private fun checkShowAppLockScreen() {
        ActivityTracker.instance.getCurrentActivity()?.let { activity ->
            if (LoginGuard.getInstance().isAppLockEnabled(this)) {
                // A zero background time means the app has not gone to the background yet, so a
                // cold start does not trigger the lock here.
                if (!AppState.guestMode && AppState.lastActiveTime != 0L) {
                    val delayTime = 10 * 1000L
                    val unlockTime =
                        LoginGuard.getInstance().getAppLockDuration() * 60 * 1000L + delayTime
                    // lastActiveTime holds milliseconds from System.currentTimeMillis. The lock
                    // screen shows only after the configured minutes plus a 10-second grace
                    // period; with a 1-minute setting the app must stay in the background longer
                    // than 70000 ms.
                    val realTime = System.currentTimeMillis() - AppState.lastActiveTime
                    val isShowAppLockScreen = realTime > unlockTime
                    if (isShowAppLockScreen) {
                        AppState.guestMode = true
                        activity.launchActivity(AppUnLockingActivity::class.java)
                    }
                }
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        ActivityTracker.instance.addActivity(activity)
        ActivityTracker.instance.setCurrentActivity(activity)
        // appCount counts started activities; the first start moves the app to the foreground and
        // the last stop moves it to the background. Incrementing after the check keeps the 0-to-1
        // transition the only trigger.
        if (appCount == 0) {
            currentState = STATUS_FOREGROUND
            appStateChangeListener?.appTurnIntoForeground()
        }
        appCount++
    }

    override fun onActivityResumed(activity: Activity) {
        ActivityTracker.instance.setCurrentActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        appCount--
        if (appCount == 0) {
            currentState = STATUS_BACKGROUND
            appStateChangeListener?.appTurnIntoBackGround()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityTracker.instance.removeActivity(activity)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocalManageUtil.onConfigurationChanged(applicationContext, newConfig)
        // The theme is rebuilt only when the UI mode bit really changed and the user chose to
        // follow the system.
        if (oldConfiguration != null &&
            newConfig.diff(oldConfiguration) and ActivityInfo.CONFIG_UI_MODE > 0 &&
            AppStatusHolder.getInstance().getThemeMode() == 0
        ) {
            ActivityTracker.instance.recreateAll()
        }
        // The snapshot is refreshed on every change so the next diff compares against the latest
        // configuration.
        oldConfiguration = Configuration(resources.configuration)
    }

    private fun initHTTP() {
        EasyHttp.init(this)
        EasyHttp.getInstance().debug("EasyHttp", false).setBaseUrl(
            AppConfig2.getEnvironment().baseUrl
        ).setCacheMode(CacheMode.NO_CACHE)
            .setCertificates().addInterceptor(ResponseErrorCodeInterceptor())
            // the shared request headers (Token, language...), which UserApi's calls clear per request
            .addInterceptor(com.obvito.project.newVersion.network.interceptor.BuNetworkRequestInterceptor(false))
    }

    /**
     * 初始化MMkv数据库
     */
    private fun initMMKVLibrary() {
        val absolutePath = filesDir.absolutePath + "/mmkv"
        MMKV.initialize(this, absolutePath) { libName: String ->
            System.loadLibrary(libName)
        }
        MMKV.setLogLevel(MMKVLogLevel.LevelNone)
    }

    /*初始化Ws*/
    private fun initSocketService() {
        SpotPbService2.bindSocketService(this)
        FuturesMarketPbSubscriber.connect(this)
        FuturesWsManager.connect(this)
        ContractPriceSubscriber.connect(this)
    }


    /*设置黑夜模式*/
    private fun setTheme() {
        // This first snapshot lets the first configuration change be compared; without it
        // onConfigurationChanged would skip the theme check once.
        oldConfiguration = Configuration(resources.configuration)
        when (AppStatusHolder.getInstance().getThemeMode()) {
            0 -> // follow system
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

            1 -> // light
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

            2 -> // dark
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

            else -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
    }

    interface AppStateChangeListener {
        fun appTurnIntoBackGround()

        fun appTurnIntoForeground()
    }

    //===================================网络监测===============================
    private var networkDetectionCounter = 0
    private var netListenJob: Job? = null

    @Synchronized
    private fun startNetListen() {
        netListenJob?.cancel()
        netListenJob = CoroutineScope(Dispatchers.IO).launch {
            // The loop stops by itself once the app is in the background; the foreground callback
            // resets the counter and starts a new loop, so the first pass after returning always
            // pings.
            if (currentState != STATUS_FOREGROUND) return@launch
            val isAvailable = NetworkUtils.isAvailable()
            // The counter makes the speed check run only every fifth pass: at 0 it pings and
            // resets to 4, otherwise it counts down, so with a 3-second loop a ping starts about
            // every 15 seconds while the app stays in the foreground.
            if (networkDetectionCounter == 0) {
                networkDetectionCounter = 4
                if (isAvailable) {
                    //ping
                    networkSpeedCheck()
                } else {
                    // Int.MAX_VALUE is posted as the delay when there is no network, the same
                    // value used when the ping output cannot be parsed.
                    LiveEventBus.get(AppNetDelayChange::class.java).post(AppNetDelayChange(Int.MAX_VALUE))
                }
            } else {
                networkDetectionCounter--
            }

            // Only the change from unavailable to available is broadcast, and it is posted on the
            // main thread; losing the network only updates the flag.
            if (isNetAvailable != isAvailable) {
                isNetAvailable = isAvailable
                if (isAvailable) {
                    withContext(Dispatchers.Main) {
                        LiveEventBus.get(AppStateChange::class.java).post(AppStateChange(1))
                    }

                }
            }


            delay(3000)
            // Each pass launches a fresh coroutine on a new scope instead of looping; the latest
            // one is kept in netListenJob and cancelled when another loop starts.
            startNetListen()
        }

    }

    private fun networkSpeedCheck() {
        CoroutineScope(Dispatchers.IO).launch {
            val ip =
                Uri.parse(AppConfig2.getEnvironment().baseUrl).host?.let { it } ?: "api.exchange.example"

            var process: Process? = null
            var bufferedReader: BufferedReader? = null
            try {
                val command = String.format("ping -c 3 $ip")
                process = Runtime.getRuntime().exec(command)
                bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
                /*ping 结束后的汇总行包含 avg，从中取出平均延迟（毫秒）*/
                var plus = ""
                while (bufferedReader.readLine()?.also { plus = it } != null) {
                    if (plus.contains("avg")) {
                        // The avg figure follows the first "/" found at or after index 20 of the
                        // summary line; the digits up to the next "." become the delay, so with
                        // "rtt min/avg/max/mdev = 10.1/23.4/40.2/5.3 ms" the value is 23. A line
                        // shorter than that, or one without a dot, throws and is swallowed by the
                        // catch below.
                        val i = plus.indexOf("/", 20)
                        val substring = plus.substring(i + 1, plus.indexOf(".", i))
                        LiveEventBus.get(AppNetDelayChange::class.java)
                            .post(AppNetDelayChange(substring.toIntOrNull() ?: Int.MAX_VALUE))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Closing the reader and destroying the process here also covers a ping that
                // throws midway, so no child process is left running.
                if (bufferedReader != null) bufferedReader.close()
                if (process != null) process.destroy()
            }
        }

    }

    override fun getResources(): Resources {
        val res = super.getResources()
        val value = 1.0f
        // Every resource lookup passes through DisplayUtils with a scale of 1.0.
        return DisplayUtils.getResources(this, res, value)
    }
}
