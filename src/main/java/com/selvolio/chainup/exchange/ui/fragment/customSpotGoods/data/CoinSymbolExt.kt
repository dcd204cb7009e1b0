/*
 * Immutable row data for one coin symbol, with a mutable isSelect flag that defaults to false.
 */
package com.selvolio.chainup.exchange.ui.fragment.customSpotGoods.data

import androidx.annotation.Keep

@Keep data class CoinSymbolExt(
    val lever: Int,
    val price: String,
    val rose: String,
    val shortName: String,
    val symbol: String,
    val url: String,
    var isSelect: Boolean = false
)
