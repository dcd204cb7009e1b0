/*
 * Keeps one coin's listing values as strings, with a mutable selection flag that starts false.
 */
package com.obvito.project.exchange.ui.fragment.customSpotGoods.data

import androidx.annotation.Keep

@Keep
data class CoinSymbolExt(
    val lever: Int,
    val price: String,
    val rose: String,
    val shortName: String,
    val symbol: String,
    val url: String,
    var isSelect: Boolean = false
)
