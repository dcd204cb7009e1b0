/*
 * Holds the position, price and precision data a contract stop-profit/stop-loss dialog works from.
 * signPrice, latestPrice and orderNum are var, so they can be reassigned after construction, and
 * both stop types default to 1.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class ContractStopProfitLossDialogData(
    val symbol: String,
    val side: Int,
    val positionSide: Int,
    val positionMode: Int,
    val isFull: Boolean,
    val leverage: Int?,
    val base: String?,
    val basePrecision: Int?,
    val quote: String?,
    val quotePrecision: Int?,
    val openPrice: String?,
    var signPrice: String?,
    var latestPrice: String?,
    val liqPrice: String?,
    val positionNum: String?,
    var orderNum: String?,
    val keepMargin: String?,
    val stopProfitPrice: String? = null,
    val stopProfitType: Int? = 1,
    val stopLossPrice: String? = null,
    val stopLossType: Int? = 1
) {
    // "1" when side is 2, otherwise "-1"
    fun getSide_2() = if (side == 2) "1" else "-1"
    /**
     * Falls back to 8 decimals when basePrecision is null.
     */
    fun basePrecision() = basePrecision ?: 8
    /**
     * Falls back to 4 decimals for quote.
     */
    fun quotePrecision() = quotePrecision ?: 4
}
