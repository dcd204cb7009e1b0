/*
 * LiveEvent payload with two flags, isFutures and isShow, posted and observed through
 * LiveEventBus.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class MiniKlineShowEvent(
    val isFutures: Boolean,
    val isShow: Boolean
) : LiveEvent
