/*
 * Pairs a symbol with its proportion, both nullable strings defaulting to empty.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class SymbolPreference(
    var symbol: String? = "",
    var proportion: String? = "",
)
