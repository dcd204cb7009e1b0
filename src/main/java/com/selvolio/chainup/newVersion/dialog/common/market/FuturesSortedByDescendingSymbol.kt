/*
 * Orders ContractPairData items by symbol in reverse String order; a null symbol counts as empty,
 * so it sorts last.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.newVersion.data.ContractPairData

class FuturesSortedByDescendingSymbol<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val symbol2 = (o2 as ContractPairData).symbol ?: ""
        val symbol1 = (o1 as ContractPairData).symbol ?: ""
        return symbol2.compareTo(symbol1)
    }
}
