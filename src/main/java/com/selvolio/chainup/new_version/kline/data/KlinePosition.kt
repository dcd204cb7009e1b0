/*
 * Describes one position marked on the chart; the numbers are fixed at construction, while the
 * three text fields start empty and can be filled in later for display.
 */
package com.selvolio.chainup.new_version.kline.data

import androidx.annotation.Keep

@Keep
data class KlinePosition(
    val isSell: Boolean,
    val openPrice: Float,
    val amount: Float,
    val profitValue: Float,
    val profitRate: Float,
    val isProfit: Boolean,
    var openPriceText: String = "",
    var amountText: String = "",
    var profitValueText: String = ""
)
