package com.obvito.project.newVersion.ui.fragments.profitLossAnalyze

import androidx.annotation.Keep

/**
 * 盈亏综合数据
 */
@Keep
data class ProfitLossData(
    var assetTrendList: List<DailyProfitAndLoss>?,                //资产趋势列表
    val averageDailyLoss: String?,        // 日均亏损
    val averageDailyProfit: String?,      // 日均盈利
    var cumulativeProfitAndLossList: List<DailyProfitAndLoss>?,      //累计盈亏列表
    var dailyProfitAndLossList: List<DailyProfitAndLoss>?,            //每日盈亏列表
    val flatDays: String?,                // 持平天数
    val lossDays: String?,                // 亏损天数
    val netProfitAndLoss: String?,        // 净盈亏
    val profitAndLossRate: String?,       // 盈亏率
    val profitDays: String?,              // 盈利天数
    val totalLoss: String?,               // 总亏损
    val totalProfit: String?             // 总盈利
)
