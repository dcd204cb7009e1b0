/*
 * Has the same fields as KlineEntrustLimit but is a separate data class, so instances of the two
 * types never compare equal.
 */
package com.obvito.project.new_version.kline.data

import androidx.annotation.Keep

@Keep
data class KlineEntrustPlan(
    val isFutures: Boolean,
    val isSell: Boolean,
    val entrustAmount: Float,
    val entrustPrice: Float,
    var entrustTypeText: String,
    var entrustAmountText: String,
    var entrustPriceText: String
)
