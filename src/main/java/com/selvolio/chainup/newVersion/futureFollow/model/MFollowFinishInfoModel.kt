/*
 * Carries finished-follow summary figures as nullable strings that default to empty text.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

@Keep
data class MFollowFinishInfoModel(
    var secFundAmount: String? = "",
    var accountAmount: String? = "",
    var realizedPnl: String? = "",
    var unRealizedPnl: String? = "",
    var profits: String? = ""
)
