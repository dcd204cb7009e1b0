/*
 * One list row: two ids, a symbol, and a mutable selection flag.
 */
package com.selvolio.chainup.exchange.ui.fragment.editSpot

import androidx.annotation.Keep

@Keep
data class CollectionInfo(
    val id: Int,
    val idString: String,
    val symbol: String,
    var isSelected: Boolean = false
) {

}
