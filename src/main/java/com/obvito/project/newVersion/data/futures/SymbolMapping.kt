/*
 * Ties one symbol's settings to a group, demo tag and margin coins; all but the symbol can be
 * reassigned.
 */
package com.obvito.project.newVersion.data.futures

import androidx.annotation.Keep
import com.obvito.project.newVersion.model.futures.SymbolSettings

@Keep
data class SymbolMapping(
    var demoTag: Int,
    var marginCoins: List<MarginCoin>,
    var group: String,
    val symbol: SymbolSettings.Symbol
)
