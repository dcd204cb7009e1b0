/*
 * Has the same fields as KlineEntrustLimit. The numbers are fixed, while the type, amount and
 * price texts stay writable, so labels can change without a new object.
 */
package com.selvolio.chainup.new_version.kline.data

import androidx.annotation.Keep

@Keep
data class KlineEntrustPlan(
    /**
     * 是否是合约委托
     */
    val isFutures: Boolean,
    /**
     * 是卖数据
     */
    val isSell: Boolean,

    val entrustAmount: Float,
    val entrustPrice: Float, // 触发价格
    var entrustTypeText: String,
    var entrustAmountText: String,
    var entrustPriceText: String
)
