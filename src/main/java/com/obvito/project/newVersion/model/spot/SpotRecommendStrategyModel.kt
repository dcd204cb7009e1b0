/*
 * Holds one page of RecommendStrategyItemModel records with nullable total, page-count and
 * current-page fields.
 */
package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep

@Keep
data class SpotRecommendStrategyModel(val records: List<RecommendStrategyItemModel>?,
                                      val total: Int?,
                                      val totalPage: Int?,
                                      val page: Int?)
