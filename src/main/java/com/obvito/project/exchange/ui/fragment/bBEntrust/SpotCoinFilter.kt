/*
 * Callback that takes a possibly null list of spot coins and passes on the first entry whose coin
 * equals the configured coin; a null list, an empty list or no match does nothing.
 */
package com.obvito.project.exchange.ui.fragment.bBEntrust

import com.obvito.project.newVersion.data.SpotCoinData

internal class SpotCoinFilter(
    private val coin: String,
    private val callback: (SpotCoinData) -> Unit
) : (List<SpotCoinData>?) -> Unit {
    override fun invoke(spotCoins: List<SpotCoinData>?) {
        if (spotCoins.isNullOrEmpty()) return
        val spotCoin = spotCoins.find { it.coin == coin }
        if (spotCoin != null) {
            callback(spotCoin)
        }
    }
}
