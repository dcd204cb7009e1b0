/*
 * Holds one page of follower records plus the total, page count and current page.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

@Keep
data class MLeadFollowersModel(
    var records: MutableList<MLeadFollowerInfoModel>? = arrayListOf<MLeadFollowerInfoModel>(),
    var total: Int? = -1,
    var totalPage: Int? = -1,
    var page: Int? = -1,
)
