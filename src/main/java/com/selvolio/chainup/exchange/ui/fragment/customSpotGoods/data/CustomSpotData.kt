/*
 * Bundles custom symbol details, a plain symbol list and a type code.
 */
package com.selvolio.chainup.exchange.ui.fragment.customSpotGoods.data

import androidx.annotation.Keep

@Keep data class CustomSpotData(
    var coinSymbolExt: List<CoinSymbolExt>?,
    var symbolList: List<String>?,
    val type: Int
)
