/*
 * One hot symbol entry, with an id and a list of return records.
 */
package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep

@Keep
data class SpotStrategyHotSymbol(
    val id: Int?,
    val symbol: String?,
    val rois: List<StrategyHotSymbolRoiModel>?
)
