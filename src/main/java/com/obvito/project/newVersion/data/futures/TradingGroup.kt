/*
 * Groups a list of symbol settings under one group name, demo tag and shared margin coin list.
 */
package com.obvito.project.newVersion.data.futures

import androidx.annotation.Keep
import com.obvito.project.newVersion.model.futures.SymbolSettings

@Keep
data class TradingGroup(
    val demoTag: Int,
    val group: String,
    val marginCoins: List<MarginCoin>,
    val symbols: List<SymbolSettings.Symbol>
)
