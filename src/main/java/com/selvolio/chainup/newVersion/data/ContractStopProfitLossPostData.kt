/*
 * Holds the amount with optional stop-profit and stop-loss prices and types for a contract
 * request.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class ContractStopProfitLossPostData(
    val amount: String,
    val stopProfitPrice: String?,
    val stopProfitType: Int?,
    val stopLossPrice: String?,
    val stopLossType: Int?
)
