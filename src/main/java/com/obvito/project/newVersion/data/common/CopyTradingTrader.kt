/*
 * Holds one copy-trading trader row, where only index can be changed after creation.
 */
package com.obvito.project.newVersion.data.common

import androidx.annotation.Keep

@Keep
data class CopyTradingTrader(
    var index: Int,
    val nickname: String?,
    val header: String?,
    val amount: String?,
)
