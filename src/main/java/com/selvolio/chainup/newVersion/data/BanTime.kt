/*
 * Holds three integer withdrawal lock times, one per security change.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class BanTime(
    val loginPasswordWithdrawLockTime: Int,
    val capitalPasswordWithdrawLockTime: Int,
    val safeSetWithdrawLockTime: Int,
)
