/*
 * LiveEventBus event: an Int type code plus an optional untyped value, default null.
 */
package com.obvito.project.newVersion.model.event

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class KlineConfigChangedEvent(
    val type: Int,
    val value: Any? = null,
) : LiveEvent
