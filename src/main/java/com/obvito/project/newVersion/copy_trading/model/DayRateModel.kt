/*
 * Read-only date and amount strings, both nullable and defaulting to empty.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class DayRateModel(
    val date: String? = "",
    val amount: String? = "",
)
