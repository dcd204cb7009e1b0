/*
 * One page of MFFShareModel records, with the total count, the page count and the current page
 * number.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class AssetsFFHistoryModel(
    var records: MutableList<MFFShareModel>? = mutableListOf(),
    var total: Int? = -1,
    var totalPage: Int? = -1,
    var page: Int? = -1,
)
