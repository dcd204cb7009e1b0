/*
 * One page of hot symbol records, with the total, page count and current page number.
 */
package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep

@Keep
data class SpotStrategyHotSymbolModel (
    val records: List<SpotStrategyHotSymbol>?,
    val total: Int?,
    val totalPage: Int?,
    val page: Int?
)
