/*
 * Bus event carrying a single immutable Boolean, isHorizonModel, for its receivers.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SpotChangeDepthEvent(val isHorizonModel:Boolean):LiveEvent
