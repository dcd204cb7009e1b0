/*
 * Records page_view and page_leave events, keyed by page name, for activities and fragments that
 * implement PageTrackable. Activity callbacks call trackPageStart on resume and trackPageEnd on
 * pause. Fragment callbacks do the same, but are registered only on API O and above for
 * AppCompatActivity. pageStartTimes links the two events: trackPageView stores a start time, and
 * trackPageLeave removes it to compute the duration. A process lifecycle observer keeps
 * isForeground and backgroundDuration, which hold back delayed leave events while the app is away
 * and trim time spent away from durations. initialize must run before any callback, because
 * tracker and config are read with !!.
 */
package com.bit.app.tracker.tracker

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.data.order.KlineConfig
import com.bit.app.tracker.EventTracker
import com.bit.app.tracker.model.TrackEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.common.util.AppLogger

/**
 * 页面浏览跟踪器
 * 自动跟踪Activity和Fragment的页面浏览事件
 */
class PageTracker(private val application: Application) : LifecycleObserver {
    private val tag = "PageTracker"
    private var tracker: EventTracker? = null
    private var config: KlineConfig? = null
    private var userActionTracker: UserActionTracker? = null

    // 页面开始时间
    private val pageStartTimes = mutableMapOf<String, Long>()

    // 应用是否在前台
    private var isForeground = false
    /**
     * While the app is away this holds the moment it left. Once it is back in the foreground, it
     * holds the milliseconds spent away, or 0 if it had never gone to the background.
     */
    private var backgroundDuration = 0L

    /**
     * 初始化页面跟踪器
     */
    fun initialize(
        eventTracker: EventTracker,
        config: KlineConfig,
        userActionTracker: UserActionTracker?
    ) {
        this.tracker = eventTracker
        this.config = config
        this.userActionTracker = userActionTracker

        // 注册Activity生命周期监听
        registerActivityCallbacks()
        // 注册应用生命周期监听
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        AppLogger.debug(tag, "PageTracker initialized")
    }

    /**
     * 注册Activity生命周期回调
     */
    private fun registerActivityCallbacks() {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // 监听Fragment生命周期
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (activity is AppCompatActivity) {
                        // Passing true also delivers callbacks for nested child fragments, so each
                        // PageTrackable fragment at any depth is tracked.
                        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                            FragmentCallback(this@PageTracker),
                            true
                        )
                    }
                }
            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {
                // Activities that do not implement PageTrackable are ignored entirely.
                if (activity !is PageTrackable) {
                    return
                }
                trackPageStart(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                if (activity !is PageTrackable) {
                    return
                }
                trackPageEnd(activity)
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun trackPageEnd(pageTracker: PageTrackable) {
        val name = pageTracker.getPageName()
        if (name.isNullOrEmpty()) {
            return
        }
        // LifecycleOwner pages wait 200 ms on the process scope and record the leave only if the
        // app is still in the foreground. If the app went to the background meanwhile, no event is
        // sent and the start time stays in pageStartTimes. Other pages record the leave
        // immediately, without a page id.
        if (pageTracker is LifecycleOwner) {
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(200)
                if (!isForeground) {
                    return@launch
                }
                trackPageLeave(name, pageTracker.getPageId())
            }
        } else {
            trackPageLeave(name)
        }
    }

    private fun trackPageStart(pageTracker: PageTrackable) {
        val name = pageTracker.getPageName() ?: ""
        if (name.isEmpty()) return
        // A name still in pageStartTimes counts as already open, so no second page_view is sent
        // until a leave removes it.
        if (pageStartTimes.containsKey(name)) {
            return
        }
        trackPageView(name, pageTracker.getReferrerPageName(), pageTracker.getPageId())
    }

    /**
     * 记录页面离开事件
     */
    fun trackPageLeave(
        pageName: String,
        pageViewId: String? = null,
        properties: Map<String, Any?> = emptyMap()
    ) {
        val now = System.currentTimeMillis()
        // Removing the entry consumes it. A page with no recorded start produces no event, and a
        // repeated leave is ignored.
        val startTime = pageStartTimes.remove(pageName)

        if (startTime != null) {
            // Example: a page starts at 1000 and leaves at 61000 after 20000 ms in the background,
            // giving 60000 - 20000 = 40000 ms.
            var duration = now - startTime
            if (backgroundDuration > 0) {
                duration -= backgroundDuration
            }

            val eventProperties = mutableMapOf<String, Any?>(
                "page_name" to pageName,
                "duration" to duration,
                "category" to "biz"
            )
            // Without an id, the start timestamp is used, which matches the value trackPageView
            // stored when it also had no id.
            if (pageViewId != null) eventProperties["page_view_id"] = pageViewId
            else eventProperties["page_view_id"] = startTime

            // Caller-supplied properties go in last, so they override the built-in keys.
            eventProperties.putAll(properties)
            val event = TrackEvent(
                name = "page_leave",
                // Null values are kept as they are; the event is serialized to JSON as a whole.
                properties = eventProperties as Map<String, Any>,
                category = "page"
            )
            tracker!!.track(event)
            AppLogger.debug(tag, "page leave tracked: $pageName, duration: ${duration}ms")
        }
    }

    /**
     * 记录页面浏览事件
     */
    fun trackPageView(
        pageName: String,
        referrerName: String? = null,
        pageViewId: String? = null,
        properties: Map<String, Any?> = emptyMap()
    ) {
        val now = System.currentTimeMillis()
        // A later view of the same name overwrites the earlier start time.
        pageStartTimes[pageName] = now

        val eventProperties = mutableMapOf<String, Any?>(
            "page_name" to pageName,
            "category" to "biz"
        )
        if (pageViewId != null) eventProperties["page_view_id"] = pageViewId
        else eventProperties["page_view_id"] = now
        // The referrer is added only when it is non-empty.
        if (referrerName != null && referrerName.isNotEmpty()) {
            eventProperties["referrer_name"] = referrerName
        }

        eventProperties.putAll(properties)
        val event = TrackEvent(
            name = "page_view",
            // Null values are kept as they are; the event is serialized to JSON as a whole.
            properties = eventProperties as Map<String, Any>,
            category = "page"
        )

        tracker!!.track(event)
        AppLogger.debug(tag, "page view tracked: $pageName")

        // 记录页面浏览用户行为
        if (config!!.isLogEnabled) {
            // The same property map sent with the event, page_view_id included, is passed on to
            // the user action log.
            userActionTracker?.track(pageName, "page_view", eventProperties)
        }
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
        // Stores the current time, not a duration, until onAppForeground turns it into the elapsed
        // time.
        backgroundDuration = System.currentTimeMillis()

        // 强制保存用户行为
        if (config!!.isLogEnabled) {
            userActionTracker?.track("app_background")
            userActionTracker?.saveActions()
        }
    }

    /**
     * 应用回到前台
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForeground() {
        if (isForeground) {
            return
        }
        // 计算并记录后台时长
        isForeground = true
        // Example: leaving at 100000 and returning at 130000 stores 30000. If the field is still
        // 0, it stays 0.
        backgroundDuration = if (backgroundDuration > 0) System.currentTimeMillis() - backgroundDuration else 0L

    }

    /**
     * Fragment生命周期回调
     */
    class FragmentCallback(private val pageTracker: PageTracker) : FragmentManager.FragmentLifecycleCallbacks() {
        /**
         * Forwards resume and pause of PageTrackable fragments to the same start and end logic
         * used for activities.
         */
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            super.onFragmentResumed(fm, f)
            if (f !is PageTrackable) {
                return
            }
            pageTracker.trackPageStart(f)
        }

        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
            super.onFragmentPaused(fm, f)
            if (f !is PageTrackable) {
                return
            }
            pageTracker.trackPageEnd(f)
        }
    }
}
