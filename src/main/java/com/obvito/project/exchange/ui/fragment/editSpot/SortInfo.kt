/*
 * Holds one row's 1-based position and id, which saveSortedCoins serializes to JSON.
 */
package com.obvito.project.exchange.ui.fragment.editSpot

import androidx.annotation.Keep

@Keep
class SortInfo(
    val sort: Int,
    val id: String
)
