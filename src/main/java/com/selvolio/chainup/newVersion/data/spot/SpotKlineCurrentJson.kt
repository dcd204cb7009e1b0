/*
 * Wraps one JSON string as a LiveEvent for LiveEventBus delivery.
 */
package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SpotKlineCurrentJson(
    val json: String,
) : LiveEvent
