/*
 * Holds one page of follower records, with the total, page count and current page defaulting to
 * -1.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

/**
 * Records default to an empty mutable list rather than null.
 */
@Keep
data class MLeadFollowersModel (
    var records : MutableList<MLeadFollowerInfoModel>? = mutableListOf(),   //跟随者列表（详见MLeadFollowerInfoModel）
    var total : Int? = -1,   //总记录数
    var totalPage : Int? = -1,   //总页数
    var page : Int? = -1,   //当前页数
)
