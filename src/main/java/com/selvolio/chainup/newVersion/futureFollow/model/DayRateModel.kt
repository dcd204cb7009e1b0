/*
 * Pairs a read-only date with an amount, both strings defaulting to empty.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

@Keep
data class DayRateModel(
    val date: String? = "",
    val amount: String? = ""
)
