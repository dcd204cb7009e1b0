/*
 * Bus event for a futures order status change; isPositionChanged tells subscribers whether
 * positions changed too.
 */
package com.selvolio.chainup.newVersion.model.event

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class FuturesOrderStatusChangeEvent(val isPositionChanged: Boolean) : LiveEvent
