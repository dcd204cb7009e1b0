/*
 * Carries one JSON string, unparsed, as a LiveEvent for current kline data.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SpotKlineCurrentJson(val json: String) : LiveEvent
