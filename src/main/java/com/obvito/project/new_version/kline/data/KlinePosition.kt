/*
 * Holds fixed numeric position values and flags; the three text fields have defaults, so callers
 * may omit them and reassign them later.
 */
package com.obvito.project.new_version.kline.data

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
    var profitValueText: String = "",
)
