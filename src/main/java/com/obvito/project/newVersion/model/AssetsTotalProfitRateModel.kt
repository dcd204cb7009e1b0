/*
 * Pairs a Float totalProfitRate with an x list of strings and a y list of floats.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class AssetsTotalProfitRateModel(
    var totalProfitRate: Float,
    var x: List<String>,
    var y: List<Float>
)
