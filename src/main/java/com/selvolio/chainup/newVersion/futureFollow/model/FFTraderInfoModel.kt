/*
 * Holds one trader's profile and managed-account figures (follower counts, return, profit/loss,
 * drawdown, follower funds, daily win rates), with money values kept as strings.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

/**
 * Counts and uid default to -1, but the three flags, followerUid and dailyWinRate have no
 * defaults, so every construction must supply them.
 */
@Keep
data class FFTraderInfoModel(
    val header: String? = "",
    val nickname: String? = "",
    val maxFollow: Int? = -1,// 可跟随最大人数
    val currentFollow: Int? = -1,// 已跟随人数
    val roi: String? = "", //托管年化%
    val pl: String? = "",      //托管总盈亏
    val mdd: String? = "",     // 托管回撤
    val aum: String? = "",  // 跟单者资金总数
    val full: Boolean?,  // 是否已满
    val myself: Boolean?,  // 是否是自己
    val followed: Boolean?,  // 是否关注过
    val followerUid: Int?,  // 关注者ID
    val uid: Int? = -1,
    val dailyWinRate: List<DailyWinModel>?,  //每日胜率，0-100

    ) {

}
