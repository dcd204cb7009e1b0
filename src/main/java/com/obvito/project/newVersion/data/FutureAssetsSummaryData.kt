/*
 * Holds one coin's futures asset summary as strings: total, its fiat equivalent, and unrealized
 * profit with its fiat equivalent.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class FutureAssetsSummaryData(
    /**
     * 币种名称
     */
    val coinSymbol:String,
    /**
     * 总资产
     */
    val total:String,
    /**
     * 折合法币
     */
    val totalQuote:String,
    /**
     * 未实现盈亏
     * */
    val profitUnreal:String,
    /**
     * 未实现盈亏折合法币
     */
    val profitUnrealQuote:String,
)
