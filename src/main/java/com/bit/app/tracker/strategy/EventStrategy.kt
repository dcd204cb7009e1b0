/*
 * Lists the four modes for when tracked events are sent; the enum holds no logic or state.
 */
package com.bit.app.tracker.strategy

import androidx.annotation.Keep

@Keep
enum class EventStrategy {
    /**
     * 实时发送：事件产生后立即发送
     */
    REALTIME,

    /**
     * 缓冲发送：达到缓冲区大小时批量发送
     */
    BUFFERED,

    /**
     * 应用启动时发送：在应用启动时集中发送
     */
    ON_APP_START,

    /**
     * 定时发送：定时批量发送事件
     * 注意：需要配合WorkManager使用
     */
    INTERVAL
}
