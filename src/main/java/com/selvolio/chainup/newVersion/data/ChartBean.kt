/*
 * One chart point pairs a date string with an exact BigDecimal ratio.
 */
package com.selvolio.chainup.newVersion.data

import java.math.BigDecimal

data class ChartBean(
        val date:String,
        val proFitRatio:BigDecimal
)
