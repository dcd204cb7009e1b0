/*
 * An event that carries a new entrust order count over the event bus.
 */
package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SpotEntrustSizeChanged(
    val entrustSize: Int
): LiveEvent
