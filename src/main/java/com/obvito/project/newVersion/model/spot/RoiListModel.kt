/*
 * Carries two nullable ROI series, one per symbol and one for BTC.
 */
package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep

@Keep
data class RoiListModel(
        val roiList: List<SpotStrategySymbolRoiModel>?,
        val btcRoiList: List<SpotStrategySymbolRoiModel>?
)
