/*
 * Has the same shape as KlineEntrustTpsl, minus isStopSurplus and plus triggerPrice and isActive;
 * only the three text fields are mutable.
 */
package com.obvito.project.new_version.kline.data

import androidx.annotation.Keep

@Keep
data class KlineEntrustTpslMove(
    val isFutures: Boolean,
    val isSell: Boolean,
    val entrustAmount: Float,
    val entrustPrice: Float,
    val triggerPrice: Float,
    val isActive: Boolean,
    var entrustTypeText: String,
    var entrustAmountText: String,
    var entrustPriceText: String,
)
