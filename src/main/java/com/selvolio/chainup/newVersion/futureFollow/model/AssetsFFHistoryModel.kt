/*
 * Holds one page of MFFShareModel records with paging counts, each count defaulting to -1.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

@Keep
data class AssetsFFHistoryModel(
    var records: MutableList<MFFShareModel>? = ArrayList(),
    var total: Int? = -1,
    var totalPage: Int? = -1,
    var page: Int? = -1
)
