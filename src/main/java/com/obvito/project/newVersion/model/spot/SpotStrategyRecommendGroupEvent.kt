/*
 * A LiveEvent pairing a recommended strategy id with its non-null symbol list.
 */
package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SpotStrategyRecommendGroupEvent(val recommendStrategyId: Int, val symbolList : List<SpotStrategySymbolModel>): LiveEvent
