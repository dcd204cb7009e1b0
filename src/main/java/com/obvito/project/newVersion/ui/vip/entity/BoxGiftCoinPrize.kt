/*
 * Pairs a nullable prize amount with a nullable prize coin string.
 */
package com.obvito.project.newVersion.ui.vip.entity

import androidx.annotation.Keep

@Keep
data class BoxGiftCoinPrize(
    val prizeAmount: String?,
    val prizeCoin: String?
)
