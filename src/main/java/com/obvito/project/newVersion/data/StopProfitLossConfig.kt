/*
 * Pairs a nullable stop-profit price and stop-loss price, each with an integer type.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class StopProfitLossConfig(
    val stopProfitPrice: String?,
    val stopProfitType: Int,
    val stopLossPrice: String?,
    val stopLossType: Int
)
