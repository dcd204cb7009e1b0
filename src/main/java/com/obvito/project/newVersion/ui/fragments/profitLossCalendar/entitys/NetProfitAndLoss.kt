/*
 * Holds a date paired with a value, both nullable strings; @Keep preserves it through code
 * shrinking.
 */
package com.obvito.project.newVersion.ui.fragments.profitLossCalendar.entitys

import androidx.annotation.Keep

@Keep
data class NetProfitAndLoss(
    val date: String?,
    val value: String?,
)
