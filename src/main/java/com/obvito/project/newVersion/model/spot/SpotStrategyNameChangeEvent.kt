/*
 * A LiveEvent carrying a strategy's id and new name, both non-null.
 */
package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SpotStrategyNameChangeEvent(
    val strategyId: Int,
    val strategyName: String,
): LiveEvent
