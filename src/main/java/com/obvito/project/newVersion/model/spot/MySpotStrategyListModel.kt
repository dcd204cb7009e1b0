/*
 * Wraps one page of SpotStrategyItemModel records with nullable paging counters.
 */
package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep

@Keep
data class MySpotStrategyListModel(
        val records: List<SpotStrategyItemModel>?,
        val total: Int?,
        val totalPage: Int?,
        val page: Int?
)
