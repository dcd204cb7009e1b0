/*
 * Orders ContractPairData items by close price, largest first, by comparing o2's parsed value to
 * o1's; other element types fail the cast.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.ext.sToDouble

class FuturesSortedByDescendingClose<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val close2 = (o2 as ContractPairData).close.sToDouble()
        val close1 = (o1 as ContractPairData).close.sToDouble()
        return close2.compareTo(close1)
    }
}
