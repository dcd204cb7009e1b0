package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

/**
 * 合约链::资产概览
 */
@Keep
data class FutureAssetsSummaryData(
    val coinSymbol: String,         //usdt
    val total: String,              //总余额（占用+可用，所有币总和）
    val totalQuote: String,         //法币计算的总余额
    val profitUnreal: String,        //所有币的未实现盈亏
    val profitUnrealQuote: String   //法币计算的所有币的未实现盈亏
)
