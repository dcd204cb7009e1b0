/*
 * Pair data with base and quote precisions, a logo and a mutable selection flag.
 */
package com.selvolio.chainup.exchange.ui.fragment.market.data

import androidx.annotation.Keep
import java.util.Locale

//行情页 - 热门币
@Keep
data class MarketHotCoinData(
    val base: String,
    val quote: String,
    val basePrecision: String,
    val quotePrecision: String,
    val baseLogo: String,
    var isSelect:Boolean = false
){
    /**
     * Joins base then quote and lowercases them in the root locale, so BTC and USDT give btcusdt.
     */
    fun getSymbol():String{
        return base.plus(quote).lowercase(Locale.ROOT)
    }
}
