/*
 * Holds nullable, reassignable lists of coin entries and symbol strings, tagged by an integer
 * type.
 */
package com.obvito.project.exchange.ui.fragment.customSpotGoods.data

import androidx.annotation.Keep

@Keep
data class CustomSpotData(
    var coinSymbolExt: List<CoinSymbolExt>?,
    var symbolList: List<String>?,
    val type: Int
)
