/*
 * Helpers that pick a coin's shown name and network from CoinData, preferring main-chain fields,
 * and filter a list by that name.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
fun CoinData?.getCoinName(): String {
    // A null receiver gives ""; a blank mainChainSymbol such as " " falls back to coinSymbol, then
    // to "".
    return if (this == null) {
        ""
    } else {
        if (mainChainSymbol.isNullOrBlank()) (coinSymbol ?: "") else mainChainSymbol
    }
}

@Keep
fun CoinData?.getMainNet(): String {
    return if (this == null) {
        ""
    } else {
        if (mainChainName.isNullOrBlank()) (tokenBase ?: "") else mainChainName
    }
}

@Keep
fun List<CoinData>.getMainNetDataWithCoinList(coinName: String): ArrayList<CoinData> {
    val list = arrayListOf<CoinData>()

    forEach {
        // Same rule as getCoinName; the match is exact and case-sensitive, and list order is kept.
        val coinSymbol = it?.let { data ->
            if (data.mainChainSymbol.isNullOrBlank()) (data.coinSymbol ?: "") else data.mainChainSymbol
        } ?: run {
            ""
        }
        if (coinName == coinSymbol) {
            list.add(it)
        }
    }

    return list
}
