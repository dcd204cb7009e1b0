package com.obvito.project.exchange.ui.widget

import androidx.annotation.Keep

/**
 * The sort chosen in a list header (SortView): the column [type] ("name", "vol", "price",
 * "24hRaise") and the direction [sort] (-1 descending, 1 ascending, 0 unsorted). Brought in from
 * the other version of the app (com.selvolio.chainup.exchange.ui.widget.SortInfo, whose `value`
 * is [sort]).
 */
@Keep
data class SortInfo(
    val type: String,
    val sort: Int,
) {
    /** The direction under the other names the lists read it by. */
    val value: Int get() = sort
    val order: Int get() = sort
    val sortOrder: Int get() = sort
    val direction: Int get() = sort

    /** The column under the name the lists read it by. */
    val field: String get() = type
}
