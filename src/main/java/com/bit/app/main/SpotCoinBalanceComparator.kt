/*
 * Sorts spot coin data by usdtBalance in descending order because o2 is compared against o1, so a
 * balance of 50 comes before 10.
 */
package com.bit.app.main

import com.obvito.project.newVersion.data.SpotCoinData

class SpotCoinBalanceComparator : Comparator<SpotCoinData> {
    override fun compare(o1: SpotCoinData, o2: SpotCoinData): Int {
        return compareValues(o2.usdtBalance, o1.usdtBalance)
    }
}
