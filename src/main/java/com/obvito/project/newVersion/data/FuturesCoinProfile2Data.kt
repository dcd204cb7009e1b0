/*
 * Holds one symbol's futures position type, leverage values per side, and a leverage sync flag.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class FuturesCoinProfile2Data(
    val leverage: Int,
    val positionType: Int,
    val symbol: String,
    val singleLeverage: Int,
    val longLeverage: Int,
    val shortLeverage: Int,
    val updateLeverageSync: Boolean
)
