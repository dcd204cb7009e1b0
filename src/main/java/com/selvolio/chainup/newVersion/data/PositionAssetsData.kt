/*
 * Carries one position's fields, each nullable; @Keep stops code shrinking from renaming them.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class PositionAssetsData(
    val amount: Double?,
    val left: String?,
    val openPrice: String?,
    val leverage: Int?,
    val positionType: Int?,
    val side: Int?,
    val symbol: String?
)
