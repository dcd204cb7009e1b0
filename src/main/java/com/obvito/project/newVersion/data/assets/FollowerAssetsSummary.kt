/*
 * Carries a follower's asset amounts as nullable strings, plus a flag for whether a trader is
 * bound.
 */
package com.obvito.project.newVersion.data.assets

import androidx.annotation.Keep

@Keep
data class FollowerAssetsSummary(
    //我的总资产
    val traderAccountBalanceTotal: String?,
    //我带单的资产
    val followerAccountBalanceTotal: String?,
    //我跟单的资产
    val followerWalletBalance: String?,
    //跟单盈亏
    val followerProfitUnreal: String?,
    //绑定交易员
    val traderStatus: Boolean,
)
