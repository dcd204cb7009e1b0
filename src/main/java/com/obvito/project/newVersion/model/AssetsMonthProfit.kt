/*
 * Groups profit, profit percent and profit status as strings; the balance summary holds one as
 * monthProfit.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class AssetsMonthProfit(
    var profitPercent: String,
    var profitStatus: String,
    var profit: String,
)
