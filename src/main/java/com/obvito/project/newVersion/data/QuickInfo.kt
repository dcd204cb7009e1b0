/*
 * Holds withdrawal limit strings; fastWithdrawSwitch alone is a var, so callers may change it
 * after construction.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class QuickInfo(
    val withdrawValuationPerDayLimit: String,
    val withdrawValuationPerTimeLimit: String,
    val withdrawValuationPerTimeLimitArray: List<String>,
    var fastWithdrawSwitch: Int
)
