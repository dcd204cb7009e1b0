/*
 * Orders ContractPairData items by close price, smallest first, parsing the string close with
 * sToDouble; other element types fail the cast.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.ext.sToDouble

class FuturesSortedByClose<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val close1 = (o1 as ContractPairData).close.sToDouble()
        val close2 = (o2 as ContractPairData).close.sToDouble()
        return close1.compareTo(close2)
    }
}
