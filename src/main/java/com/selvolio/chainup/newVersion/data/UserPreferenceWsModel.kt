package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

import u6ba.u5d2_2

@Keep
data class UserPreferenceWsModel(
    //杠杆倍数
    @u5d2_2("leverage")
    val leverage: Int,
    //持仓模式，1单利，2全仓
    @u5d2_2("positionMode")
    val positionMode: Int,
    //持仓类型，1双向持仓，0单向持仓
    @u5d2_2("positionType")
    val positionType: Int,
    //合约id
    @u5d2_2("symbol")
    val symbol: String,
    //服务器时间戳
    @u5d2_2("timeStamp")
    val timeStamp: String? = null
) : LiveEvent
