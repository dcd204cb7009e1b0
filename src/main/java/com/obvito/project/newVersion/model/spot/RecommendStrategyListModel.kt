/*
 * Pages SpotRecommendStrategyModel entries, each itself a page of strategy items, so results nest
 * two levels.
 */
package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep

@Keep
data class RecommendStrategyListModel(
        val records: List<SpotRecommendStrategyModel>?,
        val total: Int?,
        val totalPage: Int?,
        val page: Int?
)
