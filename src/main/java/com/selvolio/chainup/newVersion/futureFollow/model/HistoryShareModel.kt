/*
 * Holds one page of ShareProfitModel records plus total, totalPage and page counters, which
 * default to -1.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

@Keep
data class HistoryShareModel(
    var total: Int? = -1,
    var totalPage: Int? = -1,
    var page: Int? = -1,
    var records: MutableList<ShareProfitModel>? = mutableListOf()
)
