/*
 * Pairs a symbol with numeric and string ids and a mutable selection flag.
 */
package com.bit.app.market.market.model

import androidx.annotation.Keep

@Keep
data class SymbolCustom(
    val id: Int,
    val idString: String,
    val symbol: String,
    var isSelected: Boolean = false
)
