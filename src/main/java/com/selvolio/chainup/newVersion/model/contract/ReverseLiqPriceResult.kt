/*
 * Wraps one non-null liquidation price string, kept by @Keep.
 */
package com.selvolio.chainup.newVersion.model.contract

import androidx.annotation.Keep

@Keep
data class ReverseLiqPriceResult(
    val liqPrice: String
)
