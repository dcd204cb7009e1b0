/*
 * Same one-string shape as SpotKlineCurrentJson, but a separate LiveEvent type.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SpotKlineHistoryJson(val json: String) : LiveEvent
