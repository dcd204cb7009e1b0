/*
 * Pairs an entry's numeric and string ids with its symbol, plus a mutable selection flag.
 */
package com.obvito.project.exchange.ui.fragment.editSpot

import androidx.annotation.Keep

@Keep
data class CollectionInfo(
    val id: Int,
    val idString: String,
    val symbol: String,
    var isSelected: Boolean = false
)
