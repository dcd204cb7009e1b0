/*
 * Merges the futures quantity, cost, margin and liquidation interfaces and adds string-based
 * decimal helpers for leverage rate and order value.
 */
package com.bit.app.order.math

import com.obvito.project.util.DecimalUtils2 as DecimalMath

interface FuturesTradeExt : FuturesTradeQuantityExt, FuturesTradeCostExt, FuturesTradeMarginExt,
    FuturesTradeLiqExt {

    // Leverage rate is the reciprocal of the leverage: 1 / lever
    fun getLeverRate(lever: String): String {
        // Trailing zeros are stripped and plain notation is kept, so a quotient of 0.0500 returns
        // "0.05".
        return (DecimalMath.divide("1", lever).stripTrailingZeros().toPlainString())
    }

    /**
     * The price-times-quantity product keeps any trailing zeros, unlike the leverage rate.
     */
    fun getOrderValue(transactionPrice: String, orderQuantity: String): String {
        return (DecimalMath.multiply(transactionPrice, orderQuantity).toPlainString())
    }
}
