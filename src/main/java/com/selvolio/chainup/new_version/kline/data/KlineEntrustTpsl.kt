/*
 * Adds isStopSurplus to the limit and plan fields so a take-profit entry can be told apart. Amount
 * and price are fixed, while the three display texts can be reassigned after construction.
 */
package com.selvolio.chainup.new_version.kline.data

import androidx.annotation.Keep

@Keep
data class KlineEntrustTpsl(
    /**
     * 是否是合约委托
     */
    val isFutures : Boolean,
    /**
     * 是否是止盈数据
     */
    val isStopSurplus : Boolean,
    /**
     * 是卖数据
     */
    val isSell : Boolean,
    val entrustAmount: Float,
    val entrustPrice: Float, // 触发价格
    var entrustTypeText: String,
    var entrustAmountText: String,
    var entrustPriceText: String
)
