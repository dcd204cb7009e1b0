/*
 * Holds one follower entry as nullable strings, each defaulting to an empty string.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class MLeadFollowerInfoModel(
    var header: String? = "",   //头像
    var nickname : String? = "",   //昵称
    var followAmount : String? = "",   //跟随金额
    var followDate : String? = "",   //跟随时间
    var day : String? = "",   //天
    var roi : String? = "",   //ROI
    var pl : String? = ""   //PL
)
