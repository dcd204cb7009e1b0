/*
 * Holds one page of ShareProfitModel records, with paging counters that default to -1.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class HistoryShareModel (

        var total: Int? = -1,
        var totalPage: Int? = -1,
        var page: Int? = -1,
        var records: MutableList<ShareProfitModel>? = mutableListOf()
)
