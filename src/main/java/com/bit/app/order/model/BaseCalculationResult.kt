/*
 * Mutable cross-margin totals kept as decimal strings that default to "0", with helpers that
 * subtract one symbol's share from a stored total to get the amount left for other contracts.
 */
package com.bit.app.order.model

import java.math.BigDecimal
import app.format.toBigDecimalValue

data class BaseCalculationResult(
    var profitUnreal: String = "0", // 未实现盈亏总和
    var crossTotalMarginAmount: String = "0", // 全仓总保证金金额总和
    var crossClearingProfit: String = "0", // 爆仓盈亏总和
    var crossPositionMMTotal: String = "0", // 持有合约全仓钱包钱包所有币对非本金的维持保证金(仓位)
    var crossOrderMMTotal: String = "0", // 委托头寸所有币对合计
    var crossBankruptcyFees: String = "0", // 爆仓手续费
    var crossPositionMarginAmountRate: String = "0",
    var crossMMTotal: String = "0", // 爆仓维持保证金
) {
    fun getOtherContractPositionMM(
        symbolMMTotal: BigDecimal
    ): BigDecimal {
        // For example, a position total of "150" and a symbolMMTotal of 40 give 110.
        return crossPositionMMTotal.toBigDecimalValue().subtract(symbolMMTotal)
    }

    fun getOtherContractBankruptcyFees(
        crossBankruptcyFeesTotal: BigDecimal
    ): BigDecimal {
        // The result is stored fee total minus argument, and it goes negative when the argument is
        // larger.
        return crossBankruptcyFees.toBigDecimalValue()
            .subtract(crossBankruptcyFeesTotal)
    }
}
