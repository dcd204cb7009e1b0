/*
 * Fixed flags and numeric amount and price, plus three text fields that can be reassigned after
 * construction.
 */
package com.obvito.project.new_version.kline.data

import androidx.annotation.Keep

@Keep
data class KlineEntrustLimit(
    val isFutures: Boolean,
    val isSell: Boolean,
    val entrustAmount: Float,
    val entrustPrice: Float,
    var entrustTypeText: String,
    var entrustAmountText: String,
    var entrustPriceText: String
)
