/*
 * Holds one contract account's balances for a coin as BigDecimal values and turns them into
 * display strings. Each getter renders its number with toPlainString before amountFormat, so
 * scientific notation never reaches the formatter. The two quote values are already strings and
 * get the fiat precision that CommonDataManager reports for coinSymbol.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.ext.amountFormat
import java.math.BigDecimal

@Keep
data class ContractCoinAssestData(
    val available: BigDecimal,// 可用资产
    val balanceTotal: BigDecimal,
    val coinSymbol: String,
    val frozen: BigDecimal,
    val margin: BigDecimal,
    val profitUnreal: BigDecimal,
    val profitUnrealQuote: String,
    var total: BigDecimal,
    val totalQuote: String,
    val crossProfitUnreal: BigDecimal,
    val transfer: BigDecimal,// 可转入资产
    val expMoney: BigDecimal?,
    val openAvailable: BigDecimal?,
    val totalFrozen: BigDecimal?// 冻结资产

) {
    /**
     * The three nullable fields fall back to "--" when absent; this one reads openAvailable, not
     * available.
     */
    fun getAvailableAmountFormat() = openAvailable?.let {
        it.toPlainString().amountFormat()
    } ?: "--"

    fun getExpMoneyAmountFormat() = expMoney?.let {
        it.toPlainString().amountFormat()
    } ?: "--"
    fun getTotalLockedAmountFormat() = totalFrozen?.let {
        it.toPlainString().amountFormat()
    } ?: "--"
    fun getBalanceTotalAmountFormat() = balanceTotal.toPlainString().amountFormat()
    fun getFrozenAmountFormat() = frozen.toPlainString().amountFormat()
    fun getMarginAmountFormat() = margin.toPlainString().amountFormat()
    fun getProfitUnrealAmountFormat() = profitUnreal.toPlainString().amountFormat()
    // 法币折合值按当前法币精度格式化
    fun getProfitUnrealQuoteAmountFormat() = profitUnrealQuote.amountFormat(
        decimal = CommonDataManager.get().getCurrentFiatPrecision(coinSymbol)
    )

    fun getTotalAmountFormat() = total.toPlainString().amountFormat()
    /**
     * Precision is looked up at call time, not stored in the object.
     */
    fun getTotalQuoteAmountFormat() = totalQuote.amountFormat(
        decimal = CommonDataManager.get().getCurrentFiatPrecision(coinSymbol)
    )

}
