/*
 * Holds one liquidation price as a string; @Keep stops shrinking tools from removing it.
 */
package com.bit.app.order.math

import androidx.annotation.Keep

@Keep
data class ReverseLiqPriceResult(
    val liqPrice: String
)
