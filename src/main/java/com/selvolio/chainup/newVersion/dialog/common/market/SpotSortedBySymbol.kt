/*
 * Compares SpotCoinSocketData items with case-sensitive String.compareTo. A null symbol becomes
 * empty and sorts first, and other element types fail the cast.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData

/*
 * 现货按字母排序
 */
class SpotSortedBySymbol<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val symbol1 = (o1 as SpotCoinSocketData).symbol ?: ""
        val symbol2 = (o2 as SpotCoinSocketData).symbol ?: ""
        return symbol1.compareTo(symbol2)
    }
}
