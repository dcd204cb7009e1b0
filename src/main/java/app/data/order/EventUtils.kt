/*
 * Sends analytics events to EventTracker after removing entries whose value is null. trackPageView
 * and trackPageLeave build page maps and pass them through trackBusinessEvent, which tags each
 * event with category "biz". trackEvent, trackJsonEvent and trackEventWithPriority go to the
 * tracker directly without that tag, and the last two also forward priority and isRecord.
 */
package app.data.order

import com.bit.app.tracker.EventTracker
import org.json.JSONObject

fun JSONObject.toMap(): Map<String, Any?> {
    val map = mutableMapOf<String, Any?>()
    val keysIterator = keys()
    while (keysIterator.hasNext()) {
        val key = keysIterator.next()
        // A JSON null comes back as JSONObject.NULL, not Kotlin null, so nonNullValues keeps it.
        var value = get(key)
        if (value is JSONObject) {
            // Nested objects are converted recursively, while JSONArray values stay as they are.
            value = value.toMap()
        }
        map[key] = value
    }
    return map
}

fun trackBusinessEvent(eventName: String, params: Map<String, Any?>) {
    val mutableParams = params.toMutableMap()
    // Set after copying, so it overrides any category the caller passed and leaves the caller's
    // map untouched.
    mutableParams["category"] = "biz"
    EventTracker.track(eventName, mutableParams.nonNullValues())
}

/**
 * 上报页面浏览埋点
 * @param pageName 页面名称
 * @param referrerName 来源页面名称（可选）
 * @param pageViewId 页面浏览 ID（可选）
 */
fun trackPageView(
    pageName: String,
    referrerName: String? = null,
    pageViewId: String? = null
) {
    val pageExtras = mutableMapOf<String, Any?>().apply {
        put("page_name", pageName)
        // 仅当来源页面不为空时，添加referrer_name
        if (!referrerName.isNullOrEmpty()) {
            put("referrer_name", referrerName)
        }

        // 有页面浏览 ID 时才添加
        pageViewId?.let {
            // Only null is skipped here, so an empty pageViewId is still sent, unlike an empty
            // referrerName.
            put("page_view_id", pageViewId)
        }
    }
    trackBusinessEvent("page_view", pageExtras)
}

// 离开界面埋点
fun trackPageLeave(
    pageName: String,
    duration: Long,
    pageViewId: String? = null
) {
    val pageExtras = mutableMapOf<String, Any?>().apply {
        put("page_name", pageName)
        // Sent as text, so 1500L becomes "1500".
        put("duration", duration.toString())

        // 有页面浏览 ID 时才添加
        pageViewId?.let {
            put("page_view_id", pageViewId)
        }
    }
    trackBusinessEvent("page_leave", pageExtras)
}


fun trackEvent(eventName: String, params: Map<String, Any?>) {
    com.bit.app.tracker.EventTracker.track(eventName, params.nonNullValues())
}

fun JSONObject.trackJsonEvent(eventName: String, priority: Int = 0, isRecord: Boolean = false) {
    com.bit.app.tracker.EventTracker.track(eventName, toMap().nonNullValues(), priority, isRecord)
}

fun Map<String, Any?>.trackEventWithPriority(eventName: String, priority: Int = 0, isRecord: Boolean = false) {
    com.bit.app.tracker.EventTracker.track(eventName, this.nonNullValues(), priority, isRecord)
}

/** The entries whose value is not null: the tracker takes no null values. */
private fun Map<String, Any?>.nonNullValues(): Map<String, Any> {
    // LinkedHashMap keeps the source map's iteration order.
    val result = LinkedHashMap<String, Any>()
    for ((key, value) in this) {
        if (value != null) result[key] = value
    }
    return result
}
