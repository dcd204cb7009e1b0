/*
 * LiveEvent that carries a single Boolean isCollect flag to bus subscribers.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class FuturesSymbolCollectEvent(val isCollect: Boolean) : LiveEvent
