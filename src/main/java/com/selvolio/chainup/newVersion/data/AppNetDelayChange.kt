/*
 * Bus event carrying a network delay that is sorted into good or weak bands.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class AppNetDelayChange(
    val delay: Int
) : LiveEvent {
    fun isNetworkGood() = delay <= 1000
    /**
     * Delays of 5000 and above are neither good nor weak.
     */
    fun isNetworkWeak() = delay in 1001..4999
}
