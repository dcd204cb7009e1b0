/*
 * Orders contract and spot pairs by how well each symbol matches the typed text. Both functions
 * sort by the same six keys and return the list in its given order if sorting throws.
 */
package com.selvolio.chainup.exchange.ui.fragment.searchSpotList

import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData

import java.util.concurrent.locks.ReentrantLock

object CoinSortUtil {

    val lock = ReentrantLock()

    fun sortContactSearch2(inputContent: String, baseCoin : List<ContractPairData>): List<ContractPairData> {
        var tempBaseCoin = baseCoin
        try {
            // Keys apply in order, for example with input "BTC", "BTCUSDT" (match at index 0)
            // ranks before "WBTC" (index 1). If two symbols both lack the input, substring(0, -1)
            // throws.
            tempBaseCoin = baseCoin.sortedWith(compareBy({
                (it.symbol ?: "").indexOf(inputContent)
            }, {
                (it.symbol ?: "").substring(0, (it.symbol ?: "").indexOf(inputContent))
            }, {
                (it.symbol ?: "").length
            }, {
                (it.symbol ?: "").substring((it.symbol ?: "").indexOf(inputContent)).filter {
                    it.isLetter()
                }
            }, {
                (it.symbol ?: "").filter {
                    it.isDigit()
                }.toIntOrNull() ?: Int.MAX_VALUE
            }, { it.symbol ?: "" }))
        } catch (_: Exception) {

        }
        return tempBaseCoin
    }
    /**
     * Same ordering as sortContactSearch2, applied to spot data.
     */
    fun sortSpotSearch2(inputContent: String, baseCoin : List<SpotCoinSocketData>): List<SpotCoinSocketData> {
        var tempBaseCoin = baseCoin
        try {
            tempBaseCoin = baseCoin.sortedWith(compareBy({
                (it.symbol ?: "").indexOf(inputContent)
            }, {
                (it.symbol ?: "").substring(0, (it.symbol ?: "").indexOf(inputContent))
            }, {
                (it.symbol ?: "").length
            }, {
                (it.symbol ?: "").substring((it.symbol ?: "").indexOf(inputContent)).filter { it.isLetter() }
            }, {
                (it.symbol ?: "").filter { it.isDigit() }
                    .toIntOrNull() ?: Int.MAX_VALUE
            }, { it.symbol ?: "" }))
        } catch (_: Exception) {

        }
        return tempBaseCoin
    }


}
