/*
 * Wraps a PositionInfo so it can be posted as an event through LiveEventBus.
 */
package com.obvito.project.newVersion.services.model

import androidx.annotation.Keep
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class CopyTradingPosition(
     val data: PositionInfo
): LiveEvent
