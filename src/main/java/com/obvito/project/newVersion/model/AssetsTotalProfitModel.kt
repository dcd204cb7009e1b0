/*
 * Has the same x and y lists as AssetsTotalModel, but holds total as a Float.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class AssetsTotalProfitModel(
    var total: Float,
    var x: List<String>,
    var y: List<Float>
)
