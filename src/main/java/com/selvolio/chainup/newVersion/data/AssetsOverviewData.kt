/*
 * Pairs a nullable toUSDTRate string with a nullable total string.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Deprecated("")
@Keep
data class AssetsOverviewData(
    val toUSDTRate: String?,
    val total: String?
)
