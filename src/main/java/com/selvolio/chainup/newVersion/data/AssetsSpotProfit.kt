/*
 * Deprecated holder of one coin's profit figures. The two Float amounts default to 0. profitStatus
 * is a string holding 1 for profit and 0 for loss.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Deprecated("后面可能删除")
@Keep
data class AssetsSpotProfit(
    /**
     * 仓位盈亏
     */
    val balance: Float = 0f, // 890.98
    /**
     * 币种标识
     */
    val coinName: String?, // BTC
    val coinSymbolIcon: String?,
    /**
     * 总盈亏
     */
    val profit: String?, // 890.98
    /**
     * 总盈亏比例
     */
    val profitPercent: String?, // 209.21
    /**
     * 盈亏状态 1为盈 0 为亏
     */
    val profitStatus: String?, // 1
    /**
     * 盈亏分计价
     */
    val quoteBalance: Float = 0f // 890.98
)
