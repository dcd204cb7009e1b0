/*
 * Holds one coin's futures account figures as BigDecimal and builds display strings each time they
 * are read. Most getters call toPlainString, so a value such as 1E-8 becomes "0.00000001" and not
 * scientific notation, then pass it to formatAmount with roundUp false. The nullable
 * openAvailable, expMoney and totalFrozen show "--" when null. The two fiat strings use the
 * precision CommonDataManager gives for coinSymbol, so their output depends on that shared
 * singleton's state.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.obvito.project.newVersion.CommonDataManager
import app.format.formatAmount
import java.math.BigDecimal

@Keep
data class FuturesCoinAssestData(
    val available: BigDecimal,
    val balanceTotal: BigDecimal,
    val coinSymbol: String,
    val frozen: BigDecimal,
    val margin: BigDecimal,
    val profitUnreal: BigDecimal,
    val profitUnrealQuote: String,
    var total: BigDecimal,
    val totalQuote: String,
    // 全仓未实现盈亏
    val crossProfitUnreal: BigDecimal,
    /**
     * 划转金额
     */
    val transfer: BigDecimal,
    /**
     * 体验券
     */
    val expMoney: BigDecimal?,
    /**
     * 可用
     */
    val openAvailable: BigDecimal?,
    /**
     * 锁仓数量
     */
    val totalFrozen: BigDecimal?,
) {
    /**
     * Reads openAvailable, not available, so the shown available amount is "--" whenever
     * openAvailable is null.
     */
    val availableAmountFormat: String
        get() {
            return openAvailable?.toPlainString()?.formatAmount(roundUp = false) ?: "--"
        }
    val balanceTotalAmountFormat: String
        get() {
            return balanceTotal.toPlainString().formatAmount(roundUp = false)
        }
    val expMoneyAmountFormat: String
        get() {
            return expMoney?.toPlainString()?.formatAmount(roundUp = false) ?: "--"
        }
    val frozenAmountFormat: String
        get() {
            return frozen.toPlainString().formatAmount(roundUp = false)
        }
    val marginAmountFormat: String
        get() {
            return margin.toPlainString().formatAmount(roundUp = false)
        }
    val profitUnrealAmountFormat: String
        get() {
            return profitUnreal.toPlainString().formatAmount(roundUp = false)
        }
    /**
     * Asks for the fiat precision on every read, so a change to the current fiat setting changes
     * this result without rebuilding the object.
     */
    val profitUnrealQuoteAmountFormat: String
        get() {
            return profitUnrealQuote.formatAmount(CommonDataManager.getInstance().getCurrentFiatPrecision(coinSymbol),false)
        }
    val totalAmountFormat: String
        get() {
            return total.toPlainString().formatAmount(roundUp = false)
        }
    val totalLockedAmountFormat: String
        get() {
            return totalFrozen?.toPlainString()?.formatAmount(roundUp = false) ?: "--"
        }
    val totalQuoteAmountFormat: String
        get() {
            return totalQuote.formatAmount(CommonDataManager.getInstance().getCurrentFiatPrecision(coinSymbol),false)
        }
}
