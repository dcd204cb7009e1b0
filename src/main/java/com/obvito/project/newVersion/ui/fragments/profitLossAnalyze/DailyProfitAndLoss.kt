package com.obvito.project.newVersion.ui.fragments.profitLossAnalyze

import androidx.annotation.Keep

/**
 * 每日盈亏数据
 */
@Keep
data class DailyProfitAndLoss(
    var date: String,  // 日期
    var value: String  // 盈亏值
)
