/*
 * Holds one trader's profile, follow counts and performance figures as nullable fields, using -1
 * or empty text as defaults.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

/**
 * Full, myself, followed, followerUid, dailyWinRate, symbolList and privateMode have no defaults,
 * so every constructor call must pass them; winRate alone is var and can change later.
 */
@Keep
data class FFTraderInfoModel(
    val header: String? = "",
    val nickname: String? = "",
    val maxFollow: Int? = -1,
    val currentFollow: Int? = -1,//当前跟单人数
    val roi: String? = "",//收益率
    val pl: String? = "",
    val mdd: String? = "",
    val aum: String? = "",
    val full: Boolean?,
    val myself: Boolean?,
    val followed: Boolean?,
    val followerUid: Int?,//我的订单uid
    val uid: Int? = -1,
    val dailyWinRate: List<DailyWinModel>?,
    var winRate: String? = "",
    val symbolList: List<String>?, // 交易员交易的币对symbol
    val privateMode: Boolean?
)
