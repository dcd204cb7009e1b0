/*
 * Holds two nullable lists of SpotStrategySymbolRoiModel and two nullable profit-and-loss strings.
 */
package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep

@Keep
data class SpotStrategyMddModel(
    val btcMdd : List<SpotStrategySymbolRoiModel>?,
    val strategyMdd : List<SpotStrategySymbolRoiModel>?,
    val strategyPnl : String?,
    val btcPnl : String?,
)
