/*
 * A LiveEvent that carries kline history as one raw JSON string.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class FuturesKlineHistoryJson(val json: String) : LiveEvent
