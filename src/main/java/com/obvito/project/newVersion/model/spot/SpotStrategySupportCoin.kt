/*
 * Pairs a symbol name with its minimum investment, both kept as nullable strings.
 */
package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep

@Keep
data class SpotStrategySupportCoin(
    val symbolName: String?,
    val minInvest: String?,
)
