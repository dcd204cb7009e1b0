/*
 * Sealed, mutable holder of an order's price text, input text and buy side.
 */
package com.bit.app.order.math.data

import androidx.annotation.Keep

@Keep
sealed class TradeInput(
    var orderPrice: String = "",
    var orderInput: String = "",
    var isBuy: Boolean = true,
)
