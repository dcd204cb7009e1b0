/*
 * Holds five nullable amount and profit-and-loss values as strings, each defaulting to an empty
 * string.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class MFollowProgressInfoModel(
        var secFundAmount: String? = "",
        var accountAmount: String? = "",
        var realizedPnl: String? = "",
        var unRealizedPnl: String? = "",
        var profits: String? = ""
)
