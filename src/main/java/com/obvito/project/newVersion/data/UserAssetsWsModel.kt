/*
 * Maps the contract group, order mode and asset mode from JSON through Gson names; being a
 * LiveEvent lets LiveEventBus post it as an event.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class UserAssetsWsModel(
    /**
     * 合约组
     */
    @SerializedName("group")
    val group:String,

    /**
     *  下单模式 items（0:单仓 1:双仓）
     */
    @SerializedName("positionMode")
    val positionMode: Int,

    /**
     * 资金模式 items（0:单资产模式 1:多资产模式）
     */
    @SerializedName("assetMode")
    val assetMode:Int,
): LiveEvent
