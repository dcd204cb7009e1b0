/*
 * Holds one process-wide tracker that is set up from a config and then accepts events from
 * anywhere in the app. initialize builds storage, an uploader and a processor over them, and
 * starts an interval flush strategy. It then creates the lifecycle, user-action and page trackers,
 * each only when its config flag is set. track, flush and saveEvent hand their work to a
 * background coroutine scope. A non-null config is the shared sign of readiness: calls made before
 * initialize only log a warning or return.
 */
package com.bit.app.tracker

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import app.data.order.KlineConfig
import app.tracker.net.EventUploader
import app.tracker.strategy.IntervalFlushStrategy
import app.tracker.strategy.Startable
import com.bit.app.tracker.core.EventProcessor
import com.bit.app.tracker.core.EventStorage
import com.bit.app.tracker.model.TrackEvent
import com.bit.app.tracker.tracker.AppLifecycleTracker
import com.bit.app.tracker.tracker.PageTracker
import com.bit.app.tracker.tracker.UserActionTracker
import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.launch
import app.common.util.AppLogger

@Keep
object EventTracker {
    
    const val TAG = "EventTracker"
    /**
     * Set as the first step of initialize. Every public method checks it for null to decide
     * whether the tracker is ready.
     */
    private var trackerConfig: KlineConfig? = null
    private var uploader: EventUploader? = null
    private var appLifecycleTracker: AppLifecycleTracker? = null
    /**
     * A SupervisorJob keeps one failed coroutine from cancelling the scope, so later track and
     * flush calls still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    
    var eventProcessor: EventProcessor? = null
        private set
    
    private var eventStorage: EventStorage? = null
    
    /**
     * Reading this before initialize throws, because lateinit has no default value.
     */
    internal lateinit var appContext: Context

    
    /**
     * Keeps each started strategy, including the built-in interval one, so stopAllStrategies can
     * reach them. Nothing removes entries from it.
     */
    private val strategies: MutableList<Startable> = mutableListOf()
    
    var userActionTracker: UserActionTracker? = null

    var pageTracker: PageTracker? = null


    // 缓存JsonParser实例，避免重复创建
    internal val jsonParser: JsonParser by lazy { JsonParser() }
    
    // 缓存Gson实例，避免重复创建
    internal val gson: Gson by lazy { Gson() }
    
    /**
     * The order is required: the processor needs storage and the uploader, and initFlushStrategies
     * dereferences the processor with !!. Each further call adds and starts another interval
     * strategy, and the earlier one keeps running.
     */
    fun initialize(application: Application,config: KlineConfig) {
        trackerConfig = config;
        appContext = application
        AppLogger.setDebugEnabled(config.isDebugMode)
        AppLogger.info(TAG, "Initializing EventTracker")
        eventStorage = EventStorage(application, config)
        uploader = EventUploader(config)
        eventProcessor = EventProcessor(eventStorage!!, uploader!!, config)

        initFlushStrategies();
        if (config.isCacheEnabled) {
            appLifecycleTracker = AppLifecycleTracker(application)
            appLifecycleTracker!!.initialize(this)
        }
        // The user-action tracker must exist before the page tracker is built, because it is
        // passed in below and may still be null there.
        if (config.isLogEnabled){
            userActionTracker = UserActionTracker()
        }
        if (config.isEncryptEnabled) {
            pageTracker = PageTracker(application)
            pageTracker!!.initialize(this,config,userActionTracker);
        }

        AppLogger.debug(TAG,"EventTracker initialized successfully")
    }
    private fun initFlushStrategies(){
        val intervalFlushStrategy = IntervalFlushStrategy(trackerConfig!!,eventProcessor!!);
        strategies.add(intervalFlushStrategy);
        intervalFlushStrategy.start();
    }

    /**
     * A strategy starts as soon as it is added. Before initialize it is neither kept nor started.
     */
    fun addFlushStrategy(strategy: Startable) {
        if (trackerConfig == null) {
            AppLogger.warn(TAG,"EventTracker not initialized")
            return
        }

        strategies.add(strategy)
        strategy.start()
    }

    /**
     * Strategies are stopped but stay in the list, so a repeated call stops them again.
     */
    fun stopAllStrategies() {
        if (trackerConfig == null) {
            AppLogger.warn(TAG,"EventTrackConfig not initialized")
            return
        }

        for (strategy in strategies) {
            strategy.stop()
        }
    }

    fun track(event: TrackEvent) {
        if (trackerConfig == null) {
            AppLogger.warn(TAG,"EventTracker not initialized")
            return
        }
        
        scope.launch {
            // supervisorScope runs both children at the same time. A failure in processing does
            // not cancel the recording of the user action, and the reverse also holds.
            supervisorScope {
                launch {
                    eventProcessor!!.process(event)
                }
                launch {
                    // Only events flagged as actions go into the action path, and only when the
                    // user-action tracker exists.
                    if (event.action) {
                        userActionTracker?.track(event.name, properties = event.properties)
                    }
                }
            }
        }
    }
    /**
     * For example, track("click") builds an event with empty properties, priority 0 and action
     * false. It is processed but not recorded as a user action.
     */
    fun track(eventName: String, properties: Map<String, Any> = mapOf(), priority: Int = 0, isRecord: Boolean = false) {
        track(TrackEvent(name = eventName, properties = properties, priority = priority, action = isRecord))
    }

    fun flush() {
        if (trackerConfig == null) {
            AppLogger.warn(TAG,"EventTracker not initialized")
            return
        }
        
        if (eventProcessor == null) {
            return
        }
        
        scope.launch {
            eventProcessor!!.flush()
        }
    }
    
    /**
     * The strategies stop at once, but flush only schedules more work. Events are sent after this
     * method returns.
     */
    fun shutdown() {
        if (trackerConfig == null) {
            return
        }
        
        AppLogger.debug(TAG,"Shutting down EventTracker")
        stopAllStrategies()
        scope.launch {
            flush()
        }
    }
    
    fun getConfig(): KlineConfig? {
        return trackerConfig
    }

    fun setUserId(userId: String) {
        if (trackerConfig == null) {
            return
        }
        
        // An empty id or "--" is ignored, so the previous user id stays in place.
        if (userId.isEmpty() || userId == "--") {
            return
        }
        
        trackerConfig!!.userId = userId
    }

    /**
     * 设置请求主机名
     */
    fun setRequestHostName(hostName: String) {
        if (trackerConfig == null) {
            return
        }
        trackerConfig!!.sdkName = hostName
    }

    /**
     * 设置域名IP
     */
    fun setDomainIp(domainIp: String) {
        if (trackerConfig == null) {
            return
        }
        trackerConfig!!.deviceBrand = domainIp
    }

    /**
     * 设置DNS类型
     */
    fun setDnsType(dnsType: String) {
        if (trackerConfig == null) {
            return
        }

        trackerConfig!!.deviceManufacturer = dnsType
    }

    /**
     * 设置IP国家信息
     */
    fun setIpCountry(ipCountry: String) {
        if (trackerConfig == null) {
            return
        }

        trackerConfig!!.region = ipCountry
    }

    fun saveEvent() {
        if (trackerConfig == null) {
            return;
        }

        // Runs without waiting. If storage was never built, the safe call makes this do nothing.
        scope.launch {
            eventStorage?.persistEventsToDatabase();
        }
    }

    /**
     * Returns null when there is no action tracker or it has recorded no actions. Otherwise the
     * whole action list is wrapped under the single "info" property of a "user_action_path" event.
     */
    fun getUserActionEvent(): TrackEvent? {
        val actions = userActionTracker?.getActions();
        if (actions.isNullOrEmpty()) {
            return null;
        }
        return TrackEvent(name ="user_action_path", properties = mapOf("info" to actions));
    }
}
