/*
 * Holds one lead trader's detail figures as a mutable data class in which every field is nullable.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

/**
 * Int fields default to -1 and String fields default to an empty string, so an omitted count reads
 * -1 rather than 0 or null.
 */
@Keep
data class MLeadSubAccountDetailModel(
    /**累计跟单天数*/
    var tradeDays: Int? = -1,
    var shareRatio: String? ="",
    var header: String? ="",
    var nickname: String? ="",
    var briefInfo: String? = "",
    var maxFollow: Int? = -1,
    var currentFollow: Int? = -1,
    var secAmount: String? = "",
    var aum: String? = "",
    var followerPl: String? = "",
    var sharedAmount: String? = "",
    var totalFollow: Int? = -1,
    var tradeAmount: String? = "",
    var traderUid: Int? = -1



)
