/*
 * Holds five follow-progress figures as nullable strings, each defaulting to an empty string.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

@Keep
data class MFollowProgressInfoModel(
    var secFundAmount: String? = "",
    var accountAmount: String? = "",
    var realizedPnl: String? = "",
    var unRealizedPnl: String? = "",
    var profits: String? = ""
)
