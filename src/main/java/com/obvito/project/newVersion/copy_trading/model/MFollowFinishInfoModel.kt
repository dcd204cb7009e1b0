/*
 * Holds amount and profit totals for finished follows, as strings defaulting to empty.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class MFollowFinishInfoModel(
    var secFundAmount: String? = "",
    var accountAmount: String? = "",
    var realizedPnl: String? = "",
    var unRealizedPnl: String? = "",
    var profits: String? = ""
)
