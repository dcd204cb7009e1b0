/*
 * Pairs an item id with its 1-based position for ordering requests.
 */
package com.selvolio.chainup.exchange.ui.fragment.editSpot

import androidx.annotation.Keep

@Keep
data class SortInfo(val sort: Int, val id: String)
