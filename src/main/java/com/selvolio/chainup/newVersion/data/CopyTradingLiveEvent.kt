/*
 * LiveEventBus event for copy trading, distinguished only by its integer eventType.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class CopyTradingLiveEvent(val eventType: Int) : LiveEvent
