/*
 * Carries one user preference update for a symbol: several leverage values, position mode and
 * type, and a leverage sync flag. Implementing LiveEvent lets it be posted through LiveEventBus.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * timeStamp is the only optional field and defaults to null.
 */
@Keep
data class UserPreferenceWsModel(
    @SerializedName("leverage")
    val leverage: Int,
    @SerializedName("singleLeverage")
    val singleLeverage: Int,
    @SerializedName("longLeverage")
    val longLeverage: Int,
    @SerializedName("shortLeverage")
    val shortLeverage: Int,
    @SerializedName("updateLeverageSync")
    val updateLeverageSync: Boolean,
    @SerializedName("positionMode")
    val positionMode: Int,
    @SerializedName("positionType")
    val positionType: Int,
    @SerializedName("symbol")
    val symbol: String,

    @SerializedName("timeStamp")
    val timeStamp: String? = null
) : LiveEvent
