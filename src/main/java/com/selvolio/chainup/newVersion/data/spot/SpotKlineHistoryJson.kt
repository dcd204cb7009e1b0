/*
 * Carries a single JSON string payload as a LiveEvent for subscribers.
 */
package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SpotKlineHistoryJson(
    val json: String,
) : LiveEvent
