/*
 * A LiveEvent that carries current kline data as one raw JSON string.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class FuturesKlineCurrentJson(val json: String) : LiveEvent
