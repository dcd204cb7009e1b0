/*
 * Copy-trading balance figures, each held as a string and filled from JSON by Gson. As a LiveEvent
 * it can be posted on LiveEventBus.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class CopyTradingBalanceData(
    @SerializedName(value = "available")
    var available: String? = null,
    @SerializedName(value = "frozen")
    val frozen: String? = null,
    @SerializedName(value = "transfer")
    val transfer: String? = null,
    @SerializedName(value = "margin")
    val margin: String? = null,
    @SerializedName(value = "balanceTotal")
    var balanceTotalRemote: String? = null,
    /**
     * 浮动盈亏
     */
    @SerializedName(value = "profitUnreal")
    var profitUnreal: String? = null,
    @SerializedName(value = "crossProfitUnreal")
    var crossProfitUnreal: String? = null,
    @SerializedName(value = "expMoney")
    val expMoney: String? = null,
) : LiveEvent
