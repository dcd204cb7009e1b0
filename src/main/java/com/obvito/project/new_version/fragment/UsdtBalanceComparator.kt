/*
 * Sorts spot coin entries by descending USDT balance.
 */
package com.obvito.project.new_version.fragment

import com.obvito.project.newVersion.data.SpotCoinData

public class UsdtBalanceComparator: Comparator<SpotCoinData> {
    // Orders by USDT balance, highest first.
    public override fun compare(o1: SpotCoinData, o2: SpotCoinData): Int {
        val secondBalance = o2.usdtBalance
        val firstBalance = o1.usdtBalance
        // Passing the second balance first reverses the order; compareValues ranks null lowest, so
        // null balances fall to the end.
        val result = compareValues(secondBalance, firstBalance)
        return result
    }
}
