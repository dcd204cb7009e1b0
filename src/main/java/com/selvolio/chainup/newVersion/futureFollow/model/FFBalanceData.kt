/*
 * Holds balance amounts that Gson fills through the SerializedName keys, each a nullable string
 * defaulting to null; implementing LiveEvent lets an instance travel over LiveEventBus.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.google.gson.annotations.SerializedName

/**
 * Only available, balanceTotalRemote, profitUnreal and crossProfitUnreal are var and can be
 * reassigned after parsing.
 */
@Keep
data class FFBalanceData(
    @SerializedName("available")
    var available: String? = null,

    @SerializedName("frozen")
    val frozen: String? = null,

    @SerializedName("transfer")
    val transfer: String? = null,

    @SerializedName("margin")
    val margin: String? = null,

    @SerializedName("balanceTotal")
    var balanceTotalRemote: String? = null,// 服务器返回资产总额

    @SerializedName("profitUnreal")
    var profitUnreal: String? = null,

    @SerializedName("crossProfitUnreal")
    var crossProfitUnreal: String? = null,// 	全仓 未实现盈亏

    @SerializedName("expMoney")
    val expMoney: String? = null//	体验钱金额
) : LiveEvent
