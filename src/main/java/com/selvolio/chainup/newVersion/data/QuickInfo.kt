/*
 * Groups two withdrawal limit strings, a list of limit strings and an Int switch, all non-null.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class QuickInfo(
    val withdrawValuationPerDayLimit: String,
    val withdrawValuationPerTimeLimit: String,
    val withdrawValuationPerTimeLimitArray: List<String>,
    val fastWithdrawSwitch: Int,
)
