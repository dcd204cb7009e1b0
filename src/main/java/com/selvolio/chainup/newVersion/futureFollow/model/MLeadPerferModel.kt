/*
 * Groups performance figures: rates and profit as strings, win and loss counts as integers
 * defaulting to -1, and two daily series.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

@Keep
data class MLeadPerferModel(
    // 收益率
    var roi: String? = "",
    // 累计已实现盈亏
    var pl: String? = "",
    // 最大回撤率
    var mdd: String? = "",
    // 胜率
    var winRate: String? = "",
    // 盈利次数
    var winCount: Int? = -1,
    // 亏损次数
    var lossCount: Int? = -1,
    var dailyWinRate: MutableList<DailyWinModel>? = arrayListOf<DailyWinModel>(),
    var dailyPl: MutableList<DailyWinModel>? = arrayListOf<DailyWinModel>(),
)
