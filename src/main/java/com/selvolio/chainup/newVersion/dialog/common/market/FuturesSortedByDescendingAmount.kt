/*
 * Orders ContractPairData items by amount, largest first, by comparing o2's parsed value to o1's;
 * other element types fail the cast.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.ext.sToDouble

class FuturesSortedByDescendingAmount<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val amount2 = (o2 as ContractPairData).amount.sToDouble()
        val amount1 = (o1 as ContractPairData).amount.sToDouble()
        return amount2.compareTo(amount1)
    }
}
