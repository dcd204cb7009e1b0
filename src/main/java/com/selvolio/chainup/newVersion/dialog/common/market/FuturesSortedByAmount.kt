/*
 * Orders ContractPairData items by amount, smallest first, parsing the string amount with
 * sToDouble; any other element type fails the cast.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.ext.sToDouble

class FuturesSortedByAmount<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val amount1 = (o1 as ContractPairData).amount.sToDouble()
        val amount2 = (o2 as ContractPairData).amount.sToDouble()
        return amount1.compareTo(amount2)
    }
}
