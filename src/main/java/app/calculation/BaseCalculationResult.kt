/*
 * Holds cross-margin account figures as decimal strings that default to "0", and derives shares
 * and remainders from them. Each ratio method divides one stored total by a total the caller
 * passes in, and each remainder method subtracts a caller-supplied part from a stored total, all
 * through DecimalUtils2 and returned as plain strings.
 */
package app.calculation

import com.obvito.project.util.DecimalUtils2

/**
 * Fields are vars, so they can be set after construction. The methods read only profitUnreal,
 * crossBankruptcyFees and crossPositionMMTotal; the other fields are carried as data.
 */
data class BaseCalculationResult(
    var profitUnreal: String = "0",

    var crossTotalMarginAmount: String = "0",
    var crossClearingProfit: String = "0",
    var crossPositionMMTotal: String = "0",
    var crossOrderMMTotal: String = "0",
    var crossBankruptcyFees: String = "0",

    var crossPositionMarginAmountRate: String = "0",
    var crossMMTotal: String = "0",
) {


    // ratio	占全仓所有仓位的破产手续费之和 的 比例
    fun ratioOfBankruptcyFees(crossBankruptcyFeesTotal: String) =
        DecimalUtils2.divide(crossBankruptcyFees, crossBankruptcyFeesTotal).toPlainString()


    // ratio	仓位维持保证金 占 给定维持保证金总额 的比例
    fun ratioOfPositionMM(symbolMMTotal: String) =
        DecimalUtils2.divide(crossPositionMMTotal, symbolMMTotal).toPlainString()

    // 其他币对的破产手续费: 全仓破产手续费总和 减去 给定币对的部分
    fun applyBase(symbolBankruptcyFees: String): String =
        DecimalUtils2.subtract(crossBankruptcyFees, symbolBankruptcyFees).toPlainString()

    // 其他仓位的维持保证金: 全仓仓位维持保证金总和 减去 给定仓位的部分
    fun applyPositionMM(positionMM: String): String =
        DecimalUtils2.subtract(crossPositionMMTotal, positionMM).toPlainString()

    // 未实现盈亏总和
    fun pnlFactor(): String = profitUnreal

    // 全仓破产手续费总和, 用于没有单独的其他币对强平手续费时
    fun defaultFee(): String = crossBankruptcyFees

}
