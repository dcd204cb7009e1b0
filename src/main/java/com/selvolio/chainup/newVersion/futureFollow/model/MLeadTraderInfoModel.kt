/*
 * Groups amount totals with a list of detail models; by default the list is an empty ArrayList,
 * not null.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

@Keep
data class MLeadTraderInfoModel(
    var tradeAmount: String? = "",
    var totalShare: String? = "",
    var totalPl: String? = "",
    var traderList: List<MLeadSubAccountDetailModel>? = arrayListOf()
    )
