/*
 * Per-symbol leverage and position settings, mapped by Gson through SerializedName keys and
 * implementing LiveEvent so they can be posted on LiveEventBus.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

import com.google.gson.annotations.SerializedName

/**
 * Only timeStamp is nullable; the other fields are expected in every payload.
 */
@Keep
data class UserPreferenceWsModel(
    //杠杆倍数
    @SerializedName("leverage")
    val leverage: Int,
    //持仓模式，1单利，2全仓
    @SerializedName("positionMode")
    val positionMode: Int,
    //持仓类型，1双向持仓，0单向持仓
    @SerializedName("positionType")
    val positionType: Int,
    //合约id
    @SerializedName("symbol")
    val symbol: String,
    //服务器时间戳
    @SerializedName("timeStamp")
    val timeStamp: String? = null
) : LiveEvent
