/*
 * Combines trader totals with a list of sub-account details, empty by default for each instance.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class MLeadTraderInfoModel(
    var tradeAmount: String? = "",
    var totalShare: String? = "",
    var totalPl: String? = "",
    var traderList: List<MLeadSubAccountDetailModel>? = ArrayList()
)
