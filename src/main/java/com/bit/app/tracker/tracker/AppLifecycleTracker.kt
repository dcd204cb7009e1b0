/*
 * Detects when the app enters the foreground or background, using two sources: the count of
 * started activities and the process lifecycle. The isForeground flag ensures each transition is
 * handled only once. initialize must run first. It stores the tracker, registers both listeners
 * and, when both a config and an event processor exist, starts an AppExitFlushStrategy. Entering
 * the foreground flushes the tracker. Entering the background logs how long the app was visible
 * and notifies that strategy.
 */
package com.bit.app.tracker.tracker

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.tracker.strategy.AppExitFlushStrategy
import com.bit.app.tracker.EventTracker
import app.common.util.AppLogger
import java.util.concurrent.atomic.AtomicInteger

/**
 * 应用生命周期跟踪器
 * 跟踪应用的启动、前后台切换、退出等生命周期事件
 */
class AppLifecycleTracker(private val application: Application) : LifecycleObserver {
    private val tag = "AppLifecycleTracker"
    /**
     * Set by initialize. onAppForeground dereferences it with !!, so initialize must run before
     * the first foreground transition.
     */
    private var tracker: EventTracker? = null

    // 应用启动时间
    private var startTime: Long = 0

    // 应用是否在前台
    private var isForeground = false
    // 前后台切换的计数
    private val startedActivityCount = AtomicInteger(0)
    /**
     * Stamped on each foreground entry. onAppBackground subtracts it for the logged duration, e.g.
     * entering at 10000 and leaving at 25000 logs 15000ms.
     */
    private var foregroundStartTime: Long = 0

    /**
     * Stays null when initialize found no config or event processor, so the ?. call in
     * onAppBackground then does nothing.
     */
    private var sessionPinger: AppExitFlushStrategy? = null

    private fun registerActivityCallbacks() {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // Only the step from zero to one started activity counts as a foreground entry. A
                // second activity starting (count 2) is ignored, and the isForeground check skips
                // the entry if the process observer already handled it.
                if (startedActivityCount.incrementAndGet() == 1 && !isForeground) {
                    onAppForeground()
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // When activity A opens B, B starts before A stops (count 2, then 1), so only the
                // last stop reaching zero sends the app to the background.
                if (startedActivityCount.decrementAndGet() == 0 && isForeground) {
                    onAppBackground()
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * 初始化应用生命周期跟踪器
     */
    fun initialize(eventTracker: EventTracker) {
        this.tracker = eventTracker

        // 注册Activity生命周期监听
        registerActivityCallbacks()
        // The annotated ON_START and ON_STOP methods also fire from here. The isForeground guards
        // turn whichever source arrives second into a no-op.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        startTime = System.currentTimeMillis()
        val config = eventTracker.getConfig()
        if (config != null) {
            val eventProcessor = eventTracker.eventProcessor
            if (eventProcessor != null) {
                // The strategy is built and started here once per initialize, and only when both
                // dependencies are present.
                val strategy = AppExitFlushStrategy(config, eventProcessor)
                strategy.start()
                sessionPinger = strategy
            }
        }

        AppLogger.debug(tag, "AppLifecycleTracker initialized")
    }

    /**
     * 应用进入后台
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackground() {
        if (!isForeground) {
            return
        }
        isForeground = false
        val foregroundDuration = System.currentTimeMillis() - foregroundStartTime

        AppLogger.debug(tag, "App entered background, foreground duration: ${foregroundDuration}ms")
        sessionPinger?.onAppExit()
    }

    /**
     * 应用回到前台
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForeground() {
        if (isForeground) {
            return
        }
        isForeground = true
        foregroundStartTime = System.currentTimeMillis()
        AppLogger.debug(tag, "App entered foreground")
        tracker!!.flush()
    }

}
