/*
 * Integer-typed event that LiveEventBus can deliver, since it implements LiveEvent.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class CopyTradingLiveEvent(val eventType: Int) : LiveEvent
