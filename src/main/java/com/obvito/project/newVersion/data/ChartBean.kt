/*
 * Holds one chart point: a date string and its BigDecimal proFitRatio.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class ChartBean(
    val date: String, val proFitRatio: BigDecimal
)
