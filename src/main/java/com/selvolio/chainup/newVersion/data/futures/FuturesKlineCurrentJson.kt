/*
 * Wraps one raw JSON string as a LiveEvent, so it can be posted and observed through LiveEventBus.
 */
package com.selvolio.chainup.newVersion.data.futures

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class FuturesKlineCurrentJson(
    val json: String
) : LiveEvent
