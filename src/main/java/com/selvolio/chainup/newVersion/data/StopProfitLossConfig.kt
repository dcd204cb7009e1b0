/*
 * Groups a nullable take-profit price and a nullable stop-loss price, each with an integer type
 * code.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class StopProfitLossConfig(
        val stopProfitPrice: String?,  //止盈价格
        val stopProfitType: Int , //止盈类型
        val stopLossPrice: String? ,//止损价格
        val stopLossType: Int   //止损类型
)
