/*
 * Describes one option in an order filter. filterType files it under one of the companion's
 * category keys, title is its display text, value is what it carries, and isSelected can be
 * changed in place.
 */
package com.obvito.project.exchange.ui.activity.exchangeEntrust

import androidx.annotation.Keep

@Keep
class OrderFilterInfo(
    val filterType: String,
    val title: String,
    var isSelected: Boolean = false,
    var value: String
) {
    companion object {
        const val SYMBOL_TYPE = "symbol_type"
        const val ORDER_TYPE = "order_type"
        const val ORDER_DIRECTION_TYPE = "order_direction_type"
        const val ORDER_STATUS_TYPE = "order_status_type"
        const val DATE_TYPE = "date_type"
    }
}
