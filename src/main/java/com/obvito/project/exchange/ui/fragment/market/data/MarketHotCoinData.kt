/*
 * Holds one hot coin's base and quote currencies, precisions, logo and a mutable selection flag.
 */
package com.obvito.project.exchange.ui.fragment.market.data

import androidx.annotation.Keep

/**
 * @description 热门币种数据模型
 *
 * Keep 注解防止热门币种接口代码混淆
 */
@Keep
data class MarketHotCoinData(
    val base: String,
    val quote: String,

    val basePrecision: String,

    val quotePrecision: String,

    val baseLogo: String,

    var isSelect: Boolean = false
) {
    /**
     * Joins base then quote and lowercases them, so BTC and USDT give btcusdt.
     */
    fun getSymbol(): String {
        return "$base$quote".lowercase()
    }
}
