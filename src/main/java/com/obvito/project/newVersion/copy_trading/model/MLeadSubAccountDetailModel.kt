/*
 * Holds one lead sub-account's profile and trading figures; amounts stay strings, while counts and
 * ids are integers.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

/**
 * Integers default to -1 and strings to empty, but null is also allowed.
 */
@Keep
data class MLeadSubAccountDetailModel(
    var tradeDays: Int? = -1,
    var shareRatio: String? = "",
    var header: String? = "",
    var nickname: String? = "",
    var briefInfo: String? = "",
    var maxFollow: Int? = -1,
    var currentFollow: Int? = -1,
    var secAmount: String? = "",
    var aum: String? = "",
    var followerPl: String? = "",
    var sharedAmount: String? = "",
    var totalFollow: Int? = -1, //带单人数
    var tradeAmount: String? = "",
    var traderUid: Int? = -1,
    val privateMode: Boolean? = false,
)
