/*
 * Holds display data for one futures coin, with the precision kept as a string.
 */
package com.selvolio.chainup.newVersion.data.futures

import androidx.annotation.Keep

@Keep
data class FuturesCoinModel(
    //币种图片
    val icon:String,
    //币种代码
    val coinSymbol:String,
    //位数
    val showPrecision:String
)
