/*
 * Holds a perpetual-contract wallet balance, with each field mapped by its serialized name to a
 * JSON key and stored as a nullable decimal string. Two helpers derive amounts from these strings
 * through BigDecimalUtils and return plain decimal text without exponent notation. Implementing
 * LiveEvent lets an instance be posted on LiveEventBus. Some fields are var, so a holder can
 * change available, profit or frozen amounts in place before calling the helpers again.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.selvolio.chainup.util.BigDecimalUtils
import serialization.SerializedName

/**
 * 永续-账户-钱包的数据结构
 */
@Keep
data class ContractBalanceData(
    @SerializedName("available")
    var available: String?=null,

    @SerializedName("balanceTotal")
    var balanceTotalRemote: String?=null,
    @SerializedName("coinSymbol")
    val coinSymbol: String?=null,
    @SerializedName("crossFrozen")
    val crossFrozen: String?=null,
    @SerializedName("crossMargin")
    val crossMargin: String?=null,
    @SerializedName("crossProfitUnreal")
    var crossProfitUnreal: String?=null,
    @SerializedName("expMoney")
    val expMoney: String?=null,
    @SerializedName("frozen")
    val frozen: String?=null,
    /*** 逐仓冻结 Isolated position frozen*/
    @SerializedName("isolationFrozen")
    val isolationFrozen: String?=null,
    /**逐仓保证金 Isolated position margin for the position*/
    @SerializedName("isolationMargin")
    val isolationMargin: String?=null,
    @SerializedName("margin")
    val margin: String?=null,
    @SerializedName("openAvailable")
    val openAvailable: String?=null,
    /**全仓未实现盈亏 Positive number: revenue; negative number: loss*/
    @SerializedName("profitUnreal")
    var profitUnreal: String?=null,
    //Positive number: revenue; negative number: loss
    @SerializedName("profitUnrealQuote") //折合usdt
    val profitUnrealQuote: String?=null,
    @SerializedName("total")
    val total: String?=null,
    @SerializedName("totalFrozen")
    var totalFrozen: String?=null,
    @SerializedName("totalQuote") //折合usdt
    val totalQuote: String?=null,
    @SerializedName("transfer")
    val transfer: String?=null
): LiveEvent {
    //全仓可用 = 可用 + 全仓未实现盈亏
    fun realAvailable(): String {
        // Adding crossProfitUnreal to available lets a loss lower the usable amount, so available
        // "100" with "-12.5" gives "87.5".
        return BigDecimalUtils.add(
            available, crossProfitUnreal
        ).toPlainString()
    }
    /**
     * Computed locally from three fields rather than read from balanceTotalRemote, so the two
     * totals can differ.
     */
    fun balanceTotal():String{
        // For example, frozen "1.5", margin "2" and available "3.25" sum to "6.75".
        return BigDecimalUtils.add(
            arrayOf(frozen, margin,available)
        ).toPlainString()
    }

}
