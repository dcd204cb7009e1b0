/*
 * Holds one balance summary as strings: the total, the profit with its percent and status, the
 * quote symbol with its balance, and a nested monthly profit record.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class AssetsCoinTotalBalanceModel(
    /** OTC总余额 */
    var totalOtcBalance: String,
    /** 利润百分比 */
    var profitPercent: String,
    /** 计价币种余额 */
    var quoteSymbolBalance: String,
    /** 本月利润 */
    var monthProfit: AssetsMonthProfit,
    /** 收益状态 */
    var profitStatus: String,
    /** 利润 */
    var profit: String,
    /** 计价币种 */
    var quoteSymbol: String,
)
