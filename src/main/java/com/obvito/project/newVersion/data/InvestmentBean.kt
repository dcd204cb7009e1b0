/*
 * Groups asset totals and earnings as nullable, mutable strings, so any value may be absent or
 * reassigned later.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class InvestmentBean(
    var totalAssets: String?,
    var fixAssets: String?,
    var flexAssets: String?,
    var dualAssets: String?,
    var yesterdayEarnings: String?,
    var accumulatedInterest: String?
)
