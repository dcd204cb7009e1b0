/*
 * Describes one limit order for the chart: whether it is futures, its side, its numeric amount and
 * price, and three display strings that can be replaced.
 */
package com.selvolio.chainup.new_version.kline.data

import androidx.annotation.Keep

@Keep
data class KlineEntrustLimit(
    /**
     * 是否是合约委托
     */
    val isFutures : Boolean,
    /**
     * 是卖数据
     */
    val isSell : Boolean,
    val entrustAmount: Float,
    val entrustPrice: Float,
    var entrustTypeText: String,
    var entrustAmountText: String,
    var entrustPriceText: String
)
