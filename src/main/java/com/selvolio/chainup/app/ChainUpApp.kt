/*
 * Sets up the app's shared services at startup and tracks whether the app is in the foreground by
 * counting activities between onActivityStarted and onActivityStopped. On startup it initializes
 * the key-value store, routing, swipe-back, night mode, HTTP and the app initializer, then
 * registers itself for activity lifecycle callbacks. When the count rises from zero, the
 * foreground handler checks the app lock, rebinds the six WebSocket services and restarts a
 * network check that runs every 3 seconds. When the count falls to zero, it records the time and
 * posts a delayed background event. A configuration change re-applies the language and refreshes
 * the theme when the system night mode flips while the theme follows the system.
 */
package com.selvolio.chainup.app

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
import com.selvolio.chainup.db.service.PublicInfoDataService
import com.selvolio.chainup.exchange.utils.doIntent
import com.selvolio.chainup.extra_service.arouter.ArouterUtil
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.data.AppNetDelayChange
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.OnAppEnterBackEndEvent
import com.selvolio.chainup.newVersion.data.OnAppEnterForegroundEvent
import com.selvolio.chainup.newVersion.futureFollow.ui.FutureFollowActivity
import com.selvolio.chainup.newVersion.manager.ForegroundActivityManager
import com.selvolio.chainup.newVersion.net.ResponseErrorCodeInterceptor
import com.selvolio.chainup.newVersion.services.contractPb.ContractKlinePbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.services.contractPb.ContractMarketWebSocketPbServiceImpl
import com.selvolio.chainup.newVersion.services.contractPb.ContractUserWebSocketPbServiceImpl
import com.selvolio.chainup.newVersion.services.spotPb.SpotEntrustPbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.services.spotPb.SpotKlinePbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.services.spotPb.SpotPbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.newVersion.ui.kline.KlineFullScreenActivity
import com.selvolio.chainup.newVersion.ui.security.applock.AppUnLockActivity
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.new_version.activity.NewMainActivity
import com.selvolio.chainup.util.DisplayUtil
import com.selvolio.chainup.util.LocalManageUtil
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.cache.model.CacheMode

import appinit.AppInitializer
import appinit.HttpDebugUtils
import mmkvloader.MmkvUtils

import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.anko.doAsync

/**
 * Registers itself as the lifecycle callback, so foreground and background state comes only from
 * this class's own activity counting.
 */
class ChainUpApp : MultiDexApplication(), Application.ActivityLifecycleCallbacks {
    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
        /**
         * Read by the network loop, which stops as soon as this is no longer STATUS_FOREGROUND.
         */
        var currentState = STATUS_FOREGROUND
        /**
         * Written only by the network loop, and only when availability actually changes.
         */
        var isNetAvailable = true
            private set
        const val STATUS_FOREGROUND = 0
        const val STATUS_BACKGROUND = 1
    }

    /**
     * Number of started but not yet stopped activities; 0 to 1 means foreground, 1 to 0 means
     * background.
     */
    private var appCount = 0
    /**
     * Baseline configuration that onConfigurationChanged diffs against to spot UI-mode changes.
     */
    private var oldConfiguration: Configuration? = null
    private var appStateChangeListener: AppStateChangeListener? = null


    override fun onCreate() {
        super.onCreate()
        // The reference is read right after it is created while this is still strongly held, so
        // get() returns this application.
        appContext = WeakReference(this).get()!!
        initMMKVLibrary()
        //路由初始化
        ArouterUtil.init(this)
        //仿ios右滑关闭
        SwipeBackManager.enableSwipeBack(this) { activity ->
            activity !is NewMainActivity && activity !is AppUnLockActivity && activity !is FutureFollowActivity
        }
        //黑夜模式初始化
        setTheme()

        //http初始化
        initHTTP()
        //新版初始化框架
        AppInitializer.init(this)
        // Initialization happens in init(this), and the configured instance only runs its work
        // once start() is called.
        AppInitializer.instance.setDebug(false).start()

        // Assigns the listener before registering callbacks, so the first onActivityStarted
        // already sees a non-null listener.
        initAppStatusListener()
        //初始化组件
        CommonComponent.getInstance().init(this)
    }

    private fun initAppStatusListener() {
        appStateChangeListener = getAppStateChangeListener()
        registerActivityLifecycleCallbacks(this)
    }

    private fun getAppStateChangeListener(): AppStateChangeListener {
        return object : AppStateChangeListener {
            /**
             * Stores a System.currentTimeMillis value that checkShowAppLockScreen later subtracts
             * from the current time.
             */
            override fun appTurnIntoBackGround() {
                val time = System.currentTimeMillis()
                GlobalAppComponent.appIntoBackgroundTimeUs = time
                LiveEventBus.get(OnAppEnterBackEndEvent::class.java)
                    .postDelay(OnAppEnterBackEndEvent(time), 500)
            }

            /**
             * Resetting the counter to 0 makes the first pass of the restarted network loop run a
             * ping right away; the delay is reset to 0 until a new measurement arrives.
             */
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

    /**
     * Shows the unlock screen only if there is a current activity, the lock is enabled, the screen
     * is not already flagged and a background time exists; for example, a 5 minute lock gives
     * 5*60*1000+10000 = 310000 ms, so 320000 ms in the background triggers it and 300000 ms does
     * not.
     */
    private fun checkShowAppLockScreen() {
        ForegroundActivityManager.getInstance().currentActivity?.let { activity ->
            if (LoginManager.getInstance().isAppLocked(this)) {
                // A zero time means the app has never gone to the background in this process, so a
                // cold start never shows the lock here.
                if (!GlobalAppComponent.isShowAppLockScreen && GlobalAppComponent.appIntoBackgroundTimeUs != 0L) {
                    val delayTime = 10 * 1000L
                    val unlockTime =
                        LoginManager.getInstance().getAppLockDuration() * 60 * 1000L + delayTime
                    val realTime = System.currentTimeMillis() - GlobalAppComponent.appIntoBackgroundTimeUs
                    val isShowAppLockScreen = realTime > unlockTime
                    if (isShowAppLockScreen) {
                        // The flag is set before launching, so later foreground returns do not
                        // open a second unlock screen while this one is flagged.
                        GlobalAppComponent.isShowAppLockScreen = true
                        doIntent(activity, AppUnLockActivity::class.java)
                    }
                }
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    /**
     * The activity becomes current before the count is checked, so the lock check in
     * appTurnIntoForeground can launch from it.
     */
    override fun onActivityStarted(activity: Activity) {
        ForegroundActivityManager.getInstance().addActivity(activity)
        ForegroundActivityManager.getInstance().setCurrentActivity(activity)
        if (appCount == 0) {
            currentState = STATUS_FOREGROUND
            appStateChangeListener?.appTurnIntoForeground()
        }
        appCount++
    }

    override fun onActivityResumed(activity: Activity) {
        ForegroundActivityManager.getInstance().setCurrentActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    /**
     * Dropping to zero marks the background state, which also makes the running network loop exit
     * on its next pass.
     */
    override fun onActivityStopped(activity: Activity) {
        appCount--
        if (appCount == 0) {
            currentState = STATUS_BACKGROUND
            appStateChangeListener?.appTurnIntoBackGround()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * Activities are removed only when destroyed, so stopped activities stay in the manager's
     * list.
     */
    override fun onActivityDestroyed(activity: Activity) {
        ForegroundActivityManager.getInstance().removeActivity(activity)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocalManageUtil.setApplicationLanguage(applicationContext)
        // The infix and binds tighter than the comparison, so this tests whether the UI-mode bit
        // differs; it applies only when the theme mode is 0, which follows the system.
        if (oldConfiguration != null &&
            newConfig.diff(oldConfiguration) and ActivityInfo.CONFIG_UI_MODE > 0 &&
            PublicInfoDataService.getInstance().getThemeMode() == 0
        ) {
            // Returning here also skips the snapshot update below, so the next change is diffed
            // against the older configuration.
            if (ForegroundActivityManager.getInstance().getCurrentActivity() is KlineFullScreenActivity) {
                return
            }
            ForegroundActivityManager.getInstance().onThemeChanged()
        }
        // Copied because resources.configuration can change later; the copy keeps this moment's
        // values.
        oldConfiguration = Configuration(resources.configuration)
    }

    private fun initHTTP() {
        EasyHttp.init(this)
        // Every request uses the configured base URL with caching off, and every response passes
        // through ResponseErrorCodeInterceptor.
        EasyHttp.getInstance().debug(HttpDebugUtils.getTag(this), false).setBaseUrl(
            HttpUtils.getBaseUrl()
        ).setCacheMode(CacheMode.NO_CACHE)
            .setCertificates().addInterceptor(ResponseErrorCodeInterceptor())
    }

    /**
     * 初始化MMkv数据库
     */
    private fun initMMKVLibrary() {
        val absolutePath = filesDir.absolutePath + "/mmkv"
        // The loader callback hands native library loading to MmkvUtils.setup instead of the
        // default loader.
        MMKV.initialize(this, absolutePath) { libName: String ->
            MmkvUtils.setup(this, libName)
        }
        MMKV.setLogLevel(MMKVLogLevel.LevelNone)
    }

    /*初始化Ws*/
    private fun initSocketService() {
        // Called on every foreground transition, not only at startup.
        SpotPbWebSocketServiceImpl.bindService(this)
        SpotEntrustPbWebSocketServiceImpl.bindService(this)
        SpotKlinePbWebSocketServiceImpl.bindService(this)
        ContractMarketWebSocketPbServiceImpl.bindService(this)
        ContractUserWebSocketPbServiceImpl.bindService(this)
        ContractKlinePbWebSocketServiceImpl.bindService(this)

    }


    /*设置黑夜模式*/
    private fun setTheme() {
        // Captured at startup so the first onConfigurationChanged has a baseline to diff against.
        oldConfiguration = Configuration(resources.configuration)
        // Any value other than 1 or 2 falls back to following the system.
        when (PublicInfoDataService.getInstance().getThemeMode()) {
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
    /**
     * Holds only the latest pass; each pass starts its successor before it finishes.
     */
    private var netListenJob: Job? = null
    /**
     * Locking on the application instance keeps the cancel-and-replace of netListenJob atomic
     * between the foreground callback and the recursive call from the IO thread.
     */
    @Synchronized
    private fun startNetListen() {
        // When called from inside a pass, this cancels that pass, which has no work left after the
        // call.
        netListenJob?.cancel()
        netListenJob = CoroutineScope(Dispatchers.IO).launch {
            // Ends the chain while in the background; appTurnIntoForeground starts a new one.
            if (currentState != STATUS_FOREGROUND) return@launch
            val isAvailable = NetworkUtils.isAvailable()
            // The counter cycles 0, 4, 3, 2, 1, 0, so a ping or an unreachable report happens on
            // every fifth pass, about every 15 seconds.
            if (networkDetectionCounter == 0) {
                networkDetectionCounter = 4
                if (isAvailable) {
                    //ping
                    networkSpeedCheck()
                } else {
                    // Int.MAX_VALUE signals that there is no network.
                    LiveEventBus.get(AppNetDelayChange::class.java).post(AppNetDelayChange(Int.MAX_VALUE))
                }
            } else {
                networkDetectionCounter--
            }

            // Only changes are acted on; regaining the network posts AppStateChange(1) on the main
            // thread, while losing it only updates the flag.
            if (isNetAvailable != isAvailable) {
                isNetAvailable = isAvailable
                if (isAvailable) {
                    withContext(Dispatchers.Main) {
                        LiveEventBus.get(AppStateChange::class.java).post(AppStateChange(1))
                    }

                }
            }


            // With the 3 second delay between passes, availability is sampled about every 3
            // seconds.
            delay(3000)
            // Each pass launches a fresh coroutine on a new scope instead of looping; the latest
            // one is kept in netListenJob and cancelled when a new loop starts.
            startNetListen()
        }

    }

    /**
     * Pings the host taken from the configured base URL, with a fixed fallback host, three times
     * on a background thread and posts the integer part of the average round-trip time.
     */
    private fun networkSpeedCheck() {
        doAsync {
            val ip =
                Uri.parse(EnvConfig.getConfig().baseUrl).host?.let { it } ?: "api.exchange.example"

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
                        // For a summary line such as "rtt min/avg/max/mdev =
                        // 12.345/23.456/34.567/5.678 ms", the first slash at or after index 20
                        // sits after the min value, and the text up to the next dot is "23".
                        val i = plus.indexOf("/", 20)
                        val substring = plus.substring(i + 1, plus.indexOf(".", i))
                        // sToInt gets Int.MAX_VALUE as the value to use when the extracted text
                        // does not convert.
                        LiveEventBus.get(AppNetDelayChange::class.java)
                            .post(AppNetDelayChange(sToInt(substring, Int.MAX_VALUE)))
                    }
                }
            } catch (e: Exception) {
                // On failure no delay event is posted, so listeners keep the last value.
                e.printStackTrace()
            } finally {
                // Both are released whether the ping finished or threw.
                if (bufferedReader != null) bufferedReader.close()
                if (process != null) process.destroy()
            }
        }

    }

    override fun getResources(): Resources {
        val res = super.getResources()
        val value = 1.0f
        // Every resource lookup goes through DisplayUtil with a scale value of 1.0f; the !! throws
        // if it returns null.
        return DisplayUtil.getResources(this, res, value)!!
    }
}
