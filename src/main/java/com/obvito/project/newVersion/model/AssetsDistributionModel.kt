/*
 * Pairs a coin name with a Float rate as one distribution entry.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class AssetsDistributionModel(
    var rate: Float,
    var coinName: String
)
