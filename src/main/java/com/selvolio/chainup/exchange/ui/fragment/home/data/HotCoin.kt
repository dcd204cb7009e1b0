/*
 * Holds a coin's symbol, change, and USDT price and volume; price and volume default to empty
 * strings.
 */
package com.selvolio.chainup.exchange.ui.fragment.home.data

import androidx.annotation.Keep

@Keep
@Deprecated("")
data class HotCoin(
    val base: String?,
    val percent_change: String?,
    val percent_change_Code: String?,
    var price_usdt : String = "",
    val symbol: String?,
    var symbolQuote : String? = "",
    var volume_usdt : String = ""
)
