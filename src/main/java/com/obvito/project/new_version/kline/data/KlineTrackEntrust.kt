/*
 * Holds one entrust's side, amount, prices and flags; only the three display texts are var,
 * settable after construction.
 */
package com.obvito.project.new_version.kline.data

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class KlineTrackEntrust(
    val isFutures: Boolean,
    val isSell: Boolean,
    val entrustAmount: String?,
    val entrustPrice: Float,
    val triggerPrice: Float,
    val isActive: Boolean,
    var entrustTypeText: String,
    var entrustAmountText: String,
    var entrustPriceText: String
)
