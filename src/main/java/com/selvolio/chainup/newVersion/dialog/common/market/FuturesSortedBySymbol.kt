/*
 * Orders ContractPairData items by symbol using case-sensitive String.compareTo; a null symbol
 * counts as empty and sorts first.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.newVersion.data.ContractPairData

class FuturesSortedBySymbol<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val symbol1 = (o1 as ContractPairData).symbol ?: ""
        val symbol2 = (o2 as ContractPairData).symbol ?: ""
        return symbol1.compareTo(symbol2)
    }
}
