/*
 * Single-field LiveEvent carrying a scaleType string, kept intact by @Keep.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SpotReturnFromLandScreen(
    val scaleType: String
) : LiveEvent
