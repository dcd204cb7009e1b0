/*
 * LiveEvent type for the LiveEventBus library carrying only an isFutures flag.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SymbolSearchNoResultEvent(val isFutures: Boolean) : LiveEvent
