/*
 * Summarises performance with string metrics that default to empty, win and loss counts that
 * default to -1, and daily and symbol-preference lists that default to empty.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

/**
 * followerPnl is the only field that defaults to "0", and symbolList is a val, so it cannot be
 * reassigned after construction.
 */
@Keep
data class MLeadPerferModel (
    var roi : String? = "",   //ROI
    var pl : String? = "",   //PL
    var mdd : String? = "",   //MDD
    var winRate : String? = "",   //winRate
    var winCount : Int? = -1,   //胜场
    var lossCount : Int? = -1,   //败场
    var followerPnl : String? = "0",   //跟随者盈亏
    var dailyWinRate : MutableList<DailyWinModel>? = mutableListOf(),   //每日胜率
    var dailyPl : MutableList<DailyWinModel>? = mutableListOf(),   //每日PL
    val symbolList: MutableList<SymbolPreference>? = mutableListOf()   //交易品种偏好列表
)
