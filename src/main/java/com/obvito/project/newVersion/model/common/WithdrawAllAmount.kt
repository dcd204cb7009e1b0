/*
 * Holds a coin's withdrawal data as nullable strings: canWithdraw, today's volume, value and value
 * limit, and default fee.
 */
package com.obvito.project.newVersion.model.common

import androidx.annotation.Keep

@Keep
data class WithdrawAllAmount(
    val canWithdraw: String?,
    val todayWithdrawVolume: String?,
    val todayWithdrawValue: String?,
    val todayWithdrawValueLimit: String?,
    val coin: String?,
    val defaultFee: String?
)
