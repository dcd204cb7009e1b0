/*
 * Holds one coin's withdrawal allowance, daily totals and fee bounds, all kept as strings.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class WithDrawLimit(
    var canWithdraw: String,
    var todayWithdrawAmount: String,
    var todayWithdrawValue: String,
    var coinSymbol: String,
    var feeMin: String,
    var feeMax: String,
    var defaultFee: String,
)
