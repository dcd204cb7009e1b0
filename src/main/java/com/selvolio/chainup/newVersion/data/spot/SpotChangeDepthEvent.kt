/*
 * Bus event carrying a single boolean flag, isHorizonModel, with value-based equality.
 */
package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SpotChangeDepthEvent(
    val isHorizonModel: Boolean
):LiveEvent
