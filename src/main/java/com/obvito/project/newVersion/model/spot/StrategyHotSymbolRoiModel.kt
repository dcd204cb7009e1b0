/*
 * Pairs a date cycle with its return figure, both kept as strings.
 */
package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep

@Keep
data class StrategyHotSymbolRoiModel(
        val dateCycle: String?,
        var roi: String?
)
