/*
 * Carries detail values as mutable, nullable properties: amounts stay as strings, while counts,
 * days and uids are Ints.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

/**
 * followed, followerUid, minInvest and inviteCode have no default, so every constructor call must
 * pass them, even if only as null. The rest fall back to -1 for tradeDays and traderUid, 0 for the
 * follow counts, empty strings for text, true for showPosition, and false for privateMode and
 * clcLimit.
 */
@Keep
data class MLeadDetailModel(var tradeDays: Int? = -1,
                            var shareRatio: String? = "",
                            var header: String? = "",
                            var nickname: String? = "",
                            var briefInfo: String? = "",
                            var maxFollow: Int? = 0,
                            var currentFollow: Int? = 0,
                            var secAmount: String? = "",
                            var aum: String? = "",
                            var followerPl: String? = "",
                            var sharedAmount: String? = "",
                            var totalFollow: Int? = 0,
                            var tradeAmount: String? = "",
                            var traderUid: Int? = -1,
                            var followed: Boolean?,
                            var followerUid: Int?,
                            var minInvest: String?,
                            var showPosition: Boolean? = true,
                            var privateMode: Boolean? = false,
                            var inviteCode: String?,
                            var clcLimit: Boolean? = false
                            )
