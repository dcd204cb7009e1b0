/*
 * Pairs a coin symbol with its supply figure, kept as text.
 */
package com.bit.app.market.sector.model

import androidx.annotation.Keep

@Keep
data class SectorDetailCoin(
    val symbol: String,
    val coinSupply: String,
)
