/*
 * Holds a total as a string, plus an x list of strings and a y list of floats.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class AssetsTotalModel(
    var total: String,
    var x: List<String>,
    var y: List<Float>
)
