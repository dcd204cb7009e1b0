/*
 * Orders ContractPairData items by rose, largest first, by comparing o2's value parsed with
 * sToDouble to o1's.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.ext.sToDouble

class FuturesSortedByDescendingRose<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val rose2 = (o2 as ContractPairData).rose.sToDouble()
        val rose1 = (o1 as ContractPairData).rose.sToDouble()
        return rose2.compareTo(rose1)
    }
}
