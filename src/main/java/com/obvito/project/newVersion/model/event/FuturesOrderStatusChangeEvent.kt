/*
 * LiveEventBus event whose single flag tells subscribers whether positions changed.
 */
package com.obvito.project.newVersion.model.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class FuturesOrderStatusChangeEvent(
    val isPositionChanged: Boolean,
) : LiveEvent
