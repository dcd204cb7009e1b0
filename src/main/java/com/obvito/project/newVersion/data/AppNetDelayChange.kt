/*
 * Bus event carrying a network delay in milliseconds, classified by two ranges.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 网络延迟变化事件 [delay] 延迟毫秒数
 */
@Keep
data class AppNetDelayChange(val delay: Int) : LiveEvent {
    val isNetworkGood: Boolean get() = delay <= 1000
    /**
     * Delays of 5000 or more are neither good nor weak.
     */
    val isNetworkWeak: Boolean get() = delay in 1001..4999
}
