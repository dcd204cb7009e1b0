/*
 * Holds a today string and two lists: x of strings and y of floats.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class AssetsEveryDayProfitModel(
    var today: String,
    var x: List<String>,
    var y: List<Float>
)
