/*
 * Holds a coin's withdrawal limits as mutable strings: a canWithdraw flag, today's withdrawn
 * amount and value, and the minimum, maximum and default fee.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class WithDrawLimit(
        var canWithdraw: String,
        var todayWithdrawAmount: String,
        var todayWithdrawValue: String,
        var coinSymbol: String,
        var feeMin: String,
        var feeMax: String,
        var defaultFee: String
)
