/*
 * Holds one sector's detail for Gson and renames several JSON keys to readable property names.
 */
package com.bit.app.market.sector.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SectorDetailModel(
    @Transient
    val id: String,
    @SerializedName("solbeZaName")
    val name: String = "--",
    @SerializedName("solbeZaDesc")
    val description: String = "--",
    val volume24h: String? = "0.00",
    val marketCap: String? = "0.00",
    @SerializedName("volume24hPercentage")
    val volumeChange24h: Double? = 0.0,
    @SerializedName("marketCap24hPercentage")
    val marketCapChange24h: Double? = 0.0,
    @SerializedName("coinBasicInfoDTOList")
    val coins: List<SectorDetailCoin>? = emptyList(),
)
