/*
 * Describes one coin in a sector list for Gson; the JSON key rose fills change24h.
 */
package com.bit.app.market.sector.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SectorCoin(
    val symbol: String,
    val base: String? = "",
    @SerializedName("rose")
    val change24h: Double? = null,
    val iconUrl: String? = "",
)
