/*
 * Holds one leverage level of a symbol with its margin rate and amount limits; the quote limits
 * may be null.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class ContractLevelData(
    val keepMarginRate:String,
    val leverage: Int,
    val maxAmount: String,
    val minAmount: String,
    val maxQuoteAmount: String?,
    val minQuoteAmount: String?,
    val symbol: String
)
