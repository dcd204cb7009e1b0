/*
 * Total balance summary of assets, with amounts and profit figures kept as strings, plus a nested
 * monthly profit model.
 */
package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

@Keep
data class AssetsCoinTotalBalanceModel(
    var totalOtcBalance: String,
    var profitPercent: String,
    var quoteSymbolBalance: String,
    var monthProfit: AssetsMonthProfit,
    var profitStatus: String,
    var profit: String,
    var quoteSymbol: String
)
