/*
 * Describes one withdrawal: amount, address, label and coin, with the apply time kept both as a
 * string and as a Long.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class WithDrawResult(
    var amount: String,
    var address: String,
    var label: String,
    var coinSymbol: String,
    var applyTime: String,
    var applyTimeTime: Long
)
