/*
 * Carries lead detail values: counts and uids are nullable Ints defaulting to -1, and amounts and
 * text are nullable Strings defaulting to empty.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

/**
 * followed and followerUid have no defaults, so every constructor call must pass them, even if
 * only as null.
 */
@Keep
data class MLeadDetailModel(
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
    var totalFollow: Int? = -1,
    var tradeAmount: String? = "",
    var traderUid: Int? = -1,
    var followed: Boolean?,
    var followerUid: Int?
)
