/*
 * Describes one tracked event. Under Gson, the name is written as event, properties as desc and
 * timestamp as ts, and eventId keeps its own name. Priority, category and action are transient, so
 * Gson leaves them out. Identity rests on eventId alone.
 */
package com.bit.app.tracker.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * 详细的事件模型
 */
@Keep
data class TrackEvent(
    // 唯一标识
    val eventId: String = UUID.randomUUID().toString(),
    // 事件名称
    @SerializedName("event")
    val name: String,
    // 事件属性
    @SerializedName("desc")
    val properties: Map<String, Any> = emptyMap(),
    // 事件发生时间
    @SerializedName("ts")
    val timestamp: Long = System.currentTimeMillis(),
    // 事件优先级
    @Transient
    val priority: Int = PRIORITY_NORMAL,
    // 事件分类
    @Transient
    val category: String? = null,

    @Suppress("PropertyName")
    @Transient
    val action: Boolean = false
) {
    companion object {
        // 事件优先级常量
        const val PRIORITY_NORMAL = 5
        const val PRIORITY_HIGH = 10
        const val PRIORITY_LOW = 0

        // 事件分类常量
        const val CATEGORY_PAGE = "page"
        const val CATEGORY_USER = "user"
        const val CATEGORY_SYSTEM = "system"
        const val CATEGORY_ERROR = "error"
        const val CATEGORY_PERFORMANCE = "performance"
        const val CATEGORY_NETWORK = "network"
    }

    /**
     * Two events with the same eventId are equal even if other fields differ. A copy() keeps the
     * eventId, so it stays equal to its source.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is TrackEvent) return false
        return this.eventId == other.eventId
    }
    /**
     * This hash uses only eventId, matching equals.
     */
    override fun hashCode(): Int {
        return eventId.hashCode()
    }
    /**
     * When unset, category prints as null. The action flag is left out.
     */
    override fun toString(): String {
        return "Event(eventId=$eventId, eventName=$name, category=${category}" +
                ", priority=$priority, properties=$properties, timestamp=$timestamp)"
    }
}
